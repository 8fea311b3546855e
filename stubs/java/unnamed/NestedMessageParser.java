/*
 * Stands for protobuf-lite's MessageSchema (its group parsing), which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. A schema that also parses group-encoded messages.
 */
package unnamed;

public interface NestedMessageParser {

    int parseGroup(Object message, byte[] data, int position, int limit, int endGroupTag, ParseContext context) throws ProtoParseException;
}

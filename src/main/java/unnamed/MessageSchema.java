/*
 * Stands for protobuf-lite's Schema, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. Only the members that copy calls.
 */
package unnamed;

public interface MessageSchema {

    MessageBuilder newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws ProtoParseException;
}

/*
 * Stands for protobuf-lite's InvalidProtocolBufferException, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. Only what that copy calls.
 */
package unnamed;

public class ProtoParseException extends java.io.IOException {

    public ProtoParseException(String message) {
        super(message);
    }

    public static ProtoParseException truncated() {
        return new ProtoParseException("The input ended in the middle of a field, or a length is wrong.");
    }

    public static ProtoParseException negativeSize() {
        return new ProtoParseException("A length-delimited field had a negative size.");
    }

    public static ProtoParseException invalidTag() {
        return new ProtoParseException("The message contained an invalid tag (zero or a bad wire type).");
    }

    public static ProtoParseException invalidEndTag() {
        return new ProtoParseException("The message end-group tag did not match the expected tag.");
    }
}

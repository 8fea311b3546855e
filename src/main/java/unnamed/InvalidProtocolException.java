/*
 * Reports failures while reading protocol-buffer wire data as an IOException. Static factories
 * build each standard failure with a fixed message. The factories only construct the exception;
 * callers throw it.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException.InvalidWireTypeException;
import java.io.IOException;

public class InvalidProtocolException extends IOException {
    /**
     * Starts false and is public and mutable; no method of this class changes it.
     */
    public boolean unfinishedMessage = false;

    public InvalidProtocolException(final String description) {
        super(description);
    }

    public InvalidProtocolException(final String description, final Throwable cause) {
        super(description, cause);
    }

    /**
     * Returns the distinct InvalidWireTypeException type rather than an instance of this class.
     */
    public static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }

    public static InvalidProtocolException invalidUtf8() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException malformedVarint() {
        return new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * One message covers both cut-off input and an embedded message whose declared length runs
     * past the available bytes.
     */
    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException(
                "While parsing a protocol message, the input ended unexpectedly in the middle"
                        + " of a field.  This could mean either that the input has been truncated or that"
                        + " an embedded message misreported its own length.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException(
                "CodedInputStream encountered an embedded string or message"
                        + " which claimed to have negative size.");
    }
}

/*
 * The failed result of ColorUiUtils' Instant parsing helpers (expectedCharOrNull /
 * instantParseError): the message, which quotes at most 64 chars of the input, and the whole input.
 * kind is the caller's byte (25). Nothing in the first commit reads it further.
 */
package unnamed;

public final class ParseFailure {
    public final String message;
    public final String input;
    public final byte kind;

    public ParseFailure(String message, String input, byte kind) {
        this.message = message;
        this.input = input;
        this.kind = kind;
    }
}

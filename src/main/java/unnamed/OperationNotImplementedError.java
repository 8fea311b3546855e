/*
 * Error for unimplemented operations; the no-argument constructor supplies a fixed default
 * message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(String str) {
        super(str);
    }

    public OperationNotImplementedError() {
        super("An operation is not implemented.");
    }
}

/*
 * Rejects an unknown field index with a message naming the index.
 */
package unnamed;

public final class UnknownFieldException extends InputArgumentException {
    public UnknownFieldException(final int n) {
        super(MiscUtils.concatStringInt("An unknown field for index ", n));
    }
}

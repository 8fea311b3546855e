/*
 * Produces value vectors from three input vectors plus a long computed from them.
 */
package unnamed;

public interface VectorAnimation {

    ValueVector createAlternate(long offset, ValueVector first, ValueVector second, ValueVector third);

    ValueVector createResult(long offset, ValueVector first, ValueVector second, ValueVector third);

    long computeIndex(ValueVector first, ValueVector second, ValueVector third);

    /**
     * select computes the index from the three vectors, then passes it with the same vectors to
     * createResult.
     */
    default ValueVector select(ValueVector first, ValueVector second, ValueVector third) {

        return createResult(computeIndex(first, second, third), first, second, third);
    }

    boolean isEnabled();
}

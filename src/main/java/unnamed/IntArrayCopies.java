/*
 * Kotlin's IntArray.copyInto with its default-argument mask, as NavEntryState.grow calls it:
 * (destinationOffset, startIndex, mask, source, destination); mask bit 2 / 4 takes the default
 * destinationOffset / startIndex (0); the copy runs to the source's end.
 */
package unnamed;

public final class IntArrayCopies {
    private IntArrayCopies() {
    }

    public static int[] copyIntArray(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}

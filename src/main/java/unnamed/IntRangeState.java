/*
 * Stand-in: the state that MultiMapper kind 12 restores from a saved [start, end] pair (a saver's
 * restore lambda that no caller builds; SaverDispatcher kind 19 is the matching save): two int
 * cells, start and end.
 */
package unnamed;

public final class IntRangeState {
    public final Cell start = new Cell();
    public final Cell end = new Cell();

    /** The start cell's value (SaverDispatcher kind 19 saves [start, end]). */
    public final int getStart() {
        return this.start.value;
    }

    public final int getEnd() {
        return this.end.value;
    }

    public static final class Cell {
        public int value;

        public void set(int value) {
            this.value = value;
        }
    }
}

/*
 * Stand-in: the state that MultiMapper kind 12 restores from a saved [start, end] pair (a saver's
 * restore lambda that no caller builds; SaverDispatcher kind 19 is the matching save): two int
 * cells, start and end.
 */
package unnamed;

public final class IntRangeState {
    public final Cell start = new Cell();
    public final Cell end = new Cell();

    public static final class Cell {
        public int value;

        public void set(int value) {
            this.value = value;
        }
    }
}

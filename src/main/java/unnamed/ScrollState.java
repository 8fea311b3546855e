/*
 * Gives a ListConverter of type 10 separate start and end state slots.
 */
package unnamed;

public final class ScrollState extends ListConverter {

    public final StateSlot startState = new StateSlot();

    public final StateSlot endState = new StateSlot();

    public ScrollState() {
        super((byte) 10);
    }
}

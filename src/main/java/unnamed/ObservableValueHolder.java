/*
 * Holds a current value plus a history stack. setValue pushes the old value before replacing it,
 * popValue restores the most recent one, and reset returns to the owner.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObservableValueHolder implements ValueSource {
    public final Object owner;
    public Object current;
    public final ArrayList history;

    public ObservableValueHolder(Object owner) {
        this.owner = owner;
        this.history = new ArrayList();
        this.current = owner;
    }

    @Override
    public final Object getValue() {
        return this.current;
    }

    @Override
    public final void setValue(Object value) {
        this.history.add(this.current);
        this.current = value;
    }

    @Override
    public final void popValue() {
        this.current = RememberUtilsKt.removeLast(this.history);
    }

    public final void reset() {
        this.history.clear();
        this.current = this.owner;
        // Reset also clears the owner's entries; this default assumes the owner is an OwnerState,
        // and subclasses may override it.
        resetOwnerState();
    }

    public void resetOwnerState() {
        Object owner = this.owner;
        owner.getClass();
        OwnerState state = (OwnerState) owner;
        state.entries.clear();
    }
}

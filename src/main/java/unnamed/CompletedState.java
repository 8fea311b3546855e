/*
 * Marks a ListHead as finished: it always reports completed and inactive, returns itself as its
 * completed form, and prints as its ListHead.
 */
package unnamed;

public final class CompletedState extends ListHead implements CompletionState {

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final CompletedState toCompleted() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

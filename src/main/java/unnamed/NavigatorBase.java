/*
 * Base navigator whose state must be attached before use. It pops entries by removing a derived
 * set of entries from that state, and pops the back stack down to a given entry.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class NavigatorBase {
    public NavigatorState state;
    public boolean attached;

    public Destination adjustEntry(Destination s) {
        return s;
    }

    public boolean isPopEnabled() {
        return true;
    }

    public Destination createBackStackEntry() {
        return new NavigatorDestination(this);
    }

    /**
     * Raises an error through StateErrors while the state is still unattached.
     */
    public final NavigatorState getState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        StateErrors.error("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    /**
     * The lazy chain maps the list, flat-maps it through this navigator and filters the result;
     * each entry it yields is removed from the state in order.
     */
    public void popEntries(List list, PopOptions options) {
        NodeSequence map = new NodeSequence(list, (byte) 1);
        NavigatorAction function1 = new NavigatorAction(this, (byte) 25);
        FlaggedIterable flatMapTasks = new FlaggedIterable(function1, map, (byte) 1);
        PredicateLambda function2 = new PredicateLambda((byte) 12);
        FilteredIterable filter = new FilteredIterable(flatMapTasks, false, function2);
        SequenceIterator iterator = new SequenceIterator(filter);
        while (iterator.hasNext()) {
            SliderValue entry = (SliderValue) iterator.next();
            getState().remove(entry);
        }
    }

    public void popBackStack(SliderValue entry, boolean z) {
        List value = (List) getState().backStack.stateFlow.getValue();
        if (value.contains(entry)) {
            SliderValue prevEntry = null;
            ListIterator listIterator = value.listIterator(value.size());
            // The walk goes from the top of the stack down to the requested entry. For [A, B, C]
            // and entry B it visits C, then B, then pops B with flag z. If isPopEnabled returns
            // false, nothing is popped.
            while (isPopEnabled()) {
                prevEntry = (SliderValue) listIterator.previous();
                if (Equality.equalValues(prevEntry, entry)) {
                    break;
                }
            }
            if (prevEntry != null) {
                getState().pop(prevEntry, z);
            }
        } else {
            // An entry missing from the back stack only logs a warning, and the stack is left
            // unchanged.
            SpringEasing.warn("popBackStack was called with ", entry, " which does not exist in back stack ", value);
        }
    }
}

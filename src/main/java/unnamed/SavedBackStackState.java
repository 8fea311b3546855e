/*
 * One entry of a saved back stack (NavSavedState.backStackStates): its saved entry data, also as read
 * back from a saved Bundle.
 */
package unnamed;

public final class SavedBackStackState {
    public final SavedEntryData state;

    public SavedBackStackState(SavedEntryData state) {
        this.state = state;
    }

    /** An entry read back from the Bundle SaverDispatcher kind 28 writes (ContextActionDispatcher mode 0). */
    public SavedBackStackState(android.os.Bundle bundle) {
        this(new SavedEntryData());
        state.id = bundle.getString("nav-entry-state:id");
        state.destinationId = bundle.getInt("nav-entry-state:destination-id");
        state.args = bundle.getBundle("nav-entry-state:args");
        state.savedState = bundle.getBundle("nav-entry-state:saved-state");
    }
}

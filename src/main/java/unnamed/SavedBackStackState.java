/*
 * One entry of a saved back stack (NavSavedState.backStackStates): its saved entry data.
 */
package unnamed;

public final class SavedBackStackState {
    public final SavedEntryData state;

    public SavedBackStackState(SavedEntryData state) {
        this.state = state;
    }
}

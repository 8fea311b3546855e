/*
 * Sends an entry's value to one of two callbacks: to forwardCallback whenever forwardAll is set,
 * otherwise to fallbackCallback, which receives null when the value equals key.
 */
package unnamed;

public final class FilteredResultAction implements Action {
    public final boolean forwardAll;
    public final Callback3 forwardCallback;
    public final IconEntry entry;
    public final String key;
    public final Callback3 fallbackCallback;
    public FilteredResultAction(boolean forwardAll, Callback3 forwardCallback, IconEntry entry, String key, Callback3 fallbackCallback) {
        this.forwardAll = forwardAll;
        this.forwardCallback = forwardCallback;
        this.entry = entry;
        this.key = key;
        this.fallbackCallback = fallbackCallback;
    }
    @Override
    public final Object invoke() {
        if(this.forwardAll) {
            forwardCallback.invoke(entry.value);
        } else if(Objects2.areEqual(entry.value, key)){
            fallbackCallback.invoke(null);
        } else {
            fallbackCallback.invoke(entry.value);
        }
        return Unit.INSTANCE;
    }
}

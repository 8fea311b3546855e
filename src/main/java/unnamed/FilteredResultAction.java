/*
 * Sends an entry's value to one of two callbacks: to forwardCallback whenever forwardAll is set,
 * otherwise to fallbackCallback, which receives null when the value equals key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredResultAction implements Function0 {
    public final boolean forwardAll;
    public final Function1 forwardCallback;
    public final IconEntry entry;
    public final String key;
    public final Function1 fallbackCallback;
    public FilteredResultAction(boolean forwardAll, Function1 forwardCallback, IconEntry entry, String key, Function1 fallbackCallback) {
        this.forwardAll = forwardAll;
        this.forwardCallback = forwardCallback;
        this.entry = entry;
        this.key = key;
        this.fallbackCallback = fallbackCallback;
    }
    @Override
    public final Object invoke() {
        if(this.forwardAll) {
            forwardCallback.invoke(entry.key);
        } else if(Intrinsics.areEqual(entry.key, key)){
            fallbackCallback.invoke(null);
        } else {
            fallbackCallback.invoke(entry.key);
        }
        return Unit.INSTANCE;
    }
}

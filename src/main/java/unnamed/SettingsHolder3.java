/*
 * Coroutine context element holding a mutable enabled flag, registered under whatever key its
 * constructor receives.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;

public final class SettingsHolder3 extends AbstractCoroutineContextElement {
    public static final NavEntryState defaultKey = new NavEntryState((byte) 20);
    public boolean enabled;

    public SettingsHolder3(Key contextKey) {
        super(contextKey);
    }
}

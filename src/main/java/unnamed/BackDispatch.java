/*
 * Stand-in: the addCallback of the older navigationevent dispatcher that VariantHolder's back copy
 * calls (nothing constructs that copy). The served navigationevent 1.0.2 takes only its own
 * NavigationEventHandler (addHandler), which these copy classes are not, so this throws.
 */
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

public final class BackDispatch {
    private BackDispatch() {
    }

    public static void addCallback(NavigationEventDispatcher dispatcher, Object callback) {
        throw new UnsupportedOperationException("NavigationEventDispatcher.addCallback is not in the served navigationevent 1.0.2");
    }
}

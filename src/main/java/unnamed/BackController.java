/*
 * Stand-in: the controller of VariantHolder's back-controller layout (a copy of a back-handling
 * controller; nothing constructs it): keys to entry keys (keyMap), entry keys to entries (entries),
 * deactivating an entry, resolving a key to the result of handling it, and removing a key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BackController {
    public final Map keyMap = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();

    public void deactivate(ActiveRecord entry, boolean handled) {
    }

    public CallbackResult resolve(Object key) {
        return new CallbackResult(key, keyMap.containsKey(key));
    }

    public void remove(Object key) {
        Object entryKey = keyMap.remove(key);
        if (entryKey != null) {
            entries.remove(entryKey);
        }
    }
}

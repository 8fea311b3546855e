/*
 * Stores saved-state values by string key in a ForeignKeyInfo registry, and keeps a second map of
 * observers for the same keys. Reads prefer the live value of a MutableFlow in the registry's
 * fourth map and fall back to its first map. Writes are first checked against
 * SavedStateTypes.ALLOWED_CLASSES, then pushed to any SavedValueHolder observer for the key, and
 * finally stored through the registry.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SavedStateHandle {
    public final ForeignKeyInfo registry;
    /**
     * Keys map to arbitrary objects; set updates only the entries that are SavedValueHolder
     * instances.
     */
    public final LinkedHashMap observers;

    public SavedStateHandle() {
        this.observers = new LinkedHashMap();
        this.registry = new ForeignKeyInfo(SavedStateDefaults.EMPTY);
    }

    public SavedStateHandle(final SavedStateSource source) {
        this.observers = new LinkedHashMap();
        this.registry = new ForeignKeyInfo(source);
    }

    public final Object get(final String key) {
        final ForeignKeyInfo registry = this.registry;
        final LinkedHashMap first = (LinkedHashMap) registry.first;
        final LinkedHashMap fourth = (LinkedHashMap) registry.fourth;
        try {
            // If the entry is non-null but not a MutableFlow, this cast fails; the key is then
            // removed from the first, third and fourth maps and null is returned. A flow whose
            // value is null also falls back to the first map.
            final MutableFlow mutableFlow = (MutableFlow) fourth.get(key);
            Object value;
            if (mutableFlow == null || (value = mutableFlow.getValue()) == null) {
                return first.get(key);
            }
            return value;
        }
        catch (ClassCastException ex) {
            first.remove(key);
            ((LinkedHashMap) registry.third).remove(key);
            fourth.remove(key);
            return null;
        }
    }

    public final void set(final String s, final Serializable serializable) {
        if (serializable != null) {
            final ArrayList allowed_CLASSES = SavedStateTypes.ALLOWED_CLASSES;
            boolean allowed = false;
            // An empty ALLOWED_CLASSES list leaves allowed false, so every non-null value is
            // rejected; a null value skips the check entirely.
            if (allowed_CLASSES == null || !allowed_CLASSES.isEmpty()) {
                final Iterator<Object> iterator = allowed_CLASSES.iterator();
                while (iterator.hasNext()) {
                    if (((Class) iterator.next()).isInstance(serializable)) {
                        allowed = true;
                        break;
                    }
                }
            }
            if (!allowed) {
                ThrowHelper.throwIllegalArgumentWithTwo("Can't put value with type ", serializable.getClass(), " into saved state");
                return;
            }
        }
        final Object value = this.observers.get(s);
        SavedValueHolder savedValueHolder;
        if (value instanceof SavedValueHolder) {
            savedValueHolder = (SavedValueHolder) value;
        }
        else {
            savedValueHolder = null;
        }
        if (savedValueHolder != null) {
            savedValueHolder.setValue(serializable);
        }
        this.registry.putValue(serializable, s);
    }
}

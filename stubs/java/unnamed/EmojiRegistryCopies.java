/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditTextDelegate (setEnabledState: the
 * emoji registry's init callbacks, its read-write lock, and a scan that removes the entries holding one callback);
 * no caller builds them. The callback set and its iterator do the plain work their names say; the registry
 * itself is not in the served version in this shape and throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmojiRegistryCopies {
    private EmojiRegistryCopies() {
    }

    /** The registry: its init callbacks and its lock. */
    public static final class EmojiRegistry {
        public Object initCallbacks;
        public Object lock;

        public static EmojiRegistry get() {
            throw new UnsupportedOperationException("the emoji registry copy is not in the served version");
        }
    }

    /** One registered init callback. */
    public static final class CallbackEntry {
        public Object callback;
    }

    /** The registered entries. */
    public static final class CallbackSet {
        public final ArrayList<CallbackEntry> entries = new ArrayList<>();

        public boolean remove(CallbackEntry entry) {
            return entries.remove(entry);
        }
    }

    /** Iterates a callback set's entries in order. */
    public static final class RegistryIterator implements Iterator<Object> {
        private final Iterator<CallbackEntry> inner;

        public RegistryIterator(CallbackSet set) {
            this.inner = set.entries.iterator();
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }
    }
}

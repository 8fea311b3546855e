/*
 * Stand-ins for the protobuf-lite runtime pieces that MessageBuilder (the first commit's copy of
 * protobuf-lite's GeneratedMessageLite.Builder) works with. The served protobuf-lite copies
 * (datastore-preferences-external-protobuf, glance-appwidget-external-protobuf) keep these
 * package-private. The message base (its mutable flag, the fresh mutable instance and the
 * method table the builder asks for a new builder with method 5), the schema registry, the UTF-8
 * charset holder and the list kinds addAllNonNull tells apart. Only the members MessageBuilder
 * uses; no caller of MessageBuilder's copy registers a schema, so schemaFor on an unregistered
 * class fails as protobuf-lite fails on a class it has no schema for.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageBuilderParts {
    private MessageBuilderParts() {
    }

    /** A message: mutable while its builder fills it, frozen once built. */
    public abstract static class MessageType {
        private boolean mutable = true;

        public boolean isMutable() {
            return this.mutable;
        }

        public void markImmutable() {
            this.mutable = false;
        }

        /** A new, mutable, empty message of the same type. */
        public abstract MessageType newMutableInstance();

        /** The message's method table (5 = a new builder). */
        public abstract Object dynamicMethod(int method);

        /** Whether the message has all its required fields, as its schema says. */
        public static boolean isInitialized(MessageType message, boolean memoize) {
            return Registry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        }
    }

    /** What the registry knows of one message class. */
    public interface Schema {
        void mergeFrom(Object target, Object source);

        void makeImmutable(Object message);

        boolean isInitialized(Object message);
    }

    /** The schema of each message class. */
    public static final class Registry {
        public static final Registry INSTANCE = new Registry();

        private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

        private Registry() {
        }

        public void register(Class<?> messageClass, Schema schema) {
            this.schemas.put(messageClass, schema);
        }

        public Schema schemaFor(Class<?> messageClass) {
            Schema schema = this.schemas.get(messageClass);
            if (schema == null) {
                throw new IllegalArgumentException("No schema registered for " + messageClass.getName());
            }
            return schema;
        }
    }

    public static final class Strings {
        public static final Charset UTF_8 = StandardCharsets.UTF_8;

        private Strings() {
        }
    }

    /** A repeated field's list. */
    public interface ElementCollection extends List {
    }

    /** A list of strings stored lazily (as bytes until read); taken as a whole. */
    public interface LazyList extends List {
    }

    /** A repeated field's array-backed list, grown by the builder before a bulk append. */
    public static class GrowableArray extends AbstractList implements ElementCollection {
        public Object[] array = new Object[0];
        public int size;

        @Override
        public Object get(int index) {
            if (index < 0 || index >= this.size) {
                throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
            }
            return this.array[index];
        }

        @Override
        public int size() {
            return this.size;
        }

        @Override
        public void add(int index, Object element) {
            if (index < 0 || index > this.size) {
                throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
            }
            if (this.size == this.array.length) {
                this.array = java.util.Arrays.copyOf(this.array, Math.max(10, this.size * 3 / 2 + 1));
            }
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
            this.array[index] = element;
            this.size++;
            this.modCount++;
        }

        @Override
        public Object remove(int index) {
            Object removed = get(index);
            System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
            this.array[--this.size] = null;
            this.modCount++;
            return removed;
        }

        @Override
        public Object set(int index, Object element) {
            Object old = get(index);
            this.array[index] = element;
            return old;
        }
    }
}

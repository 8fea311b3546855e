/*
 * Reads a sequence-like value from a ValueNode. readFrom opens a reader for this serializer's
 * descriptor, creates a fresh builder, and asks the reader for element indices until it answers
 * -1. Each index is shifted by the builder's base index and passed to the subclass's readElement,
 * which fills the builder. The reader is then reset, and build turns the builder into the result.
 * iteratorOf and sizeOf expose a Collection's elements and count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class AbstractBuilderSerializer implements Serializer {
    @Override
    public Object deserialize(ValueNode node) {
        return readFrom(node);
    }

    public Object createBuilder() {
        return new LinkedHashMap();
    }

    public int getBaseIndex(Object o) {
        StateFactory state = (StateFactory) o;
        if (state != null) {
            AssertionUtil.require(state.limit, 14);
        }
        state.getClass();
        return state.size();
    }

    public Iterator iteratorOf(Object o) {
        Collection collection = (Collection) o;
        collection.getClass();
        return collection.iterator();
    }

    public int sizeOf(Object o) {
        Collection collection = (Collection) o;
        collection.getClass();
        return collection.size();
    }

    public final Object readFrom(ValueNode node) {
        ValueReader reader = node.lookupType(getDescriptor());
        getDescriptor().getClass();
        Object o = createBuilder();
        // Offset added to every index the reader returns, taken from the builder's size. With a
        // base of 2, reader index 0 becomes position 2.
        int baseIndex = getBaseIndex(o);
        // Reads elements until the reader reports -1
        while (true) {
            int index = reader.getSize(getDescriptor());
            if (index == -1) {
                break;
            }
            readElement(reader, index + baseIndex, o);
        }
        // Runs only after the loop has seen the -1 end marker, and before build is called.
        reader.reset(getDescriptor());
        return build(o);
    }

    public abstract void readElement(ValueReader reader, int position, Object builder);

    public Object build(Object o) {
        StateFactory state = (StateFactory) o;
        if (state != null) {
            AssertionUtil.require(state.limit, 14);
        }
        state.getClass();
        return state.build();
    }
}

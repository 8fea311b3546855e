/*
 * Base codec for repeated values that writes a whole sequence element by element through one
 * shared element serializer and refuses single-element reads. Subclasses supply countOf, iterate
 * and descriptor.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractRepeatedField extends BaseCodec {
    public final Serializer adapter;

    public AbstractRepeatedField(Serializer serializer) {
        adapter = serializer;
    }

    @Override
    public void writeTo(Encoder encoder, Object obj) {
        int localNumberOfElements = countOf(obj);
        SerialDescriptor serialDescriptor = descriptor();
        serialDescriptor.getClass();
        Encoder compositeEncoder = encoder.beginSequence(serialDescriptor);
        Iterator iterator = iterate(obj);
        // Exactly countOf elements are written. The iterator must yield at least that many or next
        // throws NoSuchElementException, and any extra elements are ignored.
        for (int i = 0; i < localNumberOfElements; i++) {
            compositeEncoder.encodeElement(descriptor(), i, (Serializer) adapter, iterator.next());
        }
        compositeEncoder.endSequence(serialDescriptor);
    }

    @Override
    public void readInto(ValueReader valueReader, int i, Object obj) {
        rejectBoxedValue(i, obj, valueReader.readObject(descriptor(), i, (Serializer) adapter));
    }

    /**
     * Always ends in an exception: a null state throws NullPointerException, otherwise the flags
     * check runs and then IllegalStateException is thrown.
     */
    public void rejectBoxedValue(int i, Object obj, Object obj2) {
        BoxingState state = (BoxingState) obj;
        if (state != null) {
            AssertionUtil.check(state.flags, 14);
        }
        state.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}

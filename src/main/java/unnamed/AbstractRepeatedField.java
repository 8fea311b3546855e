/*
 * Base codec for repeated values that writes a whole sequence element by element through one
 * shared element serializer and refuses single-element reads. Subclasses supply countOf, iterate
 * and descriptor.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class AbstractRepeatedField extends BaseCodec {
    public final KSerializer adapter;

    public AbstractRepeatedField(KSerializer serializer) {
        adapter = serializer;
    }

    @Override
    public void writeTo(Encoder encoder, Object obj) {
        int localNumberOfElements = countOf(obj);
        SerialDescriptor serialDescriptor = descriptor();
        serialDescriptor.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Iterator iterator = iterate(obj);
        // Exactly countOf elements are written. The iterator must yield at least that many or next
        // throws NoSuchElementException, and any extra elements are ignored.
        for (int i = 0; i < localNumberOfElements; i++) {
            compositeEncoder.encodeSerializableElement(descriptor(), i, (KSerializer) adapter, iterator.next());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void readInto(CompositeDecoder valueReader, int i, Object obj) {
        rejectBoxedValue(i, obj, valueReader.readObject(descriptor(), i, (KSerializer) adapter));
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

/*
 * Serializes boolean arrays without boxing. serialize opens a structure under an ArrayTypeName
 * built from the element serializer's descriptor, writes the first size elements through
 * writeElements, and closes the structure with that same descriptor. Decoding is handed to the
 * inherited merge, and build starts from an empty array passed through wrap.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySaver extends ArraySerializerBase
{
    public final ArrayTypeName serializer;
    
    public BooleanArraySaver(final Descriptor primitiveSerializer) {
        super(primitiveSerializer);
        this.serializer = new ArrayTypeName(primitiveSerializer.getDescriptor());
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        return this.merge(decoder);
    }
    
    @Override
    public final PathSelector getDescriptor() {
        return this.serializer;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final int size = this.collectionSize(value);
        final ArrayTypeName descriptor = this.serializer;
        final Encoder composite = encoder.beginStructure(descriptor);
        this.writeElements(composite, value, size);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final Object build() {
        return (BooleanArrayValue)this.wrap(this.createEmptyArray());
    }
    
    @Override
    public final Iterator iterator(final Object collection) {
        // Always throws, so element output has to go through writeElements, which reads each
        // boolean straight from the array.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }
    
    public void writeElements(final Encoder encoder, final Object content, final int size) {
        final boolean[] array = (boolean[])content;
        for (int i = 0; i < size; ++i) {
            final boolean value = array[i];
            // Each value is preceded by its position, so index 2 is announced before the third
            // boolean is written.
            encoder.encodeElement(this.serializer, i);
            encoder.encodeBoolean(value);
        }
    }
    
    public Object createEmptyArray() {
        return new boolean[0];
    }
}

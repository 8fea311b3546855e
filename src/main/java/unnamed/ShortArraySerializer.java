/*
 * Serializer for short arrays built on f44 with element serializer ww4.a. Encoding writes each
 * element after its index. Decoding appends elements into a uw4 builder that starts from an
 * existing array or from an empty one.
 */
package unnamed;

public final class ShortArraySerializer extends f44 {


    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ww4.a);
    public ShortArraySerializer(lk2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object p) {
        short[] array = (short[]) p;
        array.getClass();
        int size = array.length;
        return size;
    }

    @Override
    public final void j(kj0 decoder, int index, Object builder) {
        uw4 shortBuilder = (uw4) builder;
        shortBuilder.getClass();
        // Reads the element at this index, lets d44.c prepare the builder, then stores the value
        // at position b and advances b by one.
        short res = decoder.q(b, index);
        d44.c(shortBuilder);
        shortBuilder.a[shortBuilder.b++] = res;
    }

    @Override
    public final Object k(Object p) {
        short[] array1 = (short[]) p;
        array1.getClass();
        uw4 builder = new uw4();
        builder.a = array1;
        // The builder starts with the given array object as storage and its length as the count,
        // then b(10) is called.
        builder.b = array1.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new short[0];
    }

    @Override
    public final void o(u45 encoder, Object obj, int count) {
        short[] array = (short[]) obj;
        encoder.getClass();
        array.getClass();
        int index = 0;
        // Only the first count elements are written. A count above the array length throws
        // ArrayIndexOutOfBoundsException.
        while (index < count) {
            short element = array[index];
            encoder.f(b, index);
            encoder.q(element);
            index++;
        }
    }
}

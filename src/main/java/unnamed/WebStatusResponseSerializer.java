/*
 * Serializer for WebStatusResponse with two optional elements: "ok", a boolean at index 0, and
 * "id", a nullable Long at index 1. The descriptor is built once in the static block. Decoding
 * reads element indexes until -1 and records which ones arrived in a bitmask passed to the
 * constructor. Encoding writes each element only when it differs from its default or when x() asks
 * for every element.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class WebStatusResponseSerializer implements GeneratedSerializer {
    public static final WebStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: rw.a for ok, and the nullable wrapper of zf2.a
        // for id.
        KSerializer serializerNullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializerNullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Long valueOf;
        boolean readMore = true;
        valueOf = null;
        boolean okValue = false;
        // Bit 1 records that ok was read and bit 2 that id was read. Input holding only id gives
        // 2, telling the constructor that ok was absent.
        int seenMask = 0;
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                readMore = false;
            } else if (decodeElementIndex == 0) {
                okValue = beginStructure.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // An index other than -1, 0 or 1 fails with dp4 carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                valueOf = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
                seenMask |= 2;
            }
        }
        // The structure is closed only after the loop ends on -1.
        beginStructure.endStructure(descriptor2);
        return new WebStatusResponse(seenMask, okValue, valueOf);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebStatusResponse value2 = (WebStatusResponse) value;
        value2.getClass();
        Long valueOf = value2.id;
        boolean flag = value2.ok;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // ok is written when it is false, or when x() requests all elements. A true value is
        // otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !flag) {
            beginStructure.encodeBooleanElement(descriptor2, 0, flag);
        }
        // id is left out when it is null, unless x() requests all elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || valueOf != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, valueOf);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        WebStatusResponseSerializer webStatusResponseSerializer = new WebStatusResponseSerializer();
        INSTANCE = webStatusResponseSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("example.app.remember.webcompanion.WebStatusResponse", webStatusResponseSerializer, 2);
        // The true flag marks each element as optional, which is why the decoder accepts input
        // that lacks either one.
        descriptor2.addElement("ok", true);
        descriptor2.addElement("id", true);
        descriptor = descriptor2;
    }
}

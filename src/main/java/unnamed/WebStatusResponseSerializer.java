/*
 * Serializer for WebStatusResponse with two optional elements: "ok", a boolean at index 0, and
 * "id", a nullable Long at index 1. The descriptor is built once in the static block. Decoding
 * reads element indexes until -1 and records which ones arrived in a bitmask passed to the
 * constructor. Encoding writes each element only when it differs from its default or when x() asks
 * for every element.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WebStatusResponseSerializer implements zg1 {
    public static final WebStatusResponseSerializer INSTANCE;
    private static final hv3 descriptor;

    @Override
    public final KSerializer[] a() {
        // Element serializers in descriptor order: rw.a for ok, and the nullable wrapper of zf2.a
        // for id.
        KSerializer serializerNullable = oe2.Q(zf2.a);
        return new KSerializer[]{rw.a, serializerNullable};
    }

    @Override
    public final Object b(rk0 decoder) {
        hv3 descriptor2 = descriptor;
        dd0 beginStructure = decoder.B(descriptor2);
        Long valueOf;
        boolean readMore = true;
        valueOf = null;
        boolean okValue = false;
        // Bit 1 records that ok was read and bit 2 that id was read. Input holding only id gives
        // 2, telling the constructor that ok was absent.
        int seenMask = 0;
        while (readMore) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex == -1) {
                readMore = false;
            } else if (decodeElementIndex == 0) {
                okValue = beginStructure.s(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // An index other than -1, 0 or 1 fails with dp4 carrying that index.
                    throw new dp4(decodeElementIndex);
                }
                valueOf = (Long) beginStructure.p(descriptor2, 1, zf2.a);
                seenMask |= 2;
            }
        }
        // The structure is closed only after the loop ends on -1.
        beginStructure.q(descriptor2);
        return new WebStatusResponse(seenMask, okValue, valueOf);
    }

    @Override
    public final hv3 c() {
        return descriptor;
    }

    @Override
    public final void d(s74 encoder, Object value) {
        WebStatusResponse value2 = (WebStatusResponse) value;
        value2.getClass();
        Long valueOf = value2.id;
        boolean flag = value2.ok;
        hv3 descriptor2 = descriptor;
        s74 beginStructure = encoder.a(descriptor2);
        // ok is written when it is false, or when x() requests all elements. A true value is
        // otherwise left out.
        if (beginStructure.x(descriptor2) || !flag) {
            beginStructure.c(descriptor2, 0, flag);
        }
        // id is left out when it is null, unless x() requests all elements.
        if (beginStructure.x(descriptor2) || valueOf != null) {
            beginStructure.q(descriptor2, 1, zf2.a, valueOf);
        }
        beginStructure.w(descriptor2);
    }

    static {
        WebStatusResponseSerializer webStatusResponseSerializer = new WebStatusResponseSerializer();
        INSTANCE = webStatusResponseSerializer;
        la3 descriptor2 = new la3("example.app.remember.webcompanion.WebStatusResponse", webStatusResponseSerializer, 2);
        // The true flag marks each element as optional, which is why the decoder accepts input
        // that lacks either one.
        descriptor2.l("ok", true);
        descriptor2.l("id", true);
        descriptor = descriptor2;
    }
}

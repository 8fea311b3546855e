/*
 * Serializes a request with a single optional string field, pin. The descriptor is built once in
 * the static block, with pin marked optional. b reads element indices until -1, throws dp4 for any
 * index other than 0, and records in a bit mask whether pin appeared; that mask goes to the
 * constructor along with the value. d writes pin unless it equals the empty string and output.x
 * reports false.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WebAuthRequestSerializer implements zg1 {
    public static final WebAuthRequestSerializer INSTANCE = new WebAuthRequestSerializer();
    private static final hv3 descriptor;

    static {
        la3 cOROUTINE_SUSPENDED = new la3("dev.example.remember.webcompanion.WebAuthRequest", INSTANCE, 1);
        cOROUTINE_SUSPENDED.l("pin", true);
        descriptor = cOROUTINE_SUSPENDED;
    }

    @Override
    public final hv3 c() {
        return descriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{z74.a};
    }

    @Override
    public final Object b(rk0 decoder) {
        dd0 beginStructure = decoder.B(descriptor);
        String pin = null;
        boolean reading = true;
        // Bit 0 is set once pin is read. Input with no fields therefore yields WebAuthRequest(0,
        // null).
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new dp4(index);
            } else {
                pin = beginStructure.m(descriptor, 0);
                seenMask |= 1;
            }
        }
        // Closes the structure only after every element has been consumed.
        beginStructure.q(descriptor);
        return new WebAuthRequest(seenMask, pin);
    }

    @Override
    public final void d(s74 encoder, Object value) {
        WebAuthRequest webAuthRequest = (WebAuthRequest) value;
        hv3 serialDescriptor = descriptor;
        s74 output = encoder.a(serialDescriptor);
        // the pin is skipped when it still holds the default value
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(webAuthRequest.pin, "")) {
            output.v(serialDescriptor, 0, webAuthRequest.pin);
        }
        output.w(serialDescriptor);
    }
}

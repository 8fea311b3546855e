/*
 * Reads and writes WebAboutDto through a ten-element descriptor that is built once in the static
 * block. Decoding asks the reader for element indexes until -1, stores each value and sets that
 * index's bit in mask, then passes mask and the values to the WebAboutDto constructor. Encoding
 * always writes elements 1 to 8, and writes elements 0 and 9 only when they are non-null or
 * output.x returns true. The serializers in a() follow the same index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WebAboutDtoSerializer implements zg1 {
    public static final WebAboutDtoSerializer INSTANCE;
    private static final hv3 descriptor;

    static {
        WebAboutDtoSerializer serializer;
        serializer = new WebAboutDtoSerializer();
        INSTANCE = serializer;
        // Only version and obtainXUrl are registered with true; these are the same two that get
        // oe2.Q-wrapped serializers in a() and conditional writes in d.
        la3 serialDescriptor = new la3("dev.example.remember.webcompanion.WebAboutDto", serializer, 10);
        serialDescriptor.l("version", true);
        serialDescriptor.l("githubPrimary", false);
        serialDescriptor.l("playStoreUrl", false);
        serialDescriptor.l("githubUrl", false);
        serialDescriptor.l("authorUrl", false);
        serialDescriptor.l("websiteUrl", false);
        serialDescriptor.l("privacyUrl", false);
        serialDescriptor.l("termsUrl", false);
        serialDescriptor.l("filePipeUrl", false);
        serialDescriptor.l("obtainXUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        z74 string = z74.a;
        // Positions must match the descriptor indexes: rw.a sits at index 1 for githubPrimary,
        // which is read with reader.s.
        return new KSerializer[]{oe2.Q(string), rw.a, string, string, string, string, string, string, string, oe2.Q(string)};
    }

    @Override
    public final Object b(rk0 decoder) {
        hv3 serialDescriptor = descriptor;
        dd0 reader = decoder.B(serialDescriptor);
        boolean continueLoop = true;
        // Bit i is set when element i is decoded; for example, reading only indexes 1 to 8 gives
        // mask 510 (0x1FE).
        int mask = 0;
        boolean githubPrimary = false;
        String version = null;
        String playStoreUrl = null;
        String githubUrl = null;
        String authorUrl = null;
        String websiteUrl = null;
        String privacyUrl = null;
        String termsUrl = null;
        String filePipeUrl = null;
        String obtainXUrl = null;
        while (continueLoop) {
            int index = reader.h(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop; fields never seen keep their initial null or
                // false.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // Version and obtainXUrl are read through reader.p with z74.a, and the other
                    // strings through reader.m.
                    version = (String) reader.p(serialDescriptor, 0, z74.a);
                    mask |= 1;
                    break;
                case 1:
                    githubPrimary = reader.s(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    playStoreUrl = reader.m(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    githubUrl = reader.m(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    authorUrl = reader.m(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    websiteUrl = reader.m(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    privacyUrl = reader.m(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    termsUrl = reader.m(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    filePipeUrl = reader.m(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    obtainXUrl = (String) reader.p(serialDescriptor, 9, z74.a);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 throws dp4 carrying that index.
                    throw new dp4(index);
            }
        }
        // Called once after the loop and before the object is built.
        reader.q(serialDescriptor);
        // Mask comes first, followed by the values in descriptor order.
        return new WebAboutDto(mask, version, githubPrimary, playStoreUrl, githubUrl, authorUrl, websiteUrl, privacyUrl, termsUrl, filePipeUrl, obtainXUrl);
    }

    @Override
    public final hv3 c() {
        return descriptor;
    }

    @Override
    public final void d(s74 encoder, Object obj) {
        WebAboutDto dto = (WebAboutDto) obj;
        // A null obj throws NullPointerException here, before anything is written.
        dto.getClass();
        hv3 serialDescriptor = descriptor;
        s74 output = encoder.a(serialDescriptor);
        // A null version is skipped unless output.x returns true.
        if (output.x(serialDescriptor) || dto.version != null) {
            output.q(serialDescriptor, 0, z74.a, dto.version);
        }
        // Elements 1 to 8 are written every time, in index order, whatever their values.
        output.c(serialDescriptor, 1, dto.githubPrimary);
        output.v(serialDescriptor, 2, dto.playStoreUrl);
        output.v(serialDescriptor, 3, dto.githubUrl);
        output.v(serialDescriptor, 4, dto.authorUrl);
        output.v(serialDescriptor, 5, dto.websiteUrl);
        output.v(serialDescriptor, 6, dto.privacyUrl);
        output.v(serialDescriptor, 7, dto.termsUrl);
        output.v(serialDescriptor, 8, dto.filePipeUrl);
        if (output.x(serialDescriptor) || dto.obtainXUrl != null) {
            output.q(serialDescriptor, 9, z74.a, dto.obtainXUrl);
        }
        // Called after the last element, closing what encoder.a opened.
        output.w(serialDescriptor);
    }
}

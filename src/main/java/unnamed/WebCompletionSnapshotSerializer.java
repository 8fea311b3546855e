/*
 * Reads and writes WebCompletionSnapshotDto as a structure of three optional elements: a nullable
 * Long reminderAt, a nullable recurrence text and a reminders list. The static block creates the
 * single instance and its descriptor together, because the descriptor takes the serializer itself
 * as its child-serializer source. Decoding collects each element as the reader reports its index
 * and records which ones were seen in a bit mask. Encoding leaves out elements still at their
 * default unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class WebCompletionSnapshotSerializer implements GeneratedSerializer {
    public static final WebCompletionSnapshotSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WebCompletionSnapshotSerializer webCompletionSnapshotSerializer = new WebCompletionSnapshotSerializer();
        INSTANCE = webCompletionSnapshotSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebCompletionSnapshotDto", webCompletionSnapshotSerializer, 3);
        // The true flag marks each element as optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("reminderAt", true);
        pluginGeneratedSerialDescriptor.addElement("recurrence", true);
        pluginGeneratedSerialDescriptor.addElement("reminders", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder valueReader = decoder.beginStructure(serialDescriptor);
        // Element 2's serializer is held lazily on the DTO class and fetched through getValue each
        // time it is needed.
        Lazy[] lazyArr = WebCompletionSnapshotDto.childSerializers;
        Long l = null;
        String period = null;
        List list = null;
        // Bit mask of decoded elements: 1 for reminderAt, 2 for recurrence, 4 for reminders. For
        // example, input with only recurrence and reminders ends with 6.
        int i = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns the index of the next element, or -1 once the structure
            // has no more.
            int size = valueReader.decodeElementIndex(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    l = (Long) valueReader.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                    i |= 1;
                } else if (size == 1) {
                    period = (String) valueReader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                    i |= 2;
                } else {
                    if (size != 2) {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(size);
                    }
                    list = (List) valueReader.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), null);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // Runs after the loop to close the structure on the reader.
        valueReader.endStructure(serialDescriptor);
        // The mask travels with the values, so the DTO constructor can tell which elements were
        // absent.
        return new WebCompletionSnapshotDto(i, l, period, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = WebCompletionSnapshotDto.childSerializers;
        // The order of this array matches element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebCompletionSnapshotDto webCompletionSnapshotDto = (WebCompletionSnapshotDto) obj;
        webCompletionSnapshotDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WebCompletionSnapshotDto.childSerializers;
        // A null reminderAt is skipped entirely rather than written as null, unless the encoder
        // requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || webCompletionSnapshotDto.reminderAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, webCompletionSnapshotDto.reminderAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || webCompletionSnapshotDto.recurrence != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, webCompletionSnapshotDto.recurrence);
        }
        // reminders is compared with EmptyList3.EMPTY, so a list equal to it is omitted. Unlike
        // the first two elements, it is written with the non-nullable element call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(webCompletionSnapshotDto.reminders, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), webCompletionSnapshotDto.reminders);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

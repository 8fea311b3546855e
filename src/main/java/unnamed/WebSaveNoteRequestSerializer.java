/*
 * Converts WebSaveNoteRequest to and from a structured format through a ten-element descriptor
 * built once in the static block. The element order fixed there gives each field its index, and
 * getChildSerializers, deserialize and serialize all address fields by those same indices 0 to 9.
 * Decoding collects fields in any order into locals plus a presence bit mask, then builds the
 * request in one constructor call. Encoding skips each field that equals its default unless the
 * output asks for defaults.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class WebSaveNoteRequestSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is declared before the static block so it is already set when
     * the descriptor is built with it.
     */
    public static final WebSaveNoteRequestSerializer INSTANCE = new WebSaveNoteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument matches the ten addElement calls below, whose order sets each name's
        // index; for example baseUpdatedAt is index 9 and its presence bit is 512.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebSaveNoteRequest", INSTANCE, 10);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("body", true);
        pluginDescriptor.addElement("colorIndex", true);
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("importance", true);
        pluginDescriptor.addElement("visibility", true);
        pluginDescriptor.addElement("reminders", true);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("baseUpdatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazily built serializers held by WebSaveNoteRequest fill the list-valued slots 4, 7 and
        // 8; the other slots use the shared primitive serializers.
        Lazy[] lazySerializers = WebSaveNoteRequest.childSerializers;
        Object[] childSerializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = IntSerializer.INSTANCE;
        childSerializers[4] = lazySerializers[4].getValue();
        childSerializers[5] = stringSerializer;
        // Slots 6, 7 and 9 are the fields whose default is null, which serialize writes with
        // writeValue, and their serializers are passed through ensureWrapped here.
        childSerializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[7] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue());
        childSerializers[8] = lazySerializers[8].getValue();
        childSerializers[9] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return (KSerializer[]) childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebSaveNoteRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Locals start at null or 0; a field absent from the input keeps that value and its bit in
        // seenFields stays clear, and the constructor receives the mask alongside the values.
        String kind = null;
        String title = null;
        String body = null;
        String visibility = null;
        List tags = null;
        int colorIndex = 0;
        Long baseUpdatedAt = null;
        List items = null;
        List reminders = null;
        String importance = null;
        while (decoding) {
            // Each pass yields the index of the next element found in the input, in any order, and
            // -1 ends the loop. Example: input holding only title and tags sets bits 2 and 16, so
            // seenFields ends as 18.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = reader.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = reader.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    body = reader.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    colorIndex = reader.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    tags = (List) reader.decodeSerializableElement(descriptor, 4, (KSerializer) WebSaveNoteRequest.childSerializers[4].getValue(), null);
                    seenFields |= 16;
                    break;
                case 5:
                    importance = reader.decodeStringElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // Visibility, reminders and baseUpdatedAt use readValue, matching the
                    // writeValue calls in serialize for the null-default fields.
                    visibility = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                    seenFields |= 64;
                    break;
                case 7:
                    reminders = (List) reader.decodeNullableSerializableElement(descriptor, 7, (KSerializer) WebSaveNoteRequest.childSerializers[7].getValue(), null);
                    seenFields |= 128;
                    break;
                case 8:
                    items = (List) reader.decodeSerializableElement(descriptor, 8, (KSerializer) WebSaveNoteRequest.childSerializers[8].getValue(), null);
                    seenFields |= 256;
                    break;
                case 9:
                    baseUpdatedAt = (Long) reader.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, null);
                    seenFields |= 512;
                    break;
                // An index outside 0 to 9 is an element this descriptor does not define, and
                // decoding stops with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by lookupType before the result is built.
        reader.endStructure(descriptor);
        return new WebSaveNoteRequest(seenFields, kind, title, body, colorIndex, tags, importance, visibility, reminders, items, baseUpdatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other value type fails at this cast before anything is written.
        WebSaveNoteRequest self = (WebSaveNoteRequest) value;
        SerialDescriptor descriptor = WebSaveNoteRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WebSaveNoteRequest.childSerializers;
        // Each field is written when the output asks for defaults or when it differs from its
        // default: NOTE for kind, empty string for title and body, 0 for colorIndex, the empty
        // list for tags and items, DEFAULT for importance, null for the rest. Example: a request
        // with only title set and defaults off writes just element 1.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.kind, "NOTE")) {
            output.encodeStringElement(descriptor, 0, self.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.body, "")) {
            output.encodeStringElement(descriptor, 2, self.body);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.colorIndex != 0) {
            output.encodeIntElement(descriptor, 3, self.colorIndex);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), self.tags);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.importance, "DEFAULT")) {
            output.encodeStringElement(descriptor, 5, self.importance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.visibility != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.visibility);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.reminders != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), self.reminders);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), self.items);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.baseUpdatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, self.baseUpdatedAt);
        }
        // Pairs with beginStructure and must come after every field.
        output.endStructure(descriptor);
    }
}

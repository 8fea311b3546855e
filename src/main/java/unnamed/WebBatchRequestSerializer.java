/*
 * Serializes WebBatchRequest as a structure of ids (long list) and action (text), both required,
 * and the optional values (map of note id to WebCompletionSnapshotDto, default empty). The list and
 * map serializers come from WebBatchRequest.childSerializers. Decoding hands the seen-fields mask
 * to the WebBatchRequest constructor; encoding leaves out an empty values map unless the format
 * asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

/**
 * Same decode and encode shape as the other serializers. The list and map serializers are not
 * built here but read from WebBatchRequest.childSerializers, so all three methods share one lazily
 * built instance of each.
 */
public final class WebBatchRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor below receives a non-null INSTANCE.
     */
    public static final WebBatchRequestSerializer INSTANCE = new WebBatchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements in index order ids 0, action 1, values 2. Only values is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebBatchRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("values", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = WebBatchRequest.childSerializers;
        // Slot 1 of the lazy array is null because action uses StringSerializer directly. Reading
        // lazyArr[1] here, or in the methods below, would throw.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The first getValue on each slot builds the serializer. In PUBLICATION mode, concurrent
        // first calls may each build one, but a single value is kept.
        Lazy[] lazyArr = WebBatchRequest.childSerializers;
        List ids = null;
        String action = null;
        Map values = null;
        // Bits 1, 2 and 4 mark ids, action and values. For example, {"ids":[1,2],"action":"star"}
        // leaves seen = 3, so the constructor accepts it and uses an empty map for values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ids = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), null);
                seen |= 1;
            } else if (index == 1) {
                action = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                values = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), null);
                seen |= 4;
            } else {
                // Unknown element indices fail decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If bit 1 or bit 2 is unset, the constructor throws a missing-field exception naming this
        // descriptor.
        return new WebBatchRequest(seen, ids, action, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebBatchRequest dto = (WebBatchRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WebBatchRequest.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), dto.ids);
        output.encodeStringElement(serialDescriptor, 1, dto.action);
        // Map equality compares entries, so any empty values map is omitted, not only the emptyMap
        // instance. Decoding the omitted element restores an empty map.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dto.values, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), dto.values);
        }
        output.endStructure(serialDescriptor);
    }
}

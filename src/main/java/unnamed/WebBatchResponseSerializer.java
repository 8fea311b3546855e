/*
 * Serializes WebBatchResponse as a structure of ids (long list, required; its serializer from
 * WebBatchResponse.childSerializers) and the optional undo (a nullable WebBatchRequest, default
 * null). Decoding hands the seen-fields mask to the WebBatchResponse constructor; encoding leaves
 * out a null undo unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * Handles the batch reply: a required id list and an optional nested undo request. The undo
 * request is read and written by WebBatchRequestSerializer, so its own rules, such as omitting an
 * empty values map, apply inside undo.
 */
public final class WebBatchResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is created with a non-null INSTANCE.
     */
    public static final WebBatchResponseSerializer INSTANCE = new WebBatchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, ids at index 0 (required) and undo at index 1 (optional).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebBatchResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("undo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = WebBatchResponse.childSerializers;
        // Slot 1 of WebBatchResponse.childSerializers is null. undo instead uses
        // WebBatchRequestSerializer wrapped as nullable, which lets null appear on the wire.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(WebBatchRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WebBatchResponse.childSerializers;
        List ids = null;
        WebBatchRequest undo = null;
        // Bit 1 marks ids and bit 2 marks undo. For example, {"ids":[5]} ends with seen = 1, and
        // the constructor sets undo to null.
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
                // An explicit null in the input sets bit 2 but stores null, which ends up the same
                // as leaving undo out.
                undo = (WebBatchRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, WebBatchRequestSerializer.INSTANCE, null);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws a missing-field exception when bit 1 (ids) is unset.
        return new WebBatchResponse(seen, ids, undo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebBatchResponse dto = (WebBatchResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WebBatchResponse.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), dto.ids);
        // A null undo equals its default, so it is omitted unless the format asks for defaults. A
        // non-null undo is encoded through WebBatchRequestSerializer.serialize.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.undo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, WebBatchRequestSerializer.INSTANCE, dto.undo);
        }
        output.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes ImportedMap (the older plain task id -> note id map of the Google Tasks import
 * store) as a structure with a single field, map, at index 0, the way ImportedMapsBySourceSerializer
 * does for the grouped form. Both directions use the serializer held lazily in
 * ImportedMap.childSerializers[0]; the descriptor is built once in the static block.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImportedMapSerializer implements GeneratedSerializer {
    public static final ImportedMapSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImportedMapSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = ImportedMap.childSerializers;
        Map map = null;
        int seenFields = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            map = (Map) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
            seenFields = 1;
        }
        reader.endStructure(descriptor);
        return new ImportedMap(seenFields, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ImportedMap.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportedMap value = (ImportedMap) obj;
        SerialDescriptor descriptor = ImportedMapSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) ImportedMap.childSerializers[0].getValue(), value.map);
        structure.endStructure(descriptor);
    }

    static {
        INSTANCE = new ImportedMapSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.googletasks.GoogleTasksImportPrefs.ImportedMap", INSTANCE, 1);
        serialDescriptor.addElement("map", false);
        descriptor = serialDescriptor;
    }
}

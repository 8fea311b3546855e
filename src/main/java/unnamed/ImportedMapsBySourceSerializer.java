/*
 * Reads and writes ImportedMapsBySource as a structure with a single field, maps, at index 0. Both
 * directions use the serializer held lazily in ImportedMapsBySource.childSerializers[0]. The shared
 * descriptor is built once in the static block and is the one returned by getDescriptor.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ImportedMapsBySourceSerializer implements GeneratedSerializer {
    public static final ImportedMapsBySourceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImportedMapsBySourceSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = ImportedMapsBySource.childSerializers;
        Map maps = null;
        boolean reading = true;
        int seenFields = 0;

        // Loops until getSize returns -1. Index 0 stores maps and sets seenFields to 1, and any
        // other index throws UnknownFieldException. A repeated index 0 overwrites the earlier map,
        // and an empty structure yields null maps with seenFields 0.
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                maps = (Map) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), null);
                seenFields = 1;
            } else {
                reading = false;
            }
        }

        reader.endStructure(descriptor);
        // seenFields tells the constructor whether maps was present in the input.
        return new ImportedMapsBySource(seenFields, maps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ImportedMapsBySource.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportedMapsBySource value = (ImportedMapsBySource) obj;
        value.getClass();
        SerialDescriptor descriptor = ImportedMapsBySourceSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // maps is written at index 0 between opening the structure with a and closing it with w.
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) ImportedMapsBySource.childSerializers[0].getValue(), value.maps);
        structure.endStructure(descriptor);
    }

    static {
        INSTANCE = new ImportedMapsBySourceSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.googletasks.GoogleTasksImportPrefs.ImportedMapsBySource", INSTANCE, 1);
        serialDescriptor.addElement("maps", false);
        descriptor = serialDescriptor;
    }
}

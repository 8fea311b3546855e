/*
 * Serializable wrapper around a single map, with equality, hashing and text taken from that map.
 * One constructor serves the deserializer and the other builds instances directly.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImportedMapsBySource {
    public static final ImportedMapsBySourceCompanion Companion = new ImportedMapsBySourceCompanion();

    /** Kotlin's ImportedMapsBySource.serializer(), for Kotlin callers that decode or encode this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ImportedMapsBySource> serializer() {
        return (KSerializer<ImportedMapsBySource>) (KSerializer) ImportedMapsBySourceSerializer.INSTANCE;
    }
    /**
     * Holds one lazily created serializer, used for the maps field.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IntSerializerArg((byte) 28))};
    public final Map maps;

    /**
     * seen is the bitmask of fields the deserializer read. The only field is bit 1, so any other
     * value, including 0 when maps was absent, goes to AppUiUtils.throwMissingFields with the
     * serializer's descriptor. The throw null ends that path even if the call returns.
     */
    public ImportedMapsBySource(int seen, Map maps) {
        if (1 != seen) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImportedMapsBySourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maps = maps;
    }

    /**
     * Taking a LinkedHashMap keeps the entries in insertion order, which toString then reflects.
     */
    public ImportedMapsBySource(LinkedHashMap maps) {
        this.maps = maps;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ImportedMapsBySource) {
                ImportedMapsBySource other = (ImportedMapsBySource) o;
                if (Intrinsics.areEqual(maps, other.maps)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return maps.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportedMapsBySource(maps=" + maps + ")";
    }
}

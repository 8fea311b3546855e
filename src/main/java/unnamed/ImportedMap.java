/*
 * Wraps one Map for serialization and compares instances only by that map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImportedMap {

    public final Map map;

    public ImportedMap(int seen, Map map) {
        // seen is the bitmask of fields that were read. The value 1 means the single map field was
        // present; anything else reports the missing fields and throws.
        if (1 != seen) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImportedMapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.map = map;
    }

    public static final ImportedMapCompanion Companion = new ImportedMapCompanion();

    /** Kotlin's ImportedMap.serializer(), for Kotlin callers that decode or encode this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ImportedMap> serializer() {
        return (KSerializer<ImportedMap>) (KSerializer) ImportedMapSerializer.INSTANCE;
    }

    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IntSerializerArg((byte) 27))};

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ImportedMap) {
                ImportedMap other = (ImportedMap) obj;
                // Equality depends only on the maps, which is why hashCode uses the map's hash as
                // well.
                if (Intrinsics.areEqual(this.map, other.map)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportedMap(map=" + this.map + ")";
    }
}

/*
 * Returns one of a fixed set of values picked by a kind byte: null, shared singletons and
 * defaults, a fresh zero PackedOffset, serializers for lists and maps of values, a disk cache
 * sized from the storage volume, or a window layout backend chosen by extension level. The kind is
 * the only state, so every call with the same kind takes the same branch. Branches that construct
 * objects build a new one on each call, while the singleton branches hand back the same shared
 * instance.
 * Library kinds nothing builds under this name (1, 5, 9 and the window backend lookup) moved
 * unchanged to TypedSupplierInternals; the app serializer kinds whose classes do not compile yet
 * (14, 16, 18, 20, 22, 27) to TypedSupplierApp. Any other kind throws.
 */
package unnamed;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TypedSupplier implements Function0 {
    /**
     * Kinds 0 to 28 have their own cases (some in TypedSupplierInternals and TypedSupplierApp);
     * any other value
     * throws.
     */
    public final byte kind;

    public TypedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 2:
                // Kinds 2, 3 and 4 each allocate a separate zero offset per call, so callers never
                // share one instance.
                return new PackedOffset(0L);
            case 3:
                return new PackedOffset(0L);
            case 4:
                return new PackedOffset(0L);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Boolean.TRUE;
            case 8:
                return new Typography();
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new EnumSerializer("dev.example.remember.data.Visibility", NoteVisibility.values());
            case 12:
                return Float.valueOf(Float.NaN);
            case 13:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(WebChecklistItemDtoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(WebNoteSectionDtoSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer instance handles both keys and values.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(WebChecklistItemDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

/*
 * Lazy child-serializer factory of the Google Tasks import maps (the childSerializers of
 * ImportedMap and ImportedMapsBySource): kind 27 gives the plain map of task id -> note id,
 * kind 28 the map of source key -> such a map. FieldSerializers also builds a kind 19 lazily and
 * never reads it; no other kind is built by the program.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IntSerializerArg implements Function0 {
    public final byte kind;

    public IntSerializerArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 28:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE));
            default:
                throw new IllegalStateException("IntSerializerArg kind " + this.kind + " is not built by the program");
        }
    }
}

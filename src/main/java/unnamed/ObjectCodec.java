/*
 * The object serializer StateSerializer forwards to: kotlinx.serialization's ObjectSerializer of
 * the one Unit value under the serial name "kotlin.Unit" (an empty structure on the wire).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ObjectCodec implements KSerializer {
    private final ObjectSerializer serializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}

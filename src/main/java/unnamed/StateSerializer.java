/*
 * A singleton serializer for bp4 that forwards decoding, the descriptor and encoding to an
 * ObjectCodec. Decoding returns Unit instead of the decoded result, and encoding rejects a null
 * value through getClass.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StateSerializer implements KSerializer {
   public static final StateSerializer INSTANCE = new StateSerializer();
   public final ObjectCodec delegate = new ObjectCodec();

   @Override
   public final Object deserialize(final Decoder decoder) {
      delegate.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return delegate.getDescriptor();
   }

   @Override
   public final void serialize(final Encoder encoder, final Object object) {
      final Unit value = (Unit) object;
      value.getClass();
      delegate.serialize(encoder, value);
   }
}

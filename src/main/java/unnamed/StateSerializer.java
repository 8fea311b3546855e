/*
 * A singleton serializer for bp4 that forwards decoding, the descriptor and encoding to an
 * ObjectCodec. Decoding returns bp4.a instead of the decoded result, and encoding rejects a null
 * value through getClass.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class StateSerializer implements KSerializer {
   public static final StateSerializer INSTANCE = new StateSerializer();
   public final ObjectCodec delegate = new ObjectCodec();

   @Override
   public final Object b(final Decoder decoder) {
      delegate.b(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final hv3 c() {
      return delegate.c();
   }

   @Override
   public final void d(final s74 encoder, final Object object) {
      final Unit value = (Unit) object;
      value.getClass();
      delegate.d(encoder, value);
   }
}

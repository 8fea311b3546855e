/*
 * Returns the single serializer stored in SerializerHolder.SERIALIZER.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return SerializerHolder.SERIALIZER;
   }
}

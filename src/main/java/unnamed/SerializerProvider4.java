/*
 * The companion of ByNthWeekday (its only user): returns its serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return ByNthWeekdaySerializer.INSTANCE;
   }
}

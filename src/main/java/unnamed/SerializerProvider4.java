/*
 * Returns the single serializer stored in SerializerHolder.SERIALIZER.
 */
package unnamed;

public final class SerializerProvider4 {
   public final Serializer serializer() {
      return SerializerHolder.SERIALIZER;
   }
}

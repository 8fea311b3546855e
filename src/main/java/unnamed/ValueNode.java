/*
 * Read interface over one decoded value: typed accessors plus lookups keyed by serial descriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public interface ValueNode {
   ValueReader lookupType(SerialDescriptor descriptor);

   int lookupIndex(SerialDescriptor descriptor);

   double asDouble();

   /**
    * Hands this node back to the serializer and returns whatever it decodes.
    */
   default Object accept(KSerializer serializer) {
      return serializer.deserialize(this);
   }

   long asLong();

   boolean isDefined();

   boolean isNullable();

   char asChar();

   int asInt();

   byte asByte();

   ValueNode withContext(SerialDescriptor descriptor);

   short asShort();

   String asString();

   float asFloat();
}

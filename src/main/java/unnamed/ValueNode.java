/*
 * Read interface over one decoded value: typed accessors plus lookups keyed by serial descriptor.
 * It is a kotlinx Decoder (serializers decode from it).
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public interface ValueNode extends Decoder {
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

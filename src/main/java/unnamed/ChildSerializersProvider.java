/*
 * Serializer that also exposes the serializers used for its child elements.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public interface ChildSerializersProvider extends KSerializer {
   KSerializer[] getChildSerializers();
}

/*
 * Serializer that also exposes the serializers used for its child elements.
 */
package unnamed;

public interface ChildSerializersProvider extends KSerializer {
   KSerializer[] getChildSerializers();
}

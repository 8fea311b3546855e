/*
 * Builds and caches one MessageSchema per message class in a process-wide singleton backed by a
 * ConcurrentHashMap. On a miss, schemaFor checks what kind of class it got and fetches its
 * descriptor info from the registry held in factory. It then builds an ExtensionMessageSchema or
 * FieldMessageSchema from either the primary or the fallback support components. The result is
 * stored with putIfAbsent, so concurrent callers share whichever instance was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    /**
     * Its delegate is read as a MessageFactoryRegistry, which supplies descriptor info for each
     * message type.
     */
    public final TypedWrapper factory = new TypedWrapper((byte) 2);
    public final ConcurrentHashMap schemaByType = new ConcurrentHashMap();

    // Returns the cached schema for the message type, building it on first use.
    public final MessageSchema schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        MessageSchema messageSchema = (MessageSchema) this.schemaByType.get(messageType);
        if (messageSchema == null) {
            Class messageClass = SchemaSupport.messageClass;
            boolean isSerialized = SerializedBytes.class.isAssignableFrom(messageType);
            MessageSchema created = null;
            resolve: {
                // SerializedBytes subclasses skip this check; other classes must be assignable to
                // SchemaSupport.messageClass whenever that class is present.
                if (!isSerialized) {
                    Class cls = LiteSupport.messageClass;
                    Class cls2 = SchemaSupport.messageClass;
                    if (cls2 != null && !cls2.isAssignableFrom(messageType)) {
                        Failures.invalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        // If the failure call returns, control leaves the labeled block with
                        // created still null, and nothing is cached.
                        break resolve;
                    }
                }
                MessageDescriptorInfo messageInfo = ((MessageFactoryRegistry) this.factory.delegate).factoryFor(messageType);
                // Bit 2 of the descriptor flags selects a schema built around the descriptor's
                // default instance; otherwise a field schema is created from the descriptor
                // itself.
                if ((messageInfo.flags & 2) == 2) {
                    Class cls3 = LiteSupport.messageClass;
                    // In both paths, SerializedBytes subclasses take the fallback components and
                    // all other classes take the primary ones.
                    if (SerializedBytes.class.isAssignableFrom(messageType)) {
                        created = new ExtensionMessageSchema(SchemaSupport.fallbackFieldSchema, ExtensionSupport.fallbackExtensions, (BaseMessage) messageInfo.defaultInstance);
                    } else {
                        FieldSetSchema fieldSchema = SchemaSupport.primaryFieldSchema;
                        SchemaComponent extensions = ExtensionSupport.primaryExtensions;
                        if (extensions == null) {
                            Failures.invalidState("Protobuf runtime is not correctly loaded.");
                            break resolve;
                        }
                        created = new ExtensionMessageSchema(fieldSchema, extensions, (BaseMessage) messageInfo.defaultInstance);
                    }
                } else {
                    Class cls4 = LiteSupport.messageClass;
                    if (SerializedBytes.class.isAssignableFrom(messageType)) {
                        AnimationDefaults3 instantiator = ServiceLoaderHolder.fallback;
                        SchemaComponent lists = ListSupport.fallback;
                        FieldSetSchema fieldSchema = SchemaSupport.fallbackFieldSchema;
                        if (BuilderUtils.ordinalOf(messageInfo.syntax()) != 1) {
                            SchemaComponent extensions = ExtensionSupport.fallbackExtensions;
                        }
                        created = FieldMessageSchema.create(messageInfo, instantiator, lists, fieldSchema, MapSupport.fallback);
                    } else {
                        AnimationDefaults3 instantiator = ServiceLoaderHolder.primary;
                        SchemaComponent lists = ListSupport.primary;
                        FieldSetSchema fieldSchema = SchemaSupport.primaryFieldSchema;
                        // Primary field schemas need primaryExtensions to be loaded unless the
                        // syntax ordinal is 1.
                        if (BuilderUtils.ordinalOf(messageInfo.syntax()) != 1 && ExtensionSupport.primaryExtensions == null) {
                            Failures.invalidState("Protobuf runtime is not correctly loaded.");
                            break resolve;
                        }
                        created = FieldMessageSchema.create(messageInfo, instantiator, lists, fieldSchema, MapSupport.primary);
                    }
                }
                // putIfAbsent returns the existing entry when another thread stored one first;
                // returning that entry instead of created keeps a single shared schema per type.
                MessageSchema messageSchema2 = (MessageSchema) this.schemaByType.putIfAbsent(messageType, created);
                if (messageSchema2 != null) {
                    return messageSchema2;
                }
            }
            messageSchema = created;
        }
        return messageSchema;
    }
}

/*
 * Process-wide cache from a message class to its Schema, built on first request and reused
 * afterward. schemaFor checks the class kind, asks the message-info factory for a MessageInfo,
 * then builds a CompactSchema when flag bit 2 is set or a MessageSchema otherwise. It wires in the
 * lite or full variant of each helper schema depending on whether the class extends LiteMessage.
 * putIfAbsent makes concurrent first calls agree on one stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   public final ConcurrentHashMap schemaCache;
   public final CounterHolder messageInfoFactory;

   public SchemaRegistry() {
      this.schemaCache = new ConcurrentHashMap();
      this.messageInfoFactory = new CounterHolder((byte)1);
   }

   public final Schema schemaFor(Class messageType) {
      // A null messageType is rejected before the cache is read.
      Checks.notNull(messageType, "messageType");
      ConcurrentHashMap cache = this.schemaCache;
      Schema cached = (Schema)cache.get(messageType);
      Schema schema = cached;
      if(cached == null) {
         Class generatedClass = SchemaSupport.generatedMessageClass;
         boolean supported;
         if(LiteMessage.class.isAssignableFrom(messageType)) {
            supported = true;
         } else {
            Class messageClass = SchemaSupport.generatedMessageClass;
            // A class passes when it extends LiteMessage or is assignable to
            // generatedMessageClass; when generatedMessageClass is null, every class passes.
            if(messageClass == null || messageClass.isAssignableFrom(messageType)) {
               supported = true;
            } else {
               supported = false;
            }
         }

         if(!supported) {
            // If illegalArgument returns, schemaFor returns null and caches nothing.
            Coroutines.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            schema = null;
         } else {
            MessageInfo info = ((MessageInfoFactory)this.messageInfoFactory.factory).messageInfoFor(messageType);
            boolean hasFlag;
            // Tests the bit of value 2 alone; e.g. flags 3 has it set and flags 1 does not.
            if((info.flags & 2) == 2) {
               hasFlag = true;
            } else {
               hasFlag = false;
            }

            if(hasFlag) {
               if(LiteMessage.class.isAssignableFrom(messageType)) {
                  UnknownFieldSchema unknownFields = SchemaSupport.liteUnknownFields;
                  ExtensionSchema extensions = ExtensionSchemas.LITE;
                  MessageBase defaultInstance = info.defaultInstance;
                  schema = new CompactSchema(unknownFields, extensions, defaultInstance);
               } else {
                  UnknownFieldSchema unknownFields = SchemaSupport.fullUnknownFields;
                  ExtensionSchema extensions = ExtensionSchemas.FULL;
                  // A missing full extension schema is reported through illegalState; if that
                  // returns, null is returned and nothing is cached.
                  if(extensions == null) {
                     Coroutines.illegalState("Protobuf runtime is not correctly loaded.");
                     schema = null;
                  } else {
                     MessageBase defaultInstance = info.defaultInstance;
                     schema = new CompactSchema(unknownFields, extensions, defaultInstance);
                  }
               }
            } else if(LiteMessage.class.isAssignableFrom(messageType)) {
               InstantiatorSchema instantiator = InstantiatorSchemas.LITE;
               ListSchema listSchema = ListSchemas.LITE;
               UnknownFieldSchema unknownFields = SchemaSupport.liteUnknownFields;
               ExtensionSchema extensions;
               // Kind ordinal 1 builds the schema with no extension schema; any other kind gets
               // the lite one.
               if(Hashes.ordinalOf(info.getKind()) == 1) {
                  extensions = null;
               } else {
                  extensions = ExtensionSchemas.LITE;
               }

               schema = MessageSchema.create(info, instantiator, listSchema, unknownFields, extensions, MapSchemas.LITE);
            } else {
               InstantiatorSchema instantiator = InstantiatorSchemas.FULL;
               ListSchema listSchema = ListSchemas.FULL;
               UnknownFieldSchema unknownFields = SchemaSupport.fullUnknownFields;
               ExtensionSchema extensions;
               if(Hashes.ordinalOf(info.getKind()) == 1) {
                  extensions = null;
               } else {
                  extensions = ExtensionSchemas.FULL;
                  if(extensions == null) {
                     Coroutines.illegalState("Protobuf runtime is not correctly loaded.");
                     schema = null;
                     // This early return skips the cache, so a later call tries to build the
                     // schema again.
                     return schema;
                  }
               }

               schema = MessageSchema.create(info, instantiator, listSchema, unknownFields, extensions, MapSchemas.FULL);
            }

            // putIfAbsent keeps the first schema stored. If another thread stored one in the
            // meantime, that instance is returned and the one built here is dropped, so every
            // caller shares one object per class.
            Schema previous = (Schema)cache.putIfAbsent(messageType, schema);
            if(previous != null) {
               schema = previous;
            }
         }
      }

      return schema;
   }
}

/*
 * Implements FieldSchema for a message-set message by working on its unknown-field store. Merging,
 * hashing, equality and serialized size each read or write that store. New instances come from the
 * default instance supplied at construction.
 */
package unnamed;

/**
 * Schema for messages that use the message-set wire format.
 */
public final class MessageSetLiteSchema implements FieldSchema {

  public final UnknownFieldOperations unknownFieldOps;
  public final ExtensionOperations extensionSchema;
  public final BaseMessage defaultInstance;

  public MessageSetLiteSchema(
      UnknownFieldOperations unknownFieldOps,
      ExtensionOperations extensionSchema,
      BaseMessage defaultInstance) {
    this.unknownFieldOps = unknownFieldOps;
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public void mergeFrom(Object message, Object other) {
    SchemaHelpers.mergeUnknownFields(unknownFieldOps, message, other);
  }

  @Override
  public void makeImmutable(Object message) {
    UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
    if (unknownFields.mutable) {
      unknownFields.mutable = false;
    }
    SchemaErrors.failCast(message);
    throw null;
  }

  @Override
  public boolean isInitialized(Object message) {
    SchemaErrors.failCast(message);
    throw null;
  }

  @Override
  public LiteMessage newInstance() {
    BaseMessage defaultInstance = this.defaultInstance;
    if (defaultInstance instanceof LiteMessage) {
      // A LiteMessage default instance supplies a new mutable instance directly.
      return ((LiteMessage) defaultInstance).newMutableInstance();
    }
    return ((MessageBuilder) ((LiteMessage) defaultInstance).invokeMethod(5)).buildPartial();
  }

  @Override
  public int computeHashCode(LiteMessage message) {
    // Hashes only the unknown fields, the same data messagesEqual compares, so equal messages hash
    // equally.
    return message.unknownFields.hashCode();
  }

  @Override
  public void readFrom(Object message, CodedInput input, ExtensionLookup extensionRegistry) {
    UnknownFieldOperations.builderFromMessage(message);
    throw new ClassCastException();
  }

  @Override
  public int getSerializedSize(LiteMessage message) {
    // Unknown fields are sized with the message-set item encoding; the result is memoized.
    UnknownFieldStore unknownFields = message.unknownFields;
    int memoized = unknownFields.memoizedSize;
    // -1 marks a size not yet computed. A cached 0 is returned as is.
    if (memoized != -1) {
      return memoized;
    }
    int size = 0;
    for (int i = 0; i < unknownFields.count; i++) {
      // The low three bits of a tag hold the wire type, so the shift leaves the field number used
      // as the type id.
      int number = unknownFields.tags[i] >>> 3;
      ByteSequence value = (ByteSequence) unknownFields.objects[i];
      // Each item is a group under field 1, so its start and end tags count twice. The type id is
      // a varint under field 2.
      int size2 = CodedSizes.tagSize(1) * 2 + CodedSizes.varintSize(number);
      // For type id 100 this is 1 + 1 + 2·1 = 4 bytes, plus field 3 holding the payload as
      // length-delimited bytes.
      int size1 = CodedSizes.tagSize(2) + size2 + CodedSizes.messageSize(3, value);
      size += size1;
    }
    unknownFields.memoizedSize = size;
    return size;
  }

  @Override
  public void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseOptions options) {
    LiteMessage liteMessage = (LiteMessage) message;
    // If the message still shares the empty set, give it its own mutable one.
    if (liteMessage.unknownFields == UnknownFieldStore.EMPTY) {
      liteMessage.unknownFields = UnknownFieldStore.newUnknownFields();
    }
    throw SchemaErrors.castError(message);
  }

  @Override
  public void writeTo(Object message, ByteWriter writer) {
    SchemaErrors.failCast(message);
    throw null;
  }

  @Override
  public boolean messagesEqual(LiteMessage first, LiteMessage second) {
    // Equality looks at nothing but the unknown fields.
    if (!first.unknownFields.equals(second.unknownFields)) {
      return false;
    }
    return true;
  }

}

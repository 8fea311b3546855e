/*
 * Computes how many bytes one key/value entry takes in a tagged varint wire format: the key is
 * written as field 1 and the value as field 2, each as a tag followed by its encoding. The
 * constructor keeps the key kind, the value kind and the defaults together in one TaggedValue3.
 * mapEntrySize reads the two kinds back from such a holder and sizes each side with the same
 * ordinal switch. Fixed-width kinds add a constant, varint kinds depend on the number's magnitude,
 * and strings, bytes and messages add a varint length prefix before their payload.
 */
package unnamed;

public final class FieldSizeCalculator {
    /**
     * Entry descriptor handed to mapEntrySize; its first and second slots must hold the key kind
     * and the value kind.
     */
    public final TaggedValue3 entry;

    public FieldSizeCalculator(KeyWireKind keyType, ValueWireKind valueType, EntryDefaults defaults) {
        this.entry = new TaggedValue3(keyType, valueType, defaults, (byte) 10);
    }

    /**
     * Computes the encoded size of a key/value entry: both field tags plus the encoded key and value.
     */
    public static int mapEntrySize(TaggedValue3 metadata, Object key, Object value) {
        int keySize;
        int payloadSize;
        int lengthPrefixSize;
        // A holder whose first slot is not a KeyWireKind fails here with ClassCastException.
        KeyWireKind keyType = (KeyWireKind) metadata.first;
        boolean assertionsOff = Assertions.$assertionsOff;
        // A group is written between a start tag and an end tag, so its tag cost is doubled.
        int keyTagSize = WireSizes.tagSize(1);
        if (keyType == WireKinds.GROUP) {
            keyTagSize <<= 1;
        }
        // Starting at 8 matters: value cases 5 and 15 never assign it, so they report 8 bytes like
        // the matching key cases.
        int valueSize = 8;
        switch (keyType.ordinal()) {
            // Fixed-width cases use the cast only to check the type: a null or a wrongly typed key
            // throws, and the size is a constant.
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case 2:
                long keyInt64 = ((Long) key).longValue();
                keySize = WireSizes.varint64Size(keyInt64);
                break;
            case 3:
                long keyUint64 = ((Long) key).longValue();
                keySize = WireSizes.varint64Size(keyUint64);
                break;
            case 4:
                int keyInt32 = ((Integer) key).intValue();
                // Unlike case 12, this signed 32-bit value is sized with varint64Size.
                keySize = WireSizes.varint64Size(keyInt32);
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8:
                // Accepts either a ByteBlock or a String; a String is measured by its encoded byte
                // count, not its char count, e.g. a 6-byte payload gets a 1-byte prefix for a
                // total of 7.
                if (key instanceof ByteBlock) {
                    payloadSize = ((ByteBlock) key).size();
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                } else {
                    String keyString = (String) key;
                    payloadSize = Utf8Codec.INSTANCE.encodedLength(keyString);
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                }
                keySize = lengthPrefixSize + payloadSize;
                break;
            // A group carries no length prefix because its end tag closes it, so only the
            // message's own size is counted.
            case 9:
                SizedMessage keyGroup = (SizedMessage) ((MessageBase) key);
                keySize = keyGroup.serializedSize(null);
                break;
            case 10:
                if (key instanceof ComposableLambdas && ContinuationUtils.matches(((ComposableLambdas) key).state, 0x1a)) {
                    ((Object) null).getClass();
                    throw null;
                }
                // A nested message is length-delimited: its serialized size plus a varint32 prefix
                // holding that size.
                SizedMessage keyMessage = (SizedMessage) ((MessageBase) key);
                payloadSize = keyMessage.serializedSize(null);
                lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                keySize = lengthPrefixSize + payloadSize;
                break;
            case 11:
                // Raw bytes come either as a ByteBlock or as a byte[]; any other type throws
                // ClassCastException.
                if (key instanceof ByteBlock) {
                    payloadSize = ((ByteBlock) key).size();
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                } else {
                    byte[] keyBytes = (byte[]) key;
                    payloadSize = keyBytes.length;
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                }
                keySize = lengthPrefixSize + payloadSize;
                break;
            case 12:
                int keyUint32 = ((Integer) key).intValue();
                keySize = WireSizes.varint32Size(keyUint32);
                break;
            case 13:
                int keyEnum = ((Integer) key).intValue();
                keySize = WireSizes.varint64Size(keyEnum);
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16:
                // zigzag-encoded
                int keySint32 = ((Integer) key).intValue();
                // Zigzag maps small negatives to small unsigned numbers: for -1, (-1 >> 31) is -1
                // and (-1 << 1) is -2, and -1 ^ -2 = 1, so it takes one byte instead of five or
                // more.
                keySize = WireSizes.varint32Size((keySint32 >> 31) ^ (keySint32 << 1));
                break;
            case 17:
                // zigzag-encoded
                long keySint64 = ((Long) key).longValue();
                keySize = WireSizes.varint64Size((keySint64 >> 63) ^ (keySint64 << 1));
                break;
            default:
                // Reached only for an ordinal above 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Key side total, e.g. a bool key costs tagSize(1) + 1.
        int keyTotal = keyTagSize + keySize;
        // Value kinds use the same ordinal numbering as key kinds, so the second switch mirrors
        // the first.
        ValueWireKind valueType = (ValueWireKind) metadata.second;
        int valueTagSize = WireSizes.tagSize(2);
        if (valueType == WireKinds.GROUP) {
            valueTagSize <<= 1;
        }
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                long valueInt64 = ((Long) value).longValue();
                valueSize = WireSizes.varint64Size(valueInt64);
                break;
            case 3:
                long valueUint64 = ((Long) value).longValue();
                valueSize = WireSizes.varint64Size(valueUint64);
                break;
            case 4:
                int valueInt32 = ((Integer) value).intValue();
                valueSize = WireSizes.varint64Size(valueInt32);
                break;
            case 5:
                ((Long) value).getClass();
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            case 8:
                if (value instanceof ByteBlock) {
                    payloadSize = ((ByteBlock) value).size();
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                } else {
                    String valueString = (String) value;
                    payloadSize = Utf8Codec.INSTANCE.encodedLength(valueString);
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                }
                valueSize = lengthPrefixSize + payloadSize;
                break;
            case 9:
                SizedMessage valueGroup = (SizedMessage) ((MessageBase) value);
                valueSize = valueGroup.serializedSize(null);
                break;
            case 10:
                if (value instanceof ComposableLambdas && ContinuationUtils.matches(((ComposableLambdas) value).state, 0x1a)) {
                    ((Object) null).getClass();
                    throw null;
                }
                SizedMessage valueMessage = (SizedMessage) ((MessageBase) value);
                payloadSize = valueMessage.serializedSize(null);
                lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                valueSize = lengthPrefixSize + payloadSize;
                break;
            case 11:
                if (value instanceof ByteBlock) {
                    payloadSize = ((ByteBlock) value).size();
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                } else {
                    byte[] valueBytes = (byte[]) value;
                    payloadSize = valueBytes.length;
                    lengthPrefixSize = WireSizes.varint32Size(payloadSize);
                }
                valueSize = lengthPrefixSize + payloadSize;
                break;
            case 12:
                int valueUint32 = ((Integer) value).intValue();
                valueSize = WireSizes.varint32Size(valueUint32);
                break;
            case 13:
                int valueEnum = ((Integer) value).intValue();
                valueSize = WireSizes.varint64Size(valueEnum);
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                break;
            case 16:
                // zigzag-encoded
                int valueSint32 = ((Integer) value).intValue();
                // Same zigzag step as the key side: 1 becomes 2 and -2 becomes 3.
                valueSize = WireSizes.varint32Size((valueSint32 >> 31) ^ (valueSint32 << 1));
                break;
            case 17:
                // zigzag-encoded
                long valueSint64 = ((Long) value).longValue();
                valueSize = WireSizes.varint64Size((valueSint64 >> 63) ^ (valueSint64 << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Example: a bool key with a 4-byte fixed value gives tagSize(1) + 1 + tagSize(2) + 4.
        return valueSize + valueTagSize + keyTotal;
    }
}

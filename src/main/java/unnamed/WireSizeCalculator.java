/*
 * Computes the encoded size of one map entry in protocol-buffer wire format, with the key as field
 * 1 and the value as field 2. The constructor packs the key type, value type and schema into a
 * FontFetcher descriptor. The static computeFieldSize reads the two types back from any such
 * descriptor and sizes each side through the same ordinal switch, using CodedSizes for tags and
 * varints.
 */
package unnamed;

public final class WireSizeCalculator {
   public final FontFetcher descriptor;

   public WireSizeCalculator(FieldType keyType, FieldType valueType, SchemaInfo schema) {
      this.descriptor = new FontFetcher(keyType, valueType, schema, (byte)13);
   }

   // Serialized size of a map entry: key as field 1, value as field 2.
   public static int computeFieldSize(FontFetcher descriptor, Object key, Object value) {
      FieldType keyType = (FieldType)descriptor.keyType;
      int defaultIndex = FieldSetMessage.DEFAULT_INDEX;
      int keySize = CodedSizes.tagSize(1);
      FieldType group = FieldType.GROUP;
      // Group fields carry a start tag and an end tag, so the tag size is doubled.
      if (keyType == group) {
         keySize *= 2;
      }

      // Ordinals map to size classes: 0, 5 and 15 are fixed 8 bytes; 1, 6 and 14 are fixed 4; 7 is
      // one byte; 2, 3, 4, 12 and 13 are plain varints; 16 and 17 are zigzag varints; 8 is string
      // or bytes; 10 and 11 are length-prefixed; 9 is the bare message size.
      switch (keyType.ordinal()) {
         case 0:
            ((Double)key).getClass();
            keySize += 8;
            break;
         case 1:
            ((Float)key).getClass();
            keySize += 4;
            break;
         case 2:
            keySize += CodedSizes.varintSize((Long)key);
            break;
         case 3:
            keySize += CodedSizes.varintSize((Long)key);
            break;
         case 4:
            keySize += CodedSizes.varintSize(((Integer)key).intValue());
            break;
         case 5:
            ((Long)key).getClass();
            keySize += 8;
            break;
         case 6:
            ((Integer)key).getClass();
            keySize += 4;
            break;
         case 7:
            ((Boolean)key).getClass();
            keySize += 1;
            break;
         case 8:
            // A string field may hold raw bytes; those get a varint length prefix plus the byte
            // count.
            if (key instanceof ByteSequence) {
               int length = ((ByteSequence)key).size();
               int prefix = CodedSizes.varint32Size(length);
               keySize += prefix + length;
            } else {
               keySize += CodedSizes.utf8Size((String)key);
            }
            break;
         case 9:
            // No length prefix is added here; the closing group tag is already counted by the
            // doubled tag.
            keySize += ((MessageSizer)(MessageLike)key).serializedSize(null);
            break;
         case 10: {
            int length = ((MessageSizer)(MessageLike)key).serializedSize(null);
            // A nested message takes a varint of its length followed by the body.
            keySize += CodedSizes.varint32Size(length) + length;
            break;
         }
         case 11:
            if (key instanceof ByteSequence) {
               int length = ((ByteSequence)key).size();
               keySize += CodedSizes.varint32Size(length) + length;
            } else {
               int length = ((byte[])key).length;
               keySize += CodedSizes.varint32Size(length) + length;
            }
            break;
         case 12:
            keySize += CodedSizes.varint32Size((Integer)key);
            break;
         case 13:
            keySize += CodedSizes.varintSize(((Integer)key).intValue());
            break;
         case 14:
            ((Integer)key).getClass();
            keySize += 4;
            break;
         case 15:
            ((Long)key).getClass();
            keySize += 8;
            break;
         case 16: {
            // ZigZag encoding
            int intValue = (Integer)key;
            // Example: -1 gives -1 ^ -2 = 1 and 1 gives 0 ^ 2 = 2, so small magnitudes of either
            // sign stay short varints.
            keySize += CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long)key;
            // Same mapping in 64 bits; the arithmetic shift by 63 spreads the sign bit across the
            // whole mask.
            keySize += CodedSizes.varintSize(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            // Reached only by an ordinal outside 0 to 17.
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      FieldType valueType = (FieldType)descriptor.valueType;
      // The value tag uses field number 2 and is doubled again for groups.
      int valueTagSize = CodedSizes.tagSize(2);
      if (valueType == group) {
         valueTagSize *= 2;
      }

      int valueSize;
      switch (valueType.ordinal()) {
         case 0:
            ((Double)value).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float)value).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = CodedSizes.varintSize((Long)value);
            break;
         case 3:
            valueSize = CodedSizes.varintSize((Long)value);
            break;
         case 4:
            valueSize = CodedSizes.varintSize(((Integer)value).intValue());
            break;
         case 5:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 7:
            ((Boolean)value).getClass();
            valueSize = 1;
            break;
         case 8:
            if (value instanceof ByteSequence) {
               int length = ((ByteSequence)value).size();
               valueSize = CodedSizes.varint32Size(length) + length;
            } else {
               valueSize = CodedSizes.utf8Size((String)value);
            }
            break;
         case 9:
            valueSize = ((MessageSizer)(MessageLike)value).serializedSize(null);
            break;
         case 10: {
            int length = ((MessageSizer)(MessageLike)value).serializedSize(null);
            valueSize = CodedSizes.varint32Size(length) + length;
            break;
         }
         case 11:
            if (value instanceof ByteSequence) {
               int length = ((ByteSequence)value).size();
               valueSize = CodedSizes.varint32Size(length) + length;
            } else {
               int length = ((byte[])value).length;
               valueSize = CodedSizes.varint32Size(length) + length;
            }
            break;
         case 12:
            valueSize = CodedSizes.varint32Size((Integer)value);
            break;
         case 13:
            valueSize = CodedSizes.varintSize(((Integer)value).intValue());
            break;
         case 14:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 16: {
            int intValue = (Integer)value;
            valueSize = CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long)value;
            valueSize = CodedSizes.varintSize(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // The total is both tags plus both payloads, with no outer tag or length for the entry
      // itself. Example: with one-byte tags and varints, key 1 as ordinal 4 and a boolean value
      // give 1 + 1 + 1 + 1 = 4.
      return valueSize + valueTagSize + keySize;
   }
}

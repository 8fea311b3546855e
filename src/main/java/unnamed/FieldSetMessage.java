/*
 * writeField emits one value at a time: a tag carrying the field index and the FieldType wire
 * type, then the value in the encoding chosen by the type's ordinal, with groups bracketed by
 * start and end tags instead. makeImmutable first freezes each LazyMessage value through its
 * SchemaRegistry schema, then wraps the map's overflow storage in unmodifiable views. clone,
 * equals and hashCode all work from the same FieldMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A message backed by a FieldMap of field values, with wire encoding of single fields by their FieldType and a
 * one-way switch to immutability.
 */
public final class FieldSetMessage {
  public static final int DEFAULT_INDEX = 0;

  /** Field values keyed by field descriptor. */
  public final FieldMap fields;

  /** True once makeImmutable has run. */
  public boolean frozen;

  static {
    // Class initialization builds one frozen, empty instance through the int constructor and keeps
    // no reference to it.
    new FieldSetMessage(0);
  }

  public FieldSetMessage(int unused) {
    this.fields = FieldMap.newMap();
    // The second call returns at the frozen check, so the pair does no extra work.
    makeImmutable();
    makeImmutable();
  }

  public FieldSetMessage() {
    this.fields = FieldMap.newMap();
  }

  /** Writes a single field's tag and value using its {@link FieldType}'s wire encoding. */
  public static void writeField(CodedWriter output, FieldType type, int index, Object value) {
    if (type == FieldType.GROUP) {
      // A group has no length prefix; its end is marked by the closing tag with the same index.
      Message group = (Message) value;
      output.writeTag(index, 3); // start group
      group.writeTo(output);
      output.writeTag(index, 4); // end group
      return;
    }
    output.writeTag(index, type.wireType);
    // Cases follow the declaration order of FieldType.
    switch (type.ordinal()) {
      case 0:
        output.writeFixed64(Double.doubleToRawLongBits((Double) value));
        return;
      case 1:
        output.writeFixed32(Float.floatToRawIntBits((Float) value));
        return;
      case 2:
        output.writeVarint64((Long) value);
        return;
      case 3:
        output.writeVarint64((Long) value);
        return;
      case 4:
        output.writeInt32((Integer) value);
        return;
      case 5:
        output.writeFixed64((Long) value);
        return;
      case 6:
        output.writeFixed32((Integer) value);
        return;
      case 7:
        output.writeRawByte((byte) ((Boolean) value ? 1 : 0));
        return;
      case 8:
        if (value instanceof RawBytes) {
          output.writeBytes((RawBytes) value);
        } else {
          output.writeString((String) value);
        }
        return;
      case 9:
        ((Message) value).writeTo(output);
        return;
      case 10: {
        final Message message = (Message) value;
        // The length prefix comes from computeSize, so a reader can skip the embedded message; the
        // value must be a LazyMessage or the cast throws.
        output.writeVarint32(((LazyMessage) message).computeSize(null));
        message.writeTo(output);
        return;
      }
      case 11:
        if (value instanceof RawBytes) {
          output.writeBytes((RawBytes) value);
        } else {
          // Byte arrays are written as a varint length followed by the raw bytes; an empty array
          // writes just the length 0.
          byte[] bytes = (byte[]) value;
          int length = bytes.length;
          output.writeVarint32(length);
          output.writeRawBytes(bytes, 0, length);
        }
        return;
      case 12:
        output.writeVarint32((Integer) value);
        return;
      case 13:
        output.writeInt32((Integer) value);
        return;
      case 14:
        output.writeFixed32((Integer) value);
        return;
      case 15:
        output.writeFixed64((Long) value);
        return;
      case 16: {
        // Zigzag encoding maps small magnitudes of either sign to small varints: 0 gives 0, -1
        // gives (-2)^(-1) = 1, 1 gives 2 and -2 gives 3.
        int t = (Integer) value;
        output.writeVarint32((t << 1) ^ (t >> 31));
        return;
      }
      case 17: {
        // Same zigzag mapping in 64 bits, shifting by 63 to spread the sign bit.
        long t = (Long) value;
        output.writeVarint64((t << 1) ^ (t >> 63));
        return;
      }
      default:
        return;
    }
  }

  // ---- immutability -------------------------------------------------------------------------

  public final void makeImmutable() {
    // frozen makes the method idempotent; it is set only at the end, so a run that returns early
    // leaves it false.
    if (frozen) {
      return;
    }
    FieldMap fieldMap = this.fields;
    int entryCount = fieldMap.arrayEntries.size();
    // Nested LazyMessage values are frozen through their class's schema before the map itself is
    // locked.
    for (int i = 0; i < entryCount; ++i) {
      Map.Entry entry = fieldMap.getArrayEntryAt(i);
      if ((entry.getValue() instanceof LazyMessage)) {
        LazyMessage value = (LazyMessage) entry.getValue();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(value.getClass()).makeImmutable(value);
        value.markImmutable();
      }
    }
    // While the map is still mutable, any remaining entry, array or overflow, sends control to
    // Failures.unsupported and returns before the overflow maps are wrapped.
    if (!fieldMap.immutable) {
      if (fieldMap.arrayEntries.size() > 0) {
        fieldMap.getArrayEntryAt(0).getKey().getClass();
        Failures.unsupported();
        return;
      }
      Iterator iterator = fieldMap.getOverflowEntries().iterator();
      if (iterator.hasNext()) {
        ((Map.Entry) iterator.next()).getKey().getClass();
        Failures.unsupported();
        return;
      }
    }
    if (!fieldMap.immutable) {
      // An empty overflow map becomes the shared Collections.EMPTY_MAP and a non-empty one an
      // unmodifiable view, so later writes through these fields throw
      // UnsupportedOperationException.
      fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty()
          ? Collections.EMPTY_MAP
          : Collections.unmodifiableMap(fieldMap.overflowEntries);
      fieldMap.overflowEntriesDescending = fieldMap.overflowEntriesDescending.isEmpty()
          ? Collections.EMPTY_MAP
          : Collections.unmodifiableMap(fieldMap.overflowEntriesDescending);
      fieldMap.immutable = true;
    }
    frozen = true;
  }

  @Override public Object clone() {
    FieldSetMessage copy = new FieldSetMessage();
    FieldMap fieldMap = this.fields;
    // Only a map with no array and no overflow entries yields the new empty copy; with any entry
    // the method throws or goes to Failures.unsupported.
    if (fieldMap.arrayEntries.size() <= 0) {
      Iterator iterator = fieldMap.getOverflowEntries().iterator();
      if (!iterator.hasNext()) {
        return copy;
      }
      Map.Entry entry = (Map.Entry) iterator.next();
      if (entry.getKey() == null) {
        entry.getValue();
        throw null;
      }
      Failures.unsupported();
      return null;
    }
    Map.Entry entry = fieldMap.getArrayEntryAt(0);
    if (entry.getKey() == null) {
      entry.getValue();
      throw null;
    }
    Failures.unsupported();
    return null;
  }

  // ---- equality, hashing --------------------------------------------------------------------

  @Override public boolean equals(Object o) {
    // Equality and hashing both come from the FieldMap, so two messages with equal fields are
    // equal whether or not either is frozen.
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldSetMessage)) {
      return false;
    }
    FieldSetMessage other = (FieldSetMessage) o;
    return this.fields.equals(other.fields);
  }

  @Override public int hashCode() {
    return fields.hashCode();
  }
}

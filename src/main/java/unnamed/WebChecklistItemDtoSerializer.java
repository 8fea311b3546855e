/*
 * Converts a seven-element checklist item DTO to and from the serialization library's structured
 * encoder and decoder. The static descriptor fixes the element order as id, text, details,
 * checked, sortOrder, parentId and depth. deserialize and serialize both address elements by those
 * indices 0 to 6. Reading loops over the indices the decoder reports, keeps each value and records
 * which ones arrived in a bit mask that goes to the DTO constructor. Writing leaves out elements
 * that still hold their default value.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class WebChecklistItemDtoSerializer implements GeneratedSerializer {
   public static final WebChecklistItemDtoSerializer INSTANCE = new WebChecklistItemDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only parentId is nullable, so only its slot is wrapped; the array order must match the
      // descriptor indices 0 to 6.
      KSerializer parentIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      return new KSerializer[]{
              LongSerializer.INSTANCE,
              StringSerializer.INSTANCE,
              StringSerializer.INSTANCE,
              BooleanSerializer.INSTANCE,
              DoubleSerializer.INSTANCE,
              parentIdSerializer,
              IntSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // The locals start at the values used when an element is absent from the input: zero, false
      // or null.
      boolean checked = false;
      int depth = 0;
      boolean running = true;
      // Bit n is set when element n was read. For example, reading only id and checked gives 1|8 =
      // 9, so the constructor can tell which fields were never supplied.
      int seenMask = 0;
      long id = 0L;
      String text = null;
      String details = null;
      double sortOrder = 0.0;
      Long parentId = null;

      while(running) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         // -1 ends the structure and stops the loop. Indices may come in any order, and a repeated
         // index overwrites the earlier value.
         case -1:
            running = false;
            break;
         case 0:
            id = reader.decodeLongElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            text = reader.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            details = reader.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            checked = reader.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            sortOrder = reader.decodeDoubleElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            parentId = (Long) reader.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
            seenMask |= 32;
            break;
         case 6:
            depth = reader.decodeIntElement(descriptor, 6);
            seenMask |= 64;
            break;
         default:
            // Any index outside 0 to 6 aborts the whole read.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure; it must run after the loop and before the object is built.
      reader.endStructure(descriptor);
      return new WebChecklistItemDto(seenMask, id, text, details, checked, sortOrder, parentId, depth);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WebChecklistItemDto item = (WebChecklistItemDto) value;
      long id = item.id;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Default values are written only when the encoder asks for them.
      if(output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
         output.encodeLongElement(descriptor, 0, id);
      }
      if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.text, "")) {
         output.encodeStringElement(descriptor, 1, item.text);
      }
      if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(item.details, "")) {
         output.encodeStringElement(descriptor, 2, item.details);
      }
      if(output.shouldEncodeElementDefault(descriptor, 3) || item.checked) {
         output.encodeBooleanElement(descriptor, 3, item.checked);
      }
      // Double.compare treats -0.0 as different from 0.0, so a negative zero is still written.
      if(output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(item.sortOrder, 0.0) != 0) {
         output.encodeDoubleElement(descriptor, 4, item.sortOrder);
      }
      if(output.shouldEncodeElementDefault(descriptor, 5) || item.parentId != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, item.parentId);
      }
      if(output.shouldEncodeElementDefault(descriptor, 6) || item.depth != 0) {
         output.encodeIntElement(descriptor, 6, item.depth);
      }

      output.endStructure(descriptor);
   }

   static {
      // The second argument of each addElement marks the element optional, which lets deserialize
      // accept input that lacks any of them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebChecklistItemDto", INSTANCE, 7);
      generated.addElement("id", true);
      generated.addElement("text", true);
      generated.addElement("details", true);
      generated.addElement("checked", true);
      generated.addElement("sortOrder", true);
      generated.addElement("parentId", true);
      generated.addElement("depth", true);
      descriptor = generated;
   }
}

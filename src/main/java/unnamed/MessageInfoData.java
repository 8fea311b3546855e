/*
 * Holds a message schema, an info string and an object array, and decodes a flags integer from the
 * start of info at construction; getSyntax reads that integer.
 */
package unnamed;

import unnamed.MessageBuilderParts.MessageType;

public final class MessageInfoData {
   public final MessageType schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfoData(MessageType schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      char c = info.charAt(0);
      if (c < '\ud800') {
         this.flags = c;
      } else {
         // Larger values are spread over several chars, 13 bits per char at or above 0xD800.
         int result = c & 8191;
         int shift = 13;

         int i;
         char next;
         for(i = 1; (next = info.charAt(i++)) >= '\ud800'; shift += 13) {
            result |= (next & 8191) << shift;
         }

         // Example: chars 0xE001 then 0x0002 give 1 | 2 << 13 = 16385; a first char below 0xD800
         // is the value itself.
         this.flags = result | next << shift;
      }

   }

   /**
    * Bit 0 set gives 1; otherwise bit 2 set gives 3, and neither gives 2.
    */
   public final int getSyntax() {
      if ((this.flags & 1) != 0) {
         return 1;
      } else {
         return (this.flags & 4) == 4 ? 3 : 2;
      }
   }
}

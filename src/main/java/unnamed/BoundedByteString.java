/*
 * Byte string that views the window [offset, offset + length) of an array held by ArrayByteString.
 * byteAt gives checked access and internalByteAt unchecked access; both add offset to the index.
 */
package unnamed;

public final class BoundedByteString extends ArrayByteString {

   public final int offset;
   public final int length;


   public BoundedByteString(byte[] bytes, int offset, int length) {
      super(bytes);
      // The window is checked against the array before any field is set, so a bad range fails in
      // the constructor.
      ByteSequence.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // One test covers both bounds. length - (index + 1) is negative when index >= length, and
      // index is negative below zero, so the OR has its sign bit set in either case; e.g. length
      // 4, index 4 gives -1 | 4 = -1.
      if((length - (index + 1) | index) < 0) {
         if(index < 0) {
            StringBuilder message = new StringBuilder("Index < 0: ");
            message.append(index);
            throw new ArrayIndexOutOfBoundsException(message.toString());
         } else {
            StringBuilder message = new StringBuilder("Index > length: ");
            message.append(index);
            message.append(", ");
            message.append(length);
            throw new ArrayIndexOutOfBoundsException(message.toString());
         }
      } else {
         return this.bytes[this.offset + index];
      }
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies the first count bytes of the window to the start of target; count is passed through
      // as is, so System.arraycopy throws if it runs past either array.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte internalByteAt(int index) {
      // Has none of byteAt's bounds check; callers must keep index within [0, length).
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}

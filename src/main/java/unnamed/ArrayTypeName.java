/*
 * Describes an array of an element type: its serial name is the element's serial name plus
 * "Array", so Int becomes IntArray.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends ListLikeDescriptor {
   public final String arrayName;

   public ArrayTypeName(SerialDescriptor serialDescriptor) {
      super(serialDescriptor);
      this.arrayName = serialDescriptor.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.arrayName;
   }
}

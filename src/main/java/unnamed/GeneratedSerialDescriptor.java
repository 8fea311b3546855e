/*
 * Descriptor for generated serializers that always reports itself as nullable. Equality needs the
 * same serial name, a nullable other side, equal arrays from both sides' j values and the same
 * element count. It also needs a matching serial name and kind at every index; the first mismatch
 * ends the loop.
 */
package unnamed;

import java.util.Arrays;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
   public final boolean nullable;

   public GeneratedSerialDescriptor(String serialName, yv1 generatedSerializer) {
      super(serialName, generatedSerializer, 1);
      // Always true for this class. f() returns it, and equals also requires it of the other
      // descriptor.
      nullable = true;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (!(o instanceof GeneratedSerialDescriptor)) {
            equal = false;
         } else {
            SerialDescriptor other = (SerialDescriptor) o;
            String otherName = other.getSerialName();
            if (!Intrinsics.areEqual(serialName, otherName)) {
               equal = false;
            } else {
               GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) o;
               if (!that.nullable || !Arrays.equals((SerialDescriptor[]) j.getValue(), (SerialDescriptor[]) that.j.getValue())) {
                  equal = false;
               } else {
                  int otherCount = other.getElementsCount();
                  if (elementsCount != otherCount) {
                     equal = false;
                  } else {
                     // Every element must match by serial name and kind.
                     for (int index = 0; index < elementsCount; index++) {
                        if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), other.getElementDescriptor(index).getSerialName())
                                || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), other.getElementDescriptor(index).getKind())) {
                           equal = false;
                           break;
                        }
                     }
                  }
               }
            }
         }
      }
      return equal;
   }

   @Override
   public final boolean f() {
      return nullable;
   }

   @Override
   public final int hashCode() {
      // Scaled from the parent's hash; an overflow just wraps.
      return super.hashCode() * 31;
   }
}

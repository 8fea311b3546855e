/*
 * Immutable set of eight packed colors for a button's states, with value equality and a hash over
 * all eight. The constructor takes six of them and sets pressedColor and selectedColor to the same
 * color, built by ColorKt.Color from zero components in ColorSpaceValues.unspecified.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonColors {

   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final long focusedColor;
   public final long hoveredColor;
   public final long pressedColor;
   public final long selectedColor;


   public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long focusedColor, long hoveredColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.focusedColor = focusedColor;
      this.hoveredColor = hoveredColor;
      float[] defaults = ColorSpaceValues.srgbPrimaries;
      this.pressedColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceValues.unspecified);
      defaults = ColorSpaceValues.srgbPrimaries;
      this.selectedColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceValues.unspecified);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      // The same reference is equal at once, with no field reads.
      if(this != other) {
         if(other != null && other instanceof ButtonColors) {
            ButtonColors that = (ButtonColors)other;
            if(Intrinsics.areEqual(this.containerColor, that.containerColor)) {
               long mine = this.pressedColor;
               long theirs = that.pressedColor;
               if(!Intrinsics.areEqual(mine, theirs)) {
                  result = false;
                  return result;
               }

               mine = this.contentColor;
               theirs = that.contentColor;
               if(!Intrinsics.areEqual(mine, theirs)) {
                  result = false;
                  return result;
               }

               mine = this.disabledContainerColor;
               theirs = that.disabledContainerColor;
               if(!Intrinsics.areEqual(mine, theirs)) {
                  result = false;
                  return result;
               }

               mine = this.disabledContentColor;
               theirs = that.disabledContentColor;
               if(!Intrinsics.areEqual(mine, theirs)) {
                  result = false;
                  return result;
               }

               mine = this.focusedColor;
               theirs = that.focusedColor;
               if(!Intrinsics.areEqual(mine, theirs)) {
                  result = false;
                  return result;
               }

               mine = this.hoveredColor;
               theirs = that.hoveredColor;
               if(!Intrinsics.areEqual(mine, theirs)) {
                  result = false;
                  return result;
               }

               mine = this.selectedColor;
               theirs = that.selectedColor;
               if(Intrinsics.areEqual(mine, theirs)) {
                  return equal;
               }
            }

            // Reached when containerColor differs, or when every field but selectedColor matched
            // and selectedColor differs.
            result = false;
            return result;
         }
      } else {
         result = equal;
         return result;
      }

      // Reached for null or for an argument that is not a ButtonColors.
      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the eight fields in the same order as equals. It starts from containerColor's hash
      // times 31, and each MiscUtils.hashLong call takes the running value, 31 and the next field.
      // selectedColor's hash is added last. Because this reads exactly the fields equals compares,
      // equal objects give equal hashes.
      return Long.hashCode(this.selectedColor) + MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.pressedColor), 31, this.contentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.focusedColor), 31, this.hoveredColor);
   }
}

/*
 * Holds a text handle's state in one of two forms chosen by the constructor: variant 1 is a
 * selection handle with its handle object, and variant 0 is a text-field handle with a line height
 * and a crossed flag. Fields the chosen form does not set keep their defaults: lineHeight stays 0
 * and handlesCrossed false in variant 1, and handle stays null in variant 0. equals, hashCode and
 * toString branch on the variant and look only at that form's fields. Two states of different
 * variants are never equal.
 */
package unnamed;
import androidx.compose.foundation.text.Handle;

public final class HandleState {
   public final byte variant;
   /**
    * Default instance in the text-field form: not visible, zero line height, anchor 1 and handles
    * not crossed.
    */
   public static final HandleState UNSET = new HandleState(false, 9205357640488583168L, 0.0F, 1, false);
   public Handle handle;
   public final long position;
   public final int anchor;
   public final boolean visible;
   public boolean handlesCrossed;
   public float lineHeight;

   public HandleState(Handle handle, long position, int anchor, boolean visible) {
      this.variant = 1;
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   public HandleState(boolean visible, long position, float lineHeight, int anchor, boolean handlesCrossed) {
      this.variant = 0;
      this.visible = visible;
      this.position = position;
      this.lineHeight = lineHeight;
      this.anchor = anchor;
      this.handlesCrossed = handlesCrossed;
   }

   @Override
   public final boolean equals(Object other) {
      byte variant = this.variant;
      boolean visible = this.visible;
      int anchor = this.anchor;
      long position = this.position;
      if (variant != 0) {
         if (this != other) {
            boolean isHandleState = other instanceof HandleState;
            // The other object must be a HandleState of the same variant; a null or foreign object
            // fails the instanceof test and returns false.
            if (isHandleState ? !ContinuationUtils.idEquals(((HandleState)other).variant, 1) : !isHandleState) {
               return false;
            }

            HandleState that = (HandleState)other;
            if (this.handle != that.handle || !OffsetForwarders.offsetEquals(position, that.position) || anchor != that.anchor || visible != that.visible) {
               return false;
            }
         }
      } else if (this != other) {
         boolean isHandleState = other instanceof HandleState;
         if (isHandleState ? !ContinuationUtils.idEquals(((HandleState)other).variant, 0) : !isHandleState) {
            return false;
         }

         HandleState that = (HandleState)other;
         if (visible != that.visible || !OffsetForwarders.offsetEquals(position, that.position) || Float.compare(this.lineHeight, that.lineHeight) != 0 || anchor != that.anchor || this.handlesCrossed != that.handlesCrossed) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte variant = this.variant;
      boolean visible = this.visible;
      int anchor = this.anchor;
      long position = this.position;
      if (variant != 0) {
         // Variant 1 hashing calls handle.hashCode(), so a selection-form state must have a
         // non-null handle before it is hashed.
         return Boolean.hashCode(visible) + ComposeUtils6.hashIntCombine(anchor, MiscUtils.hashLong(this.handle.hashCode() * 31, 31, position), 31);
      } else {
         return ComposeUtils6.hashIntCombine(
            anchor, ComposeUtils6.hashFloatCombine(this.lineHeight, MiscUtils.hashLong(Boolean.hashCode(visible) * 31, 31, position), 31), 31
            )
            + Boolean.hashCode(this.handlesCrossed);
      }
   }

    @Override
    public final String toString() {
        boolean visible = this.visible;
        String positionText = OffsetForwarders.offsetToString(this.position);
        if (this.variant != 0) {
            String anchorName = "null";
            // Anchors 1, 2 and 3 print as Left, Middle and Right; any other value prints as the
            // text null.
            switch (this.anchor) {
                case 1:
                    anchorName = "Left";
                    break;
                case 2:
                    anchorName = "Middle";
                    break;
                case 3:
                    anchorName = "Right";
                    break;
            }
            return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + anchorName + ", visible=" + visible + ")";
        } else {
            // In the text-field form the anchor field is printed as a direction through
            // MiscUtils.directionName.
            return "TextFieldHandleState(visible=" + visible + ", position=" + positionText + ", lineHeight=" + this.lineHeight + ", direction=" + MiscUtils.directionName(this.anchor) + ", handlesCrossed=" + this.handlesCrossed + ")";
        }
    }
}

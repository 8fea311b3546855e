/*
 * Holds ten style values for a chip and splits them into two groups for equality and hashing. The
 * content group is label, color, elevation, fontFamily, letterSpacing and shadow. The layout group
 * is shape, width, alignment and tint. equals needs both matchesContent and matchesLayout, and
 * hashCode mixes contentHash and layoutHash the same way. A letterSpacing of 16 counts as the
 * unset value in both the null comparison and the hash. sameAs is a separate, stricter check that
 * compares arguments mostly by reference.
 */
package unnamed;

public final class ChipStyle {
   public final FrameDrawer shape;
   public final float width;
   public final String label;
   public final TextStyleToken color;
   public final TwoFloatValue elevation;
   public final LocaleList2 fontFamily;
   /**
    * 16 is the unset value. matchesContent(null) requires it, and contentHash XORs it with 16 so
    * an unset spacing adds nothing to the hash.
    */
   public final long letterSpacing;
   public final LineDecoration alignment;
   public final CachedLambdas tint;
   public final DefaultTagSource shadow;

   public ChipStyle(FrameDrawer shape, float width, String label, TextStyleToken color, TwoFloatValue elevation, LocaleList2 fontFamily, long letterSpacing, LineDecoration alignment, CachedLambdas tint, DefaultTagSource shadow) {
      this.shape = shape;
      this.width = width;
      this.label = label;
      this.color = color;
      this.elevation = elevation;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.alignment = alignment;
      this.tint = tint;
      this.shadow = shadow;
   }

   /**
    * A null other matches only when every content field is unset: the four objects and shadow
    * null, letterSpacing 16. Otherwise fields are compared in order with Objects2.equal,
    * letterSpacing through LongUtils.equal, returning false at the first difference.
    */
   public final boolean matchesContent(ChipStyle other) {
      DefaultTagSource shadow = this.shadow;
      long letterSpacing = this.letterSpacing;
      LocaleList2 fontFamily = this.fontFamily;
      TwoFloatValue elevation = this.elevation;
      TextStyleToken color = this.color;
      String label = this.label;
      if (other == null) {
         if (label == null && color == null && elevation == null && fontFamily == null && letterSpacing == 16L && shadow == null) {
            return true;
         }

         return false;
      }

      return !Objects2.equal(label, other.label) ? false : (!Objects2.equal(color, other.color) ? false : (!Objects2.equal(elevation, other.elevation) ? false : (!Objects2.equal(fontFamily, other.fontFamily) ? false : (!LongUtils.equal(letterSpacing, other.letterSpacing) ? false : Objects2.equal(shadow, other.shadow)))));
   }

   /**
    * With a null other, width is not checked; only shape, alignment and tint must be null.
    * Otherwise width is compared with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
    */
   public final boolean matchesLayout(ChipStyle other) {
      CachedLambdas tint = this.tint;
      LineDecoration alignment = this.alignment;
      FrameDrawer shape = this.shape;
      if (other == null) {
         if (shape == null && alignment == null && tint == null) {
            return true;
         }

         return false;
      }

      return !Objects2.equal(shape, other.shape) ? false : (Float.compare(this.width, other.width) != 0 ? false : (!Objects2.equal(this.alignment, other.alignment) ? false : Objects2.equal(this.tint, other.tint)));
   }

   /**
    * Each nullable field contributes 0 when null. color contributes the hash of its value float,
    * and fontFamily the hash of its items.
    */
   public final int contentHash() {
      String label = this.label;
      int shadowHash = 0;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      TextStyleToken color = this.color;
      int colorHash;
      if (color != null) {
         colorHash = Float.hashCode(color.value);
      } else {
         colorHash = 0;
      }

      TwoFloatValue elevation = this.elevation;
      int elevationHash;
      if (elevation != null) {
         elevationHash = elevation.hashCode();
      } else {
         elevationHash = 0;
      }

      LocaleList2 fontFamily = this.fontFamily;
      int fontHash;
      if (fontFamily != null) {
         fontHash = fontFamily.items.hashCode();
      } else {
         fontHash = 0;
      }

      long letterSpacing = this.letterSpacing;
      // For a fully unset content group all four parts are 0, and letterSpacing 16 gives (16 ^ 16)
      // times the constant = 0. The whole contentHash is therefore 0.
      int combined = (((labelHash * 31 + colorHash) * 31 + elevationHash) * 31 + fontHash) * 31;
      // Mixes the letter spacing relative to its unset value (16).
      long mixed = (letterSpacing ^ 0x10L) * -7046029254386353131L;
      int spacingHash = (int)(mixed ^ mixed >>> 32);
      DefaultTagSource shadow = this.shadow;
      if (shadow != null) {
         shadowHash = shadow.hashCode();
      }

      return (combined + spacingHash) * 31 + shadowHash;
   }

   /**
    * All layout fields null gives 0, so a chip with every field unset and letterSpacing 16 hashes
    * to 0 * 31 + 0 = 0.
    */
   public final int layoutHash() {
      FrameDrawer shape = this.shape;
      int result;
      if (shape != null) {
         result = shape.hashCode();
      } else {
         result = 0;
      }

      int partHash;
      if (shape != null) {
         partHash = Float.hashCode(this.width);
      } else {
         partHash = 0;
      }

      result = (result * 31 + partHash) * 31;
      LineDecoration alignment = this.alignment;
      if (alignment != null) {
         partHash = alignment.hashCode();
      } else {
         partHash = 0;
      }

      result = (result + partHash) * 31;
      CachedLambdas tint = this.tint;
      partHash = 0;
      if (tint != null) {
         partHash = tint.hashCode();
      }

      return result + partHash;
   }

   // Identity comparison of every field except color, which is compared by value.
   public final boolean sameAs(FrameDrawer shape, float width, String label, TextStyleToken color, TwoFloatValue elevation, LocaleList2 fontFamily, long letterSpacing, LineDecoration alignment, CachedLambdas tint, DefaultTagSource shadow) {
      // label is compared with !=, so an equal string held in a different instance fails here.
      // width uses Float.compare and letterSpacing uses plain long inequality.
      if (this.shape != shape) {
         return false;
      } else if (Float.compare(this.width, width) != 0) {
         return false;
      } else if (this.label != label) {
         return false;
      } else if (!Objects2.equal(this.color, color)) {
         return false;
      } else if (this.elevation != elevation) {
         return false;
      } else if (this.fontFamily != fontFamily) {
         return false;
      } else if (this.letterSpacing != letterSpacing) {
         return false;
      } else if (this.alignment != alignment) {
         return false;
      } else if (this.tint != tint) {
         return false;
      } else {
         return this.shadow == shadow;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same instance returns true at once. A non-ChipStyle never matches; otherwise both
      // halves must match.
      if (this != other) {
         if (other instanceof ChipStyle) {
            ChipStyle style = (ChipStyle)other;
            if (this.matchesContent(style) && this.matchesLayout(style)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the halves in the same order that equals checks them, content first and layout
      // second.
      return this.contentHash() * 31 + this.layoutHash();
   }
}

/*
 * Immutable value holding every input needed to lay out text: the text, style, placeholders, line
 * and overflow settings, density, direction, font resolver, locales and packed constraints. equals
 * compares all eleven fields, hashCode folds them in the same order with a multiplier of 31, and
 * toString lists them with the overflow and constraints shown in readable form.
 */
package unnamed;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import java.util.Objects;

import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
   public final AnnotatedString text;
   public final TextStyle style;
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final Density density;
   public final LayoutDirection layoutDirection;
   public final Resolver fontFamilyResolver;
   public final LocaleList defaultLocaleList;
   /**
    * Constraints are packed into one long and compared through ConstraintsUtil rather than with
    * ==.
    */
   public final long constraints;

   public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, Resolver fontFamilyResolver, LocaleList defaultLocaleList, long constraints) {
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.defaultLocaleList = defaultLocaleList;
      this.constraints = constraints;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TextLayoutInput) {
            TextLayoutInput that = (TextLayoutInput)other;
            AnnotatedString otherText = that.text;
            // Reference fields go through Objects2.equal, layoutDirection is compared by identity
            // with ==, and primitives are compared directly; the first mismatch ends the chain.
            if (Intrinsics.areEqual(this.text, otherText) && Intrinsics.areEqual(this.style, that.style) && Intrinsics.areEqual(this.placeholders, that.placeholders) && this.maxLines == that.maxLines && this.softWrap == that.softWrap && this.overflow == that.overflow && Intrinsics.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, that.fontFamilyResolver) && Intrinsics.areEqual(this.defaultLocaleList, that.defaultLocaleList) && Objects.equals(this.constraints, that.constraints)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // text, density, layoutDirection, fontFamilyResolver and defaultLocaleList are dereferenced
      // directly, so a null in any of them throws NullPointerException here.
      int textHash = this.text.hashCode() * 31;
      int withSoftWrap = Hashes.hashBoolean((MiscUtils.hashList(MiscUtils.hashObject(this.style, textHash, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
      int withOverflow = MiscUtils.hashInt(this.overflow, withSoftWrap, 31);
      int withDensity = (this.density.hashCode() + withOverflow) * 31;
      int withDirection = (this.layoutDirection.hashCode() + withDensity) * 31;
      int withLocales = MiscUtils.hashList((this.fontFamilyResolver.hashCode() + withDirection) * 31, 31, this.defaultLocaleList.getLocaleList());
      // Long.hashCode xors the two 32-bit halves, so constraints of 0x0000000100000002 contribute
      // 1 ^ 2 = 3.
      return Long.hashCode(this.constraints) + withLocales;
   }

   @Override
   public final String toString() {
      // Overflow is printed by name and constraints through constraintsToString, not as raw numbers.
      String overflowName = ValueClassForwarders.textOverflowName(this.overflow);
      String constraintsText = ValueClassForwarders.constraintsToString(this.constraints);
      return Hashes.appendTail(new StringBuilder("TextLayoutInput(text=").append((Object)this.text).append(", style=").append(this.style)
              .append(", placeholders=").append(this.placeholders).append(", maxLines=").append(this.maxLines).append(", softWrap=").append(this.softWrap)
              .append(", overflow=").append(overflowName).append(", density=").append(this.density).append(", layoutDirection=").append(this.layoutDirection)
              .append(", fontFamilyResolver=").append(this.fontFamilyResolver).append(", defaultLocaleList=").append(this.defaultLocaleList)
              .append(", constraints="), constraintsText, ")");
   }
}

/*
 * Value object that ties a SpanStyle to a start and end index, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownStyleRange {
   public final int start;
   public final int end;
   public final SpanStyle style;

   public MarkdownStyleRange(int start, int end, SpanStyle style) {
      this.start = start;
      this.end = end;
      this.style = style;
   }

   @Override
   public final int hashCode() {
      // Start's hash is scaled by 31 and mixed with end through Hashing.combine, then style's hash
      // is added, so style must be non-null here.
      int startHash = Integer.hashCode(this.start);
      int result = Hashing.combine(this.end, startHash * 31, 31);
      return this.style.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkdownStyleRange)) {
         return false;
      } else {
         MarkdownStyleRange range = (MarkdownStyleRange)other;
         if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.style, range.style)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // Both indices and their label pieces go to buildMixed; style and the closing parenthesis
      // are appended after them.
      return MiscUtils.buildMixed(this.start, this.end, "MarkdownStyleRange(start=", ", end=", ", style=").append(this.style).append(")").toString();
   }
}

/*
 * Captures the arguments of one FilterChipRow call and repeats that call when invoked with a
 * composer, so the row can be composed again with the same text, check, focus and single-line
 * flags, leading and trailing content, and colors.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledItem implements Function2 {
   public final String text;
   public final boolean checked;
   public final boolean focusable;
   public final boolean singleLine;
   public final Function1 leading;
   public final Function2 trailing;
   public final Function2 colors;
   public final byte $default;

   public LabeledItem(String text, boolean checked, boolean focusable, boolean singleLine, Function1 leading, Function2 trailing, Function2 colors, int changed, int $default) {
      this.text = text;
      this.checked = checked;
      this.focusable = focusable;
      this.singleLine = singleLine;
      this.leading = leading;
      this.trailing = trailing;
      this.colors = colors;
      this.$default = (byte)$default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The change flags passed on come from the fixed value 1572865 run through
      // updateChangedFlags; $default is the byte kept at construction.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
      ColorUiUtils.FilterChipRow(this.text, this.checked, this.focusable, this.singleLine, this.leading, this.trailing, this.colors, composer, changed, this.$default);
      return Unit.INSTANCE;
   }
}

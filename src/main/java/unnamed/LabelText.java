/*
 * Draws a text label whose look depends on id, passing text and enabled through. Id 0 renders the
 * text directly in the theme's a.q color, at 0.38 alpha when disabled. Ids 1 and 2 hand off to
 * UnwrittenComposables.NoteLabel and NoteHint, and any other id to UnwrittenComposables.ColumnLabel, each with a
 * StringResources.c0 value of 1, 49 and 1 respectively. Only the id 0 path has a skip test.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelText implements Function2 {
   public final byte id;
   public final String text;
   public final boolean enabled;

   public LabelText(final byte id, final String text, final boolean enabled) {
      this.id = id;
      this.text = text;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Unit unit = Unit.INSTANCE;
      final boolean enabled = this.enabled;
      byte id = this.id;
      if (id != 0) {
         final String text = this.text;
         if (id != 1) {
            if (id != 2) {
               final Composer composerParam = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               UnwrittenComposables.ColumnLabel(RecomposeScopeImplKt.updateChangedFlags(1), composerParam, text, enabled);
            } else {
               final Composer composerParam = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               UnwrittenComposables.NoteHint(RecomposeScopeImplKt.updateChangedFlags(49), composerParam, text, enabled);
            }
         }
         else {
            final Composer composerParam = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            UnwrittenComposables.NoteLabel(RecomposeScopeImplKt.updateChangedFlags(1), composerParam, text, enabled);
         }
      }
      else {
         final Composer composerParam = (Composer) composerArg;
         final int intValue = (Integer) changedArg;
         // Mask 3 covers bits 0 and 1, so drawing is skipped only when bit 1 is set and bit 0 is
         // clear, for example at changedArg 2.
         final boolean hasChanges = (intValue & 3) != 2;
         final int skipFlag = intValue & 1;
         final Composer composer = (Composer) composerParam;
         if (!composer.shouldExecute(hasChanges, skipFlag)) {
            composer.skipToGroupEnd();
            return unit;
         }

         long color;
         if (enabled) {
            // Each color branch calls c0 with its own constant, and the shared q(false) below
            // closes whichever one ran.
            composer.startReplaceGroup(-1773520941);
            color = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface;
         }
         else {
            composer.startReplaceGroup(-1773519299);
            color = ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface, 0.38f);
         }

         composer.endReplaceGroup();
         TextCompose.Text(this.text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      }

      return unit;
   }
}

/*
 * Draws a text label whose look depends on id, passing text and enabled through. Id 0 renders the
 * text directly in the theme's a.q color, at 0.38 alpha when disabled. Ids 1 and 2 hand off to
 * NoteStrings.NoteLabel and NoteHint, and any other id to CursorColumns.ColumnLabel, each with a
 * StringResources.c0 value of 1, 49 and 1 respectively. Only the id 0 path has a skip test.
 */
package unnamed;

public final class LabelText implements SuspendFunction2 {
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
      bp4 unit = bp4.a;
      final boolean enabled = this.enabled;
      byte id = this.id;
      if (id != 0) {
         final String text = this.text;
         if (id != 1) {
            if (id != 2) {
               final Composer2 composerParam = (Composer2) composerArg;
               ((Integer) changedArg).getClass();
               CursorColumns.ColumnLabel(StringResources.c0(1), composerParam, text, enabled);
            } else {
               final Composer2 composerParam = (Composer2) composerArg;
               ((Integer) changedArg).getClass();
               NoteStrings.NoteHint(StringResources.c0(49), composerParam, text, enabled);
            }
         }
         else {
            final Composer2 composerParam = (Composer2) composerArg;
            ((Integer) changedArg).getClass();
            NoteStrings.NoteLabel(StringResources.c0(1), composerParam, text, enabled);
         }
      }
      else {
         final Composer2 composerParam = (Composer2) composerArg;
         final int intValue = (Integer) changedArg;
         // Mask 3 covers bits 0 and 1, so drawing is skipped only when bit 1 is set and bit 0 is
         // clear, for example at changedArg 2.
         final boolean hasChanges = (intValue & 3) != 2;
         final int skipFlag = intValue & 1;
         final lg1 composer = (lg1) composerParam;
         if (!composer.S(skipFlag, hasChanges)) {
            composer.V();
            return unit;
         }

         long color;
         if (enabled) {
            // Each color branch calls c0 with its own constant, and the shared q(false) below
            // closes whichever one ran.
            composer.c0(-1773520941);
            color = ((ThemeHolder) composer.k(DisplayConfigLocal.b)).a.q;
         }
         else {
            composer.c0(-1773519299);
            color = ColorOps.c(((ThemeHolder) composer.k(DisplayConfigLocal.b)).a.q, 0.38f);
         }

         composer.q(false);
         TextCompose.b(this.text, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
      }

      return unit;
   }
}

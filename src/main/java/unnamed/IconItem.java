/*
 * Holds the arguments of one ActionChip call and replays that call when invoked with a composer,
 * so the chip can be composed again with the same label, icon, tag, description, click action,
 * flags and colors.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconItem implements BinaryFunction {
   public final String label;
   public final Drawable icon;
   public final String tag;
   public final String description;
   public final Action2 onClick;
   public final boolean enabled;
   public final boolean selected;
   public final ActionChipColors colors;
   public final int $changed;
   public final short $default;

   public IconItem(String label, Drawable icon, String tag, String description, Action2 onClick, boolean enabled, boolean selected, ActionChipColors colors, int $changed, int $default) {
      this.label = label;
      this.icon = icon;
      this.tag = tag;
      this.description = description;
      this.onClick = onClick;
      this.enabled = enabled;
      this.selected = selected;
      this.colors = colors;
      this.$changed = $changed;
      this.$default = (short)$default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored change flags get bit 0 set and then pass through spreadBits; $default, kept as
      // a short, is passed on as it is.
      int changed = ComposeUtilsKt.spreadBits(this.$changed | 1);
      ActionSheetUi.ActionChip(this.label, this.icon, this.tag, this.description, this.onClick, this.enabled, this.selected, this.colors, composer, changed, this.$default);
      return Unit.INSTANCE;
   }
}

/*
 * Stores the arguments for a call that takes a composer and replays them on invoke: kind 0 sends
 * them to ScopeKt.renderItem, and any other kind sends the same fields to zd.C. On each call the
 * stored changed flags get bit 0 set and pass through ComposeUtilsKt.updateChangedFlags. The
 * second invoke argument is only checked to be an Integer and is otherwise ignored.
 */
package unnamed;

public final class DeferredUpdate implements BinaryFunction {
   public final byte kind;
   public final boolean enabled;
   public final UnaryFunction onChange;
   public final IconPainter icon;
   public final BinaryFunction content;
   public final boolean visible;
   public final StyleSpec style;
   public final int changed;
   public final byte defaults;

   public DeferredUpdate(boolean enabled, UnaryFunction onChange, IconPainter icon, BinaryFunction content, boolean visible, StyleSpec style, int changed, int defaults, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onChange = onChange;
      this.icon = icon;
      this.content = content;
      this.visible = visible;
      this.style = style;
      this.changed = changed;
      // Only the low 8 bits of defaults are kept, so 300 would be stored as 44.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      byte kind = this.kind;
      vp5 unit = vp5.a;
      int changed = this.changed;
      switch(kind) {
      case 0:
         fj0 firstComposer = (fj0)composer;
         ((Integer)changedArgument).getClass();
         int firstFlags = ComposeUtilsKt.updateChangedFlags(changed | 1);
         ScopeKt.renderItem(this.enabled, this.onChange, this.icon, this.content, this.visible, this.style, firstComposer, firstFlags, this.defaults);
         break;
      default:
         fj0 secondComposer = (fj0)composer;
         ((Integer)changedArgument).getClass();
         int secondFlags = ComposeUtilsKt.updateChangedFlags(changed | 1);
         zd.C(this.enabled, this.onChange, this.icon, this.content, this.visible, this.style, secondComposer, secondFlags, this.defaults);
         break;
      }

      return unit;
   }
}

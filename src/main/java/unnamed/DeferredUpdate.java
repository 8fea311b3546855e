package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredUpdate implements Function2 {
   public final byte kind;
   public final boolean enabled;
   public final Function1 onChange;
   public final Modifier icon;
   public final Function2 content;
   public final boolean visible;
   public final SwitchColorSet style;
   public final int changed;
   public final byte defaults;

   public DeferredUpdate(boolean enabled, Function1 onChange, Modifier icon, Function2 content, boolean visible, SwitchColorSet style, int changed, int defaults, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onChange = onChange;
      this.icon = icon;
      this.content = content;
      this.visible = visible;
      this.style = style;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      // Kind 0 renders through renderItem. Every other kind goes through the alternate call with
      // the same arguments.
      switch(kind) {
      case 0:
         Composer firstComposer = (Composer)composer;
         ((Integer)changedArgument).getClass();
         // Reuses the flags stored from the original call with bit 0 set.
         int firstFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         ScopeKt.renderItem(this.enabled, this.onChange, this.icon, this.content, this.visible, this.style, firstComposer, firstFlags, this.defaults);
         break;
      default:
         Composer secondComposer = (Composer)composer;
         ((Integer)changedArgument).getClass();
         int secondFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         Component.HistoryCard(this.enabled, this.onChange, this.icon, this.content, this.visible, this.style, secondComposer, secondFlags, this.defaults);
         break;
      }

      // Always returns the unit value, whatever the kind.
      return unit;
   }
}

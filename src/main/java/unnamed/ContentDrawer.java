/*
 * Callback that renders OverflowType with the state, the three content slots, the modifier, and
 * the size and padding values captured in the constructor. d casts its first argument to the
 * composer and ignores the second. Every mode value, whether 0, 1 or anything else, makes the same
 * render call with flags from l92.c0(24577), and d always returns bp4.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDrawer implements Function2 {

   public final ConsistentInsets state;
   public final Modifier modifier;

   public final float width;

   public final Function0 leadingContent;

   public final Function0 trailingContent;

   public final Function0 supportingContent;

   public final float height;

   public final float paddingStart;

   public final float paddingEnd;
   public final byte mode;

   public ContentDrawer(ConsistentInsets state, Function0 leadingContent, Function0 trailingContent, Function0 supportingContent, Modifier modifier, float width, float height, float paddingStart, float paddingEnd, byte mode) {
      super();
      // mode only picks a switch branch, and all the branches do identical work.
      this.mode = mode;
      this.state = state;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int flags;
      switch(this.mode){
         default:
            composer = (Composer)o;
            flags = RecomposeScopeImplKt.updateChangedFlags(24577);
            // The arguments are passed in the order state, leading, trailing, supporting,
            // modifier, width, height, paddingStart, paddingEnd, so a new argument must keep that
            // sequence.
            OverflowType.render(this.state, leadingContent, trailingContent, supportingContent, modifier, this.width, this.height, this.paddingStart, this.paddingEnd, composer, flags);
            break;
         case 1:
            composer = (Composer)o;
            flags = RecomposeScopeImplKt.updateChangedFlags(24577);
            OverflowType.render(this.state, leadingContent, trailingContent, supportingContent, modifier, this.width, this.height, this.paddingStart, this.paddingEnd, composer, flags);
            break;
         case 0:
            composer = (Composer)o;
            flags = RecomposeScopeImplKt.updateChangedFlags(24577);
            OverflowType.render(this.state, leadingContent, trailingContent, supportingContent, modifier, this.width, this.height, this.paddingStart, this.paddingEnd, composer, flags);

      }

      return unit;
   }
}

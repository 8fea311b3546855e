/*
 * Composes a colour text field from the label, the enabled flag, the edit state, the owner and the
 * four callbacks stored here, passing the caller's composer straight through.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionWrapper implements Function2 {
   public final byte mode;
   public final String label;
   public final boolean enabled;
   public final TextFieldValue state;
   public final FocusRequester owner;
   public final Function0 callback;
   public final Function1 action;
   public final Function0 fallback;
   public final Function1 fallbackAction;

   public ActionWrapper(String label, boolean enabled, TextFieldValue state, FocusRequester owner, Function0 callback, Function1 action, Function0 fallback, Function1 fallbackAction, byte mode) {
      this.mode = mode;
      this.label = label;
      this.enabled = enabled;
      this.state = state;
      this.owner = owner;
      this.callback = callback;
      this.action = action;
      this.fallback = fallback;
      this.fallbackAction = fallbackAction;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      byte mode = this.mode;
      String label = this.label;
      Composer composer = (Composer) o;
      // Either mode makes the same drawColorTextField call with the same arguments and the same
      // changed value from l92.c0, so mode does not alter what is drawn.
      if (mode != 0) {
         // The changed value comes from l92.c0 of a constant rather than from the caller's own
         // flags.
         int changed = RecomposeScopeImplKt.updateChangedFlags(12585985);
         AppearanceComponentsKt.drawColorTextField(label, this.enabled, this.state, this.owner, this.callback, this.action, this.fallback, this.fallbackAction, composer, changed);
      } else {
         int changed = RecomposeScopeImplKt.updateChangedFlags(12585985);
         AppearanceComponentsKt.drawColorTextField(label, this.enabled, this.state, this.owner, this.callback, this.action, this.fallback, this.fallbackAction, composer, changed);
      }

      return unit;
   }
}

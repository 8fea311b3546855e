/*
 * A tap-gesture node whose semantics carry one extra flag, showIcons, which bindTo writes into the
 * scope on each call.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class ToggleableNode extends TapGestureRecognizer {
   public boolean showIcons;

   public ToggleableNode(ChangeFlow changeFlow, GestureHelper gestureHelper, boolean enabled, boolean interactive, String label, ComponentKind kind, Function0 action) {
      super(changeFlow, gestureHelper, enabled, interactive, label, kind, action);
   }

   @Override
   public final void bindTo(SemanticsPropertyReceiver scope) {
      SemanticsHelpers.applyShowIcons(scope, this.showIcons);
   }
}

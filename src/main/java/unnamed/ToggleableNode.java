/*
 * A tap-gesture node whose semantics carry one extra flag, showIcons, which bindTo writes into the
 * scope on each call.
 */
package unnamed;

public final class ToggleableNode extends TapGestureRecognizer {
   public boolean showIcons;

   public ToggleableNode(ChangeFlow changeFlow, GestureHelper gestureHelper, boolean enabled, boolean interactive, String label, ComponentKind kind, Action action) {
      super(changeFlow, gestureHelper, enabled, interactive, label, kind, action);
   }

   @Override
   public final void bindTo(SemanticsScope scope) {
      SemanticsHelpers.applyShowIcons(scope, this.showIcons);
   }
}

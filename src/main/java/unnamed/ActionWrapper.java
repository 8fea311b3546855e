/*
 * Composes a colour text field from the label, the enabled flag, the edit state, the owner and the
 * four callbacks stored here, passing the caller's composer straight through.
 */
package unnamed;

public final class ActionWrapper implements SuspendFunction2 {
   public final byte mode;
   public final String label;
   public final boolean enabled;
   public final EditState state;
   public final UpdateTask owner;
   public final Action callback;
   public final Callback3 action;
   public final Action fallback;
   public final Callback3 fallbackAction;

   public ActionWrapper(String label, boolean enabled, EditState state, UpdateTask owner, Action callback, Callback3 action, Action fallback, Callback3 fallbackAction, byte mode) {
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
   public final Object d(Object o, Object o1) {
      bp4 unit = bp4.a;
      byte mode = this.mode;
      String label = this.label;
      Composer2 composer = (Composer2) o;
      // Either mode makes the same drawColorTextField call with the same arguments and the same
      // changed value from l92.c0, so mode does not alter what is drawn.
      if (mode != 0) {
         // The changed value comes from l92.c0 of a constant rather than from the caller's own
         // flags.
         int changed = l92.c0(12585985);
         AppearanceComponentsKt.drawColorTextField(label, this.enabled, this.state, this.owner, this.callback, this.action, this.fallback, this.fallbackAction, composer, changed);
      } else {
         int changed = l92.c0(12585985);
         AppearanceComponentsKt.drawColorTextField(label, this.enabled, this.state, this.owner, this.callback, this.action, this.fallback, this.fallbackAction, composer, changed);
      }

      return unit;
   }
}

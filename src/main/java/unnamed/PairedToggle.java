/*
 * Disables the controls held in target, reading target by kind. 0 means a pair whose two controls
 * are both disabled, 1 means a ToggleControl, and anything else means a SwitchControl.
 */
package unnamed;

public final class PairedToggle {
   public final byte kind;
   public final Object target;

   public PairedToggle(Object target, byte kind) {
      super();
      this.target = target;
      this.kind = kind;
   }

   public final void disableAll() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ControlPair pair = (ControlPairSource)target;
            pair.first.setEnabled(false);
            pair.second.setEnabled(false);
            return;
         case 1:
            ((ToggleControl)target).setEnabled(false);
            return;
         default:
            ((SwitchControl)target).setEnabled(false);
      }
   }
}

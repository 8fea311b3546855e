/*
 * Lifecycle observer that acts only on ON_PAUSE. It clears focus with force and then hides the
 * keyboard when a controller was given. The four kind branches run the same steps, so the stored
 * kind does not change the result.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

 public final class PauseObserver implements LifecycleEventObserver {
  public final byte kind;
     public final FocusManager owner;
         public final SoftwareKeyboardController callback;
      /**
       * callback may be null. owner is used on every pause, so a null owner throws
       * NullPointerException at that point.
       */
      public PauseObserver( FocusManager owner,   SoftwareKeyboardController callback, byte b) {
      this.kind = b;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onStateChanged( LifecycleOwner source, Event event) {
      // Any byte value outside 0 to 2 falls into default, which has the same effect as the other
      // branches.
      switch (kind) {
       case 0:
           // The owner gets clearFocus(true) before the callback runs. The owner must be a FocusManager, or the
           // cast throws.
           if (event == Event.ON_PAUSE) {
               ((FocusManager) owner).clearFocus(true);
               SoftwareKeyboardController controller;
               // The callback is optional, but when present it must be a SoftwareKeyboardController.
               if (callback != null) {
                   controller = (SoftwareKeyboardController)callback;
                   controller.hide();
               }
           }
         break;
       // Same steps as kind 0: clear focus first, then hide the keyboard only when a controller is
       // present.
       case 1:
           if (event == Event.ON_PAUSE) {
               ((FocusManager) owner).clearFocus(true);
               SoftwareKeyboardController controller;
               if (callback != null) {
                   controller = (SoftwareKeyboardController)callback;
                   controller.hide();
               }
           }
         break;
       case 2:
           if (event == Event.ON_PAUSE) {
               ((FocusManager)owner).clearFocus(true);
               SoftwareKeyboardController controller;
               if (callback != null) {
                   controller = (SoftwareKeyboardController)callback;
                   controller.hide();
               }
           }
         break;
       default:
           if (event == Event.ON_PAUSE) {
               ((FocusManager)owner).clearFocus(true);
               SoftwareKeyboardController controller;
               if (callback != null) {
                   controller = (SoftwareKeyboardController)callback;
                   controller.hide();
               }
           }
         break;
   }
   }
}

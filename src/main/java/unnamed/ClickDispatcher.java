/*
 * One click listener with three roles, chosen by type. 0 finishes the target, and 1 handles a
 * dialog button. Any other value collapses the toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
   public final byte type;
   public final Object target;

   public ClickDispatcher(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      byte type = this.type;
      if (type != 0) {
         ActionViewItem item = null;
         Message message = null;
         if (type != 1) {
            ToolbarMenuHolder holder = ((Toolbar) target).T;
            // A missing holder or no expanded item makes the click do nothing.
            if (holder != null) {
               item = holder.expandedItem;
            }
            if (item != null) {
               item.collapseActionView();
            }
         } else {
            DialogController controller = (DialogController) target;
            // Only the controller's own button sends a copy of its stored message, so the template
            // stays reusable for later clicks. Message 1 carrying the dialog is sent to the
            // handler on every click.
            if (view == controller.button) {
               Message buttonMessage = controller.buttonMessage;
               if (buttonMessage != null) {
                  message = Message.obtain(buttonMessage);
               }
            }
            if (message != null) {
               message.sendToTarget();
            }
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
         }
      } else {
         ((Finishable) target).finish();
      }
   }
}

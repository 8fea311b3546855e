/*
 * Hooks a listener to a view's attach and detach events in one of two modes, chosen by which
 * constructor is used. In mode 0 it holds a SidecarCompat and a weakly held Activity. On the first
 * attach it removes itself, reads the window token from the activity's window attributes and
 * registers that token with the sidecar. In mode 1 it holds a view and a DetachHandler. On the
 * first detach it removes itself from that view and calls onDetached.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.layout.adapter.sidecar.SidecarCompat;
import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final byte kind;
   public final Object target;
   public final Object reference;

   public AttachStateListener(SidecarCompat target, Activity activity) {
      this.kind = 0;
      // getClass() serves only as a null check, so a null target throws here rather than on the
      // later cast.
      target.getClass();
      this.target = target;
      // The activity is held only weakly, so this listener does not keep it alive; it may read
      // back as null on attach.
      this.reference = new WeakReference<>(activity);
   }

   private void onAttached(View view) {
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      switch (this.kind) {
         case 0: {
            view.getClass();
            // Removing itself first makes attach handling run at most once per registration.
            view.removeOnAttachStateChangeListener(this);
            Activity activity = (Activity)((WeakReference)this.reference).get();
            Window window;
            WindowManager.LayoutParams attributes;
            IBinder token;
            if (activity != null && (window = activity.getWindow()) != null
                  && (attributes = window.getAttributes()) != null) {
               token = attributes.token;
            } else {
               token = null;
            }

            // Registration is skipped when the activity has been collected or the window has no
            // token yet.
            if (activity != null && token != null) {
               ((SidecarCompat)this.target).register(token, activity);
            }

            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      switch (this.kind) {
         case 0:
            view.getClass();
            return;
         // Mode 1 (and any kind but 0) handles detach once: it unhooks from the stored view, then
         // notifies the handler.
         default:
            ((View)this.target).removeOnAttachStateChangeListener(this);
            ((DetachHandler)this.reference).onDetached();
            return;
      }
   }

   public AttachStateListener(View target, DetachHandler reference) {
      this.kind = 1;
      this.target = target;
      this.reference = reference;
   }
}

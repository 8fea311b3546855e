/*
 * Ties a view request's work to whether its view is attached to a window. On attach, it marks
 * itself attached and launches a job bound to the request's session, using the request's lazy
 * context. On detach, it cancels the request job and unregisters the target and then the request
 * from the request's observers. Both callbacks do nothing while state is null.
 */
package unnamed;

import android.view.View;

public final class AttachStateObserver implements View.OnAttachStateChangeListener {

   public CurrentValueHolder scope;
   public DelayedSource owner;
   public ViewTargetRequest state;
   public boolean attached;

   @Override
   public final void onViewAttachedToWindow(View view) {
      ViewTargetRequest request = this.state;
      if(request != null) {
         this.attached = true;
         WidgetConfig config = request.config;
         WidgetSession session = request.session;
         ComposeHost host = config.host;
         ToggleKt.bindJob(session, LauncherKt.launch(2, (TaskContext)((LazyCache)config.options.lazyContext).getValue(), host, new SuspendTask3(session, config, null, (byte)14)));
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      ViewTargetRequest request = this.state;
      if(request != null) {
         RequestCallback observers = request.observers;
         request.job.cancel(null);
         ViewImageTarget target = request.target;
         // The target is removed only when both it and the observer holder exist. The request
         // itself needs only the holder.
         if(target != null && observers != null) {
            observers.removeObserver(target);
         }

         if(observers != null) {
            observers.removeObserver(request);
         }
      }

   }
}

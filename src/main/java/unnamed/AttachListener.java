/*
 * Routes view attach and detach events to one of several behaviours, chosen by the kind byte,
 * acting on the target object. Only kind 0 reacts to attach: it registers component callbacks on
 * the application context when the view attaches and unregisters them on detach, with a flag on
 * the holder so each happens at most once. Kinds 1 and 2 remove a global layout listener on detach
 * and then remove this listener from the view. Kind 3 releases a view unless a pooling ancestor
 * keeps it. Any other kind detaches itself and cancels a Callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import dev.bravivo.remember.gh.R;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks and the type target is cast to; a target of the wrong
     * type fails with ClassCastException when the event arrives.
     */
    public final byte kind;
    public final Object target;

    public AttachListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noOpAttachLayout(View view) {}
    
    private final void noOpAttachObserver(View view) {}

    private final void noOpAttachPooling(View view) {}

    private final void noOpAttachDefault(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
        case 0:
            ComponentCallbackHolder home = (ComponentCallbackHolder) target;
            Context activity = view.getContext();
            // The registered flag keeps one holder's callbacks from being registered twice when
            // the view is attached again without a detach in between.
            if (!home.registered) {
                activity.getApplicationContext().registerComponentCallbacks(home.callbacks);
                home.registered = true;
            }
            break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
        case 0:
            ComponentCallbackHolder home = (ComponentCallbackHolder) target;
            Context activity = view.getContext();
            if (home.registered) {
                activity.getApplicationContext().unregisterComponentCallbacks(home.callbacks);
                home.registered = false;
            }
            break;
        case 1:
            LayoutHolder holder = (LayoutHolder) target;
            ViewTreeObserver viewTreeObserver = holder.treeObserver;
            if (viewTreeObserver != null) {
                // A ViewTreeObserver that is no longer alive cannot have listeners removed from
                // it, so the view's current observer is fetched and stored first.
                if (!viewTreeObserver.isAlive()) {
                    holder.treeObserver = view.getViewTreeObserver();
                }
                holder.treeObserver.removeGlobalOnLayoutListener(holder.layoutListener);
            }
            // Removing itself makes detach handling one-shot; a later reattach and detach of the
            // same view does nothing more.
            view.removeOnAttachStateChangeListener(this);
            break;
        case 2:
            ObserverHolder observerHolder = (ObserverHolder) target;
            ViewTreeObserver viewTreeObserver2 = observerHolder.treeObserver;
            if (viewTreeObserver2 != null) {
                if (!viewTreeObserver2.isAlive()) {
                    observerHolder.treeObserver = view.getViewTreeObserver();
                }
                observerHolder.treeObserver.removeGlobalOnLayoutListener(observerHolder.layoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
            break;
        case 3:
            ParentView composeView = (ParentView) target;
            // The walk starts at the parent, so the view's own tag is never consulted.
            Iterator it = ViewUtils.sequenceFrom(composeView.getParent(), ViewPredicates.PARENT_OF).iterator();
            while (it.hasNext()) {
              ViewParent parent = (ViewParent) it.next();
              if (!(parent instanceof View)) continue;
              // an ancestor that pools its children keeps this view alive
              Object tag = ((View) parent).getTag(R.id.is_pooling_container_tag);
              Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
              // A missing tag or a non-Boolean tag counts as false, so only an explicit true stops
              // the release.
              if (pooling != null ? pooling.booleanValue() : false) {
                 return;
              }  
            } 
            // Reached only after every ancestor in the sequence has been checked and none was
            // tagged as pooling.
            composeView.release();
            break;
        default:
            // The listener is removed before cancel runs, so the cancel call cannot bring this
            // listener back into play.
            view.removeOnAttachStateChangeListener(this);
            ((Callback) target).cancel(null);
            break;
        }
    }
}

/*
 * Tracks layout callbacks per activity and leaves window-token bookkeeping to a
 * WindowLayoutSource. All changes run under one static lock. registerWith adds an entry: the first
 * entry for an activity hands that activity's window token to the source, or waits for the decor
 * view to attach, and later entries get the layout info last stored on an earlier entry. register
 * removes every entry holding a given callback and has the source drop each activity left without
 * entries. With no source, or with a non-activity context, the callback gets empty layout info at
 * once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowTokenTracker implements ProviderRegistrar {
   public static volatile WindowTokenTracker instance;
   /**
    * Shared by every instance, so registration on separate trackers is serialized too.
    */
   public static final ReentrantLock globalLock = new ReentrantLock();
   public final TrackerListener layoutSource;
   /**
    * Copy-on-write, so iterating entries never sees a concurrent modification while another entry
    * is added.
    */
   public final CopyOnWriteArrayList callbacks;

   public WindowTokenTracker(WindowLayoutSource layoutSource) {
      this.layoutSource = layoutSource;
      this.callbacks = new CopyOnWriteArrayList<>();
      if (layoutSource != null) {
         // Only when a source exists does the tracker listen to it through a DisposableLauncher
         // bound to this tracker.
         layoutSource.addListener(new DisposableLauncher(this, (byte) 19));
      }

   }

   @Override
   public final void register(LayoutCallback callback) {
      globalLock.lock();
      try {
         if (this.layoutSource != null) {
            // Entries are matched by reference, so an equal but distinct callback object stays
            // registered.
            ArrayList removed = new ArrayList<>();
            Iterator iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
               TrackerEntry entry = (TrackerEntry) iterator.next();
               if (entry.callback == callback) {
                  removed.add(entry);
               }
            }

            this.callbacks.removeAll(removed);
            int size = removed.size();
            int index = 0;
            // the source forgets an activity once none of its callbacks remain
            outer: while (index < size) {
               Activity activity = ((TrackerEntry) removed.get(index)).activity;
               index++;
               // An activity still referenced by any remaining entry is kept via continue outer.
               for (Object item : this.callbacks) {
                  if (((TrackerEntry) item).activity.equals(activity)) {
                     continue outer;
                  }
               }

               TrackerListener source = this.layoutSource;
               if (source != null) {
                  ((WindowLayoutSource) source).removeActivity(activity);
               }
            }
         }
      } finally {
         globalLock.unlock();
      }
   }

   @Override
   public final void registerWith(Context context, CalculatorType calculatorType, LayoutCallback callback) {
      Activity activity;
      // Any other context, including null, skips to the empty reply at the end.
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      EmptyItems empty = EmptyItems.INSTANCE;
      if (activity != null) {
         ReentrantLock lock = globalLock;
         lock.lock();
         try {
            TrackerListener source = this.layoutSource;
            if (source == null) {
               // Nothing is stored in this case; the finally block still releases the lock.
               callback.accept(new WindowLayoutInfoData(empty));
               return;
            }

            CopyOnWriteArrayList callbacks = this.callbacks;
            boolean activityRegistered = false;
            for (Object item : callbacks) {
               if (((TrackerEntry) item).activity.equals(activity)) {
                  activityRegistered = true;
                  break;
               }
            }

            // The new entry is added before the search below, but entries keep insertion order, so
            // when the activity was already registered the first match is an older entry.
            TrackerEntry entry = new TrackerEntry(activity, calculatorType, callback);
            callbacks.add(entry);
            if (activityRegistered) {
               // reuse the layout info already delivered for this activity
               TrackerEntry existing = null;
               for (Object item : callbacks) {
                  if (activity.equals(((TrackerEntry) item).activity)) {
                     existing = (TrackerEntry) item;
                     break;
                  }
               }

               WindowLayoutInfoData lastInfo = null;
               if (existing != null) {
                  lastInfo = existing.lastInfo;
               }

               // If the older entry has received no info yet, the new callback gets nothing now.
               if (lastInfo != null) {
                  entry.lastInfo = lastInfo;
                  entry.callback.accept(lastInfo);
               }
            } else {
               WindowLayoutSource windowSource = (WindowLayoutSource) source;
               IBinder token = null;
               // When the window, its attributes or the token is missing, an AttachStateListener
               // on the decor view, given the source and activity, takes over.
               Window window = activity.getWindow();
               if (window != null) {
                  WindowManager.LayoutParams attributes = window.getAttributes();
                  if (attributes != null) {
                     token = attributes.token;
                  }
               }

               if (token != null) {
                  windowSource.addToken(token, activity);
               } else {
                  AttachStateListener listener = new AttachStateListener(windowSource, activity);
                  activity.getWindow().getDecorView().addOnAttachStateChangeListener(listener);
               }
            }
         } finally {
            lock.unlock();
         }

         return;
      }

      callback.accept(new WindowLayoutInfoData(empty));
   }
}

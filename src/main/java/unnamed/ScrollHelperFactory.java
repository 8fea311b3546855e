/*
 * Picks a ScrollListener at construction according to the platform level. API 35 and higher get a
 * ModernScrollHelper wrapping the view; older levels get a ReminderNotificationsInternals built with kind
 * 15, which never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperFactory {
   public final ScrollListener scrollHelper;

   public ScrollHelperFactory(NestedScrollView view) {
      super();
      if (Build.VERSION.SDK_INT >= 35) {
         ScrollFeedbackHandler modernHelper = new ScrollFeedbackHandler(view);
         this.scrollHelper = (ScrollListener)modernHelper;
      } else {
         byte kind = 15;
         ReminderNotificationsInternals fallback = new ReminderNotificationsInternals(kind);
         this.scrollHelper = (ScrollListener)fallback;
      }
   }
}

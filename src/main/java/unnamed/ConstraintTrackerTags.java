/*
 * Holds the shared log tag, built once from "ConstraintTracker" by Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {

   public static final String TAG;

   static {
      TAG = Logger.tagWithPrefix("ConstraintTracker");
   }
}

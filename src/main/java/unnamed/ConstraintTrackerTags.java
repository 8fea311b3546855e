/*
 * Holds the shared log tag, built once from "ConstraintTracker" by WorkLogger.createTag.
 */
package unnamed;

public abstract class ConstraintTrackerTags {

   public static final String TAG;

   static {
      TAG = WorkLogger.createTag("ConstraintTracker");
   }
}

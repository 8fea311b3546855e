/*
 * Holds one logging tag, built once from "InputMerger" by Logger.tagWithPrefix and shared as a
 * static constant.
 */
package unnamed;

import androidx.work.Logger;

public abstract class MergerTags {
  public static final String TAG = Logger.tagWithPrefix("InputMerger");
}

/*
 * Holds one logging tag, built once from "InputMerger" by WorkLogger.createTag and shared as a
 * static constant.
 */
package unnamed;

public abstract class MergerTags {
  public static final String TAG = WorkLogger.createTag("InputMerger");
}

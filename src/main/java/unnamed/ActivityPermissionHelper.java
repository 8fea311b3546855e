/*
 * Pairs an Activity with a ResultCallback, plus a mutable request field that starts out null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPermissionHelper {
  public Object request;

  public final Activity activity;

  public final ResultCallback resultCallback;

  public ActivityPermissionHelper(Activity activity, ResultCallback resultCallback) {
    this.activity = activity;
    this.resultCallback = resultCallback;
  }
}

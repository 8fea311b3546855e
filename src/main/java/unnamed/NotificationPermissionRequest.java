/*
 * Runs one notification-enabling step each time it is invoked. The step is a permission prompt
 * through the launcher, the system notification settings screen for this app, or setting the
 * result state to true. The launcher must already be registered, and the context must be able to
 * start an activity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Notification permission request flow:
 *   - Android 13+ and permission not granted: request the permission.
 *   - Otherwise, if notifications are disabled: open the app's
 *     notification settings.
 *   - Otherwise: set the result state to true.
 */
public final class NotificationPermissionRequest
  implements Function0
{

  public final Context context;
  public final ActivityResultLauncher scope;
  public final MutableState resultState;
  public final byte kind;

  public NotificationPermissionRequest(Context context,
      ActivityResultLauncher scopeState,
      MutableState resultState,
      byte kind)
  {
    this.kind = kind;
    this.context = context;
    this.scope = scopeState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke()
  {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    MutableState resultState = this.resultState;
    ActivityResultLauncher scopeState = this.scope;
    Context context = this.context;
    // The switch has only a default branch, so every kind value runs the same body.
    switch (kind)
    {
      // Both kinds share the same body
      default:
      {
        // The API check comes first, so POST_NOTIFICATIONS is checked only on Android 13 (API 33)
        // or later; any result other than 0 (PackageManager.PERMISSION_GRANTED) counts as not
        // granted.
        if (Build.VERSION.SDK_INT >= 33
            && ContextCompat.checkSelfPermission(context,
            "android.permission.POST_NOTIFICATIONS")
            != 0)
        {
          // Only starts the request; the answer comes back later through the launcher's callback,
          // and resultState is not changed here.
          scopeState
              .launch("android.permission.POST_NOTIFICATIONS");
        }
        else if (!new NotificationHelper(context)
            .manager.areNotificationsEnabled())
        {
          // Reached when the permission is held or not needed but notifications are off, so the
          // user is sent to the notification settings of this package.
          Intent i =
              new Intent(
                  "android.settings.APP_NOTIFICATION_SETTINGS");
          i.putExtra("android.provider.extra.APP_PACKAGE",
              context.getPackageName());
          context.startActivity(i);
        }
        else
        {
          // Both checks passed, so notifications can be shown.
          resultState.setValue(Boolean.TRUE);
        }
        return unit;
      }
    }
  }
}

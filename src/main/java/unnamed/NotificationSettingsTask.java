/*
 * When the app runs on API 33 or later and ContextCompat.checkSelfPermission returns a non-zero
 * result for POST_NOTIFICATIONS, the permission name goes to the requester's launch. Otherwise the task opens the system
 * notification settings screen for this app's package. Every value of variant leads to this same
 * check and action, and the task always returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationSettingsTask implements Function0 {
    public final byte variant;
    public final Context context;
    public final ActivityResultLauncher requester;

    public NotificationSettingsTask(Context context, ActivityResultLauncher requester, byte variant) {
        this.variant = variant;
        this.context = context;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;

        if (this.variant == 0) {
            // Below API 33 notifications need no runtime permission, so the settings screen opens
            // directly; the && short-circuits, and checkSelfPermission is never called there.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.requester.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package extra makes the settings screen open this app's notification page
                // instead of a general list.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
            }
        } else {
            if (this.variant != 1) {
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.requester.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.requester.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

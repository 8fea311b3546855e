/*
 * Serves as a zero-argument callback whose kind picks one of twelve branches. Some branches open a
 * store listing or one of several system settings screens. One posts a test summary notification.
 * Others report, as a Boolean, whether exact alarms or notifications are allowed. Settings screens
 * are started from the stored context, most with the new-task flag.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Result;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ResultKt;

public final class IntentActions implements Function0 {
   public final byte kind;
   public final Context context;

   /**
    * This constructor always selects kind 0.
    */
   public IntentActions(FlowRowScope scope, Context context) {
      this.kind = 0;
      this.context = context;
   }

   public IntentActions(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (kind) {
         case 0:
            // Any failure starting the store page, such as no app able to handle it, is swallowed
            // and the call still returns Unit.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=dev.bravivo.remember"))));
            } catch (Throwable ignored) {
            }

            return unit;
         case 1: {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.parse("package:" + context.getPackageName());
            uri.getClass();
            intent.setData(uri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
            // from a context that is not itself an activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return unit;
         }
         case 2: {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.addFlags(268435456);
            context.startActivity(intent);
            return unit;
         }
         case 3: {
            // Here the package URI is passed as the intent's data through the constructor, rather
            // than set afterwards as in case 1.
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                  Objects.requireNonNull(Uri.parse("package:" + context.getPackageName())));
            intent.addFlags(268435456);
            context.startActivity(intent);
            return unit;
         }
         case 4: {
            Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            intent.addFlags(268435456);
            context.startActivity(intent);
            return unit;
         }
         case 5: {
            // The notification system service; getClass() makes a null service throw before the
            // cast.
            Object service = context.getSystemService("notification");
            service.getClass();
            NotificationManager manager = (NotificationManager)service;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminder_summary_v1");
            builder.setSmallIcon(R.drawable.ic_stat_remember);
            builder.setContentTitle(context.getString(R.string.dev_options_test_notif_summary_title));
            builder.setContentText(context.getString(R.string.dev_options_test_notif_summary_text));
            builder.setColor(-1);
            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
            String line1 = context.getString(R.string.dev_options_test_notif_summary_line1);
            // Each inbox line is added only when its string is non-null, so the style may show
            // fewer than three lines.
            if (line1 != null) {
               style.addLine(line1);
            }

            String line2 = context.getString(R.string.dev_options_test_notif_summary_line2);
            if (line2 != null) {
               style.addLine(line2);
            }

            String line3 = context.getString(R.string.dev_options_test_notif_summary_line3);
            if (line3 != null) {
               style.addLine(line3);
            }

            style.setBigContentTitle(context.getString(R.string.dev_options_test_notif_summary_title));
            builder.setStyle(style);
            // Ongoing and not auto-cancelled, so the notification stays until cancelled in code
            // with the same id.
            builder.setOngoing(true);
            builder.setAutoCancel(false);
            Notification notification = builder.build();
            notification.getClass();
            // A fixed id means repeated calls replace one notification instead of stacking new
            // ones.
            manager.notify(1380795474, notification);
            return unit;
         }
         case 6:
            return SettingsActionHelpers.canScheduleExactAlarms(context);
         case 7:
            // Reports whether notifications are enabled for this app, boxed as a Boolean.
            return Boolean.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled());
         case 8: {
            Object result;
            try {
               // First tries the intent built by Component.batteryOptimizationIntent; any throw is
               // caught and recorded as a Result failure.
               context.startActivity(Component.batteryOptimizationIntent(context));
               result = unit;
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            if (result instanceof Result.Failure) {
               // The fallback opens the general battery-optimization list. It sits outside the
               // try, so an exception here reaches the caller.
               context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            }

            return unit;
         }
         // Same flow as case 8.
         case 9: {
            Object result;
            try {
               context.startActivity(Component.batteryOptimizationIntent(context));
               result = unit;
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            if (result instanceof Result.Failure) {
               context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            }

            return unit;
         }
         case 10: {
            // Same action as case 3 but without the new-task flag.
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            Uri uri = Uri.parse("package:" + context.getPackageName());
            uri.getClass();
            intent.setData(uri);
            context.startActivity(intent);
            return unit;
         }
         default:
            // Every kind above 10 falls through to the same notification check as case 7.
            return Boolean.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled());
      }
   }
}

/*
 * Runs one of thirteen actions chosen by the classId byte, all driven by the captured Context.
 * Most open a system settings screen or a web page and return Unit, and one posts a sample
 * summary notification. Ids 6, 7 and 11 return a computed value instead. Ids 8 and 9 start the
 * AppUiHelpers.S intent and fall back to battery optimization settings only if that start fails.
 * The default id hands app metadata to one installed package before trying a web address.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementBuildersKt;
import androidx.core.app.NotificationCompat;
import kotlin.Result;
import kotlin.ResultKt;

import androidx.compose.runtime.SnapshotStateKt;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentAction implements Function0 {
    public final byte $r8$classId;
    public final Context f$0;

    public SettingsIntentAction(Context context, byte classId) {
        this.$r8$classId = classId;
        this.f$0 = context;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.f$0;
        switch (b) {
            case 0:
                // Id 0 opens a fixed web address.
                SettingsActionHelpers.openUrl(context, "https://play.google.com/store/apps/details?id=dev.bravivo.remember");
                return unit;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI built from getPackageName makes the details screen open for
                // this app.
                Uri uriParse = Uri.parse("package:" + context.getPackageName());
                uriParse.getClass();
                intent.setData(uriParse);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            case 2:
                Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The app is named in the APP_PACKAGE extra rather than in a data URI, which is
                // where this settings action reads it.
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent2.addFlags(268435456);
                context.startActivity(intent2);
                return unit;
            case 3:
                Uri uriParse2 = Uri.parse("package:" + context.getPackageName());
                uriParse2.getClass();
                // Here the package URI goes into the Intent constructor, whereas id 10 attaches it
                // with setData and adds no flags.
                Intent intent3 = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uriParse2);
                intent3.addFlags(268435456);
                context.startActivity(intent3);
                return unit;
            case 4:
                Intent intent4 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent4.addFlags(268435456);
                context.startActivity(intent4);
                return unit;
            case 5:
                Object systemService = context.getSystemService("notification");
                // getClass throws if the notification service is absent, before any notification
                // is built.
                systemService.getClass();
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminder_summary_v1");
                builder.setSmallIcon(R.drawable.ic_stat_remember);
                builder.setContentTitle(context.getString(R.string.dev_options_test_notif_summary_title));
                builder.setContentText(context.getString(R.string.dev_options_test_notif_summary_text));
                builder.setColor(-1);
                NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
                String string = context.getString(R.string.dev_options_test_notif_summary_line1);
                NotificationCompat.InboxStyle arrayList = style;
                // Each line is added only when getString returns non-null, so a null result
                // shortens the list instead of inserting a null.
                if (string != null) {
                    arrayList.addLine(string);
                }
                String string2 = context.getString(R.string.dev_options_test_notif_summary_line2);
                if (string2 != null) {
                    arrayList.addLine(string2);
                }
                String string3 = context.getString(R.string.dev_options_test_notif_summary_line3);
                if (string3 != null) {
                    arrayList.addLine(string3);
                }
                style.setBigContentTitle(context.getString(R.string.dev_options_test_notif_summary_title));
                builder.setStyle(style);
                builder.setOngoing(true);
                builder.setAutoCancel(false);
                Notification notification = builder.build();
                notification.getClass();
                // Because the id is fixed, posting again replaces the earlier test notification
                // instead of adding another.
                notificationManager.notify(1380795474, notification);
                return unit;
            case 6:
                return SettingsActionHelpers.canScheduleExactAlarms(context);
            case 7:
                // Ids 7 and 11 both report whether this app's notifications are enabled, wrapped
                // by StateFactory.Q.
                return SnapshotStateKt.mutableStateOf(((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled(), SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                try {
                    // A failure to start is caught and stored as an hm3 instead of being thrown.
                    // When im3.a of the result is non-null, the generic battery optimization
                    // screen opens instead.
                    context.startActivity(Component.batteryOptimizationIntent(context));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return unit;
            case 9:
                try {
                    context.startActivity(Component.batteryOptimizationIntent(context));
                    result = unit;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                if (result instanceof Result.Failure) {
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return unit;
            case 10:
                Intent intent5 = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                Uri uriParse3 = Uri.parse("package:" + context.getPackageName());
                uriParse3.getClass();
                intent5.setData(uriParse3);
                context.startActivity(intent5);
                return unit;
            case 11:
                return SnapshotStateKt.mutableStateOf(((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Prefer the installed store client; fall back to opening its website.
                context.getClass();
                // The id built by b84.B0 from the package name and .dev is used twice: as the id
                // field and as the end of the page address.
                String str = "dev.bravivo.remember.gh".concat(".dev");
                String str2 = "https://f-droid.org/packages/".concat(str);
                JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonBuilder, "id", str);
                JsonElementBuildersKt.put(jsonBuilder, "url", str2);
                JsonElementBuildersKt.put(jsonBuilder, "author", "example-author");
                JsonElementBuildersKt.put(jsonBuilder, "name", "Remember");
                JsonObject linkedHashMap = jsonBuilder.build();
                // k12 serializes the four fields from the builder's map, and Uri.encode then
                // escapes the JSON so it fits as one path segment of the URI.
                String json = linkedHashMap.toString();
                // The VIEW intent is tried only when that package has a launch intent, and
                // setPackage pins the intent to it. If ActivityNotFoundException is thrown,
                // control drops through to the web address.
                if (context.getPackageManager().getLaunchIntentForPackage("dev.example.obtainx") != null) {
                    try {
                        Uri uriParse4 = Uri.parse("obtainium://app/" + Uri.encode(json));
                        uriParse4.getClass();
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uriParse4).setPackage("dev.example.obtainx").addFlags(268435456);
                        viewIntent.getClass();
                        context.startActivity(viewIntent);
                        return unit;
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                try {
                    // The fallback address comes from a string resource. Any failure while opening
                    // it is caught, and unit is still returned.
                    String string4 = context.getString(R.string.settings_about_obtainx_website_url);
                    string4.getClass();
                    Uri uriParse5 = Uri.parse(string4);
                    uriParse5.getClass();
                    context.startActivity(new Intent("android.intent.action.VIEW", uriParse5).addFlags(268435456));
                    return unit;
                } catch (Throwable th3) {
                }
        }
        return unit;
    }
}

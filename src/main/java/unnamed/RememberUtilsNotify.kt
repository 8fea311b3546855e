/*
 * The notification helpers of RememberUtilsKt (same facade class, a multifile part), moved here
 * unchanged from RememberUtilsKt.kt so that the reminder notifications can use them while the rest
 * of that file does not compile yet: whether the app may post, and a post that logs instead of
 * throwing.
 */
@file:JvmName("RememberUtilsKt")
@file:JvmMultifileClass

package unnamed

import kotlin.Result

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Posts a notification through the application context and logs instead of throwing in every
 * failure case.
 */
fun notifySafely(context: Context, id: Int, notification: Notification, tag: String) {
    val appContext = context.applicationContext
    // When areNotificationsAllowed is false the post is skipped and only a message with the tag is
    // logged through DiagnosticsLogger.appendLog.
    if (!areNotificationsAllowed(appContext)) {
        DiagnosticsLogger.appendLog(appContext, tag + " notification skipped: notifications are not allowed", null)
    } else {
        // Any Throwable from NotificationManagerCompat.notify is captured as a failed Result, and
        // exceptionOrNull then returns the captured error or null, so only failures are logged.
        val result: Result<Unit> = try {
            androidx.core.app.NotificationManagerCompat.from(appContext).notify(id, notification)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            DiagnosticsLogger.appendLog(appContext, tag + " notification failed", error)
        }
    }
}

/**
 * Requires notifications enabled for the app and, on API 33 and later, a granted
 * POST_NOTIFICATIONS permission (ContextCompat.checkSelfPermission returning 0); below 33 the
 * permission is not checked.
 */
fun areNotificationsAllowed(context: Context): Boolean {
    val appContext = context.applicationContext
    return (appContext.getSystemService("notification") as NotificationManager).areNotificationsEnabled() &&
        (Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(appContext, "android.permission.POST_NOTIFICATIONS") == 0)
}

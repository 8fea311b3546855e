/*
 * Posts one "update available" notification per new version, gated by the enabled setting, the
 * notification permission and the last version already notified. createChannel registers the
 * "remember_updates" channel and its group, and maybeNotifyUpdate calls it before building the
 * notification so that the channel id exists when posting. Tapping the notification opens
 * MainActivity with an extra that asks it to show the update settings.
 * Only a version newer than the installed one (the package's version name) is notified.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import dev.bravivo.remember.gh.R
import dev.bravivo.remember.MainActivity

class UpdateNotifier(
    val context: Context,
    val repository: UpdateSettingsRepository,
) {
    fun createChannel() {
        // Returns without doing anything if no NotificationManager is available.
        val c = context; val m = c.getSystemService(NotificationManager::class.java) ?: return
        val ch = NotificationChannel(
            "remember_updates",
            c.getString(R.string.notification_channel_updates_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply { description = c.getString(R.string.notification_channel_updates_description); NotificationGroup.APP.createChannelGroup(c, this) }
        // Registering a channel id that already exists is allowed, so calling this on every
        // notification is harmless.
        m.createNotificationChannel(ch)
    }

    suspend fun maybeNotifyUpdate(info: RememberUpdateInfo, settings: ScheduledUpdate) {
        if (!settings.notifyEnabled) return
        val c = context
        // On API 33 and later, nothing is posted unless POST_NOTIFICATIONS is granted; a result of
        // 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 && c.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) != 0) return
        val version = versionKey(info)
        // A version equal to lastVersion is not notified again.
        if (version == settings.dedupeKey) return
        // Nor is one that is not newer than the installed version.
        if (!isNewerVersion(version, c.packageManager.getPackageInfo(c.packageName, 0).versionName.orEmpty())) return
        createChannel()
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and delivers the
        // extra to it instead of stacking a new copy.
        val open = Intent(c, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP; putExtra("extra_open_settings_updates", true) }
        val notification = NotificationCompat.Builder(c, "remember_updates").apply {
            setSmallIcon(R.drawable.ic_stat_remember)
            setContentTitle(c.getString(R.string.notification_update_available_title))
            setContentText(c.getString(R.string.notification_update_available_text, info.versionName))
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // FLAG_UPDATE_CURRENT replaces the extras of any pending intent with the same request
            // code; FLAG_IMMUTABLE stops other apps from changing it.
            setContentIntent(PendingIntent.getActivity(c, 1012, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            setAutoCancel(true)
        }.build()
        // Failures while posting or recording the notified version are ignored.
        try {
            NotificationManagerCompat.from(c).notify(71012, notification)
            repository.removeSetting(version)
        } catch (_: Throwable) {
        }
    }
}

/**
 * The key under which a notified update is remembered (update_last_notified_dedupe_key): one
 * notification per version, so the version name.
 */
private fun versionKey(info: RememberUpdateInfo): String = info.versionName

/**
 * Compares dotted version names part by part as numbers ("1.10.0" is newer than "1.9.2"); a
 * missing part counts as 0 and a part's trailing text ("0-beta") is ignored.
 */
private fun isNewerVersion(candidate: String, installed: String): Boolean {
    val parts = { name: String -> name.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } }
    val a = parts(candidate)
    val b = parts(installed)
    for (i in 0 until maxOf(a.size, b.size)) {
        val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return false
}

/*
 * The update settings as read from the update_prefs store (CoroutineRouter builds one from the
 * stored preferences): the check schedule, whether new versions are notified, the last version
 * already notified, the APK download options and the in-app review state. The defaults are those
 * of an empty store.
 */
package unnamed

data class ScheduledUpdate(
    @JvmField val schedule: UpdateSchedule = UpdateSchedule.NEVER,
    @JvmField val notifyEnabled: Boolean = false,
    @JvmField val dedupeKey: String = "",
    @JvmField val savePdfToDownloads: Boolean = false,
    @JvmField val keepDownloadCopy: Boolean = false,
    @JvmField val neverAskReview: Boolean = false,
    @JvmField val lastPromptedTime: Long = 0L,
)

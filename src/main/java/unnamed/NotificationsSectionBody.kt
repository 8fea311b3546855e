/*
 * The settings tab's notifications section body (StateLambda kind 3, inside SettingsNotificationsSection's row):
 * the first commit calls it (StringResources.d) with the reminder settings, their store, the quick-capture flag and
 * store, the notification-permission flag and launcher, the vendor flag, the exact-alarm and battery flags, the
 * scope, the target item and the highlight index, but does not hold it. Written from the rows the first commit
 * holds for it: the notifications row (ComposeLambda2 kind 10, over the permission launcher and the notifications
 * flag), reliable reminders (ReminderSettingsContent2 kind 2, over the exact-alarm and battery flags), the
 * summary notification and keep-until-done switches (ReminderSettingsItem variants 0 and 1) and the quick-capture
 * switch (ComposeContentLambda2 kind 27). The critical ring length chooser (ComposeLambda6 id 15: the per-length
 * items; the chooser holding them and its title are not in the first commit) is not in it.
 * Also written from their callers:
 * - ReminderSettingToggle: a switch's change saves the summary (kind 1) or keep-until-done (kind 0) setting on the
 *   scope; the note store it gets is not used (the body has none to give).
 * - SettingsAction (kind 2): the reliable-reminders switch opens the system screen of what is still missing, the
 *   exact-alarm permission first, then the battery optimisation exemption (SettingsIntentAction ids 3 and 8).
 * - QuickCaptureToggle: the quick-capture switch's change saves the setting on the scope.
 * - NotificationCallback (kind 4, the notifications row's click) and ContextCallback (kind 17, its switch's change;
 *   the first commit's names, bodies not held): both run the first commit's NotificationSettingsTask, which asks
 *   for the notification permission while it is missing (API 33+) and otherwise opens the app's notification
 *   settings (the system screen, where notifications are turned on or off).
 */
@file:JvmName("NotificationsSectionBody")

package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Called from Java with the composer and the caller's changed bits, which the rows do not need: they run on every pass. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun NotificationsSettings(
    settings: ReminderSettings,
    prefs: ReminderPreferences,
    quickCaptureEnabled: Boolean?,
    quickCapture: QuickCaptureSettingsSync,
    notificationsAllowed: Boolean,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    supportedVendor: Boolean,
    exactAlarmsAllowed: Boolean,
    batteryUnrestricted: Boolean,
    scope: CoroutineScope,
    target: String?,
    highlight: Int,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        Column {
            ComposeLambda2(10.toByte(), permissionLauncher, context, notificationsAllowed).invoke(currentComposer, 0)
            ReminderSettingsContent2(2.toByte(), context, exactAlarmsAllowed, batteryUnrestricted).invoke(currentComposer, 0)
            ReminderSettingsItem(settings, scope, prefs, null, 0.toByte()).invoke(currentComposer, 0)
            ReminderSettingsItem(settings, scope, prefs, null, 1.toByte()).invoke(currentComposer, 0)
            ComposeContentLambda2(QuickCaptureState(quickCaptureEnabled == true), scope, quickCapture, 27.toByte()).invoke(currentComposer, 0)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

class ReminderSettingToggle(
    private val scope: CoroutineScope,
    private val prefs: ReminderPreferences,
    @Suppress("UNUSED_PARAMETER") repository: NoteStore?,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        scope.launch {
            if (kind.toInt() == 1) prefs.setSummaryNotification(value as Boolean) else prefs.setKeepUntilDone(value as Boolean)
        }
    }
}

class SettingsAction(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val context: Context,
    private val exactAlarmsAllowed: Boolean,
    @Suppress("UNUSED_PARAMETER") batteryUnrestricted: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        SettingsIntentAction(context, if (!exactAlarmsAllowed) 3 else 8).invoke()
    }
}

class QuickCaptureToggle(
    private val scope: CoroutineScope,
    private val quickCapture: QuickCaptureSettingsSync,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        scope.launch { quickCapture.setQuickCaptureEnabled(value as Boolean) }
    }
}

class NotificationCallback(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val launcher: Any?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        NotificationSettingsTask(context, launcher as ActivityResultLauncher<*>, 0).invoke()
    }
}

class ContextCallback(
    private val context: Context,
    private val launcher: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        NotificationSettingsTask(context, launcher as ActivityResultLauncher<*>, 0).invoke()
    }
}

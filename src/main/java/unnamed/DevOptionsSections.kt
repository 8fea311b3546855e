/*
 * The developer options sections whose bodies AppInfoRoutes, OptionsContent and ScreenContentLambda build but the
 * first commit does not hold, written from what they capture and the actions and labels the program has for them:
 * - MockOperationsContent (AppInfoRoutes' "mock_operations" item, kind 2): an expandable section of three actions,
 *   the mock update and mock store update (MockUpdateAction: the update holder gets a mock release, then the screen
 *   is left so the app shows it) and the test overdue notification (ActionTask2 kind 9: a mock note overdue by a
 *   minute, its reminder posted). Its title and icon are judgements (dev_options_section_mock_operations, "science");
 *   its last state (the screen's mock state) is not read by any of these actions.
 * - DevOptionsContent (the Diagnostics section's content, kind 0): copy the diagnostic log (LogExportAction mode 0),
 *   export it (mode 1) and clear it (DevOptionsActionHandler variant 1); the value whose class stands nowhere
 *   (ResourceLoader) is not read.
 * - ResetActionsLambda (the Reset section's content, kind 5): reset the first launch (ActionTask2 kind 11) and reset
 *   all settings (SwitchComposableLambda kind 4 is the button's label) after a confirmation kept in the section's
 *   state: the update settings store is cleared (its edit 3, "called from the developer options' reset list") and
 *   the intro counts as not seen; these are the stores the section is handed.
 * - IntroReset: ActionTask2 kind 11's launched block (the intro store forgets that the intro was seen).
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MockOperationsContent(
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val onClick: Function0<*>,
    @JvmField val noteStore: NoteStore,
    @JvmField val reminderPreferences: ReminderPreferences,
    @JvmField val resources: Resources,
    @JvmField val updateHolder: SelectionStateHolder,
    @JvmField val mockState: MutableState<*>,
    @JvmField val kind: Byte,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        runWith(composer, 0) {
            val actions = listOf(
                DevAction(MockUpdateAction(updateHolder, onClick, 1), stringResource(R.string.dev_options_notif_mock_update)),
                DevAction(MockUpdateAction(updateHolder, onClick, 0), stringResource(R.string.dev_options_notif_mock_play)),
                DevAction(ActionTask2(scope, context, noteStore, reminderPreferences, 9), stringResource(R.string.dev_options_notif_overdue)),
            )
            DevOptionsUi.DevOptionsDialog(
                "science", stringResource(R.string.dev_options_section_mock_operations), "dev_options_mock_operations",
                expanded.value, SectionToggle(expanded, 23), actions, currentComposer, 0,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * A mock release for the update holder (the update check's SelectionStateHolder): kind 1 the mock update (a dev
 * release mock), kind 0 the mock store update; then onClick leaves the developer options. The version name is a
 * judgement: the next minor version after 1.5.0.
 */
class MockUpdateAction(@JvmField val holder: SelectionStateHolder, @JvmField val onClick: Function0<*>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        holder.setItem(RememberUpdateInfo(if (kind.toInt() == 1) 0 else 64, "1.6.0"))
        onClick.invoke()
    }
}

class DevOptionsContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val resourceLoader: Any?,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer, 0) {
            val export = { mode: Byte -> { scope.launch(Dispatchers.Main) { LogExportAction(context, resources, mode).invoke(this) }; Unit } }
            val actions = listOf(
                DevAction(export(0), stringResource(R.string.dev_options_copy_diagnostics)),
                DevAction(export(1), stringResource(R.string.dev_options_export_logs_chooser)),
                DevAction(DevOptionsActionHandler(context, resources, 1), stringResource(R.string.dev_options_clear_logs)),
            )
            ListContentLambda(actions, 0).invoke(currentComposer, 0)
        }
        return Unit
    }
}

class ResetActionsLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val confirming: MutableState<Any?>,
    @JvmField val intro: OnboardingPrefs,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val updateSettings: UpdateSettingsRepository,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer, 0) {
            val resetFirstLaunch = DevAction(ActionTask2(scope, context, resources, intro, 11), stringResource(R.string.dev_options_reset_first_launch))
            val error = Color(AppThemeValues.colors(currentComposer).error.toULong())
            Column {
                ListContentLambda(listOf(resetFirstLaunch), 0).invoke(currentComposer, 0)
                Button(
                    onClick = { confirming.value = true },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = error),
                ) {
                    SwitchComposableLambda(4.toByte()).invoke(this, currentComposer, 0)
                }
            }
            if (confirming.value == true) {
                ConfirmDialog.show(
                    title = stringResource(R.string.dev_options_reset_all),
                    confirmLabel = stringResource(R.string.common_yes),
                    onConfirm = {
                        confirming.value = false
                        scope.launch {
                            updateSettings.triggerSyncOnce()
                            intro.resetIntro()
                        }
                    },
                    onDismiss = { confirming.value = false },
                    text = null,
                    destructive = true,
                )
            }
        }
        return Unit
    }
}

class IntroReset(@JvmField val intro: OnboardingPrefs, @JvmField val completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = intro.resetIntro()
}

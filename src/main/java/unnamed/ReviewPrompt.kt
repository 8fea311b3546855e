/*
 * The review prompt of the root content (DropContent.dropContent shows it over the main screen
 * when an activity hosts it): once per installed update of the app (the package's last update
 * time differs from its first install time and from the update time already prompted for), after
 * the intro, and never after "Don't ask again", a dialog asks for a review. "Write a review" opens
 * the app's page in the installed app store; each answer records the update time in the update
 * prefs (play_auto_review_prompted_for_last_update_time), "Don't ask again" also sets the
 * never-ask flag. The store's own in-app review flow is not served here (AppReviewLauncher has none).
 */
@file:JvmName("ReviewPrompt")

package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.edit
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.launch

@Composable
fun ReviewPrompt(
    intro: OnboardingState?,
    updatePrefs: ScheduledUpdate,
    activity: Activity,
    updateSettings: UpdateSettingsRepository,
    reviewLauncher: AppReviewLauncher,
) {
    val updateTime = remember(activity) {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        if (info.lastUpdateTime != info.firstInstallTime) info.lastUpdateTime else 0L
    }
    var answered by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The intro flag that the root screen reads as "past the intro" (its start route is the notes
    // when it is true).
    val pastIntro = intro?.introSeen == true
    if (answered || !pastIntro || updateTime == 0L || updatePrefs.neverAskReview || updatePrefs.lastPromptedTime == updateTime) return
    val answer: (Boolean) -> Unit = { neverAsk ->
        answered = true
        scope.launch {
            UpdatePrefsKt.getUpdateDataStore2(updateSettings.context).edit {
                it[UpdateKeys.playAutoReviewPromptedForLastUpdateTime] = updateTime
                if (neverAsk) it[UpdateKeys.inAppReviewAutoNeverAskAgain] = true
            }
        }
    }
    AlertDialog(
        onDismissRequest = { answer(false) },
        confirmButton = {
            TextButton(onClick = {
                answer(false)
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                } catch (e: ActivityNotFoundException) {
                    // No app store is installed.
                }
            }) {
                Text(stringResource(R.string.review_prompt_review))
            }
        },
        dismissButton = {
            Row {
                TextButton(onClick = { answer(true) }) {
                    Text(stringResource(R.string.review_prompt_never))
                }
                TextButton(onClick = { answer(false) }) {
                    Text(stringResource(R.string.review_prompt_later))
                }
            }
        },
        title = { Text(stringResource(R.string.review_prompt_title)) },
        text = { Text(stringResource(R.string.review_prompt_text)) },
    )
}

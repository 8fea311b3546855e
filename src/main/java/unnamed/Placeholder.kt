/*
 * The onboarding permissions screen: the root graph's "onboardingPermissions" route
 * (FocusSectionContent kind 1 calls PlaceholderKt.Placeholder(onContinue, composer, 0)). Written
 * from its callers: the first commit holds the screen's body as OnboardingContentLambda variant 0,
 * and this remembers the eight values that body reads (density, text colours, context, the
 * notification-permission launcher, the notifications state, onContinue, the reliable-reminders
 * state, the measured bottom-bar height) and composes it. The reliable-reminders card opens the
 * battery-optimisation settings (SettingsIntentAction 8/9), so its state is this package's
 * battery-optimisation exemption; both states are read again on every resume by the first
 * commit's LifecycleResumeObserver kind 2 (installed the way ComposeActionLambda kind 11 does).
 * A multifile facade so that other PlaceholderKt members can stand in files of their own.
 */
@file:JvmName("PlaceholderKt")
@file:JvmMultifileClass

package unnamed

import android.app.NotificationManager
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The two text colours of the permissions screen (title and secondary text), as packed Color longs. */
class OnboardingPalette(@JvmField val primaryText: Long, @JvmField val secondaryText: Long)

@Composable
fun Placeholder(onContinue: () -> Unit) {
    val density = LocalDensity.current
    val colors = MaterialTheme.colorScheme
    val palette = remember(colors.onSurface, colors.onSurfaceVariant) {
        OnboardingPalette(colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
    }
    val context = LocalContext.current
    val notificationsState = remember {
        mutableStateOf((context.getSystemService(NotificationManager::class.java) as NotificationManager).areNotificationsEnabled())
    }
    val powerManager = remember { context.getSystemService(PowerManager::class.java) as PowerManager }
    val reliabilityState = remember {
        mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName))
    }
    val bottomBarHeight = remember { mutableStateOf(0.dp) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notificationsState.value = granted
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, context) {
        val observer = LifecycleResumeObserver(powerManager, notificationsState, reliabilityState, context, 2.toByte())
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val body = remember(density, palette, context, permissionLauncher, onContinue) {
        OnboardingContentLambda(density, palette, context, permissionLauncher, notificationsState, onContinue,
            reliabilityState, bottomBarHeight, 0.toByte())
    }
    body.invoke(currentComposer, 0)
}

/*
 * Runs one of many small suspend bodies chosen by caseId, each reacting to the captured boolean
 * enabled and the captured target. Every run goes through invoke, which builds a fresh copy with
 * create and calls invokeSuspend. Most cases run to the end in one step and return Unit. The
 * delegating cases (1–3, 5–8, 14–21) may suspend; they use the invoked flag so that a later resume
 * returns Unit instead of repeating the call. Cases from 23 up also need the argument that create
 * stores in extra.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job

// Shared body of several suspend lambdas that react to a boolean; caseId selects the body that runs.
internal class EdgeToEdgeCoroutine(
    private val enabled: Boolean,
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before invokeCase runs, so a resume after suspension finds it true and skips a
     * second call.
     */
    private var invoked = false
    /**
     * Holds the first invoke argument, copied in by create only when caseId is 23 or more; only
     * the else branch of invokeSuspend reads it.
     */
    private var extra: Any? = null

    /**
     * Each case casts target to the type that case expects, so a caseId paired with the wrong
     * target fails with a ClassCastException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendBody") fun invokeSuspend(data: Any?): Any? {
        val newEnabled = enabled
        val h = target
        when (caseId) {
            0.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                if (!newEnabled) (h as MutableState<ColorRole>).value = ColorRole.PRIMARY
                return Unit
            }
            4.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                if (!newEnabled) (h as Function1<Any?, Any?>).invoke(null)
                return Unit
            }
            10.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                if (!newEnabled) (h as Job).cancel()
                return Unit
            }
            12.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                if (!newEnabled) (h as Function1<Any?, Any?>).invoke(java.lang.Boolean.FALSE)
                return Unit
            }
            9.toByte() -> {
                val newEnabledMutable = h as MutableState<Boolean>
                Result<Any?>(data).throwOnFailure()
                // Writes FALSE only when enabled is true and the value passes isNullOrFalse; when
                // enabled is false it never writes.
                if (newEnabled && Objects2.isNullOrFalse(newEnabledMutable)) {
                    newEnabledMutable.value = java.lang.Boolean.FALSE
                }
                return Unit
            }
            11.toByte() -> {
                val newEnabledMutable = h as MutableState<Boolean>
                Result<Any?>(data).throwOnFailure()
                // Same shape as case 9, but the test is Objects2.readFlag, so only a flag that
                // counts as on is switched to FALSE.
                if (newEnabled && Objects2.readFlag(newEnabledMutable)) {
                    newEnabledMutable.value = java.lang.Boolean.FALSE
                }
                return Unit
            }
            13.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                // Clears the value to null only when enabled is true.
                if (newEnabled) (h as MutableState<Boolean?>).value = null
                return Unit
            }
            1.toByte(), 2.toByte(), 3.toByte(), 5.toByte(), 6.toByte(), 7.toByte(), 8.toByte(), 14.toByte(),
            15.toByte(), 16.toByte(), 17.toByte(), 18.toByte(), 19.toByte(), 20.toByte(), 21.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                // The first pass finds invoked false and delegates. If the target suspends, the
                // resume runs this branch again, finds invoked true and returns Unit.
                if (invoked) {
                    if (invoked) return Unit
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                invoked = true
                val object0 = invokeCase(h, newEnabled, this)
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result is dropped and Unit is returned.
                if (object0 === COROUTINE_SUSPENDED) return object0
                return Unit
            }
            22.toByte() -> {
                Result<Any?>(data).throwOnFailure()
                val view = h as View
                // Does nothing in edit mode, or when the view's context is not an Activity with a
                // window.
                if (!view.isInEditMode) {
                    val context: Context = view.context
                    val activity: Activity? = if (context is Activity) context else null
                    val window: Window? = activity?.window
                    if (window != null) {
                        val controller: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)
                        // Both bars get the opposite of enabled. For example, enabled = true sets
                        // light navigation and status bars to false.
                        controller.setAppearanceLightNavigationBars(!newEnabled)
                        controller.setAppearanceLightStatusBars(!newEnabled)
                    }
                }
                return Unit
            }
            else -> {
                // This store is the argument that create saved in extra for caseIds of 23 or more.
                val store = extra as MutablePreferences
                Result<Any?>(data).throwOnFailure()
                // 23 maps to firstToggle and 24 to secondToggle; every other caseId in this
                // branch, such as 25, maps to thirdToggle.
                val key: Preferences.Key<Boolean> = when (caseId) {
                    23.toByte() -> PrefKeys.ENABLED
                    24.toByte() -> PrefKeys.SECURE
                    else -> PrefKeys.VERBOSE
                }
                store.set(key, newEnabled)
                // Runs after store.set, so the counter is bumped only once the new value has been
                // written.
                ProxyClient.incrementCounter(store)
                return Unit
            }
        }
    }

    /**
     * Copies enabled, target and caseId into a new instance whose invoked flag starts false; extra
     * is set only when caseId is 23 or more.
     */
    override fun create(captured: Any?, completion: Continuation<*>): Continuation<Unit> {
        val newEnabled = EdgeToEdgeCoroutine(enabled, target, completion as Continuation<Any?>, caseId)
        if (caseId >= 23) newEnabled.extra = captured
        return newEnabled
    }

    /**
     * A fresh instance per call keeps invoked and extra separate between invocations; the body
     * starts with Unit as its input.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as EdgeToEdgeCoroutine).invokeSuspend(Unit)

    /**
     * Called only from the shared branch, so the final else handles caseId 21 alone. Each setter
     * gets the continuation, so it may suspend.
     */
    private fun invokeCase(h: Any?, newEnabled: Boolean, c: Continuation<Any?>): Any? =
        when (caseId) {
            1.toByte() -> (AppRepository::togglePreference as (AppRepository, Boolean, Continuation<Any?>) -> Any?)(h as AppRepository, newEnabled, c)
            2.toByte() -> (AppRepository::togglePreferenceTwo as (AppRepository, Boolean, Continuation<Any?>) -> Any?)(h as AppRepository, newEnabled, c)
            3.toByte() -> (AppRepository::togglePreferenceThree as (AppRepository, Boolean, Continuation<Any?>) -> Any?)(h as AppRepository, newEnabled, c)
            5.toByte() -> (h as DualOptionSetter).setPrimaryEnabled(newEnabled, c)
            6.toByte() -> (h as DualOptionSetter).setSecondaryEnabled(newEnabled, c)
            7.toByte() -> (h as OptionSetter).setEnabled(newEnabled, c)
            8.toByte() -> (ProxyClient::setEnabled as (ProxyClient, Boolean, Continuation<Any?>) -> Any?)(h as ProxyClient, newEnabled, c)
            14.toByte() -> (h as ModeController).setEnabled(newEnabled, c)
            15.toByte() -> (h as OptionController).setFirstOption(newEnabled, c)
            16.toByte() -> (h as OptionController).setSecondOption(newEnabled, c)
            17.toByte() -> (h as OptionController).setThirdOption(newEnabled, c)
            18.toByte() -> (ReminderPreferences::setKeepUntilDone as (ReminderPreferences, Boolean, Continuation<Any?>) -> Any?)(h as ReminderPreferences, newEnabled, c)
            19.toByte() -> (ReminderPreferences::setSummaryNotification as (ReminderPreferences, Boolean, Continuation<Any?>) -> Any?)(h as ReminderPreferences, newEnabled, c)
            20.toByte() -> (h as VisibilityController).setEnabled(newEnabled, c)
            else -> (h as SyncController).setEnabled(newEnabled, c)
        }
}

/**
 * Case 7's role: the switch that DispatchFunctionApp kind 16 (DeviceInfoPanel's options) hands over,
 * in the compiled shape the coroutine calls (continuation passed explicitly). The options type itself
 * (DispatchFunctionApp casts it to PanelOptions, DeviceInfoPanel holds it as PanelOptions) which
 * is written; as written it implements this role.
 */
interface OptionSetter {
    fun setEnabled(enabled: Boolean, c: Continuation<Any?>): Any?
}

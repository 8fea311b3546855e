/*
 * The settings screen's search-target highlights (ComposeHelpers.SettingsScreen): a highlight is
 * shown while its flag is set and its until time (elapsedRealtime millis) is ahead, fading in and
 * out. HighlightExpiry is the effect keyed on a highlight's flag and until time (the first commit's
 * vd4 kinds 1 to 3): it waits until the until time and then clears the flag. highlightAlpha is the
 * highlight's animated alpha (the first commit's rp2.L; Java callers go through
 * SettingsHighlights.alpha). Written from SettingsScreen's reads of these states; the fade length
 * is the animation default (a judgement).
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class HighlightExpiry(
    private val highlight: State<*>,
    private val until: MutableLongState,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            if (highlight.value == true) {
                val wait = until.longValue - SystemClock.elapsedRealtime()
                if (wait > 0) delay(wait)
                @Suppress("UNCHECKED_CAST")
                (highlight as MutableState<Any?>).value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

@Composable
fun highlightAlpha(visible: Boolean): Float =
    animateFloatAsState(if (visible) 1f else 0f, label = "settingsHighlightAlpha").value

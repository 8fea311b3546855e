/*
 * Types for NoteReminderCoroutine.kt's library copies that no caller runs (NoteReminderCoroutine.java
 * runs kind 3 only): resumeFirst's scroll block (foundation ContentInViewNode's bring-into-view
 * animation, private in the served version), resumeGesture's node and event sink, and
 * resumeSeventh's selection refinement (a text field's selection state and the refining call).
 * The R8 codes of the first commit (hd4, bd4, uz2, cd4, ba3, vf4) name other classes elsewhere, so
 * these carry new names with only the members those copies use. Each body that would do library
 * work throws UnsupportedOperationException: it is not in the served version's public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** resumeFirst's scroll block (kind 2): ContentInViewNode's private animation loop. */
internal class AttachmentSaverTask(
    @JvmField val kind: Int,
    @JvmField val length: Long,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val node: ContentInViewNode,
    @JvmField val state: UpdatableAnimationState,
    @JvmField val job: Job,
    @JvmField val owner: Any?,
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        throw UnsupportedOperationException("ContentInViewNode's bring-into-view scroll is not in the served version's public API")
    }
}

/** resumeGesture's node: the optional start callback it calls with the offset. */
interface GestureStartNode {
    val y: ((Any?) -> Unit)?
}

/** resumeGesture's event sink: takes the gesture event after the start callback. */
interface GestureEventSink {
    suspend fun a(event: Any?)
}

/** resumeSeventh's refiner: the context the refinement runs in. */
interface SelectionRefiner {
    val b: Any?
}

/** resumeSeventh's text field selection state: its edit log. */
interface RefinedSelectionState {
    val a: RefinedSelectionLog
}

/** The edit log: the current text and selection (f()) and the selection setter (m). */
interface RefinedSelectionLog {
    fun f(): RefinedSelectionValue

    fun m(selection: TextRange)
}

/** The current text (k) and selection (l). */
interface RefinedSelectionValue {
    val k: CharSequence
    val l: TextRange
}

/** The refining task (kind 5): the range to refine in the text. */
class SelectionRefineTask(
    @JvmField val kind: Int,
    val range: TextRange,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val refiner: SelectionRefiner,
    @JvmField val text: CharSequence,
)

/** The call withContext runs (kind 12): the refined range, or null for none. */
class SelectionRefineCall(
    @JvmField val task: SelectionRefineTask,
    @JvmField val refiner: SelectionRefiner,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> TextRange? {
    override suspend fun invoke(scope: CoroutineScope): TextRange? {
        throw UnsupportedOperationException("the text field's selection refinement is not in the served version's public API")
    }
}

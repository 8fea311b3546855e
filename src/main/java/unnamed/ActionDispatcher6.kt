/*
 * Routes each collected value to one of several behaviours chosen by caseId, reading owner,
 * transform and holder as different types in each case. The cases are a cancel-and-restart
 * launcher, key-based duplicate skipping, text syncing, interaction lists and counters, drop-while
 * filtering, rising-edge activation, alpha animation and capture results. State that must outlive
 * one emit lives in holder or owner, so one instance keeps it across calls. The secondary
 * constructor always selects case 9, the fallback branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlinx.coroutines.flow.internal.ChildCancelledException
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import kotlinx.coroutines.flow.FlowCollector

import android.content.Context
import android.view.View
import android.widget.Toast
import dev.bravivo.remember.gh.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionDispatcher6(
    val owner: Any?,
    val transform: Any?,
    val holder: Any?,
    val caseId: Byte,
) : FlowCollector<Any?> {

    /**
     * Case 9 forwards to ThreadContexts.emitUndispatched with the context as holder and an EmitForwarder
     * wrapping the collector as transform.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        ThreadContexts.elementCount(context),
        EmitForwarder(collector, null, 13),
        context,
        9,
    )

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                // Cancel and await the previous job before launching one for the new value
                val holder = holder as ObjectRef<Any?>
                val previous = holder.element as Job?
                if (previous != null) {
                    // join after cancel ensures the old job has finished before the new one
                    // starts, so two jobs for consecutive values never run together.
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                val repo = owner as CoroutineScope
                // UNDISPATCHED makes the new job start running in the current thread before launch
                // returns.
                holder.element = repo.launch(start = CoroutineStart.UNDISPATCHED, block = WidgetWorkLambda(value, repo, transform as suspend (Any?) -> Unit, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                // Skip values whose key is equivalent to the last emitted key
                val holder = holder as ObjectRef<Any?>
                val repo = owner as DistinctFilter
                val generated = (repo.keyOf as Function1<Any?, Any?>).invoke(value)
                val previous = holder.element
                // The sentinel check lets the first value through even if isSame would match
                // against the initial holder content.
                if (previous !== SentinelValues.NULL && (repo.isSame as (Any?, Any?) -> Boolean)(previous, generated)) return
                holder.element = generated
                val original = transform as FlowCollector<Any?>
                original.emit(value)
            }
            2 -> {
                val normalized = LabelSyncTarget.normalize(value as String)
                val state = holder as MutableState<Any?>
                val repo = owner as LabelSyncTarget
                val isButtonActive = state.value as Boolean
                // While the button flag is true, incoming text is ignored; setText runs only when
                // the field differs, avoiding a redundant update.
                if (!isButtonActive && !normalized.equals(repo.label)) {
                    if (!normalized.equals((transform as MarkdownEditorState).getText())) {
                        (transform as MarkdownEditorState).setText(normalized, true)
                    }
                    repo.label = normalized
                }
            }
            3 -> {
                val current = value as Interaction
                val sink = holder as ArrayList<Any?>
                // Start events are added and their matching end, lost or cancel event removes its
                // origin, so the list holds interactions still active and the last one is the most
                // recent.
                if (current is HoverInteraction.Enter) {
                    sink.add(current)
                } else if (current is HoverInteraction.Exit) {
                    sink.remove(current.enter)
                } else if (current is FocusInteraction.Focus) {
                    sink.add(current)
                } else if (current is FocusInteraction.Unfocus) {
                    sink.remove(current.focus)
                } else if (current is PressInteraction.Press) {
                    sink.add(current)
                } else if (current is PressInteraction.Release) {
                    sink.remove(current.press)
                } else if (current is PressInteraction.Cancel) {
                    sink.remove(current.press)
                }
                val entries = sink.lastOrNull() as Interaction?
                (owner as CoroutineScope).launch(block = FabElevationAnimation(transform as FloatingActionButtonElevationAnimatable, entries, null, 29))
            }
            4 -> {
                // Drop values until the predicate first returns false
                val output = owner as FlowCollector<Any?>
                val emitted = holder as Ref.BooleanRef
                // Once one value fails the predicate, the flag stays true and every later value is
                // emitted without calling the predicate again.
                if (emitted.element) {
                    output.emit(value)
                } else {
                    val shouldFilter = (transform as suspend (Any?) -> Any?)(value) as Boolean
                    if (!shouldFilter) {
                        emitted.element = true
                        output.emit(value)
                    }
                }
            }
            5 -> {
                val candidate = value as Boolean
                val tracker = holder as Ref.BooleanRef
                // Only a false-to-true transition activates the view, and only when predicateState
                // is true; tracker always records the latest value.
                if (candidate && !tracker.element) {
                    val predicateState = transform as MutableState<Any?>
                    if (predicateState.value as Boolean) {
                        RisingEdgeActions.activate(owner as View)
                    }
                }
                tracker.element = candidate
            }
            6 -> animateAlpha((value as Number).toFloat())
            7 -> {
                val finishedState = value as CaptureResult?
                if (finishedState != null) {
                    if (finishedState is ImageStageFailed) {
                        if (finishedState.abortCapture) {
                            (holder as Function0<Any?>).invoke()
                        } else {
                            val context = owner as Context
                            Toast.makeText(context, context.getString(R.string.share_capture_error_image_read_failed), 0).show()
                        }
                        return
                    }
                    if (finishedState is SavedForEditor) {
                        (transform as Function1<Any?, Any?>).invoke(finishedState.noteId)
                        return
                    }
                }
                // Any other result, including null, reaches Errors.unmatched followed by a
                // NullPointerException.
                Failures.unexpected(finishedState)
                throw NullPointerException()
            }
            8 -> {
                val nextPanel = value as Interaction
                val holder = owner as Ref.IntRef
                val counter = this.holder as Ref.IntRef
                if (nextPanel is PressInteraction.Press) {
                    // Presses and drags are counted separately, and cancel decrements like an end,
                    // so each count reflects interactions still in progress.
                    counter.element = counter.element + 1
                } else if (nextPanel is PressInteraction.Release) {
                    counter.element = counter.element - 1
                } else if (nextPanel is PressInteraction.Cancel) {
                    counter.element = counter.element - 1
                } else if (nextPanel is DragInteraction.Start) {
                    holder.element += 1
                } else if (nextPanel is DragInteraction.Stop) {
                    holder.element -= 1
                } else if (nextPanel is DragInteraction.Cancel) {
                    holder.element -= 1
                }
                val hasDetail = counter.element > 0
                val hasMaster = holder.element > 0
                val state = transform as DetailMasterFlags
                // The owner is invalidated only when either flag actually changes, not on every
                // event.
                if (state.hasDetail != hasDetail || state.hasMaster != hasMaster) {
                    state.hasDetail = hasDetail
                    state.hasMaster = hasMaster
                    DetailMasterFlags.ownerOf(state).invalidate()
                }
            }
            else -> ThreadContexts.emitUndispatched(holder as CoroutineContext, value, owner, transform as EmitForwarder)
        }
    }

    suspend fun animateAlpha(progress: Float) {
        val lastProgress = transform as TypedValue2
        // An unchanged progress value returns early, so repeated emissions cause no snap or
        // animation.
        if (progress == (lastProgress.value as Number).toFloat()) return
        lastProgress.value = progress
        val enabled = ((holder as Pair<*, *>).second as androidx.compose.runtime.MutableState<Any?>).value as Boolean
        val brush = owner as AlphaAnimationTarget
        if (enabled) {
            // At progress 0 this gives 0.00125 / 0.025 = 0.05 plus 0.95, about 1.0; at progress 1
            // it gives about 0.00122 plus 0.95, about 0.951, so the value falls steeply near 0 and
            // flattens toward 0.95.
            val latest = 0.0012500006f / (progress + 0.025000006f) + 0.95f
            brush.animatable.snapTo(latest)
        } else brush.animatable.animateTo(1.0f)
    }
}

/**
 * ActionDispatcher6.animateAlpha's owner: the Animatable it snaps or animates.
 * Body not in the first commit; no caller builds this kind.
 */
class AlphaAnimationTarget(
    @JvmField val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
)

/**
 * ActionDispatcher6's detail/master counter state: whether each count is above zero.
 * Body not in the first commit; no caller builds this kind.
 */
class DetailMasterFlags {
    @JvmField var hasDetail: Boolean = false
    @JvmField var hasMaster: Boolean = false
    /** Run by invalidate(); null does nothing. */
    @JvmField var onInvalidate: (() -> Unit)? = null

    fun invalidate() {
        onInvalidate?.invoke()
    }

    companion object {
        /** The owner to invalidate when a flag changes: the flags object itself. */
        @JvmStatic fun ownerOf(flags: DetailMasterFlags): DetailMasterFlags = flags
    }
}

/**
 * ActionDispatcher6 kind 2's owner: the last label written from the text field.
 * Body not in the first commit; no caller builds this kind.
 */
class LabelSyncTarget {
    @JvmField var label: String? = null

    companion object {
        /** Body not in the first commit; returns the text unchanged. */
        @JvmStatic fun normalize(text: String): String = text
    }
}

/**
 * ActionDispatcher6's rising-edge action on the owner view.
 * Body not in the first commit; no caller builds this kind: it does nothing.
 */
private object RisingEdgeActions {
    fun activate(@Suppress("UNUSED_PARAMETER") view: View) = Unit
}

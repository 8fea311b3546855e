/*
 * Runs one of many small suspend tasks from a single invokable object: invoke switches on kind,
 * casts the five captured values to whatever that task needs, and some tasks also use the receiver
 * passed to invoke. Most tasks work on Compose MutableState values, a snackbar controller or a
 * view model. They write their effects back into those objects and return Unit. Kind 22 returns a
 * Boolean, kind 13 returns whatever its callback returns, and kind 21 can return null. Kinds 24 to
 * 26 hand off to private helpers. Each helper builds a larger object from the captured values and
 * runs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import dev.bravivo.remember.gh.R
import java.io.File
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.lifecycle.ViewModel
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow

/**
 * One suspend block shared by several tasks; [kind] selects the task and the five captured
 * values are interpreted per task.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /** The Java callers pass a completion slot (always null) before the kind, as the compiled constructor took it. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Any?, kind: Byte) :
        this(first, second, third, fourth, fifth, kind)

    /**
     * The launch entry: runs the suspend body below on the given continuation. The class is a plain
     * Function2 of Object arguments, so the Java callers can hand it to BuildersKt.launch and
     * LaunchedEffect (javac refuses a suspend function type there).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * Builds an InputSession from the captured values and runs it, returning its result. The node
     * is passed in two argument slots. The last argument is only whether first is non-null; the
     * callback itself is never passed.
     */
    private suspend fun runInputSession(): Any? {
        val node = second as SessionInputNode
        return TextInputSessionRun(
            node,
            (fifth as InputSessionConfig).settings.value,
            0,
            node,
            fourth as SessionInputState,
            third as SessionInputModifier,
            first as SessionInputCallback? != null,
        ).run()
    }

    /**
     * Installs the session's content into the composition and then drives recomposition, returning
     * Unit whether it finishes, is cancelled or fails.
     */
    private suspend fun runComposition(): Any? {
        val context = fourth as Context
        val session = fifth as GlanceWidgetSession
        try {
            (second as GlanceComposition).setContent(
                composableLambdaInstance(-650544734, true, GlanceSessionContent(session, context, 1))
            )
            (third as GlanceRecomposition).runRecomposition()
        } catch (e: CancellationException) {
            // cancellation ends the composition without reporting an error
        } catch (e: Throwable) {
            // On any failure other than cancellation, the session is flagged as failed, the error
            // is logged and the widget is told. The outer Job is then cancelled with the error as
            // its cause, so the recomposition coroutine stops instead of carrying on after a
            // failed composition.
            session.compositionFailed.set(true)
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            val widget = session.widget
            val widgetId = session.widgetId
            widget.onCompositionError(context, widgetId, widgetId.appWidgetId, e)
            (first as Job).cancel(CancellationException("Error in recomposition coroutine", e))
        }
        return Unit
    }

    /**
     * Pairs a drag-start task bound to the interaction model with an end handler that writes into
     * the two MutableStates, then suspends in the pointer scope while drags are detected.
     */
    private suspend fun runDragDetection(): Any? {
        val handle = first as DragHandleRef
        val onDragStart = DragStartBlock(fifth as Any?, handle, null, 3)
        val onDragEnd = DragEndBlock(
            handle,
            fourth as MutableState<Any?>,
            third as MutableState<Any?>,
            20,
        )
        DragDetection.detect(second as androidx.compose.ui.input.pointer.PointerInputScope, null, onDragStart, onDragEnd)
        return Unit
    }

    public suspend fun invoke(receiver: Any?): Any? {
        // The captured values mean something different in each branch, so the casts in one branch
        // say nothing about the types used in another.
        return when (kind.toInt()) {
            0 -> {
                val colorValue = first as MutableState<String>
                val input = third as MutableState<TextFieldValue>
                val enabled = fourth as MutableState<Boolean>
                // Acts only when enabled and the field holds exactly six characters; any other
                // length, such as a partly typed code, leaves the color unchanged.
                if (!enabled.value || input.value.annotatedString.text.length != 6) {
                    return Unit
                }
                // give the user a moment before applying a complete six-digit code
                delay(450L)
                // The text is read again after the delay, so the code applied is whatever the
                // field holds at that point.
                val text = input.value.annotatedString.text
                // Locale.US keeps uppercasing independent of the device locale, so "ff8800" always
                // becomes "#FF8800". A code that normalizeHexColor rejects changes nothing.
                val code = "#" + text.uppercase(Locale.US)
                if (normalizeHexColor(code) != null) {
                    // The new value is stored in the state first and then passed to the callback,
                    // so both see the same string.
                    val updated = AppearanceComponentsKt.updatePalette(colorValue.value, code, second as ColorRole)
                    colorValue.value = updated
                    (fifth as (String) -> Any?)(updated)
                }
                Unit
            }
            1 -> {
                // A null millis value leaves the field as it is.
                val millis = second as Long?
                if (millis != null) {
                    val calendar = fifth as CalendarModelImpl
                    val format = fourth as DateInputFormat
                    val locale = third as Locale
                    val state = first as TextFieldState
                    val formatter = CalendarFormatters.getCachedDateTimeFormatter(format.patternWithoutDelimiters as String, locale, calendar.formatterCache)
                    // The epoch millis are read as a date in UTC, so 0 always formats as 1 January
                    // 1970 in the given pattern, whatever the device time zone.
                    val formatted = Instant.ofEpochMilli(millis)
                        .atZone(CalendarModelImpl.utcTimeZoneId)
                        .toLocalDate()
                        .format(formatter)
                    // Comparing first avoids an edit when the text already matches, so a matching
                    // field is not rewritten.
                    if (state.snapshot().text.toString() != formatted) {
                        val buffer = state.startEdit()
                        val content = buffer.content
                        try {
                            buffer.replace(0, content.length, formatted)
                            buffer.placeCursorBeforeCharAt(content.length)
                            state.commitEdit(buffer)
                        } finally {
                            // finishEditing runs in finally, so the edit session is closed even if
                            // replace or commit throws.
                            state.finishEditing()
                        }
                    }
                }
                Unit
            }
            2 -> {
                (second as ProxyClient).signOut((fifth as WebSession).id)
                val snackbar = fourth as SnackbarHostState
                val message = (third as Resources).getString(R.string.device_pairing_signed_out, first as String)
                snackbar.showSnackbar(message, null, false, SnackbarDuration.Short)
                Unit
            }
            3 -> {
                val resources = fifth as Resources
                // runCatching wraps the whole share, including the case where no root certificate
                // exists yet, so any failure takes the snackbar path below instead of propagating.
                val result = runCatching {
                    val context = first as Context
                    val certificate = (third as DeviceCertificateManager).getCertificatePem()
                        ?: throw IllegalStateException("no certificate yet")
                    val title = resources.getString(R.string.device_pairing_share_root_chooser_title)
                    BitmapScaler.shareCertificate(context, certificate as String, title)
                }
                if (result.isFailure) {
                    (fourth as MutableState<Boolean>).value = false
                    val message = resources.getString(R.string.device_pairing_certificate_share_failed)
                    (second as SnackbarHostState).showSnackbar(message, null, false, SnackbarDuration.Short)
                }
                Unit
            }
            4 -> {
                // performUndoable returns an undo block, or null when there is nothing to undo; in
                // that case no snackbar is shown and the task ends.
                val undo = (second as NoteEditorViewModel).performUndoable(fifth as String) as (suspend () -> Any?)?
                    ?: return Unit
                // show suspends until the snackbar goes away. third is the message and first is
                // the action label, and undo runs only if the user pressed that action.
                val outcome = (fourth as SnackbarHostState).showSnackbar(third as String, first as String, true, SnackbarDuration.Short)
                if (outcome == SnackbarResult.ActionPerformed) {
                    undo()
                }
                Unit
            }
            5 -> {
                val targetId = third as MutableState<Long?>
                // Needs both the flag to be true and a pending target id; otherwise nothing
                // happens.
                if (!(fourth as MutableState<Boolean>).value || targetId.value == null) {
                    return Unit
                }
                delay(80L)
                // The current view mode decides which map is searched: DETAILS uses second, every
                // other mode uses fifth.
                val target = if ((first as MutableState<CardSection>).value == CardSection.DETAILS) {
                    (second as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>).get(targetId.value) as androidx.compose.ui.focus.FocusRequester?
                } else {
                    (fifth as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>).get(targetId.value) as androidx.compose.ui.focus.FocusRequester?
                }
                if (target != null) {
                    FocusTarget.requestFocus(target)
                }
                // The pending id is cleared whether or not a target was found, so a missing target
                // is not retried on the next run.
                targetId.value = null
                Unit
            }
            6 -> {
                // Same undo flow as kind 4, but the action comes from EntryActions.
                val undo = (second as NoteEditorViewModel).performUndoable(fifth as String) as (suspend () -> Any?)?
                    ?: return Unit
                val outcome = (fourth as SnackbarHostState).showSnackbar(third as String, first as String, true, SnackbarDuration.Short)
                if (outcome == SnackbarResult.ActionPerformed) {
                    undo()
                }
                Unit
            }
            7 -> {
                // Identical to kind 6; only the captured values differ at the call site.
                val undo = (second as NoteEditorViewModel).performUndoable(fifth as String) as (suspend () -> Any?)?
                    ?: return Unit
                val outcome = (fourth as SnackbarHostState).showSnackbar(third as String, first as String, true, SnackbarDuration.Short)
                if (outcome == SnackbarResult.ActionPerformed) {
                    undo()
                }
                Unit
            }
            8 -> {
                // When fourth is false, three flags and the nullable state are all reset together.
                // When it is true, nothing is touched.
                if (!(fourth as MutableState<Boolean>).value) {
                    (third as MutableState<Boolean>).value = false
                    (first as MutableState<Any?>).value = null
                    (second as MutableState<Boolean>).value = false
                    (fifth as MutableState<Boolean>).value = false
                }
                Unit
            }
            9 -> {
                (fifth as suspend () -> Any?)()
                // The action in fifth has already run by the time the snackbar appears. first runs
                // only if the snackbar's action is pressed.
                val outcome = (second as SnackbarHostState).showSnackbar(fourth as String, third as String, true, SnackbarDuration.Short)
                if (outcome == SnackbarResult.ActionPerformed) {
                    (first as suspend () -> Any?)()
                }
                Unit
            }
            10 -> {
                // The undo handling is delegated; fifth, third and first are passed on as strings
                // alongside the action and the snackbar controller.
                SnackbarActions.performWithUndo(
                    second as (Any?, Any?) -> Any?,
                    fifth as String,
                    fourth as SnackbarHostState,
                    third as String,
                    first as String,
                )
                Unit
            }
            11 -> {
                // Same delegation as kind 10, with its own captured values.
                SnackbarActions.performWithUndo(
                    second as (Any?, Any?) -> Any?,
                    fifth as String,
                    fourth as SnackbarHostState,
                    third as String,
                    first as String,
                )
                Unit
            }
            12 -> {
                val onResult = fifth as (String, File?) -> Any?
                val file = third as File
                // second holds the unboxed value of a kotlin.Result
                if (!Result.success(second).isFailure) {
                    val context = fourth as Context
                    // On success the file is turned into a content URI under the app's
                    // "packageName.fileprovider" authority and reported together with the file.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file).toString()
                    onResult(uri, file)
                } else {
                    // On failure the file is deleted, and any error from that is ignored. The
                    // callback then gets the original URI from first and a null file.
                    runCatching { file.delete() }
                    onResult((first as Uri).toString(), null)
                }
                Unit
            }
            13 -> {
                val sessionScope = receiver as GlanceSessionScope
                val context = second as Context
                val widgetId = fifth as androidx.glance.appwidget.AppWidgetId
                // Sessions are found by a key built from the widget's appWidgetId. A session is
                // created and started only when none is running for that key.
                val running = sessionScope.hasSession(context, GlanceSessionKeys.sessionKey(widgetId.appWidgetId)) as Boolean
                if (!running) {
                    val newSession = (fourth as GlanceWidgetRef).createAppWidgetSession(context, widgetId, third as Bundle?)
                    sessionScope.startSession(context, newSession)
                }
                // The session is looked up again after any start, so the callback always receives
                // the session now stored under that key, and the non-null assertion throws if none
                // is. The callback also learns whether the session was already running.
                val session = sessionScope.sessions[GlanceSessionKeys.sessionKey(widgetId.appWidgetId)] as GlanceWidgetSession?
                (first as suspend (Any?, Any?, Any?) -> Any?)(sessionScope, session!!, running)
            }
            14 -> {
                val snackbar = fourth as SnackbarHostState
                val message = StringKeys.resolve(second as Context, (fifth as ResourceText).resId)
                // Any snackbar already showing is dismissed first, so the new message does not
                // wait behind it.
                snackbar.currentSnackbarData?.dismiss()
                val outcome = snackbar.showSnackbar(message, third as String, true, SnackbarDuration.Short)
                if (outcome == SnackbarResult.ActionPerformed) {
                    val viewModel = first as QueryHandler
                    // The pending undo is cleared before its task is launched, so a second press
                    // cannot run the same undo twice.
                    val undo = viewModel.pendingUndo
                    if (undo != null) {
                        viewModel.pendingUndo = null
                        viewModel.viewModelScope.launch(
                            block = MainViewModelTask(undo, viewModel, null, 6) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            15 -> {
                val viewModel = second as MainViewModel
                // Packs the receiver scope, context, action, snackbar and message together with
                // the view model into a single task. It is then queued on the view model's task
                // queue instead of running here.
                val task = ScopedViewModelTask(
                    receiver as CoroutineScope,
                    fourth as Context,
                    fifth as (Any?, Any?) -> Any?,
                    third as SnackbarHostState,
                    first as String,
                    viewModel,
                    0,
                )
                viewModel.taskQueue.run(task)
                Unit
            }
            16 -> {
                // Nothing happens unless an item is highlighted; in that case the highlight state
                // is cleared first.
                if (second as Any? != null) {
                    (fourth as MutableState<Any?>).value = null
                    if ((fifth as ListScreenState).preferences.layoutMode == LayoutMode.MOSAIC) {
                        val grid = third as LazyStaggeredGridState
                        val layout = grid.layoutState.value as LazyStaggeredGridMeasureResult
                        // The scroll distance is 100 per lane, so a mosaic with 3 lanes gives 300.
                        // The early return skips the list scroll below.
                        val distance = (layout.slots.positions as IntArray).size * 100
                        grid.scroll(MutatePriority.Default, GridScrollTask(grid, distance, layout, null, 2))
                        return Unit
                    }
                    (first as LazyListState).scrollToItem(0)
                }
                Unit
            }
            17 -> {
                val viewModel = fourth as MainViewModel
                // Every preference pair is written before any memory is touched.
                for ((key, value) in second as Map<String, String>) {
                    viewModel.repository.preferences.putString(key, value)
                }
                val addedTags = third as Set<String>
                val removedKeys = first as Set<String>
                for (id in fifth as List<Long>) {
                    val details = viewModel.repository.memories.findById(id) as MemoryDetails?
                    if (details != null) {
                        val memory = details.memory
                        val tags = memory.tags
                        // existing tags first, then the added ones; keys marked as removed are skipped
                        val merged = LinkedHashMap<String, String>()
                        // Existing tags are trimmed and blank ones dropped. putIfAbsent keeps the
                        // first spelling when two existing tags share a key.
                        for (tag in tags as Iterable<String>) {
                            val trimmed = tag.trim()
                            if (!trimmed.isBlank()) {
                                val key = TagKeys.normalize(trimmed)
                                if (!removedKeys.contains(key)) {
                                    merged.putIfAbsent(key, trimmed)
                                }
                            }
                        }
                        for (tag in addedTags) {
                            val trimmed = tag.trim()
                            // The starred marker string is never added as a tag. An added tag
                            // whose key already exists replaces that tag's spelling but keeps its
                            // place. For example, existing A and B, with B's key removed and C
                            // added, gives A then C.
                            if (!trimmed.isBlank() && trimmed != "__remember_starred__") {
                                val key = TagKeys.normalize(trimmed)
                                if (!removedKeys.contains(key)) {
                                    merged[key] = trimmed
                                }
                            }
                        }
                        val updated = merged.values.toList()
                        // The memory is saved only when the merged list differs from its current
                        // tags. Every other field is copied over unchanged.
                        if (updated != tags) {
                            val changes = MemoryChanges(
                                memory.createdAt,
                                memory.updatedAt,
                                memory.reminderAt,
                                memory.pinned,
                                memory.archived,
                                memory.color,
                                memory.imageUri,
                                memory.source,
                                updated,
                                memory.extras,
                            )
                            viewModel.repository.update(id, memory.title, memory.body, memory.position, changes)
                        }
                    }
                }
                // The event is posted once after all ids are processed, even if no memory changed.
                viewModel.events.post(MainEvent.TagsSaved)
                Unit
            }
            18 -> {
                val itemSelection = fourth as MutableState<List<Any?>>
                val groupSelection = third as MutableState<List<Any?>>
                val handler = fifth as KeywordRepository
                val selectionKind = second as SelectionKind
                // Dispatches on the selection kind's ordinal: 0 (icons) saves the pending icons
                // and 1 (emojis) the pending emojis as the starred ones.
                when (selectionKind.ordinal) {
                    0 -> handler.saveStarredIcons(itemSelection.value as List<String>)
                    1 -> handler.saveStarredEmojis(groupSelection.value as List<String>)
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as MutableState<Any?>).value = null
                itemSelection.value = emptyList()
                groupSelection.value = emptyList()
                Unit
            }
            19 -> {
                val fourthState = fourth as MutableState<Any?>?
                val thirdState = third as MutableState<Any?>?
                val firstState = first as MutableState<Any?>?
                val secondState = second as MutableState<Any?>?
                val fourthItems = if (fourthState != null) ArrayList<Any?>() else null
                val thirdItems = if (thirdState != null) ArrayList<Any?>() else null
                val firstItems = if (firstState != null) ArrayList<Any?>() else null
                val secondItems = if (secondState != null) ArrayList<Any?>() else null
                val updates = (fifth as InteractionModel).updates
                // collect suspends for as long as the updates flow keeps emitting, so this task
                // lasts as long as that flow.
                updates.collect(
                    SelectionCollector(
                        fourthItems,
                        thirdItems,
                        firstItems,
                        secondItems,
                        fourthState,
                        thirdState,
                        firstState,
                        secondState,
                    )
                )
                Unit
            }
            20 -> {
                val animation = second as Animatable<Float, AnimationVector1D>
                val outcome = animation.animateTo(1.0f, fifth as AnimationSpec<Float>) as AnimationResult<*, *>
                // end reason Finished: the animation ran to its target
                if (outcome.endReason == AnimationEndReason.Finished) {
                    val index = third as MutableIntState
                    // The index wraps around the list: with 3 items, index 2 becomes 0. The
                    // animation then snaps back to 0, and the rotation steps by 90 degrees modulo
                    // 360, so 270 becomes 0.
                    index.intValue = (index.intValue + 1) % (fourth as List<Any?>).size
                    animation.snapTo(0.0f)
                    val rotation = first as MutableFloatState
                    rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
                }
                Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                // Both animation tasks are launched only when the scope's context lacks the guard
                // element. Otherwise unsupportedContext is called and the task yields null.
                if (scope.coroutineContext[InfiniteAnimationPolicy.Key] == null) {
                    scope.launch(
                        block = CycleAnimationTask(
                            third as MutableFloatState,
                            fifth as List<Any?>,
                            fourth as MutableIntState,
                            second as Animatable<Float, AnimationVector1D>,
                            null,
                            2,
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    scope.launch(
                        block = AnimationTask(first as Animatable<Float, AnimationVector1D>, null, 5) as suspend CoroutineScope.() -> Unit
                    )
                    return Unit
                }
                ContextErrors.unsupportedContext()
                null
            }
            22 -> {
                val context = second as Context
                val uri = fifth as Uri
                val items = fourth as List<Any?>
                val label = third as String
                val format = first as String
                runCatching {
                    // "wt" opens the target for writing and truncates it, so a shorter export does
                    // not leave old bytes at the end.
                    val stream = context.contentResolver.openOutputStream(uri, "wt")
                    // The result is false when no stream could be opened or when anything in the
                    // block throws. It is true only after the write and flush have finished.
                    if (stream == null) {
                        false
                    } else {
                        stream.use {
                            ExportWriter.write(it, items, label, format)
                            it.flush()
                        }
                        true
                    }
                }.getOrDefault(false)
            }
            23 -> {
                val pager = second as PagerScrollTarget
                val task = PageScrollBlock(
                    pager,
                    fifth as Any?,
                    fourth as List<Any?>,
                    first as Any?,
                    third as Any?,
                    null,
                )
                // PreventUserInput priority means user scrolling cannot interrupt this page scroll
                // while it runs.
                pager.mutator.mutate(MutatePriority.PreventUserInput, task)
                Unit
            }
            24 -> runInputSession()
            25 -> runComposition()
            26 -> runDragDetection()
            else -> {
                val observer = fourth as AnimatorScaleObserver
                val resolver = second as ContentResolver
                val collector = receiver as FlowCollector<Float>
                // The observer is registered before the loop and unregistered in finally, so it is
                // removed when the channel closes, when the task is cancelled or when emit throws.
                resolver.registerContentObserver(fifth as Uri, false, observer)
                try {
                    // each change notification re-reads the system animation scale
                    for (ignored in third as ReceiveChannel<Any?>) {
                        val context = first as Context
                        // If the global setting is absent, 1.0 is emitted.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}

/**
 * Static form of FocusRequester.requestFocus with the default direction, as kind 5 calls it.
 */
private object FocusTarget {
    fun requestFocus(target: androidx.compose.ui.focus.FocusRequester): Boolean = target.requestFocus()
}

/*
 * Kind 1 (material3's date input field copy) reads the field through these: the current text and
 * selection (TextFieldState's internal value) and the edit buffer's live text.
 */
private fun TextFieldState.snapshot() = value

private val TextFieldBuffer.content: CharSequence get() = asCharSequence()

/**
 * Kind 1's date formatter cache (material3 keeps its own lookup private): one formatter per pattern
 * and locale, kept in the calendar model's formatter cache.
 */
private object CalendarFormatters {
    fun getCachedDateTimeFormatter(pattern: String, locale: Locale, cache: MutableMap<String, Any>): java.time.format.DateTimeFormatter =
        cache.getOrPut("P:" + pattern + locale.toLanguageTag()) {
            java.time.format.DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(java.time.format.DecimalStyle.of(locale))
        } as java.time.format.DateTimeFormatter
}

/*
 * The types below serve kinds that no caller builds (3 reads DeviceCertificateManager; 4 and 6 are
 * built only by ResumeStopObserver mode 0 and TrashRestoreAction, which nothing builds; 7, 10, 11,
 * 14-17, 19, 21, 22 are built by nobody; 18 only by StarredSelectionSaver, which nothing builds).
 * They hold only the members those kinds call; a body that the first commit does not show is
 * "not in the first commit; no caller builds this kind" and does nothing (neutral values).
 */

/** Kinds 4, 6, 7: the editor action with an undo block; null = nothing to undo (body not in the first commit). */
private fun NoteEditorViewModel.performUndoable(id: String): Any? = null

/** Kinds 10, 11: an action run with an undo snackbar (body not in the first commit). */
private object SnackbarActions {
    suspend fun performWithUndo(action: (Any?, Any?) -> Any?, key: String, host: SnackbarHostState, message: String, label: String) {}
}

/** Kind 14: a string resource named by id. */
private class ResourceText(@JvmField val resId: Int)

/** Kind 14: resolves a string resource. */
private object StringKeys {
    fun resolve(context: Context, resId: Int): String = context.getString(resId)
}

/** Kind 14: runs the notes list's pending undo (body not in the first commit). */
private fun MainViewModelTask(undo: Any, viewModel: QueryHandler, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** Kinds 15, 17: the view model these kinds name (another version's list of memories). */
private abstract class MainViewModel : ViewModel() {
    abstract val taskQueue: ViewModelTaskQueue
    abstract val repository: MemoryRepository
    abstract val events: MainEvents
}

/** Kind 15: the view model's task queue. */
private interface ViewModelTaskQueue {
    fun run(task: ScopedViewModelTask)
}

/** Kind 15: a queued task with its scope, context, action, snackbar and message (body not in the first commit). */
private class ScopedViewModelTask(
    val scope: CoroutineScope,
    val context: Context,
    val action: (Any?, Any?) -> Any?,
    val host: SnackbarHostState,
    val message: String,
    val viewModel: MainViewModel,
    val kind: Int,
)

/** Kind 17: the memories store with its preferences. */
private interface MemoryRepository {
    val preferences: MemoryPreferences
    val memories: MemoryStore
    suspend fun update(id: Long, title: Any?, body: Any?, position: Any?, changes: MemoryChanges)
}

private interface MemoryPreferences {
    fun putString(key: String, value: String)
}

private interface MemoryStore {
    suspend fun findById(id: Long): Any?
}

/** Kind 17: a memory as the store returns it. */
private class MemoryDetails(@JvmField val memory: Memory)

private class Memory(
    @JvmField val title: Any?,
    @JvmField val body: Any?,
    @JvmField val position: Any?,
    @JvmField val createdAt: Any?,
    @JvmField val updatedAt: Any?,
    @JvmField val reminderAt: Any?,
    @JvmField val pinned: Any?,
    @JvmField val archived: Any?,
    @JvmField val color: Any?,
    @JvmField val imageUri: Any?,
    @JvmField val source: Any?,
    @JvmField val tags: List<String>,
    @JvmField val extras: Any?,
)

/** Kind 17: the changed fields of a memory, the tags replaced. */
private class MemoryChanges(
    val createdAt: Any?,
    val updatedAt: Any?,
    val reminderAt: Any?,
    val pinned: Any?,
    val archived: Any?,
    val color: Any?,
    val imageUri: Any?,
    val source: Any?,
    val tags: List<String>,
    val extras: Any?,
)

/** Kind 17: the key two spellings of one tag share (case-insensitive). */
private object TagKeys {
    fun normalize(tag: String): String = tag.lowercase(Locale.ROOT)
}

private interface MainEvents {
    fun post(event: Any?)
}

private sealed class MainEvent {
    object TagsSaved : MainEvent()
}

/** Kind 16: the list screen's state with its layout preferences. */
private interface ListScreenState {
    val preferences: ListPreferences
}

private interface ListPreferences {
    val layoutMode: LayoutMode
}

/** Kind 16: a read of the staggered grid's layout info. */
private class LayoutInfoRead(val value: Any?)

private val LazyStaggeredGridState.layoutState: LayoutInfoRead
    get() = LayoutInfoRead(layoutInfo)

/** Kind 16: the mosaic grid's scroll block (body not in the first commit). */
private fun GridScrollTask(grid: LazyStaggeredGridState, distance: Int, layout: Any?, completion: Any?, kind: Int): suspend ScrollScope.() -> Unit = {}

/** Kind 18: the selection's kind (the caller passes the picker's IconCategoryType enum). */
private typealias SelectionKind = Enum<*>


/** Kind 19: the interaction updates. */
private interface InteractionModel {
    val updates: Flow<Any?>
}

/** Kind 19: gathers the updates into the four lists and states (body not in the first commit). */
private class SelectionCollector(
    val fourthItems: ArrayList<Any?>?,
    val thirdItems: ArrayList<Any?>?,
    val firstItems: ArrayList<Any?>?,
    val secondItems: ArrayList<Any?>?,
    val fourthState: MutableState<Any?>?,
    val thirdState: MutableState<Any?>?,
    val firstState: MutableState<Any?>?,
    val secondState: MutableState<Any?>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Kind 21: the cycling animation (body not in the first commit). */
private fun CycleAnimationTask(
    rotation: MutableFloatState,
    items: List<Any?>,
    index: MutableIntState,
    animation: Animatable<Float, AnimationVector1D>,
    completion: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {}

/** Kind 21: the second animation (body not in the first commit). */
private fun AnimationTask(animation: Animatable<Float, AnimationVector1D>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** Kind 21: the report of a context that already runs the animation (body not in the first commit). */
private object ContextErrors {
    fun unsupportedContext() {}
}

/** Kind 22: writes the export of the items (body not in the first commit). */
private object ExportWriter {
    fun write(stream: OutputStream, items: List<Any?>, label: String, format: String) {}
}

/*
 * Runs one of many small coroutine bodies, chosen by caseId, each resumable by hand rather than by
 * a generated state machine. invoke casts the receiver according to caseId, create builds a fresh
 * instance carrying only the arguments and caseId, and invokeSuspend dispatches to the block,
 * returning the suspend marker whenever an awaited call pauses. On resume the same instance is
 * re-entered with the awaited result, and the fields invoked, state, result, savedValue and
 * savedOwner tell the block which step finished and hold values that must survive the pause. The
 * blocks cover awaiting tasks before running actions, driving animations, syncing a text field,
 * launching gesture handlers, draining drag events into velocity trackers while scrolling,
 * completing a pending value under a lock, and editing settings from arguments or JSON. The
 * companion helpers read JSON fields leniently, returning null instead of throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart

import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState

/**
 * Coroutine body shared by several blocks; [caseId] selects which block runs.
 * The resume state is kept by hand in [invoked], [state], [result], [savedValue] and [savedOwner].
 */
class ConfigApplyContinuation(
    val arg1: Any?,
    val arg2: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val caseId: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Receives the receiver from create for every case not in create's skip list, where it is read
     * back as a TaskScope, SettingsEditor or ScrollReceiver. Some blocks also reuse it to carry a
     * value across a pause: the AtomicReference in case 24, the pending Throwable in case 9's
     * state 4 and the expected value in case 27. Cases 0 and 7 set it to null before their last
     * call so the scope is not held while suspended.
     */
    var result: Any? = null
    /**
     * Resume label for the multi-step cases 1, 7, 8 and 9. Zero means first entry, and each
     * suspension point stores its own number before the call so the resumed run knows which step
     * completed. Any number a block does not expect ends in illegalState.
     */
    var state: Byte = 0
    /**
     * Holds a value across suspension: the ValueRef of the latest drag event in case 26 and the
     * AsyncLock in case 27.
     */
    var savedValue: Any? = null
    /**
     * Keeps case 27's owner across the lock acquisition, so the resumed run works on the same
     * PendingValueState.
     */
    var savedOwner: PendingValueState? = null
    /**
     * Label for blocks with a single suspension point. It is false on first entry and set to true
     * just before the awaited call, so a resumed run skips straight to the finishing code instead
     * of starting the work again.
     */
    var invoked: Boolean = false

    /**
     * The receiver type depends on caseId: TaskScope for 0–16, 22–25, 27 and 28, ScrollReceiver
     * for 26, and SettingsEditor for 17–21 and any other id. A receiver of another type fails here
     * with a ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val receiver: Any? = when (caseId.toInt()) {
            in 0..16, in 22..25, 27, 28 -> value as CoroutineScope?
            26 -> value as DragScrollReceiver?
            else -> value as MutablePreferences?
        }
        // Each invocation runs on a new copy started with Unit, so its resume fields begin cleared
        // and are never shared with this instance.
        return (create(completion as kotlin.coroutines.Continuation<Any?>?, receiver) as ConfigApplyContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as kotlin.coroutines.Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        // Only arg1, arg2 and caseId are copied. Because of this the copy starts with state 0,
        // invoked false and no saved values.
        val copy = ConfigApplyContinuation(arg1, arg2, completion, caseId)
        when (caseId.toInt()) {
            // These cases never read the receiver from result, so it is dropped. Every other case
            // reads result as its scope, editor or scroll receiver.
            1, 2, 3, 4, 5, 6, 8, 9, 10, 12, 13, 14, 16, 22, 23, 25, 27, 28 -> Unit
            else -> copy.result = value
        }
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * One entry point for both the first run and every resume. The first call passes Unit, and
     * later calls pass the awaited call's outcome, which throwOnFailure rethrows if it holds a
     * failure. Returning the suspend marker tells the caller to wait, and any other value
     * completes the coroutine.
     */
    @JvmName("invokeSuspendBody") fun invokeSuspend(value: Any?): Any? {
        // Fallback seed list used by cases 17, 19 and 20 when the stored list cannot be parsed.
        var list: List<String> = emptyList()
        val empty = ""
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Carries the value that case 24 returns, either from the scoped block or from the resumed
        // value.
        var a: Any? = Unit
        when (caseId) {
            0.toByte() -> {
                // Runs arg1 with a ContinuationUtils built from arg2's MutableValue and the
                // scope's context.
                val scope = result as CoroutineScope?
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                val block = arg1 as Function2<Any?, Any?, Any?>
                // The scope must be non-null, or this non-null assertion throws.
                val mg = scope!!.coroutineContext
                val zc = ProducedStateScope(arg2 as AnyState, mg)
                // Clearing result before the call means the resumed instance no longer references
                // the scope.
                result = null
                invoked = true
                if (block.invoke(zc, this) == suspended) return suspended
                return Unit
            }

            1.toByte() -> {
                // Collects arg1's stream into arg2 through a CollectorAdapter. Only state 1 is
                // ever set here, but a resume with label 1 or 2 finishes the same way.
                val target = arg2 as AnyState
                val stream = arg1 as kotlinx.coroutines.flow.Flow<Any?>
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                val collector = CollectorAdapter(target, 14)
                state = 1
                if (SuspendCalls.collect(stream, collector, this) == suspended) return suspended
                return Unit
            }

            2.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Animates arg1's primary animator from the scale target's value toward 1.0f with
                // its spec and an EndAction. If arg2 is null, the start value and the spec are
                // both passed as null.
                val animator = (arg1 as ItemAnimationHost).primary
                val targets = arg2 as ItemAnimationTargets?
                val scaleTarget = targets?.scale
                invoked = true
                val start: Float? = scaleTarget?.value
                val outcome = animator.animateTo(start, 1.0f, scaleTarget?.spec as Any?, EndAction(24), this)
                if (outcome == suspended) return suspended
                return Unit
            }

            3.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Same as case 2 but for the secondary animator and the offset target, with an
                // OffsetEndCallback built from that target and animator.
                val animator = (arg1 as ItemAnimationHost).secondary
                val targets = arg2 as ItemAnimationTargets?
                val offsetTarget = targets?.offset
                invoked = true
                val start: Float? = offsetTarget?.value
                val outcome = animator.animateTo(
                    start,
                    1.0f,
                    offsetTarget?.spec,
                    OffsetEndCallback(offsetTarget, animator, 0),
                    this,
                )
                if (outcome == suspended) return suspended
                return Unit
            }

            4.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Animates the primary animator toward the scale target through animateToDefault
                // with no end callback. The trailing integer is passed through unchanged.
                val animator = (arg1 as ItemAnimationHost).primary
                val targets = arg2 as ItemAnimationTargets?
                val scaleTarget = targets?.scale
                invoked = true
                val start: Float? = scaleTarget?.value
                val spec = scaleTarget?.spec as Any?
                val outcome = PlacementAnimator.animateToDefault(animator, start, spec, null, this, 12)
                if (outcome == suspended) return suspended
                return Unit
            }

            5.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Offset counterpart of case 4, using animateToDefault on the secondary animator
                // with an OffsetEndCallback.
                val animator = (arg1 as ItemAnimationHost).secondary
                val targets = arg2 as ItemAnimationTargets?
                val offsetTarget = targets?.offset
                invoked = true
                val start: Float? = offsetTarget?.value
                val spec = offsetTarget?.spec
                val outcome = PlacementAnimator.animateToDefault(
                    animator,
                    start,
                    spec,
                    OffsetEndCallback(offsetTarget, animator, 1),
                    this,
                    4,
                )
                if (outcome == suspended) return suspended
                return Unit
            }

            6.toByte() -> {
                // Never suspends. It pushes the TextValue held in arg2 into the editable text
                // state whenever that value differs from a snapshot of the current text and
                // selection.
                Result<Any?>(value).throwOnFailure()
                val textState = arg1 as androidx.compose.foundation.text.input.TextFieldState
                val text = textState.value.text.toString()
                val selection = textState.value.selection
                // The snapshot comparison takes two separate value reads and passes null as
                // the third field.
                val current = TextFieldValue(text, selection, null)
                val source = arg2 as MutableValue
                if (current != source.value as TextFieldValue?) {
                    // Replaces the whole range from 0 to the current length in one edit, then sets
                    // the selection and commits, so a single commit carries both changes.
                    val buffer = textState.startEdit()
                    try {
                        buffer.replace(0, buffer.length, (source.value as TextFieldValue).annotatedString.text)
                        buffer.selection = (source.value as TextFieldValue).selection
                        textState.commitEdit(buffer)
                    } finally {
                        // Runs in finally, so the edit session is closed even when replace,
                        // setSelection or commit throws.
                        textState.finishEditing()
                    }
                    return Unit
                }
                return Unit
            }

            7.toByte() -> {
                // Has two steps: first it awaits arg2's task, then it invokes arg1 with the scope.
                // The scope is parked in result during the first pause and cleared before the
                // second.
                val scope = result as CoroutineScope?
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(value).throwOnFailure()
                            return Unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after the await, label 1, falls through to the second step.
                    Result<Any?>(value).throwOnFailure()
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val task = arg2 as StartableTask
                    result = scope
                    state = 1
                    if (task.await(this) == suspended) return suspended
                }
                val block = arg1 as Function2<Any?, Any?, Any?>
                result = null
                state = 2
                if (block.invoke(scope, this) == suspended) return suspended
                return Unit
            }

            8.toByte() -> {
                // Like case 7 without a scope: it awaits arg1's task, then executes arg2's pending
                // action.
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(value).throwOnFailure()
                            return Unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val task = arg1 as StartableTask
                    state = 1
                    if (task.await(this) == suspended) return suspended
                }
                val action = arg2 as DeferredExecution
                state = 2
                if (action.execute(this) == suspended) return suspended
                return Unit
            }

            9.toByte() -> {
                // Wraps a session body in optional start and finish hooks, so onFinish runs
                // whether the body succeeds or fails. State 1 follows onStart, 2 follows the body,
                // 3 follows onFinish after success, and 4 follows onFinish after a failure.
                val session = arg1 as ManagedSession
                val label = state.toInt()
                var failure: Throwable? = null
                var succeeded = false
                when (label) {
                    0 -> {
                        Result<Any?>(value).throwOnFailure()
                        try {
                            val onStart = session.onStart
                            if (onStart != null) {
                                state = 1
                                if (onStart.invoke(this) == suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure in onStart is recorded rather than thrown. The body is
                            // then skipped, but onFinish still runs before the failure is
                            // rethrown.
                            failure = e
                        }
                    }

                    1 -> try {
                        Result<Any?>(value).throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }

                    2 -> try {
                        Result<Any?>(value).throwOnFailure()
                        // A resume after the body, label 2, marks success so the body does not run
                        // a second time.
                        succeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }

                    3 -> {
                        Result<Any?>(value).throwOnFailure()
                        return Unit
                    }

                    4 -> {
                        // The failure was stored in result before onFinish was awaited, so it can
                        // be rethrown once onFinish completes.
                        val pending = result as Throwable
                        Result<Any?>(value).throwOnFailure()
                        throw pending
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body runs only on the first pass or after onStart. It is skipped when a
                // failure is already pending or the body has already completed.
                if (failure == null && !succeeded) {
                    try {
                        val body = arg2 as SessionBody
                        state = 2
                        if (body.run(session, this) == suspended) return suspended
                        succeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val onFinish = session.onFinish
                    if (onFinish != null) {
                        // The failure is stored in result together with state 4, so a resumed run
                        // after onFinish rethrows the same exception.
                        result = failure
                        state = 4
                        a = onFinish.invoke(this)
                        if (a == suspended) return suspended
                    }
                    // Rethrown after onFinish has been called, so callers see the original error.
                    throw failure
                }
                val onFinish = session.onFinish
                if (onFinish != null) {
                    // State 3 marks the success path, where a resumed run simply returns Unit.
                    state = 3
                    a = onFinish.invoke(this)
                    if (a == suspended) return suspended
                }
                return Unit
            }

            10.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Runs arg1's handle on the arg2 input scope exactly once, finishing when it
                // completes. Cases 12 and 16 are the same.
                val handler = arg1 as GestureHandler
                val input = arg2 as GestureInputScope
                invoked = true
                if (handler.handle(input, this) == suspended) return suspended
                return Unit
            }

            11.toByte() -> {
                val scope = result as CoroutineScope
                Result<Any?>(value).throwOnFailure()
                // Launches three sibling children in the scope and returns at once without waiting
                // for any of them. Each runs concurrently: a case 10 handler block, a FourArgBlock
                // built around a GestureCallback, and a ThreeArgBlock.
                val node = arg1 as GestureHandlerNode
                val handler = node.handler
                val input = arg2 as GestureInputScope
                val callback = GestureCallback(handler, node, 20)
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(handler, input, null, 10) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = FourArgBlock(callback, input, handler, node, null, 20) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ThreeArgBlock(input, callback, handler, null, 13) as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            12.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                val handler = arg1 as GestureHandler
                val input = arg2 as GestureInputScope
                invoked = true
                if (handler.handle(input, this) == suspended) return suspended
                return Unit
            }

            13.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Like case 10, but calls track instead of handle.
                val handler = arg1 as GestureHandler
                val input = arg2 as GestureInputScope
                invoked = true
                if (handler.track(input, this) == suspended) return suspended
                return Unit
            }

            14.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Detects taps on the input scope and reports them to a TapListener wrapping the
                // handler. Here arg1 is the input and arg2 the handler, the reverse of cases 12
                // and 13.
                val input = arg1 as GestureInputScope
                val handler = arg2 as GestureHandler
                val listener = TapListener(handler, 1)
                invoked = true
                if (GestureDetection.detect(input, null, null, listener, this, 7) == suspended) return suspended
                return Unit
            }

            15.toByte() -> {
                val scope = result as CoroutineScope
                Result<Any?>(value).throwOnFailure()
                // Starts cases 12, 13 and 14 side by side in the scope. The arguments are swapped
                // for case 14 to match that case's casts. It returns the last launch's result
                // instead of Unit.
                val handler = arg1 as GestureHandler
                val input = arg2 as GestureInputScope
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(handler, input, null, 12) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(handler, input, null, 13) as suspend CoroutineScope.() -> Unit)
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = ConfigApplyContinuation(input, handler, null, 14) as suspend CoroutineScope.() -> Unit)
            }

            16.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                val handler = arg1 as GestureHandler
                val input = arg2 as GestureInputScope
                invoked = true
                if (handler.handle(input, this) == suspended) return suspended
                return Unit
            }

            17.toByte() -> {
                // Adds arg2 to the stored custom seed list if missing, makes it the active seed
                // and switches the colour source to CUSTOM. For example, stored [A, B] with seed C
                // becomes [A, B, C] with C active, while seed A leaves the list unchanged.
                // contains matches exactly, including case.
                val seed = arg2 as String
                val p = result as MutablePreferences
                Result<Any?>(value).throwOnFailure()
                val stored = p[customSeedsKey] as String?
                val parsed = AppRepository.parseList(stored ?: empty)
                if (parsed != null) list = parsed
                if (list.contains(seed)) {
                    p[activeCustomSeedKey] = seed
                } else {
                    p[customSeedsKey] = AppRepository.toJson(list + seed)
                    p[activeCustomSeedKey] = seed
                }
                p[colorSourceKey] = "CUSTOM"
                return Unit
            }

            18.toByte() -> {
                val p = result as MutablePreferences
                Result<Any?>(value).throwOnFailure()
                // Imports theme settings from a JSON object into the editor. Every key is applied
                // only when present, non-null and valid, and an unknown enum name becomes null,
                // which leaves the stored value untouched.
                val obj = arg2 as JSONObject
                val colorSourceName = optString(obj, "color_source")
                val colorSource: ColorSource? = if (colorSourceName != null) {
                    val parsed = try { ColorSource.valueOf(colorSourceName) } catch (e: Throwable) { null }
                    // A recognised source name is passed through toCuratedPalette. The CUSTOM
                    // check further down looks at this migrated value.
                    if (parsed != null) toCuratedPalette(parsed) else null
                } else {
                    null
                }
                val palette = optString(obj, "palette_style")
                val paletteStyle: PaletteStyle? = if (palette != null) {
                    try { PaletteStyle.valueOf(palette) } catch (e: Throwable) { null }
                } else {
                    null
                }
                val activeSeedRaw = optString(obj, "active_custom_seed")
                // The raw active seed is normalized, and a null result counts as no active seed.
                val activeSeed = if (activeSeedRaw != null) normalizeHexColor(activeSeedRaw) else null
                val seedsRaw = optString(obj, "custom_seeds")
                var seeds = if (seedsRaw != null) AppRepository.parseList(seedsRaw) else null
                // The active seed is appended only when a seed list was also supplied and lacks
                // it. For example, seeds [X] with active Y become [X, Y].
                if (seeds != null && activeSeed != null && !seeds.contains(activeSeed)) {
                    seeds = seeds + activeSeed
                }
                val themeMode = optString(obj, "theme_mode")
                // The legacy value BLACK maps to DARK plus the black-theme flag, and
                // use_black_theme is ignored in that case.
                if (themeMode == "BLACK") {
                    p[themeModeKey] = "DARK"
                    p[useBlackThemeKey] = true
                } else if (themeMode != null) {
                    val mode = try { ThemeMode.valueOf(themeMode) } catch (e: Throwable) { null }
                    if (mode != null) {
                        p[themeModeKey] = normalizeTheme(mode).name
                        // use_black_theme is read only on this path, so it has no effect when
                        // theme_mode is absent or not a known ThemeMode.
                        val black = parseBoolean(obj, "use_black_theme")
                        if (black != null) {
                            p[useBlackThemeKey] = black
                        }
                    }
                }
                // A custom colour source is only taken over together with its seed.
                if ((colorSource != ColorSource.CUSTOM || activeSeed != null) && colorSource != null) {
                    // With {"color_source":"CUSTOM"} and no usable active_custom_seed, the stored
                    // colour source stays unchanged.
                    p[colorSourceKey] = colorSource.name
                }
                if (paletteStyle != null) {
                    p[paletteStyleKey] = paletteStyle.name
                }
                if (seeds != null) {
                    p[customSeedsKey] = AppRepository.toJson(seeds)
                }
                if (activeSeed != null) {
                    p[activeCustomSeedKey] = activeSeed
                }
                val gradient = parseBoolean(obj, "use_gradient")
                if (gradient != null) {
                    p[useGradientKey] = gradient
                }
                val shading: Float? =
                    if (obj.has("shading_intensity_factor") && !obj.isNull("shading_intensity_factor")) {
                        try { obj.getDouble("shading_intensity_factor").toFloat() } catch (e: Throwable) { null }
                    } else {
                        val level = optString(obj, "shading_intensity")
                        if (level != null) {
                            try {
                                // The legacy enum level is converted to a factor by scaleForSize,
                                // and an unknown level name gives null.
                                scaleForSize(EmphasisLevel.valueOf(level))
                            } catch (e: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                    }
                if (shading != null) {
                    p[shadingIntensityFactorKey] = shading
                }
                if (obj.has("ui_scale") && !obj.isNull("ui_scale")) {
                    val scale = try { obj.getDouble("ui_scale").toFloat() } catch (e: Throwable) { null }
                    if (scale != null) {
                        // Numeric ui_scale values are passed through clampUiScale before they are
                        // stored.
                        p[uiScaleKey] = clampScale(scale)
                    }
                }
                val blur = parseBoolean(obj, "blur_bars")
                if (blur != null) {
                    p[blurBarsKey] = blur
                }
                // The font path is trimmed and kept only when it names an existing regular file at
                // import time. Otherwise both the path and the name are removed, even if the JSON
                // supplied a name.
                val path = optString(obj, "custom_font_path")?.trim() ?: ""
                if (path.isNotEmpty() && File(path).isFile) {
                    p[customFontPathKey] = path
                    val fontName = (optString(obj, "custom_font_name") ?: empty).trim()
                    // A blank name after trimming removes any stored name while the path is kept.
                    if (fontName.isNotBlank()) {
                        p[customFontNameKey] = fontName
                        return Unit
                    }
                    p.remove(customFontNameKey)
                    return Unit
                }
                p.remove(customFontPathKey)
                p.remove(customFontNameKey)
                return Unit
            }

            19.toByte() -> {
                // Removes every seed equal to arg2, ignoring case, and rewrites the list even when
                // nothing matched. For example, [Ab, cd] with name AB becomes [cd]. If the removed
                // seed was active, the active seed is cleared and the colour source falls back to
                // DEFAULT.
                val name = arg2 as String
                val p = result as MutablePreferences
                Result<Any?>(value).throwOnFailure()
                val current = p[customSeedsKey] as String?
                val parsed = AppRepository.parseList(current ?: "")
                // If parsing returns null, the empty fallback list is filtered, so the stored list
                // is rewritten from empty.
                val source = parsed ?: list
                val filtered = ArrayList<String>()
                for (item in source) {
                    if (!item.equals(name, ignoreCase = true)) filtered.add(item)
                }
                p[customSeedsKey] = AppRepository.toJson(filtered)
                val active = p[activeCustomSeedKey] as String? ?: ""
                if (active.equals(name, ignoreCase = true)) {
                    p[activeCustomSeedKey] = ""
                    p[colorSourceKey] = "DEFAULT"
                    return Unit
                }
                return Unit
            }

            20.toByte() -> {
                // Selects arg2 as the active custom seed and sets the colour source to CUSTOM. An
                // entry matches when its normalized form equals the name.
                val name = arg2 as String
                val p = result as MutablePreferences
                Result<Any?>(value).throwOnFailure()
                val stored = p[customSeedsKey] as String?
                val parsed = AppRepository.parseList(stored ?: empty)
                if (parsed != null) list = parsed
                // Matching normalizes only the stored entries, so arg2 is compared as given
                // against normalizeHexColor of each entry.
                val existing = list.firstOrNull { normalizeHexColor(it) == name }
                if (existing == null) {
                    // Without a match the name is appended. For example, [A] with name B is stored
                    // as [A, B].
                    p[customSeedsKey] = AppRepository.toJson(list + name)
                }
                // On a match, the normalized form of the existing entry becomes active, or the
                // entry itself when normalizeHexColor returns null. Otherwise the name becomes active.
                val active = if (existing != null) normalizeHexColor(existing) ?: existing else name
                p[activeCustomSeedKey] = active
                p[colorSourceKey] = "CUSTOM"
                return Unit
            }

            21.toByte() -> {
                val p = result as MutablePreferences
                Result<Any?>(value).throwOnFailure()
                // Stores the font path and name from the arguments as given, without the file
                // check that case 18 applies.
                p[customFontPathKey] = arg1 as String
                p[customFontNameKey] = arg2 as String
                return Unit
            }

            22.toByte() -> {
                Result<Any?>(value).throwOnFailure()
                // Looks up a deferred action by the key's id and runs it. A missing entry does
                // nothing.
                val action = (arg1 as OverlayRegistry).entries.get((arg2 as OverlayKey).id) as DeferredAction?
                if (action != null) {
                    OverlayEntries.run(action)
                    return Unit
                }
                return Unit
            }

            23.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Emits through arg1 a PressEnd that wraps a PressStart at the packed pointer
                // position read from arg2, and finishes once the emit completes.
                val emitter = arg1 as MutableInteractionSource
                val position = arg2 as MutableValue
                val defaults = InteractionDefaults.DEFAULT
                val start = PressInteraction.Press(position.value as Offset)
                val end = PressInteraction.Release(start)
                invoked = true
                if (SuspendCalls.emit(emitter, end, this) == suspended) return suspended
                return Unit
            }

            24.toByte() -> {
                // Runs a scoped block that is handed a fresh AtomicReference. Once the block
                // returns, either at once or after resuming, any CancellableTask left in the
                // reference is cancelled, and the block's result is returned.
                val holder: AtomicReference<*>
                if (invoked) {
                    // On resume the holder comes back from result, where it was parked before the
                    // pause.
                    holder = result as AtomicReference<*>
                    Result<Any?>(value).throwOnFailure()
                    a = value
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val scope = result as CoroutineScope?
                    val created = AtomicReference<Any?>(null)
                    holder = created
                    val handler = arg1 as ScopedInputHandler
                    val events = arg2 as InputEvents
                    val block = FourArgBlock(created, scope, events, handler, null, 22)
                    result = created
                    invoked = true
                    a = SuspendCalls.coroutineScope(block, this)
                    if (a == suspended) return suspended
                }
                // The block may leave the reference empty, in which case nothing is cancelled.
                val task = holder.get() as kotlinx.coroutines.Job?
                if (task != null) {
                    task.cancel(null)
                    return a
                }
                return a
            }

            25.toByte() -> {
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    return Unit
                }
                Result<Any?>(value).throwOnFailure()
                // Collects arg1's interaction stream into the target through an
                // InteractionCollector. A resume simply finishes.
                val interactions = (arg1 as MutableInteractionSource).interactions
                val target = arg2 as InteractionSink
                val collector = InteractionCollector(target, 3)
                invoked = true
                SuspendCalls.collect(interactions, collector, this)
                return suspended
            }

            26.toByte() -> {
                // Scrolls along the controller's axis while drag events arrive, feeding each event
                // into the velocity trackers. latest always holds the newest event. It is kept in
                // savedValue and the receiver in result while waiting for the next event.
                val latest = arg2 as Ref.ObjectRef<Any?>
                val controller = arg1 as ScrollDragController
                val receiver = result as DragScrollReceiver?
                var ref: Ref.ObjectRef<Any?>
                var next: Any?
                if (invoked) {
                    ref = savedValue as Ref.ObjectRef<Any?>
                    Result<Any?>(value).throwOnFailure()
                    next = value
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // The first pass scrolls by the current event before any waiting, and stops
                    // there if that event already finished the drag.
                    val startPosition = (latest.element as ScrollDragEvent).position
                    val adjusted = controller.axis.adjust(startPosition)
                    val axis = controller.axis
                    // The receiver must be non-null, or this non-null assertion throws.
                    axis.adjust(receiver!!.scrollBy(1, axis.toAxisOffset(adjusted)))
                    if ((latest.element as ScrollDragEvent).finished) {
                        return Unit
                    }
                    val events = controller.events
                    result = receiver
                    savedValue = latest
                    invoked = true
                    // Waits for the next event on the controller's channel. The received value is
                    // written into the ref at the top of the loop.
                    next = events.receive(this)
                    if (next == suspended) return suspended
                    ref = latest
                }
                while (true) {
                    ref.element = next
                    val event = latest.element as ScrollDragEvent
                    val velocity = controller.velocity
                    val axis = controller.axis
                    val time = event.uptime
                    val position = event.position
                    // The position packs x in the high and y in the low 32 bits.
                    (velocity.xTracker as VelocityTracker1D).addDataPoint(time, Float.fromBits((position shr 32).toInt()))
                    (velocity.yTracker as VelocityTracker1D).addDataPoint(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // Any event already queued is drained at once and tracked too. Merging it into
                    // latest means a burst of events produces one scroll instead of several.
                    val pending = ScrollDragController.pollLatest(controller.events)
                    if (pending != null) {
                        val pendingVelocity = controller.velocity
                        val pendingTime = pending.uptime
                        val pendingPosition = pending.position
                        (pendingVelocity.xTracker as VelocityTracker1D).addDataPoint(
                            pendingTime,
                            Float.fromBits((pendingPosition shr 32).toInt()),
                        )
                        (pendingVelocity.yTracker as VelocityTracker1D).addDataPoint(
                            pendingTime,
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                        )
                        latest.element = (latest.element as ScrollDragEvent).merge(pending)
                    }
                    axis.adjust(
                        receiver!!.scrollBy(1, axis.toAxisOffset(axis.adjust((latest.element as ScrollDragEvent).position)))
                    )
                    // The loop ends only when the merged event is finished. Otherwise it waits for
                    // the next event and repeats.
                    if ((latest.element as ScrollDragEvent).finished) {
                        return Unit
                    }
                    val events = controller.events
                    result = receiver
                    savedValue = latest
                    invoked = true
                    next = events.receive(this)
                    if (next == suspended) return suspended
                    ref = latest
                }
            }

            27.toByte() -> {
                // Publishes a requested value under the state's lock. The listener is told first,
                // and the lock is then awaited. After acquiring it, the value is copied into
                // current and the waiter completed, but only if the target still equals the
                // expected value.
                var owner = arg1 as PendingValueState?
                var expected = arg2
                val lock: kotlinx.coroutines.sync.Mutex
                if (invoked) {
                    // The owner, the expected value and the lock are restored from the fields
                    // saved before the acquire suspended.
                    owner = savedOwner
                    expected = result
                    lock = savedValue as kotlinx.coroutines.sync.Mutex
                    Result<Any?>(value).throwOnFailure()
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val pendingState = owner as PendingValueState
                    val listener = pendingState.listener
                    if (listener != null) {
                        listener.onEvent(pendingState, EventKind.VALUE_REQUESTED, pendingState.tag)
                    }
                    lock = pendingState.lock
                    savedValue = lock
                    result = expected
                    savedOwner = owner
                    invoked = true
                    if ((kotlinx.coroutines.sync.Mutex::lock as (kotlinx.coroutines.sync.Mutex, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(lock, null, this) == suspended) return suspended
                }
                try {
                    val pendingState = owner as PendingValueState
                    // If the target changed while waiting for the lock, nothing is published and
                    // only the lock is released.
                    if (expected == pendingState.target.value) {
                        pendingState.current = pendingState.target.value
                        val waiter = pendingState.waiter
                        if (waiter != null) {
                            waiter.complete(pendingState.target.value)
                        }
                        // The waiter is cleared after completion, so it is completed at most once
                        // for each request.
                        pendingState.waiter = null
                    }
                } finally {
                    // Runs in finally, so the lock is released even if completing the waiter
                    // throws.
                    lock.unlock(null)
                }
                return Unit
            }

            28.toByte() -> {
                val loaded: Any?
                if (invoked) {
                    Result<Any?>(value).throwOnFailure()
                    loaded = value
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // Awaits arg1's loader. The loaded value must be a Set, or the cast below
                    // throws.
                    val loader = arg1 as SetLoader
                    invoked = true
                    loaded = loader.load(this)
                    if (loaded == suspended) return suspended
                }
                val keys = loaded as Set<*>
                return Unit
            }

            else -> {
                // Imports update and review preferences from a JSON object. Each key is read only
                // when present and non-null.
                val p = result as MutablePreferences
                Result<Any?>(value).throwOnFailure()
                val obj = arg1 as JSONObject
                if (obj.has("update_check_schedule") && !obj.isNull("update_check_schedule")) {
                    val schedule = obj.getString("update_check_schedule")
                    // The schedule string is stored only when it matches an UpdateSchedule
                    // constant name exactly. For example, a name with different casing is ignored.
                    val known = try {
                        UpdateSchedule.valueOf(schedule)
                        true
                    } catch (e: Throwable) {
                        false
                    }
                    if (known) {
                        p[UpdateKeys.updateCheckSchedule] = schedule
                    }
                }
                if (obj.has("notify_on_new_updates") && !obj.isNull("notify_on_new_updates")) {
                    // These keys are read with getBoolean rather than parseBoolean, so a value it
                    // cannot read as a boolean throws out of this block instead of being skipped.
                    p[UpdateKeys.notifyOnNewUpdates] = obj.getBoolean("notify_on_new_updates")
                }
                if (obj.has("save_update_apk_to_downloads") && !obj.isNull("save_update_apk_to_downloads")) {
                    p[UpdateKeys.saveUpdateApkToDownloads] = obj.getBoolean("save_update_apk_to_downloads")
                }
                if (obj.has("in_app_review_auto_never_ask_again") &&
                    !obj.isNull("in_app_review_auto_never_ask_again")
                ) {
                    p[UpdateKeys.inAppReviewAutoNeverAskAgain] = obj.getBoolean("in_app_review_auto_never_ask_again")
                    return Unit
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseBoolean(obj: JSONObject, key: String): Boolean? {
            if (!obj.has(key) || obj.isNull(key)) return null
            val o = obj.opt(key) ?: return null
            return when (o) {
                is Boolean -> o
                is String -> when (o.trim().lowercase(Locale.ROOT)) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }

                else -> null
            }
        }

        @JvmStatic
        fun optString(obj: JSONObject, key: String): String? {
            if (!obj.has(key) || obj.isNull(key)) return null
            return try { obj.getString(key) } catch (e: Throwable) { null }
        }
    }
}

/**
 * The collector of case 1 (collectAsState's body): each value the flow emits becomes the state's
 * value.
 */
private class CollectorAdapter(val target: MutableState<Any?>, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

/** The state that cases 0 and 1 (produceState, collectAsState) write. */
private typealias AnyState = MutableState<Any?>

/**
 * Case 0's produceState scope (the runtime keeps its own implementation private): the state's value,
 * the effect's coroutine context, and awaitDispose, which suspends until the producer is cancelled
 * and then runs onDispose.
 */
private class ProducedStateScope(state: AnyState, override val coroutineContext: kotlin.coroutines.CoroutineContext) :
    androidx.compose.runtime.ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

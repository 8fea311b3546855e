/*
 * Runs about thirty unrelated suspend bodies through one class. The [kind] byte picks which body u
 * runs, and [parent] is the object that body works on. A call enters through d, which asks s for a
 * fresh instance of the same kind and then runs u on it; where a kind needs the call's value, s
 * puts it in [arg]. Bodies that suspend once use started to tell a first call from a resumption.
 * Bodies with several suspension points keep their step in [label] and save needed locals in
 * [arg], [spilled] and [spilledFloat].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.foundation.pager.PagerState
import androidx.glance.appwidget.LayoutConfiguration
import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.proto.LayoutProto.LayoutConfig as ProtoConfig
import androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition as ProtoDefinition
import androidx.glance.appwidget.protobuf.GeneratedMessageLite

import android.content.Context
import dev.bravivo.remember.MainActivity
import org.json.JSONObject
import androidx.datastore.preferences.core.MutablePreferences

// Several suspend lambdas share this class; [kind] selects the body that runs.
class MultiStateLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied unchanged by s, so every instance made from one lambda runs
     * the same body in u.
     */
    @JvmField val kind: Byte
    /**
     * The object the body acts on; each kind casts it to its own type, such as MainActivity for
     * kinds 9 to 12 or String for kind 16, so a wrong type fails with a ClassCastException at the
     * cast.
     */
    @JvmField val parent: Any?
    @JvmField var started = false
    /**
     * Holds the value passed to s for kinds 0, 3, 6, 13, 16, 23, 25 and 26, and is also reused to
     * keep a local alive across a suspension, as kind 4 does with its animation state.
     */
    @JvmField var arg: Any? = null
    /**
     * Carries kind 4's float offset across its last two suspensions, because local variables are
     * lost whenever u returns COROUTINE_SUSPENDED.
     */
    @JvmField var spilledFloat = 0f
    /**
     * Second saved local: the callback in kind 4 and the launched job in kind 25.
     */
    @JvmField var spilled: Any? = null
    /**
     * Step number for bodies with more than one suspension point (kinds 4, 8, 17 and 23); each
     * sets it just before a suspending call so the next u call resumes in the matching branch, and
     * an unhandled value reaches the 'resume before invoke' error.
     */
    @JvmField var label: Byte = 0

    /**
     * Passes 2 and the completion to the supertype; parent and kind then stay fixed for the life
     * of the instance.
     */
    constructor(parent: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.parent = parent
    }

    /**
     * Starts a fresh run: s builds a new instance from p2 and p1, and u runs it from its first
     * step with Unit as the incoming result, so the receiving instance itself is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            // For these kinds the body's own return value is dropped and Unit is returned, even
            // when the body suspended.
            3, 6, 26 -> {
                (s(p2 as kotlin.coroutines.Continuation<Any?>?, p1) as MultiStateLambda).u(Unit)
                Unit
            }
            // Kind 8 always reports COROUTINE_SUSPENDED here, whatever its body returned.
            8 -> {
                (s(p2 as kotlin.coroutines.Continuation<Any?>?, p1) as MultiStateLambda).u(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (s(p2 as kotlin.coroutines.Continuation<Any?>?, p1) as MultiStateLambda).u(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        s(completion as kotlin.coroutines.Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Makes a new instance with the same parent and kind, so every run starts with started false
     * and label 0; any kind not listed, including values above 28, comes back as kind 29.
     */
    fun s(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return when (kind.toInt()) {
            // Only kinds whose body reads [arg] as input copy value into it; the others ignore
            // value.
            0 -> MultiStateLambda(parent, completion, 0.toByte()).also { it.arg = value }
            1 -> MultiStateLambda(parent, completion, 1.toByte())
            2 -> MultiStateLambda(parent, completion, 2.toByte())
            3 -> MultiStateLambda(parent, completion, 3.toByte()).also { it.arg = value }
            4 -> MultiStateLambda(parent, completion, 4.toByte())
            5 -> MultiStateLambda(parent, completion, 5.toByte())
            6 -> MultiStateLambda(parent, completion, 6.toByte()).also { it.arg = value }
            7 -> MultiStateLambda(parent, completion, 7.toByte())
            8 -> MultiStateLambda(parent, completion, 8.toByte())
            9 -> MultiStateLambda(parent, completion, 9.toByte())
            10 -> MultiStateLambda(parent, completion, 10.toByte())
            11 -> MultiStateLambda(parent, completion, 11.toByte())
            12 -> MultiStateLambda(parent, completion, 12.toByte())
            13 -> MultiStateLambda(parent, completion, 13.toByte()).also { it.arg = value }
            14 -> MultiStateLambda(parent, completion, 14.toByte())
            15 -> MultiStateLambda(parent, completion, 15.toByte())
            16 -> MultiStateLambda(parent, completion, 16.toByte()).also { it.arg = value }
            17 -> MultiStateLambda(parent, completion, 17.toByte())
            18 -> MultiStateLambda(parent, completion, 18.toByte())
            19 -> MultiStateLambda(parent, completion, 19.toByte())
            20 -> MultiStateLambda(parent, completion, 20.toByte())
            21 -> MultiStateLambda(parent, completion, 21.toByte())
            22 -> MultiStateLambda(parent, completion, 22.toByte())
            23 -> MultiStateLambda(parent, completion, 23.toByte()).also { it.arg = value }
            24 -> MultiStateLambda(parent, completion, 24.toByte())
            25 -> MultiStateLambda(parent, completion, 25.toByte()).also { it.arg = value }
            26 -> MultiStateLambda(parent, completion, 26.toByte()).also { it.arg = value }
            27 -> MultiStateLambda(parent, completion, 27.toByte())
            28 -> MultiStateLambda(parent, completion, 28.toByte())
            else -> MultiStateLambda(parent, completion, 29.toByte())
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    /**
     * Runs the body chosen by [kind]; result is the value a suspended call resumed with, or Unit
     * on the first call from d.
     */
    fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Glance's layout-configuration save: builds a copy of the LayoutConfig in [arg] keeping
            // only selected entries: the new builder is refilled from message when its default
            // instance is another object, the next index is read and set again, the layouts are
            // cleared, and then only map entries whose Int value is in usedLayoutIds are added. For
            // example, map {A=1, B=2} with set {2} adds only B's entry. writer.build() supplies the
            // returned value.
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val message = arg as LayoutProto.LayoutConfig
                val builder = message.newConfigBuilder<LayoutProto.LayoutConfig, LayoutProto.LayoutConfig.Builder>() as LayoutProto.LayoutConfig.Builder
                // The refill is skipped when the builder already refers to this message.
                if (builder.defaultInstanceForType != message) {
                    builder.prepareWrite()
                    ProtoMerge.Builder.mergeFromInstance(builder.self, message)
                }
                val converter = parent as LayoutConfiguration
                val writer = builder as LayoutProto.LayoutConfig.Builder
                ContinuationUtils.matches(writer.mode, 6)
                // Each change to the writer in this branch is preceded by a writer.prepareWrite() call,
                // and the next index is read before either setNextIndex or clearLayout runs.
                val size = (writer.self as ProtoConfig.Builder).getNextIndex()
                writer.prepareWrite()
                (writer.self as ProtoConfig.Builder).setNextIndex(size)
                writer.prepareWrite()
                (writer.self as ProtoConfig.Builder).clearLayout()
                for ((key, value) in converter.layoutConfigCopy.entries) {
                    val entryKey = key as LayoutProto.LayoutNode
                    val intValue = (value as Number).toInt()
                    // Entries whose value is absent from converter.set are left out; a value that
                    // is not a Number fails the cast.
                    if (converter.usedLayoutIdsCopy.contains(intValue)) {
                        val entryBuilder = LayoutProto.LayoutDefinition.newBuilder()
                        entryBuilder.prepareWrite()
                        (entryBuilder.self as ProtoDefinition.Builder).setLayout(entryKey)
                        entryBuilder.prepareWrite()
                        (entryBuilder.self as ProtoDefinition.Builder).setLayoutIndex(intValue)
                        writer.prepareWrite()
                        (writer.self as ProtoConfig.Builder).addLayout(entryBuilder.build() as LayoutProto.LayoutDefinition)
                    }
                }
                writer.build()
            }
            // One-shot body: the first call sets started and animates offsetState toward 0 with
            // the spring from spring; if that call suspends, the resume finds started true and
            // only returns Unit.
            1 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val state = (parent as ResettableOffset).offsetState
                val h = 0f
                val spring = spring(1f, 400f, 0.5f)
                // Set before the call so the resumption is recognised, since no local survives the
                // suspension.
                started = true
                val animated = SuspendCalls.animateStateTo(state, h, spring, true, null, this, 8)
                if (animated == suspended) return suspended
                unit
            }
            // Same one-shot shape as kind 1, handing a kind-11 EmptyScrollBlock and MutatePriority.Default to
            // scrollable.scroll.
            2 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val scrollable = parent as ScrollableState
                started = true
                val scrolled = (ScrollableState::scroll as (ScrollableState, MutatePriority, Any?, Continuation<Any?>) -> Any?)(scrollable, MutatePriority.Default, EmptyScrollBlock(2, null, 11.toByte()), this)
                if (scrolled == suspended) return suspended
                unit
            }
            // Never suspends: when owner.i's state compares at or above qa2.INITIALIZED,
            // lifecycle.a(owner) runs; otherwise z70.u is called with the scope's f() and null.
            3 -> {
                Result<Any?>(result).throwOnFailure()
                val coroutineScope = arg as CoroutineScope
                val owner = parent as LifecycleCoroutineScopeImpl
                val lifecycle = owner.lifecycle
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(owner)
                } else {
                    coroutineScope.coroutineContext.cancel(null)
                }
                unit
            }
            // Moves holder through five steps kept in [label]: 0 creates the state and tracks it
            // toward 1750, 1 resumes after tracking, 2 after a gap animation, 3 after the offset
            // animatable, 4 after the final fade. Before each suspending call, state, callback and
            // offset are saved into the fields, because only the fields survive.
            4 -> {
                val holder = parent as PullHolder
                var offset = 0f
                // The labelled do-while(false) blocks are jump targets: breaking released skips to
                // the fade, settled skips to the reset, tracking skips to the gap loop.
                released@ do {
                    settled@ do {
                        lateinit var state: AnimationState<Float, AnimationVector1D>
                        lateinit var onTarget: HolderCallback
                        tracking@ do {
                            when (label.toInt()) {
                                0 -> {
                                    Result<Any?>(result).throwOnFailure()
                                    state = AnimationState(0f, 0f)
                                    onTarget = HolderCallback(holder, 2.toByte())
                                }
                                1 -> {
                                    onTarget = spilled as HolderCallback
                                    state = arg as AnimationState<Float, AnimationVector1D>
                                    Result<Any?>(result).throwOnFailure()
                                    // Once tracking has finished, control goes straight to the gap
                                    // loop.
                                    break@tracking
                                }
                                2 -> {
                                    onTarget = spilled as HolderCallback
                                    state = arg as AnimationState<Float, AnimationVector1D>
                                    Result<Any?>(result).throwOnFailure()
                                    // Any finite targetState value, positive or negative, passes
                                    // this test and goes to the reset; only an infinite or NaN
                                    // value falls through to track again.
                                    if (Math.abs((holder.targetState.a() as Number).toFloat()) <= Float.MAX_VALUE) {
                                        break@settled
                                    }
                                }
                                3 -> {
                                    offset = spilledFloat
                                    Result<Any?>(result).throwOnFailure()
                                    // The offset was saved in spilledFloat before label 3 because
                                    // the local was lost; control now goes to onSettled and the
                                    // fade.
                                    break@released
                                }
                                4 -> {
                                    Result<Any?>(result).throwOnFailure()
                                    return unit
                                }
                                else -> {
                                    // Reached only for a label that no branch handles.
                                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Reached on the first run, or from label 2 when the target test
                            // failed: tracking toward 1750 starts again.
                            val follow = DeferredTask(holder, 15.toByte())
                            arg = state
                            spilled = onTarget
                            label = 1
                            if (PullAnimations.track(state, 1750, follow, onTarget, this) == suspended) return suspended
                        } while (false)
                        while (true) {
                            // Stay extended only while pulled past 650
                            val extended = holder.extended && holder.pullDistance > 650.0f
                            // Once extended is false it stays false, because the new value needs
                            // the old one to be true; with extended true, pullDistance 700 keeps
                            // it and 600 clears it.
                            holder.extended = extended
                            // Remaining gap: extended at pullDistance 700 gives 1750 − 700 = 1050;
                            // not extended at 600 gives 1250 − 600 = 650. A zero or negative gap
                            // skips the animation.
                            val delta = (if (extended) 1750 else 1250) - holder.pullDistance
                            if (delta > 0.0f) {
                                val target = (state.value as Number).toFloat() + delta
                                // Duration grows as a square root up to 262.5 and linearly after
                                // it, and both pieces give 150 at 262.5 because sqrt(0.02·262.5+1)
                                // = 2.5. Delta 100 gives (sqrt(3) − 1)/0.01 ≈ 73.2; delta 650
                                // gives (650 − 262.5)/2.5 + 150 = 305.
                                val duration: Float = if (delta <= 262.5f) {
                                    (Math.sqrt((0.02f * delta + 1.0f).toDouble()).toFloat() - 1.0f) / 0.01f
                                } else {
                                    (delta - 262.5f) / 2.5f + 150.0f
                                }
                                var rounded = Math.round(duration)
                                // Tiny gaps round to 0 (delta 0.001 gives about 0.001), so the
                                // spec always gets at least 1.
                                if (rounded < 1) {
                                    rounded = 1
                                }
                                // The easing gets the unrounded duration together with delta.
                                val spec = tween<Float>(rounded, 0, DistanceEasing(duration, delta))
                                val progress = ProgressCallback(onTarget, holder, 15.toByte())
                                arg = state
                                spilled = onTarget
                                spilledFloat = delta
                                label = 2
                                if (SuspendCalls.animateStateTo(state, target, spec, true, progress, this, 0) == suspended) return suspended
                            }
                            // As in label 2, a finite target ends the loop and goes to the reset.
                            if (Math.abs((holder.targetState.a() as Number).toFloat()) <= Float.MAX_VALUE) {
                                break
                            }
                            val follow = DeferredTask(holder, 15.toByte())
                            arg = state
                            spilled = onTarget
                            label = 1
                            if (PullAnimations.track(state, 1750, follow, onTarget, this) == suspended) return suspended
                        }
                    } while (false)
                    // Reset: clear the drag fields, compute and store the resting position, call
                    // a(null) on any pending settleJob, then animate to that offset.
                    holder.dragging = false
                    holder.pullDistance = 0.0f
                    holder.overscroll = 0.0f
                    offset = holder.restingPosition()
                    holder.restingOffset = offset
                    val job = holder.settleJob
                    if (job != null) {
                        job.a(null)
                    }
                    // Without an offset animatable the code reaches the fade without suspending
                    // here.
                    val animatable = holder.offsetAnimatable
                    if (animatable != null) {
                        arg = null
                        spilled = null
                        spilledFloat = offset
                        label = 3
                        if (animatable.f(this, offset) == suspended) return suspended
                    }
                } while (false)
                // Both paths into this point carry offset, either from the reset or from
                // spilledFloat.
                holder.onSettled()
                holder.delegateNode.m1()
                // Fades a new value from 0 to 1 with PullAnimations.fadeSpec and calls HolderCallback kind 3 at the
                // end; resuming at label 4 only returns Unit.
                val fade = Animatable(0.0f)
                val spec = PullAnimations.fadeSpec
                val onEnd = HolderCallback(holder, 3.toByte())
                arg = null
                spilled = null
                spilledFloat = offset
                label = 4
                if (SuspendCalls.animateTo(fade, 1.0f, spec, null, onEnd, this, 4) == suspended) return suspended
                unit
            }
            // One-shot: animates rotation to 360 with an endless, restarting 4666 ms linear tween.
            5 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val rotation = parent as Animatable<*, *>
                val h2 = 360f
                val spec = infiniteRepeatable(floatTween(4666, 0, LinearEasing), RepeatMode.Restart)
                started = true
                val animate = SuspendCalls.animateTo(rotation, h2, spec, null, null, this, 12)
                if (animate == suspended) return suspended
                unit
            }
            // Copies settings from the JSONObject in [parent] into preferences; each key is
            // applied only when present and not JSON null, so missing keys leave stored values
            // untouched.
            6 -> {
                val preferences = arg as MutablePreferences
                Result<Any?>(result).throwOnFailure()
                val jSONObject = parent as JSONObject
                if (jSONObject.has("enabled") && !jSONObject.isNull("enabled")) preferences.set(SecuritySettings.ENABLED, jSONObject.getBoolean("enabled"))
                if (jSONObject.has("biometric") && !jSONObject.isNull("biometric")) preferences.set(SecuritySettings.BIOMETRIC, jSONObject.getBoolean("biometric"))
                // Hash and salt use optString with an empty default and are written only when
                // the string is not blank.
                jSONObject.optString("pin_hash", "").takeUnless { it.isBlank() }?.let { hash -> preferences.set(SecuritySettings.PIN_HASH, hash) }
                jSONObject.optString("pin_salt", "").takeUnless { it.isBlank() }?.let { salt -> preferences.set(SecuritySettings.PIN_SALT, salt) }
                if (jSONObject.has("pin_length") && !jSONObject.isNull("pin_length")) {
                    // optInt gives -1 when the value cannot be read as a number, and only lengths
                    // 4, 5 or 6 are stored; 3 or 8 are dropped.
                    val length = jSONObject.optInt("pin_length", -1)
                    if (length in 4..6) preferences.set(SecuritySettings.PIN_LENGTH, length)
                }
                unit
            }
            // One-shot call to settings.warmUp; here and in kinds 9 to 15, Result<Any?>(result).throwOnFailure() runs
            // before the started check, and it still runs once per entry.
            7 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val settings = parent as SecuritySettings
                started = true
                val warmed = settings.warmUp(this)
                if (warmed == suspended) return suspended
                unit
            }
            // Repeats without end: waits on a receive from the animationJob channel (label 1), then while popup is set
            // waits on withFrameNanos (label 2) and dismisses it. The loop has no exit, so this body ends
            // only by suspending or by a thrown exception.
            8 -> {
                val node = parent as PopupNode
                resumed@ do {
                    when (label.toInt()) {
                        0 -> Result<Any?>(result).throwOnFailure()
                        1 -> {
                            Result<Any?>(result).throwOnFailure()
                            // Resuming after A skips the first receive and enters the loop.
                            break@resumed
                        }
                        2 -> {
                            Result<Any?>(result).throwOnFailure()
                            // Resuming after withFrameNanos dismisses the popup here, then falls through
                            // to the receive below.
                            node.popup?.dismiss()
                        }
                        else -> {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val channel = node.animationJob
                    // Without an animationJob the first pass goes straight into the loop.
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) == suspended) return suspended
                    }
                } while (false)
                while (true) {
                    if (node.popup != null) {
                        val frame = ActionHandler5(14.toByte())
                        label = 2
                        val waited = SuspendCalls.withFrameNanos(frame, this)
                        if (waited == suspended) return suspended
                        node.popup?.dismiss()
                    }
                    val channel = node.animationJob
                    if (channel != null) {
                        label = 1
                        val received = channel.receive(this)
                        if (received == suspended) return suspended
                    }
                }
            }
            // One-shot load of the activity's themePrefs; kind 10 does the same for notesUiPrefs
            // and kind 11 saves themePrefs.
            9 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val prefs = (parent as MainActivity).themePrefs
                started = true
                val loaded = prefs.readPreferences(this)
                if (loaded == suspended) return suspended
                unit
            }
            10 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val prefs = (parent as MainActivity).notesUiPrefs
                started = true
                val loaded = prefs.loadSettings(this)
                if (loaded == suspended) return suspended
                unit
            }
            11 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val prefs = (parent as MainActivity).themePrefs
                started = true
                val saved = prefs.save(this)
                if (saved == suspended) return suspended
                unit
            }
            // One-shot call to activity.check.
            12 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val activity = parent as MainActivity
                started = true
                val checkResult = (MainActivity::checkVersionMigration as (MainActivity, Continuation<Any?>) -> Any?)(activity, this)
                if (checkResult == suspended) return suspended
                unit
            }
            // Returns verifyPin's result, either directly or as the resumed result. The pin is
            // read from [arg] on the first run only, and arg is set to null before the call, so this
            // instance no longer refers to it while suspended.
            13 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return result
                val pin = arg as String
                val settings = parent as SecuritySettings
                arg = null
                started = true
                val verified = (SecuritySettings::verifyPin as (SecuritySettings, String, Continuation<Any?>) -> Any?)(settings, pin, this)
                if (verified == suspended) return suspended
                verified
            }
            // One-shot trimNotes on the NoteStore; kind 15 calls trimNotesFromWhere the same way.
            14 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val store = parent as NoteStore
                started = true
                val trimmed = (NoteStore::trimNotes as (NoteStore, Continuation<Any?>) -> Any?)(store, this)
                if (trimmed == suspended) return suspended
                unit
            }
            15 -> {
                Result<Any?>(result).throwOnFailure()
                if (started) return unit
                val store = parent as NoteStore
                started = true
                val trimmed = store.trimNotesFromWhere(this)
                if (trimmed == suspended) return suspended
                unit
            }
            // Converts the HTML string in [parent] to text without suspending; any Throwable is
            // caught and wrapped in hm3, and the body then returns null instead of throwing.
            16 -> {
                Result<Any?>(result).throwOnFailure()
                val body = parent as String
                val parsed: Any? = try {
                    HtmlParser.htmlToText(body)
                } catch (e: Throwable) {
                    createFailure(e)
                }
                if (parsed is Result.Failure) return null
                parsed
            }
            // Animates fade.alpha to 1 when fade is neither dismissed nor disabled, otherwise to
            // 0, both with fade.alphaSpec; labels 1 and 2 record which ran, and both resume the
            // same way.
            17 -> {
                val fade = parent as FadeController
                when (label.toInt()) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        if (!fade.dismissed && !fade.disabled) {
                            label = 1
                            if (SuspendCalls.animateTo(fade.alpha as Animatable<*, *>, 1.0f, fade.alphaSpec as FiniteAnimationSpec<*>, null, null, this, 12) == suspended) return suspended
                            return unit
                        }
                        label = 2
                        if (SuspendCalls.animateTo(fade.alpha as Animatable<*, *>, 0.0f, fade.alphaSpec as FiniteAnimationSpec<*>, null, null, this, 12) == suspended) return suspended
                        unit
                    }
                    1, 2 -> {
                        Result<Any?>(result).throwOnFailure()
                        unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Calls sheet.show only when sheet.currentValue is SheetValue.Hidden; otherwise nothing suspends
            // and started stays false.
            18 -> {
                val sheet = parent as SheetState
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                if (sheet.currentValue == SheetValue.Hidden) {
                    started = true
                    if ((SheetState::show as (SheetState, Continuation<Any?>) -> Any?)(sheet, this) == suspended) return suspended
                }
                unit
            }
            // Kinds 19 and 21 call sheet.hide once and kind 20 calls sheet.partialExpand once.
            19 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val sheet = parent as SheetState
                started = true
                if ((SheetState::hide as (SheetState, Continuation<Any?>) -> Any?)(sheet, this) == suspended) return suspended
                unit
            }
            20 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val sheet = parent as SheetState
                started = true
                if ((SheetState::partialExpand as (SheetState, Continuation<Any?>) -> Any?)(sheet, this) == suspended) return suspended
                unit
            }
            21 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val sheet = parent as SheetState
                started = true
                if ((SheetState::hide as (SheetState, Continuation<Any?>) -> Any?)(sheet, this) == suspended) return suspended
                unit
            }
            // Runs a kind-25 instance over the consumer's events through coroutineScope and returns its
            // value; on resumption the resumed result is returned in its place.
            22 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                }
                Result<Any?>(result).throwOnFailure()
                val events = (parent as QueuedEventConsumer).events
                started = true
                val drained = SuspendCalls.coroutineScope(MultiStateLambda(events, null, 25.toByte()), this)
                if (drained == suspended) return suspended
                drained
            }
            // Receives and handles events while z70.M reports the scope's job as active; label 1
            // marks a resumed receive and label 2 a resumed handle. currentJob is set to null on
            // every exit except suspension, including when an exception is rethrown.
            23 -> {
                val consumer = parent as QueuedEventConsumer
                val scope = arg as CoroutineScope
                when (label.toInt()) {
                    0 -> Result<Any?>(result).throwOnFailure()
                    // Both resume labels are dealt with inside the try below, so nothing is needed
                    // here.
                    1, 2 -> Unit
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    drain@ do {
                        var received: Any?
                        if (label.toInt() == 1) {
                            Result<Any?>(result).throwOnFailure()
                            received = result
                        } else {
                            if (label.toInt() == 2) {
                                Result<Any?>(result).throwOnFailure()
                            }
                            if (!scope.coroutineContext.isActive) break@drain
                            // The scope is stored back in [arg] before each suspension because
                            // every entry reads it from there.
                            arg = scope
                            label = 1
                            received = consumer.events.receive(this)
                            if (received == suspended) return suspended
                        }
                        // Handle queued events while the scope stays active
                        do {
                            val event = received as Any
                            // Both sizes go through consumer.density.dpToPx again for every event, so
                            // each event uses the current density's values.
                            val outer = consumer.density.dpToPx(6.0f)
                            val inner = consumer.density.dpToPx(1.0f)
                            arg = scope
                            label = 2
                            if (consumer.handle(event, outer, inner, this) == suspended) return suspended
                            if (!scope.coroutineContext.isActive) break@drain
                            arg = scope
                            label = 1
                            received = consumer.events.receive(this)
                        } while (received != suspended)
                        return suspended
                    } while (false)
                } catch (e: Throwable) {
                    consumer.currentJob = null
                    throw e
                }
                consumer.currentJob = null
                unit
            }
            // One-shot: builds ProgressIndicators2 from the Context in [parent] and runs it.
            24 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val indicators = ProgressIndicators2(parent as Context)
                started = true
                val ran = indicators.run(this)
                if (ran == suspended) return suspended
                unit
            }
            // Launches a job from the scope in [arg] with a kind-15 EmptyScrollBlock, waits for one
            // value from the channel in [parent], and calls job.cancel(null) whether the receive
            // returns, resumes or throws. The job is kept in [spilled] across the suspension.
            25 -> {
                val scope = arg as CoroutineScope
                val job: Job
                val received: Any?
                if (started) {
                    job = spilled as Job
                    received = try {
                        Result<Any?>(result).throwOnFailure()
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    job = scope.launch(block = EmptyScrollBlock(2, null, 15.toByte()) as suspend CoroutineScope.() -> Unit)
                    received = try {
                        val channel = parent as ReceiveChannel<Any?>
                        // arg is cleared because only the job is needed after resuming.
                        arg = null
                        spilled = job
                        started = true
                        val next = (ReceiveChannel<Any?>::receive as (ReceiveChannel<Any?>, Continuation<Any?>) -> Any?)(channel, this)
                        if (next == suspended) return suspended
                        next
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                received
            }
            // Calls preferences.remove for each element of the list without suspending; an element that
            // is not a Preferences.Key fails the cast.
            26 -> {
                val preferences = arg as MutablePreferences
                Result<Any?>(result).throwOnFailure()
                for (key in (parent as ArrayList<*>)) {
                    preferences.remove(key as Preferences.Key<*>)
                }
                unit
            }
            // Moves the pager one step with y43.g: kind 27 to k() − 1 only when that is 0 or more,
            // kind 28 to k() + 1 only when it is below n(). With k() = 0, kind 27 does nothing;
            // with k() = 4 and n() = 5, kind 28 does nothing.
            27, 28 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val pager = parent as PagerState
                started = true
                if (kind.toInt() == 27) {
                    if (pager.currentPage - 1 >= 0) {
                        val moved = PagerCalls.animateScrollToPage(pager, pager.currentPage - 1, this)
                        if (moved == suspended) return suspended
                    }
                } else {
                    if (pager.currentPage + 1 < pager.pageCount) {
                        val moved = PagerCalls.animateScrollToPage(pager, pager.currentPage + 1, this)
                        if (moved == suspended) return suspended
                    }
                }
                unit
            }
            else -> {
                // Kind 29 and any other unmatched kind: one-shot y43.s with MutatePriority.Default and a
                // kind-23 EmptyScrollBlock.
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                Result<Any?>(result).throwOnFailure()
                val pager = parent as PagerState
                started = true
                val scrolled = (PagerState::scroll as (PagerState, MutatePriority, Any?, Continuation<Any?>) -> Any?)(pager, MutatePriority.Default, EmptyScrollBlock(2, null, 23.toByte()), this)
                if (scrolled == suspended) return suspended
                unit
            }
        }
    }
}

/** The merged-builder kind (6) that MultiStateLambda kind 0 checks; a LayoutConfig builder is a class of its own here. */
val LayoutProto.LayoutConfig.Builder.mode: Int get() = 6

/*
 * Runs one of thirty small suspend actions, chosen by caseIndex, as a two-argument suspend lambda
 * that coroutine builders and flow collectors can invoke. invoke builds a fresh copy through
 * create, which clamps the index, keeps the receiver and stores any per-case argument. invoke then
 * drives the copy's first invokeSuspend step. Each case casts receiver to the type it expects. It
 * then either calls one member directly or starts one suspending call that passes this object as
 * the continuation, so the result comes back through invokeSuspend. Several cases chain others: 11
 * feeds case 10, 18 feeds case 17, and 24 launches 22 and 23.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result

import androidx.datastore.preferences.core.MutablePreferences
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * receiver is untyped and each case casts it to its own type, so a receiver of the wrong type
 * throws ClassCastException only when that case runs.
 */
class ActionCoroutine(val receiver: Any?, continuation: Continuation<Any?>?, val caseIndex: Byte) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Used only by case 10, which gets the Int argument here from create; only 1 and -1 let the
     * pending action run.
     */
    var step = 0
    /**
     * Holds the create argument for cases 17, 21, 24, 27, 28 and the fallback, which cast it to a
     * SessionLauncher, a CoroutineScope or a MutablePreferences.
     */
    var pendingValue: Any? = null
    /**
     * Set just before a case's single suspending call. When the callee later resumes this object,
     * invokeSuspend takes the short branch, which only rethrows a failed result and returns Unit
     * instead of starting the call again.
     */
    var resumed = false

    /**
     * Cases 17 and 18 report COROUTINE_SUSPENDED whatever the first step returned. Cases 0 to 9
     * and the fallback report Unit. The rest pass the step's own result up, so the caller sees
     * whether it suspended.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (caseIndex.toInt()) {
        17, 18 -> {
            (create(scope, continuation as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        0, 1, 3, 4, 5, 6, 7, 9 -> {
            (create(scope, continuation as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
            Unit
        }
        // Case 10 converts its argument to Int before create copies it into step, so a non-number
        // argument throws ClassCastException here.
        10 -> (create((scope as Number).toInt(), continuation as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
        2, 8, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 26 -> (create(scope, continuation as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
        else -> {
            (create(scope, continuation as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
            Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val index = caseIndex.toInt()
        // Every index outside 0..28 is handled as the last case
        val coroutine = ActionCoroutine(receiver, completion as Continuation<Any?>, (if (index in 0..28) index else 29).toByte())
        when (coroutine.caseIndex.toInt()) {
            10 -> coroutine.step = (value as Number).toInt()
            17, 21, 24, 27, 28, 29 -> coroutine.pendingValue = value
        }
        return coroutine as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex.toInt()) {
            // These cases never suspend: they rethrow a failed result and then call one plain
            // member of the press scope. Cases 0, 4 and 7 cancel the press, and cases 1, 3, 5, 6
            // and 9 release it; cases 2 and 8 wait in reset for the previous press to end.
            0 -> {
                result.getOrThrow()
                (receiver as PressGestureScopeImpl).cancel()
                return unit
            }
            1 -> {
                result.getOrThrow()
                (receiver as PressGestureScopeImpl).release()
                return unit
            }
            2 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val frame = receiver as PressGestureScopeImpl
                resumed = true
                // The callee's return decides the outcome. COROUTINE_SUSPENDED makes this step
                // suspend, and the later resume goes to the branch above; any other return ends
                // the case with Unit.
                return if (frame.reset(this) == suspended) suspended else unit
            }
            3, 5, 6, 9 -> {
                result.getOrThrow()
                (receiver as PressGestureScopeImpl).release()
                return unit
            }
            4, 7 -> {
                result.getOrThrow()
                (receiver as PressGestureScopeImpl).cancel()
                return unit
            }
            8 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val frame = receiver as PressGestureScopeImpl
                resumed = true
                return if (frame.reset(this) == suspended) suspended else unit
            }
            10 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // Example: step 1 or -1 performs the pending action. Step 0 or 2 returns Unit at
                // once, as does a null pendingAction, and in both of those cases resumed stays
                // false.
                if (Math.abs(step) == 1) {
                    val action = (receiver as PendingActionNode).pendingAction
                    if (action != null) {
                        resumed = true
                        return if (action.perform(this) == suspended) suspended else unit
                    }
                }
                return unit
            }
            11 -> {
                val node = receiver as PendingActionNode
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // A fresh IntRef set to 1 goes into the observed object. next is a case 10
                // instance with no completion, and it is handed to FlowEach.collectEach with
                // this as the continuation.
                val counter = kotlin.jvm.internal.Ref.IntRef()
                counter.element = 1
                val flow = androidx.compose.runtime.snapshotFlow(StepRead(node, counter, 19.toByte()) as () -> Any?)
                val next = ActionCoroutine(node, null, 10)
                resumed = true
                return if (FlowEach.collectEach(flow, next, this) == suspended) suspended else unit
            }
            12 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // Cases 12, 13, 14 and 16 each make one call on the text field node's selection
                // state: copy(true), cut, paste(false) or the toolbar and handles observer.
                val source = (receiver as TextFieldDecoratorModifierNode).textFieldSelectionState
                resumed = true
                return if (source.copy(true, this) == suspended) suspended else unit
            }
            13 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source = (receiver as TextFieldDecoratorModifierNode).textFieldSelectionState
                resumed = true
                return if (source.cut(this) == suspended) suspended else unit
            }
            14 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source = (receiver as TextFieldDecoratorModifierNode).textFieldSelectionState
                resumed = true
                return if (source.paste(false, this) == suspended) suspended else unit
            }
            15 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val node = receiver as TextFieldDecoratorModifierNode
                resumed = true
                val flow = androidx.compose.runtime.snapshotFlow(InputSessionAction(node, 6.toByte()) as () -> Any?)
                // The converted flow goes through FlowEach.take with a count of 1 before it is
                // collected into a SessionEvent for the text node.
                val outcome = FlowEach.take(FlowStage(flow, 4.toByte()), 1).collect(SessionEvent(node, 15.toByte()), this)
                return if (outcome == suspended) suspended else unit
            }
            16 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source = (receiver as TextFieldDecoratorModifierNode).textFieldSelectionState
                resumed = true
                return if (source.startToolbarAndHandlesVisibilityObserver(this) == suspended) suspended else unit
            }
            17 -> {
                val node = receiver as InputSessionNode
                // Case 17 runs only once. It gathers the view model's field state, layout state,
                // options and handlers into one call to SessionStarter.startSession and always reports
                // suspension. Any resume lands in the else branch, which calls Logger3.unreachable
                // and returns null.
                if (!resumed) {
                    result.getOrThrow()
                    val session = pendingValue as SessionLauncher
                    val fieldState = node.fieldState
                    val layoutState = node.layoutState
                    val options = node.options
                    val singleLine = node.singleLine
                    val inputMode = options.inputMode
                    val modeValue = IntOption(inputMode, 10.toByte())
                    // An inputMode of -1 counts as unset and gives mode 0, while any other value
                    // comes from the IntOption wrapper. In the same way, keyboardType 0 gives type
                    // 1 and a null autoCorrect gives true.
                    val setMode = if (inputMode == -1) null else modeValue
                    val mode = if (setMode != null) setMode.value else 0
                    val autoCorrect = options.autoCorrect ?: true
                    val keyboardType = options.keyboardType
                    val typeValue = IntOption(keyboardType, 11.toByte())
                    val setType = if (keyboardType == 0) null else typeValue
                    val type = if (setType != null) setType.value else 1
                    val action = options.resolvedAction()
                    val defaults = HintLocales.Default
                    val imeOptions = SessionImeOptions(singleLine, mode, autoCorrect, type, action, defaults)
                    val imeAction = ImeActionReference(1, node, InputSessionNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 1.toByte())
                    val textAction = InputSessionAction(node, 11.toByte())
                    val contentHandler = node.contentHandler
                    val locals = SessionLocals.read(node, SessionLocals.localeKey) as SessionLocale?
                    val imeHandler = ImeHandler(node, 7.toByte())
                    // pendingValue is cleared before the session starts, so this object holds no
                    // reference to the SessionLauncher while suspended.
                    pendingValue = null
                    resumed = true
                    SessionStarter.startSession(session, fieldState, layoutState, imeOptions, imeAction, textAction, contentHandler, locals, imeHandler, this)
                    return suspended
                } else {
                    result.getOrThrow()
                    Failures.unreachable()
                    return null
                }
            }
            18 -> {
                if (resumed) {
                    result.getOrThrow()
                    Failures.unreachable()
                    return null
                }
                result.getOrThrow()
                val node = receiver as TextFieldDecoratorModifierNode
                // The case 17 instance is handed to establishTextInputSession. Case 17 casts
                // whatever argument it is created with to SessionLauncher.
                val next = ActionCoroutine(node, null, 17)
                resumed = true
                SuspendCalls.establishTextInputSession(node as androidx.compose.ui.platform.PlatformTextInputModifierNode, next, this)
                return suspended
            }
            19 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source = receiver as TextFieldSelectionState
                resumed = true
                return if (source.startToolbarAndHandlesVisibilityObserver(this) == suspended) suspended else unit
            }
            20 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val position = (receiver as AnimatedImagePainter).animatable
                // Two NaN floats packed into one long
                val target = OffsetFromPacked(9205357640488583168L)
                resumed = true
                return if (position.snapTo(this, target) == suspended) suspended else unit
            }
            21 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val painter = receiver as AnimatedImagePainter
                // The scope from create goes to the collector and is then dropped from
                // pendingValue before collecting starts.
                val scope = pendingValue as CoroutineScope
                val flow = androidx.compose.runtime.snapshotFlow(PainterRead(painter, 24.toByte()) as () -> Any?)
                val collector = CoroutineElementHolder(scope, painter, 11.toByte())
                pendingValue = null
                resumed = true
                return if (SuspendCalls.collect(flow, collector, this) == suspended) suspended else unit
            }
            22 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source = receiver as TextFieldSelectionState
                resumed = true
                val flow = androidx.compose.runtime.snapshotFlow(SelectionRead(source, 4.toByte()) as () -> Any?)
                // Repeated values are filtered by DistinctFlows.distinctBy with the default key and
                // SameValue equality, after DistinctFlows.requireArity(2, equality). Case 23 does
                // the same with a ConverterValue key and the default equality.
                val equality = SameValue.INSTANCE
                val keySelector = DistinctFlows.defaultKey
                DistinctFlows.requireArity(2, equality)
                val distinct = DistinctFlows.distinctBy(flow, keySelector, equality)
                val handler = ImageSource2(source, 0.toByte())
                val counter = kotlin.jvm.internal.Ref.IntRef()
                val outcome = distinct.collect(CoroutineElementHolder(handler, counter, 3.toByte()), this)
                return if (outcome == suspended) suspended else unit
            }
            23 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val source = receiver as TextFieldSelectionState
                resumed = true
                val outcome = DistinctFlows.distinctBy(androidx.compose.runtime.snapshotFlow(SelectionRead(source, 3.toByte()) as () -> Any?), ConverterValue(2.toByte()), DistinctFlows.defaultEquals).collect(ImageSource2(source, 1.toByte()), this)
                return if (outcome == suspended) suspended else unit
            }
            24 -> {
                val scope = pendingValue as CoroutineScope
                result.getOrThrow()
                val source = receiver as TextFieldSelectionState
                // Case 24 never suspends. It launches cases 22 and 23 as two separate children of
                // the stored scope and returns the Job from the second launch.
                scope.launch(block = ActionCoroutine(source, null, 22) as suspend CoroutineScope.() -> Unit)
                return scope.launch(block = ActionCoroutine(source, null, 23) as suspend CoroutineScope.() -> Unit)
            }
            25 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val callback = receiver as Function1<Any?, Any?>
                resumed = true
                return if (callback.invoke(this) == suspended) suspended else unit
            }
            26 -> {
                if (resumed) {
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val pair = receiver as InteractionPair
                resumed = true
                val holder = InteractionHolder()
                // Case 26 reports suspension whatever SuspendCalls.collect returns, so it
                // ends only when this object is resumed.
                SuspendCalls.collect((pair.changes as MutableInteractionSource).interactions, CoroutineElementHolder(pair, holder, 8.toByte()), this)
                return suspended
            }
            27 -> {
                val store = pendingValue as MutablePreferences
                result.getOrThrow()
                val key = colorSourceKey
                val name = store.get(key) as String?
                if (name != null) {
                    // A stored name that is not a ColorSource constant makes valueOf throw.
                    // runCatching turns that into null, and the stored value stays as it is.
                    val source = runCatching { ColorSource.valueOf(name) }.getOrNull()
                    if (source != null) {
                        val resolved = unnamed.toCuratedPalette(source)
                        // A write happens only when toCuratedPalette gives a different
                        // constant, whose name then replaces the stored one. If it returns
                        // the same constant, nothing is written.
                        if (resolved !== source) {
                            store.set(key, resolved.name)
                        }
                    }
                }
                return unit
            }
            28 -> {
                val store = pendingValue as MutablePreferences
                result.getOrThrow()
                val key = activeCustomSeedKey
                val value = receiver as String
                // Case 28 stores the receiver string as the custom color and then sets the color
                // source to the literal CUSTOM, so both keys change in one run.
                store.set(key, value)
                store.set(colorSourceKey, "CUSTOM")
                return Unit
            }
            else -> {
                val store = pendingValue as MutablePreferences
                result.getOrThrow()
                val key = colorSourceKey
                // The fallback stores the receiver's enum name under the color source key. It runs
                // for index 29, which create uses for every index outside 0..28.
                val name = (receiver as ColorSource).name
                store.set(key, name)
                return Unit
            }
        }
    }
}

/*
 * Kinds 11, 15, 17 and 20-23 and 26 are copies of library code (a snapshot-observed pending action,
 * a text field's input session of another foundation version, a magnifier's animation, selection
 * toolbar observers) that no caller builds (callers build 12, 13, 14 and 16). The served versions
 * lack these pieces, so they stand here under names of their own, with only the members these
 * bodies call. Library work they would do is not in the served version: those members throw.
 * Plain flow steps (take, distinct, collect with this continuation) forward to kotlinx.coroutines.
 */
private fun notServed(name: String): Nothing = throw UnsupportedOperationException("$name is not in the served version")

/** Flow steps with the caller's own continuation. */
private object FlowEach {
    fun collectEach(flow: kotlinx.coroutines.flow.Flow<Any?>, action: Any?, continuation: Any?): Any? =
        (suspend { flow.collect { (action as suspend (Any?) -> Unit)(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun take(flow: kotlinx.coroutines.flow.Flow<Any?>, count: Int): kotlinx.coroutines.flow.Flow<Any?> = flow.take(count)
}

private fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Any?): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Kind 11's snapshot read of the node's step. */
private class StepRead(val node: PendingActionNode, val counter: kotlin.jvm.internal.Ref.IntRef, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notServed("The pending-action step read")
}

/** Kind 15's flow stage between the snapshot flow and take(1). */
private class FlowStage(val flow: kotlinx.coroutines.flow.Flow<Any?>, val kind: Byte) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = notServed("This flow stage")
}

/** Kinds 15 and 17: the node's snapshot reads and text actions. */
private class InputSessionAction(val node: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notServed("This text field action")
}

/** Kind 15's collector. */
private class SessionEvent(val node: Any?, val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notServed("This text field event")
}

/** Kind 17's node, its options and the pieces of its input session. */
private interface InputSessionNode {
    val fieldState: Any?
    val layoutState: Any?
    val options: InputOptions
    val singleLine: Boolean
    val contentHandler: Any?
}

private interface InputOptions {
    val inputMode: Int
    val autoCorrect: Boolean?
    val keyboardType: Int
    fun resolvedAction(): Int
}

private class IntOption(@JvmField val value: Int, val kind: Byte)

private object HintLocales {
    val Default: Any? = null
}

private class SessionImeOptions(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val hintLocales: Any?,
)

private class ImeActionReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val kind: Byte,
)

private interface SessionLocale

private object SessionLocals {
    val localeKey: Any? = null
    fun read(node: Any?, key: Any?): Any? = notServed("The node's composition local read")
}

private class ImeHandler(val node: Any?, val kind: Byte)

private object SessionStarter {
    fun startSession(
        session: SessionLauncher,
        fieldState: Any?,
        layoutState: Any?,
        imeOptions: SessionImeOptions,
        imeAction: ImeActionReference,
        textAction: InputSessionAction,
        contentHandler: Any?,
        locale: SessionLocale?,
        imeHandler: ImeHandler,
        continuation: Any?,
    ): Any? = notServed("This input session start")
}

/** Kind 20: two NaN floats packed into one long, as an Offset (Offset.Unspecified). */
private fun OffsetFromPacked(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** Animatable.snapTo with the caller's own continuation first. */
private fun androidx.compose.animation.core.Animatable<*, *>.snapTo(continuation: Any?, target: Any?): Any? =
    (suspend { (this as androidx.compose.animation.core.Animatable<Any?, *>).snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Kind 21's snapshot read of the painter. */
private class PainterRead(val painter: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notServed("The magnifier's snapshot read")
}

/** The collectors of kinds 21, 22 and 26. */
private class CoroutineElementHolder(val first: Any?, val second: Any?, val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notServed("This collector")
}

/** Kinds 22 and 23: snapshot reads of the selection state, their handlers and the distinct step. */
private class SelectionRead(val source: TextFieldSelectionState, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notServed("The selection state's snapshot read")
}

private class ImageSource2(val source: TextFieldSelectionState, val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notServed("This selection handler")
}

private class ConverterValue(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = notServed("This selection key")
}

private object SameValue {
    /** Plain equality of two values. */
    val INSTANCE: (Any?, Any?) -> Boolean = { a, b -> a == b }
}

private object DistinctFlows {
    /** The value itself as its key. */
    val defaultKey: (Any?) -> Any? = { it }

    /** Plain equality of two keys. */
    val defaultEquals: (Any?, Any?) -> Boolean = { a, b -> a == b }

    /** The arity check before the cast to a two-argument function; the value is already one. */
    fun requireArity(arity: Int, function: Any?) = Unit

    /** Drops each value whose key equals the previous value's key. */
    fun distinctBy(flow: kotlinx.coroutines.flow.Flow<Any?>, key: (Any?) -> Any?, equals: (Any?, Any?) -> Boolean): kotlinx.coroutines.flow.Flow<Any?> =
        flow.distinctUntilChanged { old, new -> equals(key(old), key(new)) }
}

/** Kind 26's pair: its interaction source; the holder its collector fills. */
private typealias InteractionHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

private interface InteractionPair {
    val changes: Any?
}

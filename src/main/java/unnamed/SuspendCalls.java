/*
 * Forwarders for the compiled-shape Kotlin coroutine bodies (the SuspendLambda classes with a
 * kind), which call suspend functions with their own continuation passed by hand, as the compiled
 * code does. Kotlin cannot make such a call outside a suspend function; Java can: each method
 * here passes its arguments and the continuation to the real suspend function and returns what it
 * returns (a result or COROUTINE_SUSPENDED), so the caller's state machine resumes as before.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** PlatformTextInputModifierNodeKt.establishTextInputSession(node, block). */
    public static Object establishTextInputSession(PlatformTextInputModifierNode node, Function2 block, Continuation continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession(node, block, continuation);
    }

    /** SnackbarHostState.showSnackbar(message, actionLabel, withDismissAction, duration). */
    public static Object showSnackbar(SnackbarHostState host, String message, String actionLabel, boolean withDismissAction,
            SnackbarDuration duration, Continuation continuation) {
        return host.showSnackbar(message, actionLabel, withDismissAction, duration, continuation);
    }

    /** FlowCollector.emit(value). */
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** Flow.collect(collector). */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** FlowKt.first(flow). */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** FlowKt.emitAll(collector, flow). */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** BuildersKt.withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** DelayKt.delay(timeMillis). */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineScopeKt.coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SupervisorKt.supervisorScope(block). */
    public static Object supervisorScope(Function2 block, Continuation continuation) {
        return SupervisorKt.supervisorScope(block, continuation);
    }

    /** MutableInteractionSource.emit(interaction). */
    public static Object emit(MutableInteractionSource source, Interaction interaction, Continuation continuation) {
        return source.emit(interaction, continuation);
    }

    /** TimeoutKt.withTimeoutOrNull(timeMillis, block). */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** Job.join(). */
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /**
     * Animatable.animateTo as the compiled calls pass it, with the defaults mask: bit 2 set takes the
     * current velocity as the initial velocity, bit 3 set passes no block (the library's defaults).
     */
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity,
            Function1 block, Continuation continuation, int defaults) {
        Object velocity = (defaults & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        Function1 onFrame = (defaults & 8) != 0 ? null : block;
        return animatable.animateTo(targetValue, animationSpec, velocity, onFrame, continuation);
    }

    /** androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block). */
    public static Object performSuspending(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1 block, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * AnimationState.animateTo (SuspendAnimationKt) as the compiled calls pass it: bit 3 of the
     * defaults mask set passes an empty block (the library's default).
     */
    public static Object animateStateTo(androidx.compose.animation.core.AnimationState state, Object targetValue, AnimationSpec animationSpec,
            boolean sequentialAnimation, Function1 block, Continuation continuation, int defaults) {
        Function1 onFrame = (defaults & 8) != 0 ? (Function1) scope -> kotlin.Unit.INSTANCE : block;
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state, targetValue, animationSpec, sequentialAnimation, onFrame, continuation);
    }

    /** androidx.room.Transactor.inTransaction(). */
    public static Object inTransaction(androidx.room.Transactor connection, Continuation continuation) {
        return connection.inTransaction(continuation);
    }

    /** androidx.room.Transactor.withTransaction(type, block). */
    public static Object withTransaction(androidx.room.Transactor connection, androidx.room.Transactor.SQLiteTransactionType type,
            Function2 block, Continuation continuation) {
        return connection.withTransaction(type, block, continuation);
    }

    /** androidx.compose.runtime.withFrameNanos(onFrame) (MonotonicFrameClockKt). */
    public static Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }
}

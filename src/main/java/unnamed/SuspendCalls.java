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
import kotlinx.coroutines.BuildersKt;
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
}

package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Case 0 records a hover enter on the node. Case 1 ends it with a matching exit.
 */
public final class SessionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte caseIndex;
    public final HoverableNode viewModel;

    public SessionToggleCoroutine(HoverableNode node, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.viewModel = node;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SessionToggleCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionToggleCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.CoroutineLambda
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new SessionToggleCoroutine(this.viewModel, completion, (byte) 0);
            default:
                return new SessionToggleCoroutine(this.viewModel, completion, (byte) 1);
        }
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        HoverableNode node = this.viewModel;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An enter is made only when none is active, so repeated enters do not stack. It
                // is stored even when there is no channel to emit it on.
                if (node.hoverInteraction == null) {
                    EnterEvent enter = new EnterEvent();
                    EventChannel eventChannel = node.eventChannel;
                    if (eventChannel != null) {
                        // The event is emitted from a separate coroutine, so storing it below does
                        // not wait for delivery.
                        BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitLambda(eventChannel, enter, null, (byte) 0));
                    }
                    node.hoverInteraction = enter;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                // The exit refers to the stored enter. Clearing it afterwards makes a second exit
                // a no-op.
                EnterEvent enter2 = node.hoverInteraction;
                if (enter2 != null) {
                    ExitEvent exit = new ExitEvent(enter2);
                    EventChannel eventChannel2 = node.eventChannel;
                    if (eventChannel2 != null) {
                        BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitLambda(eventChannel2, exit, null, (byte) 1));
                    }
                    node.hoverInteraction = null;
                    break;
                }
                break;
        }
        return unit;
    }
}

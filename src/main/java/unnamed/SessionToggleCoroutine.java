/*
 * Two coroutine bodies over a HoverableNode, chosen by caseIndex: case 0 records a hover enter and
 * case 1 the matching exit. invoke builds a fresh copy through create, with the same node and
 * case, and runs it once with Unit. Each body emits its event in a new coroutine when the node has
 * an event channel, and it updates hoverInteraction either way. As a result, a second enter or an
 * exit with no prior enter does nothing.
 */
package unnamed;

public final class SessionToggleCoroutine extends CoroutineLambda implements Function2 {
    public final byte caseIndex;
    public final HoverableNode viewModel;

    public SessionToggleCoroutine(HoverableNode node, Continuation continuation, byte b) {
        // Arity 2: the lambda takes a CoroutineScope and a continuation.
        super(2, continuation);
        this.caseIndex = b;
        this.viewModel = node;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SessionToggleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionToggleCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.CoroutineLambda
    public final Continuation create(Continuation completion, Object obj) {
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
                UiHelpersKt.throwOnFailure(result);
                if (node.hoverInteraction == null) {
                    EnterEvent enter = new EnterEvent();
                    EventChannel eventChannel = node.eventChannel;
                    if (eventChannel != null) {
                        AppUtils2.startCoroutine(node.getCoroutineScope(), null, null, new EmitLambda(eventChannel, enter, null, (byte) 0), 3);
                    }
                    // hoverInteraction is set even when there is no channel, so a later exit still
                    // finds it and clears it.
                    node.hoverInteraction = enter;
                }
                break;
            default:
                UiHelpersKt.throwOnFailure(result);
                EnterEvent enter2 = node.hoverInteraction;
                if (enter2 != null) {
                    // The exit event carries the stored enter event, which pairs the two.
                    ExitEvent exit = new ExitEvent(enter2);
                    EventChannel eventChannel2 = node.eventChannel;
                    if (eventChannel2 != null) {
                        AppUtils2.startCoroutine(node.getCoroutineScope(), null, null, new EmitLambda(eventChannel2, exit, null, (byte) 1), 3);
                    }
                    // Cleared after the emit is scheduled; the emit coroutine already holds its
                    // own reference to the exit event.
                    node.hoverInteraction = null;
                    break;
                }
                break;
        }
        return unit;
    }
}

/*
 * The coroutine a tooltip anchor's long-click action launches (DispatchRunnableApp kind 19, from the anchor
 * semantics DispatchFunctionApp kind 10 sets): it shows the tooltip with the default mutate priority and ends when
 * the tooltip is shown.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TooltipShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before show is called, 1 once it has been called.
     */
    public int label;
    public final Object tooltip;
    /**
     * Carried into each copy by create but not read by invokeSuspend.
     */
    public final byte kind;

    public TooltipShowCoroutine(Object tooltip, Continuation continuation, byte kind) {
        super(2, continuation);
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch runs on a fresh copy, so its label starts at 0; the first argument (the
        // receiver) is not kept.
        return new TooltipShowCoroutine(this.tooltip, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TooltipShowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before calling show so that, if show suspends, the resumed call lands in
                // case 1 instead of calling show again.
                this.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back to the caller; when show
                // finishes, invokeSuspend runs again with its outcome.
                if (((TooltipState) this.tooltip).show(MutatePriority.Default, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from show is rethrown here; otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

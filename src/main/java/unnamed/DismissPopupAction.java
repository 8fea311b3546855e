package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Both kinds behave the same; they differ only in the byte passed to the popup task.
 */
public final class DismissPopupAction extends Lambda implements Function0 {

    public final MutableState visibleState;
    public final CoroutineScope scope;
    public final byte kind;
    public final Function0 onDismiss;
    public final MutableState dismissRequested;

    public DismissPopupAction(Function0 action2, MutableState mutableState, CoroutineScope taskScope, MutableState mutableState2, byte b) {
        super(0);
        this.kind = b;
        this.onDismiss = action2;
        this.visibleState = mutableState;
        this.scope = taskScope;
        this.dismissRequested = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.onDismiss;
        CoroutineScope taskScope = this.scope;
        State valueHolder2 = this.visibleState;
        MutableState mutableState = this.dismissRequested;
        switch (b) {
            case 0:
                PopupRequest pending = (PopupRequest) valueHolder2.getValue();
                // A popup task is launched only when a request is pending.
                if (pending != null) {
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopupRequestTask(pending, null, (byte) 2));
                }
                // onDismiss runs only if a dismiss was requested. The flag is cleared every time,
                // so a second call does not invoke it again.
                if ((Boolean) mutableState.getValue()) {
                    action2.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                PopupRequest pending2 = (PopupRequest) valueHolder2.getValue();
                if (pending2 != null) {
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopupRequestTask(pending2, null, (byte) 3));
                }
                if ((Boolean) mutableState.getValue()) {
                    action2.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

package unnamed;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every kind first sets flag to false. Kinds 0 and 2 then start ActionJob 1 and 0 in the target's
 * view-model scope, and any other kind calls finish.
 */
public final class FlagResetAction implements Function0 {
    public final byte kind;
    public final ActionRequest target;
    public final MutableState flag;

    public FlagResetAction(byte kind, ActionRequest target, MutableState flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                // Mask 3 marks the two null arguments, so they take their default values.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionJob(this.target, null, (byte) 1));
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                this.target.finish();
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionJob(this.target, null, (byte) 0));
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                this.flag.setValue(Boolean.FALSE);
                this.target.finish();
                return unit;
            }
        }
    }
}

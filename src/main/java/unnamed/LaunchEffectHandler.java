/*
 * A one-argument callback that, given a LongCell, launches a coroutine task built from the
 * fallback, state and launcher values in scope. It then hands the same cell to onResult.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchEffectHandler extends Lambda implements Function1 {

    public final CoroutineScope scope;
    public final Function1 onResult;
    public final TaggedValue2 launcher;
    public final MutableState state;
    public final MutableState fallback;

    public LaunchEffectHandler(CoroutineScope scope, Function1 onResult, TaggedValue2 launcher, MutableState state, MutableState fallback) {
        super(1);
        this.scope = scope;
        this.onResult = onResult;
        this.launcher = launcher;
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LongCell cell = (LongCell) obj;
        long value = cell.value;
        CoroutineTask task = new CoroutineTask(this.fallback, this.state, this.launcher, null, (byte) 23);
        // onResult is called as soon as the launch call returns. The order puts the launch first
        // and then the result callback.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        this.onResult.invoke(cell);
        return Unit.INSTANCE;
    }
}

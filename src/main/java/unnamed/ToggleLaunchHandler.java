/*
 * Switch callback that unboxes its argument as a Boolean and launches a StateUpdateTask in scope
 * with the repository, the context and that value, so the update runs asynchronously. The two
 * branches differ only in the variant byte given to the task: 1 when kind is nonzero, 0 otherwise.
 * A null argument fails on unboxing.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleLaunchHandler implements Function1 {

    public final byte kind;
    public final CoroutineScope scope;
    public final ScopedStorageManager repository;
    public final Context context;

    public ToggleLaunchHandler(CoroutineScope scope, ScopedStorageManager repository, Context context, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        CoroutineScope coroutineScope = this.scope;
        if (b != 0) {
            boolean isChecked = (Boolean) obj;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateTask(this.repository, this.context, isChecked, null, (byte) 1));
        } else {
            boolean isChecked2 = (Boolean) obj;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateTask(this.repository, this.context, isChecked2, null, (byte) 0));
        }
        return unit;
    }
}

/*
 * Switch callback that unboxes its argument as a Boolean and launches a StateUpdateTask in scope
 * with the repository, the context and that value, so the update runs asynchronously. The two
 * branches differ only in the variant byte given to the task: 1 when kind is nonzero, 0 otherwise.
 * A null argument fails on unboxing.
 */
package unnamed;

import android.content.Context;

public final class ToggleLaunchHandler implements Callback3 {

    public final byte kind;
    public final tg0 scope;
    public final BackupSettingsSource repository;
    public final Context context;

    public ToggleLaunchHandler(tg0 scope, BackupSettingsSource repository, Context context, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        bp4 unit = bp4.a;
        byte b = this.kind;
        tg0 coroutineScope = this.scope;
        if (b != 0) {
            boolean isChecked = (Boolean) obj;
            LauncherKt.launch(coroutineScope, null, 0, new StateUpdateTask(this.repository, this.context, isChecked, null, (byte) 1), 3);
        } else {
            boolean isChecked2 = (Boolean) obj;
            LauncherKt.launch(coroutineScope, null, 0, new StateUpdateTask(this.repository, this.context, isChecked2, null, (byte) 0), 3);
        }
        return unit;
    }
}

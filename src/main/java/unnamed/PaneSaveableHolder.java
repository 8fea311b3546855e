/*
 * A pane's saveable state holder as ContentLambda2 kind 10 calls it (SyncedStatusBlock's panes): forwards
 * SaveableStateProvider to the served SaveableStateHolder, taking the content lambda untyped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class PaneSaveableHolder {
    public final SaveableStateHolder holder;

    public PaneSaveableHolder(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        this.holder.SaveableStateProvider(key, content, composer, changed);
    }
}

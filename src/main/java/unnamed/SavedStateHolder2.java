/*
 * Passes Bundle save and restore straight to an internal TaggedValue3 store. restored is set
 * before the store's restore runs, so it reads true even if that call throws.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class SavedStateHolder2 implements SavedStateRegistry.SavedStateProvider, SavedStateRestorer {
    public boolean initialized;
    public boolean restored;
    public final TaggedValue3 store = new TaggedValue3((byte) 16);
    public final Function1 stateSaver;

    public SavedStateHolder2(Function1 tagDispatchFunction) {
        this.stateSaver = tagDispatchFunction;
        this.initialized = true;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        this.restored = true;
        this.store.performRestore(bundle);
    }

    @Override
    public final Bundle saveState() {
        return this.store.performSave();
    }
}

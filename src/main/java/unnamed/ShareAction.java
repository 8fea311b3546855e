/*
 * The view model that the root screen asks Hilt for (Hilt kind 3 of ProviderFactory2): it needs
 * only the application context. The root hands it to the settings tab and to the help screen,
 * which reads its help state: the expanded "section/item" keys, the highlighted entry, the help
 * sections, and the list position the screen opens at. No help sections are loaded yet (the
 * resources hold no help topics), so the lists start empty.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShareAction extends ViewModel {
    public final Context context;
    public final MutableStateFlow expandedKeys = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public final MutableStateFlow highlight = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sections = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public int initialIndex;
    public int initialOffset;

    public ShareAction(Context context) {
        this.context = context;
    }
}

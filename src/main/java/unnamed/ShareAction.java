/*
 * The view model that the root screen asks Hilt for (Hilt kind 3 of ProviderFactory2): it needs
 * only the application context. The root hands it to the settings tab and to the help screen,
 * which reads its help state: the expanded "section/item" keys, the highlighted entry, the help
 * sections (the help_topics resource), the search query, and the list position the screen opens at.
 * focusSection opens the screen on one section (the help route's focusSection argument): the list
 * starts at its title with its entries expanded and the search cleared.
 */
package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShareAction extends ViewModel {
    public final Context context;
    public final MutableStateFlow expandedKeys = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public final MutableStateFlow highlight = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sections;
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public int initialIndex;
    public int initialOffset;

    public ShareAction(Context context) {
        this.context = context;
        this.sections = StateFlowKt.MutableStateFlow(HelpSectionKt.loadHelpSections(context.getResources()));
    }

    /** Opens the list at the section whose key is [key] (below the search field), its entries expanded; other keys change nothing. */
    public final void focusSection(String key) {
        int index = 1;
        for (HelpSection section : (List<HelpSection>) this.sections.getValue()) {
            if (section.key.equals(key)) {
                Set keys = new LinkedHashSet((Set) this.expandedKeys.getValue());
                for (HelpItem item : section.items) {
                    keys.add(section.title + "/" + item.title);
                }
                this.query.setValue("");
                this.expandedKeys.setValue(keys);
                this.initialIndex = index;
                this.initialOffset = 0;
                return;
            }
            index += 1 + section.items.size();
        }
    }
}

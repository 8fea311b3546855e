/*
 * Stand-in: the state of foundation's TextContextMenuBuilderScope (the components and the filters a
 * text context menu collects), whose lists are private in the served version; only what the first
 * commit's copies of its data collection read (ComposeHelpers.buildFilterFlow, Checks2.collectFilters;
 * no caller calls either): the two lists and addFilter. The served equivalent of those copies is
 * TextContextMenuModifierKt.collectTextContextMenuData.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuCollector {
    public final MutableObjectList components = new MutableObjectList();
    public final MutableObjectList filters = new MutableObjectList();

    public final void addFilter(Function1 filter) {
        this.filters.add(filter);
    }
}

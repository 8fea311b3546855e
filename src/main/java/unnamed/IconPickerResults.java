/*
 * List-builder callback that adds a results heading and then one section holding every item. All
 * captured state is passed unchanged into SectionItemsContent, which renders each entry.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.List;

public final class IconPickerResults implements Callback3 {
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final String emptyText;
    public final List items;
    public final List labels;
    public final Callback3 onDismiss;
    public final Callback3 onSelect;
    public final String query;
    public final List results;
    public final BoundsSpecStyle style;

    public IconPickerResults(List list, BoundsSpecStyle boundsSpecStyle, List list2, boolean z, String str, List list3, Callback3 callback3, String str2, Callback3 callback32, SuspendFunction2 suspendFunction2) {
        this.items = list;
        this.style = boundsSpecStyle;
        this.labels = list2;
        this.enabled = z;
        this.query = str;
        this.results = list3;
        this.onSelect = callback3;
        this.emptyText = str2;
        this.onDismiss = callback32;
        this.content = suspendFunction2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        ListBuilder listBuilder = (ListBuilder) obj;
        // Only a null check on the builder argument.
        listBuilder.getClass();
        // Heading from the results string resource, passed 4.0f as its spacing argument.
        IconPickerKt.addHeading(listBuilder, R.string.icon_picker_results_heading, 4.0f);
        SaverDispatcher saverDispatcher = new SaverDispatcher((byte) 0);
        List list = this.items;
        // The section has one slot per item, with keys from ListItemKey and content keyed
        // -1942245546. SectionItemsContent takes the captured fields in a different order from
        // this constructor, so arguments must be matched by role, not by position.
        listBuilder.addSection(list.size(), new SwitchFunction(list, saverDispatcher, (byte) 24), new ListItemKey(list, (byte) 7), new ComposableContent2(-1942245546, true, new SectionItemsContent(this.emptyText, this.items, this.results, this.onDismiss, this.content, this.onSelect, this.labels, this.query, this.enabled, this.style, (byte) 1)));
        return Unit.INSTANCE;
    }
}

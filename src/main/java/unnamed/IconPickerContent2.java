/*
 * Fills a lazy list for an icon picker. It adds a starred header, one row per starred item, an add
 * entry when starred is false, and then, for each icon section, a header and that section's icons.
 * Every icon group is wrapped with the same composable key and receives the same select, click and
 * tint callbacks.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;

public final class IconPickerContent2 implements UnaryFunction {
    public final ArrayList items;
    public final String title;
    public final boolean starred;
    public final String starredLabel;
    public final List list;
    public final Action2 addIcon;
    public final UnaryFunction onSelect;
    public final BinaryFunction tint;
    public final UnaryFunction onClick;
    public final PickerMode state;
    public final List sections;

    public IconPickerContent2(ArrayList items, String title, boolean starred, String starredLabel, List list, Action2 addIcon, UnaryFunction onSelect, BinaryFunction tint, UnaryFunction onClick, PickerMode state, List sections) {
        this.items = items;
        this.title = title;
        this.starred = starred;
        this.starredLabel = starredLabel;
        this.list = list;
        this.addIcon = addIcon;
        this.onSelect = onSelect;
        this.tint = tint;
        this.onClick = onClick;
        this.state = state;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder scope = (LazyListBuilder) obj;
        scope.getClass();
        boolean z = this.starred;
        final String str = this.starredLabel;
        // When starred is true, the label handed to starred rows is null; section rows always
        // receive the label.
        final String str2 = z ? null : str;
        // The starred header is added with spacing 4.0, while section headers below use 8.0.
        IconPicker.showSheet(scope, R.string.icon_picker_starred, 4.0f);
        final int groupKey = -1942245546;
        scope.items(this.items.size(), new KeyedItemMapper(new ItemKeyFunction((byte) 29), this.items, (byte) 24), new ListVisitor(this.items, (byte) 2), new Callback2(groupKey, true, new StarredIconItems(this.items, z, this.list, str2, this.onSelect, this.title, this.onClick, this.tint)));
        if (!z) {
            // The add entry, keyed "starred_icon_add", is added only when starred is false, right
            // after the starred rows.
            LazyListBuilder.itemDefault(scope, "starred_icon_add", null, new Callback2(1316577777, true, new ComposeLambda2(this.addIcon, (byte) 1)), 6);
        }
        ArrayList sectionList = IconNames.entries;
        int sectionCount = sectionList.size();
        int index = 0;
        // Sections are visited in the order of IconNames.entries; the brand divider goes just
        // before the section titled with the Google brand string, so its position follows that
        // section.
        while (index < sectionCount) {
            Object element = sectionList.get(index);
            index++;
            final IconSection section = (IconSection) element;
            if (section.titleRes == R.string.icon_section_brand_google) {
                LazyListBuilder.itemDefault(scope, "icon_brand_divider", new ConstantValue((byte) 8), Objects2.brandDivider, 4);
            }
            IconPicker.showSheet(scope, section.titleRes, 8.0f);
            final List list = section.icons;
            // Section rows also receive the picker state and the sections list, which the starred
            // rows do not.
            scope.items(list.size(), new KeyedItemMapper(new SectionKeyFunction(section, (byte) 27), list, (byte) 22), new ListKeyProvider(list, (byte) 6), new Callback2(groupKey, true, new NoteListItemContent(list, this.state, this.list, z, str, this.title, this.sections, this.onSelect, this.onClick, this.tint)));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a ListBuilder with the icon picker list each time invoke runs. It emits a starred header
 * with one row per sections entry, an optional add item, and then a header plus one row per icon
 * for every category in IconSymbolMaps.categories. The fields are only read here and are passed
 * into StarredIconsContent and SectionItemsContent, so every row sees the same query, starred
 * list, recent list and callbacks. Items always come in that order, with a divider placed just
 * before the Google brand category.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;

public final class IconPickerContent implements Callback3 {

    public final String query;
    public final boolean hideStarred;
    public final String defaultQuery;
    public final List starredIcons;
    public final Callback3 onIconClick;
    public final SuspendFunction2 onToggle;
    public final Action onAddStarred;
    public final Callback3 onSelect;
    public final ArrayList sections;
    public final FillStyle iconState;
    public final List recentIcons;

    public IconPickerContent(ArrayList sections, String query, boolean hideStarred, String defaultQuery, List starredIcons, Action onAddStarred, Callback3 onSelect, SuspendFunction2 onToggle, Callback3 onIconClick, FillStyle iconState, List recentIcons) {
        this.sections = sections;
        this.query = query;
        this.hideStarred = hideStarred;
        this.defaultQuery = defaultQuery;
        this.starredIcons = starredIcons;
        this.onAddStarred = onAddStarred;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onIconClick = onIconClick;
        this.iconState = iconState;
        this.recentIcons = recentIcons;
    }

    @Override
    public Object invoke(Object obj) {
        ComposableContent2 composableLambda;
        ListBuilder listBuilder = (ListBuilder) obj;
        // When starred icons are hidden, the starred rows receive null instead of defaultQuery.
        String str = this.hideStarred ? null : this.defaultQuery;
        // The starred header passes 4.0f, while each category header passes 8.0f.
        IconPickerKt.sectionHeader(listBuilder, R.string.icon_picker_starred, 4.0f);
        IconKeySelector keySelector = new IconKeySelector((byte) 2);
        ArrayList arrayList = this.sections;
        Emoji2 emoji = new Emoji2(arrayList, keySelector, (byte) 25);
        p8 contentTypes = new p8(arrayList, (byte) 2);
        composableLambda = new ComposableContent2(-1942245546, true, new StarredIconsContent(this.starredIcons, this.onIconClick, this.onToggle, this.onSelect, this.sections, str, this.query, this.hideStarred, (byte) 1));
        // The starred block emits sections.size() items, keyed by Emoji2 built over sections and
        // IconKeySelector.
        listBuilder.items(arrayList.size(), emoji, contentTypes, composableLambda);
        // The add item, with the fixed key starred_icon_add, appears only while starred icons are
        // shown.
        if (!this.hideStarred) {
            EmojiEditAction emojiEditAction = new EmojiEditAction(this.onAddStarred, (byte) 2);
            ListBuilder.item(listBuilder, "starred_icon_add", null, new ComposableContent2(1316577777, true, emojiEditAction), 6);
        }
        for (Object obj2 : IconSymbolMaps.categories) {
            IconCategory iconCategory = (IconCategory) obj2;
            if (iconCategory.nameRes == R.string.icon_section_brand_google) {
                ActionSink actionSink = new ActionSink((byte) 7);
                composableLambda = ComposableLambdas.brandDividerLambda;
                // The divider content is built on first use and cached in
                // ComposableLambdas.brandDividerLambda, so later calls reuse the same instance.
                if (composableLambda == null) {
                    DividerContent dividerContent = new DividerContent((byte) 6);
                    composableLambda = new ComposableContent2(-1319575030, false, dividerContent);
                    ComposableLambdas.brandDividerLambda = composableLambda;
                }
                ListBuilder.item(listBuilder, "icon_brand_divider", actionSink, composableLambda, 4);
            }
            IconPickerKt.sectionHeader(listBuilder, iconCategory.nameRes, 8.0f);
            List list = iconCategory.icons;
            ImageParams listState = new ImageParams(iconCategory, (byte) 1);
            Emoji2 emoji2 = new Emoji2(list, listState, (byte) 23);
            SectionKeyFactory sectionKeyFactory = new SectionKeyFactory(list, (byte) 6);
            // Each category row gets that category's icons plus the shared query, recent and
            // starred lists, defaultQuery, hideStarred and iconState.
            composableLambda = new ComposableContent2(-1942245546, true, new SectionItemsContent(this.query, list, this.recentIcons, this.onIconClick, this.onToggle, this.onSelect, this.starredIcons, this.defaultQuery, this.hideStarred, this.iconState, (byte) 0));
            listBuilder.items(list.size(), emoji2, sectionKeyFactory, composableLambda);
        }
        return bp4.a;
    }
}

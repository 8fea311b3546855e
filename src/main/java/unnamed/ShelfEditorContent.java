/*
 * Appends keyed entries to a list scope in a fixed order, each built from a small content lambda
 * over the captured state and wrapped in a ContentBlock. Most entries are conditional. The picture
 * hero needs a non-null title and the shelf notice a status other than ACTIVE. The empty
 * placeholder needs several conditions at once, the add button needs adding enabled outside
 * editing, and the checked section needs a non-empty checked list. State holders are read during
 * the build and also handed to the lambdas, which get the same object references.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Shelf editor content lambda
// Renders the shelf editor list: top padding, picture hero, shelf notice, empty placeholder,
// item list, add button, checked-items section, and the options panel.
public final class ShelfEditorContent implements ValueCallback {
    /**
     * Passed both to the top-padding lambda and to the options-panel wrapper.
     */
    public final Shape2 optionsState;
    /**
     * Any value other than EditorStatus.ACTIVE adds the shelf notice entry.
     */
    public final EditorStatus editorStatus;
    /**
     * On its own this does not show the placeholder; canAddState must hold false and topItems and
     * bottomItems must both be empty as well.
     */
    public final boolean showPlaceholder;
    public final List topItems;
    public final List bottomItems;
    public final List listItems;
    public final boolean isEditing;
    /**
     * Only its emptiness and the header lambda use it; the rows under the header come from
     * checkedListItems.
     */
    public final ArrayList checkedList;
    public final List checkedListItems;
    /**
     * Its value is cast to String, and null skips the picture hero; the same object is also passed
     * to the options panel.
     */
    public final FontSource titleState;
    public final MutableState pictureState;
    public final FontSource subtitleState;
    public final MutableState linkState;
    /**
     * Holds a Boolean that is read twice in one build: once to suppress the placeholder and once
     * to show the add button.
     */
    public final MutableState canAddState;
    public final ListState lazyListState;
    public final Pager scrollScope;
    public final MutableState selectionState;
    public final ColorMap focusRequester1;
    public final ColorMap focusRequester2;
    public final MutableState dragState;
    public final MutableState reorderState;
    public final MutableState highlightState;
    public final MutableState headerState;
    public final MutableState checkedHeaderState;
    public final boolean isPremium;
    public final MutableState previewState;
    public final MenuHolder menuState;
    public final MutableState actionState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final Action onDismiss;
    public final FontSource extraState1;
    public final FontSource extraState2;
    public final FontSource extraState3;
    public final FontSource extraState4;
    public final FontSource extraState5;
    public final FontSource extraState6;
    public final FontSource extraState7;
    public final FontSource extraState8;
    public final FontSource extraState9;

    public ShelfEditorContent(Shape2 optionsState,
                              EditorStatus editorStatus,
                              boolean showPlaceholder,
                              List topItems,
                              List bottomItems,
                              List listItems,
                              boolean isEditing,
                              ArrayList checkedList,
                              List checkedListItems,
                              FontSource titleState,
                              MutableState pictureState,
                              FontSource subtitleState,
                              MutableState linkState,
                              MutableState canAddState,
                              ListState lazyListState,
                              Pager scrollScope,
                              MutableState selectionState,
                              ColorMap focusRequester1,
                              ColorMap focusRequester2,
                              MutableState dragState,
                              MutableState reorderState,
                              MutableState highlightState,
                              MutableState headerState,
                              MutableState checkedHeaderState,
                              boolean isPremium,
                              MutableState previewState,
                              MenuHolder menuState,
                              MutableState actionState,
                              MutableState sortState,
                              MutableState filterState,
                              Action onDismiss,
                              FontSource extraState1,
                              FontSource extraState2,
                              FontSource extraState3,
                              FontSource extraState4,
                              FontSource extraState5,
                              FontSource extraState6,
                              FontSource extraState7,
                              FontSource extraState8,
                              FontSource extraState9) {
        this.optionsState = optionsState;
        this.editorStatus = editorStatus;
        this.showPlaceholder = showPlaceholder;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.listItems = listItems;
        this.isEditing = isEditing;
        this.checkedList = checkedList;
        this.checkedListItems = checkedListItems;
        this.titleState = titleState;
        this.pictureState = pictureState;
        this.subtitleState = subtitleState;
        this.linkState = linkState;
        this.canAddState = canAddState;
        this.lazyListState = lazyListState;
        this.scrollScope = scrollScope;
        this.selectionState = selectionState;
        this.focusRequester1 = focusRequester1;
        this.focusRequester2 = focusRequester2;
        this.dragState = dragState;
        this.reorderState = reorderState;
        this.highlightState = highlightState;
        this.headerState = headerState;
        this.checkedHeaderState = checkedHeaderState;
        this.isPremium = isPremium;
        this.previewState = previewState;
        this.menuState = menuState;
        this.actionState = actionState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.onDismiss = onDismiss;
        this.extraState1 = extraState1;
        this.extraState2 = extraState2;
        this.extraState3 = extraState3;
        this.extraState4 = extraState4;
        this.extraState5 = extraState5;
        this.extraState6 = extraState6;
        this.extraState7 = extraState7;
        this.extraState8 = extraState8;
        this.extraState9 = extraState9;
    }

    @Override
    public final Object buildContent(Object value) {
        // The argument must be a ListScope; each entry below is appended in call order, so the
        // order of these blocks is the order of the list.
        ListScope listScope = (ListScope)value;
        ListScope scope = listScope;
        FontSource s10 = this.titleState;
        String title = (String)s10.getValue();
        ContentBlock th1 = null;
        // The hero content is built before the top padding but appended after it, wrapped a second
        // time in PictureHeroLambda.
        if (title != null) {
            MutableState o = this.pictureState;
            FontSource p = this.subtitleState;
            MutableState i = this.linkState;
            int k = -602506321;
            boolean ntz = true;
                    ComposeLambda  z = new ComposeLambda(title, o, p, i, (byte) 10);
             th1 = new ContentBlock(k, ntz, z);
        }

        Shape2 optionsState = this.optionsState;
        TopPaddingLambda x = new TopPaddingLambda(optionsState, (byte) 3);
        int k1 = -413234233;
        boolean ntz1 = true;
        // The top padding entry is always appended first.
        ListScope.item(scope, "top_padding", new ContentBlock(k1, ntz1, x), 2);
        if (th1 != null) {
            PictureHeroLambda cw = new PictureHeroLambda(th1, (byte) 2);
            ListScope.item(scope, "picture_hero", new ContentBlock(-1070329886, ntz1, cw), 2);
        }

        EditorStatus bm = EditorStatus.ACTIVE;
        EditorStatus editorStatus = this.editorStatus;
        if (editorStatus != bm) {
            TopPaddingLambda x1 = new TopPaddingLambda(editorStatus, (byte) 4);
            ListScope.item(scope, "editor_shelf_notice", new ContentBlock(-335583719, ntz1, x1), 2);
        }

        BodySpacingLambda di = new BodySpacingLambda((byte) 9);
        ListScope.item(scope, "body_top_spacing", new ContentBlock(-226853698, ntz1, di), 2);
        boolean showPlaceholder = this.showPlaceholder;
        boolean isEditing = this.isEditing;
        MutableState canAddState = this.canAddState;
        List topItems = this.topItems;
        // The placeholder appears only when all four conditions hold: showPlaceholder is true,
        // adding is off, and topItems and bottomItems are both empty; one top item or adding
        // turned on is enough to hide it.
        if (showPlaceholder) {
            if (!(Boolean) canAddState.getValue()) {
                if (topItems.isEmpty()) {
                    List bottomItems = this.bottomItems;
                    if (bottomItems.isEmpty()) {
                        EmptyListLambda hh1 = new EmptyListLambda(isEditing, canAddState, (byte) 3);
                        ListScope.item(scope, "empty_list_view_placeholder", new ContentBlock(-1319086018, ntz1, hh1), 2);
                    }
                }
            }
        }

        // Main rows: the count comes from listItems.size(), and separate key, content-type and row
        // lambdas read the same listItems list.
        ItemKeyLambda s = new ItemKeyLambda((byte) 5);
        List listItems = this.listItems;
        int ia = listItems.size();
        ItemContentLambda m = new ItemContentLambda(s, listItems, (byte) 8);
        ItemTypeLambda to2 = new ItemTypeLambda(listItems, (byte) 1);
        ListState lazyListState = this.lazyListState;
        Pager scrollScope = this.scrollScope;
        MutableState selectionState =  this.selectionState;
        ColorMap focusRequester1 = this.focusRequester1;
        ColorMap focusRequester2 = this.focusRequester2;
        MutableState dragState = this.dragState;
        MutableState reorderState = this.reorderState;
        MutableState highlightState = this.highlightState;
        MutableState headerState = this.headerState;

        // The row content gets the shared editing flag, focus maps and drag, reorder, highlight
        // and header states, so every row works on the same objects.
        IconPickerRow y2 = new IconPickerRow(listItems, lazyListState, canAddState, scrollScope, isEditing, selectionState, focusRequester1, focusRequester2, dragState, reorderState, highlightState, headerState);
        scope.items(ia, m, to2, new ContentBlock(802480018, ntz1, y2));
        // Shown only when adding is enabled and not editing; canAddState is read again here rather
        // than reused from the placeholder check.
        if ((Boolean) canAddState.getValue()) {
            if (!isEditing) {
                ContentLambda2 fr = new ContentLambda2(scrollScope, canAddState, dragState, headerState, (byte) 3);
                ListScope.item(scope, "add_item_btn", new ContentBlock(-925968537, ntz1, fr), 2);
            }
        }

        ArrayList checkedList = this.checkedList;
        // An empty checked list skips both the header and its rows.
        if (!checkedList.isEmpty()) {
            MutableState w1 = this.checkedHeaderState;
            ComposeLambda4 y3 =  new ComposeLambda4(w1, checkedList, (byte) 6);
            ListScope.item(scope, "checked_header", new ContentBlock(455191750, ntz1, y3), 2);
            // Checked rows follow only when checkedHeaderState holds true, and a false value
            // leaves just the header; they share the main rows' first ContentBlock argument but
            // have their own key and type lambdas.
            if ((Boolean) w1.getValue()) {
                ItemKeyLambda s2 = new ItemKeyLambda((byte) 6);
                List m1 = this.checkedListItems;
                int ia1 = m1.size();
                ItemContentLambda m2 = new ItemContentLambda(s2, m1, (byte) 9);
                ItemTypeLambda to3 = new ItemTypeLambda(m1, (byte) 2);
                // Unlike the main rows, the checked rows get no lazyListState or selectionState.
                NoteListItemContent f1 = new NoteListItemContent(m1, isEditing, scrollScope, canAddState, focusRequester1, focusRequester2, dragState, reorderState, highlightState, headerState);
                scope.items(ia1, m2, to3, new ContentBlock(802480018, ntz1, f1));
            }
        }

        boolean isPremium = this.isPremium;
        MutableState previewState = this.previewState;
        MenuHolder menuState = this.menuState;
        MutableState actionState = this.actionState;
        MutableState sortState = this.sortState;
        MutableState filterState = this.filterState;
        Action onDismiss = this.onDismiss;
        FontSource extraState1 = this.extraState1;
        FontSource extraState2 = this.extraState2;
        FontSource extraState3 = this.extraState3;
        FontSource extraState4 = this.extraState4;
        FontSource extraState5 = this.extraState5;
        FontSource extraState6 = this.extraState6;
        FontSource extraState7 = this.extraState7;

        // titleState (s10) is passed between extraState3 and extraState4, and extraState8 and
        // extraState9 come straight from the fields.
        ListPanelContent c1 = new ListPanelContent(isPremium, isEditing, previewState, scrollScope, menuState, actionState, sortState, filterState, onDismiss, extraState1, extraState2, extraState3, s10, extraState4, extraState5, extraState6, extraState7, extraState8, extraState9);
        ContentBlock th2 = new ContentBlock(-2033882010, ntz1, c1);
        // The panel content is wrapped twice, first in its own ContentBlock and then in
        // ComposeLambda4 with optionsState, before it becomes the final entry, which is always
        // present.
        ComposeLambda4 y4 = new  ComposeLambda4(th2, optionsState, (byte) 7);
        ListScope.item(scope, "options_panel", new ContentBlock(-1328896808, ntz1, y4), 2);
        // All output is the entries added to the scope; the return value is just Unit.
        return Unit.INSTANCE;
    }
}

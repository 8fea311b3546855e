/*
 * Fills a lazy list with the editor's content each time it is invoked with a LazyListBuilder.
 * Entries are added in a fixed order: top padding, an optional hero picture, an optional notice,
 * body spacing, an optional empty placeholder, one row per entry in items, an optional add button,
 * an optional checked header with its rows, and always the options panel last. The constructor
 * only stores the state holders it is given. invoke reads their current values to decide which
 * entries appear. It also hands the same holders to the row and panel lambdas, so rows and panel
 * read and write shared state rather than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EditorShelfContent implements Callback3 {
    /**
     * Used twice in invoke: by the top padding entry and, paired with the options panel content,
     * by the final options_panel entry.
     */
    public final LayoutMetrics editorState;
    public final ButtonStyle shelfStatus;
    public final boolean isEditable;
    public final List primaryItems;
    public final List secondaryItems;
    /**
     * Source of the main rows: its size sets how many rows are added, and key and type lambdas
     * index into it.
     */
    public final List items;
    public final boolean selectionMode;
    /**
     * Only its emptiness is checked in invoke: when non-empty, the checked_header entry is added
     * and this list is handed to that header.
     */
    public final ArrayList selectedKeys;
    /**
     * Backs the checked rows: its size is the row count, independent of how many keys selectedKeys
     * holds.
     */
    public final List selectedItems;
    public final oq2 pictureUrl;
    public final oq2 pictureId;
    public final oq2 pictureTitle;
    public final oq2 pictureOwner;
    /**
     * Read at three points: it gates the empty placeholder, gates the add button, and is passed on
     * to both row lambdas.
     */
    public final oq2 canAddItems;
    public final Set expandedKeys;
    public final oq2 searchQuery;
    public final jl3 dragState;
    /**
     * Shared with the add button, both row renderers and the options panel, so every entry acts
     * through the same instance.
     */
    public final QueueViewModel actions;
    public final oq2 sortOrder;
    public final Set hiddenKeys;
    public final oq2 focusedKey;
    public final MutableNoteValue leftInset;
    public final MutableNoteValue rightInset;
    public final oq2 selectedCount;
    public final oq2 hoverState;
    public final oq2 scrollState;
    public final oq2 dismissState;
    public final oq2 hasCheckedItems;
    public final Set selectedSet;
    public final oq2 lastSelected;
    public final Set disabledKeys;
    public final boolean isReordering;
    public final oq2 isLoading;
    public final EditTextDelegate dividerStyle;
    public final oq2 headerState;
    public final oq2 sectionState;
    public final oq2 toolbarState;
    public final Action menuState;
    public final oq2 filterState;
    public final oq2 sortState;
    public final oq2 groupState;
    public final oq2 pinState;
    public final oq2 archiveState;
    public final oq2 shareState;
    public final oq2 moreState;
    public final oq2 extraState;
    public final oq2 trailingState;

    /**
     * Stores every argument by reference with no checks, so mutations to the lists or sets made
     * elsewhere are seen on the next invoke.
     */
    public EditorShelfContent(LayoutMetrics editorState, ButtonStyle shelfStatus, boolean isEditable,
                              List primaryItems, List secondaryItems, List items, boolean selectionMode,
                              ArrayList selectedKeys, List selectedItems, oq2 pictureUrl,
                              oq2 pictureId, oq2 pictureTitle, oq2 pictureOwner,
                              oq2 canAddItems, Set expandedKeys, oq2 searchQuery,
                              jl3 dragState, QueueViewModel actions, oq2 sortOrder,
                              Set hiddenKeys, oq2 focusedKey, MutableNoteValue leftInset,
                              MutableNoteValue rightInset, oq2 selectedCount, oq2 hoverState,
                              oq2 scrollState, oq2 dismissState, oq2 hasCheckedItems,
                              Set selectedSet, oq2 lastSelected, Set disabledKeys,
                              boolean isReordering, oq2 isLoading, EditTextDelegate dividerStyle,
                              oq2 headerState, oq2 sectionState, oq2 toolbarState,
                              Action menuState, oq2 filterState, oq2 sortState,
                              oq2 groupState, oq2 pinState, oq2 archiveState,
                              oq2 shareState, oq2 moreState, oq2 extraState,
                              oq2 trailingState) {
        this.editorState = editorState;
        this.shelfStatus = shelfStatus;
        this.isEditable = isEditable;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.selectedItems = selectedItems;
        this.pictureUrl = pictureUrl;
        this.pictureId = pictureId;
        this.pictureTitle = pictureTitle;
        this.pictureOwner = pictureOwner;
        this.canAddItems = canAddItems;
        this.expandedKeys = expandedKeys;
        this.searchQuery = searchQuery;
        this.dragState = dragState;
        this.actions = actions;
        this.sortOrder = sortOrder;
        this.hiddenKeys = hiddenKeys;
        this.focusedKey = focusedKey;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.selectedCount = selectedCount;
        this.hoverState = hoverState;
        this.scrollState = scrollState;
        this.dismissState = dismissState;
        this.hasCheckedItems = hasCheckedItems;
        this.selectedSet = selectedSet;
        this.lastSelected = lastSelected;
        this.disabledKeys = disabledKeys;
        this.isReordering = isReordering;
        this.isLoading = isLoading;
        this.dividerStyle = dividerStyle;
        this.headerState = headerState;
        this.sectionState = sectionState;
        this.toolbarState = toolbarState;
        this.menuState = menuState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.groupState = groupState;
        this.pinState = pinState;
        this.archiveState = archiveState;
        this.shareState = shareState;
        this.moreState = moreState;
        this.extraState = extraState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass call throws NullPointerException when no builder is passed, before any
        // state is read.
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        LazyColumn.getClass();
        ComposableContent2 heroContent = null;
        // The picture state is read once here; heroContent stays null unless the URL is non-null,
        // and that null check later decides whether picture_hero is added.
        String url = (String) this.pictureUrl.getValue();
        long longValue = ((Number) this.pictureId.getValue()).longValue();
        String title = (String) this.pictureTitle.getValue();
        // Only presence matters here: hasOwner is true whenever the owner holder's value is not
        // null.
        boolean hasOwner = ((d53) this.pictureOwner.getValue()) != null;
        StateUpdateFunction updateFunction = new StateUpdateFunction(this.pictureId, this.pictureOwner, (byte) 3);

        if (url != null) {
            ConditionalContent customHandler = new ConditionalContent((byte) 2, longValue, url, title, updateFunction, hasOwner);
            heroContent = new ComposableContent2(-741860551, true, customHandler);
        }

        LayoutMetrics editorState = this.editorState;
        ComposeLambda titleField = new ComposeLambda(editorState, (byte) 5);
        // String keys name each single entry. Each appears at most once per invoke, so an entry
        // keeps its key when entries before it come and go.
        LazyListBuilder.addItem(LazyColumn, "top_padding", new ComposableContent2(-413234233, true, titleField), 2);

        // Skipped when the URL was null, so the list then goes straight from top padding to the
        // notice or spacing.
        if (heroContent != null) {
            ContentHolderLambda editActionCallback = new ContentHolderLambda(heroContent, (byte) 6);
            LazyListBuilder.addItem(LazyColumn, "picture_hero", new ComposableContent2(-1070329886, true, editActionCallback), 2);
        }

        ButtonStyle shelfStatus = this.shelfStatus;
        // Any status other than ACTIVE adds the notice; ACTIVE adds nothing here.
        if (shelfStatus != ButtonStyle.ACTIVE) {
            ComposeLambda noticeLambda = new ComposeLambda(shelfStatus, (byte) 6);
            LazyListBuilder.addItem(LazyColumn, "editor_shelf_notice", new ComposableContent2(-335583719, true, noticeLambda), 2);
        }

        SimpleContentLambda spacing = new SimpleContentLambda((byte) 29);
        LazyListBuilder.addItem(LazyColumn, "body_top_spacing", new ComposableContent2(-226853698, true, spacing), 2);

        oq2 canAdd = this.canAddItems;
        List primary = this.primaryItems;
        List secondary = this.secondaryItems;
        boolean inSelectionMode = this.selectionMode;
        // Requires all four conditions: editable, canAddItems false, and both primaryItems and
        // secondaryItems empty. For example, with one primary item the placeholder is not shown,
        // even if items is empty.
        if (
        ((isEditable) && !(Boolean) canAdd.getValue()) && primary.isEmpty() && secondary.isEmpty()) {
            ContentLambda9 placeholder = new ContentLambda9((byte) 3, canAdd, inSelectionMode);
            LazyListBuilder.addItem(LazyColumn, "empty_list_view_placeholder", new ComposableContent2(2065673501, true, placeholder), 2);
        }

        // The key and type functions both look up entries in the same items list that sets the row
        // count below, so every index they get is in range.
        SwitchFunction keyFunction = new SwitchFunction(this.items, new ItemKeyLambda((byte) 0), (byte) 8);
        ItemTypeLambda typeLambda = new ItemTypeLambda(this.items, (byte) 1);

        Set collapsedSections = this.expandedKeys;

        final List itemList = this.items;
        ListItemRowContent lambda = new ListItemRowContent(
                itemList, collapsedSections, this.searchQuery, this.dragState, this.canAddItems, this.actions,
                this.selectionMode, this.sortOrder, this.hiddenKeys, this.focusedKey, this.leftInset,
                this.rightInset, this.selectedCount, this.hoverState, this.scrollState, this.dismissState
        );
        // One row per element of items; the row lambda receives the index and reads the element
        // and the shared states itself.
        LazyColumn.addItems(itemList.size(), keyFunction, typeLambda, new ComposableContent2(802480018, true, lambda));

        oq2 addState = this.canAddItems;
        // The add button needs canAddItems true and selection mode off; in selection mode it is
        // hidden even when adding is allowed.
        if (((Boolean) addState.getValue()) && !this.selectionMode) {
            ComposeLambdaWrapper composable = new ComposeLambdaWrapper(this.actions, this.selectedCount, this.dismissState, addState, (byte) 4);
            LazyListBuilder.addItem(LazyColumn, "add_item_btn", new ComposableContent2(1869564500, true, composable), 2);
        }

        // The checked section depends on two separate states. A non-empty selectedKeys adds the
        // header. hasCheckedItems then decides whether the rows follow. For example, two keys with
        // hasCheckedItems false gives a header with no rows beneath it.
        boolean isEmpty = this.selectedKeys.isEmpty();
        oq2 checkedState = this.hasCheckedItems;
        if (!isEmpty) {
            PairedContentLambda customComposable = new PairedContentLambda(checkedState, this.selectedKeys, (byte) 8);
            LazyListBuilder.addItem(LazyColumn, "checked_header", new ComposableContent2(2137109397, true, customComposable), 2);

            if (((Boolean) checkedState.getValue()).booleanValue()) {
                // Uses different lambda variants from the main rows, each bound to selectedItems
                // instead of items.
                SwitchFunction checkedKeyFunction = new SwitchFunction(this.selectedItems, new ItemKeyLambda((byte) 1), (byte) 9);

                ItemTypeLambda checkedTypeLambda = new ItemTypeLambda(this.selectedItems, (byte) 2);

                SelectableItemRow selectableItemRow = new SelectableItemRow(
                        this.selectedItems, this.selectedSet, this.lastSelected, this.selectionMode, this.actions,
                        this.canAddItems, this.disabledKeys, this.leftInset, this.rightInset, this.selectedCount,
                        this.hoverState, this.scrollState, this.dismissState
                );
                // Reuses the same content id as the main rows but a SelectableItemRow renderer,
                // which reads from selectedItems.
                LazyColumn.addItems(this.selectedItems.size(), checkedKeyFunction, checkedTypeLambda, new ComposableContent2(802480018, true, selectableItemRow));
            }
        }

        boolean isReordering = this.isReordering;
        oq2 pinLabel = this.isLoading;
        EditTextDelegate editTextActions = this.dividerStyle;
        oq2 pickerButtonState = this.headerState;
        oq2 timePickerState = this.sectionState;
        oq2 repeatPickerState = this.toolbarState;
        Action editorTitleState = this.menuState;
        oq2 searchButtonState = this.filterState;
        oq2 languageButtonState = this.sortState;
        oq2 languagePickerState = this.groupState;
        oq2 autoSaveField = this.pinState;
        oq2 characterCountField = this.archiveState;
        oq2 autoSaveState = this.shareState;
        oq2 symbolsLoadingState = this.moreState;
        oq2 str2TileState = this.extraState;
        oq2 str1TileState = this.trailingState;
        oq2 urlState = this.pictureUrl;

        // Gathers the remaining state holders, including the picture URL, into the panel content;
        // the panel is added unconditionally.
        OptionsPanelContent bannerComposable = new OptionsPanelContent(
                isReordering, selectionMode, pinLabel, this.actions, editTextActions,
                pickerButtonState, timePickerState, repeatPickerState, editorTitleState, searchButtonState,
                languageButtonState, languagePickerState, urlState,
                autoSaveField, characterCountField, autoSaveState, symbolsLoadingState,
                str2TileState, str1TileState
        );
        ComposableContent2 customComposable2 = new ComposableContent2(-649596939, true, bannerComposable);
        // The panel content is wrapped together with editorState before being added as the last
        // list entry, options_panel.
        PairedContentLambda navAction = new PairedContentLambda(customComposable2, editorState, (byte) 9);
        LazyListBuilder.addItem(LazyColumn, "options_panel", new ComposableContent2(-1328896808, true, navAction), 2);

        // Always returns the shared bp4.a value; the list is built only through the builder calls
        // above.
        return bp4.a;
    }
}

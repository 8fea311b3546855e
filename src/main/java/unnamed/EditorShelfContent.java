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

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EditorShelfContent implements Function1 {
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
    public final MutableState pictureUrl;
    public final MutableState pictureId;
    public final MutableState pictureTitle;
    public final MutableState pictureOwner;
    /**
     * Read at three points: it gates the empty placeholder, gates the add button, and is passed on
     * to both row lambdas.
     */
    public final MutableState canAddItems;
    public final Set expandedKeys;
    public final MutableState searchQuery;
    public final jl3 dragState;
    /**
     * Shared with the add button, both row renderers and the options panel, so every entry acts
     * through the same instance.
     */
    public final QueueViewModel actions;
    public final MutableState sortOrder;
    public final Set hiddenKeys;
    public final MutableState focusedKey;
    public final MutableNoteValue leftInset;
    public final MutableNoteValue rightInset;
    public final MutableState selectedCount;
    public final MutableState hoverState;
    public final MutableState scrollState;
    public final MutableState dismissState;
    public final MutableState hasCheckedItems;
    public final Set selectedSet;
    public final MutableState lastSelected;
    public final Set disabledKeys;
    public final boolean isReordering;
    public final MutableState isLoading;
    public final EditTextDelegate dividerStyle;
    public final MutableState headerState;
    public final MutableState sectionState;
    public final MutableState toolbarState;
    public final Function0 menuState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState groupState;
    public final MutableState pinState;
    public final MutableState archiveState;
    public final MutableState shareState;
    public final MutableState moreState;
    public final MutableState extraState;
    public final MutableState trailingState;

    /**
     * Stores every argument by reference with no checks, so mutations to the lists or sets made
     * elsewhere are seen on the next invoke.
     */
    public EditorShelfContent(LayoutMetrics editorState, ButtonStyle shelfStatus, boolean isEditable,
                              List primaryItems, List secondaryItems, List items, boolean selectionMode,
                              ArrayList selectedKeys, List selectedItems, MutableState pictureUrl,
                              MutableState pictureId, MutableState pictureTitle, MutableState pictureOwner,
                              MutableState canAddItems, Set expandedKeys, MutableState searchQuery,
                              jl3 dragState, QueueViewModel actions, MutableState sortOrder,
                              Set hiddenKeys, MutableState focusedKey, MutableNoteValue leftInset,
                              MutableNoteValue rightInset, MutableState selectedCount, MutableState hoverState,
                              MutableState scrollState, MutableState dismissState, MutableState hasCheckedItems,
                              Set selectedSet, MutableState lastSelected, Set disabledKeys,
                              boolean isReordering, MutableState isLoading, EditTextDelegate dividerStyle,
                              MutableState headerState, MutableState sectionState, MutableState toolbarState,
                              Function0 menuState, MutableState filterState, MutableState sortState,
                              MutableState groupState, MutableState pinState, MutableState archiveState,
                              MutableState shareState, MutableState moreState, MutableState extraState,
                              MutableState trailingState) {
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
        Function2 heroContent = null;
        // The picture state is read once here; heroContent stays null unless the URL is non-null,
        // and that null check later decides whether picture_hero is added.
        String url = (String) this.pictureUrl.getValue();
        long longValue = ((Number) this.pictureId.getValue()).longValue();
        String title = (String) this.pictureTitle.getValue();
        // Only presence matters here: hasOwner is true whenever the owner holder's value is not
        // null.
        boolean hasOwner = ((Pair) this.pictureOwner.getValue()) != null;
        StateUpdateFunction updateFunction = new StateUpdateFunction(this.pictureId, this.pictureOwner, (byte) 3);

        if (url != null) {
            ConditionalContent customHandler = new ConditionalContent((byte) 2, longValue, url, title, updateFunction, hasOwner);
            heroContent = ComposableLambdaKt.composableLambdaInstance(-741860551, true, customHandler);
        }

        LayoutMetrics editorState = this.editorState;
        ComposeLambda titleField = new ComposeLambda(editorState, (byte) 5);
        // String keys name each single entry. Each appears at most once per invoke, so an entry
        // keeps its key when entries before it come and go.
        LazyListBuilder.addItem(LazyColumn, "top_padding", ComposableLambdaKt.composableLambdaInstance(-413234233, true, titleField), 2);

        // Skipped when the URL was null, so the list then goes straight from top padding to the
        // notice or spacing.
        if (heroContent != null) {
            ContentHolderLambda editActionCallback = new ContentHolderLambda(heroContent, (byte) 6);
            LazyListBuilder.addItem(LazyColumn, "picture_hero", ComposableLambdaKt.composableLambdaInstance(-1070329886, true, editActionCallback), 2);
        }

        ButtonStyle shelfStatus = this.shelfStatus;
        // Any status other than ACTIVE adds the notice; ACTIVE adds nothing here.
        if (shelfStatus != ButtonStyle.ACTIVE) {
            ComposeLambda noticeLambda = new ComposeLambda(shelfStatus, (byte) 6);
            LazyListBuilder.addItem(LazyColumn, "editor_shelf_notice", ComposableLambdaKt.composableLambdaInstance(-335583719, true, noticeLambda), 2);
        }

        SimpleContentLambda spacing = new SimpleContentLambda((byte) 29);
        LazyListBuilder.addItem(LazyColumn, "body_top_spacing", ComposableLambdaKt.composableLambdaInstance(-226853698, true, spacing), 2);

        MutableState canAdd = this.canAddItems;
        List primary = this.primaryItems;
        List secondary = this.secondaryItems;
        boolean inSelectionMode = this.selectionMode;
        // Requires all four conditions: editable, canAddItems false, and both primaryItems and
        // secondaryItems empty. For example, with one primary item the placeholder is not shown,
        // even if items is empty.
        if (
        ((isEditable) && !(Boolean) canAdd.getValue()) && primary.isEmpty() && secondary.isEmpty()) {
            ContentLambda9 placeholder = new ContentLambda9((byte) 3, canAdd, inSelectionMode);
            LazyListBuilder.addItem(LazyColumn, "empty_list_view_placeholder", ComposableLambdaKt.composableLambdaInstance(2065673501, true, placeholder), 2);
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
        LazyColumn.addItems(itemList.size(), keyFunction, typeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, lambda));

        MutableState addState = this.canAddItems;
        // The add button needs canAddItems true and selection mode off; in selection mode it is
        // hidden even when adding is allowed.
        if (((Boolean) addState.getValue()) && !this.selectionMode) {
            ComposeLambdaWrapper composable = new ComposeLambdaWrapper(this.actions, this.selectedCount, this.dismissState, addState, (byte) 4);
            LazyListBuilder.addItem(LazyColumn, "add_item_btn", ComposableLambdaKt.composableLambdaInstance(1869564500, true, composable), 2);
        }

        // The checked section depends on two separate states. A non-empty selectedKeys adds the
        // header. hasCheckedItems then decides whether the rows follow. For example, two keys with
        // hasCheckedItems false gives a header with no rows beneath it.
        boolean isEmpty = this.selectedKeys.isEmpty();
        MutableState checkedState = this.hasCheckedItems;
        if (!isEmpty) {
            PairedContentLambda customComposable = new PairedContentLambda(checkedState, this.selectedKeys, (byte) 8);
            LazyListBuilder.addItem(LazyColumn, "checked_header", ComposableLambdaKt.composableLambdaInstance(2137109397, true, customComposable), 2);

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
                LazyColumn.addItems(this.selectedItems.size(), checkedKeyFunction, checkedTypeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, selectableItemRow));
            }
        }

        boolean isReordering = this.isReordering;
        MutableState pinLabel = this.isLoading;
        EditTextDelegate editTextActions = this.dividerStyle;
        MutableState pickerButtonState = this.headerState;
        MutableState timePickerState = this.sectionState;
        MutableState repeatPickerState = this.toolbarState;
        Function0 editorTitleState = this.menuState;
        MutableState searchButtonState = this.filterState;
        MutableState languageButtonState = this.sortState;
        MutableState languagePickerState = this.groupState;
        MutableState autoSaveField = this.pinState;
        MutableState characterCountField = this.archiveState;
        MutableState autoSaveState = this.shareState;
        MutableState symbolsLoadingState = this.moreState;
        MutableState str2TileState = this.extraState;
        MutableState str1TileState = this.trailingState;
        MutableState urlState = this.pictureUrl;

        // Gathers the remaining state holders, including the picture URL, into the panel content;
        // the panel is added unconditionally.
        OptionsPanelContent bannerComposable = new OptionsPanelContent(
                isReordering, selectionMode, pinLabel, this.actions, editTextActions,
                pickerButtonState, timePickerState, repeatPickerState, editorTitleState, searchButtonState,
                languageButtonState, languagePickerState, urlState,
                autoSaveField, characterCountField, autoSaveState, symbolsLoadingState,
                str2TileState, str1TileState
        );
        Function2 customComposable2 = ComposableLambdaKt.composableLambdaInstance(-649596939, true, bannerComposable);
        // The panel content is wrapped together with editorState before being added as the last
        // list entry, options_panel.
        PairedContentLambda navAction = new PairedContentLambda(customComposable2, editorState, (byte) 9);
        LazyListBuilder.addItem(LazyColumn, "options_panel", ComposableLambdaKt.composableLambdaInstance(-1328896808, true, navAction), 2);

        // Always returns the shared bp4.a value; the list is built only through the builder calls
        // above.
        return Unit.INSTANCE;
    }
}

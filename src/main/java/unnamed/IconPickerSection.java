/*
 * Lays out the body of an icon picker as a composable lambda with a column scope receiver. It
 * builds a full-width box of height iconSize holding a column, which contains a top bar, a tab
 * selector and animated tab content, and an action bar overlaid at the bottom centre. Each
 * callback handed to the children is remembered in a composer slot and rebuilt only when a state
 * or object it captures changes. The same MutableState objects are read here and passed into the
 * children and callbacks, which ties the sections to one shared set of states.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlinx.coroutines.CoroutineScope;

public final class IconPickerSection implements Function3 {
    /**
     * Height of the outer box, applied through SizeModifiers.height.
     */
    public final float iconSize;
    /**
     * Read as showTabs below. When true, showResults is false and the tab selector receives false;
     * the flag also goes to the tab setter and the action bar.
     */
    public final boolean showIcons;
    public final int columns;
    public final String query;
    public final MutableState onQueryChange;
    public final MutableState onIconSelect;
    public final MutableState onTabChange;
    /**
     * Passed into the tab content and into the StarredSelectionSaver callback.
     */
    public final CoroutineScope onDismiss;
    public final KeywordRepository pickerState;
    public final Function1 content;
    public final Function0 onLoad;
    /**
     * Used as a string resource id for the top bar text.
     */
    public final int tabCount;
    /**
     * Holds the current search String and is read for the top bar.
     */
    public final MutableState onSearch;
    /**
     * Holds a SymbolStyle that is shown by the top bar and toggled by a remembered action.
     */
    public final MutableState tabState;
    /**
     * Holds the Boolean passed to the top bar as isLoading.
     */
    public final MutableState gridState;
    /**
     * Its int value goes to the top bar as selectedIndex.
     */
    public final MutableIntState scrollState;
    /**
     * Holds the IconCategoryType that drives the tab selector and the animated content.
     */
    public final MutableState selectedTab;
    public final List icons;
    public final String category;
    public final String searchHint;
    public final Context context;
    public final State listState;
    public final String title;
    public final Resources resources;
    public final List tabs;
    public final EmojiSkinToneIndex tabIcons;
    public final String emptyText;
    public final MutableState visible;
    public final MutableState loading;

    public IconPickerSection(float iconSize, boolean showIcons, int columns, String query, MutableState onQueryChange, MutableState onTabChange, MutableState onIconSelect, CoroutineScope onDismiss, KeywordRepository pickerState, Function1 content, Function0 onLoad, int tabCount, MutableState onSearch, MutableState tabState, MutableState gridState, MutableIntState scrollState, MutableState selectedTab, List icons, String category, String searchHint, MutableState listState, Context context, String title, Resources resources, List tabs, EmojiSkinToneIndex tabIcons, String emptyText, MutableState visible, MutableState loading) {
        this.iconSize = iconSize;
        this.showIcons = showIcons;
        this.columns = columns;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onTabChange = onTabChange;
        this.onIconSelect = onIconSelect;
        this.onDismiss = onDismiss;
        this.pickerState = pickerState;
        this.content = content;
        this.onLoad = onLoad;
        this.tabCount = tabCount;
        this.onSearch = onSearch;
        this.tabState = tabState;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.selectedTab = selectedTab;
        this.icons = icons;
        this.category = category;
        this.searchHint = searchHint;
        this.context = context;
        this.listState = listState;
        this.title = title;
        this.resources = resources;
        this.tabs = tabs;
        this.tabIcons = tabIcons;
        this.emptyText = emptyText;
        this.visible = visible;
        this.loading = loading;
    }

    /**
     * arg1 is the column scope and changedFlags the change bitmask; the method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object composer, Object changedFlags) {
        ColumnScope contentScope = (ColumnScope) arg1;
        Composer composerHandle = (Composer) composer;
        int flags = (Integer) changedFlags;
        // Throws NullPointerException if the scope is null.
        contentScope.getClass();
        // (flags & 17) != 16 is false only for a mask like 16, and true for 17 or 0. Together with
        // bit 0, shouldExecute uses it to decide whether the body must run or can be skipped.
        boolean changedFlag = (flags & 17) != 16;
        int changed1 = flags & 1;
        Composer composer2 = (Composer) composerHandle;
        if (composer2.shouldExecute(changedFlag, changed1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box fills the width and is iconSize tall, with children placed from the
            // top start.
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), this.iconSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer box node, creating it while inserting and reusing it otherwise. The
            // setters after it only write values that changed.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer2, measurePolicyKey, boxPolicy);
            Function2 nodeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer2, nodeKey, boxLocals);
            Integer scope = compositeKeyHash;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer2, hashKey, scope);
            MiscUtilsKt.emitDefault(composer2);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer2, modifierKey, boxMaterialized);
            // The column node reuses the box's node factory and the same setter keys, and fills
            // the width with 64 of padding on one edge.
            Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 64.0f, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, measurePolicyKey, columnPolicy);
            MiscUtilsKt.setIfChanged(composer2, nodeKey, columnLocals);
            ComposeCalls.applyKeyHash(columnKeyHash, composer2, hashKey, composer2);
            MiscUtilsKt.setIfChanged(composer2, modifierKey, columnMaterialized);
            State gridState = this.gridState;
            // Reading these State values during composition subscribes this lambda, so a change to
            // any of them runs it again.
            boolean isLoading = (Boolean) gridState.getValue();
            MutableIntState scrollState = this.scrollState;
            int selectedIndex = scrollState.getIntValue();
            String stringResource = StringResources_androidKt.stringResource(this.tabCount, composer2, 0);
            MutableState onSearch = this.onSearch;
            String search = (String) onSearch.getValue();
            boolean searchChanged = composer2.changed(onSearch);
            Object slotValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The search setter is rebuilt whenever the onSearch state object itself changes, or
            // on first composition.
            if (searchChanged || slotValue == empty) {
                slotValue = new StateValueSetter(onSearch, (byte) 3);
                composer2.updateRememberedValue(slotValue);
            }
            Function1 onSearchChange = (Function1) slotValue;
            MutableState tabState = this.tabState;
            SymbolStyle results = (SymbolStyle) tabState.getValue();
            MutableState selectedTab = this.selectedTab;
            IconCategoryType currentTab = (IconCategoryType) selectedTab.getValue();
            IconCategoryType iconsTab = IconCategoryType.ICONS;
            boolean showTabs = this.showIcons;
            // Results are shown only on the ICONS tab with showIcons false. For example, ICONS
            // with showIcons true, or any other tab, gives false.
            boolean showResults = currentTab == iconsTab && !showTabs;
            boolean tabStateChanged = composer2.changed(tabState);
            Object slotValue2 = composer2.rememberedValue();
            if (tabStateChanged || slotValue2 == empty) {
                slotValue2 = new StateToggleAction(tabState, (byte) 5);
                composer2.updateRememberedValue(slotValue2);
            }
            Function0 onResultsAction = (Function0) slotValue2;
            // The change checks use | rather than || so every changed call runs each time, keeping
            // the composer's slot reads in step. The same pattern holds for each key set below.
            boolean searchStateChanged = composer2.changed(gridState) | composer2.changed(onSearch) | composer2.changed(scrollState);
            Object slotValue3 = composer2.rememberedValue();
            if (searchStateChanged || slotValue3 == empty) {
                // This action captures the loading, search and index states and is keyed on all
                // three.
                slotValue3 = new ActionTask(gridState, onSearch, scrollState, (byte) 5);
                composer2.updateRememberedValue(slotValue3);
            }
            // The top bar receives the loading flag, index, search text, resource text, search
            // setter, results style and flag, and both remembered actions.
            IconPicker.TopBar(isLoading, selectedIndex, search, stringResource, onSearchChange, results, showResults, onResultsAction, (Function0) slotValue3,
                    SizeModifiers.padding(SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7), composer2, 805306368);
            IconCategoryType tabKind = (IconCategoryType) selectedTab.getValue();
            boolean tabChanged = composer2.changed(showTabs) | composer2.changed(selectedTab);
            Object slotValue4 = composer2.rememberedValue();
            if (tabChanged || slotValue4 == empty) {
                // The tab setter captures showTabs and the selected-tab state, so it is rebuilt
                // when either changes.
                slotValue4 = new FlagStateSetter(showTabs, selectedTab, (byte) 1);
                composer2.updateRememberedValue(slotValue4);
            }
            IconPicker.TabSelector(tabKind, (Function1) slotValue4, !showTabs, SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20.0f, 8.0f), composer2, 3072);
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            // Both specs come from the theme local's motion values: surfaceHigh wraps the spatial
            // spec and onSurface the effects spec.
            State surfaceHigh = PickerCalls.specState(((AppThemeValues) composer2.consume(themeKey)).motion.defaultSpatialSpec(), composer2);
            State onSurface = PickerCalls.specState(((AppThemeValues) composer2.consume(themeKey)).motion.defaultEffectsSpec(), composer2);
            IconCategoryType contentTab = (IconCategoryType) selectedTab.getValue();
            // The weight of 1 with fill true lets the tab content take the column's remaining
            // height after the top bar and selector.
            Modifier tabContentModifier = SizeKt.fillMaxWidth(modifier, 1.0f).then(new LayoutWeightElement(1.0f, true));
            // The specs are compared by instance, so a new spec object from the theme rebuilds the
            // transition.
            boolean colorsChanged = composer2.changedInstance(surfaceHigh) | composer2.changedInstance(onSurface);
            Object slotValue5 = composer2.rememberedValue();
            if (colorsChanged || slotValue5 == empty) {
                slotValue5 = new TabTransition(surfaceHigh, onSurface, (byte) 1);
                composer2.updateRememberedValue(slotValue5);
            }
            MutableState onQueryChange = this.onQueryChange;
            MutableState onTabChange = this.onTabChange;
            MutableState onIconSelect = this.onIconSelect;
            CoroutineScope onDismiss = this.onDismiss;
            KeywordRepository pickerState = this.pickerState;
            Function1 content = this.content;
            // Animates between tab contents keyed by the selected tab, using the remembered
            // transition. The content lambda is remembered and receives the pictures, text,
            // states, context, resources, scope and repository it needs for each tab.
            AnimatedContentKt.AnimatedContent(contentTab, tabContentModifier, (Function1) slotValue5, null, "iconPickerTabContent", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1618022036, true,
                    new IconPickerTabContent(this.icons, this.category, this.searchHint, onQueryChange, onTabChange, this.listState, onIconSelect, selectedTab, this.context, this.title, this.resources, onDismiss, pickerState,
                    content, this.tabs, this.tabIcons, this.emptyText, this.visible, this.loading, tabState), composer2, 54), composer2, 1597440, 40);
            // Closes the column node. Everything after this is a child of the outer box, so the
            // action bar overlays the column instead of following it.
            composer2.endNode();
            boolean resetChanged = composer2.changed(onQueryChange) | composer2.changed(onTabChange) | composer2.changed(onIconSelect);
            Object slotValue6 = composer2.rememberedValue();
            if (resetChanged || slotValue6 == empty) {
                // Captures the query, tab and icon-select states, and is rebuilt when any of the
                // three changes.
                slotValue6 = new StateTripleAction(onQueryChange, onTabChange, onIconSelect);
                composer2.updateRememberedValue(slotValue6);
            }
            Function0 onMove = (Function0) slotValue6;
            boolean pickChanged = composer2.changed(onQueryChange) | composer2.changedInstance(onDismiss) | composer2.changedInstance(pickerState) | composer2.changed(onTabChange) | composer2.changed(onIconSelect);
            Object slotValue7 = composer2.rememberedValue();
            if (pickChanged || slotValue7 == empty) {
                // Captures the coroutine scope and the repository along with the three states; the
                // scope and repository are keyed by instance and the states by change.
                slotValue7 = new StarredSelectionSaver(onDismiss, onQueryChange, pickerState, onTabChange, onIconSelect);
                composer2.updateRememberedValue(slotValue7);
            }
            Function0 onReorder = (Function0) slotValue7;
            boolean contentChanged = composer2.changed(content);
            Object slotValue8 = composer2.rememberedValue();
            if (contentChanged || slotValue8 == empty) {
                // Wraps the content function and is rebuilt only when that function changes.
                slotValue8 = new CallbackAction(content, (byte) 18);
                composer2.updateRememberedValue(slotValue8);
            }
            Function0 onContent = (Function0) slotValue8;
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // The action bar sits at the bottom centre of the box, padded to clear the navigation
            // bar insets.
            Modifier actionsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BoxScopeInstance.INSTANCE.align(modifier, bottomAlignment));
            // The action bar receives showTabs, columns and query, the three remembered callbacks
            // and onLoad.
            IconPicker.ActionBar(showTabs, this.columns, this.query, onMove, onReorder, onContent, this.onLoad, actionsModifier, composer2, 0);
            // Closes the outer box node opened at the start.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

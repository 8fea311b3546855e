/*
 * Lays out a list of notes for an item scope, with a header area above it. A mosaic grid or a
 * single list is chosen from the view state's preferred layout and the column count. Both cases
 * build the item content from the same NoteListBuilder2 inputs and differ only in the variant byte
 * and spacing. The header then shows one of three things: a title bar with selection controls, a
 * footer row with two buttons and a badge, or nothing. Which one depends on viewState.selecting and
 * showSelectionFooter. Cached callbacks come from composer.rememberedValue() and are rebuilt only when an input
 * check returns true or the Composer.Empty sentinel is found.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderSelectionContent implements Function3 {
   public final float itemHeight;
   public final float itemWidth;
   public final boolean showDivider;
   public final boolean enabled;
   public final boolean showSelectionFooter;
   public final boolean useFullWidth;
   public final LazyStaggeredGridState gridSpec;
   public final PaddingValues listState;
   public final NoteListState palette;
   public final NoteCallbacks shapes;
   public final NoteListOptions typography;
   public final ListScrollState dimensions;
   /**
    * Passed straight to the unselect button as its action, with no caching or wrapping.
    */
   public final Function0 unselectAllButton;
   public final InteractionState selectionHandler;
   public final MutableIntState countState;
   public final LazyListState contentPadding;
   public final Modifier bottomModifier;
   public final Function1 onItemClick;
   public final Function1 onSelectAll;
   public final Function1 onUnselectAll;
   public final MutableState selectedCount;
   public final MutableState isSelectionMode;
   public final Modifier modifier;
   public final NoteListeners sizeProvider;
   public final State isAllSelected;
   public final State selectedIds;
   public final State selectedIdsState;
   public final TextFieldHolder viewState;

   /**
    * Stores every argument unchanged; the parameter order differs from the field declaration
    * order, so positional calls must follow this signature.
    */
   public HeaderSelectionContent(float itemWidth, float itemHeight, TextFieldHolder viewState, boolean useFullWidth, Modifier modifier, LazyStaggeredGridState gridSpec, PaddingValues listState, NoteListState palette, NoteCallbacks shapes, NoteListOptions typography, ListScrollState dimensions, NoteListeners sizeProvider, InteractionState selectionHandler, boolean enabled, LazyListState contentPadding, boolean showDivider, Modifier bottomModifier, Function1 onItemClick, Function1 onSelectAll, MutableState selectedCount, State isAllSelected, State selectedIds, MutableState isSelectionMode, MutableIntState countState, boolean showSelectionFooter, Function0 unselectAllButton, Function1 onUnselectAll, State selectedIdsState) {
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
      this.viewState = viewState;
      this.useFullWidth = useFullWidth;
      this.modifier = modifier;
      this.gridSpec = gridSpec;
      this.listState = listState;
      this.palette = palette;
      this.shapes = shapes;
      this.typography = typography;
      this.dimensions = dimensions;
      this.sizeProvider = sizeProvider;
      this.selectionHandler = selectionHandler;
      this.enabled = enabled;
      this.contentPadding = contentPadding;
      this.showDivider = showDivider;
      this.bottomModifier = bottomModifier;
      this.onItemClick = onItemClick;
      this.onSelectAll = onSelectAll;
      this.selectedCount = selectedCount;
      this.isAllSelected = isAllSelected;
      this.selectedIds = selectedIds;
      this.isSelectionMode = isSelectionMode;
      this.countState = countState;
      this.showSelectionFooter = showSelectionFooter;
      this.unselectAllButton = unselectAllButton;
      this.onUnselectAll = onUnselectAll;
      this.selectedIdsState = selectedIdsState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      HeaderBoxScope scope = (HeaderBoxScope)arg0;
      Composer composer2 = (Composer)arg1;
      // arg2 is cast to Integer and unboxed, so null throws NullPointerException.
      int changed = (Integer)arg2;
      // Calling getClass throws NullPointerException for a null scope before any composer work
      // starts.
      scope.getClass();
      // Record whether the scope parameter changed
      if ((changed & 6) == 0) {
         changed |= 2 << (((Composer)composer2).changed(scope) ? 1 : 0);
      }

      boolean shouldRun;
      // Mask 19 keeps bits 0, 1 and 4; changed = 18 skips the body, while a 4 recorded above
      // instead of 2 gives 20 & 19 = 16 and runs it.
      if ((changed & 19) == 18) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      int forceFlag = changed & 1;
      Composer composer = (Composer)composer2;
      if (composer.shouldExecute(shouldRun, forceFlag)) {
         // Subtracts both item fields from scope.listHeight(); the + 0.0F terms add nothing. E.g. 360 - 24
         // - 24 = 312, while 40 - 24 - 24 = -8 is raised to 0 below.
         float available = scope.listHeight() - this.itemWidth + 0.0F - this.itemHeight + 0.0F;
         Dp availableDp = new Dp(available);
         Dp width = new Dp(0.0F);
         // Keeps the larger of the computed Dp and zero, so widthValue is never negative.
         if (availableDp.compareTo(width) >= 0) {
            width = availableDp;
         }

         int columns = HeaderSelectionPartsKt.mosaicColumns(scope.maxWidthDp());
         TextFieldHolder viewState = this.viewState;
         LayoutMode preferredMode = viewState.layout.mode;
         LayoutMode mosaicMode = LayoutMode.MOSAIC;
         LayoutMode layoutMode;
         // Mosaic needs both a MOSAIC preference and more than one column; MOSAIC with 1 column
         // falls back to LIST, and any other preference always gives LIST.
         if (preferredMode == mosaicMode && columns > 1) {
            layoutMode = mosaicMode;
         } else {
            layoutMode = LayoutMode.LIST;
         }

         boolean mosaic = layoutMode == mosaicMode;
         // Computed independently of the chosen mode, so it can be true while layoutMode is LIST.
         boolean multiColumn = columns > 1;
         Modifier identity = Modifier.Companion;
         boolean useFullWidth = this.useFullWidth;
         Modifier modifier = this.modifier;
         PaddingValues listState = this.listState;
         NoteListState palette = this.palette;
         NoteCallbacks shapes = this.shapes;
         NoteListOptions typography = this.typography;
         ListScrollState dimensions = this.dimensions;
         NoteListeners sizeProvider = this.sizeProvider;
         InteractionState selectionHandler = this.selectionHandler;
         boolean enabled = this.enabled;
         Object empty = Composer.Companion.getEmpty();
         float widthValue = width.value;
         if (mosaic) {
            composer.startReplaceGroup(479490832);
            FixedColumns gridColumns = new FixedColumns(columns);
            // With useFullWidth the caller's modifier is replaced by the identity modifier before
            // HeaderModifiers.fillSize.then is applied.
            Modifier listModifier = HeaderModifiers.fillSize.then(useFullWidth ? identity : modifier);
            // Grid cells use 8.0 spacing here, against 6.0 in the list branch.
            Arrangement.HorizontalOrVertical spacing = ValueClassForwarders.spacedBy(8.0F);
            // These nine checks match the nine data arguments of NoteListBuilder2. A new builder
            // input needs a matching check here, or the cached builder keeps its old value.
            boolean contentInvalid = composer.changedInstance(palette) | composer.changed(shapes) | composer.changedInstance(typography) | composer.changed(dimensions) | composer.changedInstance(sizeProvider) | composer.changed(selectionHandler) | composer.changed(enabled) | composer.changed(useFullWidth) | composer.changed(widthValue);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
               // Variant byte 0 here and 1 in the list branch; otherwise both builders get
               // identical arguments.
               content = new NoteListBuilder2(palette, shapes, typography, dimensions, sizeProvider, selectionHandler, enabled, useFullWidth, widthValue, (byte)0);
               composer.updateRememberedValue(content);
            }

            Function1 itemContent = (Function1)content;
            // listState is the same object passed to the list call below, so either layout uses
            // one state instance.
            HeaderSelectionPartsKt.mosaicGrid(gridColumns, listModifier, this.gridSpec, listState, 6.0F, spacing, null, false, null, itemContent, composer, 1769472);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(480707303);
            Modifier listModifier = HeaderModifiers.fillSize.then(useFullWidth ? identity : modifier);
            Arrangement.HorizontalOrVertical spacing = ValueClassForwarders.spacedBy(6.0F);
            boolean contentInvalid = composer.changedInstance(palette) | composer.changed(shapes) | composer.changedInstance(typography) | composer.changed(dimensions) | composer.changedInstance(sizeProvider) | composer.changed(selectionHandler) | composer.changed(enabled) | composer.changed(useFullWidth) | composer.changed(widthValue);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
               content = new NoteListBuilder2(palette, shapes, typography, dimensions, sizeProvider, selectionHandler, enabled, useFullWidth, widthValue, (byte)1);
               composer.updateRememberedValue(content);
            }

            Function1 itemContent = (Function1)content;
            // Only the list branch receives contentPadding and showDivider; the grid call gets
            // neither.
            HeaderSelectionPartsKt.noteList(listModifier, this.contentPadding, listState, spacing, null, null, this.showDivider, null, null, itemContent, composer, 24576, 872);
            composer.endReplaceGroup();
         }

         Alignment headerAlignment = HeaderAlignments.top;
         // The header modifier is aligned in the scope with HeaderAlignments.top and passed through
         // HeaderSelectionPartsKt.fillWidth with 1.0 and HeaderSelectionPartsKt.headerLayer. It is then padded by 16, 8, 16 and 0, and
         // bottomModifier is appended after the padding.
         Modifier headerModifier = SizeModifiers.padding(HeaderSelectionPartsKt.headerLayer(HeaderSelectionPartsKt.fillWidth(scope.align(identity, headerAlignment), 1.0F)), 16.0F, 8.0F, 16.0F, 0.0F, 8).then(this.bottomModifier);
         MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(headerAlignment, false);
         // The key hash, local map and materialized modifier are all taken before startReusableNode. They are
         // then set in a fixed order: policy, locals, key hash, and the modifier after
         // MiscUtilsKt.emitDefault. The row and box below keep this order, with HeaderSelectionPartsKt.setKeyHash doing the key
         // hash step.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // When composer.getInserting is true, a node is made through createNode with ComposeUiNode.getConstructor; otherwise useNode is
         // called instead.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         MiscUtilsKt.setIfChanged(composer, setPolicy, headerPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         MiscUtilsKt.setIfChanged(composer, setLocals, localValues);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         MiscUtilsKt.setIfChanged(composer, setKeyHash, boxedKeyHash);
         MiscUtilsKt.emitDefault(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
         // Three outcomes: viewState.selecting false gives the title bar, true with showSelectionFooter
         // gives the footer row, and true without it gives only an empty group.
         if (!viewState.selecting) {
            composer.startReplaceGroup(274168315);
            State selectionModeState = this.isSelectionMode;
            boolean selectionMode = (Boolean)selectionModeState.getValue();
            MutableIntState countState = this.countState;
            int count = countState.getIntValue();
            String title = viewState.filter.text;
            State selectedIds = this.selectedIds;
            // hasSelected depends on whether the selectedIds set is empty, not on selectedCount.
            boolean hasSelected = !((Collection)((Set)selectedIds.getValue())).isEmpty();
            State isAllSelected = this.isAllSelected;
            boolean allSelected = (Boolean)isAllSelected.getValue();
            Function1 onSelectAll = this.onSelectAll;
            // The layout action captures layoutMode, so its check uses the ordinal, and a switch
            // between MOSAIC and LIST rebuilds it.
            boolean layoutInvalid = composer.changed(onSelectAll) | composer.changed(viewState) | composer.changed(layoutMode.ordinal());
            Object layoutValue = composer.rememberedValue();
            if (layoutInvalid || layoutValue == empty) {
               layoutValue = new ItemActionFactory2(onSelectAll, viewState, layoutMode, (byte)2);
               composer.updateRememberedValue(layoutValue);
            }

            Function0 layoutAction = (Function0)layoutValue;
            MutableState selectedCount = this.selectedCount;
            boolean toggleInvalid = composer.changed(selectedCount) | composer.changed(isAllSelected) | composer.changed(selectedIds);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
               // The toggle action holds isAllSelected, selectedCount and selectedIds, and is
               // rebuilt when any of their three checks returns true.
               toggleValue = new ItemActionFactory2(isAllSelected, selectedCount, selectedIds, (byte)3);
               composer.updateRememberedValue(toggleValue);
            }

            Function0 toggleAction = (Function0)toggleValue;
            boolean clickInvalid = composer.changed(selectionModeState) | composer.changed(viewState);
            Function1 onItemClick = this.onItemClick;
            clickInvalid = clickInvalid | composer.changed(onItemClick) | composer.changed(countState);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
               // The click action combines viewState, onItemClick, the selection-mode state and
               // countState under variant 18.
               clickValue = new ActionTask2(viewState, onItemClick, selectionModeState, countState, (byte)18);
               composer.updateRememberedValue(clickValue);
            }

            // onItemClick is passed both directly and inside the click action built above.
            HeaderSelectionPartsKt.notesTitleBar(selectionMode, count, title, layoutMode, multiColumn, hasSelected, allSelected, onItemClick, layoutAction, toggleAction, (Function0)clickValue, composer, 24576);
            composer.endReplaceGroup();
         } else if (this.showSelectionFooter) {
            composer.startReplaceGroup(276384753);
            Vertical rowAlignment = HeaderAlignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(HeaderAlignments.rowStart, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, identity);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
            // HeaderSelectionPartsKt.setKeyHash stands in for the boxed key hash step used for the header, and
            // receives the composer twice.
            HeaderSelectionPartsKt.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowModifier);
            // One height from HeaderSelectionPartsKt.buttonHeight is shared by the box and both buttons, so all three
            // use the same value.
            float buttonHeight = HeaderSelectionPartsKt.buttonHeight(7, composer);
            String selectAllText = StringResources_androidKt.stringResource(R.string.home_select_all, composer, 0);
            Modifier boxModifier = SizeModifiers.height(identity, buttonHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(HeaderAlignments.boxStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, boxLocals);
            HeaderSelectionPartsKt.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            MiscUtilsKt.setIfChanged(composer, setModifier, boxMaterialized);
            State selectedIdsState = this.selectedIdsState;
            // The first button gets hasSelection as its third argument, while the unselect button
            // always gets false there.
            boolean hasSelection = !((Collection)((Set)selectedIdsState.getValue())).isEmpty();
            Alignment buttonAlignment = HeaderAlignments.center;
            DefaultTransformer transformer = DefaultTransformer.INSTANCE;
            Modifier selectAllModifier = SizeModifiers.height(transformer.applyTo(identity, buttonAlignment), buttonHeight);
            Function1 onUnselectAll = this.onUnselectAll;
            boolean selectAllInvalid = composer.changed(onUnselectAll) | composer.changed(selectedIdsState);
            Object selectAllValue = composer.rememberedValue();
            if (selectAllInvalid || selectAllValue == empty) {
               // The button labeled with home_select_all runs an action built from onUnselectAll
               // and selectedIdsState, and its check covers both.
               selectAllValue = new ItemSelectionContentAction(onUnselectAll, selectedIdsState, (byte)16);
               composer.updateRememberedValue(selectAllValue);
            }

            HeaderSelectionPartsKt.iconButton((Function0)selectAllValue, selectAllModifier, hasSelection, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1250249263, true, new ActionHandler6(selectAllText, (byte)11), composer, 54), composer, 12582912, 120);
            // The badge is aligned with HeaderAlignments.topEnd, offset by 2.0 and -2.0, and its
            // content is drawn from viewState.
            Modifier badgeModifier = ValueClassForwarders.offset(transformer.applyTo(identity, HeaderAlignments.topEnd), 2.0F, -2.0F);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // Both colors are read from the a field of the theme holder, using its a and b
            // entries.
            ColorDefaults.ColoredBadge(badgeModifier, ((AppThemeValues) composer.consume(themeLocal)).colors.primary, ((AppThemeValues) composer.consume(themeLocal)).colors.onPrimary, ComposableLambdaKt.rememberComposableLambda(1411768874, true, new BadgeContentRenderer(viewState, (byte)12), composer, 54), composer, 3072, 0);
            // Closes the box that holds the first button and badge; the spacer and unselect button
            // that follow sit directly in the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(identity, 6.0F), composer, 0);
            String unselectAllText = StringResources_androidKt.stringResource(R.string.home_unselect_all, composer, 0);
            Modifier unselectModifier = SizeModifiers.height(identity, buttonHeight);
            IconButtonColors unselectColors = ButtonStyles.iconButtonColors(((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainer, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, 0L, composer, 12);
            ComposableLambda unselectLabel = ComposableLambdaKt.rememberComposableLambda(-1048480267, true, new ActionHandler6(unselectAllText, (byte)12), composer, 54);
            // Uses unselectAllButton as the action directly, without a cached wrapper.
            HeaderSelectionPartsKt.iconButton(this.unselectAllButton, unselectModifier, false, null, unselectColors, null, null, unselectLabel, composer, 12582912, 108);
            SpacerKt.Spacer(SizeModifiers.width(identity, 4.0F), composer, 0);
            // The q(true) here closes the row, then q(false) ends the group started for the footer
            // branch.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Even with nothing to show, a group is started and ended, as in the other two
            // branches.
            composer.startReplaceGroup(279163965);
            composer.endReplaceGroup();
         }

         // Closes the header node opened before the three-way choice, whichever branch ran.
         composer.endNode();
      } else {
         // When composer.shouldExecute returns false, nothing in the body runs, neither the list nor the
         // header.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

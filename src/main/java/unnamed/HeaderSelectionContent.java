/*
 * Lays out a list of notes for an item scope, with a header area above it. A mosaic grid or a
 * single list is chosen from the view state's preferred layout and the column count. Both cases
 * build the item content from the same NoteListBuilder2 inputs and differ only in the variant byte
 * and spacing. The header then shows one of three things: a title bar with selection controls, a
 * footer row with two buttons and a badge, or nothing. Which one depends on viewState.h and
 * showSelectionFooter. Cached callbacks come from composer.P() and are rebuilt only when an input
 * check returns true or the ComposerEmpty sentinel is found.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.Collection;
import java.util.Set;

public final class HeaderSelectionContent implements ComposableFunction {
   public final float itemHeight;
   public final float itemWidth;
   public final boolean showDivider;
   public final boolean enabled;
   public final boolean showSelectionFooter;
   public final boolean useFullWidth;
   public final GlanceAppWidgetRef gridSpec;
   public final LayoutMetrics listState;
   public final ColorPalette palette;
   public final HttpRequest shapes;
   public final TypographyStyles typography;
   public final TaggedValue3 dimensions;
   /**
    * Passed straight to the unselect button as its action, with no caching or wrapping.
    */
   public final Action unselectAllButton;
   public final InteractionState selectionHandler;
   public final MutableIntState countState;
   public final ScrollRegion contentPadding;
   public final Modifier2 bottomModifier;
   public final Callback3 onItemClick;
   public final Callback3 onSelectAll;
   public final Callback3 onUnselectAll;
   public final MutableValue selectedCount;
   public final MutableValue isSelectionMode;
   public final Modifier2 modifier;
   public final StartupRegistry sizeProvider;
   public final StateHolder4 isAllSelected;
   public final StateHolder4 selectedIds;
   public final StateHolder4 selectedIdsState;
   public final ViewState viewState;

   /**
    * Stores every argument unchanged; the parameter order differs from the field declaration
    * order, so positional calls must follow this signature.
    */
   public HeaderSelectionContent(float itemWidth, float itemHeight, ViewState viewState, boolean useFullWidth, Modifier2 modifier, GlanceAppWidgetRef gridSpec, LayoutMetrics listState, ColorPalette palette, HttpRequest shapes, TypographyStyles typography, TaggedValue3 dimensions, StartupRegistry sizeProvider, InteractionState selectionHandler, boolean enabled, ScrollRegion contentPadding, boolean showDivider, Modifier2 bottomModifier, Callback3 onItemClick, Callback3 onSelectAll, MutableValue selectedCount, StateHolder4 isAllSelected, StateHolder4 selectedIds, MutableValue isSelectionMode, MutableIntState countState, boolean showSelectionFooter, Action unselectAllButton, Callback3 onUnselectAll, StateHolder4 selectedIdsState) {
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
      ItemScope scope = (ItemScope)arg0;
      Composer2 composer2 = (Composer2)arg1;
      // arg2 is cast to Integer and unboxed, so null throws NullPointerException.
      int changed = (Integer)arg2;
      // Calling getClass throws NullPointerException for a null scope before any composer work
      // starts.
      scope.getClass();
      // Record whether the scope parameter changed
      if ((changed & 6) == 0) {
         changed |= 2 << (((Composer)composer2).g(scope) ? 1 : 0);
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
      if (composer.S(forceFlag, shouldRun)) {
         // Subtracts both item fields from scope.b(); the + 0.0F terms add nothing. E.g. 360 - 24
         // - 24 = 312, while 40 - 24 - 24 = -8 is raised to 0 below.
         float available = scope.b() - this.itemWidth + 0.0F - this.itemHeight + 0.0F;
         Dp availableDp = new Dp(available);
         Dp width = new Dp(0.0F);
         // Keeps the larger of the computed Dp and zero, so widthValue is never negative.
         if (availableDp.compareTo(width) >= 0) {
            width = availableDp;
         }

         int columns = ColumnCounter.d(scope.c());
         ViewState viewState = this.viewState;
         LayoutMode preferredMode = viewState.f.d;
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
         IdentityModifier identity = IdentityModifier.defaultInstance;
         boolean useFullWidth = this.useFullWidth;
         Modifier2 modifier = this.modifier;
         LayoutMetrics listState = this.listState;
         ColorPalette palette = this.palette;
         HttpRequest shapes = this.shapes;
         TypographyStyles typography = this.typography;
         TaggedValue3 dimensions = this.dimensions;
         StartupRegistry sizeProvider = this.sizeProvider;
         InteractionState selectionHandler = this.selectionHandler;
         boolean enabled = this.enabled;
         BoundsSpec empty = ComposerEmpty.INSTANCE;
         float widthValue = width.value;
         if (mosaic) {
            composer.c0(479490832);
            Dimension gridColumns = new Dimension(columns);
            // With useFullWidth the caller's modifier is replaced by the identity modifier before
            // BrushUtils.c.S is applied.
            Modifier2 listModifier = BrushUtils.c.S(useFullWidth ? identity : modifier);
            // Grid cells use 8.0 spacing here, against 6.0 in the list branch.
            ShapeStyle spacing = new ShapeStyle(8.0F, true, new CoroutineErrors((byte)4));
            // These nine checks match the nine data arguments of NoteListBuilder2. A new builder
            // input needs a matching check here, or the cached builder keeps its old value.
            boolean contentInvalid = composer.i(palette) | composer.g(shapes) | composer.i(typography) | composer.g(dimensions) | composer.i(sizeProvider) | composer.g(selectionHandler) | composer.h(enabled) | composer.h(useFullWidth) | composer.d(widthValue);
            Object content = composer.P();
            if (contentInvalid || content == empty) {
               // Variant byte 0 here and 1 in the list branch; otherwise both builders get
               // identical arguments.
               content = new NoteListBuilder2(palette, shapes, typography, dimensions, sizeProvider, selectionHandler, enabled, useFullWidth, widthValue, (byte)0);
               composer.m0(content);
            }

            Callback3 itemContent = (Callback3)content;
            // listState is the same object passed to the list call below, so either layout uses
            // one state instance.
            GridContent.a(gridColumns, listModifier, this.gridSpec, listState, 6.0F, spacing, null, false, null, itemContent, composer, 1769472);
            composer.q(false);
         } else {
            composer.c0(480707303);
            Modifier2 listModifier = BrushUtils.c.S(useFullWidth ? identity : modifier);
            ShapeStyle spacing = new ShapeStyle(6.0F, true, new CoroutineErrors((byte)4));
            boolean contentInvalid = composer.i(palette) | composer.g(shapes) | composer.i(typography) | composer.g(dimensions) | composer.i(sizeProvider) | composer.g(selectionHandler) | composer.h(enabled) | composer.h(useFullWidth) | composer.d(widthValue);
            Object content = composer.P();
            if (contentInvalid || content == empty) {
               content = new NoteListBuilder2(palette, shapes, typography, dimensions, sizeProvider, selectionHandler, enabled, useFullWidth, widthValue, (byte)1);
               composer.m0(content);
            }

            Callback3 itemContent = (Callback3)content;
            // Only the list branch receives contentPadding and showDivider; the grid call gets
            // neither.
            CachedLambdas.cachedLambdaL(listModifier, this.contentPadding, listState, spacing, null, null, this.showDivider, null, null, itemContent, composer, 24576, 872);
            composer.q(false);
         }

         ContentAlignment headerAlignment = TransferFunction.s;
         // The header modifier is aligned in the scope with TransferFunction.s and passed through
         // BrushUtils.c with 1.0 and ModifierUtils.h0. It is then padded by 16, 8, 16 and 0, and
         // bottomModifier is appended after the padding.
         Modifier2 headerModifier = PaddingUtils.J(ModifierUtils.h0(BrushUtils.c(scope.a(identity, headerAlignment), 1.0F)), 16.0F, 8.0F, 16.0F, 0.0F, 8).S(this.bottomModifier);
         LayoutPolicy headerPolicy = ButtonDefaults2.d(headerAlignment, false);
         // The key hash, local map and materialized modifier are all taken before g0. They are
         // then set in a fixed order: policy, locals, key hash, and the modifier after
         // NodeUpdater.o. The row and box below keep this order, with HashUpdater.p doing the key
         // hash step.
         int keyHash = Long.hashCode(composer.T);
         LocalValueMap localValues = composer.m();
         Modifier2 materialized = EditorUtils.Q(composer, headerModifier);
         composer.g0();
         boolean inserting = composer.S;
         ErrorBoundary nodeFactory = ColorScheme.Y;
         // When composer.S is true, a node is made through l with ColorScheme.Y; otherwise p0 is
         // called instead.
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         NodeSetter setPolicy = TransferFunction.S;
         NodeUpdater.p(composer, setPolicy, headerPolicy);
         NodeSetter setLocals = TransferFunction.R;
         NodeUpdater.p(composer, setLocals, localValues);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = TransferFunction.T;
         NodeUpdater.p(composer, setKeyHash, boxedKeyHash);
         NodeUpdater.o(composer);
         NodeSetter setModifier = TransferFunction.Q;
         NodeUpdater.p(composer, setModifier, materialized);
         // Three outcomes: viewState.h false gives the title bar, true with showSelectionFooter
         // gives the footer row, and true without it gives only an empty group.
         if (!viewState.h) {
            composer.c0(274168315);
            StateHolder4 selectionModeState = this.isSelectionMode;
            boolean selectionMode = (Boolean)selectionModeState.getValue();
            MutableIntState countState = this.countState;
            int count = countState.i();
            String title = viewState.b.a;
            StateHolder4 selectedIds = this.selectedIds;
            // hasSelected depends on whether the selectedIds set is empty, not on selectedCount.
            boolean hasSelected = !((Collection)((Set)selectedIds.getValue())).isEmpty();
            StateHolder4 isAllSelected = this.isAllSelected;
            boolean allSelected = (Boolean)isAllSelected.getValue();
            Callback3 onSelectAll = this.onSelectAll;
            // The layout action captures layoutMode, so its check uses the ordinal, and a switch
            // between MOSAIC and LIST rebuilds it.
            boolean layoutInvalid = composer.g(onSelectAll) | composer.g(viewState) | composer.e(layoutMode.ordinal());
            Object layoutValue = composer.P();
            if (layoutInvalid || layoutValue == empty) {
               layoutValue = new ItemActionFactory2(onSelectAll, viewState, layoutMode, (byte)2);
               composer.m0(layoutValue);
            }

            Action layoutAction = (Action)layoutValue;
            MutableValue selectedCount = this.selectedCount;
            boolean toggleInvalid = composer.g(selectedCount) | composer.g(isAllSelected) | composer.g(selectedIds);
            Object toggleValue = composer.P();
            if (toggleInvalid || toggleValue == empty) {
               // The toggle action holds isAllSelected, selectedCount and selectedIds, and is
               // rebuilt when any of their three checks returns true.
               toggleValue = new ItemActionFactory2(isAllSelected, selectedCount, selectedIds, (byte)3);
               composer.m0(toggleValue);
            }

            Action toggleAction = (Action)toggleValue;
            boolean clickInvalid = composer.g(selectionModeState) | composer.g(viewState);
            Callback3 onItemClick = this.onItemClick;
            clickInvalid = clickInvalid | composer.g(onItemClick) | composer.g(countState);
            Object clickValue = composer.P();
            if (clickInvalid || clickValue == empty) {
               // The click action combines viewState, onItemClick, the selection-mode state and
               // countState under variant 18.
               clickValue = new ActionTask2(viewState, onItemClick, selectionModeState, countState, (byte)18);
               composer.m0(clickValue);
            }

            // onItemClick is passed both directly and inside the click action built above.
            ComposableLambdas.r(selectionMode, count, title, layoutMode, multiColumn, hasSelected, allSelected, onItemClick, layoutAction, toggleAction, (Action)clickValue, composer, 24576);
            composer.q(false);
         } else if (this.showSelectionFooter) {
            composer.c0(276384753);
            VerticalAlignment rowAlignment = TransferFunction.A;
            Anchor rowPolicy = BoxKt.a(LauncherKt.f, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.m();
            Modifier2 rowModifier = EditorUtils.Q(composer, identity);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            NodeUpdater.p(composer, setPolicy, rowPolicy);
            NodeUpdater.p(composer, setLocals, rowLocals);
            // HashUpdater.p stands in for the boxed key hash step used for the header, and
            // receives the composer twice.
            HashUpdater.p(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.p(composer, setModifier, rowModifier);
            // One height from ComposeUtils.h0 is shared by the box and both buttons, so all three
            // use the same value.
            float buttonHeight = ComposeUtils.h0(7, composer);
            String selectAllText = StringResources.W(R.string.home_select_all, composer);
            Modifier2 boxModifier = BrushUtils.l(identity, buttonHeight);
            LayoutPolicy boxPolicy = ButtonDefaults2.d(TransferFunction.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValueMap boxLocals = composer.m();
            Modifier2 boxMaterialized = EditorUtils.Q(composer, boxModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            NodeUpdater.p(composer, setPolicy, boxPolicy);
            NodeUpdater.p(composer, setLocals, boxLocals);
            HashUpdater.p(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.p(composer, setModifier, boxMaterialized);
            StateHolder4 selectedIdsState = this.selectedIdsState;
            // The first button gets hasSelection as its third argument, while the unselect button
            // always gets false there.
            boolean hasSelection = !((Collection)((Set)selectedIdsState.getValue())).isEmpty();
            ContentAlignment buttonAlignment = TransferFunction.u;
            DefaultTransformer transformer = DefaultTransformer.INSTANCE;
            Modifier2 selectAllModifier = BrushUtils.l(transformer.applyTo(identity, buttonAlignment), buttonHeight);
            Callback3 onUnselectAll = this.onUnselectAll;
            boolean selectAllInvalid = composer.g(onUnselectAll) | composer.g(selectedIdsState);
            Object selectAllValue = composer.P();
            if (selectAllInvalid || selectAllValue == empty) {
               // The button labeled with home_select_all runs an action built from onUnselectAll
               // and selectedIdsState, and its check covers both.
               selectAllValue = new ItemSelectionContentAction(onUnselectAll, selectedIdsState, (byte)16);
               composer.m0(selectAllValue);
            }

            ComposeUtils.k((Action)selectAllValue, selectAllModifier, hasSelection, null, null, null, null, ComposableLambdas.O(1250249263, new ActionHandler6(selectAllText, (byte)11), composer), composer, 12582912, 120);
            // The badge is aligned with TransferFunction.w, offset by 2.0 and -2.0, and its
            // content is drawn from viewState.
            Modifier2 badgeModifier = SyncManager.W(transformer.applyTo(identity, TransferFunction.w), 2.0F, -2.0F);
            Typography themeLocal = ColorScheme2.b;
            // Both colors are read from the a field of the theme holder, using its a and b
            // entries.
            ColorDefaults.BadgeContent(badgeModifier, ((ThemeHolder)composer.k(themeLocal)).a.a, ((ThemeHolder)composer.k(themeLocal)).a.b, ComposableLambdas.O(1411768874, new BadgeContentRenderer(viewState, (byte)12), composer), composer, 3072, 0);
            // Closes the box that holds the first button and badge; the spacer and unselect button
            // that follow sit directly in the row.
            composer.q(true);
            CursorColumns.r(composer, BrushUtils.p(identity, 6.0F));
            String unselectAllText = StringResources.W(R.string.home_unselect_all, composer);
            Modifier2 unselectModifier = BrushUtils.l(identity, buttonHeight);
            PackedColors unselectColors = BaseNode.n(((ThemeHolder)composer.k(themeLocal)).a.F, ((ThemeHolder)composer.k(themeLocal)).a.s, 0L, 0L, composer, 12);
            PendingLambda unselectLabel = ComposableLambdas.O(-1048480267, new ActionHandler6(unselectAllText, (byte)12), composer);
            // Uses unselectAllButton as the action directly, without a cached wrapper.
            ComposeUtils.k(this.unselectAllButton, unselectModifier, false, null, unselectColors, null, null, unselectLabel, composer, 12582912, 108);
            CursorColumns.r(composer, BrushUtils.p(identity, 4.0F));
            // The q(true) here closes the row, then q(false) ends the group started for the footer
            // branch.
            composer.q(true);
            composer.q(false);
         } else {
            // Even with nothing to show, a group is started and ended, as in the other two
            // branches.
            composer.c0(279163965);
            composer.q(false);
         }

         // Closes the header node opened before the three-way choice, whichever branch ran.
         composer.q(true);
      } else {
         // When composer.S returns false, nothing in the body runs, neither the list nor the
         // header.
         composer.V();
      }

      return Unit.INSTANCE;
   }
}

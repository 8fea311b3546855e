/*
 * Wires list reordering into a content callback c that takes a PaddingValues value, a composer and an
 * Integer change mask. When composer.S allows it, c reads several cached values. Each is read with
 * composer.P() and is rebuilt and passed to m0 only when one of its inputs reports a change or the
 * value still equals Composer.Empty. QueueViewModel's reorderWithin becomes a SelectionIndexSuspend move
 * handler. The theme yields an ReorderAutoScroller scroller and a ReorderableListState reorder state, and both feed a cached
 * ListItemsContent that goes to LazyColumn with most captured fields. When S refuses, only composer.V()
 * runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReorderableListContent implements Function3 {
    /**
     * All fields are inputs that the constructor sets once and that only c reads; none is
     * reassigned afterwards.
     */
    public final List $hiddenItems;
    public final LazyListState $theme;
    public final List $items;
    public final QueueViewModel $listState;
    public final Modifier $modifier;
    public final ItemState $style;
    public final State $expanded;
    public final State $highlighted;
    public final State $focused;
    public final boolean $enabled;
    public final MutableState $hovered;
    public final List $pinnedItems;
    public final boolean $animated;
    public final Set $visibleKeys;
    public final MutableState $scrollOffset;
    public final State $dragTarget;
    public final Set $expandedKeys;
    public final ArrayList $history;
    public final MutableState $pressed;
    public final List $order;
    public final Set $selectedKeys;
    public final MutableState $contentPadding;
    public final Set $disabledKeys;
    public final State $headerText;
    public final State $footerText;
    public final State $leadingIcon;
    public final State $trailingIcon;
    public final State $iconTint;
    public final State $titleStyle;
    public final boolean $fullscreen;
    public final State $scale;
    public final State $alpha;
    public final State $elevation;
    public final MutableState $shape;
    public final Object $textStyle;
    public final MutableState $selectionState;
    public final MutableState $backgroundColor;
    public final MutableState $contentColor;
    public final Function0 $onDismiss;
    public final MutableState $opacity;
    public final MutableState $progress;
    public final SnapshotStateMap $dragHandleX;
    public final SnapshotStateMap $dragHandleY;
    public final MutableState $swipeOffset;
    public final MutableState $startPadding;
    public final MutableState $endPadding;
    public final MutableState $bottomPadding;

    /**
     * Every argument is stored as given. hiddenItems comes after pinnedItems here even though its
     * field is declared first, so positional callers must follow this parameter order and not the
     * field order.
     */
    public ReorderableListContent(LazyListState theme, List items, QueueViewModel listState,
            Modifier modifier, ItemState style, State expanded,
            State highlighted, State focused, boolean enabled,
            MutableState hovered, List pinnedItems, List hiddenItems,
            boolean animated, Set visibleKeys, MutableState scrollOffset,
            State dragTarget, Set expandedKeys, ArrayList history,
            MutableState pressed, List order, Set selectedKeys, MutableState contentPadding,
            Set disabledKeys, State headerText, State footerText,
            State leadingIcon, State trailingIcon, State iconTint,
            State titleStyle, boolean fullscreen, State scale,
            State alpha, State elevation, MutableState shape,
            Object textStyle, MutableState selectionState, MutableState backgroundColor,
            MutableState contentColor, Function0 onDismiss, MutableState opacity, MutableState progress,
            SnapshotStateMap dragHandleX, SnapshotStateMap dragHandleY, MutableState swipeOffset,
            MutableState startPadding, MutableState endPadding, MutableState bottomPadding) {
        this.$theme = theme;
        this.$items = items;
        this.$listState = listState;
        this.$modifier = modifier;
        this.$style = style;
        this.$expanded = expanded;
        this.$highlighted = highlighted;
        this.$focused = focused;
        this.$enabled = enabled;
        this.$hovered = hovered;
        this.$pinnedItems = pinnedItems;
        this.$hiddenItems = hiddenItems;
        this.$animated = animated;
        this.$visibleKeys = visibleKeys;
        this.$scrollOffset = scrollOffset;
        this.$dragTarget = dragTarget;
        this.$expandedKeys = expandedKeys;
        this.$history = history;
        this.$pressed = pressed;
        this.$order = order;
        this.$selectedKeys = selectedKeys;
        this.$contentPadding = contentPadding;
        this.$disabledKeys = disabledKeys;
        this.$headerText = headerText;
        this.$footerText = footerText;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$iconTint = iconTint;
        this.$titleStyle = titleStyle;
        this.$fullscreen = fullscreen;
        this.$scale = scale;
        this.$alpha = alpha;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$selectionState = selectionState;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$onDismiss = onDismiss;
        this.$opacity = opacity;
        this.$progress = progress;
        this.$dragHandleX = dragHandleX;
        this.$dragHandleY = dragHandleY;
        this.$swipeOffset = swipeOffset;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$bottomPadding = bottomPadding;
    }

    /**
     * obj must be a PaddingValues and obj2 an lg1, reached through zc0, or the casts throw
     * ClassCastException. obj3 must be a non-null Integer, or unboxing throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composerBase = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null padding throws NullPointerException here, before any composer call is made.
        padding.getClass();
        // When bits 1 and 2 of changed are both clear, composer.g(padding) fills them in. A true
        // result adds 2 << 1 = 4 and a false one adds 2 << 0 = 2, so exactly one of the two is set
        // afterwards.
        if ((changed & 6) == 0) {
            changed |= 2 << (((Composer) composerBase).changed(padding) ? 1 : 0);
        }
        // shouldRun is false only when changed & 0x13 equals 18. For example, changed = 18 gives
        // false, while changed = 20 masks to 16 and gives true. The lowest bit goes to S as
        // forceBit together with shouldRun.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            QueueViewModel listState = this.$listState;
            // The reorder callback is rebuilt only when composer.i(listState) reports a change or
            // the slot still holds Composer.Empty. It names QueueViewModel's reorderWithin method, which
            // takes a List and two ints and returns void.
            boolean listStateChanged = composer.changedInstance(listState);
            Object reorderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listStateChanged || reorderValue == empty) {
                reorderValue = new ActionDispatcher3(3, listState, QueueViewModel.class, "reorderWithin", "reorderWithin(Ljava/util/List;II)V", 0, (byte) 1);
                composer.updateRememberedValue(reorderValue);
            }
            // Whatever m0 stored in this slot earlier must be both an eg1 and a uf1, or this cast
            // throws.
            Function3 reorderHandler = (Function3) (FunctionReferenceImpl) reorderValue;
            List items = this.$items;
            // The non-short-circuit | makes both checks run on every pass, even when the first one
            // already reports a change.
            boolean moveInvalid = composer.changedInstance(items) | composer.changed(reorderHandler);
            Object moveValue = composer.rememberedValue();
            if (moveInvalid || moveValue == empty) {
                // The move handler pairs the reorder callback with the current items list. A new
                // list or a new callback therefore yields a new SelectionIndexSuspend.
                moveValue = new SelectionIndexSuspend(reorderHandler, items, null, (byte) 1);
                composer.updateRememberedValue(moveValue);
            }
            kotlin.jvm.functions.Function4 moveHandler = (kotlin.jvm.functions.Function4) moveValue;
            LazyListState theme = this.$theme;
            // A null theme or move handler throws here, before the threshold and scroller setup.
            theme.getClass();
            moveHandler.getClass();
            // This c0 stays open until the final q(false) after the ReorderableListState is read. Each c0 opened
            // inside it is closed by its own q(false) in nested order, so add or remove them only
            // in pairs.
            composer.startReplaceGroup(-645045624);
            // No extra padding around the scroll threshold area.
            PaddingValues thresholdPadding = PaddingForwarders.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            composer.startReplaceGroup(1347434050);
            boolean themeChanged = composer.changed(theme);
            Object scrollActionValue = composer.rememberedValue();
            if (themeChanged || scrollActionValue == empty) {
                // The ReorderListRead built with byte 0 wraps the theme and is rebuilt only when
                // composer.g(theme) reports a change.
                scrollActionValue = new ReorderListRead(theme, (byte) 0);
                composer.updateRememberedValue(scrollActionValue);
            }
            Function0 scrollAction = (Function0) scrollActionValue;
            composer.endReplaceGroup();
            scrollAction.getClass();
            composer.startReplaceGroup(996643712);
            Object scopeValue = composer.rememberedValue();
            // This slot has no inputs, so the canceller around the composition scope is made once, on the first
            // pass, and reused on every later pass.
            if (scopeValue == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                scopeValue = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // The ReorderScrollStep step keeps these MutableState objects, not the raw values, so a new scrollAction
            // alone never forces a new scroller.
            MutableState scrollActionState = (MutableState) SnapshotStateKt.rememberUpdatedState(scrollAction, composer, 0);
            MutableState intervalState = (MutableState) SnapshotStateKt.rememberUpdatedState(100L, composer, 0);
            composer.startReplaceGroup(1852585201);
            // The 100L interval is both wrapped and checked with composer.f, so both uses must
            // change together.
            boolean scrollerChanged = composer.changed(theme) | composer.changed(scope) | composer.changed(100L);
            Object scrollerValue = composer.rememberedValue();
            if (scrollerChanged || scrollerValue == empty) {
                ReorderScrollStep scrollStep = new ReorderScrollStep(intervalState, scrollActionState, (byte) 2);
                scrollerValue = new ReorderAutoScroller(theme, scope, scrollStep);
                composer.updateRememberedValue(scrollerValue);
            }
            ReorderAutoScroller scroller = (ReorderAutoScroller) scrollerValue;
            // When the scroller is non-null, its field a goes to d.a with 2. The later
            // scroller.getClass() throws if it is null.
            if (scroller != null) {
                scroller.stop();
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The 48 threshold is converted by density.E and checked again with composer.d(48.0F)
            // for the reorder state, so both constants must stay equal.
            float thresholdPx = MeasureForwarders.toPx(density, 48.0F);
            // This second scope is created once, like the first, and is used only by ReorderableListState,
            // separately from the scroller's scope.
            Object stateScopeValue = composer.rememberedValue();
            if (stateScopeValue == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                stateScopeValue = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(stateScopeValue);
            }
            CoroutineScope stateScope = ((CompositionScopedCoroutineScopeCanceller) stateScopeValue).getCoroutineScope();
            // The move handler reaches ReorderableListState through this MutableState and is not among the ReorderableListState change
            // checks. A new handler therefore updates the existing state object instead of
            // rebuilding it.
            MutableState moveHandlerState = (MutableState) SnapshotStateKt.rememberUpdatedState(moveHandler, composer, 0);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            float startPx = MeasureForwarders.toPx(density, PaddingKt.calculateStartPadding(thresholdPadding, layoutDirection));
            float endPx = MeasureForwarders.toPx(density, PaddingKt.calculateEndPadding(thresholdPadding, layoutDirection));
            float topPx = MeasureForwarders.toPx(density, 0.0F);
            float bottomPx = MeasureForwarders.toPx(density, 0.0F);
            // ReorderPadding receives the converted values in bottom, end, start, top order, which differs
            // from the order they are computed in.
            ReorderPadding pixelPadding = new ReorderPadding(bottomPx, endPx, startPx, topPx, (byte) 0);
            composer.startReplaceGroup(1347465600);
            boolean themeChanged2 = composer.changed(theme);
            Object orientationValue = composer.rememberedValue();
            if (themeChanged2 || orientationValue == empty) {
                // The ReorderListRead built with byte 1 supplies the orientation. e44.a turns it into
                // orientationState, which is read both for the change check and for choosing the
                // anchor.
                orientationValue = new ReorderListRead(theme, (byte) 1);
                composer.updateRememberedValue(orientationValue);
            }
            Function0 orientationGetter = (Function0) orientationValue;
            composer.endReplaceGroup();
            State orientationState = SnapshotStateKt.derivedStateOf(orientationGetter);
            Orientation orientation = (Orientation) orientationState.getValue();
            composer.startReplaceGroup(1347468268);
            // A new ReorderableListState is built when any of these changes: stateScope, theme, the 48 threshold,
            // thresholdPadding, scroller or the current orientation.
            boolean stateChanged = composer.changed(stateScope) | composer.changed(theme) | composer.changed(48.0F) | composer.changed(thresholdPadding) | composer.changed(scroller) | composer.changed(orientation);
            Object reorderStateValue = composer.rememberedValue();
            if (stateChanged || reorderStateValue == empty) {
                int ordinal = ((Orientation) orientationState.getValue()).ordinal();
                ReorderAxis anchor;
                // Ordinal 0 picks ReorderAxis.VERTICAL and ordinal 1 picks ReorderAxis.HORIZONTAL. Any other ordinal calls Failures.unreachable()
                // and makes c return null without building state or calling q(false).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only the two known orientations are supported.
                        Failures.unreachable();
                        return null;
                    }
                    anchor = ReorderAxis.HORIZONTAL;
                } else {
                    anchor = ReorderAxis.VERTICAL;
                }
                scroller.getClass();
                layoutDirection.getClass();
                // ReorderItemsInfo wraps the theme for ReorderableListState. The scroller and layoutDirection were null-checked
                // just before this step.
                ReorderItemsInfo itemInfo = new ReorderItemsInfo(theme);
                reorderStateValue = new ReorderableListState(itemInfo, stateScope, moveHandlerState, thresholdPx, pixelPadding, scroller, layoutDirection, anchor);
                composer.updateRememberedValue(reorderStateValue);
            }
            ReorderableListState reorderState = (ReorderableListState) reorderStateValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // This modifier is recomputed on every pass and is never cached.
            Modifier listModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F).then(this.$modifier), 24.0F, 0.0F, 2);
            // The first test is true when changed & 0xe equals 4. That happens when the padding
            // check above added 4 and bits 1 and 3 are clear; for example, changed = 5 masks to 4.
            // Style takes part only through its ordinal.
            boolean invalid = ((changed & 0xe) == 4) | composer.changed(this.$style.ordinal());
            invalid |= composer.changed(this.$expanded);
            invalid |= composer.changed(this.$highlighted);
            invalid |= composer.changed(this.$focused);
            invalid |= composer.changed(this.$enabled);
            invalid |= composer.changed(this.$hovered);
            invalid |= composer.changedInstance(this.$pinnedItems);
            invalid |= composer.changedInstance(this.$hiddenItems);
            invalid |= composer.changed(this.$animated) | composer.changedInstance(items);
            invalid |= composer.changedInstance(this.$visibleKeys);
            // A new ReorderableListState or a new QueueViewModel also rebuilds the list items, along with the
            // captured fields checked around it.
            invalid |= composer.changed(this.$scrollOffset) | composer.changed(reorderState) | composer.changedInstance(listState);
            invalid |= composer.changed(this.$dragTarget);
            invalid |= composer.changedInstance(this.$expandedKeys);
            invalid |= composer.changedInstance(this.$history);
            invalid |= composer.changed(this.$pressed);
            invalid |= composer.changedInstance(this.$order);
            invalid |= composer.changedInstance(this.$selectedKeys);
            invalid |= composer.changed(this.$contentPadding);
            invalid |= composer.changedInstance(this.$disabledKeys);
            invalid |= composer.changed(this.$headerText);
            invalid |= composer.changed(this.$footerText);
            invalid |= composer.changed(this.$leadingIcon);
            invalid |= composer.changed(this.$trailingIcon);
            invalid |= composer.changed(this.$iconTint);
            invalid |= composer.changed(this.$titleStyle);
            invalid |= composer.changed(this.$fullscreen);
            invalid |= composer.changed(this.$scale);
            invalid |= composer.changed(this.$alpha);
            invalid |= composer.changed(this.$elevation);
            invalid |= composer.changed(this.$shape);
            invalid |= composer.changedInstance(this.$textStyle);
            invalid |= composer.changed(this.$selectionState);
            invalid |= composer.changed(this.$backgroundColor);
            invalid |= composer.changed(this.$contentColor);
            invalid |= composer.changed(this.$onDismiss);
            Object listItems = composer.rememberedValue();
            if (invalid || listItems == empty) {
                // The PaddingValues padding received by c is passed on as the first argument, so the item
                // content gets it directly.
                listItems = new ListItemsContent(padding, this.$style, this.$enabled, this.$pinnedItems, this.$hiddenItems, items,
                        this.$animated, this.$history, this.$order, this.$expanded, this.$highlighted, this.$focused,
                        this.$opacity, this.$hovered, this.$visibleKeys, this.$scrollOffset, reorderState, listState,
                        this.$dragTarget, this.$expandedKeys, this.$progress, this.$dragHandleX, this.$dragHandleY,
                        this.$swipeOffset, this.$startPadding, this.$endPadding, this.$bottomPadding, this.$pressed,
                        this.$selectedKeys, this.$contentPadding, this.$disabledKeys, this.$fullscreen, this.$shape,
                        this.$textStyle, this.$selectionState, this.$backgroundColor, this.$contentColor, this.$onDismiss,
                        this.$headerText, this.$footerText, this.$leadingIcon, this.$trailingIcon, this.$iconTint,
                        this.$titleStyle, this.$scale, this.$alpha, this.$elevation);
                composer.updateRememberedValue(listItems);
            }
            // The cached listItems is cast to pf1 here, so the slot must always hold a pf1.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, theme, null, false, null, null, null, false, null, (Function1) listItems, composer, 0, 1020);
        } else {
            // When S refuses, V() runs in place of the whole body and c still returns Unit.
            composer.skipToGroupEnd();
        }
        // Unit is the normal result on both paths. The only other exit is the null return for an
        // unknown orientation.
        return Unit.INSTANCE;
    }
}

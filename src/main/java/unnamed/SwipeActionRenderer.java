/*
 * Draws what sits behind a swiped item. It picks the active or inactive action and fills a padded,
 * full-size box with that action's animated background color. Inside the box it lays out a row
 * with the action's icon and label, and the row scales with the swipe progress. The box node is
 * opened and configured first, then the row node, then the icon and text children. The three end
 * calls at the bottom close them in reverse order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Holds the two candidate actions and three switches. Each switch decides whether one particular
 * action's icon is drawn filled.
 */
public final class SwipeActionRenderer implements Function5 {
    public final ActionType2 activeValue;
    public final ActionType2 inactiveValue;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;

    public SwipeActionRenderer(ActionType2 activeValue, ActionType2 inactiveValue, boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled) {
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
    }

    /**
     * The arguments arrive untyped as scope, activated flag, swipe progress, composer and change
     * flags. It returns UnitResult.INSTANCE whether it renders or skips.
     */
    @Override
    public final Object invoke(Object scope, Object active, Object progress, Object composer, Object force) {
        Object action = (Object) scope;
        boolean isActivated = (Boolean) active;
        float progressValue = (Float) progress;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) force;
        // Touching the scope throws a NullPointerException early if the scope is null.
        action.getClass();
        // Record for each argument whether it changed, unless the caller already did
        if ((flags & 0x30) == 0) {
            flags |= 16 << (((Composer) composer1).changed(isActivated) ? 1 : 0);
        }
        if ((flags & 0x180) == 0) {
            flags |= 128 << (((Composer) composer1).changed(progressValue) ? 1 : 0);
        }
        Composer composerImpl = (Composer) composer1;
        // When the composer reports that nothing needs recomposing, the whole group is skipped and
        // the earlier output stays on screen.
        if (!composerImpl.shouldExecute((flags & 0x491) != 0x490, flags & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An activated swipe shows activeValue; any other state shows inactiveValue.
        ActionType2 actionType = isActivated ? this.activeValue : this.inactiveValue;

        int ordinal = actionType.ordinal();
        String iconName = actionType.label;
        boolean filled;
        // Only ordinals 3, 4 and 6 can be filled, and each is tied to its own switch. For example,
        // ordinal 4 with secondaryEnabled true draws a filled icon. Every other ordinal, such as
        // 5, is never filled.
        if (ordinal == 3) {
            filled = primaryEnabled;
        } else if (ordinal == 4) {
            filled = secondaryEnabled;
        } else if (ordinal == 6) {
            filled = tertiaryEnabled;
        } else {
            filled = false;
        }

        long backgroundColorValue = SwipeSettingsUi.actionColor(actionType);
        // The background animates toward the chosen action's color using the theme's default
        // motion spec, so toggling between active and inactive fades instead of jumping.
        State animatedColor = SwipeColorAnimation.animateColor(
                backgroundColorValue,
                UiHelpers.rememberSpec(((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composerImpl),
                "swipeBg",
                composerImpl,
                0x180,
                8
        );
        long contentColorValue = SwipeActionColors.contentColor(actionType);

        // The box fills the available size, takes the animated color as a rectangular background,
        // and is then padded by 16.
        Modifier secondaryModifier = SizeModifiers.padding(
                ValueClassForwarders.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorValue.unbox((Color) animatedColor.getValue()), RendererValues.rectangleShape),
                16.0F, 0.0F, 2);

        // Content hugs the start edge when activated and the end edge otherwise.
        MeasurePolicy horizontalAlign = BoxKt.maybeCachedBoxMeasurePolicy(
                isActivated ? RendererValues.startAlignment : RendererValues.endAlignment,
                false
        );

        int blurEffect = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap scopeState = composerImpl.getCurrentCompositionLocalMap();

        Modifier modifierState = ComposedModifierKt.materializeModifier(composerImpl, secondaryModifier);

        // A new node is created while the composer is inserting; otherwise the existing node is
        // reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }

        // Node properties are applied in this order: measure policy, local map, composite key
        // hash, pending updates, then the materialized modifier.
        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), horizontalAlign);
        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scopeState);
        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), blurEffect);
        MiscUtilsKt.emitDefault(composerImpl);
        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierState);

        // The row scales from 88% up to full size as the swipe progresses
        float contentPadding = progressValue * 0.12f + 0.88f;
        Vertical fixedAlignment = RendererValues.centerVertically;
        // The remembered scale callback is rebuilt on first composition, when the caller flags
        // progress as changed, or when the computed scale differs. For example, progress 0.5 gives
        // 0.5 * 0.12 + 0.88 = 0.94.
        boolean shouldScale = (flags & 0x380) == 256 | composerImpl.changed(contentPadding);
        Object layoutInfoMarker = composerImpl.rememberedValue();

        if (shouldScale || layoutInfoMarker == Composer.Companion.getEmpty()) {
            layoutInfoMarker = new RowScaleLayer(progressValue, contentPadding, (byte) 6);
            composerImpl.updateRememberedValue(layoutInfoMarker);
        }

        Modifier identity = Modifier.Companion;
        // The row's graphics layer is driven by the remembered callback, which carries the
        // progress and the computed scale.
        Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(
                identity,
                (Function1) layoutInfoMarker
        );

        // Children are placed from the start and centered vertically.
        MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(LayoutArrangements.ROW_ARRANGEMENT, fixedAlignment, composerImpl, 0x30);

        int displayMode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();

        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, scaledModifier);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }

        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);

        CompositeHashes.setCompositeHash(displayMode, composerImpl, RendererValues.setCompositeKeyHash, composerImpl);
        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);

        // Activated swipes draw icon, 6-unit spacer, label; inactive swipes reverse this to label,
        // spacer, icon. Each arrangement has its own replace-group key so the composer keeps the
        // two apart.
        if (isActivated) {
            composerImpl.startReplaceGroup(1643599906);
            // The icon is 20 units in the content color, filled only when the switch chosen above
            // allows it.
            MaterialSymbols.MaterialSymbolIcon(iconName, null, 20.0F, contentColorValue, null, FontWeight.Companion.getNormal(), filled, false, 0.0F, composerImpl, 0x30180, 0x352);
            SpacerKt.Spacer(SizeModifiers.width(identity, 6.0F), composerImpl, 0);

            TextCompose.Text(
                    SwipeLabels.label(actionType, tertiaryEnabled, primaryEnabled, secondaryEnabled, composerImpl),
                    null,
                    contentColorValue,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).typography.labelMedium,
                    composerImpl, 0, 0, 0x1FFFA
            );
        } else {
            composerImpl.startReplaceGroup(1644280418);
            TextCompose.Text(
                    SwipeLabels.label(actionType, tertiaryEnabled, primaryEnabled, secondaryEnabled, composerImpl),
                    null,
                    contentColorValue,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).typography.labelMedium,
                    composerImpl, 0, 0, 0x1FFFA
            );

            SpacerKt.Spacer(SizeModifiers.width(identity, 6.0F), composerImpl, 0);
            MaterialSymbols.MaterialSymbolIcon(iconName, null, 20.0F, contentColorValue, null, FontWeight.Companion.getNormal(), filled, false, 0.0F, composerImpl, 0x30180, 0x352);
        }

        // These calls close, in reverse order, the replace group and the two nodes opened above.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

/*
 * Renders the about card of a settings screen as Compose UI, using one Function2 class whose kind
 * byte picks one of two bodies. Kind 0 rebuilds this class with the same captured values and kind
 * 1, wraps it in a remembered composable lambda, and places it as the only item of a settings
 * group. Kind 1 emits a full-width box. The box holds an optional diagnostics button in its top
 * end corner and a centered column: a tappable version title, a tagline, a flow row of links, a
 * byline, a flow row of actions and a closing about section. The compact flag picks the smaller
 * spacing and text styles throughout.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/**
 * Holds every value both bodies need, so kind 0 can rebuild itself as kind 1 by passing each field
 * back through the constructor in the same order.
 */
public final class AboutContent implements Function2 {
    /**
     * 0 selects the settings group wrapper; any other value selects the card body.
     */
    public final byte kind;
    /**
     * When true, the card body adds the diagnostics button in the box's top end corner; when
     * false, an empty replace group takes its place.
     */
    public final boolean showDiagnostics;
    /**
     * Picks the smaller value of each pair of padding, spacing and text style choices in the card
     * body.
     */
    public final boolean compact;
    /**
     * Passed as the first argument of the diagnostics IconButton.
     */
    public final Function0 icon;
    /**
     * Passed to the version tap handler and used as one of the keys that decide whether that
     * handler is rebuilt.
     */
    public final Function0 logo;
    public final boolean darkTheme;
    public final Context context;
    public final Resources resources;
    /**
     * Given to the long press action on the version text and used as one of its remember keys.
     */
    public final String email;
    /**
     * Shared by the links row, the actions row and the about section.
     */
    public final Function1 diagnosticsAction;
    /**
     * Handed only to the version tap handler, together with typography.
     */
    public final MutableLongState colors;
    /**
     * Handed to both the version tap handler and the long press action.
     */
    public final MutableIntState typography;
    public final Shape titleStyle;
    public final Function0 modifier;
    public final Shape bodyStyle;
    public final String tagline;
    public final Shape linkStyle;
    public final String byline;
    public final Function1 onShare;
    public final PaddingValues onClose;
    public final float paddingStart;
    public final float paddingEnd;
    public final TextStyle shape;
    /**
     * Cast to MutableState when it is handed to the actions row, so the caller must supply a
     * MutableState here or the cast throws at runtime.
     */
    public final State strings;

    /**
     * Parameters map to fields by position, not by name: for example paddingRes becomes email,
     * modifier becomes colors and titleStyle becomes bodyStyle. The trailing byte becomes kind.
     */
    public AboutContent(boolean showDiagnostics, boolean compact, Function0 logo, Function0 gradient, boolean darkTheme, Context context, Resources resources, String paddingRes, Function1 resolvePadding, MutableLongState modifier, MutableIntState rowColor, Shape contentColor, Function0 horizontalArrangement, Shape titleStyle, String tagline, Shape bodyStyle, String closeLabel, Function1 iconTextArrangement, PaddingValues iconTextAlignment, float modifier2, float contentPadding, TextStyle androidx_compose_ui_unit_Dp, State androidx_compose_foundation_interaction_MutableInteractionSource, byte i) {
        this.kind = i;
        this.showDiagnostics = showDiagnostics;
        this.compact = compact;
        this.icon = logo;
        this.logo = gradient;
        this.darkTheme = darkTheme;
        this.context = context;
        this.resources = resources;
        this.email = paddingRes;
        this.diagnosticsAction = resolvePadding;
        this.colors = modifier;
        this.typography = rowColor;
        this.titleStyle = contentColor;
        this.modifier = horizontalArrangement;
        this.bodyStyle = titleStyle;
        this.tagline = tagline;
        this.linkStyle = bodyStyle;
        this.byline = closeLabel;
        this.onShare = iconTextArrangement;
        this.onClose = iconTextAlignment;
        this.paddingStart = modifier2;
        this.paddingEnd = contentPadding;
        this.shape = androidx_compose_ui_unit_Dp;
        this.strings = androidx_compose_foundation_interaction_MutableInteractionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, the caller reports no change, so shouldExecute
                // may let this call skip; for example, flags 6 give 6 & 3 = 2, which is skippable.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, changedBit)) {
                    // The fixed key and the tracking flag keep one lambda instance across
                    // recompositions while its captured block is refreshed; the kind 1 copy
                    // carries every field unchanged.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-593931592, true, new AboutContent(this.showDiagnostics, this.compact, this.icon, this.logo, this.darkTheme, this.context, this.resources, this.email, this.diagnosticsAction, this.colors, this.typography, this.titleStyle, this.modifier, this.bodyStyle, this.tagline, this.linkStyle, this.byline, this.onShare, this.onClose, this.paddingStart, this.paddingEnd, this.shape, this.strings, (byte) 1), composer2, 54);
                    // The card is placed as the group's sole item, with position
                    // GroupItemPosition.ONLY.
                    SettingsGroupItems.settingsGroupItem(GroupItemPosition.ONLY, null, null, composableLambda, composer2, 3078, 6);
                } else {
                    // Reuses the previous output for the whole group when composition may skip.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(shouldCompose, changedBit)) {
                    Modifier.Companion center = Modifier.Companion;
                    // The outer box fills the width and places children at the top start unless a
                    // child aligns itself, as the diagnostics button does.
                    Modifier fullWidth = SizeKt.fillMaxWidth(center, 1.0f);
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    MeasurePolicy rememberBoxMeasureBlocks = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // The composite key hash is read before startNode, so it belongs to the node
                    // about to be emitted.
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, fullWidth);
                    // Each layout node here follows the same sequence: startNode, create or reuse,
                    // set measure policy, locals, key hash and modifier, emit the children, then
                    // endNode. The diagnostics box and the column repeat it.
                    composer4.startNode();
                    boolean inserting = composer4.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Inserting is true when this slot is composed for the first time, so a new
                    // layout node is built from the factory; on later passes the existing node is
                    // reused.
                    if (inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer4, setMeasurePolicy, rememberBoxMeasureBlocks);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer4, setLocals, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer4, setKeyHash, valueOf);
                    MiscUtilsKt.emitDefault(composer4);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer4, setModifier, materialize);
                    // Each branch opens a replace group with its own key, so toggling
                    // showDiagnostics swaps the button's slots instead of misaligning the slots
                    // that follow.
                    if (this.showDiagnostics) {
                        composer4.startReplaceGroup(-818451366);
                        Alignment cornerAlignment = Alignment.Companion.getTopEnd();
                        // Aligned to the box's top end; the two middle padding arguments are 4
                        // when compact and 8 otherwise.
                        Modifier diagnosticsModifier = SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(center, cornerAlignment), 0.0f, this.compact ? 4.0f : 8.0f, this.compact ? 4.0f : 8.0f, 0.0f, 9);
                        MeasurePolicy diagnosticsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int diagnosticsHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap diagnosticsLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier diagnosticsMaterialized = ComposedModifierKt.materializeModifier(composer4, diagnosticsModifier);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composer4, setMeasurePolicy, diagnosticsPolicy);
                        MiscUtilsKt.setIfChanged(composer4, setLocals, diagnosticsLocals);
                        ComposeCalls.applyKeyHash(diagnosticsHash, composer4, setKeyHash, composer4);
                        MiscUtilsKt.setIfChanged(composer4, setModifier, diagnosticsMaterialized);
                        String shareLabel = StringResources_androidKt.stringResource(R.string.settings_share_diagnostics, composer4, 0);
                        // The button is sized 40 and receives the localized share-diagnostics
                        // string through DiagnosticsShareButton with kind 1.
                        ComposeCalls.IconButton(this.icon, SizeModifiers.size(center, 40.0f), false, null, null, null, new DiagnosticsShareButton(shareLabel, (byte) 1), composer4, 1572912, 60);
                        // Closes the diagnostics node before its replace group ends, so node and
                        // group nesting stay matched.
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        // An empty group with a different key keeps the slot layout the same shape
                        // when the button is absent.
                        composer4.startReplaceGroup(-817507664);
                        composer4.endReplaceGroup();
                    }
                    // The column fills the width; the padding values used are 16, 20 and 16 when
                    // compact, and 20, 24 and 8 otherwise. Children are centered horizontally.
                    Modifier columnModifier = SizeModifiers.padding(SizeModifiers.padding(SizeKt.fillMaxWidth(center, 1.0f), this.compact ? 16.0f : 20.0f, 0.0f, 2), 0.0f, this.compact ? 20.0f : 24.0f, 0.0f, this.compact ? 16.0f : 8.0f, 5);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ComposeCalls.columnMeasurePolicy(UiHelpers.startCap, columnAlignment, composer4, 48);
                    int columnHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier layout = ComposedModifierKt.materializeModifier(composer4, columnModifier);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer4, setMeasurePolicy, columnPolicy);
                    MiscUtilsKt.setIfChanged(composer4, setLocals, columnLocals);
                    ComposeCalls.applyKeyHash(columnHash, composer4, setKeyHash, composer4);
                    MiscUtilsKt.setIfChanged(composer4, setModifier, layout);
                    // Builds the version line from the localized app name and the fixed string
                    // "1.5.0".
                    String versionText = ComposeCalls.stringResource(R.string.app_version_format, new Object[]{StringResources_androidKt.stringResource(R.string.app_name, composer4, 0), "1.5.0"}, composer4);
                    // The three remembered slots below are read in a fixed order on every
                    // composition; adding, removing or moving a remember call here shifts every
                    // later slot.
                    Object remembered = composer4.rememberedValue();
                    Object rememberVersionTapGuard = Composer.Companion.getEmpty();
                    // Only on first composition, while the slot still holds the Empty sentinel, is
                    // a new interaction source obtained; afterwards the stored one is reused.
                    MutableInteractionSource interactionHolder = (MutableInteractionSource) (remembered == rememberVersionTapGuard ? InteractionSources.rememberInteractionSource(composer4) : remembered);
                    // Non-short-circuit | makes every changed call run and record its key each
                    // time; with ||, a skipped call would leave the composer's stored keys out of
                    // step.
                    boolean tapChanged = composer4.changed(this.darkTheme) | composer4.changedInstance(this.context) | composer4.changedInstance(this.resources) | composer4.changed(this.logo);
                    Object tapAction = composer4.rememberedValue();
                    // Rebuilt when any key changed or on first composition; colors and typography
                    // are captured but are not keys, so new state objects alone do not rebuild the
                    // handler.
                    if (tapChanged || tapAction == rememberVersionTapGuard) {
                        tapAction = new DevOptionsTapHandler(this.darkTheme, this.context, this.resources, this.logo, this.colors, this.typography, (byte) 0);
                        composer4.updateRememberedValue(tapAction);
                    }
                    Function0 onVersionTap = (Function0) tapAction;
                    // The long press action is rebuilt only when context or email changes, or on
                    // first composition.
                    boolean longPressChanged = composer4.changedInstance(this.context) | composer4.changed(this.email);
                    Object longPressAction = composer4.rememberedValue();
                    if (longPressChanged || longPressAction == rememberVersionTapGuard) {
                        longPressAction = new UnwrittenAction(this.context, this.email, this.typography);
                        composer4.updateRememberedValue(longPressAction);
                    }
                    // Tap and long press share the remembered interaction source on the version
                    // text.
                    Modifier versionModifier = ValueClassForwarders.combinedClickable(center, onVersionTap, (Function0) longPressAction, null, null, null, interactionHolder, 60);
                    TextStyle versionStyle;
                    // Each style branch opens its own replace group key; the single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (this.compact) {
                        composer4.startReplaceGroup(1050715815);
                        versionStyle = AppThemeValues.typography(composer4).titleLarge;
                    } else {
                        composer4.startReplaceGroup(1050717160);
                        versionStyle = AppThemeValues.typography(composer4).headlineSmall;
                    }
                    composer4.endReplaceGroup();
                    // Drawn in onSurface with the clickable modifier attached, so the whole title
                    // reacts to tap and long press.
                    TextCompose.Text(versionText, versionModifier, AppThemeValues.colors(composer4).onSurface, null, 0L, null, null, null, 0L, null, 3, 0L,
                    2, false, 2, 0, null, versionStyle, composer4, 0, 24960, 109560);
                    // The tagline comes from formatWithProgress with R.string.app_tagline and a
                    // value of 8 when compact or 10 otherwise; it is drawn in onSurfaceVariant.
                    String taglineText = ComposeUtils6.formatWithProgress(center, this.compact ? 8.0f : 10.0f, composer4, R.string.app_tagline, composer4);
                    TextStyle taglineStyle;
                    if (this.compact) {
                        composer4.startReplaceGroup(1050733542);
                        taglineStyle = AppThemeValues.typography(composer4).bodyMedium;
                    } else {
                        composer4.startReplaceGroup(1050734853);
                        taglineStyle = AppThemeValues.typography(composer4).bodyLarge;
                    }
                    composer4.endReplaceGroup();
                    TextCompose.Text(taglineText, null, AppThemeValues.colors(composer4).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 3, 0L,
                    0, false, 0, 0, null, taglineStyle, composer4, 0, 0, 130042);
                    // Vertical gap before the links row: 12 when compact, 20 otherwise.
                    SpacerKt.Spacer(SizeModifiers.height(center, this.compact ? 12.0f : 20.0f), composer4, 0);
                    Modifier linksModifier = SizeKt.fillMaxWidth(center, 1.0f);
                    Arrangement.HorizontalOrVertical horizontalGradient = UiHelpers.centerAlignment;
                    float f = this.compact ? 8.0f : 12.0f;
                    // Items in the links row are spaced 8 apart when compact and 12 otherwise, and
                    // each line is centered vertically.
                    Arrangement.HorizontalOrVertical linksSpacing = ValueClassForwarders.spacedBy(f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The links row's items come from UnwrittenScopedContent, remembered under its
                    // own key so its captured values refresh without recreating the lambda.
                    ComposeCalls.FlowRow(linksModifier, horizontalGradient, linksSpacing, verticalAlignment, 0, 0, ComposableLambdaKt.rememberComposableLambda(260097527, true, new UnwrittenScopedContent(this.compact, this.titleStyle, this.modifier, this.bodyStyle, this.context, this.tagline, this.diagnosticsAction), composer4, 54), composer4, 1575990, 48);
                    // The byline is built the same way as the tagline, from
                    // R.string.settings_byline with 12 when compact or 20 otherwise.
                    String bylineText = ComposeUtils6.formatWithProgress(center, this.compact ? 12.0f : 20.0f, composer4, R.string.settings_byline, composer4);
                    TextStyle bylineStyle;
                    if (this.compact) {
                        composer4.startReplaceGroup(1050813125);
                        bylineStyle = AppThemeValues.typography(composer4).bodySmall;
                    } else {
                        composer4.startReplaceGroup(1050814406);
                        bylineStyle = AppThemeValues.typography(composer4).bodyMedium;
                    }
                    composer4.endReplaceGroup();
                    TextCompose.Text(bylineText, null, AppThemeValues.colors(composer4).onSurface, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bylineStyle, composer4, 0, 0, 130042);
                    // Gap before the actions row: 14 when compact, 24 otherwise.
                    SpacerKt.Spacer(SizeModifiers.height(center, this.compact ? 14.0f : 24.0f), composer4, 0);
                    Modifier actionsModifier = SizeKt.fillMaxWidth(center, 1.0f);
                    // Horizontal spacing in the actions row is a fixed 12 paired with center
                    // alignment; only the spacing between lines follows compact.
                    Arrangement.Horizontal actionsArrangement = SpacedArrangement.of(12.0f, columnAlignment);
                    float f9 = this.compact ? 8.0f : 12.0f;
                    Arrangement.HorizontalOrVertical clip = ValueClassForwarders.spacedBy(f9);
                    // UserLinkContent receives strings cast to MutableState, along with the share,
                    // padding and shape values.
                    ComposeCalls.FlowRow(actionsModifier, actionsArrangement, clip, verticalAlignment, 0, 0, ComposableLambdaKt.rememberComposableLambda(586901856, true, new UserLinkContent(this.linkStyle, this.context,
                            this.diagnosticsAction, this.byline, this.onShare, this.onClose, this.paddingStart, this.paddingEnd, this.shape, (MutableState) this.strings), composer4, 54), composer4, 1575990, 48);
                    SpacerKt.Spacer(SizeModifiers.height(center, this.compact ? 12.0f : 24.0f), composer4, 0);
                    // The about section ends the column and also receives diagnosticsAction and
                    // the compact flag.
                    Objects2.AboutSection(this.context, this.diagnosticsAction, this.compact, composer4, 0);
                    // The first endNode closes the column and the second closes the outer box,
                    // matching the two startNode calls still open.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

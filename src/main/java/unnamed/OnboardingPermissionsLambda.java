package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.ButtonKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

/**
 * One two-argument body per caseIndex: 0 draws the onboarding permissions screen, 1 forwards to
 * DateContent.render, 2 and 3 are per-index passes over segment cells, and any other value runs
 * the notify-updates switch row. The eight captured slots change meaning with the case, and each
 * case casts them back. A constructor and its case must agree on which object sits in which slot,
 * or invoke throws ClassCastException.
 */
public final class OnboardingPermissionsLambda implements Function2 {
    public final byte caseIndex;
    public final Object captured6;
    public final Object captured4;
    public final Object captured0;
    public final Object captured1;
    public final Object captured5;
    public final Object captured2;
    public final Object captured3;
    public final Object captured7;

    /**
     * caseIndex 4 has no case of its own, so invoke runs the default branch for this constructor.
     */
    public OnboardingPermissionsLambda(CoroutineScope dataSource, StringTable stringTable, MutableState notificationsState,
            SnackbarHostState sessionManager, State settingsState, SettingsStore settingsStore, Context context,
            Resources resources) {
        this.caseIndex = (byte) 4;
        this.captured4 = notificationsState;
        this.captured0 = dataSource;
        this.captured1 = settingsStore;
        this.captured6 = settingsState;
        this.captured7 = resources;
        this.captured2 = context;
        this.captured3 = stringTable;
        this.captured5 = sessionManager;
    }

    public OnboardingPermissionsLambda(Density density, ColorScheme2 colors, Context context,
            StringTable permissionLauncher, MutableState notificationsState, ActionSheetUi onContinue,
            MutableState reliabilityState, MutableState footerHeightState) {
        this.caseIndex = (byte) 0;
        this.captured0 = density;
        this.captured1 = colors;
        this.captured2 = context;
        this.captured3 = permissionLauncher;
        this.captured4 = notificationsState;
        this.captured5 = onContinue;
        this.captured6 = reliabilityState;
        this.captured7 = footerHeightState;
    }

    /**
     * Shared by cases 2 and 3, so caseIndex must be 2 or 3; any other value makes invoke cast
     * these objects to the wrong types. Slots are not filled in argument order: list goes to
     * captured6, seventh to captured7 and eighth to captured5. Case 2 expects an EdgeState array
     * first and IntHolders fourth, fifth, seventh and eighth. Case 3 expects IntHolders in the
     * first four, an EdgeState array fifth, and BooleanHolders seventh and eighth.
     */
    public OnboardingPermissionsLambda(Serializable first, Object second, Object third, IntHolder fourth,
            Serializable fifth, ArrayList list, Serializable seventh, Serializable eighth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
        this.captured4 = fifth;
        this.captured6 = list;
        this.captured7 = seventh;
        this.captured5 = eighth;
    }

    public OnboardingPermissionsLambda(Long selection, Function1 onChange, CalendarData calendar,
            TimeRange range, ListState listState, DataState dataState, ResultHolder resultHolder,
            FocusRequester stopper, int flags) {
        this.caseIndex = (byte) 1;
        this.captured0 = selection;
        this.captured1 = onChange;
        this.captured2 = calendar;
        this.captured3 = range;
        this.captured4 = listState;
        this.captured6 = dataState;
        this.captured7 = resultHolder;
        this.captured5 = stopper;
    }

    /**
     * For cases 0 and 1 and the default case, first is the composer and second the changed bits.
     * For cases 2 and 3, first is an Integer index and second a CellKey. Every case returns
     * Boundary.instance.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        // Compared by reference with rememberedValue() to spot a slot that has nothing stored yet.
        Object empty = Composer.Companion.getEmpty();
        Boundary unit = Boundary.instance;
        Object captured5 = this.captured5;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Object captured4 = this.captured4;
        int state = 0;
        switch (caseIndex) {
            case 0:
                {
                    Density density = (Density) captured0;
                    ColorScheme2 colors = (ColorScheme2) captured1;
                    Context context = (Context) captured2;
                    StringTable permissionLauncher = (StringTable) captured3;
                    MutableState notificationsState = (MutableState) captured4;
                    ActionSheetUi onContinue = (ActionSheetUi) captured5;
                    MutableState reliabilityState = (MutableState) captured6;
                    MutableState footerHeightState = (MutableState) captured7;
                    Composer composerHandle = (Composer) first;
                    int changed = (Integer) second;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
                    // When the low two bits of changed equal 2, the composer may skip this body;
                    // bit 0 is passed as the force flag. Example: changed 6 (binary 110) gives
                    // shouldRun false and force 0, while changed 7 gives shouldRun true and force
                    // 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Picks one of the two layouts. Both show the same illustration, title,
                        // subtitle, two cards, footer and button, but with different sizes, text
                        // styles, paddings and group keys.
                        boolean compact = LayoutSize.isCompact(composer);
                        FillModifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                        // Long.hashCode folds the 64-bit compound key into an int as high half XOR
                        // low half. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        // Every node below follows the same sequence: start, create the node on
                        // first insertion or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier. The setters run on both paths so changed
                        // values reach a reused node. Each start is paired with a later end(true).
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        MiscUtilsKt.setIfChanged(composer, setLocals, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        MiscUtilsKt.setIfChanged(composer, setKeyHash, boxKeyHashValue);
                        MiscUtilsKt.emitDefault(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);
                        Modifier modifier = Modifier.Companion;
                        if (compact) {
                            // Side-by-side layout: texts on the left, permission cards on the right.
                            composer.startReplaceGroup(1280335301);
                            Modifier rowModifier = SizeModifiers.padding(fillMaxSize, 24.0F, 8.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    new SpacingArrangement(24.0F, true, new AlignmentFunction((byte) 2)),
                                    Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
                            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weights 1.0 and 1.2 split the width left after the row spacing: the
                            // left column gets 1/2.2, about 45%, and the right column 1.2/2.2,
                            // about 55%. Example: 700 dp of free width gives about 318 dp and 382
                            // dp.
                            Modifier leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true);
                            FillModifier fillMaxHeight = SizeModifiers.fillMaxHeight;
                            // Each column scrolls on its own with its own remembered scroll state,
                            // so scrolling one leaves the other in place.
                            Modifier leftModifier = CommonUi.verticalScroll(leftWeight.then(fillMaxHeight),
                                    CommonUi.rememberScrollState(composer), false, 14);
                            MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(centerArrangement,
                                    centerHorizontally, composer, 54);
                            int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, leftPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, leftLocals);
                            NodeUpdates.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, leftMaterialized);
                            OnboardingUi.permissionsIllustration(
                                    SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 250.0F), composer, 6);
                            String title = ComposeHelpers.spacerThenString(modifier, 8.0F, composer,
                                    R.string.onboarding_permissions_title, composer);
                            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                            TextStyle titleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.headlineSmall;
                            FontWeightSpec bold = FontWeightSpec.bold;
                            long titleColor = colors.textPrimary;
                            TextCompose.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, null, bold, null, 0L,
                                    null, 3, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0,
                                    129976);
                            String subtitle = ComposeHelpers.spacerThenString(modifier, 6.0F, composer,
                                    R.string.onboarding_permissions_subtitle, composer);
                            TextStyle subtitleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            long subtitleColor = colors.textSecondary;
                            TextCompose.Text(subtitle, SizeKt.fillMaxWidth(modifier, 1.0F), subtitleColor, null, 0L, null, null,
                                    null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle,
                                    composer, 48, 0, 130040);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                            Modifier footerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically,
                                    composer, 54);
                            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, footerRowPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, footerLocals);
                            NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, footerMaterialized);
                            MaterialSymbols.MaterialSymbolIcon("verified_user", null, 14.0F, colors.textSecondary, null, null, false, false,
                                    0.0F, composer, 390, 1010);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
                            String footer = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_change_anytime_footer, composer, 0);
                            TextStyle footerStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                            TextCompose.Text(footer, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, footerStyle, composer, 0, 0, 131066);
                            // Closes the footer row and then the left column; the row stays open
                            // for the right column.
                            composer.endNode();
                            composer.endNode();
                            float rightWeightValue = 1.2F;
                            if (!(1.2F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier rightModifier = CommonUi.verticalScroll(
                                    new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeightValue, true)
                                            .then(fillMaxHeight),
                                    CommonUi.rememberScrollState(composer), false, 14);
                            MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(
                                    new SpacingArrangement(8.0F, false, new AlignmentFunction((byte) 1)), start, composer, 6);
                            int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rightPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, rightLocals);
                            NodeUpdates.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, rightMaterialized);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                            boolean notificationsActive = OnboardingUi.notificationsCardActive(notificationsState);
                            String notificationsTitle = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_notifications_title, composer, 0);
                            String notificationsBody = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_notifications_body, composer, 0);
                            String notificationsStatus = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_status_recommended, composer, 0);
                            int notificationsGroupKey;
                            int notificationsLabelRes;
                            // The label's group key switches with the state, so the enabled and
                            // not-enabled labels live in separate groups. Keep all four label keys
                            // in this branch distinct.
                            if ((Boolean) notificationsState.getValue()) {
                                notificationsGroupKey = -1095949427;
                                notificationsLabelRes = R.string.onboarding_permissions_enabled;
                            } else {
                                notificationsGroupKey = -1095801247;
                                notificationsLabelRes = R.string.onboarding_permissions_allow_notifications;
                            }
                            String notificationsAction = ComposeHelpers.groupedString(composer, notificationsGroupKey,
                                    notificationsLabelRes, composer, false);
                            // Once notifications are on, the card's action is not clickable. The
                            // reliability card below follows the same rule.
                            boolean notificationsClickable = !(Boolean) notificationsState.getValue();
                            // Non-short-circuit | makes every changed call run on each pass, since
                            // each one reads and stores its own slot. With ||, a true early term
                            // would skip the later calls and shift every slot after them.
                            boolean notificationsInvalid = composer.changedInstance(context)
                                    | composer.changedInstance(permissionLauncher) | composer.changed(notificationsState);
                            // rememberedValue hands back slots in call order. Keep the remember
                            // steps in this body in the same order, and don't move one into or out
                            // of a conditional. The action is rebuilt when context,
                            // permissionLauncher or notificationsState changes, or when the slot
                            // still holds the empty marker.
                            Object onNotificationsClick = composer.rememberedValue();
                            if (notificationsInvalid || onNotificationsClick == empty) {
                                // Selector byte 1 here and 0 in the stacked branch.
                                // ReliabilitySettingsAction likewise uses 9 here and 8 there. Keep
                                // each value with its branch.
                                onNotificationsClick = new RequestNotificationsAction(context, permissionLauncher,
                                        notificationsState, (byte) 1);
                                composer.updateRememberedValue(onNotificationsClick);
                            }
                            OnboardingUi.permissionCard(notificationsActive, notificationsTitle, notificationsBody,
                                    "notifications", notificationsStatus, notificationsAction, notificationsClickable, true,
                                    null, true, (ActionSheetUi) onNotificationsClick, composer, 817892352, 256);
                            boolean reliabilityActive = OnboardingUi.reliabilityCardActive(reliabilityState);
                            String reliabilityTitle = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_reliable_title, composer, 0);
                            String reliabilityBody = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_reliable_body, composer, 0);
                            String reliabilityStatus = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_status_optional, composer, 0);
                            int reliabilityGroupKey;
                            int reliabilityLabelRes;
                            if ((Boolean) reliabilityState.getValue()) {
                                reliabilityGroupKey = -1093726355;
                                reliabilityLabelRes = R.string.onboarding_permissions_enabled;
                            } else {
                                reliabilityGroupKey = -1093578175;
                                reliabilityLabelRes = R.string.onboarding_permissions_improve_reliability;
                            }
                            String reliabilityAction = ComposeHelpers.groupedString(composer, reliabilityGroupKey,
                                    reliabilityLabelRes, composer, false);
                            boolean reliabilityClickable = !(Boolean) reliabilityState.getValue();
                            boolean contextChanged = composer.changedInstance(context);
                            Object onReliabilityClick = composer.rememberedValue();
                            if (contextChanged || onReliabilityClick == empty) {
                                onReliabilityClick = new ReliabilitySettingsAction(context, (byte) 9);
                                composer.updateRememberedValue(onReliabilityClick);
                            }
                            OnboardingUi.permissionCard(reliabilityActive, reliabilityTitle, reliabilityBody, "timer",
                                    reliabilityStatus, reliabilityAction, reliabilityClickable, false, null, true,
                                    (ActionSheetUi) onReliabilityClick, composer, 817892352, 256);
                            Shape buttonShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.large;
                            PaddingValues buttonPadding = new PaddingSpec(20.0F, 12.0F, 20.0F, 12.0F);
                            // Only the notifications state chooses the button: the filled continue
                            // label when it is true, the outlined skip label otherwise. The
                            // reliability state never changes it. The two buttons sit under
                            // different group keys, so they don't share slots.
                            if ((Boolean) notificationsState.getValue()) {
                                composer.startReplaceGroup(-1092442893);
                                ButtonKt.Button(onContinue, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                                        buttonShape, null, null, null, buttonPadding, null, PermissionsDefaults.compactContinueLabel,
                                        composer, 817889328, 372);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1091167832);
                                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                PaddingValues defaultPadding = ButtonStyles.defaultPadding;
                                ButtonKt.OutlinedButton(onContinue, buttonModifier, false, null,
                                        ButtonStyles.outlineBorder(colors.textSecondary, composer), null, null,
                                        new PaddingSpec(18.0F, 10.0F, 18.0F, 10.0F), null, PermissionsDefaults.compactSkipLabel,
                                        composer, 817889328, 364);
                                composer.endReplaceGroup();
                            }
                            // Must balance the three scopes still open at this point: the right
                            // column and the row, both started as nodes, and the compact replace
                            // group.
                            ComposeHelpers.endGroups(composer, true, true, false);
                        } else {
                            // Stacked layout with the footer pinned to the bottom.
                            composer.startReplaceGroup(1290893715);
                            Modifier outerModifier = SizeModifiers.padding(
                                    PaddingModifiers.paddingSymmetricDefaults(fillMaxSize, 26.0F, 0.0F, 2), 0.0F, 12.0F,
                                    0.0F, 8.0F, 5);
                            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, outerPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, outerLocals);
                            NodeUpdates.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, outerMaterialized);
                            Modifier contentModifier = CommonUi.verticalScroll(
                                    SizeKt.fillMaxWidth(ColumnModifiers.weighted(modifier), 1.0F),
                                    CommonUi.rememberScrollState(composer), false, 14);
                            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, contentPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, contentLocals);
                            NodeUpdates.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, contentMaterialized);
                            SpacerKt.Spacer(OnboardingUi.statusBarPadding(modifier), composer, 0);
                            OnboardingUi.permissionsIllustration(
                                    SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 250.0F), composer, 6);
                            String title = ComposeHelpers.spacerThenString(modifier, 6.0F, composer,
                                    R.string.onboarding_permissions_title, composer);
                            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                            TextStyle titleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.headlineMedium;
                            FontWeightSpec bold = FontWeightSpec.bold;
                            long titleColor = colors.textPrimary;
                            TextCompose.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, null, bold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                            String subtitle = ComposeHelpers.spacerThenString(modifier, 10.0F, composer,
                                    R.string.onboarding_permissions_subtitle, composer);
                            TextStyle subtitleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
                            long subtitleColor = colors.textSecondary;
                            TextCompose.Text(subtitle, SizeKt.fillMaxWidth(modifier, 0.88F), subtitleColor, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 22.0F), composer, 0);
                            boolean notificationsActive = OnboardingUi.notificationsCardActive(notificationsState);
                            String notificationsTitle = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_notifications_title, composer, 0);
                            String notificationsBody = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_notifications_body, composer, 0);
                            String notificationsStatus = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_status_recommended, composer, 0);
                            int notificationsGroupKey;
                            int notificationsLabelRes;
                            if ((Boolean) notificationsState.getValue()) {
                                notificationsGroupKey = 563754601;
                                notificationsLabelRes = R.string.onboarding_permissions_enabled;
                            } else {
                                notificationsGroupKey = 563902781;
                                notificationsLabelRes = R.string.onboarding_permissions_allow_notifications;
                            }
                            String notificationsAction = ComposeHelpers.groupedString(composer, notificationsGroupKey,
                                    notificationsLabelRes, composer, false);
                            boolean notificationsClickable = !(Boolean) notificationsState.getValue();
                            boolean notificationsInvalid = composer.changedInstance(context)
                                    | composer.changedInstance(permissionLauncher) | composer.changed(notificationsState);
                            Object onNotificationsClick = composer.rememberedValue();
                            if (notificationsInvalid || onNotificationsClick == empty) {
                                onNotificationsClick = new RequestNotificationsAction(context, permissionLauncher,
                                        notificationsState, (byte) 0);
                                composer.updateRememberedValue(onNotificationsClick);
                            }
                            OnboardingUi.permissionCard(notificationsActive, notificationsTitle, notificationsBody,
                                    "notifications", notificationsStatus, notificationsAction, notificationsClickable, true,
                                    null, false, (ActionSheetUi) onNotificationsClick, composer, 12585984, 768);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 10.0F), composer, 0);
                            boolean reliabilityActive = OnboardingUi.reliabilityCardActive(reliabilityState);
                            String reliabilityTitle = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_reliable_title, composer, 0);
                            String reliabilityBody = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_reliable_body, composer, 0);
                            String reliabilityStatus = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_status_optional, composer, 0);
                            int reliabilityGroupKey;
                            int reliabilityLabelRes;
                            if ((Boolean) reliabilityState.getValue()) {
                                reliabilityGroupKey = 565988585;
                                reliabilityLabelRes = R.string.onboarding_permissions_enabled;
                            } else {
                                reliabilityGroupKey = 566136765;
                                reliabilityLabelRes = R.string.onboarding_permissions_improve_reliability;
                            }
                            String reliabilityAction = ComposeHelpers.groupedString(composer, reliabilityGroupKey,
                                    reliabilityLabelRes, composer, false);
                            boolean reliabilityClickable = !(Boolean) reliabilityState.getValue();
                            Horizontal cardAlign;
                            // The alignment is kept in cardAlign and reused for the footer column,
                            // so both center horizontally.
                            Modifier reliabilityModifier = SizeKt.fillMaxWidth(modifier, 0.98F)
                                    .then(new HorizontalAlignElement(cardAlign = centerHorizontally));
                            boolean contextChanged = composer.changedInstance(context);
                            Object onReliabilityClick = composer.rememberedValue();
                            if (contextChanged || onReliabilityClick == empty) {
                                onReliabilityClick = new ReliabilitySettingsAction(context, (byte) 8);
                                composer.updateRememberedValue(onReliabilityClick);
                            }
                            OnboardingUi.permissionCard(reliabilityActive, reliabilityTitle, reliabilityBody, "timer",
                                    reliabilityStatus, reliabilityAction, reliabilityClickable, false, reliabilityModifier,
                                    false, (ActionSheetUi) onReliabilityClick, composer, 12585984, 512);
                            // Leaves room below the cards for the measured footer height.
                            SpacerKt.Spacer(SizeModifiers.height(modifier,
                                    ((androidx.compose.ui.unit.Dp) footerHeightState.getValue()).getValue() + 24.0F + 0.0F), composer, 0);
                            // Closes the content column, then the outer column. The footer that
                            // follows is a sibling inside the box, aligned to the bottom center,
                            // so it overlaps the bottom of the outer column rather than following
                            // it.
                            composer.endNode();
                            composer.endNode();
                            Shape buttonShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.large;
                            // Same object as notificationsState; its value picks the button below.
                            State notificationsValue = notificationsState;
                            PaddingValues buttonPadding = new PaddingSpec(24.0F, 16.0F, 24.0F, 16.0F);
                            BoxAlign bottomCenter = LayoutDefaults.bottomCenter;
                            Modifier footerBase = SizeKt.fillMaxWidth(
                                    BoxScopeImpl.instance.align(modifier, bottomCenter), 1.0F);
                            // The positioned callback is rebuilt only when density changes.
                            // Between such changes the remembered instance, which holds
                            // footerHeightState, is reused.
                            boolean densityChanged = composer.changed(density);
                            Object footerCallback = composer.rememberedValue();
                            if (densityChanged || footerCallback == empty) {
                                footerCallback = new FooterMeasuredCallback(density, footerHeightState, (byte) 0);
                                composer.updateRememberedValue(footerCallback);
                            }
                            Modifier footerModifier = SizeModifiers.padding(
                                    OnboardingUi.navigationBarPadding(
                                            LayoutCallbacks.onPositioned(footerBase, (Function1) footerCallback)),
                                    24.0F, 0.0F, 24.0F, 16.0F, 2);
                            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, cardAlign, composer, 48);
                            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, footerPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, footerLocals);
                            NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, footerMaterialized);
                            Modifier noteRowModifier = PaddingModifiers.paddingSymmetricDefaults(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                            MeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically,
                                    composer, 54);
                            int noteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                            Modifier noteMaterialized = ComposedModifierKt.materializeModifier(composer, noteRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, noteRowPolicy);
                            MiscUtilsKt.setIfChanged(composer, setLocals, noteLocals);
                            NodeUpdates.setKeyHash(noteKeyHash, composer, setKeyHash, composer);
                            MiscUtilsKt.setIfChanged(composer, setModifier, noteMaterialized);
                            MaterialSymbols.MaterialSymbolIcon("verified_user", null, 18.0F, colors.textSecondary, null, null, false, false,
                                    0.0F, composer, 390, 1010);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            String footer = StringResources_androidKt.stringResource(
                                    R.string.onboarding_permissions_change_anytime_footer, composer, 0);
                            TextStyle footerStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            TextCompose.Text(footer, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, footerStyle, composer, 0, 0, 131066);
                            // Closes the note row; the spacer and button below belong to the
                            // footer column.
                            composer.endNode();
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
                            if ((Boolean) notificationsValue.getValue()) {
                                composer.startReplaceGroup(-1505091170);
                                ButtonKt.Button(onContinue, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                                        buttonShape, null, null, null, buttonPadding, null, PermissionsDefaults.continueLabel, composer,
                                        817889328, 372);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1503890788);
                                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                PaddingValues defaultPadding = ButtonStyles.defaultPadding;
                                ButtonKt.OutlinedButton(onContinue, buttonModifier, false, null,
                                        ButtonStyles.outlineBorder(colors.textSecondary, composer), null, null,
                                        new PaddingSpec(18.0F, 12.0F, 18.0F, 12.0F), null, PermissionsDefaults.skipLabel,
                                        composer, 817889328, 364);
                                composer.endReplaceGroup();
                            }
                            // Closes the footer column. The next end closes the stacked replace
                            // group, and the end after the branch closes the outer box.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // A skipped pass must jump to the group end so slot positions stay aligned
                        // with the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Long selection = (Long) captured0;
                    Function1 onChange = (Function1) captured1;
                    CalendarData calendar = (CalendarData) captured2;
                    TimeRange range = (TimeRange) captured3;
                    ListState listState = (ListState) captured4;
                    DataState dataState = (DataState) captured6;
                    ResultHolder resultHolder = (ResultHolder) captured7;
                    FocusRequester stopper = (FocusRequester) captured5;
                    Composer composerHandle = (Composer) first;
                    ((Integer) second).getClass();
                    DateContent.render(selection, onChange, calendar, range, listState, dataState, resultHolder, stopper,
                            composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    EdgeState[] edgeStates = (EdgeState[]) captured0;
                    SegmentLookup startLookup = (SegmentLookup) captured1;
                    SegmentLookup endLookup = (SegmentLookup) captured2;
                    IntHolder firstFull = (IntHolder) captured3;
                    IntHolder lastFull = (IntHolder) captured4;
                    ArrayList list = (ArrayList) captured6;
                    IntHolder firstPartial = (IntHolder) captured7;
                    IntHolder lastPartial = (IntHolder) captured5;
                    // Runs once per index. The index must lie inside both edgeStates and list,
                    // because ArrayList.set replaces an element, never grows the list, and throws
                    // IndexOutOfBoundsException past its size.
                    int index = (Integer) first;
                    CellKey key = (CellKey) second;
                    SegmentValue startValue = startLookup.lookup(key);
                    SegmentValue endValue = endLookup.lookup(key);
                    EmptySegment none = SegmentStyles.none;
                    boolean startEmpty = startValue.equals(none);
                    boolean endEmpty = endValue.equals(none);
                    // 3: both sides present, 2: only the end side, 1: only the start side, 0: neither.
                    if (!startEmpty && !endEmpty) {
                        state = 3;
                    } else if (!startEmpty || !endEmpty) {
                        if (!startEmpty && endEmpty) {
                            state = 1;
                        } else if (startEmpty && !endEmpty) {
                            state = 2;
                        }
                    }
                    // When neither side is present, state keeps its starting 0. Only states 3 and
                    // 2 widen a range, and the min/max updates need every first holder to start
                    // above all indices and every last holder below them. Example: states 0, 3, 2,
                    // 3, 2 for indices 0 to 4 give firstFull 1, lastFull 3, firstPartial 2 and
                    // lastPartial 4.
                    edgeStates[index] = new EdgeState(state);
                    if (state == 3) {
                        firstFull.value = Math.min(firstFull.value, index);
                        lastFull.value = Math.max(lastFull.value, index);
                        // Full cells get their style here. Partial cells are styled by case 3,
                        // once both ranges are final.
                        list.set(index, SegmentStyles.full);
                    } else if (state == 2) {
                        firstPartial.value = Math.min(firstPartial.value, index);
                        lastPartial.value = Math.max(lastPartial.value, index);
                    }
                    return unit;
                }
            // Must run for every index only after case 2 has visited all indices, because it reads
            // the finished full and partial ranges and edgeStates. It rewrites only entries whose
            // edge kind is 2; every other entry keeps what is already in the list.
            case 3:
                {
                    IntHolder firstFull = (IntHolder) captured0;
                    IntHolder lastFull = (IntHolder) captured1;
                    IntHolder firstPartial = (IntHolder) captured2;
                    IntHolder lastPartial = (IntHolder) captured3;
                    EdgeState[] edgeStates = (EdgeState[]) captured4;
                    ArrayList list = (ArrayList) captured6;
                    BooleanHolder endFlag = (BooleanHolder) captured7;
                    BooleanHolder startFlag = (BooleanHolder) captured5;
                    int index = (Integer) first;
                    CellKey key = (CellKey) second;
                    // The comparisons are strict, so the index equal to the first or last of a
                    // range counts as having nothing before or after it on that side. Example with
                    // firstFull 1, lastFull 3, firstPartial 2, lastPartial 4: index 2 has full
                    // indices on both sides, so it gets middle. Index 4 has none after it, so
                    // atEnd is 1 and it gets lastClosed, or lastOpen when endFlag is set.
                    int afterFirstFull = firstFull.value < index ? 1 : 0;
                    int beforeLastFull = lastFull.value > index ? 1 : 0;
                    int afterFirstPartial = firstPartial.value < index ? 1 : 0;
                    int beforeLastPartial = lastPartial.value > index ? 1 : 0;
                    int atEnd;
                    if (beforeLastFull == 0 && beforeLastPartial == 0) {
                        atEnd = 1;
                    } else {
                        atEnd = 0;
                    }
                    // state is reused here as an at-start flag. It still holds 0 from the top of
                    // invoke, so it becomes 1 only when no full or partial index lies before this
                    // one.
                    if (afterFirstFull == 0 && afterFirstPartial == 0) {
                        state = 1;
                    }
                    if (edgeStates[index].kind == 2) {
                        // Priority runs lastClosed, firstClosed, lastOpen, firstOpen, then middle.
                        // endFlag and startFlag turn a closed end into an open one on their side.
                        // Example: an index that is both first and last, with both flags false,
                        // gets lastClosed.
                        list.set(index,
                                atEnd != 0 && !endFlag.value ? SegmentStyles.lastClosed
                                : state != 0 && !startFlag.value ? SegmentStyles.firstClosed
                                : atEnd != 0 ? SegmentStyles.lastOpen
                                : state != 0 ? SegmentStyles.firstOpen : SegmentStyles.middle);
                    }
                    return unit;
                }
            default:
                {
                    MutableState notificationsState = (MutableState) captured4;
                    CoroutineScope dataSource = (CoroutineScope) captured0;
                    SettingsStore settingsStore = (SettingsStore) captured1;
                    State settingsState = (State) captured6;
                    Resources resources = (Resources) captured7;
                    Context context = (Context) captured2;
                    StringTable stringTable = (StringTable) captured3;
                    SnackbarHostState sessionManager = (SnackbarHostState) captured5;
                    Composer composerHandle = (Composer) first;
                    int changed = (Integer) second;
                    // Same skip rule as case 0: low bits equal to 2 allow skipping, and bit 0
                    // forces the body to run.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(shouldRun, force)) {
                        String label = StringResources_androidKt.stringResource(R.string.settings_notify_new_updates, composer, 0);
                        // checked is read from the current settings snapshot on every pass,
                        // independent of the remembered action.
                        boolean checked = ((SettingsSnapshot) settingsState.getValue()).notifyNewUpdates;
                        // Non-short-circuit | for the same slot reason as in case 0. When any
                        // listed input changes, the toggle action is rebuilt; otherwise switchRow
                        // gets the same remembered instance.
                        boolean invalid = composer.changed(notificationsState) | composer.changedInstance(dataSource)
                                | composer.changedInstance(settingsStore) | composer.changed(settingsState)
                                | composer.changedInstance(resources) | composer.changedInstance(context)
                                | composer.changedInstance(stringTable);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            ToggleNotifyUpdatesAction action = new ToggleNotifyUpdatesAction(dataSource, stringTable,
                                    notificationsState, sessionManager, settingsState, settingsStore, context, resources);
                            composer.updateRememberedValue(action);
                            onToggle = action;
                        }
                        CommonUi.switchRow(label, checked, (Function1) onToggle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws the onboarding permissions screen and a notification settings row, forwards one case to a
 * date view, and styles cells for a segmented list, all through one two-argument function. A byte
 * case index fixed by the constructor picks the branch in invoke. Eight generic fields hold the
 * captured objects, and each branch casts them back to its own types. Cases 0, 1 and the default
 * receive a composer and change flags. Cases 2 and 3 receive a cell index and key and work on
 * shared holders, an edge-state array and a list. Case 3 reads the edge states and bounds that
 * case 2 writes for the same indices.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each instance serves one branch only, and that branch is set when the instance is built. Every
 * branch returns the shared Boundary instance, and the real work happens through the composer or
 * the captured mutable holders.
 */
public final class OnboardingPermissionsLambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. The constructors set 4, 0 and 1, and the third one
     * takes the index as an argument. A value outside 0 to 3 falls to the default branch, which
     * expects the settings-row captures.
     */
    public final byte caseIndex;
    /**
     * Holds the reliability state in case 0, the data state in case 1 and the shared style list in
     * cases 2 and 3. The default branch keeps the settings state here. Every constructor fills
     * this slot from a later parameter, not the sixth.
     */
    public final Object captured6;
    /**
     * Holds the notifications state in case 0 and the default branch, and the list state in case
     * 1. Case 2 keeps the last-full index holder here, and case 3 keeps the edge-state array.
     */
    public final Object captured4;
    /**
     * Holds the density in case 0, the selection in case 1, the edge-state array in case 2, the
     * first-full holder in case 3 and the data source in the default branch.
     */
    public final Object captured0;
    /**
     * Holds the colors in case 0, the change callback in case 1, the start-side lookup in case 2,
     * the last-full holder in case 3 and the settings store in the default branch.
     */
    public final Object captured1;
    /**
     * Fed by the eighth constructor argument, not the sixth. It holds the continue action in case
     * 0, the stopper in case 1, the last-partial holder in case 2, the start flag in case 3 and
     * the session manager in the default branch.
     */
    public final Object captured5;
    /**
     * Holds the context in case 0 and the default branch, and the calendar in case 1. It holds the
     * end-side lookup in case 2 and the first-partial holder in case 3.
     */
    public final Object captured2;
    /**
     * Holds the permission launcher in case 0, the range in case 1, the first-full holder in case
     * 2, the last-partial holder in case 3 and the string table in the default branch.
     */
    public final Object captured3;
    /**
     * Holds the footer height state in case 0, the result holder in case 1, the first-partial
     * holder in case 2, the end flag in case 3 and the resources in the default branch.
     */
    public final Object captured7;

    /**
     * Builds the settings switch-row function, which uses index 4 and so runs the default branch.
     * The parameters are stored out of order: the session manager goes to captured5 and the
     * settings state to captured6, matching the casts in the default branch.
     */
    public OnboardingPermissionsLambda(DataSource dataSource, StringTable stringTable, Clock notificationsState,
            SessionManager sessionManager, ValueHolder2 settingsState, SettingsStore settingsStore, Context context,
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

    /**
     * Builds the permissions screen function (case 0). The arguments are stored in declaration
     * order, captured0 through captured7, which is the order in which the case 0 casts read them
     * back.
     */
    public OnboardingPermissionsLambda(DensityScale density, ColorScheme2 colors, Context context,
            StringTable permissionLauncher, Clock notificationsState, ActionSheetUi onContinue,
            Clock reliabilityState, Clock footerHeightState) {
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
     * Stores eight values under a case index chosen by the caller. The list goes to captured6 and
     * the eighth argument to captured5, which is the layout that cases 2 and 3 read: for case 2
     * the eighth argument is the last-partial holder, and for case 3 it is the start flag.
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

    /**
     * Builds the date-content forwarder (case 1). The stopper lands in captured5 and the data
     * state in captured6, so that case 1 can pass all eight values to render in the order its
     * signature expects.
     */
    public OnboardingPermissionsLambda(Long selection, UnaryFunction onChange, CalendarData calendar,
            TimeRange range, ListState listState, DataState dataState, ResultHolder resultHolder,
            ServiceStopper stopper, int flags) {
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

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        // Sentinel that a never-written remembered slot returns. Comparing rememberedValue against
        // it decides whether a callback has to be created for the first time.
        EmptyMarker empty = ComposerDefaults.empty;
        Boundary unit = Boundary.instance;
        Object captured5 = this.captured5;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Object captured4 = this.captured4;
        // Reused scratch value. Case 2 stores the cell classification in it, from 0 to 3. Case 3
        // only ever raises it from 0 to 1, to mark an index at or before both first bounds.
        int state = 0;
        switch (caseIndex) {
            case 0:
                {
                    DensityScale density = (DensityScale) captured0;
                    ColorScheme2 colors = (ColorScheme2) captured1;
                    Context context = (Context) captured2;
                    StringTable permissionLauncher = (StringTable) captured3;
                    Clock notificationsState = (Clock) captured4;
                    ActionSheetUi onContinue = (ActionSheetUi) captured5;
                    Clock reliabilityState = (Clock) captured6;
                    Clock footerHeightState = (Clock) captured7;
                    UiComposer composerHandle = (UiComposer) first;
                    int changed = (Integer) second;
                    HorizontalAlign start = LayoutDefaults.start;
                    VerticalAlign centerVertically = LayoutDefaults.centerVertically;
                    HorizontalAlign centerHorizontally = LayoutDefaults.centerHorizontally;
                    SpacedArrangement centerArrangement = PermissionsDefaults.centerArrangement;
                    // The body runs unless the low two bits of changed equal 2. For example,
                    // changed = 6 gives 6 & 3 = 2, so shouldRun is false, while changed = 1 gives
                    // shouldRun true and force 1. The composer makes the final decision, and
                    // skipping jumps to the group end.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerHandle;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Picks between two complete layouts. When true, a two-pane row puts the
                        // texts beside the permission cards. When false, a scrolling column has a
                        // footer overlaid at the bottom. Both branches are wrapped in distinct
                        // replace groups so that switching rebuilds the content.
                        boolean compact = LayoutSize.isCompact(composer);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The outer box fills the screen and places children at the top-start. The
                        // stacked branch later aligns its footer to bottom-center inside this same
                        // box.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                        // Every layout node is emitted the same way. Read the key hash, current
                        // locals and materialized modifier, then start a reusable node and either
                        // create or reuse it. Finally set the measure policy, locals, key hash and
                        // modifier. Each such node needs a matching end(true).
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        ComposeNode.companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = LayoutNodes.constructor;
                        // Inserting is true when this position has no node yet, which is the case
                        // on the first composition. Later passes call useNode, so the existing
                        // layout node is updated in place rather than recreated.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = LayoutDefaults.setLocals;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                        NodeUpdater.set(composer, setKeyHash, boxKeyHashValue);
                        // Applied right after the key hash is set, and before the modifier,
                        // following the same order as the other node setters in this file.
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.setModifier;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        EmptyModifier modifier = EmptyModifier.instance;
                        if (compact) {
                            // Side-by-side layout: texts on the left, permission cards on the right.
                            composer.startReplaceGroup(1280335301);
                            // The row fills the box, inset by padding values of 24 and 8. Its
                            // children are spaced 24 apart.
                            UiModifier rowModifier = PaddingModifiers.padding(fillMaxSize, 24.0F, 8.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(
                                    new SpacingArrangement(24.0F, true, new AlignmentFunction((byte) 2)),
                                    LayoutDefaults.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            // Weights must be positive and are capped at Float.MAX_VALUE. With the
                            // literal 1.0, the check passes and the cap leaves the weight at 1.0.
                            if (!(1.0F > 0.0)) {
                                ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The left pane weighs 1.0 against 1.2 for the right pane, so they
                            // split the row width left after the 24 gap in the ratio 1 to 1.2. For
                            // example, 440 units remaining gives 200 to the left and 240 to the
                            // right.
                            UiModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true);
                            FillModifier fillMaxHeight = SizeModifiers.fillMaxHeight;
                            // Each pane fills the row height and scrolls on its own, with its own
                            // remembered scroll state. This keeps the text pane and the card pane
                            // independent.
                            UiModifier leftModifier = CommonUi.verticalScroll(leftWeight.then(fillMaxHeight),
                                    CommonUi.rememberScrollState(composer), false, 14);
                            // The left column centers its children horizontally and uses the
                            // shared center arrangement vertically.
                            ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(centerArrangement,
                                    centerHorizontally, composer, 54);
                            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues leftLocals = composer.currentLocals();
                            UiModifier leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, leftPolicy);
                            NodeUpdater.set(composer, setLocals, leftLocals);
                            NodeUpdates.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, leftMaterialized);
                            // The illustration spans the full width at a height of 250. In the
                            // stacked branch it gets the same size.
                            OnboardingUi.permissionsIllustration(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 250.0F), composer, 6);
                            // Receives a gap of 8, the title resource and the composer, and yields
                            // the title string. The stacked branch uses 6 for the same step.
                            String title = ComposeHelpers.spacerThenString(modifier, 8.0F, composer,
                                    R.string.onboarding_permissions_title, composer);
                            ThemeLocalKey themeLocal = ThemeLocals.theme;
                            // Typography is read from the theme local each time it is needed. The
                            // compact title uses headlineSmall and the stacked title
                            // headlineMedium.
                            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.headlineSmall;
                            FontWeightSpec bold = FontWeightSpec.bold;
                            long titleColor = colors.textPrimary;
                            TextUi.text(title, SizeModifiers.fillMaxWidth(modifier, 1.0F), titleColor, 0L, bold, null, 0L,
                                    null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0,
                                    129976);
                            // The subtitle follows a gap of 6 and uses bodyMedium with the
                            // secondary text color. The stacked branch uses bodyLarge at 0.88
                            // width.
                            String subtitle = ComposeHelpers.spacerThenString(modifier, 6.0F, composer,
                                    R.string.onboarding_permissions_subtitle, composer);
                            TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            long subtitleColor = colors.textSecondary;
                            TextUi.text(subtitle, SizeModifiers.fillMaxWidth(modifier, 1.0F), subtitleColor, 0L, null,
                                    null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                                    composer, 48, 0, 130040);
                            SpacerUi.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            // Footer note row: a 14-unit icon, a 6-unit gap and the "change
                            // anytime" text, centered across the full width.
                            UiModifier footerRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RowPolicy footerRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically,
                                    composer, 54);
                            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues footerLocals = composer.currentLocals();
                            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, footerRowPolicy);
                            NodeUpdater.set(composer, setLocals, footerLocals);
                            NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, footerMaterialized);
                            SymbolIcon.icon("verified_user", null, 14.0F, colors.textSecondary, null, null, false, false,
                                    0.0F, composer, 390, 1010);
                            SpacerUi.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                            String footer = StringLookup.stringResource(
                                    R.string.onboarding_permissions_change_anytime_footer, composer);
                            TextStyleSpec footerStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                            TextUi.text(footer, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, footerStyle, composer, 0, 0, 131066);
                            // Closes the footer row, then the left column, in that order. After
                            // both calls the composer is back inside the two-pane row, so the
                            // right column becomes the left column's sibling.
                            composer.end(true);
                            composer.end(true);
                            float rightWeightValue = 1.2F;
                            if (!(1.2F > 0.0)) {
                                ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
                            }
                            UiModifier rightModifier = CommonUi.verticalScroll(
                                    new WeightModifier(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeightValue, true)
                                            .then(fillMaxHeight),
                                    CommonUi.rememberScrollState(composer), false, 14);
                            // The right column stacks the cards with a spacing of 8 and starts
                            // from the leading edge.
                            ColumnPolicy rightPolicy = ColumnLayout.measurePolicy(
                                    new SpacingArrangement(8.0F, false, new AlignmentFunction((byte) 1)), start, composer, 6);
                            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rightLocals = composer.currentLocals();
                            UiModifier rightMaterialized = ModifierMaterializer.materialize(composer, rightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rightPolicy);
                            NodeUpdater.set(composer, setLocals, rightLocals);
                            NodeUpdates.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, rightMaterialized);
                            SpacerUi.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // The card's active look is derived from the notifications state
                            // through OnboardingUi. The title, body and status strings are
                            // resolved afresh on each pass.
                            boolean notificationsActive = OnboardingUi.notificationsCardActive(notificationsState);
                            String notificationsTitle = StringLookup.stringResource(
                                    R.string.onboarding_permissions_notifications_title, composer);
                            String notificationsBody = StringLookup.stringResource(
                                    R.string.onboarding_permissions_notifications_body, composer);
                            String notificationsStatus = StringLookup.stringResource(
                                    R.string.onboarding_permissions_status_recommended, composer);
                            // Each label choice gets its own group key, so the string lookup sits
                            // in a distinct group per branch. The enabled state shows the
                            // "enabled" text, and the off state asks the user to allow
                            // notifications.
                            int notificationsGroupKey;
                            int notificationsLabelRes;
                            if ((Boolean) notificationsState.getValue()) {
                                notificationsGroupKey = -1095949427;
                                notificationsLabelRes = R.string.onboarding_permissions_enabled;
                            } else {
                                notificationsGroupKey = -1095801247;
                                notificationsLabelRes = R.string.onboarding_permissions_allow_notifications;
                            }
                            String notificationsAction = ComposeHelpers.groupedString(composer, notificationsGroupKey,
                                    notificationsLabelRes, composer, false);
                            // The card accepts taps only while notifications are off. Once the
                            // state reads true, the action stays attached but is not clickable.
                            boolean notificationsClickable = !(Boolean) notificationsState.getValue();
                            // The non-short-circuit | runs all three change checks on every pass,
                            // even when an earlier one is already true. The click action depends
                            // on the context, the launcher and the state.
                            boolean notificationsInvalid = composer.changedInstance(context)
                                    | composer.changedInstance(permissionLauncher) | composer.changed(notificationsState);
                            // Reuses the remembered click action across recompositions. A new
                            // RequestNotificationsAction is built and stored only when one of its
                            // inputs changed or the slot is still the empty sentinel.
                            Object onNotificationsClick = composer.rememberedValue();
                            if (notificationsInvalid || onNotificationsClick == empty) {
                                onNotificationsClick = new RequestNotificationsAction(context, permissionLauncher,
                                        notificationsState, (byte) 1);
                                composer.updateRememberedValue(onNotificationsClick);
                            }
                            OnboardingUi.permissionCard(notificationsActive, notificationsTitle, notificationsBody,
                                    "notifications", notificationsStatus, notificationsAction, notificationsClickable, true,
                                    null, true, (ActionSheetUi) onNotificationsClick, composer, 817892352, 256);
                            // The reliability card mirrors the notifications card. Its enabled or
                            // "improve reliability" label follows the reliability state, and it is
                            // clickable only while that state is false.
                            boolean reliabilityActive = OnboardingUi.reliabilityCardActive(reliabilityState);
                            String reliabilityTitle = StringLookup.stringResource(
                                    R.string.onboarding_permissions_reliable_title, composer);
                            String reliabilityBody = StringLookup.stringResource(
                                    R.string.onboarding_permissions_reliable_body, composer);
                            String reliabilityStatus = StringLookup.stringResource(
                                    R.string.onboarding_permissions_status_optional, composer);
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
                            // Only a change of context rebuilds the reliability action. None of
                            // the other captured values are part of its remembered key.
                            boolean contextChanged = composer.changedInstance(context);
                            Object onReliabilityClick = composer.rememberedValue();
                            if (contextChanged || onReliabilityClick == empty) {
                                onReliabilityClick = new ReliabilitySettingsAction(context, (byte) 9);
                                composer.updateRememberedValue(onReliabilityClick);
                            }
                            OnboardingUi.permissionCard(reliabilityActive, reliabilityTitle, reliabilityBody, "timer",
                                    reliabilityStatus, reliabilityAction, reliabilityClickable, false, null, true,
                                    (ActionSheetUi) onReliabilityClick, composer, 817892352, 256);
                            // The button uses the theme's large shape. The compact filled button
                            // gets padding of 20 horizontal and 12 vertical.
                            CornerShape buttonShape = ((ThemeValues) composer.consume(themeLocal)).shapes.large;
                            PaddingSpec buttonPadding = new PaddingSpec(20.0F, 12.0F, 20.0F, 12.0F);
                            // With notifications on, the screen shows a filled continue button;
                            // otherwise it shows an outlined skip button with a secondary-color
                            // border. Both run onContinue. Separate replace groups let the two
                            // buttons swap cleanly.
                            if ((Boolean) notificationsState.getValue()) {
                                composer.startReplaceGroup(-1092442893);
                                Buttons.filledButton(onContinue, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                        buttonShape, null, null, buttonPadding, PermissionsDefaults.compactContinueLabel,
                                        composer, 817889328, 372);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1091167832);
                                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
                                Buttons.outlinedButton(onContinue, buttonModifier, false, null,
                                        ButtonStyles.outlineBorder(colors.textSecondary, composer),
                                        new PaddingSpec(18.0F, 10.0F, 18.0F, 10.0F), PermissionsDefaults.compactSkipLabel,
                                        composer, 817889328, 364);
                                composer.end(false);
                            }
                            // Counting the opens and closes, three things remain open here: the
                            // right column, the two-pane row and the compact replace group. The
                            // flags true, true, false match two node ends and one group end.
                            ComposeHelpers.endGroups(composer, true, true, false);
                        } else {
                            // Stacked layout with the footer pinned to the bottom.
                            composer.startReplaceGroup(1290893715);
                            // Padding wraps the full-size modifier, using 26 for the side margins
                            // plus 12 and 8 for the extra edge insets.
                            UiModifier outerModifier = PaddingModifiers.paddingSides(
                                    PaddingModifiers.paddingSymmetricDefaults(fillMaxSize, 26.0F, 0.0F, 2), 0.0F, 12.0F,
                                    0.0F, 8.0F, 5);
                            TopArrangement topArrangement = PermissionsDefaults.topArrangement;
                            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues outerLocals = composer.currentLocals();
                            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                            NodeUpdater.set(composer, setLocals, outerLocals);
                            NodeUpdates.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, outerMaterialized);
                            // The content column takes the outer column's remaining height through
                            // the weight, fills the width and scrolls, so long text never pushes
                            // the cards off screen.
                            UiModifier contentModifier = CommonUi.verticalScroll(
                                    SizeModifiers.fillMaxWidth(ColumnModifiers.weighted(modifier), 1.0F),
                                    CommonUi.rememberScrollState(composer), false, 14);
                            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues contentLocals = composer.currentLocals();
                            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                            NodeUpdater.set(composer, setLocals, contentLocals);
                            NodeUpdates.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, contentMaterialized);
                            // The stacked layout starts at the top edge, so a status-bar-sized
                            // spacer keeps the illustration below the system bar.
                            SpacerUi.spacer(composer, OnboardingUi.statusBarPadding(modifier));
                            OnboardingUi.permissionsIllustration(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 250.0F), composer, 6);
                            String title = ComposeHelpers.spacerThenString(modifier, 6.0F, composer,
                                    R.string.onboarding_permissions_title, composer);
                            ThemeLocalKey themeLocal = ThemeLocals.theme;
                            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.headlineMedium;
                            FontWeightSpec bold = FontWeightSpec.bold;
                            long titleColor = colors.textPrimary;
                            TextUi.text(title, SizeModifiers.fillMaxWidth(modifier, 1.0F), titleColor, 0L, bold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                            String subtitle = ComposeHelpers.spacerThenString(modifier, 10.0F, composer,
                                    R.string.onboarding_permissions_subtitle, composer);
                            TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
                            long subtitleColor = colors.textSecondary;
                            TextUi.text(subtitle, SizeModifiers.fillMaxWidth(modifier, 0.88F), subtitleColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                            SpacerUi.spacer(composer, SizeModifiers.height(modifier, 22.0F));
                            // Same card logic as in the compact pane, but with its own group keys.
                            // The permission cards receive different trailing flags from the
                            // compact branch.
                            boolean notificationsActive = OnboardingUi.notificationsCardActive(notificationsState);
                            String notificationsTitle = StringLookup.stringResource(
                                    R.string.onboarding_permissions_notifications_title, composer);
                            String notificationsBody = StringLookup.stringResource(
                                    R.string.onboarding_permissions_notifications_body, composer);
                            String notificationsStatus = StringLookup.stringResource(
                                    R.string.onboarding_permissions_status_recommended, composer);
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
                            // A 10-unit gap separates the two cards. In the compact pane, the
                            // column's 8 spacing plays the same role.
                            SpacerUi.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                            boolean reliabilityActive = OnboardingUi.reliabilityCardActive(reliabilityState);
                            String reliabilityTitle = StringLookup.stringResource(
                                    R.string.onboarding_permissions_reliable_title, composer);
                            String reliabilityBody = StringLookup.stringResource(
                                    R.string.onboarding_permissions_reliable_body, composer);
                            String reliabilityStatus = StringLookup.stringResource(
                                    R.string.onboarding_permissions_status_optional, composer);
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
                            HorizontalAlign cardAlign;
                            // The reliability card is 0.98 wide and centered. The same alignment,
                            // held in cardAlign, is reused for the footer column further down.
                            UiModifier reliabilityModifier = SizeModifiers.fillMaxWidth(modifier, 0.98F)
                                    .then(new AlignModifier(cardAlign = centerHorizontally));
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
                            SpacerUi.spacer(composer, SizeModifiers.height(modifier,
                                    ((DpValue) footerHeightState.getValue()).value + 24.0F + 0.0F));
                            // Closes the content column and then the outer column. The footer that
                            // follows is therefore a direct child of the full-screen box, drawn
                            // over the bottom of the scroll area.
                            composer.end(true);
                            composer.end(true);
                            CornerShape buttonShape = ((ThemeValues) composer.consume(themeLocal)).shapes.large;
                            // Alias of notificationsState. It is read further down to choose
                            // between the continue button and the skip button.
                            ValueHolder2 notificationsValue = notificationsState;
                            PaddingSpec buttonPadding = new PaddingSpec(24.0F, 16.0F, 24.0F, 16.0F);
                            BoxAlign bottomCenter = LayoutDefaults.bottomCenter;
                            UiModifier footerBase = SizeModifiers.fillMaxWidth(
                                    BoxScopeImpl.instance.align(modifier, bottomCenter), 1.0F);
                            // The footer callback is rebuilt only when the density changes. It is
                            // given the density and footerHeightState, which the reserving spacer
                            // above reads back as the footer height.
                            boolean densityChanged = composer.changed(density);
                            Object footerCallback = composer.rememberedValue();
                            if (densityChanged || footerCallback == empty) {
                                footerCallback = new FooterMeasuredCallback(density, footerHeightState, (byte) 0);
                                composer.updateRememberedValue(footerCallback);
                            }
                            // The position callback sits before the navigation-bar padding and the
                            // 24/16 insets in the chain. So the size it reports includes that
                            // padding, and the spacer above reserves room for all of it.
                            UiModifier footerModifier = PaddingModifiers.paddingSides(
                                    OnboardingUi.navigationBarPadding(
                                            LayoutCallbacks.onPositioned(footerBase, (UnaryFunction) footerCallback)),
                                    24.0F, 0.0F, 24.0F, 16.0F, 2);
                            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(topArrangement, cardAlign, composer, 48);
                            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues footerLocals = composer.currentLocals();
                            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                            NodeUpdater.set(composer, setLocals, footerLocals);
                            NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, footerMaterialized);
                            // The note row is inset by 8 and centers its 18-unit icon, an 8-unit
                            // gap and the bodyMedium footer text.
                            UiModifier noteRowModifier = PaddingModifiers.paddingSymmetricDefaults(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                            RowPolicy noteRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically,
                                    composer, 54);
                            int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues noteLocals = composer.currentLocals();
                            UiModifier noteMaterialized = ModifierMaterializer.materialize(composer, noteRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, noteRowPolicy);
                            NodeUpdater.set(composer, setLocals, noteLocals);
                            NodeUpdates.setKeyHash(noteKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, noteMaterialized);
                            SymbolIcon.icon("verified_user", null, 18.0F, colors.textSecondary, null, null, false, false,
                                    0.0F, composer, 390, 1010);
                            SpacerUi.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            String footer = StringLookup.stringResource(
                                    R.string.onboarding_permissions_change_anytime_footer, composer);
                            TextStyleSpec footerStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                            TextUi.text(footer, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, footerStyle, composer, 0, 0, 131066);
                            // Closes the note row only. The 16-unit spacer and the button that
                            // follow stay inside the footer column.
                            composer.end(true);
                            SpacerUi.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            // Same choice as in the compact branch, with larger padding: 24 by 16
                            // for the filled button and 18 by 12 for the outlined one.
                            if ((Boolean) notificationsValue.getValue()) {
                                composer.startReplaceGroup(-1505091170);
                                Buttons.filledButton(onContinue, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                        buttonShape, null, null, buttonPadding, PermissionsDefaults.continueLabel, composer,
                                        817889328, 372);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1503890788);
                                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
                                Buttons.outlinedButton(onContinue, buttonModifier, false, null,
                                        ButtonStyles.outlineBorder(colors.textSecondary, composer),
                                        new PaddingSpec(18.0F, 12.0F, 18.0F, 12.0F), PermissionsDefaults.skipLabel,
                                        composer, 817889328, 364);
                                composer.end(false);
                            }
                            // Closes the footer column and then the stacked replace group. The end
                            // at the outer level afterward closes the full-screen box opened at
                            // the top of this case.
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Forwards all eight captures to DateContent.render with the composer. The
                    // incoming change value is only cast, which fails if it is not an Integer, and
                    // render receives ChangedFlags.update(1) instead.
                    Long selection = (Long) captured0;
                    UnaryFunction onChange = (UnaryFunction) captured1;
                    CalendarData calendar = (CalendarData) captured2;
                    TimeRange range = (TimeRange) captured3;
                    ListState listState = (ListState) captured4;
                    DataState dataState = (DataState) captured6;
                    ResultHolder resultHolder = (ResultHolder) captured7;
                    ServiceStopper stopper = (ServiceStopper) captured5;
                    UiComposer composerHandle = (UiComposer) first;
                    ((Integer) second).getClass();
                    DateContent.render(selection, onChange, calendar, range, listState, dataState, resultHolder, stopper,
                            composerHandle, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    // Called once per cell index. It records each cell's edge state and widens the
                    // index bounds of full and end-only cells, which case 3 later reads to pick
                    // styles.
                    EdgeState[] edgeStates = (EdgeState[]) captured0;
                    SegmentLookup startLookup = (SegmentLookup) captured1;
                    SegmentLookup endLookup = (SegmentLookup) captured2;
                    IntHolder firstFull = (IntHolder) captured3;
                    IntHolder lastFull = (IntHolder) captured4;
                    ArrayList list = (ArrayList) captured6;
                    IntHolder firstPartial = (IntHolder) captured7;
                    IntHolder lastPartial = (IntHolder) captured5;
                    int index = (Integer) first;
                    CellKey key = (CellKey) second;
                    // Each lookup returns a segment value, and equality with SegmentStyles.none
                    // means that side is empty.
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
                    // Written for every index, including state 0. Case 3 later reads this slot
                    // without a null check.
                    edgeStates[index] = new EdgeState(state);
                    if (state == 3) {
                        // The bounds are running minima and maxima. The holders must start beyond
                        // any real index for the first hit to set them. For example, full cells at
                        // 4 and 9 leave first = 4 and last = 9.
                        firstFull.value = Math.min(firstFull.value, index);
                        lastFull.value = Math.max(lastFull.value, index);
                        // ArrayList.set needs the list already sized past this index, otherwise it
                        // throws. Cells that are only on the start side (state 1) change no bounds
                        // and keep their list entry.
                        list.set(index, SegmentStyles.full);
                    } else if (state == 2) {
                        firstPartial.value = Math.min(firstPartial.value, index);
                        lastPartial.value = Math.max(lastPartial.value, index);
                    }
                    return unit;
                }
            case 3:
                {
                    // Second pass over the cells. It restyles only the end-only cells, using the
                    // bounds from case 2 to tell whether a cell opens or closes the run.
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
                    // Each flag is 1 when the index lies strictly inside the given bound, and 0 at
                    // or beyond it.
                    int afterFirstFull = firstFull.value < index ? 1 : 0;
                    int beforeLastFull = lastFull.value > index ? 1 : 0;
                    int afterFirstPartial = firstPartial.value < index ? 1 : 0;
                    int beforeLastPartial = lastPartial.value > index ? 1 : 0;
                    int atEnd;
                    // atEnd is 1 when the index is at or past both last bounds. For example, with
                    // lastFull = 6 and lastPartial = 8, index 8 is at the end, but index 7 is not.
                    if (beforeLastFull == 0 && beforeLastPartial == 0) {
                        atEnd = 1;
                    } else {
                        atEnd = 0;
                    }
                    // Marks the start when the index is at or before both first bounds. For
                    // example, with firstFull = 3 and firstPartial = 2, index 2 qualifies and
                    // index 3 does not.
                    if (afterFirstFull == 0 && afterFirstPartial == 0) {
                        state = 1;
                    }
                    // End is checked before start. So a lone cell that is both first and last gets
                    // the last-style choice. The flags pick the closed style when false and the
                    // open style when true. A cell that is neither first nor last becomes middle.
                    if (edgeStates[index].kind == 2) {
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
                    // Settings switch row: it shows the notify-new-updates label and checked value
                    // and passes a remembered toggle action.
                    Clock notificationsState = (Clock) captured4;
                    DataSource dataSource = (DataSource) captured0;
                    SettingsStore settingsStore = (SettingsStore) captured1;
                    ValueHolder2 settingsState = (ValueHolder2) captured6;
                    Resources resources = (Resources) captured7;
                    Context context = (Context) captured2;
                    StringTable stringTable = (StringTable) captured3;
                    SessionManager sessionManager = (SessionManager) captured5;
                    UiComposer composerHandle = (UiComposer) first;
                    int changed = (Integer) second;
                    // Uses the same skip rule as case 0: the row is recomposed unless the low two
                    // bits of changed equal 2 and the composer agrees to skip.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerHandle;
                    if (composer.shouldExecute(force, shouldRun)) {
                        String label = StringLookup.stringResource(R.string.settings_notify_new_updates, composer);
                        // The checked value is read from the current settings snapshot, so the
                        // switch follows the settings state rather than holding its own.
                        boolean checked = ((SettingsSnapshot) settingsState.getValue()).notifyNewUpdates;
                        // Seven change checks, joined without short-circuiting, decide whether the
                        // remembered toggle is stale. Any changed input, or an empty slot, creates
                        // a new ToggleNotifyUpdatesAction.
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
                        // The switch row receives the label, the checked value and the remembered
                        // toggle action.
                        CommonUi.switchRow(label, checked, (UnaryFunction) onToggle, composer, 0);
                    } else {
                        // When the composer skips, the group's earlier output is kept, so the row
                        // stays as last drawn.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

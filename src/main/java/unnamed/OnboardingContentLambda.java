/*
 * One ActionCallback class holds eight captured objects and a variant byte. invoke switches on
 * that byte to one of five unrelated bodies, and each body casts the captures to the types it
 * needs. Variant 0 draws the onboarding permissions screen: two columns on expanded windows,
 * otherwise one scrolling column with a bar pinned at the bottom. Variant 1 forwards to
 * DateInputKt.DateInputContent, variant 4 renders ScreenContent, and values above 4 draw the
 * notify-new-updates settings row. Variants 2 and 3 share pane state: variant 2 sorts each pane's
 * transition and widens index ranges, then variant 3 reads them to pick an enter motion. So over
 * the same holders, variant 2 must finish every pane before variant 3 runs.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.ranges.IntRange;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.DateInputKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue;
import androidx.compose.ui.unit.Density;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class OnboardingContentLambda implements Function2 {
    /**
     * Selects which body invoke runs: 0, 1, 2, 3 and 4 each have their own branch, and every other
     * value takes the settings-row branch. The meaning of each capture field depends entirely on
     * this value.
     */
    public final byte variant;
    /**
     * The capture fields are untyped, and invoke casts them for each variant. A capture of the
     * wrong type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * Stores the captures as given, with no checks. The variant is the last argument, so callers
     * must pass captures in the order the chosen branch of invoke expects.
     */
    public OnboardingContentLambda(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5,
            Object capture6, Object capture7, Object capture8, byte variant) {
        this.variant = variant;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The remember blocks compare against this marker by identity to tell that a slot has not
        // yet stored a callback, and they build one on that first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // A shared int scratch value that starts at 0 and is reused per branch. Variant 4 uses it
        // as the false value of shouldRun. Variant 3 uses it as the "no shown or entering pane
        // before this index" flag. Variant 2 uses it as the pane transition code.
        int status = 0;
        Object capture6 = this.capture6;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture8 = this.capture8;
        Object capture7 = this.capture7;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture5 = this.capture5;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                Long value = (Long) capture1;
                // The remaining captures are cast in a fixed mapping. capture6 is the FocusRequester
                // and capture7 the SelectableDates, so keep this order if the constructor call changes.
                Function1 onChange = (Function1) capture2;
                CalendarModel tracker = (CalendarModel) capture3;
                IntRange yearRange = (IntRange) capture4;
                DatePickerFormatter dataBuilder = (DatePickerFormatter) capture5;
                SelectableDates emptyValue = (SelectableDates) capture7;
                DatePickerColors colors = (DatePickerColors) capture8;
                FocusRequester updateTask = (FocusRequester) capture6;
                Composer composerHandle = (Composer) first;
                // The incoming changed flags are not forwarded. Instead the call passes
                // ComposeHelpers.updateChangedFlags(1), so launch always receives the same flag
                // value from this path.
                DateInputKt.DateInputContent(value, onChange, tracker, yearRange, dataBuilder, emptyValue, colors, updateTask,
                        composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        // Settings-row branch. capture5 is the updates state and capture7 the
                        // settings snapshot holder. capture6 is a TaskScope that goes into the
                        // action but not into the change check.
                        MutableState updatesState = (MutableState) capture5;
                        CoroutineScope preferenceStore = (CoroutineScope) capture1;
                        UpdateScheduler updateScheduler = (UpdateScheduler) capture2;
                        State settingsState = (MutableState) capture7;
                        Resources resources = (Resources) capture8;
                        Context context = (Context) capture3;
                        ActivityResultLauncher permissionRequester = (ActivityResultLauncher) capture4;
                        CoroutineScope taskScope = (CoroutineScope) capture6;
                        Composer composerHandle = (Composer) first;
                        int changed = (Integer) second;
                        // The body runs unless the low two bits of changed equal 2. For example,
                        // changed 2 gives shouldRun false and skipBit 0, changed 3 gives true and
                        // 1, and changed 0 gives true and 0. shouldExecute then decides whether to
                        // draw or to skip.
                        boolean shouldRun = (changed & 3) != 2;
                        int skipBit = changed & 1;
                        Composer composer = (Composer) composerHandle;
                        if (composer.shouldExecute(shouldRun, skipBit)) {
                            String title = StringResources_androidKt.stringResource(R.string.settings_notify_new_updates, composer, 0);
                            // The switch state comes from the current settings snapshot on every
                            // pass, so the row always shows the stored notifyNewUpdates value, not
                            // a remembered copy.
                            boolean checked = ((ScheduledUpdate) settingsState.getValue()).notifyEnabled;
                            // The checks are joined with a non-short-circuit |, so every changed
                            // and changedInstance call runs on every pass, even after one has
                            // already returned true.
                            boolean invalid = composer.changed(updatesState) | composer.changedInstance(preferenceStore)
                                    | composer.changedInstance(updateScheduler) | composer.changed(settingsState)
                                    | composer.changedInstance(resources) | composer.changedInstance(context)
                                    | composer.changedInstance(permissionRequester);
                            Object toggleAction = composer.rememberedValue();
                            // The toggle callback is rebuilt only on the first pass or when one of
                            // the seven checked inputs changed. Otherwise the remembered instance
                            // is passed down unchanged.
                            if (invalid || toggleAction == empty) {
                                toggleAction = new NotificationPermissionAction(context, permissionRequester,
                                        preferenceStore, updatesState, settingsState, updateScheduler, taskScope,
                                        resources, (byte) 3);
                                composer.updateRememberedValue(toggleAction);
                            }
                            UnwrittenComposables.switchRow(title, checked, (Function1) toggleAction, composer, 0);
                            return unit;
                        }
                        // When shouldExecute refuses, the group is skipped and no row is emitted.
                        // The remembered callback stays in place for the next pass.
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    Object screenModel = (Object) capture1;
                    Object screenActions = (Object) capture2;
                    CoroutineScope taskScope = (CoroutineScope) capture3;
                    Object preferenceStore = (Object) capture4;
                    // Here capture6 is the NavigationController. The three snapshot holders in
                    // capture5, capture7 and capture8 supply screen, UI and navigation state.
                    Object navigationController = (Object) capture6;
                    State screenState = (MutableState) capture5;
                    State uiState = (MutableState) capture7;
                    State navigationState = (MutableState) capture8;
                    Composer composerHandle = (Composer) first;
                    int changed = (Integer) second;
                    // The same low-two-bits test as the settings branch, written with ints. It
                    // gives 1 unless (changed & 3) is 2, and 0 (from status) otherwise.
                    int shouldRun = (changed & 3) != 2 ? 1 : status;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(shouldRun != 0, skipBit)) {
                        // All three state values are read on every executing pass, so
                        // ScreenContent always gets the latest screen, UI and navigation state.
                        Object screenValue = (Object) screenState.getValue();
                        Object uiValue = (Object) uiState.getValue();
                        NavigationState navigationValue = (NavigationState) navigationState.getValue();
                        // The navigate callback depends only on navigationController. A new
                        // controller instance, or an empty slot, creates a NavigationLambda with
                        // variant 8; otherwise the remembered one is reused.
                        boolean invalid = composer.changedInstance(navigationController);
                        Object navigateAction = composer.rememberedValue();
                        if (invalid || navigateAction == empty) {
                            navigateAction = new UnwrittenAction(navigationController, null, (byte) 8);
                            composer.updateRememberedValue(navigateAction);
                        }
                        UnwrittenComposables.renderScreen(screenValue, uiValue, screenModel, screenActions, taskScope,
                                preferenceStore, navigationValue, (Function2) navigateAction, composer,
                                UnwrittenValue.stability << 6 | 0x7048);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Picks the enter motion of a pane from the shown and entering panes around it
                IntRef firstShown = (IntRef) capture1;
                IntRef lastShown = (IntRef) capture2;
                IntRef firstEntering = (IntRef) capture3;
                IntRef lastEntering = (IntRef) capture4;
                // These holders are expected to carry what a variant 2 pass wrote.
                // paneStates[index] must already be filled, or reading .status below throws
                // NullPointerException.
                WorkLogger[] paneStates = (WorkLogger[]) capture5;
                ArrayList motions = (ArrayList) capture7;
                BooleanRef endHandled = (BooleanRef) capture8;
                BooleanRef startHandled = (BooleanRef) capture6;
                int index = (Integer) first;
                ThreePaneScaffoldRole role = (ThreePaneScaffoldRole) second;
                // Each flag asks whether some shown or entering pane lies strictly before or after
                // this index. A range edge equal to the index does not count.
                int shownBefore = firstShown.element < index ? 1 : 0;
                int shownAfter = lastShown.element > index ? 1 : 0;
                int enteringBefore = firstEntering.element < index ? 1 : 0;
                int enteringAfter = lastEntering.element > index ? 1 : 0;
                int isLast;
                // A pane is last when no shown or entering pane lies after it. The following block
                // sets status to 1 when none lies before it, marking it first, and a pane can be
                // both.
                if (shownAfter == 0 && enteringAfter == 0) {
                    isLast = 1;
                } else {
                    isLast = 0;
                }
                if (shownBefore == 0 && enteringBefore == 0) {
                    status = 1;
                }
                // Only panes that variant 2 marked as entering (status 2) get a motion. For any
                // other status the method falls through to the final return and leaves
                // motions[index] unchanged.
                if (paneStates[index].level == 2) {
                    // Priority runs: end motion while the end side is unhandled, then start
                    // motion, then the secondary end and start motions, and ENTER_WITH_EXPAND for
                    // a pane in the middle. Example: shown range 1..1, entering 0..2 and index 2
                    // give last and not first, so ENTER_FROM_END applies while endHandled is
                    // false. endHandled and startHandled are only read here.
                    motions.set(index,
                            isLast != 0 && !endHandled.element ? PaneMotions.ENTER_FROM_END
                            : status != 0 && !startHandled.element ? PaneMotions.ENTER_FROM_START
                            : isLast != 0 ? PaneMotions.ENTER_FROM_END_SECONDARY
                            : status != 0 ? PaneMotions.ENTER_FROM_START_SECONDARY : PaneMotions.ENTER_WITH_EXPAND);
                    return unit;
                }
            } else {
                // Records whether a pane stays shown, enters, exits or stays hidden
                WorkLogger[] paneStates = (WorkLogger[]) capture1;
                ThreePaneScaffoldValue previousValue = (ThreePaneScaffoldValue) capture2;
                ThreePaneScaffoldValue currentValue = (ThreePaneScaffoldValue) capture3;
                IntRef firstShown = (IntRef) capture4;
                IntRef lastShown = (IntRef) capture5;
                ArrayList motions = (ArrayList) capture7;
                IntRef firstEntering = (IntRef) capture8;
                IntRef lastEntering = (IntRef) capture6;
                int index = (Integer) first;
                ThreePaneScaffoldRole role = (ThreePaneScaffoldRole) second;
                // The same role is looked up in the previous and the current layout value, and
                // each is compared with the shared hidden state by equals, not by identity.
                PaneAdaptedValue previous = previousValue.get(role);
                PaneAdaptedValue current = currentValue.get(role);
                PaneAdaptedValue hidden = PaneMotions.HIDDEN;
                boolean wasHidden = previous.equals(hidden);
                boolean isHidden = current.equals(hidden);
                // Codes: 3 means shown before and after, 1 means shown before but hidden now, 2
                // means hidden before but shown now (entering), and 0 means hidden in both.
                // Variant 3 depends on these values.
                if (!wasHidden) {
                    if (!isHidden) {
                        status = 3;
                    } else if (isHidden) {
                        status = 1;
                    }
                } else if (!isHidden && !isHidden) {
                    status = 2;
                }
                // Overwrites any earlier entry for this index. The array must be longer than
                // index, or the store throws ArrayIndexOutOfBoundsException.
                paneStates[index] = new WorkLogger(status, (byte) 5);
                if (status == 3) {
                    // Panes that stay shown widen the shown range with min and max. For example,
                    // indices 3 then 1 leave first at 1 and last at 3, assuming the holders start
                    // outside the index range.
                    firstShown.element = Math.min(firstShown.element, index);
                    lastShown.element = Math.max(lastShown.element, index);
                    // motions.set only replaces an element, so the list must already hold at least
                    // index + 1 entries.
                    motions.set(index, PaneMotions.KEEP_BOUNDS);
                    return unit;
                }
                if (status == 2) {
                    // Entering panes only widen the entering range here. Their motion is chosen
                    // later by variant 3, and exiting or still-hidden panes fall through without
                    // touching motions.
                    firstEntering.element = Math.min(firstEntering.element, index);
                    lastEntering.element = Math.max(lastEntering.element, index);
                    return unit;
                }
            }
        } else {
            Density density = (Density) capture1;
            OnboardingPalette palette = (OnboardingPalette) capture2;
            Context context = (Context) capture3;
            ActivityResultLauncher permissionRequester = (ActivityResultLauncher) capture4;
            MutableState notificationsState = (MutableState) capture5;
            // onContinue is wired to both the filled and the outlined continue button. Which one
            // appears depends on notificationsState.
            Function0 onContinue = (Function0) capture6;
            MutableState reliabilityState = (MutableState) capture7;
            // Holds the measured height of the bottom bar. Only the compact layout reads and
            // writes it, through the end spacer and the measure action.
            State bottomBarHeight = (MutableState) capture8;
            Composer composerHandle = (Composer) first;
            int changed = (Integer) second;
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            Vertical alignCenterVertically = OnboardingLayout.VERTICAL_CENTER;
            Horizontal alignCenterHorizontally = OnboardingLayout.HORIZONTAL_CENTER;
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            boolean shouldRun = (changed & 3) != 2;
            int skipBit = changed & 1;
            Composer composer = (Composer) composerHandle;
            if (composer.shouldExecute(shouldRun, skipBit)) {
                // This single check picks the whole layout. It is read on every executing pass, so
                // a window size change switches between the two replace groups below.
                boolean wide = OnboardingLayout.isExpanded(composer);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(OnboardingLayout.TOP_START, false);
                // Long.hashCode folds the 64-bit key into 32 bits by XORing its high and low
                // halves. The same pattern repeats for every node below.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The key hash, local map and materialized modifier are all gathered before
                // startReusableNode. The setters that follow then apply them to the node just
                // created or reused.
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A node is created only while the composer is inserting new content. On later
                // passes the existing node is reused, and the setters update it in place.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                MiscUtilsKt.setIfChanged(composer, setKeyHash, keyHashValue);
                // After the key hash is set on the outer box node, this extra update call runs.
                // The nested nodes use the SettingsSectionsParts.setKeyHash form instead.
                MiscUtilsKt.emitDefault(composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);
                // The empty modifier root that every child's modifier chain below starts from, so
                // child modifiers never inherit the box's fill and padding.
                Modifier modifier = Modifier.Companion;
                if (wide) {
                    // Two columns: header on the left, permission cards on the right
                    composer.startReplaceGroup(1280335301);
                    Modifier rowModifier = SizeModifiers.padding(fillMaxSize, 24.0F, 8.0F);
                    // The row places its two columns 24 dp apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            SpacedArrangement.of(24.0F, true, new ArrangementAlignment((byte) 4)),
                            Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocalMap);
                    SettingsSectionsParts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                    // Left weight 1.0 against the right column's 1.2 splits the width left after
                    // spacing as 1 to 1.2. For example, 1000 dp remaining gives about 455 dp left
                    // and 545 dp right.
                    Modifier weighted = new LayoutWeightElement(1.0F, true);
                    Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                    // Each column remembers its own scroll state, so header and cards scroll
                    // independently, and fill max height lets each take the row's full height.
                    Modifier leftModifier = OnboardingLayout.verticalScroll(weighted.then(fillMaxHeight),
                            OnboardingLayout.rememberScrollState(composer), false, 14);
                    MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, alignCenterHorizontally,
                            composer, 54);
                    int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, leftPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, leftLocalMap);
                    SettingsSectionsParts.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, leftMaterialized);
                    // The header image spans the full width at a fixed 250 dp height in both
                    // layouts.
                    PermissionCards.headerImage(
                            SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 250.0F), composer, 6);
                    String title = ComposeUtils6.formatWithProgress(modifier, 8.0F, composer,
                            R.string.onboarding_permissions_title, composer);
                    ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                    // The wide layout uses the headlineMedium title and bodySmall subtitle from
                    // the theme. The compact layout uses headlineLarge and bodyMedium.
                    TextStyle titleStyle = ((AppThemeValues) composer.consume(themeKey)).typography.headlineMedium;
                    FontWeight bold = OnboardingLayout.BOLD;
                    long titleColor = palette.primaryText;
                    TextCompose.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, null, bold,
                            null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572912, 0, 129976);
                    String subtitle = ComposeUtils6.formatWithProgress(modifier, 6.0F, composer,
                            R.string.onboarding_permissions_subtitle, composer);
                    TextStyle subtitleStyle = ((AppThemeValues) composer.consume(themeKey)).typography.bodySmall;
                    long subtitleColor = palette.secondaryText;
                    TextCompose.Text(subtitle, SizeKt.fillMaxWidth(modifier, 1.0F), subtitleColor, null, 0L, null,
                            null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 48, 0, 130040);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                    Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // A centered row holding the shield icon, a 6 dp gap and the change-anytime
                    // footer text under the header.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(centerArrangement, alignCenterVertically,
                            composer, 54);
                    int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, footerPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, footerLocalMap);
                    SettingsSectionsParts.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, footerMaterialized);
                    MaterialSymbols.MaterialSymbolIcon("verified_user", null, 14.0F, palette.secondaryText, null, null, false, false, 0.0F,
                            composer, 390, 1010);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
                    String footer = StringResources_androidKt.stringResource(R.string.onboarding_permissions_change_anytime_footer,
                            composer, 0);
                    TextStyle footerStyle = ((AppThemeValues) composer.consume(themeKey)).typography.labelSmall;
                    TextCompose.Text(footer, null, palette.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
                    // The first call closes the footer row and the second the left column. Both
                    // must come before the right column opens, so it becomes a sibling inside the
                    // row.
                    composer.endNode();
                    composer.endNode();
                    Modifier rightModifier = OnboardingLayout.verticalScroll(
                            new LayoutWeightElement(1.2F, true).then(fillMaxHeight),
                            OnboardingLayout.rememberScrollState(composer), false, 14);
                    // The right column stacks the cards with 8 dp spacing, aligned to the start
                    // edge.
                    MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(
                            SpacedArrangement.of(8.0F, false, new ArrangementAlignment((byte) 3)), alignStart,
                            composer, 6);
                    int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, rightPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, rightLocalMap);
                    SettingsSectionsParts.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, rightMaterialized);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                    // Whether the notifications card shows as granted comes from
                    // PermissionCards.notificationsGranted, while the label and enabled state
                    // below read notificationsState directly.
                    boolean notificationsGranted = PermissionCards.notificationsGranted(notificationsState);
                    String notificationsTitle = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_notifications_title, composer, 0);
                    String notificationsBody = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_notifications_body, composer, 0);
                    String notificationsStatus = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_status_recommended, composer, 0);
                    // The two labels sit in groups with different keys, so switching between
                    // "enabled" and "allow notifications" swaps groups instead of reusing one
                    // slot.
                    String notificationsButton = ((Boolean) notificationsState.getValue()).booleanValue()
                            ? ComposeUtils6.formatWithIndex(composer, -1095949427,
                                    R.string.onboarding_permissions_enabled, composer, false)
                            : ComposeUtils6.formatWithIndex(composer, -1095801247,
                                    R.string.onboarding_permissions_allow_notifications, composer, false);
                    // The button is clickable only while notifications are not yet granted. Once
                    // granted, it shows the enabled label and is disabled.
                    boolean notificationsButtonEnabled = !(Boolean) notificationsState.getValue();
                    // The request callback is rebuilt when the context, the requester or the
                    // notifications state changes. Every check runs, because it is joined with |
                    // instead of ||.
                    boolean notificationsInvalid = composer.changedInstance(context)
                            | composer.changedInstance(permissionRequester) | composer.changed(notificationsState);
                    Object requestNotifications = composer.rememberedValue();
                    if (notificationsInvalid || requestNotifications == empty) {
                        // The wide layout builds the request action with variant 1. The compact
                        // layout uses variant 0 with the same three inputs.
                        requestNotifications = new NotificationPermissionRequest(context, permissionRequester,
                                notificationsState, (byte) 1);
                        composer.updateRememberedValue(requestNotifications);
                    }
                    PermissionCards.permissionCard(notificationsGranted, notificationsTitle, notificationsBody,
                            "notifications", notificationsStatus, notificationsButton, notificationsButtonEnabled, true,
                            null, true, (Function0) requestNotifications, composer, 817892352, 256);
                    boolean reliabilityGranted = PermissionCards.reliabilityGranted(reliabilityState);
                    String reliabilityTitle = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_reliable_title, composer, 0);
                    String reliabilityBody = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_reliable_body, composer, 0);
                    String reliabilityStatus = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_status_optional, composer, 0);
                    String reliabilityButton = ((Boolean) reliabilityState.getValue()).booleanValue()
                            ? ComposeUtils6.formatWithIndex(composer, -1093726355,
                                    R.string.onboarding_permissions_enabled, composer, false)
                            : ComposeUtils6.formatWithIndex(composer, -1093578175,
                                    R.string.onboarding_permissions_improve_reliability, composer, false);
                    boolean reliabilityButtonEnabled = !(Boolean) reliabilityState.getValue();
                    // The settings callback depends only on the context. The wide layout builds
                    // SettingsIntentAction with variant 9 and the compact one with variant 8.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new SettingsIntentAction(context, (byte) 9);
                        composer.updateRememberedValue(openSettings);
                    }
                    PermissionCards.permissionCard(reliabilityGranted, reliabilityTitle, reliabilityBody, "timer",
                            reliabilityStatus, reliabilityButton, reliabilityButtonEnabled, false, null, true,
                            (Function0) openSettings, composer, 817892352, 256);
                    // The button shape comes from the theme. Padding is 20 by 12 dp for the filled
                    // button here, and the outlined one below uses its own 18 by 10 dp.
                    Shape buttonShape = ((AppThemeValues) composer.consume(themeKey)).shapes.large;
                    OnboardingPadding buttonPadding = new OnboardingPadding(20.0F, 12.0F, 20.0F, 12.0F);
                    // After notifications are granted, the continue button becomes filled; before
                    // that it is outlined. Both branches call the same onContinue.
                    if ((Boolean) notificationsState.getValue()) {
                        composer.startReplaceGroup(-1092442893);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Function3 content = OnboardingSingletons.wideFilledContent;
                        // The button content is created on first use and kept in a static field,
                        // so every later composition and every instance reuses the same object.
                        // The wide and compact layouts use separate fields.
                        if (content == null) {
                            SingletonBody body = new SingletonBody((byte) 15);
                            content = ComposableLambdaKt.composableLambdaInstance(2039411166, false, body);
                            OnboardingSingletons.wideFilledContent = content;
                        }
                        ButtonKt.Button(onContinue, buttonModifier, false, buttonShape, null, null, null, buttonPadding, null,
                                content, composer, 817889328, 372);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1091167832);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ButtonBorders borders = ButtonBorders.INSTANCE;
                        ButtonColors border = ButtonBorders.outlineBorder(palette.secondaryText, composer);
                        OnboardingPadding outlinedPadding = new OnboardingPadding(18.0F, 10.0F, 18.0F, 10.0F);
                        Function3 content = OnboardingSingletons.wideOutlinedContent;
                        if (content == null) {
                            SingletonBody body = new SingletonBody((byte) 14);
                            content = ComposableLambdaKt.composableLambdaInstance(-496076620, false, body);
                            OnboardingSingletons.wideOutlinedContent = content;
                        }
                        ButtonKt.OutlinedButton(onContinue, buttonModifier, false, null, border, null, null, outlinedPadding, null,
                                content, composer, 817889328, 364);
                        composer.endReplaceGroup();
                    }
                    // Must close the right column, the row and the wide replace group, in that
                    // order, as the compact branch does with separate end calls.
                    ComposeOutlines.endGroups(composer, true, true, false);
                } else {
                    // Single scrolling column with the buttons pinned to the bottom
                    composer.startReplaceGroup(1290893715);
                    // The outer column pads the content 26 dp on both sides and adds 12 dp at the
                    // top and 8 dp at the bottom.
                    Modifier columnModifier = SizeModifiers.padding(
                            SizeModifiers.padding(fillMaxSize, 26.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F,
                            8.0F, 5);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocalMap);
                    SettingsSectionsParts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                    // An inner column that scrolls the header and cards, with insets applied,
                    // while the bottom bar stays outside the scroll.
                    Modifier scrollModifier = OnboardingLayout.verticalScroll(
                            SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.displayCutoutPadding(modifier), 1.0F),
                            OnboardingLayout.rememberScrollState(composer), false, 14);
                    MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, scrollPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, scrollLocalMap);
                    SettingsSectionsParts.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, scrollMaterialized);
                    // Starts the scroll content below the status bar, since the compact layout
                    // draws the header edge to edge.
                    SpacerKt.Spacer(WindowInsetsPadding_androidKt.statusBarsPadding(modifier), composer, 0);
                    PermissionCards.headerImage(
                            SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 250.0F), composer, 6);
                    String title = ComposeUtils6.formatWithProgress(modifier, 6.0F, composer,
                            R.string.onboarding_permissions_title, composer);
                    ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                    TextStyle titleStyle = ((AppThemeValues) composer.consume(themeKey)).typography.headlineLarge;
                    FontWeight bold = OnboardingLayout.BOLD;
                    long titleColor = palette.primaryText;
                    TextCompose.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, null, bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                    String subtitle = ComposeUtils6.formatWithProgress(modifier, 10.0F, composer,
                            R.string.onboarding_permissions_subtitle, composer);
                    TextStyle subtitleStyle = ((AppThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                    long subtitleColor = palette.secondaryText;
                    // The compact subtitle takes 88% of the width, and the wide one takes full
                    // width.
                    TextCompose.Text(subtitle, SizeKt.fillMaxWidth(modifier, 0.88F), subtitleColor, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                            131064);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 22.0F), composer, 0);
                    boolean notificationsGranted = PermissionCards.notificationsGranted(notificationsState);
                    String notificationsTitle = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_notifications_title, composer, 0);
                    String notificationsBody = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_notifications_body, composer, 0);
                    String notificationsStatus = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_status_recommended, composer, 0);
                    String notificationsButton = ((Boolean) notificationsState.getValue()).booleanValue()
                            ? ComposeUtils6.formatWithIndex(composer, 563754601,
                                    R.string.onboarding_permissions_enabled, composer, false)
                            : ComposeUtils6.formatWithIndex(composer, 563902781,
                                    R.string.onboarding_permissions_allow_notifications, composer, false);
                    boolean notificationsButtonEnabled = !(Boolean) notificationsState.getValue();
                    boolean notificationsInvalid = composer.changedInstance(context)
                            | composer.changedInstance(permissionRequester) | composer.changed(notificationsState);
                    Object requestNotifications = composer.rememberedValue();
                    if (notificationsInvalid || requestNotifications == empty) {
                        requestNotifications = new NotificationPermissionRequest(context, permissionRequester,
                                notificationsState, (byte) 0);
                        composer.updateRememberedValue(requestNotifications);
                    }
                    PermissionCards.permissionCard(notificationsGranted, notificationsTitle, notificationsBody,
                            "notifications", notificationsStatus, notificationsButton, notificationsButtonEnabled, true,
                            null, false, (Function0) requestNotifications, composer, 12585984, 768);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 10.0F), composer, 0);
                    boolean reliabilityGranted = PermissionCards.reliabilityGranted(reliabilityState);
                    String reliabilityTitle = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_reliable_title, composer, 0);
                    String reliabilityBody = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_reliable_body, composer, 0);
                    String reliabilityStatus = StringResources_androidKt.stringResource(
                            R.string.onboarding_permissions_status_optional, composer, 0);
                    String reliabilityButton = ((Boolean) reliabilityState.getValue()).booleanValue()
                            ? ComposeUtils6.formatWithIndex(composer, 565988585,
                                    R.string.onboarding_permissions_enabled, composer, false)
                            : ComposeUtils6.formatWithIndex(composer, 566136765,
                                    R.string.onboarding_permissions_improve_reliability, composer, false);
                    boolean reliabilityButtonEnabled = !(Boolean) reliabilityState.getValue();
                    Horizontal cardAlign;
                    // The reliability card is narrowed to 98% of the width and centered. The same
                    // center alignment is kept in cardAlign for the bottom bar column.
                    Modifier reliabilityModifier = SizeKt.fillMaxWidth(modifier, 0.98F)
                            .then(new HorizontalAlignModifier(cardAlign = alignCenterHorizontally));
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new SettingsIntentAction(context, (byte) 8);
                        composer.updateRememberedValue(openSettings);
                    }
                    PermissionCards.permissionCard(reliabilityGranted, reliabilityTitle, reliabilityBody, "timer",
                            reliabilityStatus, reliabilityButton, reliabilityButtonEnabled, false, reliabilityModifier,
                            false, (Function0) openSettings, composer, 12585984, 512);
                    // Leaves room for the bottom bar measured below
                    SpacerKt.Spacer(SizeModifiers.height(modifier,
                            ((androidx.compose.ui.unit.Dp) bottomBarHeight.getValue()).getValue() + 24.0F + 0.0F), composer, 0);
                    // These close the scrolling column and then the outer column, so the bottom
                    // bar that follows is a direct child of the box.
                    composer.endNode();
                    composer.endNode();
                    Shape buttonShape = ((AppThemeValues) composer.consume(themeKey)).shapes.large;
                    OnboardingPadding buttonPadding = new OnboardingPadding(24.0F, 16.0F, 24.0F, 16.0F);
                    // Aligning to bottom center inside the box overlays the bottom bar on the
                    // scroll content, which is why the scroll content ends with the measured
                    // spacer.
                    Alignment bottomCenter = OnboardingLayout.BOTTOM_CENTER;
                    Modifier bottomBarBase = SizeKt.fillMaxWidth(
                            BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F);
                    // The measure callback depends only on density. It is built with variant 1
                    // from density and bottomBarHeight, and rebuilt only when density changes.
                    boolean densityChanged = composer.changed(density);
                    Object measureAction = composer.rememberedValue();
                    State notificationsValue;
                    if (!densityChanged && measureAction != empty) {
                        notificationsValue = notificationsState;
                    } else {
                        notificationsValue = notificationsState;
                        measureAction = new BottomBarMeasureAction(density, bottomBarHeight, (byte) 1);
                        composer.updateRememberedValue(measureAction);
                    }
                    // The measure hook is attached before the navigation-bar and side padding are
                    // added, then 24 dp sides and 16 dp bottom padding are applied.
                    Modifier bottomBarModifier = SizeModifiers.padding(
                            WindowInsetsPadding_androidKt.navigationBarsPadding(
                                    OnRemeasuredModifierKt.onSizeChanged(bottomBarBase, (Function1) measureAction)),
                            24.0F, 0.0F, 24.0F, 16.0F, 2);
                    MeasurePolicy bottomBarPolicy = ColumnKt.columnMeasurePolicy(topArrangement, cardAlign, composer, 48);
                    int bottomBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bottomBarLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier bottomBarMaterialized = ComposedModifierKt.materializeModifier(composer, bottomBarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, bottomBarPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, bottomBarLocalMap);
                    SettingsSectionsParts.setKeyHash(bottomBarKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, bottomBarMaterialized);
                    // A footer row padded 8 dp horizontally, with an 18 dp icon, an 8 dp gap and
                    // bodySmall text. The wide footer uses 14 dp, 6 dp and labelSmall.
                    Modifier footerModifier = SizeModifiers.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(centerArrangement, alignCenterVertically,
                            composer, 54);
                    int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, footerPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, footerLocalMap);
                    SettingsSectionsParts.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, footerMaterialized);
                    MaterialSymbols.MaterialSymbolIcon("verified_user", null, 18.0F, palette.secondaryText, null, null, false, false, 0.0F,
                            composer, 390, 1010);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                    String footer = StringResources_androidKt.stringResource(R.string.onboarding_permissions_change_anytime_footer,
                            composer, 0);
                    TextStyle footerStyle = ((AppThemeValues) composer.consume(themeKey)).typography.bodySmall;
                    TextCompose.Text(footer, null, palette.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
                    // Closes only the footer row. The continue button below stays inside the
                    // bottom bar column.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
                    // Reads the same notifications state as the cards, filled when granted and
                    // outlined otherwise. The compact buttons use larger padding, 24 by 16 dp
                    // filled and 18 by 12 dp outlined.
                    if ((Boolean) notificationsValue.getValue()) {
                        composer.startReplaceGroup(-1505091170);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Function3 content = OnboardingSingletons.compactFilledContent;
                        if (content == null) {
                            SingletonBody body = new SingletonBody((byte) 12);
                            content = ComposableLambdaKt.composableLambdaInstance(1291197123, false, body);
                            OnboardingSingletons.compactFilledContent = content;
                        }
                        ButtonKt.Button(onContinue, buttonModifier, false, buttonShape, null, null, null, buttonPadding, null,
                                content, composer, 817889328, 372);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1503890788);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ButtonBorders borders = ButtonBorders.INSTANCE;
                        ButtonColors border = ButtonBorders.outlineBorder(palette.secondaryText, composer);
                        OnboardingPadding outlinedPadding = new OnboardingPadding(18.0F, 12.0F, 18.0F, 12.0F);
                        Function3 content = OnboardingSingletons.compactOutlinedContent;
                        if (content == null) {
                            SingletonBody body = new SingletonBody((byte) 13);
                            content = ComposableLambdaKt.composableLambdaInstance(-45423207, false, body);
                            OnboardingSingletons.compactOutlinedContent = content;
                        }
                        ButtonKt.OutlinedButton(onContinue, buttonModifier, false, null, border, null, null, outlinedPadding, null,
                                content, composer, 817889328, 364);
                        composer.endReplaceGroup();
                    }
                    // The first call closes the bottom bar column and the second closes the
                    // compact replace group. The call after this block closes the outer box.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                // When shouldExecute refuses, the whole box subtree is skipped and no nodes are
                // created or updated.
                composer.skipToGroupEnd();
            }
        }
        // Also reached by variant 2 for exiting or still-hidden panes, and by variant 3 for panes
        // that are not entering.
        return unit;
    }
}

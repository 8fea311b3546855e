/*
 * Composes the settings screen body as a three-argument composable lambda taking padding, composer
 * and change flags. When sessionState holds null it draws only a placeholder; otherwise it emits a
 * layout node that holds a lazy list of sections and, when showActions is set, a row with a help
 * button and an expand/collapse-all button. Most fields are forwarded into SectionsLambda, which
 * becomes the list content, or into ExpandAllAction. Derived objects such as the blur layer, the
 * list padding, the list content, the toggle action and the button semantics are remembered in the
 * composer and rebuilt only when one of their inputs reports a change.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSectionsContent implements Function3 {
    /**
     * Its nullness chooses the blur layer's third argument. Its ordinal, with -1 for null, is one
     * of the list content's change keys, and the mode itself is passed to SectionsLambda.
     */
    public final SettingsSection sectionMode;
    /**
     * Null gives the list no extra layer; a non-null style is turned into a graphics layer
     * modifier appended to the list's fill modifier.
     */
    public final ProgressiveBlurStyle blurStyle;
    /**
     * Added to a header height of 68 when showActions is true, or 24 otherwise, to give the list's
     * top content padding.
     */
    public final float topPadding;
    /**
     * Chooses the header height and whether the help and expand/collapse-all row is emitted.
     */
    public final boolean showActions;
    /**
     * Increased by 24 to give the list's bottom content padding.
     */
    public final float bottomPadding;
    /**
     * A null value switches the whole body to the placeholder; nothing else here reads its value.
     */
    public final State sessionState;
    /**
     * Passed to showList as the lazy list's state.
     */
    public final LazyListState scannerState;
    /**
     * Passed through to showList unchanged.
     */
    public final boolean listFlag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * First argument of SectionsLambda and the first of its change keys.
     */
    public final Function1 valueCallback;
    public final Set visibleSections;
    /**
     * Shared by the list content and the toggle action, so a new instance rebuilds both remembered
     * objects.
     */
    public final Set collapsedSections;
    public final MutableState sectionsState;
    /**
     * Coroutine scope captured by both the list content and the toggle action.
     */
    public final CoroutineScope scope;
    /**
     * Also captured by the toggle action, so a new instance rebuilds both the list content and the
     * action.
     */
    public final ReminderSettingsStore reminderSettingsStore;
    public final boolean reminderFlag;
    public final AppRepository secondarySettingsStore;
    public final ThemeState themeState;
    public final boolean themeFlag;
    public final float themeScale;
    public final State fontSource;
    public final ReminderPreferences reminderPrefs;
    public final State titleFontSource;
    public final QuickCaptureSettingsSync quickCapturePrefs;
    public final NoteStore noteRepository;
    public final MutableState editState;
    public final ManagedActivityResultLauncher strings;
    public final MutableState navigationState;
    public final MutableIntState navigator;
    public final State bodyFontSource;
    public final ConfigStore configStore;
    public final boolean configFlag;
    public final float configScale;
    public final State labelFontSource;
    public final SecuritySettings lockCallback;
    public final boolean lockFlag;
    public final boolean lockSecondFlag;
    public final boolean lockThirdFlag;
    public final float lockScale;
    public final State captionFontSource;
    public final ScopedStorageManager importSource;
    public final ArchiveLoader imageRepository;
    public final MutableState imageState;
    public final ManagedActivityResultLauncher importStrings;
    public final ManagedActivityResultLauncher exportStrings;
    public final ManagedActivityResultLauncher errorStrings;
    public final State accentFontSource;
    public final UpdateSettingsRepository settingsStore;
    public final Object secondaryNavigator;
    public final MutableState settingsState;
    public final Resources resources;
    public final Context context;
    public final State menuFontSource;
    public final Function1 settingsCallback;
    public final State dialogFontSource;
    public final Object sectionHost;
    public final Object sectionDelegate;
    public final boolean hostFlag;
    public final boolean delegateFlag;
    /**
     * This field, sessionFlag, dialogState and sheetState go into SectionsLambda but are not among
     * its change keys. A new value for only these four keeps the previously remembered lambda.
     */
    public final SnackbarHostState sessionManager;
    public final boolean sessionFlag;
    public final MutableState dialogState;
    public final MutableState sheetState;
    /**
     * Invoked when the help button is clicked.
     */
    public final Function0 onOpenHelp;
    /**
     * Selects the toggle button's label and is handed to both the toggle action and its icon.
     */
    public final boolean allCollapsed;
    /**
     * Captured by the toggle action and checked as one of its change keys.
     */
    public final Set allSections;

    /**
     * Only copies each argument into the matching field; no argument is checked here.
     */
    public SettingsSectionsContent(SettingsSection sectionMode, ProgressiveBlurStyle blurStyle, float topPadding, boolean showActions, float bottomPadding, State sessionState, LazyListState scannerState, boolean listFlag, Function0 primaryAction, Function0 secondaryAction, Function1 valueCallback, Set visibleSections, Set collapsedSections, MutableState sectionsState, CoroutineScope scope, ReminderSettingsStore reminderSettingsStore, boolean reminderFlag, AppRepository secondarySettingsStore, ThemeState themeState, boolean themeFlag, float themeScale, State fontSource, ReminderPreferences reminderPrefs, State titleFontSource, QuickCaptureSettingsSync quickCapturePrefs, NoteStore noteRepository, MutableState editState, ManagedActivityResultLauncher strings, MutableState navigationState, MutableIntState navigator, State bodyFontSource, ConfigStore configStore, boolean configFlag, float configScale, State labelFontSource, SecuritySettings lockCallback, boolean lockFlag, boolean lockSecondFlag, boolean lockThirdFlag, float lockScale, State captionFontSource, ScopedStorageManager importSource, ArchiveLoader imageRepository, MutableState imageState, ManagedActivityResultLauncher importStrings, ManagedActivityResultLauncher exportStrings, ManagedActivityResultLauncher errorStrings, State accentFontSource, UpdateSettingsRepository settingsStore, Object secondaryNavigator, MutableState settingsState, Resources resources, Context context, State menuFontSource, Function1 settingsCallback, State dialogFontSource, Object sectionHost, Object sectionDelegate, boolean hostFlag, boolean delegateFlag, SnackbarHostState sessionManager, boolean sessionFlag, MutableState dialogState, MutableState sheetState, Function0 onOpenHelp, boolean allCollapsed, Set allSections) {
        super();
        this.sectionMode = sectionMode;
        this.blurStyle = blurStyle;
        this.topPadding = topPadding;
        this.showActions = showActions;
        this.bottomPadding = bottomPadding;
        this.sessionState = sessionState;
        this.scannerState = scannerState;
        this.listFlag = listFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.valueCallback = valueCallback;
        this.visibleSections = visibleSections;
        this.collapsedSections = collapsedSections;
        this.sectionsState = sectionsState;
        this.scope = scope;
        this.reminderSettingsStore = reminderSettingsStore;
        this.reminderFlag = reminderFlag;
        this.secondarySettingsStore = secondarySettingsStore;
        this.themeState = themeState;
        this.themeFlag = themeFlag;
        this.themeScale = themeScale;
        this.fontSource = fontSource;
        this.reminderPrefs = reminderPrefs;
        this.titleFontSource = titleFontSource;
        this.quickCapturePrefs = quickCapturePrefs;
        this.noteRepository = noteRepository;
        this.editState = editState;
        this.strings = strings;
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.bodyFontSource = bodyFontSource;
        this.configStore = configStore;
        this.configFlag = configFlag;
        this.configScale = configScale;
        this.labelFontSource = labelFontSource;
        this.lockCallback = lockCallback;
        this.lockFlag = lockFlag;
        this.lockSecondFlag = lockSecondFlag;
        this.lockThirdFlag = lockThirdFlag;
        this.lockScale = lockScale;
        this.captionFontSource = captionFontSource;
        this.importSource = importSource;
        this.imageRepository = imageRepository;
        this.imageState = imageState;
        this.importStrings = importStrings;
        this.exportStrings = exportStrings;
        this.errorStrings = errorStrings;
        this.accentFontSource = accentFontSource;
        this.settingsStore = settingsStore;
        this.secondaryNavigator = secondaryNavigator;
        this.settingsState = settingsState;
        this.resources = resources;
        this.context = context;
        this.menuFontSource = menuFontSource;
        this.settingsCallback = settingsCallback;
        this.dialogFontSource = dialogFontSource;
        this.sectionHost = sectionHost;
        this.sectionDelegate = sectionDelegate;
        this.hostFlag = hostFlag;
        this.delegateFlag = delegateFlag;
        this.sessionManager = sessionManager;
        this.sessionFlag = sessionFlag;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.onOpenHelp = onOpenHelp;
        this.allCollapsed = allCollapsed;
        this.allSections = allSections;
    }

    /**
     * Runs on each composition pass of the lambda. The trailing int carries the change bits, with
     * bit 0 forcing execution. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The padding argument is only null-checked; the list's content padding is built from the
        // fields instead.
        padding.getClass();
        // Example: flags 16 give 16 & 17 = 16, so shouldRun is false and the composer may skip.
        // Flags 0 or 17 give 0 or 17, so the body is asked to run.
        boolean shouldRun = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer declines, the else branch skips to the group end and the earlier
        // output stays as it was.
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            SettingsSection mode = this.sectionMode;
            boolean hasMode;
            if (mode != null) {
                hasMode = true;
            } else {
                hasMode = false;
            }

            ProgressiveBlurStyle style = this.blurStyle;
            // The non-short-circuit | makes both changed calls run on every pass, so each one
            // records its current value in order. The same holds for every chain of changed checks
            // below.
            boolean blurChanged = composerImpl.changed(style) | composerImpl.changed(hasMode);
            Object blurModifier = composerImpl.rememberedValue();
            Modifier emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Recomputed when a key changed or when the slot holds the composer's empty marker, as
            // on the first pass; otherwise the remembered modifier is reused.
            if (blurChanged || blurModifier == empty) {
                if (style != null) {
                    // The third argument is 0 when a section mode is set and 1 when it is null; a
                    // null result falls back to the empty modifier.
                    Modifier layer = PlatformCompatKt.createGraphicsLayerWithDefaults$default(style, 0.0F, hasMode ? 0.0F : 1.0F, 1);
                    if (layer != null) {
                        blurModifier = layer;
                    } else {
                        blurModifier = emptyModifier;
                    }
                } else {
                    blurModifier = emptyModifier;
                }

                composerImpl.updateRememberedValue(blurModifier);
            }

            Modifier layerModifier = (Modifier) blurModifier;
            boolean showActions = this.showActions;
            float headerHeight;
            if (showActions) {
                headerHeight = 68.0F;
            } else {
                headerHeight = 24.0F;
            }

            // Example: a topPadding of 10 with showActions true gives 78; a bottomPadding of 8
            // gives 32.
            float top = this.topPadding + headerHeight + 0.0F;
            float bottom = this.bottomPadding + 24.0F + 0.0F;
            boolean paddingChanged = composerImpl.changed(top) | composerImpl.changed(bottom);
            Object contentPadding = composerImpl.rememberedValue();
            // The padding object is rebuilt only when top or bottom changes, keeping 16 on the
            // left and right.
            if (paddingChanged || contentPadding == empty) {
                contentPadding = PaddingForwarders.paddingValues(16.0F, top, 16.0F, bottom);
                composerImpl.updateRememberedValue(contentPadding);
            }

            PaddingValues listPadding = (PaddingValues) contentPadding;
            if ((ViewOptionsState) this.sessionState.getValue() == null) {
                // Nothing to list yet: only the placeholder box is drawn
                composerImpl.startReplaceGroup(-121980624);
                SettingsSectionsParts.placeholderBox(SettingsSectionsParts.fillModifier, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-121035682);
                Modifier rootModifier = SettingsSectionsParts.fillModifier;
                // Measure policy for the root node, built from the default alignment.
                MeasurePolicy boxPolicy = SettingsSectionsParts.measurePolicy(SettingsSectionsParts.defaultAlignment, false);
                // Long.hashCode folds the 64-bit composite key to an int by XOR of its two halves.
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                ComposeUiNode.Companion.getClass();
                // A node is created when the composer is inserting, as on first composition, and
                // reused otherwise. Its properties may be set only after this point, and the node
                // stays open until its matching endNode.
                composerImpl.startNode();
                boolean inserting = composerImpl.getInserting();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                MiscUtilsKt.setIfChanged(composerImpl, measurePolicySetter, boxPolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                MiscUtilsKt.setIfChanged(composerImpl, localMapSetter, localMap);
                Integer keyHashValue = keyHash;
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                MiscUtilsKt.setIfChanged(composerImpl, keyHashSetter, keyHashValue);
                MiscUtilsKt.emitDefault(composerImpl);
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                MiscUtilsKt.setIfChanged(composerImpl, modifierSetter, materialized);
                // The list fills the root and carries the remembered blur layer, which is the
                // empty modifier when no style is set.
                Modifier listModifier = rootModifier.then(layerModifier);
                // List items are spaced 20 apart.
                Arrangement.HorizontalOrVertical listSpacing = ValueClassForwarders.spacedBy(20.0F);
                Function1 valueCallback = this.valueCallback;
                // Each input that SectionsLambda captures and that is checked in this chain counts
                // toward the change. Any change rebuilds the list content; otherwise the
                // remembered lambda is reused, and the list receives the same instance across
                // passes.
                boolean changed = composerImpl.changed(valueCallback);
                Set visibleSections = this.visibleSections;
                changed |= composerImpl.changedInstance(visibleSections);
                Set collapsedSections = this.collapsedSections;
                changed |= composerImpl.changedInstance(collapsedSections);
                MutableState sectionsState = this.sectionsState;
                changed |= composerImpl.changed(sectionsState);
                CoroutineScope scope = this.scope;
                changed |= composerImpl.changedInstance(scope);
                ReminderSettingsStore reminderSettingsStore = this.reminderSettingsStore;
                changed |= composerImpl.changedInstance(reminderSettingsStore);
                boolean reminderFlag = this.reminderFlag;
                changed |= composerImpl.changed(reminderFlag);
                AppRepository secondarySettingsStore = this.secondarySettingsStore;
                changed |= composerImpl.changedInstance(secondarySettingsStore);
                ThemeState themeState = this.themeState;
                changed |= composerImpl.changedInstance(themeState);
                boolean themeFlag = this.themeFlag;
                changed |= composerImpl.changed(themeFlag);
                float themeScale = this.themeScale;
                changed |= composerImpl.changed(themeScale);
                State fontSource = this.fontSource;
                changed |= composerImpl.changed(fontSource);
                ReminderPreferences reminderPrefs = this.reminderPrefs;
                changed |= composerImpl.changedInstance(reminderPrefs);
                State titleFontSource = this.titleFontSource;
                changed |= composerImpl.changed(titleFontSource);
                QuickCaptureSettingsSync quickCapturePrefs = this.quickCapturePrefs;
                changed |= composerImpl.changedInstance(quickCapturePrefs);
                NoteStore noteRepository = this.noteRepository;
                changed |= composerImpl.changedInstance(noteRepository);
                MutableState editState = this.editState;
                changed |= composerImpl.changed(editState);
                ManagedActivityResultLauncher strings = this.strings;
                changed |= composerImpl.changedInstance(strings);
                MutableState navigationState = this.navigationState;
                changed |= composerImpl.changed(navigationState);
                MutableIntState navigator = this.navigator;
                changed |= composerImpl.changed(navigator);
                State bodyFontSource = this.bodyFontSource;
                changed |= composerImpl.changed(bodyFontSource);
                ConfigStore configStore = this.configStore;
                changed |= composerImpl.changedInstance(configStore);
                boolean configFlag = this.configFlag;
                changed |= composerImpl.changed(configFlag);
                float configScale = this.configScale;
                changed |= composerImpl.changed(configScale);
                State labelFontSource = this.labelFontSource;
                changed |= composerImpl.changed(labelFontSource);
                SecuritySettings lockCallback = this.lockCallback;
                changed |= composerImpl.changedInstance(lockCallback);
                boolean lockFlag = this.lockFlag;
                changed |= composerImpl.changed(lockFlag);
                boolean lockSecondFlag = this.lockSecondFlag;
                changed |= composerImpl.changed(lockSecondFlag);
                boolean lockThirdFlag = this.lockThirdFlag;
                changed |= composerImpl.changed(lockThirdFlag);
                float lockScale = this.lockScale;
                changed |= composerImpl.changed(lockScale);
                State captionFontSource = this.captionFontSource;
                changed |= composerImpl.changed(captionFontSource);
                ScopedStorageManager importSource = this.importSource;
                changed |= composerImpl.changedInstance(importSource);
                ArchiveLoader imageRepository = this.imageRepository;
                changed |= composerImpl.changedInstance(imageRepository);
                MutableState imageState = this.imageState;
                changed |= composerImpl.changed(imageState);
                ManagedActivityResultLauncher importStrings = this.importStrings;
                changed |= composerImpl.changedInstance(importStrings);
                ManagedActivityResultLauncher exportStrings = this.exportStrings;
                changed |= composerImpl.changedInstance(exportStrings);
                ManagedActivityResultLauncher errorStrings = this.errorStrings;
                changed |= composerImpl.changedInstance(errorStrings);
                State accentFontSource = this.accentFontSource;
                changed |= composerImpl.changed(accentFontSource);
                UpdateSettingsRepository settingsStore = this.settingsStore;
                changed |= composerImpl.changedInstance(settingsStore);
                Object secondaryNavigator = this.secondaryNavigator;
                changed |= composerImpl.changedInstance(secondaryNavigator);
                MutableState settingsState = this.settingsState;
                changed |= composerImpl.changed(settingsState);
                Resources resources = this.resources;
                changed |= composerImpl.changedInstance(resources);
                Context context = this.context;
                changed |= composerImpl.changedInstance(context);
                State menuFontSource = this.menuFontSource;
                changed |= composerImpl.changed(menuFontSource);
                Function1 settingsCallback = this.settingsCallback;
                changed |= composerImpl.changed(settingsCallback);
                State dialogFontSource = this.dialogFontSource;
                // The mode enters as its ordinal, with -1 standing for null, so switching between
                // modes or to null counts as a change.
                changed |= composerImpl.changed(dialogFontSource) | composerImpl.changed(mode == null ? -1 : mode.ordinal());
                Function0 primaryAction = this.primaryAction;
                changed |= composerImpl.changed(primaryAction);
                Function0 secondaryAction = this.secondaryAction;
                changed |= composerImpl.changed(secondaryAction);
                Object sectionHost = this.sectionHost;
                changed |= composerImpl.changedInstance(sectionHost);
                Object sectionDelegate = this.sectionDelegate;
                changed |= composerImpl.changedInstance(sectionDelegate);
                boolean hostFlag = this.hostFlag;
                changed |= composerImpl.changed(hostFlag);
                boolean delegateFlag = this.delegateFlag;
                changed |= composerImpl.changed(delegateFlag);
                Object sectionsContent = composerImpl.rememberedValue();
                if (changed || sectionsContent == empty) {
                    // Arguments are positional and follow SectionsLambda's own order, which
                    // differs from the order of the checks above; any reordering must match its
                    // constructor.
                    sectionsContent = new SectionsLambda(valueCallback, mode, visibleSections, collapsedSections, sectionsState, scope, reminderSettingsStore, reminderFlag, secondarySettingsStore, themeState, this.sessionManager, themeFlag, themeScale, reminderPrefs, quickCapturePrefs, noteRepository, strings, this.sessionFlag, fontSource, titleFontSource, editState, this.dialogState, this.sheetState, navigationState, navigator, configStore, bodyFontSource, configFlag, configScale, lockCallback, lockFlag, lockSecondFlag, labelFontSource, lockThirdFlag, lockScale, importSource, imageRepository, imageState, importStrings, exportStrings, errorStrings, captionFontSource, settingsStore, secondaryNavigator, accentFontSource, settingsState, resources, context, settingsCallback, menuFontSource, dialogFontSource, primaryAction, secondaryAction, sectionHost, sectionDelegate, hostFlag, delegateFlag);
                    composerImpl.updateRememberedValue(sectionsContent);
                }

                Function1 listContent = (Function1) sectionsContent;
                // The list gets the fill-plus-layer modifier, the lazy list state, the remembered
                // padding, the 20 spacing, listFlag and the section content.
                SettingsSectionsParts.showList(listModifier, this.scannerState, listPadding, listSpacing, null, null, this.listFlag, null, listContent, composerImpl, 24576, 360);
                if (showActions) {
                    // Row with the help and expand/collapse-all buttons
                    composerImpl.startReplaceGroup(762243609);
                    Alignment rowAlignment = SettingsSectionsParts.rowAlignment;
                    // The row is aligned inside the root node with rowAlignment rather than
                    // filling it.
                    Modifier rowModifier = SizeModifiers.padding(SettingsSectionsParts.wrapModifier(BoxScopeInstance.INSTANCE.align(emptyModifier, rowAlignment)), 0.0F, 8.0F, 16.0F, 0.0F, 9);
                    // Buttons in the row are spaced 8 apart.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), SettingsSectionsParts.verticalAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        // The row node reuses the root's factory and property setters. Its own
                        // endNode closes it before the root's endNode runs.
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    MiscUtilsKt.setIfChanged(composerImpl, measurePolicySetter, rowPolicy);
                    MiscUtilsKt.setIfChanged(composerImpl, localMapSetter, rowLocalMap);
                    SettingsSectionsParts.setKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
                    MiscUtilsKt.setIfChanged(composerImpl, modifierSetter, rowMaterialized);
                    // Both buttons use this one size.
                    float buttonSize = SettingsSectionsParts.sizeFor(7, composerImpl);
                    composerImpl.startReplaceGroup(1135624020);
                    // Width in dp, taken from the upper half of the packed size
                    float screenWidth = SizeModifiers.toDp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), (int) (SizeModifiers.containerSize((WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())) >> 32));
                    composerImpl.endReplaceGroup();
                    float iconSize;
                    // Icon size steps with width: below 360 gives 15, from 360 to below 430 gives
                    // 17, and 430 or more gives 20; for example, 400 gives 17. Float.compare
                    // orders NaN above every number, so a NaN width gives 20.
                    if (Float.compare(screenWidth, 360.0F) < 0) {
                        iconSize = 15.0F;
                    } else if (Float.compare(screenWidth, 430.0F) < 0) {
                        iconSize = 17.0F;
                    } else {
                        iconSize = 20.0F;
                    }

                    // The same label is passed as the button's text argument and stored in its
                    // semantics.
                    String helpLabel = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.settings_open_help_cd, composerImpl, 0);
                    Modifier helpSize = SizeModifiers.size(emptyModifier, buttonSize);
                    boolean helpLabelChanged = composerImpl.changed(helpLabel);
                    Object helpSemantics = composerImpl.rememberedValue();
                    if (helpLabelChanged || helpSemantics == empty) {
                        // The semantics block is remembered per label, so a new block is made only
                        // when the string changes.
                        helpSemantics = new StringHolder(helpLabel, (byte) 20);
                        composerImpl.updateRememberedValue(helpSemantics);
                    }

                    Modifier helpModifier = SemanticsModifierKt.semantics(helpSize, false, (Function1) helpSemantics);
                    // The icon lambda is remembered under a fixed key and receives the computed
                    // icon size.
                    Function2 helpIcon = ComposableLambdaKt.rememberComposableLambda(1830515150, true, new HelpIconContent(iconSize), composerImpl, 54);
                    SettingsSectionsParts.iconButton(this.onOpenHelp, helpModifier, false, null, null, null, helpLabel, helpIcon, composerImpl, 12582912, 60);
                    boolean allCollapsed = this.allCollapsed;
                    // When everything is collapsed, the label offers to expand all sections;
                    // otherwise it offers to collapse them.
                    String toggleLabel = StringResources_androidKt.stringResource(allCollapsed ? dev.bravivo.remember.gh.R.string.settings_expand_all_sections_cd
                            : dev.bravivo.remember.gh.R.string.settings_collapse_all_sections_cd, composerImpl, 0);
                    // These keys cover every value the toggle action captures, so a change in any
                    // of them rebuilds the action.
                    boolean toggleChanged = composerImpl.changedInstance(collapsedSections) | composerImpl.changed(sectionsState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(reminderSettingsStore) | composerImpl.changed(allCollapsed);
                    Set allSections = this.allSections;
                    toggleChanged |= composerImpl.changedInstance(allSections);
                    Object toggleAction = composerImpl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ExpandAllAction(allCollapsed, allSections, collapsedSections, scope, sectionsState, reminderSettingsStore, (byte) 2);
                        composerImpl.updateRememberedValue(toggleAction);
                    }

                    Function0 onToggle = (Function0) toggleAction;
                    Modifier toggleSize = SizeModifiers.size(emptyModifier, buttonSize);
                    boolean toggleLabelChanged = composerImpl.changed(toggleLabel);
                    Object toggleSemantics = composerImpl.rememberedValue();
                    if (toggleLabelChanged || toggleSemantics == empty) {
                        toggleSemantics = new StringHolder(toggleLabel, (byte) 21);
                        composerImpl.updateRememberedValue(toggleSemantics);
                    }

                    // The toggle icon receives both the icon size and allCollapsed, so it follows
                    // the same state as the label.
                    SettingsSectionsParts.iconButton(onToggle, SemanticsModifierKt.semantics(toggleSize, false, (Function1) toggleSemantics), false, null, null, null, toggleLabel, ComposableLambdaKt.rememberComposableLambda(-196495881, true, new ExpandCollapseIcon(iconSize, allCollapsed), composerImpl, 54), composerImpl, 12582912, 60);
                    // Closes the row node and then its group; the root node is closed after the
                    // row branch.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // With no row, an empty group under its own key still marks this branch, so
                    // toggling showActions swaps one group for the other.
                    composerImpl.startReplaceGroup(765614797);
                    composerImpl.endReplaceGroup();
                }

                // Closes the root node opened before the list, then the branch's group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

        } else {
            // Skipping leaves the last composed content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the notes screen's top-level navigation and the tab-aware transitions and navigation
 * helpers it uses. A static table maps each ForecastKind tab route to its ordinal. NotesScreen
 * uses routeName to find which tab owns the current destination, and the transition functions
 * compare table indexes to pick a slide direction. NotesScreen reads a nav controller, a view
 * model and many remembered states, then derives a badge count, icon data, a start route and
 * several keyed effects. It passes all of this to NavHostContent and ends by registering a
 * NotesScreenRestart so the composer can re-invoke it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.SharedTransitionScopeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class NotesNavigationKt {
    /** Route of each tab mapped to the tab's ordinal. */
    public static final LinkedHashMap tabOrdinals;

    static {
        // Fills tabOrdinals once, in ENTRIES order, so insertion order follows ordinal order; with
        // the three routes routeName knows, this yields notes→0, history→1, settings→2.
        EnumEntries entries = ForecastKind.ENTRIES;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The computed capacity is floored at 16, so a small or unknown entry count still gets the
        // default table size.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ForecastKind kind = (ForecastKind) iterator.next();
            // routeName throws for any ordinal other than 0–2, so a ForecastKind entry without a
            // matching route fails here during class initialization.
            map.put(routeName(kind), kind.ordinal());
        }
        tabOrdinals = map;
    }

    /**
     * Composable entry point. Each argument is compared with the previous composition, and the
     * result drives both the skip decision and which remembered values are rebuilt.
     */
    public static final void NotesScreen(NoteStore noteStore, OnboardingPrefs typedHolder, ConfigStore listSpec, CoroutineScope coroutineScope, MutableStateFlow claimRequest, int baseIndex, ChangelogViewModel changelogViewModel, Function0 onBack, DownloadState downloadErrorState, int updateKey, Function0 openSite, Function0 openCurrentVersionSiteDetails, Function0 openLogs, Composer pb, int changed) {
        DownloadState readyToInstall = DownloadState.readyToInstall;
        DownloadState hidden = DownloadState.hidden;
        Integer zero = 0;
        Composer composer = (Composer) pb;
        composer.startRestartGroup(1479540542);
        // Collects per-argument change flags for the first batch of parameters and merges them
        // with the caller's flags; later steps mask fields of changed2 to decide whether a
        // remembered value must be recomputed.
        int changed2 = changed | 2 << (composer.changedInstance(noteStore) ? 1 : 0)
                | 16 << (composer.changedInstance(typedHolder) ? 1 : 0)
                | 128 << (composer.changedInstance(listSpec) ? 1 : 0)
                | 1024 << (composer.changed(coroutineScope) ? 1 : 0)
                | 8192 << (composer.changed(claimRequest) ? 1 : 0)
                | 65536 << (composer.changed(baseIndex) ? 1 : 0)
                | 524288 << (composer.changedInstance(changelogViewModel) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onBack) ? 1 : 0)
                | 33554432 << (composer.changed(downloadErrorState) ? 1 : 0)
                | 268435456 << (composer.changed(updateKey) ? 1 : 0);
        // Change flags for the three trailing callbacks, built from this composer's own checks.
        int changed3 = 2 << (composer.changedInstance(openSite) ? 1 : 0)
                | 16 << (composer.changedInstance(openCurrentVersionSiteDetails) ? 1 : 0)
                | 128 << (composer.changedInstance(openLogs) ? 1 : 0);
        ScopeUpdateScope restartScope;
        NotesScreenRestart restart;
        // When nothing relevant changed and skipping is allowed, the whole body is bypassed
        // through skipToGroupEnd and only the restart scope is refreshed.
        if (composer.shouldExecute((changed2 & 0x12492493) != 306783378 || (changed3 & 0x92) != 146, changed2 & 1)) {
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Flow backStack = controller.getCurrentBackStackEntryFlow();
            // Collects the controller's current back-stack entry as state so navigation recomposes
            // the screen; with no entry, navDestination stays null and no tab is found below.
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(backStack, null, null, composer, 48, 2).getValue();
            NavDestination navDestination = currentEntry != null ? currentEntry.getDestination() : null;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner the error is reported and the method returns without building
            // any UI.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelStore = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            // Resolves ShareAction through the owner's store and extras; it is later handed to
            // NavHostContent.
            ShareAction controller2 = (ShareAction) ViewModelKt.get(owner, Reflection.getOrCreateKotlinClass(ShareAction.class), null, viewModelStore, extras);

            // Each rememberedValue/updateRememberedValue pair reads slots in call order, so these
            // blocks must keep their order across compositions; the empty marker means the slot is
            // new and is filled once.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState sub = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableIntState mirror = (MutableIntState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState currentState = (MutableState) rememberedValue3;
            // value comes from the flow in typedHolder.second and starts at null; until it emits,
            // the screen shows only the placeholder below.
            OnboardingState value = (OnboardingState) SnapshotStateKt.collectAsState((Flow) typedHolder.second, null, null, composer, 48, 2).getValue();
            if (value != null) {
                AssertionUtil.check(value.kind, 2);
            }
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue4);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue4;
            boolean dragUpdate = (Boolean) composer.consume(AppLocals.animationsDisabled);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // Four remembered animation specs taken from the theme's transitions (enter, exit and
            // two fade specs); all four are passed on to NavHostContent.
            FiniteAnimationSpec listTextColor = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
            FiniteAnimationSpec guideTitleColor = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
            FiniteAnimationSpec filterIndicator = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
            FiniteAnimationSpec selectedBg = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);

            Object[] keys6 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ServiceFactory((byte) 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Saveable states are created through ServiceFactory variants; each factory is itself
            // remembered, so the same initializer is passed on every composition.
            MutableState mirrorCurrentPage = (MutableState) RememberSaveableKt.rememberSaveable(keys6, (Function0) rememberedValue5, composer, 48);
            Object[] keys7 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ServiceFactory((byte) 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableIntState magnifierUi = (MutableIntState) RememberSaveableKt.rememberSaveable(keys7, (Function0) rememberedValue6, composer, 48);

            // Find the tab whose route appears in the current destination's hierarchy.
            EnumEntries entries = ForecastKind.ENTRIES;
            // Tabs are tried in ENTRIES order. The first one whose route equals the route of any
            // destination in the current hierarchy wins, so a destination nested under the
            // "history" graph yields the history tab. With no destination, or no match,
            // currentKind ends as null.
            Iterator kinds = entries.iterator();
            Object currentKind;
            search:
            while (true) {
                if (!kinds.hasNext()) {
                    currentKind = null;
                    break;
                }
                currentKind = kinds.next();
                ForecastKind it = (ForecastKind) currentKind;
                if (navDestination != null) {
                    NavDestination.Companion hierarchyOwner = NavDestination.Companion;
                    for (Iterator iterator = NavDestination.Companion.getHierarchy(navDestination).iterator(); iterator.hasNext();) {
                        NavDestination destination = (NavDestination) iterator.next();
                        if (Intrinsics.areEqual(destination.getRoute(), routeName(it))) {
                            break search;
                        }
                    }
                }
            }

            ForecastKind forecastKind = (ForecastKind) currentKind;
            // Tells NavHostContent whether the current destination belongs to any tab.
            boolean hasTab = forecastKind != null;
            Object[] keys8 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ServiceFactory((byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState rememberOpenPagesState = (MutableState) RememberSaveableKt.rememberSaveable(keys8, (Function0) rememberedValue7, composer, 48);
            Object[] keys9 = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ServiceFactory((byte) 11);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState contentHighlight = (MutableState) RememberSaveableKt.rememberSaveable(keys9, (Function0) rememberedValue8, composer, 48);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mirrorContentOffset = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState magnifierContentOffset = (MutableState) rememberedValue10;
            Function0 navAction = ComposeStateUtils.rememberNavAction(composer);
            WindowAdaptiveInfo windowState = (WindowAdaptiveInfo) composer.consume(ScaffoldLocals.windowState);
            // A provided window state is used as is; otherwise one is computed inside its own
            // replace group, so the two cases keep distinct group structure.
            if (windowState == null) {
                composer.startReplaceGroup(204374555);
                windowState = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1);
            } else {
                composer.startReplaceGroup(204373284);
            }
            composer.endReplaceGroup();
            PaneScaffoldDirective scaffoldDirective = (PaneScaffoldDirective) composer.consume(ScaffoldLocals.directive);
            if (scaffoldDirective == null) {
                // A directive from the locals takes priority; otherwise one is derived from
                // windowState.
                scaffoldDirective = NavUtils.calculateDirective(windowState);
            }
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Two panes need both more than one horizontal partition and a screen at least 840 dp
            // wide: 2 partitions at 900 dp gives true, and the same at 700 dp gives false.
            boolean twoPane = scaffoldDirective.maxHorizontalPartitions > 1 && screenWidthDp >= 840;
            // Until value arrives, a filling placeholder is shown and the restart group is closed
            // here with variant 1 of NotesScreenRestart, skipping everything below.
            if (value == null) {
                composer.startReplaceGroup(2041434783);
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new NotesScreenRestart(noteStore, typedHolder, openSite, openCurrentVersionSiteDetails, openLogs, listSpec, coroutineScope, claimRequest, baseIndex, changelogViewModel, onBack, downloadErrorState, updateKey, (byte) 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean syncConfigDirty = value.introSeen;
            composer.startReplaceGroup(2041501092);
            composer.endReplaceGroup();
            boolean isCompact = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            int storeBits = changed2 & 0xe;
            // The count source is rebuilt when noteStore's change bits or a changed check report a
            // new store, or when the inspection (preview) mode flips.
            boolean dragEnd = (storeBits == 4 || composer.changed(noteStore)) | composer.changed(isCompact);
            Object navHostContent = composer.rememberedValue();
            if (dragEnd || navHostContent == empty) {
                // A preview never shows a count because it gets a constant flow of 0; the running
                // app observes noteStore.countFlow().
                if (isCompact) {
                    navHostContent = FlowKt.flowOf(zero);
                } else {
                    Flow counts = noteStore.countFlow();
                    navHostContent = FlowKt.distinctUntilChanged(new AlertCountFlow(counts, (byte) 8));
                }
                composer.updateRememberedValue(navHostContent);
            }
            // Collected with an initial value of 0, so highlightTarget is 0 until the first count
            // arrives.
            int highlightTarget = ((Number) SnapshotStateKt.collectAsState((Flow) navHostContent, zero, null, composer, 48, 2).getValue()).intValue();
            int downloadBits = 0x6000000 & changed2;
            boolean forecastVisible = downloadBits == 67108864 | composer.changed(highlightTarget);
            Object reminderViewModel = composer.rememberedValue();
            if (forecastVisible || reminderViewModel == empty) {
                // count is 1 when highlightTarget is positive, plus 1 unless the download state is
                // hidden. The icon is chosen in the order notifications_off, download_done,
                // download, notifications. E.g. 3 with hidden gives count 1 and notifications_off;
                // 0 with available gives count 1 and download; 0 with hidden gives count 0 and
                // notifications.
                int disabled = highlightTarget > 0 ? 1 : 0;
                int isHidden = downloadErrorState.equals(hidden) ? 1 : 0;
                reminderViewModel = new AlertChromeSummary(disabled + (isHidden ^ 1),
                        disabled != 0 ? "notifications_off"
                        : downloadErrorState.equals(readyToInstall) ? "download_done" : isHidden == 0 ? "download" : "notifications",
                        disabled != 0);
                composer.updateRememberedValue(reminderViewModel);
            }
            AlertChromeSummary iconData = (AlertChromeSummary) reminderViewModel;
            int highlightTarget2 = iconData.count;
            boolean forecastVisible2 = highlightTarget > 0;
            boolean formatVersion = downloadBits == 67108864 | composer.changed(highlightTarget2) | composer.changed(forecastVisible2);
            Object repository = composer.rememberedValue();
            if (formatVersion || repository == empty) {
                // With a zero count the key is null. Otherwise it is
                // "<state>:notifications-disabled-<highlightTarget > 0>", e.g.
                // "available:notifications-disabled-false". Any download state outside the four
                // handled ones throws through Errors.unexpected.
                if (iconData.count == 0) {
                    repository = null;
                } else {
                    String str;
                    if (downloadErrorState.equals(hidden)) {
                        str = "hidden";
                    } else if (downloadErrorState.equals(DownloadState.available)) {
                        str = "available";
                    } else if (downloadErrorState instanceof DownloadProgress) {
                        str = "downloading";
                    } else {
                        if (!downloadErrorState.equals(readyToInstall)) {
                            Failures.unexpected(downloadErrorState);
                            throw null;
                        }
                        str = "ready";
                    }
                    boolean anchor = highlightTarget > 0;
                    repository = new StringBuilder(str).append(":notifications-disabled-").append(anchor).toString();
                }
                composer.updateRememberedValue(repository);
            }
            String str2 = (String) repository;
            String newVersion = (String) contentHighlight.getValue();
            boolean formatKind = composer.changed(str2) | composer.changed(rememberOpenPagesState) | composer.changed(contentHighlight);
            Object reportService = composer.rememberedValue();
            if (formatKind || reportService == empty) {
                reportService = new NotesScreenEffect(contentHighlight, rememberOpenPagesState, str2, null, (byte) 13);
                composer.updateRememberedValue(reportService);
            }
            // Relaunches the NotesScreenEffect work whenever the key string or contentHighlight's
            // value changes; the work receives both saveable states and the key.
            EffectsKt.LaunchedEffect(str2, newVersion, (Function2) reportService, composer, 0);
            // The back callback is rebuilt when contentHighlight or onBack's change bits change,
            // so it always holds the latest onBack together with the current state holder.
            boolean backChanged = composer.changed(contentHighlight) | (0xc00000 & changed2) == 8388608;
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new NoticeAction(onBack, contentHighlight, (byte) 13);
                composer.updateRememberedValue(backHandler);
            }
            Function0 onSizeChanged = (Function0) backHandler;
            Object[] keys10 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new ServiceFactory((byte) 7);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableIntState updateCounter = (MutableIntState) RememberSaveableKt.rememberSaveable(keys10, (Function0) rememberedValue11, composer, 48);
            Integer ignored = updateKey;
            // NotesScreenEffect is keyed on updateKey, so a new updateKey from the caller launches
            // it again with updateCounter and contentHighlight.
            boolean isCap = (0x30000000 & changed2) == 536870912 | composer.changed(updateCounter) | composer.changed(contentHighlight);
            Object buildNumber = composer.rememberedValue();
            if (isCap || buildNumber == empty) {
                buildNumber = new NotesScreenEffect(updateCounter, updateKey, contentHighlight, null, (byte) 3);
                composer.updateRememberedValue(buildNumber);
            }
            EffectsKt.LaunchedEffect(ignored, (Function2) buildNumber, composer, 0);
            Object capture = composer.rememberedValue();
            // syncDirty is captured only on the first composition; later emissions of value change
            // neither showOnboarding nor the start route.
            if (capture == empty) {
                capture = syncConfigDirty;
                composer.updateRememberedValue(capture);
            }
            boolean showOnboarding = (Boolean) capture;
            int claimBits = changed2 & 0x6000;
            int flag = claimBits != 16384 ? 0 : 1;
            Object filter = composer.rememberedValue();
            // Recomputed only on first use or when claimRequest's change bits report a change. It
            // is true only if showOnboarding holds, claimRequest is non-null, and its value is
            // an OpenNote from outside the app (externalLaunch).
            if (flag != 0 || filter == empty) {
                LaunchEvent value2;
                boolean isValid;
                if (showOnboarding && claimRequest != null && (value2 = (LaunchEvent) claimRequest.getValue()) != null && value2 instanceof OpenNote
                        && ((OpenNote) value2).externalLaunch) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                filter = isValid;
                composer.updateRememberedValue(filter);
            }
            boolean showErrorOverlay = (Boolean) filter;
            boolean changed7 = composer.changed(showErrorOverlay);
            Object effect = composer.rememberedValue();
            if (changed7 || effect == empty) {
                // Start route: "onboardingTitle" when the captured flag is false, "externalLaunch"
                // when it is true and the claim flag is set, otherwise "notes".
                if (!showOnboarding) {
                    effect = "onboardingTitle";
                } else if (showErrorOverlay) {
                    effect = "externalLaunch";
                } else {
                    effect = "notes";
                }
                composer.updateRememberedValue(effect);
            }
            String initialStart = (String) effect;
            boolean requestStart = composer.changedInstance(controller);
            Object ffffInt = composer.rememberedValue();
            // Both controller lambdas are rebuilt only when the controller instance changes.
            if (requestStart || ffffInt == empty) {
                ffffInt = new NavigationLambda(controller, (byte) 0);
                composer.updateRememberedValue(ffffInt);
            }
            Function1 stopDb = (Function1) ffffInt;
            boolean alarmType = composer.changedInstance(controller);
            Object floatRef = composer.rememberedValue();
            if (alarmType || floatRef == empty) {
                floatRef = new NavigationAction(controller, (byte) 22);
                composer.updateRememberedValue(floatRef);
            }
            Function0 error = (Function0) floatRef;
            ConverterHolder converter = (ConverterHolder) composer.consume(ConverterHolder.converter);
            Boolean syncFlag = syncConfigDirty;
            // The effect lambda captures many values and is rebuilt when any of them changes,
            // while the effect itself is given only claimRequest, syncFlag and converter as keys.
            boolean reminderId = composer.changedInstance(value) | composer.changedInstance(converter) | claimBits == 16384
                    | composer.changedInstance(controller) | (storeBits == 4 || composer.changedInstance(noteStore)) | composer.changed(error)
                    | ((changed2 & 0x380000) == 1048576 || composer.changedInstance(changelogViewModel));
            Object noteDao = composer.rememberedValue();
            if (reminderId || noteDao == empty) {
                noteDao = new LaunchEventRouter(controller, error, claimRequest, changelogViewModel, converter, value, noteStore, currentState, mirror, sub, null, (byte) 2);
                composer.updateRememberedValue(noteDao);
            }
            EffectsKt.LaunchedEffect(claimRequest, syncFlag, converter, (Function2) noteDao, composer, 0);
            // The session key is mirror plus baseIndex, e.g. 2 + 5 = 7. Whenever the sum changes,
            // a fresh NotesScreenEffect effect is launched with it and the error action.
            int sessionComparator = mirror.getIntValue() + baseIndex;
            Integer n = sessionComparator;
            boolean modifiedSessions = composer.changed(sessionComparator) | composer.changed(error);
            Object maxRetries = composer.rememberedValue();
            if (modifiedSessions || maxRetries == empty) {
                maxRetries = new NotesScreenEffect(sessionComparator, error, null, (byte) 8);
                composer.updateRememberedValue(maxRetries);
            }
            EffectsKt.LaunchedEffect(n, (Function2) maxRetries, composer, 0);
            // Passes all derived state to NavHostContent inside a remembered composable lambda;
            // the argument order must match NavHostContent's constructor.
            SharedTransitionScopeKt.SharedTransitionLayout(null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-324065284, true,
                    new NavHostContent(controller, initialStart, dragUpdate, twoPane, listTextColor, guideTitleColor, filterIndicator, coroutineScope2, typedHolder, scaffoldDirective, listSpec, coroutineScope, mirrorCurrentPage, magnifierUi, changelogViewModel, onSizeChanged, navAction, noteStore, controller2, selectedBg,
                    mirrorContentOffset, magnifierContentOffset, sub, currentState, forecastKind, hasTab, stopDb, downloadErrorState, openSite, openCurrentVersionSiteDetails, openLogs, iconData, highlightTarget, rememberOpenPagesState), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Registers variant 0 of NotesScreenRestart with the original arguments so the composer
        // can re-invoke this screen later.
        restart = new NotesScreenRestart(noteStore, typedHolder, openSite, openCurrentVersionSiteDetails, openLogs, listSpec, coroutineScope, claimRequest, baseIndex, changelogViewModel, onBack, downloadErrorState, updateKey, (byte) 0);
        restartScope.updateScope(restart);
    }

    /**
     * Case-sensitive prefix match on the three edit prefixes, plus an exact match on "devOptions";
     * null is never an edit route. "editNote/42" gives true and "devOptions/more" gives false.
     */
    public static final boolean isEditRoute(String route) {
        return route != null && (StringsKt.startsWith(route, "editContent", false) || StringsKt.startsWith(route, "editNote", false) || StringsKt.startsWith(route, "editList", false) || route.equals("devOptions"));
    }

    /**
     * Maps a tab to its route by ordinal. These strings are the keys of tabOrdinals and are
     * compared against destination routes in NotesScreen.
     */
    public static final String routeName(ForecastKind forecastKind) {
        switch (forecastKind.ordinal()) {
            case 0:
                return "notes";
            case 1:
                return "history";
            case 2:
                return "settings";
            default:
                Failures.unexpected(forecastKind);
                throw null;
        }
    }

    /**
     * Registers one route with its content and four PolicyHandler instances, variants 0 to 3,
     * alternating selectedRoute and unselectedRoute as the listener; all four share currentRoute,
     * isForward and isPredicted.
     */
    public static final void addTabGraph(NavGraphBuilder selectedRoutes, String unselectedRoutes, boolean currentRoute, boolean isForward, FiniteAnimationSpec isPredicted, FiniteAnimationSpec selectedRoute, FiniteAnimationSpec unselectedRoute, Function4 content) {
        NavGraphComposable.composable(selectedRoutes, unselectedRoutes, null, null, new PolicyHandler(currentRoute, isForward, isPredicted, selectedRoute, (byte) 0), new PolicyHandler(currentRoute, isForward, isPredicted, unselectedRoute, (byte) 1), new PolicyHandler(currentRoute, isForward, isPredicted, selectedRoute, (byte) 2), new PolicyHandler(currentRoute, isForward, isPredicted, unselectedRoute, (byte) 3), null, content, 134, null);
    }

    /**
     * Picks how the incoming screen enters by looking up the initial and target routes in
     * tabOrdinals.
     */
    public static final EnterTransition tabEnterTransition(AnimatedContentTransitionScope transition, boolean isTabRoute, boolean isForward, FiniteAnimationSpec slideSpec, FiniteAnimationSpec animationSpec, boolean isRtl) {
        String sourceId = ((NavBackStackEntry) transition.getInitialState()).getDestination().getRoute();
        LinkedHashMap sourceIndexes = NotesNavigationKt.tabOrdinals;
        Integer startIndex = (Integer) sourceIndexes.get(sourceId);
        Integer targetIndex = (Integer) sourceIndexes.get(((NavBackStackEntry) transition.getTargetState()).getDestination().getRoute());
        // If either route is not a tab: leaving an edit route gives null, a tab route gives none,
        // and anything else slides in along the edge from WidgetModifierMapper variant 6, built
        // with isRtl, plus a fade.
        if (startIndex == null || targetIndex == null) {
            return NotesNavigationKt.isEditRoute(sourceId) ? null : isTabRoute ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.slideInHorizontally(slideSpec, new WidgetModifierMapper((byte) 6, isRtl)).plus(EnterExitTransitionKt.fadeIn(animationSpec, 0.0f));
        }
        if (isTabRoute) {
            return EnterTransition.Companion.getNone();
        }
        // The same tab index only fades. Otherwise the edge follows the direction: notes (0) to
        // settings (2) uses DirectionLambda variant 3, and settings to notes uses DirectionLambda
        // variant 26.
        if (startIndex.equals(targetIndex)) {
            return EnterExitTransitionKt.fadeIn(animationSpec, 0.0f);
        }
        Function1 edge = targetIndex.intValue() > startIndex.intValue() ? new DirectionLambda((byte) 3) : new DirectionLambda((byte) 26);
        // isForward selects slideInVertically over slideInHorizontally; both get the same fade.
        return (isForward ? EnterExitTransitionKt.slideInVertically(slideSpec, edge) : EnterExitTransitionKt.slideInHorizontally(slideSpec, edge)).plus(EnterExitTransitionKt.fadeIn(animationSpec, 0.0f));
    }

    public static final ExitTransition tabExitTransition(AnimatedContentTransitionScope transition, boolean isTabRoute, boolean isForward, FiniteAnimationSpec slideSpec, FiniteAnimationSpec animationSpec, boolean isRtl) {
        // Here sourceId holds the target route and targetId the initial one, so startIndex is
        // still the initial tab and targetIndex the target tab; the edit-route test therefore
        // checks the route being entered.
        String sourceId = ((NavBackStackEntry) transition.getTargetState()).getDestination().getRoute();
        String targetId = ((NavBackStackEntry) transition.getInitialState()).getDestination().getRoute();
        LinkedHashMap sourceIndexes = NotesNavigationKt.tabOrdinals;
        Integer startIndex = (Integer) sourceIndexes.get(targetId);
        Integer targetIndex = (Integer) sourceIndexes.get(sourceId);
        // Non-tab transitions follow the enter rules, using WidgetModifierMapper variant 5 for the
        // slide out.
        if (startIndex == null || targetIndex == null) {
            return NotesNavigationKt.isEditRoute(sourceId) ? null : isTabRoute ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOutHorizontally(slideSpec, new WidgetModifierMapper((byte) 5, isRtl)).plus(EnterExitTransitionKt.fadeOut(animationSpec, 0.0f));
        }
        if (isTabRoute) {
            return ExitTransition.Companion.getNone();
        }
        if (startIndex.equals(targetIndex)) {
            return EnterExitTransitionKt.fadeOut(animationSpec, 0.0f);
        }
        // Moving to a higher index exits with DirectionLambda variant 25, otherwise with
        // DirectionLambda variant 3; e.g. history (1) to notes (0) uses DirectionLambda.
        Function1 edge = targetIndex.intValue() > startIndex.intValue() ? new DirectionLambda((byte) 25) : new DirectionLambda((byte) 3);
        ExitTransition slide;
        // isForward selects slideOutVertically over slideOutHorizontally, as on the enter side.
        if (isForward) {
            slide = EnterExitTransitionKt.slideOutVertically(slideSpec, edge);
        } else {
            slide = EnterExitTransitionKt.slideOutHorizontally(slideSpec, edge);
        }
        return slide.plus(EnterExitTransitionKt.fadeOut(animationSpec, 0.0f));
    }

    /**
     * With showBackButton, navigation first goes to "notes" so the item route is pushed on top of
     * it; the entry's kind then picks the route.
     */
    public static final void addHeaderItem(NavHostController navController, NoteWithItems entry, boolean isActive, boolean showBackButton) {
        if (showBackButton) {
            navController.navigate("notes", new NavigationLambda(navController, (byte) 1));
        }
        NoteEntity note = entry.note;
        long noteId = note.id;
        NoteKind kind = note.kind;
        int itemType = kind.ordinal();
        String route;
        // Ordinal 0 opens a note route and ordinal 1 opens a list route with NoteKind.LIST and an
        // empty string; any other kind throws.
        if (itemType != 0) {
            if (itemType != 1) {
                Failures.unexpected(kind);
                throw null;
            }
            route = ThemeKind.editContentRoute(noteId, NoteKind.LIST, "", isActive);
        } else {
            route = ThemeKind.noteEditRoute(noteId, "", isActive, 2);
        }
        navController.navigate(route, new NavigationLambda((byte) 24));
    }
}

package unnamed;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.animation.AnimatedContentTransitionScope;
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
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Helpers for the tabbed note screen: the route-to-position map, the main tab composable, tab
 * transitions and page navigation.
 */
public abstract class NoteTabUtils {

    // Maps each tab's route to its position; used to pick the slide direction between tabs.
    public static final LinkedHashMap tabOrdinals;

    static {
        EnumEntryList entries = SnoozeStyle.entries;
        // A size of 10 is used if the entry count is not known. The capacity is never set below
        // 16.
        int capacity = MapHelpers.capacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            SnoozeStyle tab = (SnoozeStyle) iterator.next();
            // Keys come from tabRouteName, so two tabs with the same route would share one entry
            // holding the later ordinal. Insertion follows entry order.
            map.put(tabRouteName(tab), tab.ordinal());
        }
        tabOrdinals = map;
    }

    /**
     * Builds the tab screen. changed carries the caller's per-parameter change flags, which are
     * merged into dirty and dirty1 below.
     */
    public static final void complete(NoteStore noteRepository, Navigator tabs, ConfigStore configStore, CoroutineScope uvMonitor,
            LaunchEventHolder routeEventFlow, int snackHeight, Function0 action, Function0 onAction, DownloadState downloadState,
            int requestKey, Function0 compositeKey2, Function0 compositeKey3, Function0 compositeKey4, Composer composer,
            int changed) {
        Integer zero = 0;
        // These getClass calls throw at once if noteRepository, tabs or action is null, before any
        // group is started.
        noteRepository.getClass();
        tabs.getClass();
        action.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1479540542);
        // Each parameter has a three-bit field, starting at bit 1. The field's low bit means "same
        // as last time" and the next bit means "changed". For example, noteRepository gives 2 or
        // 4, and tabs gives 16 or 32.
        int dirtyBase = changed | (composer2.changedInstance(noteRepository) ? 4 : 2) | (composer2.changedInstance(tabs) ? 32 : 16);
        int dirty = dirtyBase | (composer2.changedInstance(configStore) ? 256 : 128) | (composer2.changed(uvMonitor) ? 2048 : 1024)
                | (composer2.changed(routeEventFlow) ? 16384 : 8192)
                | (composer2.changed(snackHeight) ? 131072 : 65536) | (composer2.changedInstance(action) ? 1048576 : 524288)
                | (composer2.changedInstance(onAction) ? 8388608 : 4194304)
                | (composer2.changed(downloadState) ? 67108864 : 33554432)
                | (composer2.changed(requestKey) ? 536870912 : 268435456);
        // The last three keys use a second word with the same layout. compositeKey3's test is
        // negated, but it still gives 16 when unchanged and 32 when changed.
        int dirty1 = (composer2.changedInstance(compositeKey2) ? 4 : 2) | (!composer2.changedInstance(compositeKey3) ? 16 : 32)
                | (composer2.changedInstance(compositeKey4) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all thirteen fields show just their
        // "same" bit. That is 0x12492492 under the first mask and 0x92 under the second. A new
        // parameter needs both masks and both patterns extended.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
            Flow currentEntryFlow = navController.getCurrentBackStackEntryFlow();
            // Before the controller has an entry, the value is null, so destination is null and no
            // tab matches.
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(currentEntryFlow, null, null, composer2, 48, 2).getValue();
            NavDestination destination = currentEntry != null ? currentEntry.getDestination() : null;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            // Without a store owner the view model cannot be obtained, so the body stops here.
            if (storeOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer2, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner);
            NoteViewModel noteViewModel = (NoteViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NoteViewModel.class), storeOwner, null, factory,
                    extras, composer2, 0, 0);
            // A slot holds EMPTY only on first use, so these values are created once and then
            // reused. Slots are read in call order. Adding, removing or reordering a nextSlot call
            // shifts every slot after it.
            Object pendingSlot = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            Object offsetSlot = composer2.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = new IntCell(0);
                composer2.updateRememberedValue(offsetSlot);
            }
            IntCell offsetState = (IntCell) offsetSlot;
            TabState tabState = (TabState) FlowStates.collectAsState(tabs.tabStateFlow, null, composer2, 48).getValue();
            Object scopeSlot = composer2.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ColorUiUtils.createCoroutineScope(composer2);
                composer2.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The unboxing throws if the local holds null.
            boolean animationsDisabled = (Boolean) composer2.consume(AppLocals.animationsDisabled);
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            FiniteAnimationSpec slideSpec = UiHelpers.rememberSpec(((AppThemeValues) composer2.consume(themeKey)).motion.defaultSpatialSpec(), composer2);
            FiniteAnimationSpec fadeSpec = UiHelpers.rememberSpec(((AppThemeValues) composer2.consume(themeKey)).motion.defaultEffectsSpec(), composer2);
            FiniteAnimationSpec effectSpec = UiHelpers.rememberSpec(((AppThemeValues) composer2.consume(themeKey)).motion.fastEffectsSpec(), composer2);
            // This uses the same tertiary spec as effectSpec but is remembered separately, and it
            // is passed on as its own argument.
            FiniteAnimationSpec effectSpec2 = UiHelpers.rememberSpec(((AppThemeValues) composer2.consume(themeKey)).motion.fastEffectsSpec(), composer2);
            Object[] savedKeys = new Object[0];
            Object savedSlot = composer2.rememberedValue();
            if (savedSlot == empty) {
                savedSlot = new StateInitializer((byte) 22);
                composer2.updateRememberedValue(savedSlot);
            }
            MutableState savedState = (MutableState) UiHelpers.rememberSaved(savedKeys, (Function0) savedSlot, composer2, 48);
            Object[] indexKeys = new Object[0];
            Object indexSlot = composer2.rememberedValue();
            if (indexSlot == empty) {
                indexSlot = new StateInitializer((byte) 23);
                composer2.updateRememberedValue(indexSlot);
            }
            IntCell savedIndex = (IntCell) UiHelpers.rememberSaved(indexKeys, (Function0) indexSlot, composer2, 48);
            EnumEntryList tabEntries = SnoozeStyle.entries;
            tabEntries.getClass();
            IndexedIterator tabIterator = new IndexedIterator(tabEntries, (byte) 0);
            Object match;
            // Finds the tab whose route appears in the current destination's hierarchy.
            search: while (true) {
                if (!tabIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = tabIterator.next();
                SnoozeStyle candidate = (SnoozeStyle) match;
                if (destination == null) {
                    continue;
                }
                int baseId = NavDestination.BASE_ID;
                Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                String route;
                do {
                    if (!iterator.hasNext()) {
                        // When the hierarchy runs out, the labelled continue moves on to the next
                        // tab.
                        continue search;
                    }
                    route = (String) ((NavDestination) iterator.next()).getRoute();
                } while (!Intrinsics.areEqual(route, tabRouteName(candidate)));
                break;
            }
            SnoozeStyle currentTab = (SnoozeStyle) match;
            boolean onTab = currentTab != null;
            Object[] noticeKeys = new Object[0];
            Object noticeStateSlot = composer2.rememberedValue();
            if (noticeStateSlot == empty) {
                noticeStateSlot = new StateInitializer((byte) 24);
                composer2.updateRememberedValue(noticeStateSlot);
            }
            MutableState noticeState = (MutableState) UiHelpers.rememberSaved(noticeKeys, (Function0) noticeStateSlot, composer2, 48);
            Object[] noticeKeyKeys = new Object[0];
            Object noticeKeySlot = composer2.rememberedValue();
            if (noticeKeySlot == empty) {
                noticeKeySlot = new StateInitializer((byte) 25);
                composer2.updateRememberedValue(noticeKeySlot);
            }
            MutableState noticeKeyState = (MutableState) UiHelpers.rememberSaved(noticeKeyKeys, (Function0) noticeKeySlot, composer2, 48);
            Object overlaySlot = composer2.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(overlaySlot);
            }
            MutableState overlayState = (MutableState) overlaySlot;
            Object secondaryOverlaySlot = composer2.rememberedValue();
            if (secondaryOverlaySlot == empty) {
                secondaryOverlaySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(secondaryOverlaySlot);
            }
            MutableState secondaryOverlayState = (MutableState) secondaryOverlaySlot;
            Function0 callback = ComposeActions.rememberCallback(composer2);
            // Only width classes with a level above 1 count as wide.
            boolean wideLayout = ComposeUtilsKt.widthClass(WindowInfo.current(composer2)).level > 1;
            // Until tab state arrives, only a loading indicator is drawn. This path returns early,
            // so it must close the restart group and register its own restart block here.
            if (tabState == null) {
                composer2.startReplaceableGroup(2040757247);
                LoadingIndicator.draw(Layouts.FILL, composer2, 6);
                composer2.endReplaceGroup();
                ScopeUpdateScope update = composer2.endRestartGroup();
                if (update != null) {
                    update.updateScope(new NoteTabContentLambda(noteRepository, tabs, configStore, uvMonitor, routeEventFlow, snackHeight,
                            action, onAction, downloadState, requestKey, compositeKey2, compositeKey3, compositeKey4, changed, (byte) 1));
                    return;
                }
                return;
            }
            boolean onboarded = tabState.onboarded;
            composer2.startReplaceableGroup(2040823556);
            composer2.endReplaceGroup();
            boolean inPreview = StateCallers.isInPreview(composer2);
            int repoBits = dirty & 0xe;
            // A field value of 4 means the caller already flagged noteRepository as changed.
            // Otherwise the reference is compared. Switching preview mode also rebuilds the flow.
            boolean countChanged = (repoBits == 4 || composer2.changed(noteRepository)) | composer2.changed(inPreview);
            Object countSlot = composer2.rememberedValue();
            if (countChanged || countSlot == empty) {
                if (inPreview) {
                    // In preview the count is a fixed flow of 0, so the repository is never
                    // queried.
                    countSlot = new FixedFlow(zero, (byte) 2);
                } else {
                    FlowSource source = noteRepository.notificationsOffCount();
                    countSlot = Flows.distinct(new FlowWrapper(source, (byte) 7));
                }
                composer2.updateRememberedValue(countSlot);
            }
            // The count reads 0 until the flow emits.
            int disabledCount = ((Number) FlowStates.collectAsState((FlowSource) countSlot, zero, composer2, 48).getValue()).intValue();
            int downloadBits = dirty & 0xe000000;
            // 67108864 is downloadState's "changed" bit within its field, 0xe000000.
            boolean summaryChanged = downloadBits == 67108864 | composer2.changed(disabledCount);
            Object summarySlot = composer2.rememberedValue();
            DownloadReady ready = DownloadReady.INSTANCE;
            DownloadHidden hidden = DownloadHidden.INSTANCE;
            if (summaryChanged || summarySlot == empty) {
                int hasDisabled;
                if (disabledCount > 0) {
                    hasDisabled = 1;
                } else {
                    hasDisabled = 0;
                }
                int isHidden = downloadState.equals(hidden) ? 1 : 0;
                // The count is 1 for disabled notifications plus 1 for a download that isn't
                // hidden, so it ranges from 0 to 2. For example, 3 disabled with state ready gives
                // count 2, icon "notifications_off" and flag true. None disabled with state hidden
                // gives count 0 and icon "notifications".
                AlertChromeSummary created = new AlertChromeSummary(hasDisabled + (isHidden ^ 1),
                        hasDisabled != 0 ? "notifications_off"
                        : downloadState.equals(ready) ? "download_done" : isHidden == 0 ? "download" : "notifications",
                        hasDisabled != 0);
                composer2.updateRememberedValue(created);
                summarySlot = created;
            }
            AlertChromeSummary summary = (AlertChromeSummary) summarySlot;
            int summaryCount = summary.count;
            boolean anyDisabled = disabledCount > 0;
            boolean downloadStateChanged = downloadBits == 67108864;
            boolean noticeChanged = composer2.changed(summaryCount) | downloadStateChanged | composer2.changed(anyDisabled);
            Object noticeSlot = composer2.rememberedValue();
            if (noticeChanged || noticeSlot == empty) {
                String notice;
                // A count of 0 gives no notice. Otherwise the key looks like
                // "downloading:notifications-disabled-false", so it changes whenever the download
                // state or the disabled flag changes.
                if (summary.count == 0) {
                    notice = null;
                } else {
                    String stateName;
                    if (downloadState.equals(hidden)) {
                        stateName = "hidden";
                    } else if (downloadState.equals(DownloadAvailable.INSTANCE)) {
                        stateName = "available";
                    } else if (downloadState instanceof Downloading) {
                        stateName = "downloading";
                    } else {
                        // Any other download state reports a missing branch, and the body stops.
                        if (!downloadState.equals(ready)) {
                            Failures.unreachable();
                            return;
                        }
                        stateName = "ready";
                    }
                    boolean notificationsDisabled = disabledCount > 0;
                    notice = new StringBuilder(stateName).append(":notifications-disabled-").append(notificationsDisabled).toString();
                }
                composer2.updateRememberedValue(notice);
                noticeSlot = notice;
            }
            String noticeKey = (String) noticeSlot;
            String dismissedKey = (String) noticeKeyState.getValue();
            boolean noticeEffectChanged = composer2.changed(noticeKey) | composer2.changed(noticeState)
                    | composer2.changed(noticeKeyState);
            Object noticeEffectSlot = composer2.rememberedValue();
            if (noticeEffectChanged || noticeEffectSlot == empty) {
                noticeEffectSlot = new NoticeEffect(noticeKey, noticeState, noticeKeyState, null);
                composer2.updateRememberedValue(noticeEffectSlot);
            }
            // The effect relaunches whenever the notice key or the dismissed key changes.
            ColorUiUtils.launchedEffect2(noticeKey, dismissedKey, (Function2) noticeEffectSlot, composer2);
            // 0x1c00000 is onAction's field, and 8388608 is its "changed" bit.
            boolean noticeActionChanged = composer2.changed(noticeKeyState) | (dirty & 0x1c00000) == 8388608;
            Object noticeActionSlot = composer2.rememberedValue();
            if (noticeActionChanged || noticeActionSlot == empty) {
                noticeActionSlot = new StateAction(onAction, noticeKeyState, (byte) 10);
                composer2.updateRememberedValue(noticeActionSlot);
            }
            Function0 onNoticeAction = (Function0) noticeActionSlot;
            Object[] requestKeys = new Object[0];
            Object requestSlot = composer2.rememberedValue();
            if (requestSlot == empty) {
                requestSlot = new StateInitializer((byte) 21);
                composer2.updateRememberedValue(requestSlot);
            }
            IntCell handledRequest = (IntCell) UiHelpers.rememberSaved(requestKeys, (Function0) requestSlot, composer2, 48);
            Integer boxedRequestKey = requestKey;
            // 0x70000000 is requestKey's field, and 536870912 is its "changed" bit.
            boolean requestChanged = (dirty & 0x70000000) == 536870912 | composer2.changed(handledRequest)
                    | composer2.changed(noticeKeyState);
            Object requestEffectSlot = composer2.rememberedValue();
            if (requestChanged || requestEffectSlot == empty) {
                requestEffectSlot = new RequestEffect(requestKey, handledRequest, noticeKeyState, null);
                composer2.updateRememberedValue(requestEffectSlot);
            }
            // Keyed on requestKey, so each new key value relaunches the effect.
            EffectsKt.LaunchedEffect(boxedRequestKey, (Function2) requestEffectSlot, composer2, 0);
            int eventBits = dirty & 0xe000;
            boolean launchChanged = eventBits == 16384 | composer2.changed(onboarded);
            Object launchSlot = composer2.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                LaunchEvent event;
                boolean fromExternal;
                // This is true only when onboarded, a flow is given, and its current value is an
                // OpenNote marked as an external launch. The value is read only when the flow
                // reference or onboarded changes, not on every emission.
                if (onboarded && routeEventFlow != null && (event = (LaunchEvent) routeEventFlow.getValue()) != null
                        && event instanceof OpenNote && ((OpenNote) event).externalLaunch) {
                    fromExternal = true;
                } else {
                    fromExternal = false;
                }
                launchSlot = fromExternal;
                composer2.updateRememberedValue(launchSlot);
            }
            boolean externalLaunch = (Boolean) launchSlot;
            boolean routeChanged = composer2.changed(onboarded) | composer2.changed(externalLaunch);
            Object routeSlot = composer2.rememberedValue();
            if (routeChanged || routeSlot == empty) {
                // Onboarding takes precedence over an external launch, and an external launch over
                // the notes tab.
                if (!onboarded) {
                    routeSlot = "onboardingTitle";
                } else if (externalLaunch) {
                    routeSlot = "externalLaunch";
                } else {
                    routeSlot = "notes";
                }
                composer2.updateRememberedValue(routeSlot);
            }
            String startRoute = (String) routeSlot;
            boolean titleChanged = composer2.changedInstance(navController);
            Object titleSlot = composer2.rememberedValue();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new TitleLambda(navController, (byte) 0);
                composer2.updateRememberedValue(titleSlot);
            }
            Function1 titleCallback = (Function1) titleSlot;
            boolean navActionChanged = composer2.changedInstance(navController);
            Object navActionSlot = composer2.rememberedValue();
            if (navActionChanged || navActionSlot == empty) {
                navActionSlot = new NavAction(navController, (byte) 22);
                composer2.updateRememberedValue(navActionSlot);
            }
            Function0 navAction = (Function0) navActionSlot;
            HostOwner host = (HostOwner) composer2.consume(HostLocals.LOCAL);
            Boolean boxedOnboarded = onboarded;
            // 16384 is routeEventFlow's "changed" bit, and 0x380000 with 1048576 is action's field
            // and "changed" bit.
            boolean effectChanged = composer2.changedInstance(tabState) | composer2.changedInstance(host) | eventBits == 16384
                    | composer2.changedInstance(navController) | (repoBits == 4 || composer2.changedInstance(noteRepository))
                    | composer2.changed(navAction)
                    | ((dirty & 0x380000) == 1048576 || composer2.changedInstance(action));
            Object launchEffectSlot = composer2.rememberedValue();
            HostOwner hostOwner;
            Function0 navigateAction;
            IntCell offsets;
            NavHostController controller;
            // Both branches fill the same four locals, so the code below reads them the same way
            // whether the effect was reused or rebuilt.
            if (!effectChanged && launchEffectSlot != empty) {
                hostOwner = host;
                navigateAction = navAction;
                offsets = offsetState;
                controller = navController;
            } else {
                launchEffectSlot = new LaunchRouteEffect(tabState, hostOwner = host, routeEventFlow, controller = navController,
                        noteRepository, navigateAction = navAction, action, offsets = offsetState, null);
                composer2.updateRememberedValue(launchEffectSlot);
            }
            ColorUiUtils.launchedEffect3(routeEventFlow, boxedOnboarded, hostOwner, (Function2) launchEffectSlot, composer2);
            // For example, a stored offset of 40 and a snackHeight of 56 give 96. The effect below
            // relaunches whenever the sum changes.
            int offset = offsets.getIntValue() + snackHeight;
            Integer boxedOffset = offset;
            boolean offsetChanged = composer2.changed(offset) | composer2.changed(navigateAction);
            Object offsetEffectSlot = composer2.rememberedValue();
            if (offsetChanged || offsetEffectSlot == empty) {
                offsetEffectSlot = new IndexedEffect((byte) 3, offset, null, navigateAction);
                composer2.updateRememberedValue(offsetEffectSlot);
            }
            EffectsKt.LaunchedEffect(boxedOffset, (Function2) offsetEffectSlot, composer2, 0);
            ScreenSurface.content(null,
                    ComposableLambdaKt.rememberComposableLambda(-324065284, true,
                    new TabScaffoldLambda(controller, startRoute, animationsDisabled, wideLayout, slideSpec, fadeSpec, effectSpec,
                    scope, tabs, configStore, uvMonitor, savedState, savedIndex, action, onNoticeAction, callback, noteRepository,
                    noteViewModel, effectSpec2, overlayState, secondaryOverlayState, pendingState, currentTab, onTab,
                    titleCallback, downloadState, compositeKey2, compositeKey3, compositeKey4, summary, disabledCount,
                    noticeState), composer2, 54), composer2, 48);
        } else {
            composer2.skipCurrentGroup();
        }
        // The restart block re-invokes this function with the same arguments. Its last value, 0,
        // differs from the 1 used on the loading path.
        ScopeUpdateScope update = composer2.endRestartGroup();
        if (update != null) {
            update.updateScope(new NoteTabContentLambda(noteRepository, tabs, configStore, uvMonitor, routeEventFlow, snackHeight, action,
                    onAction, downloadState, requestKey, compositeKey2, compositeKey3, compositeKey4, changed, (byte) 0));
        }
    }

    /**
     * Edit routes match by prefix, so routes with arguments such as "editNote…" count.
     * "devOptions" must match exactly. A null route is never an editor route.
     */
    public static final boolean isEditorRoute(String route) {
        return route != null && (route.startsWith("editContent") || route.startsWith("editNote") || route.startsWith("editList")
                || route.equals("devOptions"));
    }

    /**
     * Ordinals 0, 1 and 2 map to "notes", "history" and "settings". tabOrdinals is built from this
     * mapping. Any other ordinal reports a missing branch and yields null.
     */
    public static final String tabRouteName(SnoozeStyle tab) {
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "settings";
                }
                Failures.unreachable();
                return null;
            }
            return "history";
        }
        return "notes";
    }

    public static final void tabSwitcher(NavGraphBuilder navigator, String tabRoute, boolean hasBottomSheet, boolean isEditor, FiniteAnimationSpec tabAnimationSpec, FiniteAnimationSpec backStackSpec, FiniteAnimationSpec enterTransitionSpec, NoteScreenContent noteScreenContent) {
        // The four lambdas differ only by variant. Variants 1 and 3 take enterTransitionSpec, and
        // variants 0 and 2 take backStackSpec.
        NavGraphComposable.composable(navigator, tabRoute, null, null, new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, backStackSpec, (byte) 0), new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, enterTransitionSpec, (byte) 1), new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, backStackSpec, (byte) 2), new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, enterTransitionSpec, (byte) 3), null, noteScreenContent, 134, null);
    }

    /**
     * Between two tabs, the slide side follows the tab positions. For example, notes (0) to
     * settings (2) takes the SlideOffsets side. Leaving an editor route returns null even when
     * animations are disabled, because that check comes first.
     */
    public static final EnterTransition tabEnterTransition(AnimatedContentTransitionScope transitionScope, boolean animationsDisabled, boolean alternateSlide, FiniteAnimationSpec slideSpec, FiniteAnimationSpec fadeSpec, boolean reversed) {
        String fromRoute = (String) ((NavBackStackEntry) transitionScope.getInitialState()).getDestination().getRoute();
        LinkedHashMap linkedHashMap = NoteTabUtils.tabOrdinals;
        Integer fromIndex = (Integer) linkedHashMap.get(fromRoute);
        Integer toIndex = (Integer) linkedHashMap.get((String) ((NavBackStackEntry) transitionScope.getTargetState()).getDestination().getRoute());
        // Lookups are exact, so a tab route with arguments counts as a non-tab route.
        if (fromIndex != null && toIndex != null) {
            if (animationsDisabled) {
                return EnterTransition.Companion.getNone();
            }
            Function1 side;
            if (toIndex.intValue() > fromIndex.intValue()) {
                side = new SlideOffsets((byte) 8);
            } else {
                side = new NavLambdas((byte) 4);
            }
            // alternateSlide slides vertically instead of horizontally. Both directions also fade
            // in.
            return (alternateSlide ? EnterExitTransitionKt.slideInVertically(slideSpec, side) : EnterExitTransitionKt.slideInHorizontally(slideSpec, side)).plus(EnterExitTransitionKt.fadeIn(fadeSpec, 0.0F));
        }
        if (isEditorRoute(fromRoute)) {
            return null;
        }
        if (animationsDisabled) {
            return EnterTransition.Companion.getNone();
        }
        return EnterExitTransitionKt.slideInHorizontally(slideSpec, new DirectionalOffset((byte) 6, reversed)).plus(EnterExitTransitionKt.fadeIn(fadeSpec, 0.0F));
    }

    /**
     * This mirrors tabEnterTransition, but the editor check looks at the destination route instead
     * of the source route.
     */
    public static final ExitTransition tabExitTransition(AnimatedContentTransitionScope transitionScope, boolean animationsDisabled, boolean alternateSlide, FiniteAnimationSpec slideSpec, FiniteAnimationSpec fadeSpec, boolean reversed) {
        String toRoute = (String) ((NavBackStackEntry) transitionScope.getTargetState()).getDestination().getRoute();
        String fromRoute = (String) ((NavBackStackEntry) transitionScope.getInitialState()).getDestination().getRoute();
        LinkedHashMap linkedHashMap = NoteTabUtils.tabOrdinals;
        Integer fromIndex = (Integer) linkedHashMap.get(fromRoute);
        Integer toIndex = (Integer) linkedHashMap.get(toRoute);
        if (fromIndex != null && toIndex != null) {
            if (animationsDisabled) {
                return ExitTransition.Companion.getNone();
            }
            Function1 side;
            // Moving to a higher tab position exits the other way from moving to a lower one,
            // which mirrors the enter sides.
            if (toIndex.intValue() > fromIndex.intValue()) {
                side = new NavLambdas((byte) 10);
            } else {
                side = new SlideOffsets((byte) 8);
            }
            ExitTransition exit;
            if (alternateSlide) {
                SlideOffsets defaultOffset = Transitions.defaultOffset;
                OffsetMapper mapper = new OffsetMapper(side, (byte) 13);
                exit = new FallbackConfig(new TransitionData(null, new SlideSpec(slideSpec, mapper), null, null, null, null, 125));
            } else {
                exit = EnterExitTransitionKt.slideOutHorizontally(slideSpec, side);
            }
            return exit.plus(EnterExitTransitionKt.fadeOut(fadeSpec, 0.0F));
        }
        if (isEditorRoute(toRoute)) {
            return null;
        }
        if (animationsDisabled) {
            return ExitTransition.Companion.getNone();
        }
        return EnterExitTransitionKt.slideOutHorizontally(slideSpec, new DirectionalOffset((byte) 7, reversed)).plus(EnterExitTransitionKt.fadeOut(fadeSpec, 0.0F));
    }

    /**
     * Mask bit 2 resets isEditor to false, and bit 4 resets openNotesFirst to false. When
     * openNotesFirst holds, the notes route is opened before the page route. An unknown page kind
     * stops after that first navigation.
     */
    public static void updateTitle$default(NavHostController navController, NoteItem pager, boolean isEditor, boolean openNotesFirst, int mask) {
        String str;
        if ((mask & 2) != 0) {
            isEditor = false;
        }
        if ((mask & 4) != 0 ? false : openNotesFirst) {
            navController.navigate("notes", new TitleLambda(navController, (byte) 3));
        }
        CachedPage cachedPage = pager.page;
        long id = cachedPage.id;
        int ordinal = cachedPage.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.unreachable();
                return;
            }
            str = ImportResult.listRoute(id, ToggleState.LIST, isEditor, 4);
        } else {
            str = ImportResult.noteRoute(id, null, isEditor, 2);
        }
        navController.navigate(str, new NavLambdas((byte) 9));
    }
}

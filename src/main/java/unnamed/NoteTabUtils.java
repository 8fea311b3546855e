/*
 * Drives tab navigation for the notes screens: a route-to-position table built once at class load,
 * the composable entry point that wires the tab scaffold together, and the transition, route and
 * title helpers it depends on. complete folds its arguments into per-parameter dirty bits, skips
 * the body when nothing changed, and otherwise keeps state in composer slots. From that state it
 * derives the notification summary, the notice key and the start route, launches keyed effects,
 * and hands everything to a scaffold lambda. tabEnterTransition and tabExitTransition look both
 * routes up in tabOrdinals so that tab-to-tab moves slide according to tab order. tabRouteName
 * supplies the route strings that this table and the current-tab search both compare against.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class NoteTabUtils {

    // Maps each tab's route to its position; used to pick the slide direction between tabs.
    public static final LinkedHashMap tabOrdinals;

    static {
        // Runs once at class load and walks SnoozeStyle.entries in order, so through tabRouteName
        // the map holds "notes" to 0, "history" to 1 and "settings" to 2, in that insertion order.
        EnumEntryList entries = SnoozeStyle.entries;
        int capacity = MapHelpers.capacity(CollectionHelpers.sizeOrDefault(entries, 10));
        // The capacity is floored at 16, so a short entry list still gets a map of at least the
        // default size.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            SnoozeStyle tab = (SnoozeStyle) iterator.next();
            map.put(tabRouteName(tab), tab.ordinal());
        }
        tabOrdinals = map;
    }

    public static final void complete(NoteRepository noteRepository, Navigator tabs, ConfigStore configStore, DataSource uvMonitor,
            LaunchEventHolder routeEventFlow, int snackHeight, Action action, Action2 onAction, DownloadState downloadState,
            int requestKey, Action2 compositeKey2, Action2 compositeKey3, Action2 compositeKey4, ComposerHandle composer,
            int changed) {
        Integer zero = 0;
        // These getClass calls throw NullPointerException on a null noteRepository, tabs or action
        // before any composer work starts.
        noteRepository.getClass();
        tabs.getClass();
        action.getClass();
        Composer2 composer2 = (Composer2) composer;
        // The restart group opened here must be closed by endRestartGroup; the loading path closes
        // it itself before returning, and the normal path closes it at the end.
        composer2.startRestartGroup(1479540542);
        // Each parameter gets a three-bit group in dirty, starting at bit 1: the higher value of
        // its pair is set when the composer reports a change, the lower when it does not. For
        // example, a new noteRepository contributes 4 and an unchanged tabs contributes 16. The
        // caller's changed bits are OR-ed in first.
        int dirtyBase = changed | (composer2.changedInstance(noteRepository) ? 4 : 2) | (composer2.changedInstance(tabs) ? 32 : 16);
        int dirty = dirtyBase | (composer2.changedInstance(configStore) ? 256 : 128) | (composer2.changedRef(uvMonitor) ? 2048 : 1024)
                | (composer2.changedRef(routeEventFlow) ? 16384 : 8192)
                | (composer2.changedInt(snackHeight) ? 131072 : 65536) | (composer2.changedInstance(action) ? 1048576 : 524288)
                | (composer2.changedInstance(onAction) ? 8388608 : 4194304)
                | (composer2.changedRef(downloadState) ? 67108864 : 33554432)
                | (composer2.changedInt(requestKey) ? 536870912 : 268435456);
        // dirty1 holds the groups for the three compositeKey parameters, using the same layout as
        // dirty but starting again at bit 1.
        int dirty1 = (composer2.changedInstance(compositeKey2) ? 4 : 2) | (!composer2.changedInstance(compositeKey3) ? 16 : 32)
                | (composer2.changedInstance(compositeKey4) ? 256 : 128);
        // 0x12492493 picks bit 0 plus the lower bit of every group, and 306783378 is that mask
        // with bit 0 cleared. The test is therefore false only when every group reports unchanged
        // and bit 0 is clear; dirty1 is checked the same way with 0x93 against 146. Example: if
        // only snackHeight changed, its group holds 131072 instead of 65536, the masked value
        // loses bit 16, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            TabNavController navController = NavCompose.rememberController(new NavigatorSpec[0], composer2);
            EntryStateFlow currentEntryFlow = navController.state.currentEntryFlow;
            // The current entry is collected with a null initial value, so destination can be null
            // until the back stack emits its first entry.
            NavEntry currentEntry = (NavEntry) NavCompose.collectAsState(new EntryFlow(currentEntryFlow), null, composer2).getValue();
            NavDestination destination = currentEntry != null ? currentEntry.destination : null;
            StoreOwner storeOwner = (StoreOwner) composer2.consume(StoreOwnerLocal.LOCAL);
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ComposeSupport.rememberFactory(ViewModelDefaults.factoryOf(storeOwner), composer2);
            CreationParams extras = ViewModelDefaults.extrasOf(storeOwner);
            // The view model is scoped to the store owner from the composition, so every
            // recomposition under the same owner gets the same NoteViewModel instance.
            NoteViewModel noteViewModel = (NoteViewModel) ViewModelLookup.obtain(ClassRefs.of(NoteViewModel.class), storeOwner, factory,
                    extras, composer2);
            // Slots are read back in call order, so the sequence of nextSlot calls must stay the
            // same on every pass, or a slot would be cast to the wrong type; each one is created
            // and stored only while the slot is still empty.
            Object pendingSlot = composer2.nextSlot();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (pendingSlot == empty) {
                pendingSlot = StateCallers.mutableStateOf(null);
                composer2.updateSlot(pendingSlot);
            }
            StateCell pendingState = (StateCell) pendingSlot;
            Object offsetSlot = composer2.nextSlot();
            if (offsetSlot == empty) {
                // The offset starts at 0 and later has snackHeight added to it to form the value
                // that keys the offset effect.
                offsetSlot = new IntCell(0);
                composer2.updateSlot(offsetSlot);
            }
            IntCell offsetState = (IntCell) offsetSlot;
            // tabState stays null until tabs.tabStateFlow emits, and that null selects the loading
            // branch further down.
            TabState tabState = (TabState) FlowStates.collectAsState(tabs.tabStateFlow, null, composer2, 48).getValue();
            Object scopeSlot = composer2.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = ColorUiUtils.rememberScope(composer2);
                composer2.updateSlot(scopeSlot);
            }
            DataSource scope = (DataSource) scopeSlot;
            boolean animationsDisabled = (Boolean) composer2.consume(Locals.ANIMATIONS_DISABLED);
            CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
            AnimSpec slideSpec = UiHelpers.rememberSpec(((Theme) composer2.consume(themeKey)).motion.primarySpec(), composer2);
            AnimSpec fadeSpec = UiHelpers.rememberSpec(((Theme) composer2.consume(themeKey)).motion.secondarySpec(), composer2);
            AnimSpec effectSpec = UiHelpers.rememberSpec(((Theme) composer2.consume(themeKey)).motion.tertiarySpec(), composer2);
            // effectSpec and effectSpec2 both come from the tertiary motion spec but are
            // remembered separately and passed to the scaffold as two distinct values.
            AnimSpec effectSpec2 = UiHelpers.rememberSpec(((Theme) composer2.consume(themeKey)).motion.tertiarySpec(), composer2);
            Object[] savedKeys = new Object[0];
            Object savedSlot = composer2.nextSlot();
            if (savedSlot == empty) {
                savedSlot = new StateInitializer((byte) 22);
                composer2.updateSlot(savedSlot);
            }
            StateCell savedState = (StateCell) UiHelpers.rememberSaved(savedKeys, (Action2) savedSlot, composer2, 48);
            Object[] indexKeys = new Object[0];
            Object indexSlot = composer2.nextSlot();
            if (indexSlot == empty) {
                indexSlot = new StateInitializer((byte) 23);
                composer2.updateSlot(indexSlot);
            }
            IntCell savedIndex = (IntCell) UiHelpers.rememberSaved(indexKeys, (Action2) indexSlot, composer2, 48);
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
                // With no destination, every tab is skipped, so the search runs out of entries and
                // match ends as null.
                if (destination == null) {
                    continue;
                }
                int baseId = NavDestination.BASE_ID;
                Iterator iterator = DestinationHierarchy.of(destination).iterator();
                String route;
                do {
                    // When the destination hierarchy holds no route equal to this tab's route, the
                    // search moves on to the next tab.
                    if (!iterator.hasNext()) {
                        continue search;
                    }
                    route = (String) ((NavDestination) iterator.next()).routeInfo.route;
                } while (!Equality.areEqual(route, tabRouteName(candidate)));
                // The first tab in entry order whose route appears anywhere in the hierarchy wins,
                // so a nested destination under "history" still selects the history tab.
                break;
            }
            SnoozeStyle currentTab = (SnoozeStyle) match;
            boolean onTab = currentTab != null;
            Object[] noticeKeys = new Object[0];
            Object noticeStateSlot = composer2.nextSlot();
            if (noticeStateSlot == empty) {
                noticeStateSlot = new StateInitializer((byte) 24);
                composer2.updateSlot(noticeStateSlot);
            }
            StateCell noticeState = (StateCell) UiHelpers.rememberSaved(noticeKeys, (Action2) noticeStateSlot, composer2, 48);
            Object[] noticeKeyKeys = new Object[0];
            Object noticeKeySlot = composer2.nextSlot();
            if (noticeKeySlot == empty) {
                noticeKeySlot = new StateInitializer((byte) 25);
                composer2.updateSlot(noticeKeySlot);
            }
            StateCell noticeKeyState = (StateCell) UiHelpers.rememberSaved(noticeKeyKeys, (Action2) noticeKeySlot, composer2, 48);
            Object overlaySlot = composer2.nextSlot();
            if (overlaySlot == empty) {
                overlaySlot = StateCallers.mutableStateOf(null);
                composer2.updateSlot(overlaySlot);
            }
            StateCell overlayState = (StateCell) overlaySlot;
            Object secondaryOverlaySlot = composer2.nextSlot();
            if (secondaryOverlaySlot == empty) {
                secondaryOverlaySlot = StateCallers.mutableStateOf(null);
                composer2.updateSlot(secondaryOverlaySlot);
            }
            StateCell secondaryOverlayState = (StateCell) secondaryOverlaySlot;
            Action2 callback = ComposeActions.rememberCallback(composer2);
            // The layout counts as wide only when the window width class level is above 1.
            boolean wideLayout = ComposeUtilsKt.widthClass(WindowInfo.current(composer2)).level > 1;
            // Until tab state arrives, only a fill-size loading indicator is drawn. The restart
            // group is closed here and a restart lambda is registered with the same arguments, so
            // the next pass goes through complete again.
            if (tabState == null) {
                composer2.startReplaceableGroup(2040757247);
                LoadingIndicator.draw(Layouts.FILL, composer2, 6);
                composer2.endReplaceableGroup(false);
                ScopeUpdate update = composer2.endRestartGroup();
                if (update != null) {
                    update.block = new NoteTabContentLambda(noteRepository, tabs, configStore, uvMonitor, routeEventFlow, snackHeight,
                            action, onAction, downloadState, requestKey, compositeKey2, compositeKey3, compositeKey4, changed, (byte) 1);
                    return;
                }
                return;
            }
            boolean onboarded = tabState.onboarded;
            composer2.startReplaceableGroup(2040823556);
            composer2.endReplaceableGroup(false);
            boolean inPreview = StateCallers.isInPreview(composer2);
            int repoBits = dirty & 0xe;
            // repoBits is noteRepository's group: 4 means it is already known to have changed, and
            // then changedRef is not consulted. The count flow is also rebuilt whenever the
            // preview flag flips.
            boolean countChanged = (repoBits == 4 || composer2.changedRef(noteRepository)) | composer2.changedBool(inPreview);
            Object countSlot = composer2.nextSlot();
            if (countChanged || countSlot == empty) {
                // In preview the count is a fixed flow of 0. Otherwise it is the repository's
                // notifications-off count, passed through Flows.distinct so repeated equal values
                // do not recompose.
                if (inPreview) {
                    countSlot = new FixedFlow(zero, (byte) 2);
                } else {
                    FlowSource source = noteRepository.notificationsOffCount();
                    countSlot = Flows.distinct(new FlowWrapper(source, (byte) 7));
                }
                composer2.updateSlot(countSlot);
            }
            int disabledCount = ((Number) FlowStates.collectAsState((FlowSource) countSlot, zero, composer2, 48).getValue()).intValue();
            int downloadBits = dirty & 0xe000000;
            // 67108864 is the changed value of downloadState's group, so the summary is rebuilt
            // when the download state or the disabled count changes.
            boolean summaryChanged = downloadBits == 67108864 | composer2.changedInt(disabledCount);
            Object summarySlot = composer2.nextSlot();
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
                // count is the disabled flag plus one unless the download is hidden. For example,
                // 3 disabled with Downloading gives 1 + 1 = 2, "notifications_off" and true; 0
                // disabled with ready gives 0 + 1 = 1 and "download_done"; 0 disabled with hidden
                // gives 0 and "notifications".
                AlertChromeSummary created = new AlertChromeSummary(hasDisabled + (isHidden ^ 1),
                        hasDisabled != 0 ? "notifications_off"
                        : downloadState.equals(ready) ? "download_done" : isHidden == 0 ? "download" : "notifications",
                        hasDisabled != 0);
                composer2.updateSlot(created);
                summarySlot = created;
            }
            AlertChromeSummary summary = (AlertChromeSummary) summarySlot;
            int summaryCount = summary.count;
            boolean anyDisabled = disabledCount > 0;
            boolean downloadStateChanged = downloadBits == 67108864;
            boolean noticeChanged = composer2.changedInt(summaryCount) | downloadStateChanged | composer2.changedBool(anyDisabled);
            Object noticeSlot = composer2.nextSlot();
            if (noticeChanged || noticeSlot == empty) {
                String notice;
                // A summary count of 0 yields a null notice key, so no notice is pending.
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
                        if (!downloadState.equals(ready)) {
                            // A download state outside the four known kinds stops the composition
                            // here, before any notice key is stored.
                            Errors.noWhenBranch();
                            return;
                        }
                        stateName = "ready";
                    }
                    boolean notificationsDisabled = disabledCount > 0;
                    // The key combines the state name and the disabled flag, e.g.
                    // "downloading:notifications-disabled-true", so a change in either produces a
                    // new key.
                    notice = new StringBuilder(stateName).append(":notifications-disabled-").append(notificationsDisabled).toString();
                }
                composer2.updateSlot(notice);
                noticeSlot = notice;
            }
            String noticeKey = (String) noticeSlot;
            String dismissedKey = (String) noticeKeyState.getValue();
            // The effect object is rebuilt when the notice key or either state cell changes.
            // launchEffect2 then keys it on the current notice key and on the key last held in
            // noticeKeyState.
            boolean noticeEffectChanged = composer2.changedRef(noticeKey) | composer2.changedRef(noticeState)
                    | composer2.changedRef(noticeKeyState);
            Object noticeEffectSlot = composer2.nextSlot();
            if (noticeEffectChanged || noticeEffectSlot == empty) {
                noticeEffectSlot = new NoticeEffect(noticeKey, noticeState, noticeKeyState, null);
                composer2.updateSlot(noticeEffectSlot);
            }
            ColorUiUtils.launchEffect2(noticeKey, dismissedKey, (BinaryFunction) noticeEffectSlot, composer2);
            // The mask isolates onAction's group, and 8388608 is its changed value. The notice
            // action is rebuilt when the callback or the key state cell changes.
            boolean noticeActionChanged = composer2.changedRef(noticeKeyState) | (dirty & 0x1c00000) == 8388608;
            Object noticeActionSlot = composer2.nextSlot();
            if (noticeActionChanged || noticeActionSlot == empty) {
                noticeActionSlot = new StateAction(onAction, noticeKeyState, (byte) 10);
                composer2.updateSlot(noticeActionSlot);
            }
            Action2 onNoticeAction = (Action2) noticeActionSlot;
            Object[] requestKeys = new Object[0];
            Object requestSlot = composer2.nextSlot();
            if (requestSlot == empty) {
                requestSlot = new StateInitializer((byte) 21);
                composer2.updateSlot(requestSlot);
            }
            IntCell handledRequest = (IntCell) UiHelpers.rememberSaved(requestKeys, (Action2) requestSlot, composer2, 48);
            Integer boxedRequestKey = requestKey;
            // 536870912 is the changed value of requestKey's group. The request effect is rebuilt
            // when the key, the handled-request cell or the notice key cell changes.
            boolean requestChanged = (dirty & 0x70000000) == 536870912 | composer2.changedRef(handledRequest)
                    | composer2.changedRef(noticeKeyState);
            Object requestEffectSlot = composer2.nextSlot();
            if (requestChanged || requestEffectSlot == empty) {
                requestEffectSlot = new RequestEffect(requestKey, handledRequest, noticeKeyState, null);
                composer2.updateSlot(requestEffectSlot);
            }
            // The effect is keyed on the boxed requestKey, so each new request value launches it
            // again.
            ColorUiUtils.launchEffect(composer2, (BinaryFunction) requestEffectSlot, boxedRequestKey);
            int eventBits = dirty & 0xe000;
            // eventBits is routeEventFlow's group and 16384 its changed value, so the
            // external-launch flag is recomputed only when the flow reference or onboarded
            // changes, not when the flow's value changes.
            boolean launchChanged = eventBits == 16384 | composer2.changedBool(onboarded);
            Object launchSlot = composer2.nextSlot();
            if (launchChanged || launchSlot == empty) {
                LaunchEvent event;
                boolean fromExternal;
                // The launch counts as external only when the user is onboarded, a route event
                // flow exists, and its current value is an OpenNote marked externalLaunch.
                if (onboarded && routeEventFlow != null && (event = (LaunchEvent) routeEventFlow.getValue()) != null
                        && event instanceof OpenNote && ((OpenNote) event).externalLaunch) {
                    fromExternal = true;
                } else {
                    fromExternal = false;
                }
                launchSlot = fromExternal;
                composer2.updateSlot(launchSlot);
            }
            boolean externalLaunch = (Boolean) launchSlot;
            boolean routeChanged = composer2.changedBool(onboarded) | composer2.changedBool(externalLaunch);
            Object routeSlot = composer2.nextSlot();
            if (routeChanged || routeSlot == empty) {
                // Onboarding takes precedence over an external launch, which takes precedence over
                // the default "notes" route.
                if (!onboarded) {
                    routeSlot = "onboardingTitle";
                } else if (externalLaunch) {
                    routeSlot = "externalLaunch";
                } else {
                    routeSlot = "notes";
                }
                composer2.updateSlot(routeSlot);
            }
            String startRoute = (String) routeSlot;
            // Both navController lambdas are rebuilt only when the controller instance changes, so
            // stable callbacks reach the scaffold.
            boolean titleChanged = composer2.changedInstance(navController);
            Object titleSlot = composer2.nextSlot();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new TitleLambda(navController, (byte) 0);
                composer2.updateSlot(titleSlot);
            }
            ValueCallback titleCallback = (ValueCallback) titleSlot;
            boolean navActionChanged = composer2.changedInstance(navController);
            Object navActionSlot = composer2.nextSlot();
            if (navActionChanged || navActionSlot == empty) {
                navActionSlot = new NavAction(navController, (byte) 22);
                composer2.updateSlot(navActionSlot);
            }
            Action2 navAction = (Action2) navActionSlot;
            HostOwner host = (HostOwner) composer2.consume(HostLocals.LOCAL);
            Boolean boxedOnboarded = onboarded;
            // The launch-route effect is rebuilt when tab state, host, route flow, controller,
            // repository, navigate action or action changes. 1048576 is the changed value of
            // action's group under mask 0x380000.
            boolean effectChanged = composer2.changedInstance(tabState) | composer2.changedInstance(host) | eventBits == 16384
                    | composer2.changedInstance(navController) | (repoBits == 4 || composer2.changedInstance(noteRepository))
                    | composer2.changedRef(navAction)
                    | ((dirty & 0x380000) == 1048576 || composer2.changedInstance(action));
            Object launchEffectSlot = composer2.nextSlot();
            HostOwner hostOwner;
            Action2 navigateAction;
            IntCell offsets;
            TabNavController controller;
            // Both branches leave the same host, action, offset cell and controller in the locals;
            // the else branch only also builds a new effect around them.
            if (!effectChanged && launchEffectSlot != empty) {
                hostOwner = host;
                navigateAction = navAction;
                offsets = offsetState;
                controller = navController;
            } else {
                launchEffectSlot = new LaunchRouteEffect(tabState, hostOwner = host, routeEventFlow, controller = navController,
                        noteRepository, navigateAction = navAction, action, offsets = offsetState, null);
                composer2.updateSlot(launchEffectSlot);
            }
            // The effect is keyed on the route flow, the onboarded flag and the host, so it
            // relaunches when any of them changes.
            ColorUiUtils.launchEffect3(routeEventFlow, boxedOnboarded, hostOwner, (BinaryFunction) launchEffectSlot, composer2);
            // The offset cell plus snackHeight keys the next effect, e.g. 56 + 48 = 104; a change
            // in either relaunches it with navigateAction.
            int offset = offsets.getIntValue() + snackHeight;
            Integer boxedOffset = offset;
            boolean offsetChanged = composer2.changedInt(offset) | composer2.changedRef(navigateAction);
            Object offsetEffectSlot = composer2.nextSlot();
            if (offsetChanged || offsetEffectSlot == empty) {
                offsetEffectSlot = new IndexedEffect((byte) 3, offset, null, navigateAction);
                composer2.updateSlot(offsetEffectSlot);
            }
            ColorUiUtils.launchEffect(composer2, (BinaryFunction) offsetEffectSlot, boxedOffset);
            ScreenSurface.content(null,
                    ComposeSupport.composableLambda(-324065284,
                    new TabScaffoldLambda(controller, startRoute, animationsDisabled, wideLayout, slideSpec, fadeSpec, effectSpec,
                    scope, tabs, configStore, uvMonitor, savedState, savedIndex, action, onNoticeAction, callback, noteRepository,
                    noteViewModel, effectSpec2, overlayState, secondaryOverlayState, pendingState, currentTab, onTab,
                    titleCallback, downloadState, compositeKey2, compositeKey3, compositeKey4, summary, disabledCount,
                    noticeState), composer2), composer2, 48);
        } else {
            // When nothing changed, the composer skips this group and keeps what it emitted on the
            // previous pass.
            composer2.skipCurrent();
        }
        ScopeUpdate update = composer2.endRestartGroup();
        if (update != null) {
            // The registered restart lambda replays complete with the original arguments and
            // changed value when this scope is invalidated.
            update.block = new NoteTabContentLambda(noteRepository, tabs, configStore, uvMonitor, routeEventFlow, snackHeight, action,
                    onAction, downloadState, requestKey, compositeKey2, compositeKey3, compositeKey4, changed, (byte) 0);
        }
    }

    public static final boolean isEditorRoute(String route) {
        // Null routes are never editor routes. The three edit prefixes match any suffix, e.g.
        // "editNote/5", while "devOptions" must match exactly.
        return route != null && (route.startsWith("editContent") || route.startsWith("editNote") || route.startsWith("editList")
                || route.equals("devOptions"));
    }

    public static final String tabRouteName(SnoozeStyle tab) {
        // Ordinals map 0 to "notes", 1 to "history" and 2 to "settings". Any other ordinal reaches
        // noWhenBranch, and null follows only if that call returns.
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "settings";
                }
                Errors.noWhenBranch();
                return null;
            }
            return "history";
        }
        return "notes";
    }

    public static final void tabSwitcher(NavTarget navigator, String tabRoute, boolean hasBottomSheet, boolean isEditor, AnimSpec tabAnimationSpec, AnimSpec backStackSpec, AnimSpec enterTransitionSpec, NoteScreenContent noteScreenContent) {
        // Four TabSwitcherLambda variants, tagged 0 to 3, share the bottom-sheet flag, the editor
        // flag and the tab spec, and alternate between backStackSpec and enterTransitionSpec.
        PreferencesFactory.switchScreenContent(navigator, tabRoute, null, new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, backStackSpec, (byte) 0), new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, enterTransitionSpec, (byte) 1), new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, backStackSpec, (byte) 2), new TabSwitcherLambda(hasBottomSheet, isEditor, tabAnimationSpec, enterTransitionSpec, (byte) 3), noteScreenContent, 134);
    }

    public static final PrimaryConfig tabEnterTransition(TransitionScope transitionScope, boolean animationsDisabled, boolean alternateSlide, AnimSpec slideSpec, AnimSpec fadeSpec, boolean reversed) {
        String fromRoute = (String) ((NavEntry) transitionScope.fromState()).destination.routeInfo.route;
        LinkedHashMap linkedHashMap = NoteTabUtils.tabOrdinals;
        Integer fromIndex = (Integer) linkedHashMap.get(fromRoute);
        Integer toIndex = (Integer) linkedHashMap.get((String) ((NavEntry) transitionScope.toState()).destination.routeInfo.route);
        // Both routes must be tabs for the ordered slide. For example, notes at 0 to settings at 2
        // has toIndex greater than fromIndex and takes the first offset.
        if (fromIndex != null && toIndex != null) {
            if (animationsDisabled) {
                return PrimaryConfig.DEFAULT;
            }
            ValueCallback side;
            if (toIndex.intValue() > fromIndex.intValue()) {
                side = new SlideOffsets((byte) 8);
            } else {
                side = new NavLambdas((byte) 4);
            }
            // alternateSlide switches the tab-to-tab slide from horizontal to vertical; either way
            // it is combined with a fade-in.
            return (alternateSlide ? Transitions.slideInVertically(slideSpec, side) : Transitions.slideInHorizontally(slideSpec, side)).tabStyleAttribute(Transitions.fadeIn(fadeSpec, 0.0F, 2));
        }
        // Leaving an editor route returns null before the animations flag is checked, so it yields
        // null even when animations are disabled.
        if (isEditorRoute(fromRoute)) {
            return null;
        }
        if (animationsDisabled) {
            return PrimaryConfig.DEFAULT;
        }
        // For non-tab moves, the horizontal slide offset flips with reversed.
        return Transitions.slideInHorizontally(slideSpec, new DirectionalOffset((byte) 6, reversed)).tabStyleAttribute(Transitions.fadeIn(fadeSpec, 0.0F, 2));
    }

    public static final FallbackConfig tabExitTransition(TransitionScope transitionScope, boolean animationsDisabled, boolean alternateSlide, AnimSpec slideSpec, AnimSpec fadeSpec, boolean reversed) {
        String toRoute = (String) ((NavEntry) transitionScope.toState()).destination.routeInfo.route;
        String fromRoute = (String) ((NavEntry) transitionScope.fromState()).destination.routeInfo.route;
        LinkedHashMap linkedHashMap = NoteTabUtils.tabOrdinals;
        Integer fromIndex = (Integer) linkedHashMap.get(fromRoute);
        Integer toIndex = (Integer) linkedHashMap.get(toRoute);
        // This mirrors the enter transition, with the offsets swapped by direction: a move to a
        // higher tab uses NavLambdas(10), and a move to a lower or equal one uses SlideOffsets(8).
        if (fromIndex != null && toIndex != null) {
            if (animationsDisabled) {
                return FallbackConfig.NONE;
            }
            ValueCallback side;
            if (toIndex.intValue() > fromIndex.intValue()) {
                side = new NavLambdas((byte) 10);
            } else {
                side = new SlideOffsets((byte) 8);
            }
            FallbackConfig exit;
            if (alternateSlide) {
                SlideOffsets defaultOffset = Transitions.defaultOffset;
                OffsetMapper mapper = new OffsetMapper(side, (byte) 13);
                // The alternate exit is built directly as a FallbackConfig from a SlideSpec whose
                // offset is mapped through OffsetMapper from the chosen side.
                exit = new FallbackConfig(new TransitionData(null, new SlideSpec(slideSpec, mapper), null, null, null, null, 125));
            } else {
                exit = Transitions.slideOutHorizontally(slideSpec, side);
            }
            return exit.tabStyleAttribute(Transitions.fadeOut(fadeSpec, 0.0F, 2));
        }
        // Entering an editor route returns null before the animations flag is checked, matching
        // the enter transition's check on the route being left.
        if (isEditorRoute(toRoute)) {
            return null;
        }
        if (animationsDisabled) {
            return FallbackConfig.NONE;
        }
        return Transitions.slideOutHorizontally(slideSpec, new DirectionalOffset((byte) 7, reversed)).tabStyleAttribute(Transitions.fadeOut(fadeSpec, 0.0F, 2));
    }

    public static void updateTitle$default(TabNavController navController, NoteItem pager, boolean isEditor, boolean openNotesFirst, int mask) {
        String str;
        // Mask bit 2 resets isEditor to false and bit 4 forces openNotesFirst to false; e.g. mask
        // 6 opens the page as a non-editor without first going to "notes".
        if ((mask & 2) != 0) {
            isEditor = false;
        }
        if ((mask & 4) != 0 ? false : openNotesFirst) {
            // When requested, navigation first goes to "notes", so the page route is opened after
            // it.
            navController.navigate(new TitleLambda(navController, (byte) 3), "notes");
        }
        CachedPage cachedPage = pager.page;
        long id = cachedPage.id;
        int ordinal = cachedPage.kind.ordinal();
        // Page kind ordinal 0 builds a note route and 1 a list route from the cached page id. Any
        // other kind stops at noWhenBranch without navigating.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranch();
                return;
            }
            str = ImportResult.listRoute(id, ToggleState.LIST, isEditor, 4);
        } else {
            str = ImportResult.noteRoute(id, null, isEditor, 2);
        }
        navController.navigate(new NavLambdas((byte) 9), str);
    }
}

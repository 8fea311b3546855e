/*
 * One callback class that does two unrelated jobs, chosen by the branch byte fixed at
 * construction; the same handler fields are cast to different types in each job. With a nonzero
 * branch, invoke receives a ContentScope and fills it with keyed items: a hero, a search row, a
 * controls row, and then either a single no_results item or one item per group record. With branch
 * zero, invoke receives an AccountSwitchAction and either dispatches it at once or stores it in
 * the pending MutableValue so it can be handled later. Both paths return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SearchResultsContent2 implements Callback3 {
    public final byte branch;
    public final GoogleTasksImportUiState state;
    public final int level;
    /**
     * Holds the List of group records on the list path, or the first Action passed to dispatch on
     * the account path; the caller must supply the type that matches branch, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object groups;
    public final ActionTarget searchHandler;
    public final ActionTarget controlsHandler;
    public final ActionTarget settingsBuilder;
    public final ActionTarget groupHandler;
    /**
     * On the account path, onSelect must be the MutableValue that receives a deferred action and
     * onToggle the MutableValue holding the dialog flag; on the list path both are Callback3
     * handlers passed to every group item.
     */
    public final Object onSelect;
    public final Object onToggle;

    public SearchResultsContent2(GoogleTasksImportUiState state, int level,
                                 Object groups, ActionTarget searchHandler,
                                 ActionTarget controlsHandler, ActionTarget settingsBuilder,
                                 ActionTarget groupHandler, Object onSelect,
                                 Object onToggle, byte branch) {
        this.branch = branch;
        this.state = state;
        this.level = level;
        this.groups = groups;
        this.searchHandler = searchHandler;
        this.controlsHandler = controlsHandler;
        this.settingsBuilder = settingsBuilder;
        this.groupHandler = groupHandler;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.branch;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object onToggle = this.onToggle;
        Object onSelect = this.onSelect;
        ActionTarget groupHandler = this.groupHandler;
        ActionTarget settingsBuilder = this.settingsBuilder;
        ActionTarget controlsHandler = this.controlsHandler;
        ActionTarget searchHandler = this.searchHandler;
        // On the list path level only feeds the hero item; on the account path any value above
        // zero forces the action to be deferred instead of dispatched.
        int level = this.level;
        Object groups = this.groups;
        if (b != 0) {
            List list = (List) groups;
            Callback3 searchCallback = (Callback3) searchHandler;
            Callback3 controlsCallback = (Callback3) controlsHandler;
            Callback3 settingsCallback = (Callback3) settingsBuilder;
            Callback3 groupCallback = (Callback3) groupHandler;
            Callback3 selectCallback = (Callback3) onSelect;
            Callback3 toggleCallback = (Callback3) onToggle;
            ContentScope scope = (ContentScope) p1;
            // getClass() is called only to throw NullPointerException on a null scope before any
            // item is added.
            scope.getClass();
            GoogleTasksImportUiState state = this.state;
            HeroContent hero = new HeroContent((byte) 0, level, state);
            // Hero, search and controls are always added, each under a fixed string key, whether
            // or not the group list is empty.
            ContentScope.addItem(scope, "hero", new ComposableContent2(-1913519562, true, hero), 2);
            SearchContent search = new SearchContent(state, searchCallback, (byte) 13);
            ContentScope.addItem(scope, "search", new ComposableContent2(1271717663, true, search), 2);
            ComposeLambda6 controls = new ComposeLambda6(state, controlsCallback, settingsCallback, (byte) 11);
            ContentScope.addItem(scope, "controls", new ComposableContent2(467302398, true, controls), 2);
            // An empty group list yields exactly one no_results item after the three header items
            // and returns early, so the loop never runs.
            if (list.isEmpty()) {
                ComposeLambda noResults = new ComposeLambda(state, (byte) 9);
                ContentScope.addItem(scope, "no_results", new ComposableContent2(326235259, true, noResults), 2);
                return unit;
            }
            for (MultiTypeRecord record : (List<MultiTypeRecord>) list) {
                if (record != null) {
                    // Checks.check receives the record's kind and 4 before the payload is cast to
                    // GoogleTaskList.
                    Checks.check(record.kind, 4);
                }
                // Each group's key is "group:" followed by the GoogleTaskList id, e.g. id abc
                // gives group:abc, so item keys are only as distinct as the ids.
                String s = MiscUtils.concatStrings("group:", ((GoogleTaskList) record.payload).id);
                OptionsContent groupContent = new OptionsContent(record, state, groupCallback, selectCallback, toggleCallback, (byte) 2);
                ContentScope.addItem(scope, s, new ComposableContent2(1835730575, true, groupContent), 2);
            }
        } else {
            Action first = (Action) groups;
            Action second = (Action) searchHandler;
            Action third = (Action) controlsHandler;
            Action fourth = (Action) settingsBuilder;
            Action fifth = (Action) groupHandler;
            MutableValue pendingAction = (MutableValue) onSelect;
            MutableValue dialogVisible = (MutableValue) onToggle;
            AccountSwitchAction accountAction = (AccountSwitchAction) p1;
            accountAction.getClass();
            GoogleTasksImportUiState state = this.state;
            // While state.importing is true the action is ignored entirely: nothing is dispatched,
            // deferred or hidden.
            if (!state.importing) {
                // accountSwitch is 1 when the state reports a connection without a manual source
                // and the action is SwitchGoogleAccount, SwitchToTakeout or Disconnect.
                int accountSwitch = state.isConnectedWithoutManualSource() && (accountAction == AccountSwitchAction.SwitchGoogleAccount || accountAction == AccountSwitchAction.SwitchToTakeout || accountAction == AccountSwitchAction.Disconnect) ? 1 : 0;
                // takeoutSwitch is the mirror case: the state is not connected that way and the
                // action is SwitchToGoogle or CancelTakeout.
                int takeoutSwitch = !state.isConnectedWithoutManualSource() && (accountAction == AccountSwitchAction.SwitchToGoogle || accountAction == AccountSwitchAction.CancelTakeout) ? 1 : i;
                // Dispatch happens immediately only when level is zero or below and neither flag
                // is set; e.g. Disconnect while connected without a manual source sets
                // accountSwitch, so even at level 0 the action goes into pendingAction instead.
                if (level <= 0 && accountSwitch == 0 && takeoutSwitch == 0) {
                    // The dialog flag is cleared before dispatch, so it is already false while the
                    // action runs.
                    dialogVisible.setValue(Boolean.FALSE);
                    accountAction.dispatch(first, second, third, fourth, fifth);
                } else {
                    pendingAction.setValue(accountAction);
                }
            }
        }
        return unit;
    }
}

/*
 * Composable lambda body that assembles the notes screen from its captured state. When the
 * composer decides the group must run, it remembers actions and callbacks keyed on their inputs,
 * reads the theme, density and search state, wraps the content block, and passes everything to
 * notesScreen. Otherwise the whole group is skipped. The remembered values are cached in the
 * composer, so the order of the remember blocks decides which cached slot each one reads.
 */
package unnamed;

public final class NotesPane implements BinaryFunction {
    public final NoteRepository scope;
    public final ScreenRoute screenRoute;
    public final ComposableBlock composer;
    public final StateCell searchQuery;
    public final StateCell searchQueryStore;
    public final StateCell tagQuery;
    public final StateCell themeState;
    public final Action onEdit;
    public final Action onDelete;
    public final Action onShare;
    public final boolean isTrashed;
    public final Theme filterState;
    public final ValueCallback onSelect;
    public final AlertChromeSummary listState;
    public final PaneLayout layoutState;
    public final int columnCount;
    public final boolean showArchived;
    public final IntState density;

    public NotesPane(NoteRepository scope, ScreenRoute screenRoute, boolean isTrashed, boolean showArchived, ValueCallback onSelect, Theme filterState, PaneLayout layoutState, Action onEdit, Action onDelete, Action onShare, AlertChromeSummary listState, int columnCount, StateCell searchQuery, StateCell searchQueryStore, StateCell tagQuery, StateCell themeState, IntState density, ComposableBlock composer) {
        this.scope = scope;
        this.screenRoute = screenRoute;
        this.isTrashed = isTrashed;
        this.showArchived = showArchived;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.layoutState = layoutState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.listState = listState;
        this.columnCount = columnCount;
        this.searchQuery = searchQuery;
        this.searchQueryStore = searchQueryStore;
        this.tagQuery = tagQuery;
        this.themeState = themeState;
        this.density = density;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Only the two low bits of the flags matter here; the group may skip only when they equal
        // 2, for example 6 & 3 = 2 allows a skip while 5 & 3 = 1 forces execution.
        boolean shouldRun = (intValue & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            ScreenRoute screenRoute = this.screenRoute;
            // A null route falls back to the Notes route, so notesScreen never receives null.
            if (screenRoute == null) {
                screenRoute = ScreenRoute.Notes;
            }
            boolean showArchived = this.showArchived;
            boolean archiveChanged = composerImpl.changedBoolean(showArchived);
            Theme filterState = this.filterState;
            boolean changed = archiveChanged | composerImpl.changedInstance(filterState);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The updater is rebuilt when showArchived or filterState changed, or when nothing has
            // been cached yet, shown by the EMPTY sentinel.
            if (changed || remembered == empty) {
                remembered = new StateUpdater(showArchived, filterState, this.searchQueryStore, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            
            // Same inputs as the first updater but bound to tagQuery with kind 1; the change
            // checks are repeated because each remember block is tracked separately.
            boolean changed2 = composerImpl.changedBoolean(showArchived) | composerImpl.changedInstance(filterState);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateUpdater(showArchived, filterState, this.tagQuery, (byte) 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) remembered2;
            
            boolean filterChanged = composerImpl.changedInstance(filterState);
            Object remembered3 = composerImpl.rememberedValue();
            // Depends only on filterState, so toggling showArchived keeps the cached navigation
            // action.
            if (filterChanged || remembered3 == empty) {
                remembered3 = new NavigationAction(filterState, (byte) 23);
                composerImpl.updateRememberedValue(remembered3);
            }
            Action action3 = (Action) remembered3;
            // Reading the state cells here ties this composition to their values, so a change to
            // theme or density makes it run again.
            ThemeSetting themeSetting = (ThemeSetting) themeState.getValue();
            int densityValue = this.density.getIntValue();
            NoteRepository scope = this.scope;
            ScreenRoute screenRoute2 = screenRoute;
            boolean isTrashed = this.isTrashed;
            ValueCallback callback = this.onSelect;
            PaneLayout layoutState = this.layoutState;
            Action onEdit = this.onEdit;
            Action onDelete = this.onDelete;
            Action onShare = this.onShare;
            AlertChromeSummary listState = this.listState;
            int columnCount = this.columnCount;
            StateCell state = this.searchQuery;
            // Unboxing assumes the cell holds a non-null Boolean; null throws NullPointerException
            // and another type throws ClassCastException.
            boolean searchActive = (Boolean) state.getValue();
            boolean stateChanged = composerImpl.changedState(state);
            Object remembered4 = composerImpl.rememberedValue();
            // Keyed on the state cell itself, not its value, so the setter survives changes to the
            // search flag.
            if (stateChanged || remembered4 == empty) {
                remembered4 = new StateSetter(state, (byte) 16);
                composerImpl.updateRememberedValue(remembered4);
            }
            ValueCallback valueCallback = (ValueCallback) remembered4;
            ComposableBlock content = this.composer;
            // The content block is wrapped and remembered under a fixed integer key, so it keeps
            // its identity across recompositions.
            ComposableBlock contentBlock = ColorMath.rememberResettableJob(1370828715, new ContentWrapper(content, (byte) 3), composerImpl);
            ComposeHelpersKt.notesScreen(scope, screenRoute2, isTrashed, showArchived, callback, action, action2, action3, themeSetting, densityValue, layoutState, onEdit, onDelete, onShare, listState, columnCount, searchActive, valueCallback, contentBlock, composerImpl, 8);
        } else {
            // Skipping keeps the composer's group structure balanced when nothing inside needs to
            // run.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}

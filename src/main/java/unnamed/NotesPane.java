package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Composable body for the notes pane. All inputs are fixed at construction and read again on each
 * run.
 */
public final class NotesPane implements Function2 {
    public final NoteStore scope;
    public final ScreenRoute screenRoute;
    public final ComposableBlock composer;
    public final MutableState searchQuery;
    public final MutableState searchQueryStore;
    public final MutableState tagQuery;
    public final MutableState themeState;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final boolean isTrashed;
    public final Theme filterState;
    public final Function1 onSelect;
    public final AlertChromeSummary listState;
    public final PaneLayout layoutState;
    public final int columnCount;
    public final boolean showArchived;
    public final IntState density;

    public NotesPane(NoteStore scope, ScreenRoute screenRoute, boolean isTrashed, boolean showArchived, Function1 onSelect, Theme filterState, PaneLayout layoutState, Function0 onEdit, Function0 onDelete, Function0 onShare, AlertChromeSummary listState, int columnCount, MutableState searchQuery, MutableState searchQueryStore, MutableState tagQuery, MutableState themeState, IntState density, ComposableBlock composer) {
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
        Composer uiComposer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0, together with whether the low two bits differ from 2, lets the composer decide
        // whether the body runs. If it does not run, the whole group is skipped.
        boolean shouldRun = (intValue & 3) != 2;
        Composer composerImpl = (Composer) uiComposer;
        if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
            ScreenRoute screenRoute = this.screenRoute;
            // A null route falls back to Notes.
            if (screenRoute == null) {
                screenRoute = ScreenRoute.Notes;
            }
            boolean showArchived = this.showArchived;
            boolean archiveChanged = composerImpl.changed(showArchived);
            Theme filterState = this.filterState;
            boolean changed = archiveChanged | composerImpl.changedInstance(filterState);
            // rememberedValue takes no key, so each of the four remembered slots below is matched
            // by call order alone. Keep them in this order and run all of them on every execution.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // Rebuilt only on the first run or when showArchived or filterState changes.
                remembered = new StateUpdater(showArchived, filterState, this.searchQueryStore, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            
            boolean changed2 = composerImpl.changed(showArchived) | composerImpl.changedInstance(filterState);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateUpdater(showArchived, filterState, this.tagQuery, (byte) 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            
            boolean filterChanged = composerImpl.changedInstance(filterState);
            Object remembered3 = composerImpl.rememberedValue();
            // This slot depends on filterState alone, so toggling showArchived keeps the same
            // action.
            if (filterChanged || remembered3 == empty) {
                remembered3 = new NavigationAction(filterState, (byte) 23);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            ThemeSetting themeSetting = (ThemeSetting) themeState.getValue();
            int densityValue = this.density.getIntValue();
            NoteStore scope = this.scope;
            ScreenRoute screenRoute2 = screenRoute;
            boolean isTrashed = this.isTrashed;
            Function1 callback = this.onSelect;
            PaneLayout layoutState = this.layoutState;
            Function0 onEdit = this.onEdit;
            Function0 onDelete = this.onDelete;
            Function0 onShare = this.onShare;
            AlertChromeSummary listState = this.listState;
            int columnCount = this.columnCount;
            MutableState state = this.searchQuery;
            boolean searchActive = (Boolean) state.getValue();
            boolean stateChanged = composerImpl.changed(state);
            Object remembered4 = composerImpl.rememberedValue();
            if (stateChanged || remembered4 == empty) {
                remembered4 = new StateSetter(state, (byte) 16);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 valueCallback = (Function1) remembered4;
            ComposableBlock content = this.composer;
            ComposableBlock contentBlock = ComposableLambdaKt.rememberComposableLambda(1370828715, true, new ContentWrapper(content, (byte) 3), composerImpl, 54);
            ComposeHelpersKt.notesScreen(scope, screenRoute2, isTrashed, showArchived, callback, action, action2, action3, themeSetting, densityValue, layoutState, onEdit, onDelete, onShare, listState, columnCount, searchActive, valueCallback, contentBlock, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

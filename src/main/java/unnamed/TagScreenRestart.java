/*
 * Restart block of NotesScreensKt.TagSelectionScreen (both restart points, kinds 0 and 1): when the
 * composition recomposes the scope, it calls the composable again with the captured arguments and
 * the force bit as its changed flags (the caller's flags are not captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TagScreenRestart implements Function2 {
    public final PaneScaffoldDirective directive;
    public final ConfigStore listContext;
    public final Function1 onSelectionChanged;
    public final CoroutineScope scope;
    public final int tabIndex;
    public final Function0 onBack;
    public final Function0 onCreateTag;
    public final Function2 onTagAction;
    public final Function0 onOpenSettings;
    public final Function0 onSearch;
    public final Function1 onNotesChanged;
    public final byte kind;

    public TagScreenRestart(PaneScaffoldDirective directive, ConfigStore listContext, Function1 onSelectionChanged, CoroutineScope scope, int tabIndex, Function0 onBack, Function0 onCreateTag, Function2 onTagAction, Function0 onOpenSettings, Function0 onSearch, Function1 onNotesChanged, byte kind) {
        this.directive = directive;
        this.listContext = listContext;
        this.onSelectionChanged = onSelectionChanged;
        this.scope = scope;
        this.tabIndex = tabIndex;
        this.onBack = onBack;
        this.onCreateTag = onCreateTag;
        this.onTagAction = onTagAction;
        this.onOpenSettings = onOpenSettings;
        this.onSearch = onSearch;
        this.onNotesChanged = onNotesChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NotesScreensKt.TagSelectionScreen(this.directive, this.listContext, this.scope, this.tabIndex, this.onBack, this.onCreateTag, this.onTagAction, this.onOpenSettings, this.onSearch, this.onNotesChanged, this.onSelectionChanged, composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

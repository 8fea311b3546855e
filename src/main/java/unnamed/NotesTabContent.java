/*
 * Content of the root graph's "notes" tab route (AppNavGraph): a four-argument route content over
 * (AnimatedContentScope, NavBackStackEntry, Composer, Integer). It provides the route's animated
 * scope to the content below (CompactCodecs.wideCodec, as ProfileEditRoute and ContentLambda11 do)
 * and composes ComposableContentLambda kind 1 (the tag selection screen or the tag list, chosen by
 * showIcons) with the values AppNavGraph captures: the pane directive, the interaction settings
 * store, the scope, the two states the screen writes, the tab-index state and the controller.
 * Written from its callers: no class of the first commit holds this route content.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class NotesTabContent implements Function4 {
    public final boolean showIcons;
    public final PaneScaffoldDirective directive;
    public final ConfigStore listSpec;
    public final CoroutineScope scope;
    public final State tabIndexState;
    public final NavHostController controller;
    public final MutableState notesState;
    public final MutableState selectionState;

    public NotesTabContent(boolean showIcons, PaneScaffoldDirective directive, ConfigStore listSpec, CoroutineScope scope, State tabIndexState, NavHostController controller, MutableState notesState, MutableState selectionState) {
        this.showIcons = showIcons;
        this.directive = directive;
        this.listSpec = listSpec;
        this.scope = scope;
        this.tabIndexState = tabIndexState;
        this.controller = controller;
        this.notesState = notesState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope animated = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        animated.getClass();
        entry.getClass();
        // ComposableContentLambda kind 1 reads its slots as: directive, scope, settings store, the
        // two written states, the tab-index state and the controller; showIcons picks the screen.
        ComposableContentLambda content = new ComposableContentLambda((byte) 1, this.directive, this.scope, this.listSpec, this.notesState, this.selectionState, this.tabIndexState, this.controller, this.showIcons);
        ComposeCalls.CompositionLocalProvider(CompactCodecs.wideCodec.provides(animated), ComposableLambdaKt.rememberComposableLambda(-1419786201, true, content, composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}

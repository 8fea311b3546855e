/*
 * The root screen's navigation host: the composable content NavHostContent wraps. It builds
 * AppNavGraph from the values NavHostContent hands over (every route of the app) and shows it in
 * a NavHost on the given controller, starting at the given route. The fields keep the order of
 * NavHostContent's constructor call; the AppNavGraph call below is the only mapping.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavHostLambda implements Function2 {
    public final NavHostController controller;
    public final String route;
    public final boolean enabled;
    public final boolean expanded;
    public final FiniteAnimationSpec enterSpec;
    public final FiniteAnimationSpec exitSpec;
    public final FiniteAnimationSpec closeSpec;
    public final CoroutineScope coroutineScope;
    public final OnboardingPrefs onboardingPrefs;
    public final PaneScaffoldDirective paneScaffoldDirective;
    public final ConfigStore listSpec;
    public final CoroutineScope coroutineScope2;
    public final MutableState mutableState;
    public final MutableIntState mutableIntState;
    public final ChangelogViewModel changelogViewModel;
    public final Function0 action;
    public final Function0 action2;
    public final NoteStore noteStore;
    public final SharedTransitionScope sharedTransitionScope;
    public final ShareAction navigationModel;
    public final FiniteAnimationSpec devSpec;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;

    public NavHostLambda(NavHostController controller, String route, boolean z, boolean z2, FiniteAnimationSpec enterSpec, FiniteAnimationSpec exitSpec, FiniteAnimationSpec closeSpec, CoroutineScope coroutineScope, OnboardingPrefs onboardingPrefs, PaneScaffoldDirective paneScaffoldDirective, ConfigStore listSpec, CoroutineScope coroutineScope2, MutableState mutableState, MutableIntState mutableIntState, ChangelogViewModel changelogViewModel, Function0 action, Function0 action2, NoteStore noteStore, SharedTransitionScope sharedTransitionScope, ShareAction navigationModel, FiniteAnimationSpec devSpec, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.controller = controller;
        this.route = route;
        this.enabled = z;
        this.expanded = z2;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.closeSpec = closeSpec;
        this.coroutineScope = coroutineScope;
        this.onboardingPrefs = onboardingPrefs;
        this.paneScaffoldDirective = paneScaffoldDirective;
        this.listSpec = listSpec;
        this.coroutineScope2 = coroutineScope2;
        this.mutableState = mutableState;
        this.mutableIntState = mutableIntState;
        this.changelogViewModel = changelogViewModel;
        this.action = action;
        this.action2 = action2;
        this.noteStore = noteStore;
        this.sharedTransitionScope = sharedTransitionScope;
        this.navigationModel = navigationModel;
        this.devSpec = devSpec;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // AppNavGraph's State (the notes tab's count, ComposableContentLambda kind 1) is the
            // root's int state, the only State among the values handed over (ComposableBlock4 reads
            // it too); passing null made the notes tab throw. The root's view model goes to the settings slot and
            // to the help slot, whose screen reads the help members it holds.
            // The three tab states go as the root's ComposableBlock4 reads them: mutableState is the shown history list
            // (a ListKind, ServiceFactory 8) for the history tab, mutableState2 and mutableState3
            // (the two states the root's toggles flip) for the notes tab.
            AppNavGraph graph = new AppNavGraph(this.enabled, this.expanded, this.enterSpec, this.exitSpec, this.closeSpec, this.controller, this.coroutineScope, this.onboardingPrefs, this.paneScaffoldDirective, this.listSpec, this.coroutineScope2, this.mutableIntState, this.mutableState2, this.mutableState3, this.mutableState, this.mutableIntState, this.changelogViewModel, this.action, this.action2, this.mutableState4, this.noteStore, this.sharedTransitionScope, this.mutableState5, this.navigationModel, this.devSpec);
            NavHostKt.NavHost(this.controller, this.route, null, null, null, null, null, null, null, null, (Function1) graph,
                    composer, 0, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

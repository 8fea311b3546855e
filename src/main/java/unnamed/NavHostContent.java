/*
 * A three-argument composable lambda that lays out a navigation host. It fills in the change flags
 * for its SharedTransitionScope and decides whether to run. If so, it wraps a NavHostLambda as composed content,
 * passes that into a ComposableBlock4, and renders the result through
 * BitmapScaler.ComposeModifierScope with a provider made from the same SharedTransitionScope. Every other input
 * is captured once in a final field and forwarded unchanged to one or both inner lambdas.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class NavHostContent implements Function3 {
    /**
     * Fields split between the two inner lambdas: controller, expanded, syncRepository,
     * mutableState, mutableIntState, mutableState2 and mutableState3 go to both. route, enabled,
     * the four provider factories, both coroutine scopes, typedHolder, paneScaffoldDirective,
     * listSpec, changelogViewModel, action, action2, dialogHost, mutableState4 and mutableState5
     * go only to NavHostLambda. The rest go only to ComposableBlock4.
     */
    public final NavHostController controller;
    public final String route;
    public final boolean enabled;
    public final boolean expanded;
    public final FiniteAnimationSpec providerFactory;
    public final FiniteAnimationSpec providerFactory2;
    public final FiniteAnimationSpec providerFactory3;
    public final CoroutineScope coroutineScope;
    public final OnboardingPrefs typedHolder;
    public final PaneScaffoldDirective paneScaffoldDirective;
    public final ConfigStore listSpec;
    public final CoroutineScope coroutineScope2;
    public final MutableState mutableState;
    public final MutableIntState mutableIntState;
    public final ChangelogViewModel changelogViewModel;
    public final Function0 action;
    public final Function0 action2;
    public final NoteStore syncRepository;
    public final ShareAction dialogHost;
    public final FiniteAnimationSpec providerFactory4;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;
    public final ForecastKind saveableStateRegistry;
    public final boolean animated;
    public final Function1 callback3;
    public final DownloadState destinationRegistry;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final AlertChromeSummary alertSummary;
    public final int index;
    public final MutableState mutableState6;

    public NavHostContent(NavHostController settingsController, String str, boolean z, boolean z2, FiniteAnimationSpec providerFactory, FiniteAnimationSpec providerFactory2, FiniteAnimationSpec providerFactory3, CoroutineScope coroutineScope, OnboardingPrefs typedHolder, PaneScaffoldDirective paneScaffoldDirective, ConfigStore listSpec, CoroutineScope coroutineScope2, MutableState mutableState, MutableIntState mutableIntState, ChangelogViewModel changelogViewModel, Function0 action, Function0 action2, NoteStore syncRepository, ShareAction dialogHost, FiniteAnimationSpec providerFactory4, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ForecastKind saveableStateRegistry, boolean z3, Function1 callback3, DownloadState destinationRegistry, Function0 action3, Function0 action4, Function0 action5, AlertChromeSummary alertSummary, int i, MutableState mutableState6) {
        this.controller = settingsController;
        this.route = str;
        this.enabled = z;
        this.expanded = z2;
        this.providerFactory = providerFactory;
        this.providerFactory2 = providerFactory2;
        this.providerFactory3 = providerFactory3;
        this.coroutineScope = coroutineScope;
        this.typedHolder = typedHolder;
        this.paneScaffoldDirective = paneScaffoldDirective;
        this.listSpec = listSpec;
        this.coroutineScope2 = coroutineScope2;
        this.mutableState = mutableState;
        this.mutableIntState = mutableIntState;
        this.changelogViewModel = changelogViewModel;
        this.action = action;
        this.action2 = action2;
        this.syncRepository = syncRepository;
        this.dialogHost = dialogHost;
        this.providerFactory4 = providerFactory4;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.saveableStateRegistry = saveableStateRegistry;
        this.animated = z3;
        this.callback3 = callback3;
        this.destinationRegistry = destinationRegistry;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.alertSummary = alertSummary;
        this.index = i;
        this.mutableState6 = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedTransitionScope uiScope = (SharedTransitionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        uiScope.getClass();
        // The scope's change bits are filled in only when the caller left bits 1 and 2 clear: 2 <<
        // 1 gives 4 when the composer reports uiScope as changed, and 2 << 0 gives 2 when it does
        // not.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (((Composer) composer).changed(uiScope) ? 1 : 0);
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set, bit 0 clear)
        // permits skipping. E.g. flags 16 with an unchanged scope become 18 and may skip, while a
        // changed scope gives 20, which masks to 16 and composes.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The inner content is built first because ComposableBlock4 takes it as its last
            // argument; uiScope is the only value passed here that is not read from a field.
            Function2 composed = ComposableLambdaKt.rememberComposableLambda(-937898849, true, new NavHostLambda(this.controller, this.route, this.enabled, this.expanded, this.providerFactory, this.providerFactory2, this.providerFactory3, this.coroutineScope, this.typedHolder, this.paneScaffoldDirective, this.listSpec, this.coroutineScope2, this.mutableState, this.mutableIntState, this.changelogViewModel, this.action, this.action2, this.syncRepository, uiScope, this.dialogHost, this.providerFactory4, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5), composerImpl, 54);
            ComposeCalls.CompositionLocalProvider(ScopeFactory.provider.provides(uiScope), ComposableLambdaKt.rememberComposableLambda(-219325252, true, new ComposableBlock4(this.syncRepository, this.saveableStateRegistry, this.animated, this.expanded, this.callback3, this.controller, this.destinationRegistry, this.action3, this.action4, this.action5, this.alertSummary, this.index, this.mutableState6, this.mutableState2, this.mutableState3, this.mutableState, this.mutableIntState, composed), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

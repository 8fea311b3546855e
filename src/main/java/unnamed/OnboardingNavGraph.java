package unnamed;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the whole route graph each time it is invoked with a RouteGraphBuilder. Every value the
 * screens need is captured through the constructor.
 */
public final class OnboardingNavGraph implements Function1 {
    public final HistoryNavigator historyScope;

    /**
     * Only stores the values. Nothing is registered until invoke runs.
     */
    public OnboardingNavGraph(boolean showOnboarding, boolean showNotes, TransitionProvider titleRes, TransitionProvider subtitleRes, TransitionProvider actionRes, Theme notesRepo, CoroutineScope permissionState, PermissionLauncher permissionLauncher, ConfigStore noteRepo, CoroutineScope navController, State noteFormatter, StateHolder historyState, StateHolder settingsState, StateHolder historyFilter, HistoryNavigator historyScope, ScopeRunner settingsRepo, Function0 settingsAction, Function0 settingsCallback, StateHolder helpState, NoteStore taskImporter, DevSettings devSettings, HelpRepository helpRepo, TransitionProvider devOptionsState) {
        this.showOnboarding = showOnboarding;
        this.showNotes = showNotes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.actionRes = actionRes;
        this.notesRepo = notesRepo;
        this.permissionState = permissionState;
        this.permissionLauncher = permissionLauncher;
        this.noteRepo = noteRepo;
        this.navController = navController;
        this.noteFormatter = noteFormatter;
        this.historyState = historyState;
        this.settingsState = settingsState;
        this.historyFilter = historyFilter;
        this.historyScope = historyScope;
        this.settingsRepo = settingsRepo;
        this.settingsAction = settingsAction;
        this.settingsCallback = settingsCallback;
        this.helpState = helpState;
        this.taskImporter = taskImporter;
        this.devSettings = devSettings;
        this.helpRepo = helpRepo;
        this.devOptionsState = devOptionsState;
    }

    public final boolean showOnboarding;
    public final boolean showNotes;
    public final TransitionProvider titleRes;
    public final TransitionProvider subtitleRes;
    public final TransitionProvider actionRes;
    public final Theme notesRepo;
    public final CoroutineScope permissionState;
    public final PermissionLauncher permissionLauncher;
    public final ConfigStore noteRepo;
    public final CoroutineScope navController;
    public final State noteFormatter;
    public final StateHolder historyState;
    public final StateHolder settingsState;
    public final StateHolder historyFilter;
    public final ScopeRunner settingsRepo;
    public final Function0 settingsAction;
    public final Function0 settingsCallback;
    public final StateHolder helpState;
    public final NoteStore taskImporter;
    public final DevSettings devSettings;
    public final HelpRepository helpRepo;
    public final TransitionProvider devOptionsState;

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navigator = (NavGraphBuilder) obj;
        // Fails fast with a NullPointerException when no builder is passed.
        navigator.getClass();
        boolean showOnboarding = this.showOnboarding;
        TransitionProvider titleRes = this.titleRes;
        TransitionProvider subtitleRes = this.subtitleRes;
        TransitionProvider actionRes = this.actionRes;
        // The last argument differs between calls in step with which nullable arguments are given.
        // When adding a destination, copy it from a call of the same shape: 134 with four
        // transition lambdas, 254 with none, 252 with route arguments.
        NavGraphComposable.composable(navigator, "onboardingTitle", null, null, new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 4), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 5), null, null, null, ComposableLambdaKt.composableLambdaInstance(1891255104, true, new TitleContent(this.notesRepo, (byte) 2)), 230, null);
        // Both onboarding screens read the same showOnboarding, titleRes, subtitleRes and
        // actionRes values. Only the byte passed to OnboardingLambda tells their transitions
        // apart.
        NavGraphComposable.composable(navigator, "onboardingPermissions", null, null, new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 0), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 1), new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 2), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 3), null, ComposableLambdaKt.composableLambdaInstance(2082123767, true, new GuideContent(this.permissionState, this.permissionLauncher, this.notesRepo)), 134, null);
        // This destination uses a shared static screen, not a block built from these fields.
        NavGraphComposable.composable(navigator, "externalLaunch", null, null, null, null, null, null, null, StaticScreens.externalLaunch, 254, null);
        boolean showNotes = this.showNotes;
        ConfigStore noteRepository = this.noteRepo;
        CoroutineScope scope = this.navController;
        // The three tabs go through tabSwitcher with the same flags and transitions, so they
        // animate alike. They differ only in route and content.
        NoteTabUtils.tabSwitcher(navigator, "notes", showOnboarding, showNotes, titleRes, subtitleRes, actionRes, ComposableLambdaKt.composableLambdaInstance(-1925118710, true, new NotesContent(showNotes, noteRepository, scope, this.noteFormatter, this.notesRepo, this.historyState, this.settingsState)));
        NoteTabUtils.tabSwitcher(navigator, "history", showOnboarding, showNotes, titleRes, subtitleRes, actionRes, ComposableLambdaKt.composableLambdaInstance(-1846007999, true, new HistoryContent(showNotes, noteRepository, scope, this.notesRepo, this.historyFilter, this.historyScope)));
        // The settings tab builds HistoryContent with a different argument list from the history
        // tab.
        NoteTabUtils.tabSwitcher(navigator, "settings", showOnboarding, showNotes, titleRes, subtitleRes, actionRes, ComposableLambdaKt.composableLambdaInstance(611476994, true, new HistoryContent(showNotes, this.notesRepo, this.settingsRepo, this.settingsAction, this.settingsCallback, this.helpState)));
        // Each name here must match a {placeholder} in the route string below. A mismatch leaves
        // that placeholder unresolved.
        List editContentArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new NavArgType((byte) 11)), NamedNavArgumentKt.navArgument("type", new NavArgType((byte) 12)), NamedNavArgumentKt.navArgument("prefill", new NavArgType((byte) 13)), NamedNavArgumentKt.navArgument("forceEdit", new NavArgType((byte) 14))});
        // Cached in locals because several of the following destinations share them.
        Theme theme = this.notesRepo;
        DevSettings devSettings = this.devSettings;
        // Every query parameter is written as name={name}, so each one is declared in
        // editContentArgs.
        NavGraphComposable.composable(navigator, "editContent?id={id}&type={type}&prefill={prefill}&forceEdit={forceEdit}", editContentArgs, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1592840839, true, new EditContent(this.taskImporter, theme, devSettings, scope)), 252, null);
        List editNoteArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new NavArgType((byte) 15)), NamedNavArgumentKt.navArgument("prefill", new NavArgType((byte) 16)), NamedNavArgumentKt.navArgument("forceEdit", new NavArgType((byte) 17))});
        NavGraphComposable.composable(navigator, "editNote?id={id}&prefill={prefill}&forceEdit={forceEdit}", editNoteArgs, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(864644154, true, new EditNoteContent(theme, devSettings, scope, (byte) 1)), 252, null);
        NavGraphComposable.composable(navigator, "googleTasksImport", null, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-972838149, true, new ImportContent(devSettings, theme, (byte) 1)), 254, null);
        NavGraphComposable.composable(navigator, "help", null, null, new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 6), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 7), new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 8), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 9), null, ComposableLambdaKt.composableLambdaInstance(1484646844, true, new GuideContent(theme, this.helpRepo, this.helpState)), 134, null);
        TransitionProvider devOptionsState = this.devOptionsState;
        // Unlike the other screens, devOptions takes its transitions from devOptionsState through
        // DevOptionsTapAction.
        NavGraphComposable.composable(navigator, "devOptions", null, null, new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 1), new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 2), new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 3), new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 4), null, ComposableLambdaKt.composableLambdaInstance(-352835459, true, new ImportContent(devSettings, theme, (byte) 0)), 134, null);
        List editListArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new NavArgType((byte) 2)), NamedNavArgumentKt.navArgument("forceEdit", new NavArgType((byte) 3))});
        // editList and editNote share EditNoteContent. The trailing byte (0 versus 1) selects
        // which one is shown.
        NavGraphComposable.composable(navigator, "editList?id={id}&forceEdit={forceEdit}", editListArgs, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2104649534, true, new EditNoteContent(theme, devSettings, scope, (byte) 0)), 252, null);
        // The mapper returns no value of its own, only the unit marker.
        return Unit.INSTANCE;
    }
}

/*
 * Builds a navigation graph. invoke receives a RouteGraphBuilder and registers twelve routes on it
 * in a fixed sequence, each paired with a ContentBlock that wraps screen content built from values
 * captured in the constructor. The onboarding, permission, help and dev-option routes also receive
 * transition lambdas. The three tabs go through NoteTabUtils.tabSwitcher with the shared
 * onboarding and notes flags, and the edit routes declare typed query arguments. The constructor
 * only stores its arguments; all work happens in invoke, which returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class OnboardingNavGraph implements ValueMapper {
    public final HistoryNavigator historyScope;

    /**
     * Stores each argument in the field of the same name without checks. notesRepo, devSettings
     * and navController feed several of the routes below.
     */
    public OnboardingNavGraph(boolean showOnboarding, boolean showNotes, TransitionProvider titleRes, TransitionProvider subtitleRes, TransitionProvider actionRes, Theme notesRepo, TaskScope permissionState, PermissionLauncher permissionLauncher, ConfigStore noteRepo, TaskScope navController, FontSource noteFormatter, StateHolder historyState, StateHolder settingsState, StateHolder historyFilter, HistoryNavigator historyScope, ScopeRunner settingsRepo, Action2 settingsAction, Action2 settingsCallback, StateHolder helpState, NoteRepository taskImporter, DevSettings devSettings, HelpRepository helpRepo, TransitionProvider devOptionsState) {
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
    public final TaskScope permissionState;
    public final PermissionLauncher permissionLauncher;
    public final ConfigStore noteRepo;
    public final TaskScope navController;
    public final FontSource noteFormatter;
    public final StateHolder historyState;
    public final StateHolder settingsState;
    public final StateHolder historyFilter;
    public final ScopeRunner settingsRepo;
    public final Action2 settingsAction;
    public final Action2 settingsCallback;
    public final StateHolder helpState;
    public final NoteRepository taskImporter;
    public final DevSettings devSettings;
    public final HelpRepository helpRepo;
    public final TransitionProvider devOptionsState;

    @Override
    public final Object invoke(Object obj) {
        RouteGraphBuilder navigator = (RouteGraphBuilder) obj;
        // getClass throws NullPointerException if obj is null, so no route is added for a null
        // builder.
        navigator.getClass();
        // These are copied into locals once because the same flag and providers feed most of the
        // transition lambdas below.
        boolean showOnboarding = this.showOnboarding;
        TransitionProvider titleRes = this.titleRes;
        TransitionProvider subtitleRes = this.subtitleRes;
        TransitionProvider actionRes = this.actionRes;
        // Even OnboardingLambda selectors (0, 2, 4, 6, 8) are paired with subtitleRes and odd ones
        // with actionRes. This route fills only the first two lambda slots and leaves the other
        // two null.
        RescheduleHelper.addDestination(navigator, "onboardingTitle", null, new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 4), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 5), null, null, new ContentBlock(1891255104, true, new TitleContent(this.notesRepo, (byte) 2)), 230);
        // Fills all four lambda slots. GuideContent gets the permission state and launcher here,
        // while the help route reuses GuideContent with the help repository and state.
        RescheduleHelper.addDestination(navigator, "onboardingPermissions", null, new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 0), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 1), new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 2), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 3), new ContentBlock(2082123767, true, new GuideContent(this.permissionState, this.permissionLauncher, this.notesRepo)), 134);
        // Registers a fixed screen from StaticScreens with no arguments and no transitions.
        RescheduleHelper.addDestination(navigator, "externalLaunch", null, null, null, null, null, StaticScreens.externalLaunch, 254);
        boolean showNotes = this.showNotes;
        ConfigStore noteRepository = this.noteRepo;
        TaskScope scope = this.navController;
        // The three tabs share the same onboarding and notes flags and the same three transition
        // providers; only the route name and content differ.
        NoteTabUtils.tabSwitcher(navigator, "notes", showOnboarding, showNotes, titleRes, subtitleRes, actionRes, new ContentBlock(-1925118710, true, new NotesContent(showNotes, noteRepository, scope, this.noteFormatter, this.notesRepo, this.historyState, this.settingsState)));
        NoteTabUtils.tabSwitcher(navigator, "history", showOnboarding, showNotes, titleRes, subtitleRes, actionRes, new ContentBlock(-1846007999, true, new HistoryContent(showNotes, noteRepository, scope, this.notesRepo, this.historyFilter, this.historyScope)));
        // Settings reuses the HistoryContent class through a different constructor, passing
        // settings values instead of the history filter and scope.
        NoteTabUtils.tabSwitcher(navigator, "settings", showOnboarding, showNotes, titleRes, subtitleRes, actionRes, new ContentBlock(611476994, true, new HistoryContent(showNotes, this.notesRepo, this.settingsRepo, this.settingsAction, this.settingsCallback, this.helpState)));
        // Each name in this list matches one placeholder in the route string below, so adding a
        // query parameter to the route needs a matching entry here.
        List editContentArgs = ContextSwitchKt.listOf(new RouteArgument[]{ComposeUtils2.createNamedValue(new NavArgType((byte) 11), "id"), ComposeUtils2.createNamedValue(new NavArgType((byte) 12), "type"), ComposeUtils2.createNamedValue(new NavArgType((byte) 13), "prefill"), ComposeUtils2.createNamedValue(new NavArgType((byte) 14), "forceEdit")});
        Theme theme = this.notesRepo;
        DevSettings devSettings = this.devSettings;
        RescheduleHelper.addDestination(navigator, "editContent?id={id}&type={type}&prefill={prefill}&forceEdit={forceEdit}", editContentArgs, null, null, null, null, new ContentBlock(-1592840839, true, new EditContent(this.taskImporter, theme, devSettings, scope)), 252);
        List editNoteArgs = ContextSwitchKt.listOf(new RouteArgument[]{ComposeUtils2.createNamedValue(new NavArgType((byte) 15), "id"), ComposeUtils2.createNamedValue(new NavArgType((byte) 16), "prefill"), ComposeUtils2.createNamedValue(new NavArgType((byte) 17), "forceEdit")});
        // editNote and editList share EditNoteContent, and googleTasksImport and devOptions share
        // ImportContent. In each pair, the trailing byte is the only argument that differs.
        RescheduleHelper.addDestination(navigator, "editNote?id={id}&prefill={prefill}&forceEdit={forceEdit}", editNoteArgs, null, null, null, null, new ContentBlock(864644154, true, new EditNoteContent(theme, devSettings, scope, (byte) 1)), 252);
        RescheduleHelper.addDestination(navigator, "googleTasksImport", null, null, null, null, null, new ContentBlock(-972838149, true, new ImportContent(devSettings, theme, (byte) 1)), 254);
        RescheduleHelper.addDestination(navigator, "help", null, new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 6), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 7), new OnboardingLambda(showOnboarding, titleRes, subtitleRes, (byte) 8), new OnboardingLambda(showOnboarding, titleRes, actionRes, (byte) 9), new ContentBlock(1484646844, true, new GuideContent(theme, this.helpRepo, this.helpState)), 134);
        TransitionProvider devOptionsState = this.devOptionsState;
        // devOptions uses DevOptionsTapAction selectors 1 to 4 for its four lambda slots, each
        // built only from showOnboarding and devOptionsState.
        RescheduleHelper.addDestination(navigator, "devOptions", null, new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 1), new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 2), new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 3), new DevOptionsTapAction(showOnboarding, devOptionsState, (byte) 4), new ContentBlock(-352835459, true, new ImportContent(devSettings, theme, (byte) 0)), 134);
        List editListArgs = ContextSwitchKt.listOf(new RouteArgument[]{ComposeUtils2.createNamedValue(new NavArgType((byte) 2), "id"), ComposeUtils2.createNamedValue(new NavArgType((byte) 3), "forceEdit")});
        // Takes only id and forceEdit, unlike editNote, which also accepts prefill.
        RescheduleHelper.addDestination(navigator, "editList?id={id}&forceEdit={forceEdit}", editListArgs, null, null, null, null, new ContentBlock(2104649534, true, new EditNoteContent(theme, devSettings, scope, (byte) 0)), 252);
        return UnitValue.INSTANCE;
    }
}

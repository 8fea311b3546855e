/*
 * Builds the navigation graph by registering every destination on the pr builder passed to h, in a
 * fixed order. The order is onboarding title and permissions, then external launch, then the
 * notes, history and settings routes through NotesNavigationKt.addTabGraph, then the edit, import,
 * help, developer-options and list-editing routes through NavGraphComposable.composable. The constructor only captures
 * state, callbacks and providers. h reads them to build per-route transition and content lambdas,
 * wraps each content in a pb0, and always returns Unit. Routes with query arguments pair
 * a template string with a list of named navArgument entries.
 */
package unnamed;
import androidx.navigation.NavHostController;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppNavGraph implements Function1 {
    public final MutableState onOpenHelp;
    public final MutableState onOpenHistory;
    public final MutableState onOpenList;
    public final MutableState onOpenNote;
    public final MutableState onOpenSettings;
    public final FiniteAnimationSpec onNavigate;
    public final FiniteAnimationSpec onBack;
    public final FiniteAnimationSpec onClose;
    public final ChangelogViewModel viewModelFactory;
    public final ShareAction helpState;
    public final OnboardingPrefs settingsStore;
    public final State historyState;
    public final FiniteAnimationSpec devContent;
    public final CoroutineScope noteScope;
    public final CoroutineScope appScope;
    public final boolean showTitles;
    public final boolean showIcons;
    public final PaneScaffoldDirective devState;
    public final ConfigStore permissionState;
    public final Function0 noteContent;
    public final Function0 settingsContent;
    public final SharedTransitionScope navController;
    public final MutableIntState launcher;
    public final NavHostController noteRepository;
    public final NoteStore importState;

    /**
     * Parameters are stored under fields with different names, and the assignments below are the
     * only mapping; e.g. onboardingViewModel becomes onBack, shareLauncher becomes onOpenHelp and
     * onSend becomes helpState.
     */
    public AppNavGraph(boolean z, boolean z2, FiniteAnimationSpec onboardingViewModel, FiniteAnimationSpec backupSettingsViewModel, FiniteAnimationSpec onboardingNavigateUp, NavHostController changelogViewModel, CoroutineScope devOptionsViewModel, OnboardingPrefs devOptionsState, PaneScaffoldDirective devOptionsOnBack, ConfigStore devOptionsOnClose, CoroutineScope navigateUp, State noteListHost, MutableState onCreateNew, MutableState onOpenSyncTarget, MutableState onOpenAppearance, MutableIntState onOpenFeatures, ChangelogViewModel autoBackupDeleteConfirm, Function0 autoBackupOnBack, Function0 mdUpdateGoogle, MutableState onRefresh, NoteStore closeOverlay, SharedTransitionScope diagnosticsLauncher, MutableState shareLauncher, ShareAction onSend, FiniteAnimationSpec onSectionSelected) {
        this.showTitles = z;
        this.showIcons = z2;
        this.onBack = onboardingViewModel;
        this.onNavigate = backupSettingsViewModel;
        this.onClose = onboardingNavigateUp;
        this.noteRepository = changelogViewModel;
        this.noteScope = devOptionsViewModel;
        this.settingsStore = devOptionsState;
        this.devState = devOptionsOnBack;
        this.permissionState = devOptionsOnClose;
        this.appScope = navigateUp;
        this.historyState = noteListHost;
        this.noteContent = autoBackupOnBack;
        this.settingsContent = mdUpdateGoogle;
        this.importState = closeOverlay;
        this.navController = diagnosticsLauncher;
        this.viewModelFactory = autoBackupDeleteConfirm;
        this.devContent = onSectionSelected;
        this.onOpenNote = onCreateNew;
        this.onOpenHistory = onOpenSyncTarget;
        this.onOpenSettings = onOpenAppearance;
        this.launcher = onOpenFeatures;
        this.onOpenList = onRefresh;
        this.onOpenHelp = shareLauncher;
        this.helpState = onSend;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder pr = (NavGraphBuilder) obj;
        // A null builder throws NullPointerException here, before anything is registered.
        pr.getClass();
        boolean z = this.showTitles;
        boolean z2 = this.showIcons;
        FiniteAnimationSpec onBack = this.onBack;
        FiniteAnimationSpec onNavigate = this.onNavigate;
        FiniteAnimationSpec onClose = this.onClose;
        // Transition lambdas take showTitles and onBack plus either onNavigate, for the entering
        // variants, or onClose, for the exiting ones. The byte selects which OnboardingLambda behaviour runs,
        // and each route uses its own set of mode numbers.
        OnboardingLambda titleEnter = new OnboardingLambda(z, onBack, onNavigate, (byte) 9);
        OnboardingLambda titleExit = new OnboardingLambda(z, onBack, onClose, (byte) 0);
        OnboardingTitleContent titleContent = new OnboardingTitleContent(this.noteRepository, (byte) 2);
        NavGraphComposable.composable(pr, "onboardingTitle", null, null, titleEnter, titleExit, null, null, null, ComposableLambdaKt.composableLambdaInstance(1891255104, true, titleContent), 230, null);
        OnboardingLambda permissionsEnter = new OnboardingLambda(z, onBack, onNavigate, (byte) 5);
        OnboardingLambda permissionsExit = new OnboardingLambda(z, onBack, onClose, (byte) 6);
        OnboardingLambda permissionsPopEnter = new OnboardingLambda(z, onBack, onNavigate, (byte) 7);
        OnboardingLambda permissionsPopExit = new OnboardingLambda(z, onBack, onClose, (byte) 8);
        FocusSectionContent permissionsContent = new FocusSectionContent(this.noteRepository, this.noteScope, this.settingsStore, (byte) 1);
        NavGraphComposable.composable(pr, "onboardingPermissions", null, null, permissionsEnter, permissionsExit, permissionsPopEnter, permissionsPopExit, null, ComposableLambdaKt.composableLambdaInstance(2082123767, true, permissionsContent), 134, null);
        // the external launch content is created once and cached
        Function2 externalLaunchContent = ExternalLaunchContent.externalLaunchContent;
        // Built only by the first h call that finds the static slot empty; later graphs reuse the
        // same pb0, whose second argument is false, unlike the other content wrappers.
        if (externalLaunchContent == null) {
            ExternalLaunchContent launchLambda = new ExternalLaunchContent((byte) 0);
            externalLaunchContent = ComposableLambdaKt.composableLambdaInstance(244641464, false, launchLambda);
            ExternalLaunchContent.externalLaunchContent = externalLaunchContent;
        }
        NavGraphComposable.composable(pr, "externalLaunch", null, null, null, null, null, null, null, (Function4) externalLaunchContent, 254, null);
        // Only the notes, history and settings contents receive showIcons. addTabGraph takes
        // showTitles and the three providers directly, instead of prebuilt transitions.
        NotesTabContent notesContent = new NotesTabContent(z2, this.devState, this.permissionState, this.appScope, this.historyState, this.noteRepository, this.onOpenNote, this.onOpenHistory);
        NotesNavigationKt.addTabGraph(pr, "notes", z, z2, onBack, onNavigate, onClose, ComposableLambdaKt.composableLambdaInstance(-1925118710, true, notesContent));
        ContentLambda11 historyContent = new ContentLambda11(z2, this.devState, this.permissionState, this.appScope, this.noteRepository, this.onOpenSettings, this.launcher, (byte) 0);
        NotesNavigationKt.addTabGraph(pr, "history", z, z2, onBack, onNavigate, onClose, ComposableLambdaKt.composableLambdaInstance(-1846007999, true, historyContent));
        ContentLambda11 settingsScreen = new ContentLambda11(z2, this.devState, this.viewModelFactory, this.noteContent, this.noteRepository, this.onOpenList, this.settingsContent, (byte) 1);
        NotesNavigationKt.addTabGraph(pr, "settings", z, z2, onBack, onNavigate, onClose, ComposableLambdaKt.composableLambdaInstance(611476994, true, settingsScreen));
        // The names given to navArgument are the same as the placeholders in the route template passed
        // alongside; keep the two in step when adding or renaming an argument.
        List editContentArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new ActionDispatcher2((byte) 27)), NamedNavArgumentKt.navArgument("type", new ActionDispatcher2((byte) 28)), NamedNavArgumentKt.navArgument("prefill", new ActionDispatcher2((byte) 29)), NamedNavArgumentKt.navArgument("forceEdit", new LambdaDispatcher((byte) 0))});
        EditImportRouteContent editContent = new EditImportRouteContent(this.navController, this.noteRepository, this.appScope, this.importState, (byte) 1);
        NavGraphComposable.composable(pr, "editContent?id={id}&type={type}&prefill={prefill}&forceEdit={forceEdit}", editContentArguments, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1592840839, true, editContent), 252, null);
        List editNoteArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new LambdaDispatcher((byte) 1)), NamedNavArgumentKt.navArgument("prefill", new LambdaDispatcher((byte) 2)), NamedNavArgumentKt.navArgument("forceEdit", new LambdaDispatcher((byte) 3))});
        // editNote and editList share ProfileEditRoute with the same three captured values and differ only by
        // mode byte 0 versus 1.
        ProfileEditRoute editNote = new ProfileEditRoute(this.noteRepository, this.navController, this.appScope, (byte) 0);
        NavGraphComposable.composable(pr, "editNote?id={id}&prefill={prefill}&forceEdit={forceEdit}", editNoteArguments, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(864644154, true, editNote), 252, null);
        // The import route reuses EditImportRouteContent with onOpenHelp in place of importState, selected by mode 0.
        EditImportRouteContent tasksImport = new EditImportRouteContent(this.navController, this.noteRepository, this.appScope, this.onOpenHelp, (byte) 0);
        NavGraphComposable.composable(pr, "googleTasksImport", null, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-972838149, true, tasksImport), 254, null);
        // help takes a single argument, so CollectionsKt.listOf builds its list from one entry rather than from
        // an array.
        List helpArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("focusSection", new ActionDispatcher2((byte) 15)));
        OnboardingLambda helpEnter = new OnboardingLambda(z, onBack, onNavigate, (byte) 1);
        OnboardingLambda helpExit = new OnboardingLambda(z, onBack, onClose, (byte) 2);
        OnboardingLambda helpPopEnter = new OnboardingLambda(z, onBack, onNavigate, (byte) 3);
        OnboardingLambda helpPopExit = new OnboardingLambda(z, onBack, onClose, (byte) 4);
        FocusSectionContent helpContent = new FocusSectionContent(this.noteRepository, this.helpState, this.onOpenList, (byte) 0);
        NavGraphComposable.composable(pr, "help?focusSection={focusSection}", helpArguments, null, helpEnter, helpExit, helpPopEnter, helpPopExit, null, ComposableLambdaKt.composableLambdaInstance(1484646844, true, helpContent), 132, null);
        // Developer options use OnboardingLambda transitions driven by showTitles and devContent rather than
        // the shared onBack, onNavigate and onClose providers.
        OnboardingLambda devEnter = new OnboardingLambda(z, this.devContent, (byte) 1);
        OnboardingLambda devExit = new OnboardingLambda(z, this.devContent, (byte) 2);
        OnboardingLambda devPopEnter = new OnboardingLambda(z, this.devContent, (byte) 3);
        OnboardingLambda devPopExit = new OnboardingLambda(z, this.devContent, (byte) 4);
        // The developer options screen (kind 1 of a route content class the first commit does not hold):
        // DevOptionsRoute, with the shared-transition scope and the nav controller.
        DevOptionsRoute devOptionsContent = new DevOptionsRoute(this.navController, this.noteRepository, (byte) 1);
        NavGraphComposable.composable(pr, "devOptions", null, null, devEnter, devExit, devPopEnter, devPopExit, null, ComposableLambdaKt.composableLambdaInstance(-352835459, true, devOptionsContent), 134, null);
        List editListArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new ActionDispatcher2((byte) 16)), NamedNavArgumentKt.navArgument("forceEdit", new ActionDispatcher2((byte) 17))});
        ProfileEditRoute editList = new ProfileEditRoute(this.noteRepository, this.navController, this.appScope, (byte) 1);
        NavGraphComposable.composable(pr, "editList?id={id}&forceEdit={forceEdit}", editListArguments, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2104649534, true, editList), 252, null);
        return Unit.INSTANCE;
    }
}

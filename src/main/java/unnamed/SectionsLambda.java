/*
 * The settings tab's sections list: the LazyColumn content that SettingsSectionsContent builds with the
 * values SettingsScreen gathered (remembered, and rebuilt only when one of them changes). Each section
 * is one list item whose body is a section class. The values come in the order the sections use them:
 * the collapsed-section keys (the first commit's settings_collapsed_section_keys), all keys, the saved
 * selection, the scope and the view-options store first (every section's expand toggle), then the
 * appearance section's (enabled flag, theme store, theme state, message host), then those of the
 * notifications, swipe/interaction, app lock, backup, updates and about sections with their highlight
 * flags and alphas.
 * Only the appearance section (AppearanceSettingsSection) stands in the first commit in this version's
 * shape. The notes UI section (NotesUiSettingsSection) joins the first commit's interaction bodies
 * (SettingsHapticLambda kinds 1 and 0: swipe configuration, haptic feedback) in the same row; its
 * highlight (configFlag/configScale) is not drawn, as the row takes none. The notifications section is
 * the first commit's SettingsNotificationsSection (the other settings version's row, Checks2.expandableRow,
 * which reads the key set as collapsed keys as ToggleItem does; it takes no highlight key here and
 * publishes its toggle without saving it) over its body StateLambda kind 3, fed with this version's
 * reminder, quick-capture, permission, exact-alarm and battery values in the slots the body reads them
 * from. The app lock section (AppLockSettingsSection: the app lock group, ComposeContentLambda variant
 * 1) and the backup section (BackupSettingsSection: the backup column, ThemedContent mode 0) follow
 * the notes UI section, in the order the screen hands over their values: the lock store, its state,
 * the biometric and screen-lock availability; the backup store, its state, the archive, the folder
 * choice with the folder, export and restore launchers. The updates section's values stay unused
 * (this version drops that section), and the highlight flags and alphas are not drawn. After the About card, the developer
 * options entry (ComposeHelpers.DevOptionsEntry) shows while the unlocked flag holds, opening them through primaryAction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SectionsLambda implements Function1 {
    public final Function1 valueCallback;
    public final SettingsSection mode;
    public final Set visibleSections;
    public final Set collapsedSections;
    public final MutableState sectionsState;
    public final CoroutineScope scope;
    public final ReminderSettingsStore reminderSettingsStore;
    public final boolean reminderFlag;
    public final AppRepository secondarySettingsStore;
    public final ThemeState themeState;
    public final SnackbarHostState sessionManager;
    public final boolean themeFlag;
    public final float themeScale;
    public final ReminderPreferences reminderPrefs;
    public final QuickCaptureSettingsSync quickCapturePrefs;
    public final NoteStore noteRepository;
    public final ManagedActivityResultLauncher strings;
    public final boolean sessionFlag;
    public final State fontSource;
    public final State titleFontSource;
    public final MutableState editState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState navigationState;
    public final MutableIntState navigator;
    public final ConfigStore configStore;
    public final State bodyFontSource;
    public final boolean configFlag;
    public final float configScale;
    public final SecuritySettings lockCallback;
    public final boolean lockFlag;
    public final boolean lockSecondFlag;
    public final State labelFontSource;
    public final boolean lockThirdFlag;
    public final float lockScale;
    public final ScopedStorageManager importSource;
    public final ArchiveLoader imageRepository;
    public final MutableState imageState;
    public final ManagedActivityResultLauncher importStrings;
    public final ManagedActivityResultLauncher exportStrings;
    public final ManagedActivityResultLauncher errorStrings;
    public final State captionFontSource;
    public final UpdateSettingsRepository settingsStore;
    public final Object secondaryNavigator;
    public final State accentFontSource;
    public final MutableState settingsState;
    public final Resources resources;
    public final Context context;
    public final Function1 settingsCallback;
    public final State menuFontSource;
    public final State dialogFontSource;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object sectionHost;
    public final Object sectionDelegate;
    public final boolean hostFlag;
    public final boolean delegateFlag;

    public SectionsLambda(Function1 valueCallback, SettingsSection mode, Set visibleSections, Set collapsedSections, MutableState sectionsState, CoroutineScope scope, ReminderSettingsStore reminderSettingsStore, boolean reminderFlag, AppRepository secondarySettingsStore, ThemeState themeState, SnackbarHostState sessionManager, boolean themeFlag, float themeScale, ReminderPreferences reminderPrefs, QuickCaptureSettingsSync quickCapturePrefs, NoteStore noteRepository, ManagedActivityResultLauncher strings, boolean sessionFlag, State fontSource, State titleFontSource, MutableState editState, MutableState dialogState, MutableState sheetState, MutableState navigationState, MutableIntState navigator, ConfigStore configStore, State bodyFontSource, boolean configFlag, float configScale, SecuritySettings lockCallback, boolean lockFlag, boolean lockSecondFlag, State labelFontSource, boolean lockThirdFlag, float lockScale, ScopedStorageManager importSource, ArchiveLoader imageRepository, MutableState imageState, ManagedActivityResultLauncher importStrings, ManagedActivityResultLauncher exportStrings, ManagedActivityResultLauncher errorStrings, State captionFontSource, UpdateSettingsRepository settingsStore, Object secondaryNavigator, State accentFontSource, MutableState settingsState, Resources resources, Context context, Function1 settingsCallback, State menuFontSource, State dialogFontSource, Function0 primaryAction, Function0 secondaryAction, Object sectionHost, Object sectionDelegate, boolean hostFlag, boolean delegateFlag) {
        this.valueCallback = valueCallback;
        this.mode = mode;
        this.visibleSections = visibleSections;
        this.collapsedSections = collapsedSections;
        this.sectionsState = sectionsState;
        this.scope = scope;
        this.reminderSettingsStore = reminderSettingsStore;
        this.reminderFlag = reminderFlag;
        this.secondarySettingsStore = secondarySettingsStore;
        this.themeState = themeState;
        this.sessionManager = sessionManager;
        this.themeFlag = themeFlag;
        this.themeScale = themeScale;
        this.reminderPrefs = reminderPrefs;
        this.quickCapturePrefs = quickCapturePrefs;
        this.noteRepository = noteRepository;
        this.strings = strings;
        this.sessionFlag = sessionFlag;
        this.fontSource = fontSource;
        this.titleFontSource = titleFontSource;
        this.editState = editState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.configStore = configStore;
        this.bodyFontSource = bodyFontSource;
        this.configFlag = configFlag;
        this.configScale = configScale;
        this.lockCallback = lockCallback;
        this.lockFlag = lockFlag;
        this.lockSecondFlag = lockSecondFlag;
        this.labelFontSource = labelFontSource;
        this.lockThirdFlag = lockThirdFlag;
        this.lockScale = lockScale;
        this.importSource = importSource;
        this.imageRepository = imageRepository;
        this.imageState = imageState;
        this.importStrings = importStrings;
        this.exportStrings = exportStrings;
        this.errorStrings = errorStrings;
        this.captionFontSource = captionFontSource;
        this.settingsStore = settingsStore;
        this.secondaryNavigator = secondaryNavigator;
        this.accentFontSource = accentFontSource;
        this.settingsState = settingsState;
        this.resources = resources;
        this.context = context;
        this.settingsCallback = settingsCallback;
        this.menuFontSource = menuFontSource;
        this.dialogFontSource = dialogFontSource;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.sectionHost = sectionHost;
        this.sectionDelegate = sectionDelegate;
        this.hostFlag = hostFlag;
        this.delegateFlag = delegateFlag;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        list.getClass();
        AppearanceSettingsSection appearance = new AppearanceSettingsSection(this.visibleSections, this.collapsedSections,
                this.sectionsState, this.scope, this.reminderSettingsStore, this.reminderFlag, this.secondarySettingsStore,
                this.themeState, this.sessionManager);
        list.item("appearance", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093512, true, appearance));
        SettingsNotificationsSection notifications = new SettingsNotificationsSection(this.visibleSections, this.collapsedSections,
                this.reminderFlag, null, this.sectionsState, this.reminderPrefs, this.quickCapturePrefs, this.strings, this.sessionFlag,
                this.scope, (MutableState) this.fontSource, (MutableState) this.titleFontSource, this.editState, this.dialogState,
                this.sheetState, this.navigationState, this.navigator);
        list.item("notifications", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093510, true, notifications));
        NotesUiSettingsSection notesUi = new NotesUiSettingsSection(this.visibleSections, this.collapsedSections, this.sectionsState,
                this.scope, this.reminderSettingsStore, this.reminderFlag, this.configStore, this.bodyFontSource);
        list.item("notes_ui", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093511, true, notesUi));
        AppLockSettingsSection appLock = new AppLockSettingsSection(this.visibleSections, this.collapsedSections, this.sectionsState,
                this.scope, this.reminderSettingsStore, this.reminderFlag, this.lockCallback, this.labelFontSource, this.lockFlag,
                this.lockSecondFlag, this.sessionManager, this.resources);
        list.item("app_lock", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093508, true, appLock));
        BackupSettingsSection backup = new BackupSettingsSection(this.visibleSections, this.collapsedSections, this.sectionsState,
                this.scope, this.reminderSettingsStore, this.reminderFlag, this.importSource, this.captionFontSource, this.imageRepository,
                this.imageState, this.importStrings, this.exportStrings, this.errorStrings, this.sessionManager, this.resources, this.context);
        list.item("backup", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093507, true, backup));
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093509, true,
                new AboutSettingsItem(this.dialogFontSource, (SettingsFlagStore) this.sectionDelegate, this.sessionManager, this.scope)));
        // Once developer options are unlocked the list ends with their entry, which opens them (primaryAction).
        if ((Boolean) this.dialogFontSource.getValue()) {
            list.item("dev_options", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1470093506, true,
                    new DevOptionsEntryItem(this.primaryAction)));
        }
        return Unit.INSTANCE;
    }
}

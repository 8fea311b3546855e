/*
 * The developer options screen, drawn by AppNavGraph's "devOptions" route content (DevOptionsRoute). A
 * scaffold whose content is DeviceInfoPanel: the sections' list (AppInfoRoutes: warning, info, settings,
 * mock_operations, workers, diagnostics, reset) under the screen's top bar (DevOptionsUi.render). Written from what
 * DeviceInfoPanel and AppInfoRoutes hand on:
 * - the six sections' expanded states (info, settings, mock operations, workers, diagnostics, reset) start from the
 *   six static flags DeferredStateUpdate mode 1 writes with them (EditorUtils.enabled, isLoading, isSaving,
 *   isVisible, isDirty, isEditing); a set state shows its section collapsed, so info starts collapsed and the others open;
 * - the services are the graph's (note store, reminder prefs, selection holder, backup settings, update settings);
 * - onClick leaves the screen (the mock operations' action, and what the options switch runs when turned off);
 * - the list's top padding is the top bar's height (BoundsHolder keeps it) and its bottom padding 24;
 * - the info section (ComposeLambda5 kind 6) reads the backup settings (the store's flow, collected into the state it
 *   is handed) and the database statistics (WidgetWorkLambda kind 27 loads them into the other state; null until then).
 * Judgements: the installer-name value the info section is handed is the package name (DeviceInfoPanel's name for
 * it); the diagnostics section's value whose class stands nowhere (ResourceLoader) is UnwrittenValue.DEFAULT, and the
 * reset section's intro store (TypedHolder in the first commit, the graph's OnboardingPrefs) is the graph's; the flag
 * the toggle and the top bar read (DeviceInfoPanel's isCompact) is every section collapsed, as the settings list's
 * allCollapsed; the options switch sets the graph's developer options flag (SettingsFlagStore).
 */
@file:JvmName("DevOptionsScreen")

package unnamed

import android.content.pm.PackageInfo
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavHostController
import dagger.hilt.android.EntryPointAccessors

@Composable
fun DevOptionsScreenContent(navController: NavHostController) {
    val context = LocalContext.current
    val graph = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, DependencyContainer::class.java)
    }
    val packageInfo: PackageInfo? = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
    }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val infoExpanded = remember { mutableStateOf(EditorUtils.enabled) }
    val settingsExpanded = remember { mutableStateOf(EditorUtils.isLoading) }
    val mockExpanded = remember { mutableStateOf(EditorUtils.isSaving) }
    val workersExpanded = remember { mutableStateOf(EditorUtils.isVisible) }
    val diagnosticsExpanded = remember { mutableStateOf(EditorUtils.isDirty) }
    val resetExpanded = remember { mutableStateOf(EditorUtils.isEditing) }
    val allCollapsed = listOf(infoExpanded, settingsExpanded, mockExpanded, workersExpanded, diagnosticsExpanded, resetExpanded).all { it.value }
    val infoFirst = remember { mutableStateOf<Any?>(BackupSettings("", "", false, false, false, true)) }
    val infoSecond = remember { mutableStateOf<Any?>(null) }
    val mockState = remember { mutableStateOf<Any?>(null) }
    val resetState = remember { mutableStateOf<Any?>(null) }
    val buttonExpanded = remember { mutableStateOf(false) }
    val buttonHeight = remember { mutableIntStateOf(0) }
    val options = remember(graph) { PanelOptions(graph.settingsStoreProvider.get() as SettingsFlagStore) }
    val onClick: () -> Unit = remember(navController) { { navController.popBackStack(); Unit } }
    val buttonHeightDp = with(LocalDensity.current) { buttonHeight.intValue.toDp().value }
    val backupStore = graph.backupSettings.get() as ScopedStorageManager
    LaunchedEffect(backupStore) { backupStore.settingsFlow.collect { infoFirst.value = it } }
    LaunchedEffect(context) {
        launch(block = unchecked<suspend CoroutineScope.() -> Unit>(WidgetWorkLambda(context, infoSecond, graph.noteStore.get(), null, 27)))
    }
    val panel = DeviceInfoPanel(
        Modifier, buttonHeightDp, 24.0f, listState, context, context.packageName, packageInfo,
        infoFirst, mockState, scope, graph.noteStore.get() as NoteStore, context.resources,
        graph.reminderPreferences.get() as ReminderPreferences, graph.selectionStateHolder.get() as SelectionStateHolder,
        onClick, backupStore,
        graph.updateSettingsRepository.get() as UpdateSettingsRepository, UnwrittenValue.DEFAULT, graph.typedHolder.get() as OnboardingPrefs,
        allCollapsed, true, options, infoExpanded, infoSecond, settingsExpanded, mockExpanded, workersExpanded,
        diagnosticsExpanded, resetExpanded, resetState, buttonExpanded, buttonHeight,
    )
    Scaffold { padding -> panel.invoke(padding, currentComposer, 0) }
}

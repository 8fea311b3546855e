/*
 * The main screen shell: the content lambda that ComposeHelpersKt.MainScreenContent places (its c23, whose body the first
 * commit lacks), written from its captures on the served material3 (LEAD 21:38), with the small pieces MainScreenContent
 * builds for it. What the captures are is read from their producer (NotesNavigationKt -> NavHostContent ->
 * ComposableBlock4): the nav host content, whether the current destination is a tab and which, the two-pane flag, the
 * route navigation callback, the FAB menu state, the history sub-list and its item count, the two history dialogs, the
 * share-app action and the three create callbacks. Shell: a Scaffold around the nav host (its snackbar host shows the
 * root's SnackbarHostState, AppLocals.snackbarHostState), a NavigationBar of the three
 * tabs (the rail replaces it in two-pane layouts), and per tab one action: the create menu (note, checklist, import) on
 * Notes, move-archive-to-trash / empty-trash on History, share app on Settings. The reminder-alert row (its AlertChromeSummary,
 * update download state and the site/log actions) is the first commit's ColorDefaults.ActionRow, which is not compiled
 * yet: it is not shown here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

/** The label of a main-screen tab. */
val ForecastKind.label: Int
    get() = when (this) {
        ForecastKind.Notes -> R.string.tab_notes
        ForecastKind.History -> R.string.tab_history
        ForecastKind.Settings -> R.string.tab_settings
    }

/** The Material Symbols glyph of a main-screen tab. */
val ForecastKind.symbol: String
    get() = when (this) {
        ForecastKind.Notes -> "notes"
        ForecastKind.History -> "history"
        ForecastKind.Settings -> "settings"
    }

@Composable
private fun SymbolIcon(symbol: String, filled: Boolean = false, description: String? = null) {
    MaterialSymbols.MaterialSymbolIcon(symbol, Modifier, 24.0f, LocalContentColor.current.value.toLong(), description, FontWeight.Normal,
        filled, false, 0.0f, currentComposer, 0, 0)
}

/** MainScreenContent's content lambda (the shell) over its captures, in MainScreenContent's order. */
@Suppress("UNUSED_PARAMETER")
fun MainScreenShellContent(
    th: Function2<Composer, Int, Unit>, hasTab: Boolean, tab: ForecastKind, alertsOpen: Boolean, twoPane: Boolean,
    alerts: AlertChromeSummary, savedListState: MutableIntState, fabExpanded: MutableState<*>, setAlertsOpen: Function1<Any?, Any?>,
    backdropModifier: Modifier, compactHeight: Boolean, downloadState: DownloadState, alertCount: Int, requestNotifications: Function0<Any?>,
    openSite: Function0<Any?>, openVersionDetails: Function0<Any?>, openLogs: Function0<Any?>, mediumWidth: Boolean,
    navigateToRoute: Function1<Any?, Any?>, historyList: ListKind, historyCount: Int, showEmptyTrashDialog: MutableState<*>,
    showMoveArchiveDialog: MutableState<*>, shareApp: Function0<Any?>, onImport: Function0<Any?>, onNewChecklist: Function0<Any?>,
    onNewNote: Function0<Any?>,
): Any {
    val content: @Composable () -> Unit = {
        MainScreenShell(th, hasTab, tab, twoPane, fabExpanded as MutableState<Any?>, backdropModifier, navigateToRoute, historyList,
            historyCount, showEmptyTrashDialog as MutableState<Any?>, showMoveArchiveDialog as MutableState<Any?>, shareApp,
            onNewNote, onNewChecklist, onImport)
    }
    return ShellContent(content)
}

/**
 * MainScreenContent invokes its content with static change bits (6) and relies on its own lambda being recomposed when
 * the captures change; the shell's own composable lambda has a group of its own that nothing invalidates, so it is
 * invoked with the force bit and the shell compares its parameters itself.
 */
private class ShellContent(private val content: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = unchecked<Function2<Any?, Any?, Any?>>(content).invoke(composer, (changed as Int) or 1)
}

@Composable
private fun MainScreenShell(
    th: Function2<Composer, Int, Unit>, hasTab: Boolean, tab: ForecastKind, twoPane: Boolean, fabExpanded: MutableState<Any?>,
    backdropModifier: Modifier, navigateToRoute: Function1<Any?, Any?>, historyList: ListKind, historyCount: Int,
    showEmptyTrashDialog: MutableState<Any?>, showMoveArchiveDialog: MutableState<Any?>, shareApp: Function0<Any?>,
    onNewNote: Function0<Any?>, onNewChecklist: Function0<Any?>, onImport: Function0<Any?>,
) {
    // MainScreenContent's root pads the navigation bars' sides and each screen of the nav host pads for the system bars
    // itself, so the scaffold adds no content insets; the bottom bar keeps its own (the navigation bar's bottom).
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        snackbarHost = { SnackbarHost(AppLocals.snackbarHostState.current) },
        bottomBar = {
            if (hasTab && !twoPane) {
                NavigationBar(modifier = backdropModifier) {
                    for (kind in ForecastKind.values()) {
                        val selected = kind == tab
                        NavigationBarItem(
                            selected = selected,
                            onClick = { navigateToRoute(NotesNavigationKt.routeName(kind)) },
                            icon = { SymbolIcon(kind.symbol, selected) },
                            label = { Text(stringResource(kind.label)) },
                        )
                    }
                }
            }
        },
        floatingActionButton = {
            if (hasTab) {
                when (tab) {
                    ForecastKind.Notes -> CreateMenu(fabExpanded, onNewNote, onNewChecklist, onImport)
                    ForecastKind.History -> if (historyCount > 0) {
                        val archive = historyList == ListKind.ARCHIVE
                        ExtendedFloatingActionButton(
                            text = { Text(stringResource(if (archive) R.string.common_move_to_trash else R.string.edit_bottom_bar_delete_forever)) },
                            icon = { SymbolIcon(if (archive) "delete_sweep" else "delete_forever") },
                            onClick = {
                                if (archive) showMoveArchiveDialog.value = true else showEmptyTrashDialog.value = true
                            },
                        )
                    }
                    ForecastKind.Settings -> ExtendedFloatingActionButton(
                        text = { Text(stringResource(R.string.main_menu_share_app)) },
                        icon = { SymbolIcon("share") },
                        onClick = { shareApp.invoke() },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            th.invoke(currentComposer, 0)
        }
    }
}

/** The Notes tab's create button: it opens a menu of note, checklist and import (fabExpanded), each of which closes it. */
@Composable
private fun CreateMenu(fabExpanded: MutableState<Any?>, onNewNote: Function0<Any?>, onNewChecklist: Function0<Any?>, onImport: Function0<Any?>) {
    val expanded = fabExpanded.value == true
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (expanded) {
            CreateOption(R.string.main_speed_dial_note, "description") { fabExpanded.value = false; onNewNote.invoke() }
            CreateOption(R.string.main_speed_dial_checklist, "checklist") { fabExpanded.value = false; onNewChecklist.invoke() }
            CreateOption(R.string.main_speed_dial_import, "download") { fabExpanded.value = false; onImport.invoke() }
        }
        FloatingActionButton(onClick = { fabExpanded.value = !expanded }) {
            SymbolIcon(if (expanded) "close" else "add", description = stringResource(if (expanded) R.string.main_fab_close else R.string.main_fab_create))
        }
    }
}

@Composable
private fun CreateOption(label: Int, symbol: String, onClick: () -> Unit) {
    ExtendedFloatingActionButton(text = { Text(stringResource(label)) }, icon = { SymbolIcon(symbol) }, onClick = onClick)
}

/** MainScreenContent's rail content in two-pane layouts (its fr2): one item per tab, selected = the current tab. */
@Suppress("UNUSED_PARAMETER")
fun MainRailContent(tab: ForecastKind, savedListState: MutableIntState, navigateToRoute: Function1<Any?, Any?>, fabExpanded: MutableState<*>, kind: Byte): Any {
    val content: @Composable ColumnScope.() -> Unit = {
        for (entry in ForecastKind.values()) {
            val selected = entry == tab
            NavigationRailItem(
                selected = selected,
                onClick = { navigateToRoute(NotesNavigationKt.routeName(entry)) },
                icon = { SymbolIcon(entry.symbol, selected) },
                label = { Text(stringResource(entry.label)) },
            )
        }
    }
    return RailContent(content)
}

/** As ShellContent, for the rail's scoped content: invoked with the force bit so the selected tab follows the captures. */
private class RailContent(private val content: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(scope, composer, (changed as Int) or 1)
}

/** material3 NavigationRail with packed colours, as MainScreenContent's two-pane branch calls it (no header). */
@Composable
fun MainNavigationRail(modifier: Modifier, containerColor: Long, contentColor: Long, windowInsets: WindowInsets, content: Any) {
    NavigationRail(modifier = modifier, containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
        windowInsets = windowInsets, content = unchecked<@Composable ColumnScope.() -> Unit>(content))
}

/** The backdrop (blurred surface) local MainScreenContent reads; nothing provides one in the first commit, so it is null. */
object BackdropLocal {
    @JvmField
    val a: ProvidableCompositionLocal<BackdropState?> = staticCompositionLocalOf { null }
}

/** A backdrop a screen can blur its bars against; d(backdrop, radius) is the modifier for one. */
abstract class BackdropState {
    abstract fun blur(radius: Float): Modifier

    companion object {
        @JvmStatic
        fun d(backdrop: BackdropState, radius: Float): Modifier = backdrop.blur(radius)
    }
}

/** The notification-permission request's result: nothing to do, the reminder banner reads the permission itself. */
@Suppress("UNUSED_PARAMETER")
class PermissionResultCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
    }
}

/** Asks for the notification permission where the platform has one (Android 13+) through the screen's launcher. */
class NotificationPermissionLaunch(@JvmField val context: Context, @JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>?,
                                   @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/** Back press while the alerts panel is open: closes it through its setter. */
class CloseFlagAction(@JvmField val setter: Function1<Any?, Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        setter.invoke(false)
    }
}

/** Closes the create menu whenever the tab, or whether the destination is a tab, changes (MainScreenContent's effect). */
class FabMenuCollapseEffect(@JvmField val hasTab: Boolean, @JvmField val tab: ForecastKind, @JvmField val fabExpanded: MutableState<*>,
                            @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (fabExpanded as MutableState<Any?>).value = false
        return Unit
    }
}

/**
 * Window-size readings of the main screen: a is the local that asks for compact action icons (false unless provided);
 * b: the window is at least medium width (600 dp); c: the window height is compact (under 480 dp).
 */
object WindowSizeChecks {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    @JvmStatic
    fun b(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600

    @JvmStatic
    fun c(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenHeightDp < 480
}

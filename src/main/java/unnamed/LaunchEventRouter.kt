/*
 * The root screen's launch-event router (NotesNavigationKt.NotesScreen's LaunchedEffect over the
 * pending-launch flow that MainActivity fills): a new note (tile, shortcut, share text, with its
 * prefill) or a new checklist opens the editContent route, an OpenNote opens that note there, and
 * an OpenSettingsSection opens the settings tab with its section key put in the section state the
 * settings and help screens read. A handled request is cleared from the flow. Requests wait while
 * the start route is the onboarding (the intro flag the screen captures is false). A task import
 * request (a shared Tasks JSON file) puts its JSON text in the task-import state the googleTasksImport
 * route reads and opens that route.
 * An OpenNote from outside the app (open_note_exit_on_back) replaces the whole back stack, so back
 * from the note leaves the app. The constructor takes the values the screen captures, in its order.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class LaunchEventRouter(
    @JvmField val controller: NavHostController,
    @JvmField val openSettings: Function0<*>,
    @JvmField val requests: MutableStateFlow<Any?>?,
    @JvmField val changelogViewModel: Any?,
    @JvmField val converter: Any?,
    @JvmField val intro: OnboardingState,
    @JvmField val noteStore: Any?,
    @JvmField val taskImportText: MutableState<Any?>,
    @JvmField val counter: MutableIntState,
    @JvmField val section: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { route() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(completion)
    }

    private suspend fun route() {
        val flow = requests ?: return
        if (!intro.introSeen) return
        flow.collect { event ->
            if (event != null && open(event)) {
                flow.compareAndSet(event, null)
            }
        }
    }

    /** Navigates for [event]; false for a request this router does not take. */
    private fun open(event: Any): Boolean {
        when (event) {
            is OpenNote -> {
                val route = ThemeKind.editContentRoute(event.id, null, "", event.forceEdit)
                if (event.externalLaunch) {
                    controller.navigate(route) {
                        popUpTo(controller.graph.findStartDestination().id) { inclusive = true }
                    }
                } else {
                    controller.navigate(route) { launchSingleTop = true }
                }
            }
            LaunchNewList -> controller.navigate(ThemeKind.editContentRoute(null, NoteKind.LIST, "", false)) { launchSingleTop = true }
            is NavigationTarget -> when (event.kind.toInt()) {
                0 -> controller.navigate(ThemeKind.editContentRoute(null, NoteKind.NOTE, event.payload, false)) { launchSingleTop = true }
                1 -> {
                    section.value = event.payload
                    NavigationLambda(controller, 0.toByte()).invoke("settings")
                }
                else -> {
                    taskImportText.value = event.payload
                    controller.navigate("googleTasksImport") { launchSingleTop = true }
                }
            }
            else -> return false
        }
        return true
    }
}

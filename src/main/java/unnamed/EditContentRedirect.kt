/*
 * The root graph's "editContent" route (EditImportRouteContent kind 1): the route every caller
 * opens a note or a checklist through (ThemeKind.editContentRoute: id, type "note" or "checklist",
 * prefill, forceEdit) leads on to the editor route of that kind, "editNote" (id, prefill,
 * forceEdit) or "editList" (id, forceEdit), which AppNavGraph registers with ProfileEditRoute,
 * taking the editContent entry off the back stack. With no type in the route, the kind is read from
 * the stored note (NoteStore.findById); a new note (id -1) is a text note; a stored note that is
 * gone closes the route. Written from the routes' arguments: no class of the first commit holds
 * this step.
 */
@file:JvmName("EditContentRedirect")

package unnamed

import android.net.Uri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun EditContentRedirect(store: NoteStore, controller: NavHostController, entry: NavBackStackEntry) {
    LaunchedEffect(entry) { redirect(store, controller, entry) }
}

private suspend fun redirect(store: NoteStore, controller: NavHostController, entry: NavBackStackEntry) {
    val arguments = entry.arguments
    val id = arguments?.getLong("id") ?: -1L
    val type = arguments?.getString("type") ?: ""
    val prefill = arguments?.getString("prefill") ?: ""
    val forceEdit = arguments?.getBoolean("forceEdit") ?: false
    val kind = when {
        type == "note" -> NoteKind.NOTE
        type == "checklist" -> NoteKind.LIST
        id == -1L -> NoteKind.NOTE
        else -> store.findById(id)?.note?.kind
    }
    val route = when (kind) {
        NoteKind.NOTE -> "editNote?id=$id&prefill=${Uri.encode(prefill)}&forceEdit=$forceEdit"
        NoteKind.LIST -> "editList?id=$id&forceEdit=$forceEdit"
        null -> null
    }
    // The navigation runs on the main thread, whichever thread the store's read resumed on.
    withContext(Dispatchers.Main.immediate) {
        if (route == null) {
            controller.popBackStack()
        } else {
            controller.navigate(route) {
                popUpTo(entry.destination.id) { inclusive = true }
            }
        }
    }
}

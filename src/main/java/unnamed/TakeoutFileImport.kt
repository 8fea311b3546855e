/*
 * The Google Tasks import screen's "Pick JSON file" result (PickedUriHandler kind 0, launched with the picked
 * document and the import view model; the first commit calls it AppActionCoroutine kind 15 and holds no such kind):
 * reads the picked Google Takeout tasks export and loads its lists and tasks into the screen's state as the manual
 * Takeout source. Written from the state it fills and the first commit's Takeout reader (TakeoutTaskParser.
 * parseTakeoutTasks, which stays out): lists are the objects of a root array or of the root object's "items",
 * "taskLists", "task_lists" or "lists" arrays that hold task items; each list's id is prefixed "takeout:" (an index
 * id "list_N" when it has none) and its title defaults to "Google Tasks"; with no such list the root object's own
 * items form the list "takeout:default". Deleted tasks are left out. Tasks already imported from this source
 * (the import-maps store under manualSourceKey) are marked so and not selected; the others are selected. The
 * first commit's merging of duplicates and folding of recurring series is not carried over (those counts stay 0).
 * A file that cannot be read is logged (as BackgroundTask's file read does); one that holds no tasks or no JSON
 * ends in the screen's unknown-error message.
 * A Tasks JSON file opened with the app (ShareReceiverActivity's OpenTaskImport, which the root's launch router puts
 * in the task-import state of the googleTasksImport route) comes as its text: SharedTasksJsonImport hands it to the
 * screen's view model (the same one, from the route's store owner) once and clears the state.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

class TakeoutFileImport private constructor(
    private val uri: Uri?,
    private val givenText: String?,
    private val viewModel: IntentDispatcher,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        uri: Uri,
        viewModel: IntentDispatcher,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(uri, null, viewModel)

    /** The text of a Tasks JSON file opened with the app. */
    constructor(text: String, viewModel: IntentDispatcher) : this(null, text, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val text = givenText ?: withContext(Dispatchers.IO) {
            try {
                viewModel.context.contentResolver.openInputStream(uri!!)?.use { it.reader(Charsets.UTF_8).readText() }
            } catch (e: Exception) {
                null
            }
        }
        if (text == null) {
            WarningLog.warn("Could not open selected file")
            return
        }
        val parsed = try {
            parse(text)
        } catch (e: Exception) {
            null
        }
        if (parsed == null || parsed.tasks.isEmpty()) {
            update { s -> s.copy(false, Unknown()) }
            return
        }
        val state = viewModel.uiState.value
        // The source key of the import-maps store, as the state with the Takeout source names it.
        val key = GoogleTasksImportUiState(
            state.rememberedEmail, ImportMethod.ManualImport, state.connected, false, state.importingMarkdown,
            state.disconnecting, false, 0, 0, parsed.lists, parsed.tasks, parsed.stats, ManualImportSource.GOOGLE_TAKEOUT,
            emptySet<String>(), emptySet<String>(), state.pendingBackupZip, "", emptySet<String>(), state.importMode,
            state.overwriteAlreadyImported, null, null,
        ).manualSourceKey()
        val saved = loadSaved(key)
        val ids = parsed.tasks.map { it.task.id }
        val already = ids.filter { saved.containsKey(it) }.toSet()
        val selected = ids.filter { it !in already }.toSet()
        update { s ->
            GoogleTasksImportUiState(
                s.rememberedEmail, ImportMethod.ManualImport, s.connected, false, s.importingMarkdown, s.disconnecting,
                false, 0, 0, parsed.lists, parsed.tasks, parsed.stats, ManualImportSource.GOOGLE_TAKEOUT, selected,
                already, s.pendingBackupZip, "", emptySet<String>(), s.importMode, s.overwriteAlreadyImported, null, null,
            )
        }
    }

    private suspend fun loadSaved(key: String): Map<*, *> =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> viewModel.loadSavedEntries(key, c) } as Map<*, *>

    private inline fun update(change: (GoogleTasksImportUiState) -> GoogleTasksImportUiState) {
        val flow = viewModel.uiState
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, change(current))) return
        }
    }

    class Parsed(val lists: List<GoogleTaskList>, val tasks: List<TaskListEntry>, val stats: TakeoutStats)

    companion object {
        private val LIST_KEYS = listOf("items", "taskLists", "task_lists", "lists")

        /** The lists and tasks of a Takeout tasks export (see the file comment). */
        @JvmStatic
        fun parse(text: String): Parsed {
            val root = Json.parseToJsonElement(text)
            val rootObject = root as? JsonObject
            val arrays = ArrayList<JsonArray>()
            if (root is JsonArray) arrays.add(root)
            if (rootObject != null) {
                for (key in LIST_KEYS) (rootObject[key] as? JsonArray)?.let { arrays.add(it) }
            }
            val containers = arrays.flatMap { array -> array.filterIsInstance<JsonObject>() }.filter { taskItems(it).isNotEmpty() }
            val lists = ArrayList<GoogleTaskList>()
            val tasks = ArrayList<TaskListEntry>()
            var sourceCount = 0
            if (containers.isNotEmpty()) {
                containers.forEachIndexed { index, listObject ->
                    val listId = "takeout:" + (string(listObject, "id", "taskListId", "listId") ?: "list_$index")
                    val list = GoogleTaskList(listId, string(listObject, "title", "name") ?: "Google Tasks", string(listObject, "updated", "updatedAt"))
                    lists.add(list)
                    val items = taskItems(listObject)
                    sourceCount += items.size
                    addTasks(items, list, tasks)
                }
            } else if (rootObject != null) {
                val items = taskItems(rootObject)
                val list = GoogleTaskList("takeout:default", "Google Tasks", null)
                lists.add(list)
                sourceCount += items.size
                addTasks(items, list, tasks)
            }
            return Parsed(lists, tasks, TakeoutStats(sourceCount, tasks.size, 0, 0))
        }

        /** The task objects of a list: its "items" or "tasks" array, objects that look like tasks. */
        private fun taskItems(list: JsonObject): List<JsonObject> {
            val array = (list["items"] as? JsonArray) ?: (list["tasks"] as? JsonArray) ?: return emptyList()
            return array.filterIsInstance<JsonObject>().filter { it.containsKey("title") || it.containsKey("status") || it.containsKey("due") }
        }

        private fun addTasks(items: List<JsonObject>, list: GoogleTaskList, out: MutableList<TaskListEntry>) {
            items.forEachIndexed { index, item ->
                val deleted = bool(item, "deleted")
                if (deleted == true) return@forEachIndexed
                val id = string(item, "id") ?: (list.id + ":" + index)
                val task = GoogleTask(
                    id, string(item, "title"), string(item, "notes"), string(item, "status"), string(item, "due"),
                    string(item, "completed"), string(item, "parent"), string(item, "position"), deleted,
                    bool(item, "hidden"), string(item, "updated"),
                )
                out.add(TaskListEntry(task, list.id, list.title))
            }
        }

        private fun string(obj: JsonObject, vararg keys: String): String? {
            for (key in keys) {
                val value = obj[key] as? JsonPrimitive ?: continue
                if (value.isString && value.content.isNotBlank()) return value.content
            }
            return null
        }

        private fun bool(obj: JsonObject, key: String): Boolean? {
            val value = obj[key] as? JsonPrimitive ?: return null
            return value.content.toBooleanStrictOrNull()
        }
    }
}

/** Loads the task-import state's JSON text, when it holds one, into the import screen's view model (see the file comment). */
@Composable
fun SharedTasksJsonImport(taskImportText: MutableState<Any?>) {
    val json = taskImportText.value as? String ?: return
    val viewModel = hiltViewModel<IntentDispatcher>()
    LaunchedEffect(json) {
        taskImportText.value = null
        viewModel.viewModelScope.launch { TakeoutFileImport(json, viewModel).invoke(this) }
    }
}

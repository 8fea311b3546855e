/*
 * The notes backup archive (graph binding 2, the scheduled backup worker's "archive"). exportTo is
 * BackupExportJob run over the given folders: one zip is written to the cache and copied into every
 * folder. The zip holds backup_manifest.json (format version, time, note count and the settings of
 * the ten stores, as ThemeKind.exportSettings lays them out under their store names) and notes.json
 * (every note with its checklist lines and attachments); with media included, each attachment and
 * cover picture the app can open is added under media/. The first commit names the two entries and
 * the file name but writes their contents nowhere, so the fields below are the stored columns.
 * isArchive tells a backup zip from other zips (a top-level backup_manifest.json or notes.json, as
 * BackupCoroutine's check has it); importArchive adds the notes of a backup as new notes, with the
 * media the zip carries copied back into the app's folders, and returns how many it added.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.BufferedInputStream
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import org.json.JSONArray
import org.json.JSONObject

class ArchiveLoader(
    val context: Context,
    val noteStore: NoteStore,
    val appRepository: AppRepository,
    val noteSettings: NoteSettingsStore,
    val sortPrefs: NoteSortPrefs,
    val securitySettings: SecuritySettings,
    val interactionSettings: ConfigStore,
    val backupSettings: ScopedStorageManager,
    val quickCapture: QuickCaptureSettingsSync,
    val reminderPrefs: ReminderPreferences,
    val defaultNoteSettings: DefaultNotePrefs,
    val updateSettings: UpdateSettingsRepository,
    val updateScheduler: UpdateScheduler,
) {
    /** The archive's content before it is zipped: the manifest with the notes, and the note count. */
    class BackupSnapshot(@JvmField val json: JSONObject, @JvmField val count: Int)

    /** Writes one backup zip into each folder; the result lists the file name once per folder. */
    suspend fun exportTo(destinations: List<String>): kotlin.Result<List<String>> = BackupExportJob(destinations, this)()

    suspend fun snapshotSettings(): BackupSnapshot {
        val notes = JSONArray()
        for (id in noteStore.noteDao.getAllIds()) {
            val note = noteStore.noteDao.getById(id) ?: continue
            notes.put(noteJson(note))
        }
        val settings = JSONObject()
        settings.put("theme_prefs", appRepository.readPreferences())
        settings.put("notes_ui_prefs", noteSettings.loadSettings())
        settings.put("view_options_prefs", sortPrefs.readSortOptions())
        settings.put("lock_prefs", securitySettings.exportJson())
        settings.put("interaction_prefs", interactionSettings.buildSettingsJson())
        settings.put("backup_prefs", backupSettings.buildSettingsJson())
        settings.put("quick_capture_prefs", quickCapture.buildQuickCaptureJson())
        settings.put("reminder_prefs", reminderPrefs.exportJson())
        settings.put("default_note_prefs", defaultNoteSettings.exportJson())
        settings.put("update_prefs", updateSettings.exportSettingsJson())
        val json = JSONObject()
        json.put("version", 1)
        json.put("createdAt", System.currentTimeMillis())
        json.put("noteCount", notes.length())
        json.put("settings", settings)
        json.put("notes", notes)
        return BackupSnapshot(json, notes.length())
    }

    /** backup_manifest.json gets everything but the notes, notes.json the notes. */
    fun writeZip(output: OutputStream, json: JSONObject, includeMedia: Boolean) {
        val notes = json.getJSONArray("notes")
        val manifest = JSONObject(json.toString())
        manifest.remove("notes")
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry("backup_manifest.json"))
            zip.write(manifest.toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("notes.json"))
            zip.write(JSONObject().put("notes", notes).toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            if (includeMedia) {
                val written = HashSet<String>()
                for (i in 0 until notes.length()) {
                    val note = notes.getJSONObject(i)
                    val sources = ArrayList<String>()
                    if (!note.isNull("pictureUri")) sources.add(note.getString("pictureUri"))
                    val attachments = note.getJSONArray("attachments")
                    for (j in 0 until attachments.length()) sources.add(attachments.getJSONObject(j).getString("uri"))
                    for (source in sources) {
                        // The entry is named after the stored URI's last segment; a source the app
                        // cannot open any more is left out.
                        val name = "media/" + note.getLong("id") + "/" + (Uri.parse(source).lastPathSegment ?: continue)
                        if (!written.add(name)) continue
                        val input = runCatching { context.contentResolver.openInputStream(Uri.parse(source)) }.getOrNull() ?: continue
                        input.use {
                            zip.putNextEntry(ZipEntry(name))
                            it.copyTo(zip)
                            zip.closeEntry()
                        }
                    }
                }
            }
        }
    }

    /** Creates [fileName] in the folder tree [treeUri] and copies [file] into it. */
    fun exportTree(treeUri: Uri, file: File, fileName: String) {
        val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val target = DocumentsContract.createDocument(context.contentResolver, folder, "application/zip", fileName)
            ?: throw IllegalStateException("Could not create backup file")
        exportDocument(target, file, "w")
    }

    /** Copies [file] over the document [uri], opened with [mode] ("wt" truncates). */
    fun exportDocument(uri: Uri, file: File, mode: String) {
        val output = context.contentResolver.openOutputStream(uri, mode) ?: throw IllegalStateException("Could not open backup file")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    /** True for a zip with a top-level backup_manifest.json or notes.json; false for any failure. */
    fun isArchive(uri: Uri): Boolean = runCatching {
        var found = false
        context.contentResolver.openInputStream(uri)?.use { stream ->
            ZipInputStream(BufferedInputStream(stream)).use { zip ->
                var entries = 0
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // Archives with an excessive number of entries are not scanned further.
                    if (++entries > 10000) break
                    if (!entry.isDirectory && (entry.name == "backup_manifest.json" || entry.name == "notes.json")) {
                        found = true
                        break
                    }
                    zip.closeEntry()
                }
            }
        }
        found
    }.getOrDefault(false)

    /** Adds every note of the backup [uri] as a new note and returns the count; settings are left alone. */
    suspend fun importArchive(uri: Uri): Int = withContext(Dispatchers.IO) {
        val tempDir = File(context.cacheDir, "backup_import_" + System.currentTimeMillis())
        tempDir.mkdirs()
        try {
            var notes: JSONArray? = null
            val media = HashMap<String, File>()
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Could not open archive")
            ZipInputStream(BufferedInputStream(input)).use { zip ->
                var entries = 0
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (++entries > 10000) break
                    if (entry.isDirectory) continue
                    if (entry.name == "notes.json") {
                        notes = JSONObject(zip.readBytes().toString(Charsets.UTF_8)).optJSONArray("notes")
                    } else if (entry.name.startsWith("media/") && !entry.name.contains("..")) {
                        // Media is kept in numbered temporary files and looked up by entry name.
                        val file = File(tempDir, media.size.toString())
                        file.outputStream().use { zip.copyTo(it) }
                        media[entry.name] = file
                    }
                }
            }
            val list = notes ?: return@withContext 0
            for (i in 0 until list.length()) importNote(list.getJSONObject(i), media)
            list.length()
        } finally {
            tempDir.deleteRecursively()
        }
    }

    /** A stored URI whose file the zip carries is replaced by a fresh copy in [folder]; otherwise it is kept. */
    private suspend fun restoredUri(noteId: Long, stored: String, media: Map<String, File>, folder: String): String {
        val name = Uri.parse(stored).lastPathSegment ?: return stored
        val file = media["media/$noteId/$name"] ?: return stored
        // A fresh prefix keeps the copies of different notes apart (covers all share one name).
        return noteStore.attachmentStorage.copyAttachment(Uri.fromFile(file).toString(), File(context.filesDir, folder), attachmentFileName(name, System.nanoTime().toString())) ?: stored
    }

    private suspend fun importNote(json: JSONObject, media: Map<String, File>) {
        val oldId = json.getLong("id")
        val picture = if (json.isNull("pictureUri")) null else restoredUri(oldId, json.getString("pictureUri"), media, "note_heroes")
        val note = NoteEntity(
            0L,
            NoteKind.valueOf(json.getString("kind")),
            json.getString("title"),
            json.getString("body"),
            "",
            "",
            "",
            json.getInt("colorIndex"),
            json.getBoolean("starred"),
            json.getBoolean("trashed"),
            json.getLong("createdAt"),
            json.getLong("updatedAt"),
            if (json.isNull("reminderAt")) null else json.getLong("reminderAt"),
            Importance.valueOf(json.getString("importance")),
            NoteVisibility.valueOf(json.getString("visibility")),
            picture,
            if (json.isNull("pictureHeroFraming")) null else json.getString("pictureHeroFraming"),
            json.getBoolean("locked"),
            if (json.isNull("iconKey")) null else json.getString("iconKey"),
            Json.parseToJsonElement(json.getJSONArray("actions").toString()).jsonArray,
            List(json.getJSONArray("tags").length()) { json.getJSONArray("tags").getString(it) },
            if (json.isNull("recurrence")) null else json.getString("recurrence"),
            Json.parseToJsonElement(json.getJSONArray("reminders").toString()).jsonArray,
            json.getBoolean("archived"),
            if (json.isNull("trashedAt")) null else json.getLong("trashedAt"),
            if (json.isNull("completedAt")) null else json.getLong("completedAt"),
            if (json.isNull("pinnedAt")) null else json.getLong("pinnedAt"),
        )
        val itemsJson = json.getJSONArray("items")
        // Item ids stay as exported: the checklist store maps them, and the parents with them.
        val items = List(itemsJson.length()) {
            val item = itemsJson.getJSONObject(it)
            ChecklistItemEntity(
                item.getLong("id"),
                0L,
                item.getString("text"),
                item.getBoolean("checked"),
                item.getDouble("sortOrder"),
                if (item.isNull("parentId")) null else item.getLong("parentId"),
                item.getInt("depth"),
                item.getString("details"),
            )
        }
        val attachmentsJson = json.getJSONArray("attachments")
        val attachments = ArrayList<AttachmentEntity>()
        for (j in 0 until attachmentsJson.length()) {
            val attachment = attachmentsJson.getJSONObject(j)
            attachments.add(
                AttachmentEntity(
                    0L,
                    0L,
                    restoredUri(oldId, attachment.getString("uri"), media, "note_attachments/imported"),
                    attachment.getString("displayName"),
                    if (attachment.isNull("mimeType")) null else attachment.getString("mimeType"),
                ),
            )
        }
        noteStore.saveNote(note, items, attachments, false)
    }

    private fun noteJson(entry: NoteWithItems): JSONObject {
        val note = entry.note
        val json = JSONObject()
        json.put("id", note.id)
        json.put("kind", note.kind.name)
        json.put("title", note.title)
        json.put("body", note.body)
        json.put("colorIndex", note.colorIndex)
        json.put("starred", note.starred)
        json.put("trashed", note.trashed)
        json.put("createdAt", note.createdAt)
        json.put("updatedAt", note.updatedAt)
        json.put("reminderAt", note.reminderAt ?: JSONObject.NULL)
        json.put("importance", note.importance.name)
        json.put("visibility", note.visibility.name)
        json.put("pictureUri", note.pictureUri ?: JSONObject.NULL)
        json.put("pictureHeroFraming", note.pictureHeroFraming ?: JSONObject.NULL)
        json.put("locked", note.locked)
        json.put("iconKey", note.iconKey ?: JSONObject.NULL)
        json.put("actions", JSONArray(JsonArray(note.actions).toString()))
        json.put("tags", JSONArray(note.tags))
        json.put("recurrence", note.recurrence ?: JSONObject.NULL)
        json.put("reminders", JSONArray(JsonArray(note.reminders).toString()))
        json.put("archived", note.archived)
        json.put("trashedAt", note.trashedAt ?: JSONObject.NULL)
        json.put("completedAt", note.completedAt ?: JSONObject.NULL)
        json.put("pinnedAt", note.pinnedAt ?: JSONObject.NULL)
        val items = JSONArray()
        for (item in entry.items) {
            items.put(
                JSONObject()
                    .put("id", item.id)
                    .put("text", item.text)
                    .put("checked", item.checked)
                    .put("sortOrder", item.sortOrder)
                    .put("parentId", item.parentId ?: JSONObject.NULL)
                    .put("depth", item.depth)
                    .put("details", item.details),
            )
        }
        json.put("items", items)
        val attachments = JSONArray()
        for (attachment in entry.attachments) {
            attachments.put(
                JSONObject()
                    .put("uri", attachment.uri)
                    .put("displayName", attachment.displayName)
                    .put("mimeType", attachment.mimeType ?: JSONObject.NULL),
            )
        }
        json.put("attachments", attachments)
        return json
    }
}

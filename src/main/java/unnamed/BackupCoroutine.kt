/*
 * Bundles many small coroutine bodies into one class: invokeSuspend switches on kind, and each
 * branch casts the two captured values, first and second, to the types it needs before acting on
 * them. Simple branches make one call on a theme repository, snackbar, state or focus requester and
 * yield Unit. The rest delegate to private helpers for tooltip gestures, drag reset, font import,
 * text field sync, image loading, and backup export, import, preview and restore. A caller must
 * pair each kind with values of the matching types or a cast fails, and only kinds 24 to 26 use
 * the receiver.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.provider.DocumentsContract

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.input.TextFieldValue

import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.SuccessResult

import dev.bravivo.remember.gh.R

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import org.json.JSONObject

// Coroutine bodies selected by [kind]; [first] and [second] are the values the body captured.
class BackupCoroutine(private val first: Any?, private val second: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    // The launchable form the callers build (AppearanceComponentsKt's LaunchedEffects, kinds 6, 7
    // and 9; ActionTask2's launch, kind 5): (first, second, completion, kind) run as invokeSuspend.
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) : this(first, second, kind)

    /**
     * Run as a suspend block (the Java callers hand it to launch and LaunchedEffect as a Function2):
     * (receiver, continuation), the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { invokeSuspend(receiver) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /**
     * Stores NEUTRAL for every listed entry whose key is missing and leaves existing sentiments
     * untouched; e.g. with keys for entries 1 and 2 stored and entries 1, 2 and 3 listed, only
     * entry 3's key is added. Entries that keyOf maps to the same key share one sentiment.
     */
    private suspend fun initDefaults(): Any? {
        val sentiments = first as MutableMap<String, Sentiment>
        for (entry in (second as State<List<Entry>>).value) {
            val key = keyOf(entry.id)
            if (!sentiments.containsKey(key)) {
                sentiments[key] = Sentiment.NEUTRAL
            }
        }
        return Unit
    }

    /**
     * Writes each pair of the map to the preferences one at a time, in the map's iteration order;
     * an empty map writes nothing.
     */
    private suspend fun forEachEntry(): Any? {
        val viewModel = first as PreferenceMapOwner
        for ((key, value) in second as Map<String, String>) {
            viewModel.repository.preferences.putString(key, value)
        }
        return Unit
    }

    /**
     * Marks the press active and shows the tooltip. The finally block runs even when showing is
     * cancelled, and while the tooltip is visible it keeps collecting the flag, dismissing the
     * tooltip whenever the flag turns false. A StateFlow never completes, so this body suspends
     * until it is cancelled.
     */
    private suspend fun showTooltipOnLongPress(): Any? {
        val tooltipState = first as TooltipState
        val isLongPressed = second as MutableStateFlow<Boolean>
        try {
            isLongPressed.value = true
            tooltipState.show(MutatePriority.PreventUserInput)
        } finally {
            if (tooltipState.isVisible) {
                isLongPressed.collectLatest { pressed ->
                    if (!pressed) {
                        tooltipState.dismiss()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Hands every pointer gesture in turn to handleTooltipPress with the receiver scope;
     * awaitEachGesture repeats until the pointer input coroutine is cancelled.
     */
    private suspend fun awaitTooltipGestures(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val tooltipState = first as TooltipState
        (second as PointerInputScope).awaitEachGesture {
            handleTooltipPress(scope, tooltipState)
        }
        return Unit
    }

    /**
     * Enters a single pointer event scope and lets handleTooltipHover drive hover handling with
     * the receiver scope.
     */
    private suspend fun awaitTooltipHover(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val tooltipState = first as TooltipState
        (second as PointerInputScope).awaitPointerEventScope {
            handleTooltipHover(scope, tooltipState)
        }
        return Unit
    }

    // Runs the drag and the finish callback; a cancelled drag animates the offset back to zero.
    private suspend fun resetOnCancel(receiver: Any?): Any? {
        val offset = first as Animatable<Float, AnimationVector1D>
        // Each delta is added to the current value with snapTo, without animation; e.g. deltas of
        // +5 and then -2 from 0 leave the offset at 3.
        try {
            (receiver as GestureScope).awaitDrag { delta -> offset.snapTo(offset.value + delta) }
            (second as () -> Unit)()
        } catch (e: CancellationException) {
            // Only cancellation sends the offset back to zero and skips the finish callback; any
            // other exception from the drag or the callback propagates.
            offset.animateTo(0f)
        }
        return Unit
    }

    /**
     * Copies the chosen font into the app's fonts folder, checks that it loads as a Typeface, and
     * reports its path and a display name; any failure yields FontImportFailure.
     */
    private fun invokeFontImport(): FontImportResult {
        val context = second as Context
        val uri = first as Uri
        // A failing open, a null stream or an empty file all end the import before anything is
        // written.
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream -> stream.readBytes() }
        }.getOrNull()
        if (bytes == null || bytes.isEmpty()) return FontImportFailure
        val fontsDir = File(context.filesDir, "fonts").apply { mkdirs() }
        // Both possible earlier copies are deleted first, so only one custom font file remains
        // even when the new one has the other extension.
        listOf("ttf", "otf").forEach { File(fontsDir, "custom_font.$it").delete() }
        val mime = context.contentResolver.getType(uri)?.lowercase(Locale.ROOT).orEmpty()
        // The extension comes from the MIME type first, then from the display name's suffix, and
        // defaults to ttf; e.g. a generic type with the name Font.OTF gives otf.
        val extension = when {
            mime.contains("otf") -> "otf"
            mime.contains("ttf") -> "ttf"
            else -> {
                val displayName = UriDisplayNames.displayNameOf(context, uri)?.lowercase(Locale.ROOT).orEmpty()
                when {
                    displayName.endsWith(".otf") -> "otf"
                    displayName.endsWith(".ttf") -> "ttf"
                    else -> "ttf"
                }
            }
        }
        val target = File(fontsDir, "custom_font.$extension")
        return runCatching {
            target.outputStream().use { it.write(bytes) }
            // If writing or loading the font throws, getOrElse deletes the written file, so no
            // broken font is left behind.
            Typeface.createFromFile(target)
            // The name comes from the font bytes when not blank, then from the URI's display name,
            // and finally from the file name.
            val displayName = FontNames.bytesToName(bytes)?.takeIf { it.isNotBlank() } ?: UriDisplayNames.displayNameOf(context, uri) ?: target.name
            PathSuccessResult(target.absolutePath, displayName)
        }.getOrElse {
            target.delete()
            FontImportFailure
        }
    }

    /**
     * Copies the MutableState value into the TextFieldState only when the text or the selection
     * differs, so an equal value causes no edit. The whole text is replaced and the selection set
     * in one edit.
     */
    private fun updateTextField(): Any? {
        val valueState = first as MutableState<TextFieldValue>
        val textFieldState = second as TextFieldState
        val current = TextFieldValue(textFieldState.text.toString(), textFieldState.selection)
        if (current != valueState.value) {
            textFieldState.edit {
                replace(0, length, valueState.value.text)
                selection = valueState.value.selection
            }
        }
        return Unit
    }

    /**
     * With a preview handler, the request is marked as a preview and the handler produces the
     * state. Otherwise the loader executes it, and the success or error result is wrapped after
     * converting its image, which may be null on error, to a painter. Either way the painter
     * receives the state.
     */
    private suspend fun loadImage(): Any? {
        val input = first as AsyncImagePainter.Input
        val painter = second as AsyncImagePainter
        val previewHandler = painter.previewHandler
        val state = if (previewHandler != null) {
            val request = painter.prepareRequest(input.request, isPreview = true)
            previewHandler.handle(input.imageLoader, request)
        } else {
            val request = painter.prepareRequest(input.request, isPreview = false)
            when (val result = input.imageLoader.execute(request)) {
                is SuccessResult -> AsyncImagePainter.State.Success(result.image.asPainter(result.request.context), result)
                is ErrorResult -> AsyncImagePainter.State.Error(result.image?.asPainter(result.request.context), result)
            }
        }
        painter.publishState(state)
        return Unit
    }

    /**
     * Writes one zip to a temporary file in the cache and copies it to every distinct target
     * folder, returning the file name once per folder; any exception becomes a failed Result.
     */
    private suspend fun exportBackup(): Result<List<String>> {
        val manager = first as ArchiveLoader
        return runCatching {
            // Folders are trimmed, blank ones are dropped and duplicates are removed; e.g. " a ",
            // "a" and "" leave the single folder "a".
            val folders = (second as ArrayList<String>)
                .map { it.trim() }
                .filter { !it.isBlank() }
                .toSet()
                .toList()
            if (folders.isEmpty()) {
                throw IllegalStateException("No export folder")
            }
            // The attachment setting is read once, from the first emission of the settings flow.
            val includeAttachments = manager.backupSettings.settingsFlow.first().includeMediaInBackup
            val snapshot = manager.snapshotSettings()
            if (snapshot != null) {
                BackupTrace.mark(snapshot.count, 1)
            }
            // The name carries the local time to the minute, so two exports in the same minute
            // share a name.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date())
            val fileName = "remember_backup_" + timestamp + ".zip"
            val tempFile = File.createTempFile("remember_backup_", ".zip", manager.context.cacheDir)
            try {
                FileOutputStream(tempFile).use { out ->
                    manager.writeZip(out, snapshot!!.json, includeAttachments)
                }
                // Each target must be a content URI. A target that is not one aborts the loop with
                // an exception, after the earlier folders have already received their copy.
                for (folder in folders) {
                    if (!folder.startsWith("content://")) {
                        throw IllegalStateException("Invalid export folder")
                    }
                    val uri = Uri.parse(folder)
                    // Tree URIs get a new document named fileName; other URIs are overwritten in
                    // place with the truncating write mode.
                    if (DocumentsContract.isTreeUri(uri)) {
                        manager.exportTree(uri, tempFile, fileName)
                    } else {
                        manager.exportDocument(uri, tempFile, "wt")
                    }
                }
            } finally {
                // The temporary file is removed whether copying succeeded or not.
                tempFile.delete()
            }
            List(folders.size) { fileName }
        }
    }

    /**
     * Zip backups go through importArchive, and anything else is read whole as UTF-8 JSON. A null
     * stream counts as zero, and any exception is reported and also yields zero, so a failure and
     * an empty import both give 0.
     */
    private suspend fun importBackup(): Int {
        val uri = first as Uri
        val manager = second as ArchiveLoader
        return runCatching {
            if (manager.isArchive(uri)) {
                manager.importArchive(uri)
            } else {
                val stream = manager.context.contentResolver.openInputStream(uri)
                if (stream == null) {
                    0
                } else {
                    val text = stream.use { InputStreamReader(it, Charsets.UTF_8).readText() }
                    manager.importJson(text, null).count
                }
            }
        }.onFailure {
            DiagnosticsLogger.appendLog(manager.context, "Backup import failed", it)
        }.getOrDefault(0)
    }

    private fun previewBackup(): Any? {
        val manager = second as ArchiveLoader
        // A backup that cannot be opened gives an empty preview with zero counts. Otherwise the
        // preview is described, and its temporary folder is deleted afterwards even if describing
        // throws.
        val backup = manager.openBackup(first as Uri) ?: return BackupPreview(null, 0, 0, 0, 0, false)
        try {
            return BackupPreviews.describe(backup)
        } finally {
            backup.tempDir?.deleteRecursively()
        }
    }

    /**
     * Only zip backups are scanned; other URIs, a null stream or any exception give false.
     */
    private fun hasBackupEntries(): Boolean {
        val uri = first as Uri
        val manager = second as ArchiveLoader
        return runCatching {
            var found = false
            if (manager.isArchive(uri)) {
                manager.context.contentResolver.openInputStream(uri)?.use { stream ->
                    ZipInputStream(BufferedInputStream(stream)).use { zip ->
                        var entries = 0
                        while (true) {
                            val entry = zip.nextEntry ?: break
                            // Stop scanning archives with an excessive number of entries.
                            if (++entries > 10000) break
                            // Names must match exactly, so a manifest or notes file inside a
                            // subfolder does not count.
                            if (!entry.isDirectory && (entry.name == "backup_manifest.json" || entry.name == "notes.json")) {
                                found = true
                                break
                            }
                            // closeEntry is skipped on a match because the stream is closed right
                            // after the loop.
                            zip.closeEntry()
                        }
                    }
                }
            }
            found
        }.getOrDefault(false)
    }

    /**
     * Imports the entries inside one database transaction and restores the settings afterwards,
     * outside it, so a failed settings restore leaves the imported entries committed. The
     * temporary folder is always deleted.
     */
    private suspend fun restoreBackup(): Any? {
        val manager = second as ArchiveLoader
        val backup = manager.openBackup(first as Uri) ?: return ImportSummary(0, SettingsRestoreResult(0, false))
        try {
            val imported = manager.database.withTransaction { manager.importEntries(backup) }
            val restored = manager.restoreSettings(backup.manifest)
            if (restored != null) {
                BackupTrace.mark(restored.count, 2)
            }
            return ImportSummary(imported, restored)
        } finally {
            backup.tempDir?.deleteRecursively()
        }
    }

    /**
     * Dispatches on kind. Kinds 3 and 4 share one body, as do 17 to 21, and any kind above 28
     * takes the final branch.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                (second as AppRepository).applyConfigItem(first as String)
                Unit
            }
            1 -> {
                (second as AppRepository).applyConfigText(first as String)
                Unit
            }
            2 -> {
                (second as AppRepository).applyPaletteStyle(first as PaletteStyle)
                Unit
            }
            3, 4 -> {
                val snackbarHostState = second as SnackbarHostState
                // Any visible snackbar is dismissed first, so the new message does not wait behind
                // it in the queue.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(first as String)
                Unit
            }
            5 -> {
                (second as AppRepository).applyConfigValue(first as String)
                Unit
            }
            6 -> {
                (second as MutableState<TextFieldValue>).value = normalizeInput(first as String)
                Unit
            }
            7 -> {
                // Focus is requested only while the flag is true.
                if ((first as MutableState<Boolean>).value) {
                    (second as FocusRequester).requestFocus()
                }
                Unit
            }
            8 -> invokeFontImport()
            9 -> updateTextField()
            10 -> (second as RequestOwner).handler.handle(first as HandlerRequest)
            11 -> loadImage()
            12 -> exportBackup()
            13 -> importBackup()
            14 -> previewBackup()
            15 -> hasBackupEntries()
            16 -> restoreBackup()
            in 17..21 -> {
                // Shows a short snackbar with no action, asking the user to pick an export folder
                // first.
                val message = (first as Resources).getString(R.string.settings_export_select_folder_first)
                (second as SnackbarHostState).showSnackbar(message, null, false, SnackbarDuration.Short)
                Unit
            }
            22 -> forEachEntry()
            23 -> showTooltipOnLongPress()
            24 -> awaitTooltipGestures(receiver)
            25 -> awaitTooltipHover(receiver)
            26 -> resetOnCancel(receiver)
            27 -> {
                sendEvent(second as EventSink, first as Event)
                Unit
            }
            28 -> initDefaults()
            else -> {
                // Collects the holder's state and passes each value to the consumer, suspending
                // for as long as the flow keeps emitting.
                val consumer = first as StateConsumer
                (second as ConsumableState).state.collect { consumer.accept(it) }
            }
        }
    }
}

/** Kind 6's hex field text for a colour: AppearanceScreens.parseHexColor (no '#', upper case, cursor at the end). */
private fun normalizeInput(hex: String): TextFieldValue = AppearanceScreens.parseHexColor(hex)

/*
 * Kind 11 (coil's image load job, which no caller builds) calls two members that the served
 * AsyncImagePainter keeps private (out of reach outside the library): they stand here and throw.
 */
private fun AsyncImagePainter.prepareRequest(request: coil3.request.ImageRequest, isPreview: Boolean): coil3.request.ImageRequest =
    throw UnsupportedOperationException("AsyncImagePainter.updateRequest is private in the served version")

private fun AsyncImagePainter.publishState(state: AsyncImagePainter.State): Unit =
    throw UnsupportedOperationException("AsyncImagePainter.updateState is private in the served version")

/*
 * The pieces below serve kinds that no caller builds (callers build 0-2, 5-7 and 9): the first
 * commit defines none of these types or members, so they are written from these calls. Where the
 * first commit shows no body, the body returns the neutral value (null, 0, Unit). The tooltip
 * gestures of kinds 24 and 25 do the plain work their names say.
 */

/** Kind 24: a press held past the long-press timeout shows the tooltip; an earlier release does nothing. */
private suspend fun AwaitPointerEventScope.handleTooltipPress(scope: CoroutineScope, tooltipState: TooltipState) {
    awaitFirstDown(requireUnconsumed = false)
    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
    if (up == null) {
        scope.launch { tooltipState.show(MutatePriority.UserInput) }
    }
}

/** Kind 25: a pointer entering shows the tooltip and leaving dismisses it, until the scope is cancelled. */
private suspend fun AwaitPointerEventScope.handleTooltipHover(scope: CoroutineScope, tooltipState: TooltipState) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.type == PointerEventType.Enter) {
            scope.launch { tooltipState.show(MutatePriority.UserInput) }
        } else if (event.type == PointerEventType.Exit) {
            tooltipState.dismiss()
        }
    }
}

/** Kind 26's receiver: a drag that reports each delta to [onDelta]. */
private interface DragDeltaScope {
    suspend fun awaitDrag(onDelta: suspend (Float) -> Unit)
}
private typealias GestureScope = DragDeltaScope

/** Kind 28's values: one sentiment per entry key, NEUTRAL by default. */
private enum class EntrySentiment { NEUTRAL }
private typealias Sentiment = EntrySentiment
private class SentimentEntry(val id: Any?)
private typealias Entry = SentimentEntry
private fun keyOf(id: Any?): String = id.toString()

/** Kind 22's view model: its repository's preference writer. */
private interface PreferenceMapOwner {
    val repository: Repository
    interface Repository {
        val preferences: Writer
    }
    interface Writer {
        suspend fun putString(key: String, value: String)
    }
}

/** Kind 10: an owner whose handler takes one request. */
private interface HandlerRequest
private interface RequestOwner {
    val handler: Handler
    interface Handler {
        suspend fun handle(request: HandlerRequest): Any?
    }
}

/** Kind 27: one event handed to a sink. */
private interface SinkEvent
private typealias Event = SinkEvent
private interface BackupEventSink {
    suspend fun send(event: SinkEvent)
}
private typealias EventSink = BackupEventSink
private suspend fun sendEvent(sink: BackupEventSink, event: SinkEvent) = sink.send(event)

/** The final kind: a holder's state flow, each value handed to the consumer. */
private interface ConsumableState {
    val state: Flow<Any?>
}
private fun interface StateConsumer {
    fun accept(value: Any?)
}

/** Kinds 12 and 16: a marker for the exported and restored counts (no body in the first commit). */
private object BackupTrace {
    fun mark(count: Int, step: Int) = Unit
}

/** A backup opened into a temporary folder, with its manifest. */
class OpenedBackup(@JvmField val tempDir: File?, @JvmField val manifest: JSONObject?)

/** Kind 14's preview of a backup: its manifest, four counts and whether it carries settings. */
class BackupPreview(
    @JvmField val manifest: JSONObject?,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int,
    @JvmField val fourth: Int,
    @JvmField val hasSettings: Boolean,
)

/** Kind 16's result: the imported entries and the settings restore. */
class ImportSummary(@JvmField val imported: Int, @JvmField val settings: Any?)
class SettingsRestoreResult(@JvmField val count: Int, @JvmField val restored: Boolean)

private object BackupPreviews {
    fun describe(backup: OpenedBackup): BackupPreview = BackupPreview(backup.manifest, 0, 0, 0, 0, false)
}

/** Kind 13's JSON import result: the number of notes added. */
private class JsonImportCount(val count: Int)

private suspend fun ArchiveLoader.importJson(text: String, options: Any?): JsonImportCount = JsonImportCount(0)
private fun ArchiveLoader.openBackup(uri: Uri): OpenedBackup? = null
private val ArchiveLoader.database: RoomDatabase get() = noteStore.database
private suspend fun ArchiveLoader.importEntries(backup: OpenedBackup): Int = 0
private suspend fun ArchiveLoader.restoreSettings(manifest: JSONObject?): SettingsRestoreResult? = null

/*
 * Routes dropped or picked files and URIs into notes and gives Compose text-field styling helpers,
 * all on one type whose instances differ only by a byte code. importUris is the entry point: it
 * first requires every URI to be text, zip or markdown, then sends a single text URI to
 * importText, a single recognised archive to a copied file, a single non-zip URI to
 * importMarkdown, and everything else to importNotes. Each path returns one of UnhandledUris,
 * ImportedFileResult, ImportedNoteResult, ImportedBatch or NoImport, and user messages always go through
 * showMessage on the main dispatcher. The companion holds the shared coded instances and reads
 * theme values, and shapeSetFor caches its computed TextFieldColors on the color scheme so later
 * compositions reuse it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.Modifier
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.runtime.remember
import dev.bravivo.remember.gh.R
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * Equality, hash and name depend only on code, while every interface method below behaves the same
 * for any code; callers normally use the shared instances in the companion.
 */
class ImportState(val code: Byte) : androidx.compose.runtime.SnapshotMutationPolicy<Any?>, TargetClearer, SameValueCheck, MagnifierLens, MagnifierLensFactory,
    ContentRefresher {

    /**
     * Reports a size of 0 for every instance.
     */
    override fun size(): Long = 0

    /**
     * Returns false for every pair, even when a and b are the same object.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun dismiss() {
    }

    /**
     * Delegates directly to the target; no state of this instance is touched.
     */
    override fun clearTarget(target: ClearableTarget) {
        target.clear()
    }

    /**
     * Like equivalent, never reports two values as the same.
     */
    override fun isSame(a: Any?, b: Any?): Boolean = false

    /**
     * Ignores all three arguments.
     */
    override fun update(source: Long, target: Long, zoom: Float) {
    }

    override fun updateContent() {
    }

    /**
     * Ignores every argument and always hands back the shared NO_OP_LENS (code 18), so every
     * caller of this factory gets the same lens object.
     */
    override fun create(
        view: View,
        flag: Boolean,
        size: Long,
        radius: Float,
        elevation: Float,
        clip: Boolean,
        density: androidx.compose.ui.unit.Density,
        zoom: Float
    ): MagnifierLens {
        return NO_OP_LENS
    }

    /**
     * Builds the border through OutlinedFieldParts.indicatorBorder from the state flags, colors,
     * shape and two widths, then frames it with OutlinedFieldParts.Frame; unless overridden, the
     * focused width is 2.0 and the unfocused width is 1.0.
     */
    @Composable
    fun BorderedContainer(
        enabled: Boolean,
        isError: Boolean,
        paintProvider: InteractionSource,
        modifier: Modifier = Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedWidth: Float = 2.0f,
        unfocusedWidth: Float = 1.0f
    ) {
        OutlinedFieldParts.Frame(
            OutlinedFieldParts.indicatorBorder(
                modifier, enabled, isError, paintProvider, colors, shape, focusedWidth, unfocusedWidth
            )
        )
    }

    /**
     * Wraps value in a remembered holder and passes its text, with the caller's slots, to
     * OutlinedFieldParts.layoutField.
     */
    @Composable
    fun DecoratedField(
        value: String,
        innerField: DecoratedFieldSlot,
        paintProvider: InteractionSource,
        enabled: Boolean,
        colors: TextFieldColors,
        padding: PaddingValues,
        container: DecoratedFieldSlot
    ) {
        // Keyed on value, so the holder is rebuilt only when the text changes; recompositions with
        // the same string reuse it.
        val holder: TaggedHolder = remember(value) { TaggedHolder(AnnotatedString(value), 6) }
        // The cast relies on the holder's content being the AnnotatedString created in
        // the line above.
        val text: String = (holder.value as AnnotatedString).text
        // The five null arguments and the two true flags are fixed for every call; only enabled,
        // interaction source, padding, colors and the two content slots vary.
        OutlinedFieldParts.layoutField(
            text, innerField, NoVisualTransformation(),
            null, null, null, null, null, true, true, enabled, paintProvider,
            padding, colors, container
        )
    }

    /**
     * Codes 5, 22, 26, 27 and 28 compare by value, so ImportState(27) equals EXPIRED; every other
     * code falls back to identity, so ImportState(3) does not equal KIND_3.
     */
    override fun equals(other: Any?): Boolean {
        return when (code.toInt()) {
            5, 22, 26, 27, 28 -> this === other || (other is ImportState && other.code == code)
            else -> super.equals(other)
        }
    }

    /**
     * Keeps the hash consistent with equals: each value-compared code gets one fixed constant, so
     * equal instances hash alike, and the rest use the identity hash.
     */
    override fun hashCode(): Int {
        return when (code.toInt()) {
            5 -> 1778629339
            22 -> 2113961193
            26 -> 424387301
            27 -> -1452421746
            28 -> -825774080
            else -> super.hashCode()
        }
    }

    /**
     * Codes 5, 17, 22, 26, 27 and 28 get names; any other code prints the default object string.
     */
    override fun toString(): String {
        val i: Int = code.toInt()
        if (i == 5) {
            return "CalculationFailed"
        }
        if (i == 17) {
            return "NeverEqualPolicy"
        }
        if (i == 22) {
            return "NullRequestData"
        }
        if (i == 26) {
            return "Declined"
        }
        if (i == 27) {
            return "Expired"
        }
        return if (i == 28) {
            "Pending"
        } else super.toString()
    }

    /** Creates one note titled after the first file and attaches every file to it. */
    suspend fun importAsSingleNote(
        store: NoteStore,
        attachmentSource: AttachmentStore,
        settingsStore: DefaultNotePrefs?,
        files: ArrayList<ImportFile>,
        fallbackTitle: String
    ): Long {
        // An empty list leaves first null, so the note takes fallbackTitle and gets no
        // attachments.
        val first: ImportFile? = files.firstOrNull()
        var title: String? = null
        if (first != null) {
            // Drops only the last extension: "report.final.pdf" gives "report.final", "notes"
            // stays "notes", and ".env" becomes blank and so falls back to fallbackTitle.
            title = first.name.substringBeforeLast('.')
            if (title.isBlank()) {
                title = null
            }
        }
        if (title == null) {
            title = fallbackTitle
        }
        // A null settings store or a failed read yields default options.
        val options = loadImportOptions(settingsStore)
        // The note is created with an empty body first because every attachment below needs its
        // id; a non-numeric result here throws ClassCastException.
        val noteId = (store.writeStore.createNote(title, "", 0, options) as Number).toLong()
        // Files are stored in list order and the attachment row uses the path, MIME type and name
        // returned by storeFile rather than the input; nothing here catches an exception, so a
        // failure part way keeps the note and the attachments already written.
        for (file in files) {
            val attachment: StoredAttachment = attachmentSource.storeFile(noteId, file.file, file.name, file.mimeType)
            store.attachmentTracker.add(noteId, attachment.path, attachment.mimeType, attachment.name)
        }
        return noteId
    }

    /**
     * Imports a batch on the IO dispatcher, then turns the outcome flags into one message and a
     * result, or passes the URIs back untouched.
     */
    suspend fun importNotes(
        context: Context,
        uris: List<Uri>,
        store: NoteStore,
        archiveLoader: ArchiveLoader,
        options: ImportOptions
    ): Any {
        // These holders are shared with NotesImportTask, which fills them while it runs; they are
        // read only after withContext returns.
        val importedCount = kotlin.jvm.internal.Ref.IntRef()
        val importedIds = ArrayList<Any?>()
        val allowPassThrough = kotlin.jvm.internal.Ref.BooleanRef()
        val handledAny = kotlin.jvm.internal.Ref.BooleanRef()
        val hadUnsupported = kotlin.jvm.internal.Ref.BooleanRef()
        val hadFailure = kotlin.jvm.internal.Ref.BooleanRef()
        val zipTooLarge = kotlin.jvm.internal.Ref.BooleanRef()

        // Resolved before switching threads so the task receives a plain string.
        val defaultTitle = context.getString(R.string.edit_note_title_new)
        // NotesImportTask is the block run on IO; it receives every holder plus the URIs, loader,
        // store, title and options.
        withContext(
            Dispatchers.IO,
            NotesImportTask(
                uris, context, allowPassThrough, archiveLoader, handledAny, importedCount, hadFailure,
                importedIds, store, defaultTitle, options, hadUnsupported, zipTooLarge, null
            )
        )
        val count = importedCount.element
        // Nothing imported and nothing handled, failed or oversized, while the task allowed
        // pass-through: the URIs go back with no message so the caller can try another handler.
        if (count == 0 && allowPassThrough.element && !handledAny.element && !hadFailure.element && !zipTooLarge.element) {
            return UnhandledUris(uris, true)
        }
        // Priority runs success, zip too large, unsupported (only without any failure), failure,
        // none valid; for example count 0 with both hadUnsupported and hadFailure set shows the
        // failure message.
        val message: String = if (count > 0) {
            // The count selects the plural form and is also the format argument.
            context.resources.getQuantityString(
                R.plurals.toast_imported_notes,
                importedCount.element,
                importedCount.element
            )
        } else if (zipTooLarge.element) {
            context.getString(R.string.markdown_import_zip_too_large)
        } else if (hadUnsupported.element && !hadFailure.element) {
            context.getString(R.string.drag_drop_error_unsupported_type)
        } else if (hadFailure.element) {
            context.getString(R.string.markdown_import_failed)
        } else {
            context.getString(R.string.markdown_import_none_valid)
        }
        // Shown on every path that did not pass the URIs through, success included.
        showMessage(context, message)
        val imported = importedCount.element
        // ImportedBatch carries the count and the ids collected by the task; otherwise NoImport.
        return if (imported > 0) ImportedBatch(imported, importedIds) else NoImport
    }

    /**
     * Reads the URI on the IO dispatcher through ContextTask; a null result means no text, and the
     * URI is handed back as unhandled with the flag set to true.
     */
    suspend fun importText(context: Context, uri: Uri): Any {
        val text = withContext(Dispatchers.IO, ContextTask(context, uri, null, 22)) as String?
        return if (text != null) {
            // Text payloads carry tag 1, while archive files in importUris carry tag 0.
            ImportedFileResult(text, 1)
        } else {
            UnhandledUris(listOf(uri), true)
        }
    }

    /**
     * Checks the markdown type again even when reached from importUris, and shows the
     * unsupported-type message when it fails.
     */
    suspend fun importMarkdown(context: Context, uri: Uri, store: NoteStore, options: ImportOptions): Any {
        if (!MarkdownNoteUtils.isMarkdownUri(context, uri)) {
            showMessage(context, context.getString(R.string.drag_drop_error_unsupported_type))
            return NoImport
        }
        // The read is not wrapped in withContext here, so it runs on the caller's dispatcher.
        val result: ArchiveResult = MarkdownImports.readUriContent(context, uri)
        if (result !is ArchiveResult.Success) {
            // Each known failure gets its own message and NoImport; the too-large message is
            // formatted with 512.
            if (result == LoadState2.TOO_LARGE) {
                showMessage(context, context.getString(R.string.toast_import_md_too_large, 512))
                return NoImport
            }
            if (result == LoadState2.EMPTY) {
                showMessage(context, context.getString(R.string.toast_import_md_empty))
                return NoImport
            }
            // Any failure value other than the three handled here throws
            // NoWhenBranchMatchedException.
            if (result != LoadState2.FAILED) {
                throw NoWhenBranchMatchedException()
            }
            showMessage(context, context.getString(R.string.toast_import_md_failed))
            return NoImport
        }
        // Content without a title gets the localized new-note title.
        val title: String = result.title ?: context.getString(R.string.edit_note_title_new)
        // A non-numeric id here throws ClassCastException before the success message is shown.
        val noteId = (MarkdownImports.createNote(store, title, result.text, options) as Number).toLong()
        showMessage(context, context.getString(R.string.toast_import_md_success))
        return ImportedNoteResult(noteId)
    }

    /**
     * Screens and routes the URIs; the order of the checks below decides which importer handles
     * ambiguous input.
     */
    suspend fun importUris(
        context: Context,
        uris: List<Uri>,
        store: NoteStore,
        archiveLoader: ArchiveLoader,
        settingsStore: DefaultNotePrefs?
    ): Any? {
        // Every later call receives the application context instead of the caller's context.
        val applicationContext: Context = context.applicationContext
        // An empty list shows the unsupported-type message instead of being passed through.
        if (uris.isEmpty()) {
            showMessage(applicationContext, applicationContext.getString(R.string.drag_drop_error_unsupported_type))
            return NoImport
        }
        // A single URI outside the three types rejects the whole list: [a.md, photo.jpg] returns
        // UnhandledUris with false and imports nothing.
        for (candidate in uris) {
            if (!MarkdownNoteUtils.isJsonUri(applicationContext, candidate)
                && !MarkdownNoteUtils.isZipUri(applicationContext, candidate)
                && !MarkdownNoteUtils.isMarkdownUri(applicationContext, candidate)
            ) {
                return UnhandledUris(uris, false)
            }
        }
        // Read only by the single-URI branches that follow.
        val uri: Uri = uris.first()
        // Text is checked first, so a single URI that is both text and markdown goes to
        // importText.
        if (uris.size == 1 && MarkdownNoteUtils.isJsonUri(applicationContext, uri)) {
            return importText(applicationContext, uri)
        }
        // A zip that archiveLoader does not accept falls past this branch and, being a zip, also
        // skips the markdown branch and reaches importNotes.
        if (uris.size == 1 && MarkdownNoteUtils.isZipUri(applicationContext, uri) && archiveLoader.isArchive(uri)) {
            // The copy runs on IO; a null file means it failed and the backup failure message is
            // shown.
            val file = withContext(Dispatchers.IO, ContextTask(applicationContext, uri, null, 24)) as File?
            if (file != null) {
                return ImportedFileResult(file, 0)
            }
            showMessage(applicationContext, applicationContext.getString(R.string.backup_zip_import_failed))
            return NoImport
        }
        // Loaded only here, after the text and archive branches, which do not use options.
        val options = loadImportOptions(settingsStore)
        // A single URI that is not a zip is treated as markdown.
        if (uris.size == 1 && !MarkdownNoteUtils.isZipUri(applicationContext, uri)) {
            return importMarkdown(applicationContext, uri, store, options)
        }
        // Reached for several URIs, or for one zip that archiveLoader rejected.
        return importNotes(applicationContext, uris, store, archiveLoader, options)
    }

    /**
     * Falls back to default DefaultNoteSettings when the store is null or reading or casting its first
     * value throws.
     */
    suspend fun loadImportOptions(settingsStore: DefaultNotePrefs?): ImportOptions {
        val settings: DefaultNoteSettings = (if (settingsStore == null) {
            null
        } else {
            runCatching { settingsStore.settings.first() }.getOrNull()
        }) ?: DefaultNoteSettings()
        // Only importance and visibility are copied into the options.
        return ImportOptions(importance = settings.importance, visibility = settings.visibility)
    }

    companion object {
        var locale: Locale? = null
        var dateFormatter: DateTimeFormatter? = null
        val KIND_0: ImportState = ImportState(0)
        val KIND_1: ImportState = ImportState(1)
        /**
         * All four bounds are NaN.
         */
        val UNSPECIFIED_BOUNDS: Rect = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val KIND_3: ImportState = ImportState(3)
        val KIND_4: ImportState = ImportState(4)
        val CALCULATION_FAILED: ImportState = ImportState(5)
        val KIND_6: ImportState = ImportState(6)
        val KIND_7: ImportState = ImportState(7)
        val KIND_8: ImportState = ImportState(8)
        val KIND_9: ImportState = ImportState(9)
        val KIND_10: ImportState = ImportState(10)
        val KIND_11: ImportState = ImportState(11)
        val KIND_12: ImportState = ImportState(12)
        val KIND_14: ImportState = ImportState(14)
        val KIND_15: ImportState = ImportState(15)
        val KIND_16: ImportState = ImportState(16)
        val NEVER_EQUAL_POLICY: ImportState = ImportState(17)
        /**
         * The instance that create returns to every caller.
         */
        val NO_OP_LENS: ImportState = ImportState(18)
        val KIND_19: ImportState = ImportState(19)
        val KIND_20: ImportState = ImportState(20)
        val KIND_21: ImportState = ImportState(21)
        val NULL_REQUEST_DATA: ImportState = ImportState(22)
        val KIND_23: ImportState = ImportState(23)
        val KIND_24: ImportState = ImportState(24)
        val KIND_25: ImportState = ImportState(25)
        val DECLINED: ImportState = ImportState(26)
        val EXPIRED: ImportState = ImportState(27)
        val PENDING: ImportState = ImportState(28)
        /**
         * Both actions are told apart only by their string.
         */
        val EXPANDED: NamedState = NamedState("Expanded")
        val HIDDEN: NamedState = NamedState("Hidden")

        /**
         * Goes through the cache in shapeSetFor for the current theme's scheme.
         */
        @Composable
        fun currentTextFieldColors(): TextFieldColors {
            return shapeSetFor(MaterialTheme.colorScheme)
        }

        /**
         * Starts from the cached theme set and replaces every color; any color not given as a
         * parameter, and each defaulted one, is built from four zero components in the unspecified
         * color space.
         */
        @Composable
        fun shapeSet(
            focusedTextColor: Color,
            unfocusedTextColor: Color,
            focusedContainerColor: Color,
            unfocusedContainerColor: Color,
            errorContainerColor: Color = Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified),
            focusedIndicatorColor: Color = Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified),
            unfocusedIndicatorColor: Color = Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified),
            errorIndicatorColor: Color = Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified)
        ): TextFieldColors {
            val space: ColorSpace = ColorSpaces.Unspecified
            val disabledTextColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorTextColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledContainerColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val cursorColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorCursorColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledIndicatorColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedLeadingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedLeadingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledLeadingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorLeadingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedTrailingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedTrailingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledTrailingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorTrailingIconColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedLabelColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedLabelColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledLabelColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorLabelColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedPlaceholderColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedPlaceholderColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledPlaceholderColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorPlaceholderColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedSupportingTextColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedSupportingTextColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledSupportingTextColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorSupportingTextColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedPrefixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedPrefixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledPrefixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorPrefixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val focusedSuffixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val unfocusedSuffixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val disabledSuffixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            val errorSuffixColor = Color(0.0f, 0.0f, 0.0f, 0.0f, space)
            // Passes null in the selection-colors position and the caller's and zero-built colors
            // everywhere else.
            return shapeSetFor(MaterialTheme.colorScheme).copy(
                focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, null,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                errorSupportingTextColor,
                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
            )
        }

        @Composable
        fun colorScheme(): ColorScheme {
            return MaterialTheme.colorScheme
        }

        /** Returns the cached set for [scheme], refreshing it when the selection colors changed. */
        @Composable
        fun shapeSetFor(scheme: ColorScheme): TextFieldColors {
            // A cached set is reused; only its selection colors are checked against the current
            // local value.
            var colors: TextFieldColors? = scheme.defaultTextFieldColorsCached
            if (colors != null) {
                val selectionColors: TextSelectionColors = LocalTextSelectionColors.current
                // When the selection colors differ, a copy carrying the new ones replaces the
                // cache, so the next call with the same selection colors returns it unchanged.
                if (colors.textSelectionColors != selectionColors) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                        colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor,
                        colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor,
                        colors.errorCursorColor, selectionColors, colors.focusedIndicatorColor,
                        colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor,
                        colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor, colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor, colors.errorSupportingTextColor,
                        colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor,
                        colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor,
                        colors.disabledSuffixColor, colors.errorSuffixColor
                    )
                    scheme.defaultTextFieldColorsCached = colors
                }
            }
            // First use for this scheme: colors come from scheme tokens, disabled variants add
            // alpha 0.38, one indicator variant uses 0.12, and the four container colors are 0L.
            if (colors == null) {
                colors = TextFieldColors(
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]), scheme.fromToken(ColorSchemeKeyTokens.entries[17]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.38f), scheme.fromToken(ColorSchemeKeyTokens.entries[17]),
                    Color.Transparent, Color.Transparent, Color.Transparent, Color.Transparent,
                    scheme.fromToken(ColorSchemeKeyTokens.entries[25]), scheme.fromToken(ColorSchemeKeyTokens.entries[1]),
                    LocalTextSelectionColors.current,
                    scheme.fromToken(ColorSchemeKeyTokens.entries[25]), scheme.fromToken(ColorSchemeKeyTokens.entries[23]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.12f), scheme.fromToken(ColorSchemeKeyTokens.entries[1]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.38f), scheme.fromToken(ColorSchemeKeyTokens.entries[1]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[25]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.38f), scheme.fromToken(ColorSchemeKeyTokens.entries[1]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[17]).copy(alpha = 0.38f), scheme.fromToken(ColorSchemeKeyTokens.entries[1]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]).copy(alpha = 0.38f),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]), scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]),
                    scheme.fromToken(ColorSchemeKeyTokens.entries[18]).copy(alpha = 0.38f), scheme.fromToken(ColorSchemeKeyTokens.entries[18])
                )
                // Stored so later compositions with this scheme skip the rebuild.
                scheme.defaultTextFieldColorsCached = colors
            }
            return colors
        }

        @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // material3's MotionScheme is internal in the served version
        @Composable
        fun sixColorScheme(): androidx.compose.material3.MotionScheme {
            return MaterialTheme.motionScheme
        }

        @Composable
        fun styleSet(): AppThemeTypography {
            return AppThemeLocal.LOCAL.current.typography
        }

        @Composable
        fun modifierComposer(): AppThemeShapes {
            return AppThemeLocal.LOCAL.current.shapes
        }

        /**
         * Switches to the main dispatcher and runs ContextTask with the message, suspending until
         * it finishes; every import path reports through this.
         */
        suspend fun showMessage(context: Context, message: String) {
            withContext(Dispatchers.Main, ContextTask(context, message, null, 23))
        }
    }

}

/*
 * Bundles several unrelated suspend tasks into one callable object. Each constructor stores its
 * arguments in seven untyped slots plus a variant byte, and invoke casts those slots back and
 * dispatches to the matching private method. Variant 0 restores a settings pair from a URI, 1
 * gathers storage statistics for notes, 2 and 3 run an action and offer an undo through a
 * snackbar, 4 runs a cached search pass, 5 runs an exclusive mutation, 6 drives a widget
 * recomposition, 7 imports a backup, and any other byte stores a chosen folder URI. The slot each
 * argument lands in must match the cast in invoke, or invoke throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.widget.Toast
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private, and the same slot means different things per variant. For
 * example, target is a NoteRepository for variant 1 but a Context for variant 8.
 */
class NoteImportJob private constructor(
    val variant: Byte,
    var context: Any?,
    var name: Any?,
    var source: Any?,
    var target: Any?,
    val payload: Any?,
    var first: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Takes the variant explicitly, so it serves variants 0 and 3, which both read first, source,
     * name, target, context and payload. The caller must pick the byte whose casts fit the
     * argument types.
     */
    constructor(first: Any?, source: SessionManager, name: String, target: String, context: Any?, payload: Comparable<*>, variant: Byte) :
        this(variant, context, name, source, target, payload, first)

    constructor(name: ImageRepository, target: ResultState, context: Context, payload: Resources, source: SessionManager) :
        this(7, context, name, source, target, payload, null)

    constructor(source: ViewModelBase, name: GlanceAppState, context: Context, target: CompositionDriver, payload: TimeoutScope) :
        this(6, context, name, source, target, payload, null)

    constructor(context: ItemListViewModel, name: String, source: SessionManager, target: String, payload: String) :
        this(2, context, name, source, target, payload, null)

    constructor(context: StateHolder3, payload: suspend () -> Any?) :
        this(5, context, null, null, null, payload, null)

    constructor(source: ImportSource?, name: FolderSettings, payload: Uri, target: Context) :
        this(8, null, name, source, target, payload, null)

    /**
     * Leaves name, source and first null, which suits variants such as 1 and 4 that read only
     * target, context and payload.
     */
    constructor(target: Any?, context: Any?, payload: Any?, variant: Byte) :
        this(variant, context, null, null, target, payload, null)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0.toByte() -> restoreSettings(first as SettingsStore2, source as SessionManager, name as String, target as String, context as Context, payload as Uri)
        1.toByte() -> buildNotes(target as NoteRepository, context as Context, payload as Clock)
        2.toByte() -> toggleItem(context as ItemListViewModel, name as String, source as SessionManager, target as String, payload as String)
        3.toByte() -> restoreFonts(first as suspend () -> Any?, source as SessionManager, name as String, target as String, context as suspend (String) -> Any?, payload as String)
        4.toByte() -> searchUpdate(target as SearchViewModel, context as ToggleState2, payload as ArrayList<*>)
        5.toByte() -> runMutation(scope, context as StateHolder3, payload as suspend () -> Any?)
        6.toByte() -> runRecomposition(source as ViewModelBase, name as GlanceAppState, context as Context, target as CompositionDriver, payload as TimeoutScope)
        7.toByte() -> notifyImported(name as ImageRepository, target as ResultState, context as Context, payload as Resources, source as SessionManager)
        else -> importFromUri(source as ImportSource?, name as FolderSettings, payload as Uri, target as Context)
    }

    private suspend fun restoreSettings(store: SettingsStore2, preferences: SessionManager, success: String, failure: String, context: Context, uri: Uri): Any? {
        // The URI is read on the IO dispatcher, so disk or provider access stays off the caller's
        // thread.
        when (val outcome = withContext(Dispatchers.IO, UriReadTask(context, uri, null, 3))) {
            is RequestSuccess -> {
                store.savePairSetting(outcome.first, outcome.second)
                // Any session currently shown is finished before the success message is opened, so
                // the two messages do not pile up.
                preferences.state?.finish()
                preferences.openSession(success)
            }

            RequestFailure -> {
                preferences.state?.finish()
                preferences.openSession(failure)
            }
        }
        return Unit
    }

    private suspend fun buildNotes(repo: NoteRepository, context: Context, clock: Clock): Any? {
        val pinned = repo.observeNotes().first()
        val active = repo.observeActiveNotes().first()
        val deleted = repo.observeDeletedNotes().first()
        // Counts are taken per list, and the concatenated list is used only to collect image and
        // attachment URIs.
        val all = pinned + active + deleted
        val db = context.getDatabasePath("remember.db")
        val authority = context.packageName + ".fileprovider"

        // Null or blank image URIs are dropped before classification.
        val images = all.mapNotNull { it.note.imageUri?.takeIf { uri -> !uri.isBlank() } }
        // A URI counts as the app's own when its authority is the package name plus
        // ".fileprovider". For package a.b, that is "a.b.fileprovider". Only own files are
        // measured, and foreign ones are just counted.
        val ownImages = images.filter { hasAuthority(authority, it) }
        val foreignImages = images.filter { !hasAuthority(authority, it) }
        val attachments = all.flatMap { it.attachments }.map { it.uri }
        val ownAttachments = attachments.filter { hasAuthority(authority, it) }
        val foreignAttachments = attachments.filter { !hasAuthority(authority, it) }
        // File.length gives 0 when the database file does not exist, so a fresh install reports a
        // size of 0.
        clock.setValue(
            StorageStats(
                pinned.size,
                active.size,
                deleted.size,
                db.length(),
                ownImages.size,
                ownImages.sumOf { statSize(context, it) },
                foreignImages.size,
                ownAttachments.size,
                ownAttachments.sumOf { statSize(context, it) },
                foreignAttachments.size
            )
        )
        return Unit
    }

    private suspend fun toggleItem(vm: ItemListViewModel, title: String, screen: SessionManager, title2: String, title3: String): Any? {
        // When insertItemNear yields null, no snackbar is shown. Otherwise the returned function
        // reverses the insert.
        val undo = vm.insertItemNear(title) ?: return Unit
        // openSession suspends until the snackbar closes. ActionPerformed means the user tapped
        // its action, which triggers the undo.
        if (screen.openSession(title2, title3, true, SnackbarDuration.Short) == SessionResult.ActionPerformed) {
            undo()
        }
        return Unit
    }

    private suspend fun restoreFonts(
        preferences: suspend () -> Any?,
        screen: SessionManager,
        title: String,
        title2: String,
        title3: suspend (String) -> Any?,
        title4: String
    ): Any? {
        // The preferences action runs before the snackbar, so the callback is only offered to
        // revert a change that has already been made.
        preferences()
        if (screen.openSession(title, title2, true, SnackbarDuration.Short) == SessionResult.ActionPerformed) {
            title3(title4)
        }
        return Unit
    }

    private suspend fun searchUpdate(repo: SearchViewModel, result: ToggleState2, notes: ArrayList<*>): Any? {
        // Partial results are cleared both here and in finally, so entries from an earlier run
        // never reach this run's cache key.
        repo.partialResults.clear()
        repo.state.update { it.copy(isRunning = true, total = notes.size) }
        try {
            val key = result.cacheKey()
            try {
                val cached = repo.loadCached(key)
                // Cached results for the same key are handed to the processor together with this
                // run's settings and the enabled flag.
                val outcome = repo.processor.process(notes, result.settings, cached, result.enabled, ViewModelAction(repo, 25), ProgressListener(repo, 2))
                repo.cache.store(key, outcome.results)
                repo.state.update {
                    it.copy(pendingKeys = emptySet(), completedKeys = it.completedKeys + outcome.results.keys, lastResult = outcome)
                }
            } catch (e: CancellationException) {
                // keep whatever was finished before the cancellation
                val partial = repo.partialResults.toMap()
                // On cancellation, whatever finished is stored under this request's key, but only
                // if something finished. Those keys then move from pending to completed, and the
                // other pending keys stay pending.
                if (partial.isNotEmpty()) {
                    // The key is the one computed for this run's request.
                    repo.cache.store(key, partial)
                }
                repo.state.update {
                    it.copy(pendingKeys = it.pendingKeys - partial.keys, completedKeys = it.completedKeys + partial.keys)
                }
            }
        } finally {
            repo.partialResults.clear()
            // activeRequest is cleared on success, on cancellation and on any other exception.
            repo.activeRequest = null
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope, counter: StateHolder3, intent: suspend () -> Any?): Any? {
        // The non-null assertion requires the calling scope to carry a Job. Otherwise it throws
        // NullPointerException.
        val owner = MutationOwner(scope.coroutineContext[Job]!!)
        while (true) {
            val current = counter.wrapped.get()
            if (current != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // compareAndSet installs this owner only if the slot still holds the value just read,
            // and the loop retries when another mutation swapped in first. The previous owner's
            // job is then cancelled with InterruptedMutationException.
            if (counter.wrapped.compareAndSet(current, owner)) {
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        // The mutex makes this intent wait until the cancelled predecessor leaves its own locked
        // block, so two intents never run at once.
        return counter.mutex.withLock {
            try {
                intent()
            } finally {
                // clear the slot only while it still holds this mutation
                while (!counter.wrapped.compareAndSet(owner, null) && counter.wrapped.get() === owner) {
                }
            }
        }
    }

    private suspend fun runRecomposition(intent: ViewModelBase, save: GlanceAppState, result: Context, labels: CompositionDriver, context: TimeoutScope): Any? {
        try {
            // Content is set before recomposition runs, so the recompose pass sees the current
            // widget content.
            intent.setContent(ComposableBlock(-650544734, true, WidgetContent(result, save)))
            labels.runRecompose()
        } catch (e: CancellationException) {
            // cancellation is not reported
        } catch (e: Throwable) {
            // A failure sets the flag, logs, reports to the widget's error handler and cancels the
            // TimeoutScope with the original error as cause. Cancellation itself skips all of
            // this.
            save.flag.set(true)
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            save.widget.onCompositionError(result, save.widgetId, save.widgetId.appWidgetId, e)
            context.cancel(CancellationException("Error in recomposition coroutine", e))
        }
        return Unit
    }

    private suspend fun notifyImported(result: ImageRepository, intent: ResultState, context: Context, result2: Resources, status: SessionManager): Any? {
        // The backup is imported on the IO dispatcher, and the returned summary drives the
        // messages below.
        val summary = withContext(Dispatchers.IO, BackupImportTask(result, intent.uri, null))
        // getQuantityString chooses the plural form from count and fills in the same count. For
        // example, 1 gives the singular form.
        Toast.makeText(context, result2.getQuantityString(R.plurals.toast_imported_notes, summary.count, *arrayOf<Any>(summary.count)), Toast.LENGTH_SHORT).show()
        // The folder message appears only when at least one restored folder needs to be picked
        // again.
        if (summary.restore.folders > 0) {
            status.openSession(result2.getQuantityString(R.plurals.settings_restore_folders_need_reselection, summary.restore.folders, *arrayOf<Any>(summary.restore.folders)))
        }
        if (summary.restore.hasAutomation) {
            status.openSession(result2.getString(R.string.settings_restore_automation_disabled_no_folder))
        }
        return Unit
    }

    private suspend fun importFromUri(intent: ImportSource?, settings: FolderSettings, uri: Uri, context: Context): Any? {
        when (intent) {
            // A null source returns at once, so neither setting changes and nothing is applied.
            null -> return Unit
            ImportSource.Primary -> settings.setPrimaryUri(uri.toString())
            ImportSource.Secondary -> settings.setSecondaryUri(uri.toString())
        }
        // first() takes the current settings snapshot after the write, so the new URI is what gets
        // applied.
        ImportOutcome.apply(context, settings.values.first())
        return Unit
    }

    companion object {
        @JvmStatic
        fun hasAuthority(authority: String, uri: String): Boolean = try {
            Uri.parse(uri).authority == authority
        } catch (e: Throwable) {
            false
        }

        @JvmStatic
        fun statSize(context: Context, uri: String): Long = try {
            context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")?.use { it.statSize } ?: 0L
        } catch (e: Throwable) {
            0L
        }
    }
}

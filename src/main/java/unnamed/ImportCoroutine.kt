/*
 * Routes UI events from a shared flow to navigation and state changes on an import screen. Mode 1
 * is the long-running collector: it subscribes to scope with a mode-0 copy of itself and treats
 * any return from the collection as a failure. Each mode-0 copy receives one SearchOptions event
 * through create, keeps it in pendingResult and dispatches on its type. Only an OpenNoteEvent
 * suspends, to load the note, and it resumes through the started flag. After a handled event the
 * copy clears scope by setting it to null.
 */
package unnamed

import java.util.LinkedHashMap

class ImportCoroutine(
    @JvmField val scope: MutableFlow?,
    @JvmField val settings: SettingsController,
    @JvmField val callback: Action,
    @JvmField val toast: ToastHolder,
    @JvmField val titleState: MutableState,
    @JvmField val store: NoteStore,
    @JvmField val noteState: MutableState,
    @JvmField val viewModel: ChangelogViewModel,
    completion: Continuation?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * In mode 1 this is set before collecting. In mode 0 it is set only before the note lookup
     * suspends, so a true value on entry means the result argument carries the loaded note.
     */
    @JvmField var started = false
    /**
     * Holds the event a mode-0 copy must handle. It is assigned the same event again before the
     * lookup so that it is still there after suspension.
     */
    @JvmField var pendingResult: Any? = null

    /**
     * Both modes build a fresh copy through create and run it from the start with a unit result,
     * so this call does not change this instance's own fields.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        if (mode.toInt() != 0) {
            val taskScope = p1 as TaskScope?
            (create(p2 as Continuation?, taskScope) as ImportCoroutine).invokeSuspend(UnitResult.INSTANCE)
        } else {
            val options = p1 as SearchOptions?
            (create(p2 as Continuation?, options) as ImportCoroutine).invokeSuspend(UnitResult.INSTANCE)
        }

    override fun create(
        p1: Continuation?,
        p2: Any?,
    ): Continuation {
        if (mode.toInt() != 0) {
            return ImportCoroutine(scope, settings, callback, toast, titleState, store, noteState, viewModel, p1, 1)
        }
        val sc =
            ImportCoroutine(scope, settings, callback, toast, titleState, store, noteState, viewModel, p1, 0)
        // Only mode 0 keeps the argument, because it handles a single event; mode 1 gets its work
        // from scope.
        sc.pendingResult = p2
        return sc
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (mode.toInt() != 0) {
            Checks2.throwIfFailure(result)
            if (started) {
                if (!started) {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Logger3.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            val flow = scope
            if (flow != null) {
                // Each emitted event is handled by a copy running in mode 0
                val collector = ImportCoroutine(flow, settings, callback, toast, titleState, store, noteState, viewModel, null, 0)
                // Set before collecting so that a later resumption takes the branch above, which
                // treats any return as a failure.
                started = true
                if (ContinuationUtil.collectFlow(flow, collector, this) === suspended) {
                    return suspended
                }
                Logger3.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            return unit
        }
        // A null event ends the copy at once, without clearing scope.
        val event = pendingResult as SearchOptions?
        val resumed = started
        val flow = scope
        if (!resumed) {
            Checks2.throwIfFailure(result)
            if (event == null) {
                return unit
            }
        } else if (!resumed) {
            Logger3.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            run handle@{
                val loaded: Any?
                if (!resumed) {
                    if (event is TextEvent && Ints.equal(event.kind, 0)) {
                        SettingsController.navigate(settings, Destinations.editor(null, event.text, false, 4))
                        return@handle
                    }
                    if (event == ImportEvents.SHOW_LIST) {
                        SettingsController.navigate(settings, Destinations.list(null, ViewKind.LIST, "", false))
                        return@handle
                    }
                    if (event is OpenNoteEvent) {
                        val noteId = event.noteId
                        pendingResult = event
                        started = true
                        // This is the only suspending step. If findById suspends, this method is
                        // entered again with started true and the note as result.
                        loaded = store.dao.findById(noteId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        if (event == ImportEvents.SHOW_NOTES) {
                            val entry = settings.controller.currentEntry()
                            // Navigates to notes only when the current back-stack entry's route
                            // differs, so a repeated event does not open the same screen again. A
                            // null entry also navigates.
                            if (!Values.equal(if (entry != null) entry.destination.route else null, "notes")) {
                                settings.navigateTo("notes", NavigateOptions(settings, 5))
                            }
                            return@handle
                        }
                        val equals = event == ImportEvents.CONFIRM
                        if (equals) {
                            callback.invoke()
                            val cache: LinkedHashMap<*, *> = ImportScreen.cache
                            // The callback runs first, then the toast counter goes up by one (for
                            // example from 2 to 3), then dismissed is set to true.
                            toast.setCount(toast.getCount() + 1)
                            viewModel.dismissed.replace(null, true)
                            return@handle
                        }
                        if (event is TextEvent && Ints.equal(event.kind, 1)) {
                            val text = event.text
                            val cache: LinkedHashMap<*, *> = ImportScreen.cache
                            noteState.setValue(text)
                            callback.invoke()
                            return@handle
                        }
                        // Any event not matched by the branches above, including a TextEvent of
                        // another kind, ends in noMatch and an exception.
                        if (!(event is TextEvent && Ints.equal(event.kind, 2))) {
                            WhenBranches.noMatch(event)
                            throw NullPointerException()
                        }
                        val text = (event as TextEvent).text
                        val cache: LinkedHashMap<*, *> = ImportScreen.cache
                        titleState.setValue(text)
                        settings.navigateTo("googleTasksImport", RouteOptions(4))
                        return@handle
                    }
                } else {
                    Checks2.throwIfFailure(result)
                    loaded = result
                }
                val note = loaded as Note?
                if (note == null) {
                    // A missing note falls back to the notes route, but only when the event asked
                    // to navigate.
                    if ((event as OpenNoteEvent).navigate) {
                        settings.navigateTo("notes", NavigateOptions(settings, 4))
                    }
                    return@handle
                }
                ImportScreen.openNote(settings, note, (event as OpenNoteEvent).details, (event as OpenNoteEvent).navigate)
            }
        } catch (t: Throwable) {
            // On failure, scope is cleared only while the coroutine is still active, and the
            // throwable is rethrown in either case.
            if (CoroutineContexts.isActive(context)) {
                flow!!.set(null)
            }
            throw t
        }
        flow!!.set(null)
        return unit
    }
}

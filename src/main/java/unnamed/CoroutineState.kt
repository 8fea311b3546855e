/*
 * Runs one of twenty-nine numbered coroutine bodies, picked by num, as a single resumable state
 * machine. h builds a fresh CoroutineState with the same target and num but the given completion,
 * then runs its u on Unit. u switches on num, and inside some branches on started or step, to
 * continue the body from where it last suspended. Before each suspending call, a branch records
 * its progress in started, step, count or the saved fields and passes this as the continuation, so
 * a later resume re-enters u with the awaited value in o.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import dev.bravivo.remember.webcompanion.WebCompanionService
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * target is cast to a type chosen by num, so the runtime type of target must match the casts in h
 * and u for that num, or a ClassCastException is thrown.
 */
class CoroutineState(
    @JvmField val target: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val num: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Single-call branches set this just before their suspending call, so a resume that finds it
     * true skips the call and only finishes the body or returns o.
     */
    @JvmField var started = false
    /**
     * Keeps the total from branch 9 across the refresher.i suspension, so the step-4 failure path
     * can still put that total in a ReadException.
     */
    @JvmField var count = 0
    /**
     * Resume label for the multi-step branches 9, 11, 21 and 22; a value a branch does not handle
     * goes to t41.l and u returns null.
     */
    @JvmField var step: Byte = 0
    /**
     * savedFirst and savedSecond carry locals across a suspension; in branch 11 they hold the
     * stream opened by the first and the second read attempt, and in branch 21 the tag names map
     * and the per-note link map.
     */
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    /**
     * Used only by branch 21, to restore the store and the note iterator when it resumes after
     * updateTags.
     */
    @JvmField var savedStore: TagRepository? = null
    @JvmField var savedIterator: Iterator<*>? = null

    /**
     * Builds a new instance instead of reusing this one, so every invocation starts with started
     * false, step 0 and empty saved fields; o must be the completion and is cast to kotlin.coroutines.Continuation<Any?>.
     */
    override fun invoke(o: Any?): Any? {
        // Stays Unit for branches 0 and 23, whose u results are discarded, so h returns Unit for
        // those two whatever u produced.
        var result: Any? = Unit
        val target = this.target
        val completion = o as kotlin.coroutines.Continuation<Any?>
        when (num.toInt()) {
            0 -> CoroutineState(target as EndableAnimation, completion, 0).u(result)
            1 -> result = CoroutineState(target as NoteEditorViewModel, completion, 1).u(result)
            2 -> result = CoroutineState(target as NoteEditorViewModel, completion, 2).u(result)
            3 -> result = CoroutineState(target as NoteEditorViewModel, completion, 3).u(result)
            4 -> result = CoroutineState(target as NoteEditorViewModel, completion, 4).u(result)
            5 -> result = CoroutineState(target as NoteEditorViewModel, completion, 5).u(result)
            6 -> result = CoroutineState(target as ThemeAttributes, completion, 6).u(result)
            7 -> result = CoroutineState(target as SuspendBody, completion, 7).u(result)
            8 -> result = CoroutineState(target as PagedCountSource, completion, 8).u(result)
            9 -> result = CoroutineState(target as PagedCountSource, completion, 9).u(result)
            // From here on, the u result is returned at once; for 1 to 9 it is stored in result
            // and returned at the end, which gives the same value.
            10 -> return CoroutineState(target as PagedCountSource, completion, 10).u(result)
            11 -> return CoroutineState(target as FileScope, completion, 11).u(result)
            12 -> return CoroutineState(target as Function1<Any?, Any?>, completion, 12).u(result)
            13 -> return CoroutineState(target as SuspendBody, completion, 13).u(result)
            14 -> return CoroutineState(target as SuspendBody, completion, 14).u(result)
            15 -> return CoroutineState(target as SuspendBody, completion, 15).u(result)
            16 -> return CoroutineState(target as SuspendBody, completion, 16).u(result)
            17 -> return CoroutineState(target as PagedLoadSource, completion, 17).u(result)
            18 -> return CoroutineState(target as PagedLoadSource, completion, 18).u(result)
            19 -> return CoroutineState(target as SelectionToken, completion, 19).u(result)
            20 -> return CoroutineState(target as CoroutineState, completion, 20).u(result)
            21 -> return CoroutineState(target as TagRepository, completion, 21).u(result)
            22 -> return CoroutineState(target as EditorScopeNode, completion, 22).u(result)
            // As in branch 0, the value from u is ignored and Unit is handed back, including the
            // suspension marker case.
            23 -> {
                CoroutineState(target as EditorScopeNode, completion, 23).u(result)
                return result
            }
            24 -> return CoroutineState(target as EditorState, completion, 24).u(result)
            25 -> return CoroutineState(target as EditorState, completion, 25).u(result)
            26 -> return CoroutineState(target as EditorState, completion, 26).u(result)
            // Any num that is not 0 to 26 and not 27 falls to the last branch, which always
            // rebuilds with num 28 and a WebCompanionService target.
            27 -> return CoroutineState(target as PendingToggle, completion, 27).u(result)
            else -> return CoroutineState(target as WebCompanionService, completion, 28).u(result)
        }
        return result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    /**
     * Returns the suspension marker whenever an awaited call suspends; otherwise it returns the
     * branch's own value or, by falling through, Unit.
     */
    fun u(o: Any?): Any? {
        val unit = Unit
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val target = this.target
        when (num.toInt()) {
            0 -> {
                Result<Any?>(o).throwOnFailure()
                (target as EndableAnimation).endAnimation()
            }
            // Branches 1 to 5 share one shape: with no noteId the body returns Unit and the
            // repository is not called; otherwise started is set before the repository call, so a
            // resume skips the call and only runs the updates after it.
            1 -> {
                val viewModel = target as NoteEditorViewModel
                Result<Any?>(o).throwOnFailure()
                if (!started) {
                    val noteId = viewModel.noteId ?: return unit
                    val repository = viewModel.noteStore
                    started = true
                    if (repository.archive(noteId, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when archive completes without suspending and on resume; it passes
                // true to isArchived and false to isTrashed, then calls updates.d.
                viewModel.isArchived.l(null, true)
                viewModel.isTrashed.l(null, false)
                viewModel.refresh()
            }
            2 -> {
                val viewModel = target as NoteEditorViewModel
                Result<Any?>(o).throwOnFailure()
                if (!started) {
                    val noteId = viewModel.noteId ?: return unit
                    val repository = viewModel.noteStore
                    started = true
                    if (repository.delete(noteId, this) === suspended) {
                        return suspended
                    }
                }
                // Delete changes neither flag; it only calls updates.d.
                viewModel.refresh()
            }
            3 -> {
                val viewModel = target as NoteEditorViewModel
                Result<Any?>(o).throwOnFailure()
                if (!started) {
                    val noteId = viewModel.noteId ?: return unit
                    val repository = viewModel.noteStore
                    started = true
                    if (repository.unarchive(noteId, this) === suspended) {
                        return suspended
                    }
                }
                // Unarchive passes false to both flags, in the order trashed first, then archived.
                viewModel.isTrashed.l(null, false)
                viewModel.isArchived.l(null, false)
                viewModel.refresh()
            }
            4 -> {
                val viewModel = target as NoteEditorViewModel
                Result<Any?>(o).throwOnFailure()
                if (!started) {
                    val noteId = viewModel.noteId ?: return unit
                    val repository = viewModel.noteStore
                    started = true
                    if (repository.trash(noteId, this) === suspended) {
                        return suspended
                    }
                }
                // Unlike branches 1, 3 and 5, updates.d runs here before the flags are set, with
                // true for isTrashed and false for isArchived.
                viewModel.refresh()
                viewModel.isTrashed.l(null, true)
                viewModel.isArchived.l(null, false)
            }
            5 -> {
                val viewModel = target as NoteEditorViewModel
                Result<Any?>(o).throwOnFailure()
                if (!started) {
                    val noteId = viewModel.noteId ?: return unit
                    val repository = viewModel.noteStore
                    started = true
                    if (repository.restore(noteId, this) === suspended) {
                        return suspended
                    }
                }
                // Restore passes false to both flags before updates.d, the same result as
                // unarchive but in the other order.
                viewModel.isArchived.l(null, false)
                viewModel.isTrashed.l(null, false)
                viewModel.refresh()
            }
            6 -> {
                // Once the dialog has resumed the continuation, the answer in o is not returned;
                // the body ends with Unit.
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val dialog = target as ThemeAttributes
                started = true
                // Show the dialog and suspend until its answer resumes the continuation.
                val continuation = kotlinx.coroutines.CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                // initCancellability is called before the continuation is stored in dialog.pending and
                // before the dialog is made visible.
                continuation.initCancellability()
                (dialog.source as androidx.compose.runtime.MutableState<Boolean>).value = true
                dialog.cachedValue = continuation
                // A non-suspended value from getResult is not returned; the branch then ends with Unit.
                if (continuation.getResult() === suspended) {
                    return suspended
                }
            }
            7 -> {
                // On resume, the awaited value in o becomes the result of the body.
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return o
                }
                Result<Any?>(o).throwOnFailure()
                val action = target as SuspendBody
                started = true
                val result = action.invoke(this)
                // Both paths hand back what action.invoke returned, including the suspension marker, so
                // the check does not change the outcome.
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
            8 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return o
                }
                Result<Any?>(o).throwOnFailure()
                // countQuery is fetched before started is set; on resume its result arrives in o
                // and is returned as is.
                val query = (target as PagedCountSource).countQuery()
                started = true
                val result = query.j()
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            // Flow: step 0 either awaits countQuery (step 1) or runs the database count (step 3);
            // steps 1 and 3 resume with the count in o; the total then goes to count and step 4
            // awaits source.refresher.i.
            9 -> {
                val source = target as PagedCountSource
                var total = 0
                var runQuery = false
                when (step.toInt()) {
                    0 -> {
                        Result<Any?>(o).throwOnFailure()
                        // When source.settings.a() is true the count comes from countQuery;
                        // otherwise from fz1.O on source.database.i with a b40 built from the
                        // source.
                        if (source.settings.a()) {
                            val query = source.countQuery()
                            step = 1
                            val result = query.j()
                            if (result === suspended) {
                                return suspended
                            }
                            total = (result as Number).toInt()
                        } else {
                            // Step 2 is overwritten with 3 below before anything suspends, because
                            // runQuery makes the database query run in this same call.
                            step = 2
                            runQuery = true
                        }
                    }
                    1 -> {
                        Result<Any?>(o).throwOnFailure()
                        total = (o as Number).toInt()
                    }
                    2 -> {
                        Result<Any?>(o).throwOnFailure()
                        runQuery = true
                    }
                    3 -> {
                        Result<Any?>(o).throwOnFailure()
                        total = (o as Number).toInt()
                    }
                    // Resume after refresher.i: count restores the total, and if w82.b0 throws,
                    // the exception is wrapped with that total in a ReadException, passed to
                    // source.failures.c and rethrown.
                    4 -> {
                        total = count
                        try {
                            Result<Any?>(o).throwOnFailure()
                            return unit
                        } catch (e: Throwable) {
                            source.failures.c(androidx.datastore.core.ReadException<Any?>(e, total))
                            throw e
                        }
                    }
                    else -> {
                        // A step outside 0 to 4 returns null through t41.l.
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runQuery) {
                    step = 3
                    // Step 3 is set before the call, so a suspended query resumes in the step-3
                    // case with the count in o.
                    val result = PagedCounts.O(source.database.i, CountBlock(source, null, 20), this)
                    if (result === suspended) {
                        return suspended
                    }
                    // For example, a query result of 7 sets total to 7, which is saved in count
                    // before the refresh so a failure at step 4 reports 7.
                    total = (result as Number).toInt()
                }
                try {
                    count = total
                    step = 4
                    // A failure thrown while refresher.i starts is reported with the same total as
                    // a failure seen on resume, then rethrown.
                    if (source.refresher.i(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    source.failures.c(androidx.datastore.core.ReadException<Any?>(e, total))
                    throw e
                }
            }
            10 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return o
                }
                Result<Any?>(o).throwOnFailure()
                // The current PagedQueryFlow in source.query is collected with a PagedQueryCollector(3,
                // null, 4); the collect result, or o on resume, is the result of the body.
                val query = (target as PagedCountSource).query.getValue() as PagedQueryFlow
                started = true
                val result = query.collect(PagedQueryCollector(3, null, 4), this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            // Reads a value from file scope.j with serializer scope.k in up to two attempts; steps
            // 0 and 1 belong to the first attempt, step 2 resumes the second.
            11 -> {
                val scope = target as FileScope
                var value: Any? = null
                // Any step besides 0, 1 and 2 returns null through t41.l.
                if (step.toInt() != 2) {
                    if (step.toInt() != 0 && step.toInt() != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var stream: FileInputStream? = null
                    var failure: Throwable? = null
                    if (step.toInt() == 1) {
                        stream = savedFirst as FileInputStream
                        try {
                            Result<Any?>(o).throwOnFailure()
                            value = o
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Result<Any?>(o).throwOnFailure()
                        // If the file is missing on the first open, stream stays null and control
                        // drops to the existence check in the second attempt.
                        stream = try {
                            FileInputStream(scope.file as File)
                        } catch (e: FileNotFoundException) {
                            null
                        }
                        if (stream != null) {
                            try {
                                val serializer = scope.serializer as androidx.datastore.core.Serializer<Any?>
                                // The stream is saved before reading, so a resume at step 1 can
                                // still pass it to closeFinally; savedSecond is cleared so it holds
                                // nothing from the second attempt.
                                savedFirst = stream
                                savedSecond = null
                                step = 1
                                value = (serializer::readFrom as (Any?, Any?) -> Any?)(stream, this)
                                if (value === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                    }
                    if (stream != null) {
                        try {
                            // closeFinally receives the stream together with any read failure before that
                            // failure is rethrown; without a failure, the value from readFrom
                            // is returned.
                            stream.closeFinally(failure)
                            if (failure != null) {
                                throw failure
                            }
                            return value
                        } catch (e: FileNotFoundException) {
                            // A missing file is handled by the existence check below.
                        }
                    }
                }
                // The second attempt is reached when the first open found no file, when a
                // FileNotFoundException left the first block, or on a step-2 resume.
                val stream: FileInputStream
                var failure: Throwable? = null
                if (step.toInt() == 2) {
                    stream = savedSecond as FileInputStream
                    try {
                        Result<Any?>(o).throwOnFailure()
                        value = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val file = scope.file as File
                    val serializer = scope.serializer as androidx.datastore.core.Serializer<Any?>
                    // When the file does not exist, serializer.defaultValue is returned and nothing is
                    // opened or read.
                    if (!file.exists()) {
                        return serializer.defaultValue
                    }
                    stream = try {
                        FileInputStream(scope.file as File)
                    } catch (e: Exception) {
                        // A FileNotFoundException here is replaced by FileReadErrors.withParentPath, built from the parent
                        // directory path and the original exception; other exceptions are rethrown
                        // unchanged.
                        throw if (e is FileNotFoundException) FileReadErrors.withParentPath((scope.file as File).parent, e) else e
                    }
                    try {
                        savedFirst = null
                        savedSecond = stream
                        step = 2
                        value = (serializer::readFrom as (Any?, Any?) -> Any?)(stream, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    stream.closeFinally(failure)
                    if (failure != null) {
                        throw failure
                    }
                    return value
                } catch (e: Exception) {
                    // The same conversion applies to a FileNotFoundException raised by the read,
                    // by closeFinally or by rethrowing the saved failure.
                    throw if (e is FileNotFoundException) FileReadErrors.withParentPath((scope.file as File).parent, e) else e
                }
            }
            12 -> {
                // Unlike most branches, w82.b0 runs here before the started check; a resume
                // returns Unit, not o.
                Result<Any?>(o).throwOnFailure()
                if (started) {
                    return unit
                }
                val function = target as Function1<Any?, Any?>
                started = true
                if (function.invoke(this) === suspended) {
                    return suspended
                }
            }
            // Branches 13 and 14 run the same body; only num differs, and a resume returns the
            // awaited value in o.
            13, 14 -> {
                Result<Any?>(o).throwOnFailure()
                if (started) {
                    return o
                }
                val block = target as SuspendBody
                started = true
                val result = block.invoke(this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            15 -> {
                Result<Any?>(o).throwOnFailure()
                if (started) {
                    return o
                }
                // Same pattern for another suspend lambda: first entry awaits block.invoke, and a resume returns
                // o as the result.
                val block = target as SuspendBody
                started = true
                val result = block.invoke(this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            16 -> {
                Result<Any?>(o).throwOnFailure()
                if (started) {
                    return o
                }
                val block = target as SuspendBody
                started = true
                val result = block.invoke(this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            17 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val source = target as PagedLoadSource
                started = true
                // Branch 17 loads BACKWARD and branch 18 loads FORWARD; whatever load returns, the
                // body ends with Unit.
                if (source.load(NavDirection.BACKWARD, this) === suspended) {
                    return suspended
                }
            }
            18 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val source = target as PagedLoadSource
                started = true
                if (source.load(NavDirection.FORWARD, this) === suspended) {
                    return suspended
                }
            }
            19 -> {
                val token = target as SelectionToken
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                // If selection or onSelect is null, started stays false and the body ends with
                // Unit without suspending.
                val selection = token.selection()
                if (selection != null) {
                    val host = selection.first as WindowHost
                    // The pair's first value is cast to WindowHost and its second to TextRange,
                    // whose value is passed on to the callback.
                    val range = (selection.second as TextRange).packed
                    val callback = token.onSelect
                    if (callback != null) {
                        started = true
                        val result = callback.j(host, range, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
            }
            20 -> {
                Result<Any?>(o).throwOnFailure()
                if (started) {
                    return unit
                }
                val state = target as CoroutineState
                started = true
                // Calls h on the target CoroutineState with this as completion, so that state's
                // body runs as a fresh instance and its result resumes this one.
                if (state.invoke(this) === suspended) {
                    return suspended
                }
            }
            // Reconciles each note's tags using three database reads and one updateTags call per
            // note that changed; stage mirrors the resumed step so the code after the step switch
            // continues at the right point, and names, linksByNote and iterator are reloaded from
            // the saved fields on resume.
            21 -> {
                var store = target as TagRepository
                val noteDao = store.noteDao
                Result<Any?>(o).throwOnFailure()
                lateinit var names: LinkedHashMap<Any?, Any?>
                lateinit var linksByNote: MutableMap<Any?, Any?>
                lateinit var iterator: Iterator<*>
                var result: Any? = null
                var stage: Int
                when (step.toInt()) {
                    0 -> {
                        names = LinkedHashMap()
                        val tagDao = store.tagDao
                        savedFirst = names
                        step = 1
                        // performSuspending gets the tag DAO's database, true, false and a AllTagsQuery(28); its
                        // result is iterated at stage 1 as TagRow rows.
                        result = SuspendCalls.performSuspending(tagDao.db as androidx.room.RoomDatabase, true, false, AllTagsQuery(28), this)
                        if (result === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        names = savedFirst as LinkedHashMap<Any?, Any?>
                        result = o
                        stage = 1
                    }
                    2 -> {
                        names = savedFirst as LinkedHashMap<Any?, Any?>
                        result = o
                        stage = 2
                    }
                    3 -> {
                        linksByNote = savedSecond as MutableMap<Any?, Any?>
                        names = savedFirst as LinkedHashMap<Any?, Any?>
                        result = o
                        stage = 3
                    }
                    // Resume after updateTags: o is not read, and the restored iterator goes on
                    // with the next note.
                    4 -> {
                        iterator = savedIterator as Iterator<*>
                        store = savedStore!!
                        linksByNote = savedSecond as MutableMap<Any?, Any?>
                        names = savedFirst as LinkedHashMap<Any?, Any?>
                        stage = 4
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // Known tag spellings, keyed by their normalized form.
                    for (row in result as Iterable<*>) {
                        row as TagEntity
                        // putIfAbsent keeps the first name seen for a key, so rows (k, A) and then
                        // (k, B) leave names[k] as A.
                        names.putIfAbsent(row.normalizedName, row.name)
                    }
                    savedFirst = names
                    step = 2
                    result = SuspendCalls.performSuspending(noteDao.database as androidx.room.RoomDatabase, true, false, LambdaDispatcher(19), this)
                    if (result === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    // Groups link tags by noteId in row order, so links (1, a), (2, b), (1, c)
                    // give {1: [a, c], 2: [b]}.
                    val grouped = LinkedHashMap<Any?, Any?>()
                    linksByNote = grouped
                    for (link in result as Iterable<*>) {
                        link as NoteTagLink
                        val key: Long = link.noteId
                        var group = grouped[key]
                        if (group == null) {
                            group = ArrayList<Any?>()
                            linksByNote[key] = group
                        }
                        (group as MutableList<Any?>).add(link.name)
                    }
                    // Both maps are saved before the third read so a step-3 resume can rebuild
                    // them.
                    savedFirst = names
                    savedSecond = linksByNote
                    step = 3
                    result = SuspendCalls.performSuspending(noteDao.database as androidx.room.RoomDatabase, true, false, NoteListQuery(noteDao, 0), this)
                    if (result === suspended) {
                        return suspended
                    }
                    stage = 3
                }
                // Step 4 skips this so the iterator restored from savedIterator keeps its
                // position.
                if (stage == 3) {
                    iterator = (result as Iterable<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val row = iterator.next() as NoteTags?
                    if (row != null) {
                        TagNames.a(row.tags, 1)
                    }
                    val tags = row!!.tags as List<*>
                    val noteId = row.id
                    // Only tags kept by TagNames.visibleTags are made canonical; each takes the
                    // name already stored in names for its normalized key, and a new key stores
                    // this note's name for later notes.
                    val visible = TagNames.visibleTags(tags)
                    val canonical = ArrayList<Any?>(visible.collectionSizeOrDefault(10))
                    val cursor = visible.listIterator(0) as ListIterator<*>
                    while (true) {
                        if (!cursor.hasNext()) {
                            break
                        }
                        var tag = cursor.next() as String
                        val key = TagRepository.normalize(tag)
                        val known = names[key] as String?
                        if (known == null) {
                            names[key] = tag
                        } else {
                            tag = known
                        }
                        canonical.add(tag)
                    }
                    // Tags for which Intrinsics.areEqual with the marker string returns true are collected from
                    // the full tag list, not only the visible ones.
                    val starred = ArrayList<Any?>()
                    val tagIterator = tags.iterator()
                    while (tagIterator.hasNext()) {
                        val tag = tagIterator.next()
                        if ((tag as String == "__remember_starred__")) {
                            starred.add(tag)
                        }
                    }
                    // A note with no links is compared against an empty list.
                    var current = linksByNote[noteId] as List<*>?
                    if (current == null) {
                        current = emptyList<Any?>()
                    }
                    // An update is issued when the stored links differ from canonical or the
                    // note's tags differ from canonical plus starred; for example stored
                    // [a], canonical [b] triggers it.
                    if (current != canonical || tags != canonical.plus(starred)) {
                        // All loop state is saved before updateTags so a step-4 resume continues
                        // with the next note; an update that does not suspend simply continues the
                        // loop.
                        savedFirst = names
                        savedSecond = linksByNote
                        savedStore = store
                        savedIterator = iterator
                        step = 4
                        if ((TagRepository::updateTags as (Any?, Any?, Any?, Any?) -> Any?)(store, noteId, canonical, this) !== suspended) {
                            continue
                        }
                        return suspended
                    }
                }
            }
            // Step 0 calls editor.commit and moves on; onValueChange then gets the buffer's k and
            // l values, and editor.active is set to true either at step 2 after a suspension or
            // directly below.
            22 -> {
                val node = target as EditorScopeNode
                when (step.toInt()) {
                    0 -> {
                        Result<Any?>(o).throwOnFailure()
                        val editor = node.editor
                        step = 1
                        // Step becomes 1 before commit, and the branch then goes straight on to
                        // the callback in this same call.
                        editor.commit()
                    }
                    1 -> Result<Any?>(o).throwOnFailure()
                    2 -> {
                        Result<Any?>(o).throwOnFailure()
                        node.editor.active.setValue(true)
                        return unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = node.onValueChange
                // Without a callback, active is set to true at once, with no suspension.
                if (callback != null) {
                    val text = node.editor.buffer.f().k
                    val selection = node.editor.buffer.f().l
                    step = 2
                    val result = callback.j(text, selection, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                node.editor.active.setValue(true)
            }
            // Sets the editor's active flag to false and returns Unit.
            23 -> {
                Result<Any?>(o).throwOnFailure()
                (target as EditorScopeNode).editor.active.setValue(false)
            }
            24 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val editor = target as EditorState
                started = true
                if (editor.save(this) === suspended) {
                    return suspended
                }
            }
            25 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val editor = target as EditorState
                // The active value is read before started is set and is passed to apply as its
                // first argument.
                val active = editor.active.getValue() as Boolean
                started = true
                if (editor.apply(active, this) === suspended) {
                    return suspended
                }
            }
            26 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val editor = target as EditorState
                started = true
                // close is called with false as its first argument; a resume returns Unit.
                if (editor.close(false, this) === suspended) {
                    return suspended
                }
            }
            27 -> {
                if (started) {
                    Result<Any?>(o).throwOnFailure()
                    return unit
                }
                Result<Any?>(o).throwOnFailure()
                val toggle = target as PendingToggle
                started = true
                // Show the toggle and suspend until its answer resumes the continuation.
                val continuation = kotlinx.coroutines.CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                continuation.initCancellability()
                // Unlike branch 6, the visible flag set here belongs to the ToggleStateHolder in
                // toggle.holder, and toggle.pending receives the continuation.
                val holder = toggle.holder as ToggleVisibility
                holder.visible.setValue(true)
                toggle.pending = continuation
                if (continuation.getResult() === suspended) {
                    return suspended
                }
            }
            else -> {
                Result<Any?>(o).throwOnFailure()
                if (started) {
                    return o
                }
                // Awaits the first value of prefs.prefsStore from viewOptionsPrefs; that result, or o on resume, is
                // the result of the body.
                val prefs = (target as WebCompanionService).viewOptionsPrefs
                val data = prefs.prefsStore
                started = true
                val result = SuspendCalls.first(data, this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
        }
        // Branches that do not return their own value end here with Unit.
        return unit
    }
}

/*
 * Branches 1 to 5 call the store's note moves with this continuation, as the compiled bodies do;
 * each forwards to the NoteStore member that does the move.
 */
private fun NoteStore.archive(id: Long, c: Continuation<Any?>): Any? =
    (NoteStore::archiveNote as (NoteStore, Long, Continuation<Any?>) -> Any?)(this, id, c)

private fun NoteStore.delete(id: Long, c: Continuation<Any?>): Any? =
    (NoteStore::deleteNote as (NoteStore, Long, Continuation<Any?>) -> Any?)(this, id, c)

private fun NoteStore.unarchive(id: Long, c: Continuation<Any?>): Any? =
    (NoteStore::unarchiveNote as (NoteStore, Long, Continuation<Any?>) -> Any?)(this, id, c)

private fun NoteStore.trash(id: Long, c: Continuation<Any?>): Any? =
    (NoteStore::trashNote as (NoteStore, Long, Continuation<Any?>) -> Any?)(this, id, c)

private fun NoteStore.restore(id: Long, c: Continuation<Any?>): Any? =
    (NoteStore::restoreNote as (NoteStore, Long, Continuation<Any?>) -> Any?)(this, id, c)

/** The compiled StateFlowImpl.updateState(null, value): an unconditional set of the flag. */
private fun kotlinx.coroutines.flow.MutableStateFlow<Boolean>.l(expected: Any?, value: Boolean) {
    this.value = value
}

/*
 * The library types some branches run on, under single names: the suspend lambdas that branches 7
 * and 13 to 16 invoke with this continuation, and the DataStore file read scope of branch 11 (the
 * stand-in FileReadSource: the served scope keeps its file and serializer protected; branch 0's
 * Animatable is the stand-in EndableAnimation, as the served endAnimation is private).
 */
private typealias SuspendBody = Function1<Any?, Any?>
private typealias FileScope = FileReadSource

/*
 * Branches 24 to 26 are the text field's context-menu cut, copy and paste, which StepInvoker builds
 * on foundation's TextFieldSelectionState: save = cut(), apply(cancelSelection) = copy(cancelSelection)
 * with active = whether the text toolbar is shown, close(flag) = paste(flag). The suspend members are
 * started with this continuation, as the compiled calls pass it.
 */
private typealias EditorState = androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

private val EditorState.active: androidx.compose.runtime.State<Any?> get() = androidx.compose.runtime.mutableStateOf(textToolbarShown)

private fun EditorState.save(c: Continuation<Any?>): Any? =
    (suspend { cut() }).startCoroutineUninterceptedOrReturn(c)

private fun EditorState.apply(cancelSelection: Boolean, c: Continuation<Any?>): Any? =
    (suspend { copy(cancelSelection) }).startCoroutineUninterceptedOrReturn(c)

private fun EditorState.close(flag: Boolean, c: Continuation<Any?>): Any? =
    (suspend { paste(flag) }).startCoroutineUninterceptedOrReturn(c)

/* The compiled calls read and write Compose states through their Java accessor names. */
private fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

private fun androidx.compose.runtime.State<Any?>.getValue(): Any? = value

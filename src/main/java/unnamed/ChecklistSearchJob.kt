/*
 * Turns a query string into a flow of matching notes, or forwards an event source into a consumer,
 * inside a coroutine whose body is picked by stateIndex. invoke never runs the receiving instance.
 * It builds a fresh instance with the same stateIndex and the call's collector and query, then
 * starts it with Unit. Kinds 0 to 2 build a notes flow from the query and pass it all to the
 * collector with emitAll. Any other kind collects the stored EventSource into a
 * ForwardingCollector. The invoked flag marks that the one suspending call has been reached, so a
 * later resume only checks the result.
 */
package unnamed

// Several coroutine bodies share this class; stateIndex selects which one runs.
class ChecklistSearchJob : CoroutineLambda, Callable3 {
    /**
     * Stays false until the body reaches its suspending call. Once it is true, a resume through
     * invokeSuspend only rethrows a failed result and does not build the flow again.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Holds the ValueCollector for kinds 0 to 2, or the EventScope for other kinds, as given to
     * invoke. Kinds 0 to 2 clear it before suspending.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Set to 3 by the event constructor, or to 0, 1 or 2 by the controller constructor. It picks
     * the branch in both invoke and invokeSuspend.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Holds a NotesController for kinds 0 to 2 and an EventConsumer for kind 3, so each branch
     * casts it to the type it needs.
     */
    @JvmField
    val repository: Any?

    @JvmField
    var query: Any? = null

    /**
     * The arity of 3 passed to super matches the three parameters of invoke. The source is kept in
     * query, where the else branch of invoke reads it back.
     */
    constructor(
        source: EventSource?,
        consumer: EventConsumer?,
        completion: CoroutineContinuation?,
    ) : super(3, completion) {
        this.stateIndex = 3
        this.query = source
        this.repository = consumer
    }

    /**
     * p1 is the collector or scope, p2 is the query text (used only by kinds 0 to 2), and p3 is
     * the continuation. The result is whatever the new instance's first invokeSuspend returns,
     * which is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val kind = stateIndex
        val unit = UnitResult.INSTANCE
        val target = repository
        return when (kind.toInt()) {
            // Branches 0, 1 and 2 differ only in the kind byte given to the new instance, which
            // decides how invokeSuspend handles the query.
            0 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as CoroutineContinuation?
                val job = ChecklistSearchJob(completion, target as NotesController?, 0.toByte())
                job.scope = collector
                job.query = p2
                job.invokeSuspend(unit)
            }
            1 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as CoroutineContinuation?
                val job = ChecklistSearchJob(completion, target as NotesController?, 1.toByte())
                job.scope = collector
                job.query = p2
                job.invokeSuspend(unit)
            }
            2 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as CoroutineContinuation?
                val job = ChecklistSearchJob(completion, target as NotesController?, 2.toByte())
                job.scope = collector
                job.query = p2
                job.invokeSuspend(unit)
            }
            else -> {
                // p2 is ignored here. The new instance takes its source from this instance's query
                // field and its consumer from repository.
                val eventScope = p1 as EventScope?
                val completion = p3 as CoroutineContinuation?
                val job = ChecklistSearchJob(query as EventSource?, target as EventConsumer?, completion)
                job.scope = eventScope
                job.invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when emitAll or collect suspends, and Unit once the body has
     * finished. A resume with a failed result rethrows through throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = stateIndex
        val empty = EmptyItems.INSTANCE
        var outcome: Any? = UnitResult.INSTANCE
        val target = repository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val collector = scope as ValueCollector?
                val text = query
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The result is checked before any work, so a failure passed into the first
                    // run is thrown before a flow is built.
                    ResultChecks.throwOnFailure(result)
                    val s = text as String
                    val blank = TextUtil.isBlank(s)
                    val notes = (target as NotesController).repository
                    val flow: ValueFlow
                    // In kind 0 a blank query shows every note through observeNotes, without the
                    // output mapper. In kinds 1 and 2 a blank query gives an empty list instead.
                    if (blank) {
                        flow = notes.observeNotes()
                    } else {
                        val ftsQuery = SearchText.toFtsQuery(s)
                        val matches: ValueFlow
                        // If the search conversion yields an empty string, a constant empty flow
                        // is used and no database query runs.
                        if (ftsQuery.length == 0) {
                            matches = ConstantFlow(empty, 2.toByte())
                        } else {
                            val dao = notes.dao
                            // The query re-runs whenever one of the four listed tables changes.
                            // Its rows go through resultMapper here and then through outputMapper.
                            matches = FlowMapping.map(
                                RoomFlows.createFlow(
                                    dao.database,
                                    true,
                                    arrayOf("checklist_items", "attachments", "notes", "notes_fts"),
                                    NoteSearchQuery(ftsQuery, dao, 2.toByte()),
                                ),
                                notes.resultMapper,
                            )
                        }
                        flow = FlowMapping.map(matches, notes.outputMapper)
                    }
                    // These fields are cleared before suspending so the instance does not keep the
                    // collector and text while emitAll runs. The locals still hold both.
                    scope = null
                    query = null
                    // This is set before emitAll, so a resume after suspension takes the started
                    // path instead of searching again.
                    invoked = true
                    // The instance is passed as the continuation, so emitAll resumes it through
                    // invokeSuspend when it finishes.
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val collector = scope as ValueCollector?
                val text = query
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val s = text as String
                    val flow: ValueFlow
                    if (TextUtil.isBlank(s)) {
                        // Kind 1 does not touch the repository for a blank query and emits an
                        // empty list.
                        flow = ConstantFlow(empty, 2.toByte())
                    } else {
                        val notes = (target as NotesController).repository
                        val ftsQuery = SearchText.toFtsQuery(s)
                        val matches: ValueFlow
                        if (ftsQuery.length == 0) {
                            matches = ConstantFlow(empty, 2.toByte())
                        } else {
                            val dao = notes.dao
                            matches = FlowMapping.map(
                                RoomFlows.createFlow(
                                    dao.database,
                                    true,
                                    arrayOf("checklist_items", "attachments", "notes", "notes_fts"),
                                    NoteSearchQuery(ftsQuery, dao, 0.toByte()),
                                ),
                                notes.resultMapper,
                            )
                        }
                        // A non-blank query always ends in outputMapper, whether or not the
                        // database was searched.
                        flow = FlowMapping.map(matches, notes.outputMapper)
                    }
                    scope = null
                    query = null
                    invoked = true
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val collector = scope as ValueCollector?
                val text = query
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val s = text as String
                    val flow: ValueFlow
                    // Kind 2 follows kind 1 step for step. Only the byte given to NoteSearchQuery
                    // differs.
                    if (TextUtil.isBlank(s)) {
                        flow = ConstantFlow(empty, 2.toByte())
                    } else {
                        val notes = (target as NotesController).repository
                        val ftsQuery = SearchText.toFtsQuery(s)
                        val matches: ValueFlow
                        if (ftsQuery.length == 0) {
                            matches = ConstantFlow(empty, 2.toByte())
                        } else {
                            val dao = notes.dao
                            matches = FlowMapping.map(
                                RoomFlows.createFlow(
                                    dao.database,
                                    true,
                                    arrayOf("checklist_items", "attachments", "notes", "notes_fts"),
                                    NoteSearchQuery(ftsQuery, dao, 1.toByte()),
                                ),
                                notes.resultMapper,
                            )
                        }
                        flow = FlowMapping.map(matches, notes.outputMapper)
                    }
                    scope = null
                    query = null
                    invoked = true
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Scope, source and consumer are read from fields here. Unlike kinds 0 to 2,
                    // these fields are not cleared before suspending.
                    ResultChecks.throwOnFailure(result)
                    val eventScope = scope as EventScope?
                    val source = query as EventSource
                    val consumer = target as EventConsumer?
                    val collector = ForwardingCollector(consumer, eventScope, 2.toByte())
                    invoked = true
                    // collect suspends this coroutine for as long as the source keeps emitting.
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    /**
     * Used by invoke for kinds 0 to 2. query and scope are left null here and set by the caller
     * before invokeSuspend runs.
     */
    constructor(
        completion: CoroutineContinuation?,
        controller: NotesController?,
        kind: Byte,
    ) : super(3, completion) {
        this.stateIndex = kind
        this.repository = controller
    }
}

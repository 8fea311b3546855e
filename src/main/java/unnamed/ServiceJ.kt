/*
 * Implements many small flow collectors in one class: caseId picks a branch in emit, and owner and
 * delegate are cast to whatever that branch needs, usually a downstream collector, a shared cell
 * or a coroutine scope. Several branches track interaction events by pairing each start event with
 * its matching end event. Some branches stop collection early by throwing
 * CollectionAbortedException, after writing a result into a shared cell. One branch filters
 * catalog groups against a search query. State lives in the owner and delegate objects, so it
 * carries over between emissions.
 */
package unnamed

import java.util.Locale

/**
 * Nothing is checked at construction, so an owner or delegate of the wrong type for the caseId
 * fails with ClassCastException only on the first emit.
 */
class ServiceJ(val owner: Any?, val delegate: Any?, val caseId: Byte) : FlowCollector2 {

    // Sends START a single time, once the count first becomes positive.
    suspend fun handleCount(count: Int) {
        if (count > 0) {
            val started = delegate as BooleanCell
            // The flag lives in the shared cell, so START stays one-shot even if the count later
            // drops back to zero and rises again.
            if (!started.element) {
                started.element = true
                (owner as FlowCollector2).emit(StartSignal.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Keeps the unfinished interactions in bq, then rebuilds the bitmask from all of them,
            // so the state reflects every open one rather than just the latest event; for example,
            // an open ActiveStart plus an open PressStart gives 1 or 4 = 5.
            8.toByte() -> {
                val dy = value as HolderInterface
                val s = owner as LayoutContext
                val bq = delegate as NodeStack
                if (dy is NoOpMarker || dy is ActiveStart || dy is PressStart) {
                    bq.add(dy)
                } else if (dy is NoOpMarkerEnd) {
                    bq.remove(dy.start)
                } else if (dy is ActiveEnd) {
                    bq.remove(dy.start)
                } else if (dy is PressRelease) {
                    bq.remove(dy.press)
                } else if (dy is PressCancel) {
                    bq.remove(dy.press)
                }
                // The mask is recomputed from scratch on every event, so it becomes 0 once nothing
                // is pending.
                var i2 = 0
                val a1 = bq.items
                val b = bq.size
                var i1 = 0
                while (i1 < b) {
                    val dy2 = a1[i1] as HolderInterface
                    if (dy2 is NoOpMarker) {
                        i2 = i2 or 2
                    } else if (dy2 is ActiveStart) {
                        i2 = i2 or 1
                    } else if (dy2 is PressStart) {
                        i2 = i2 or 4
                    }
                    i1++
                }
                (s.state as ToastHolder).setValue(i2)
            }
            // Emits true while at least one PressStart lacks its release or cancel, and re-emits
            // on every event even when the value is unchanged; removing a press that is not in the
            // list leaves the list as it was.
            1.toByte() -> {
                val list = owner as ArrayList<Any?>
                val r = delegate as FlowCollector2
                val dy = value as HolderInterface
                if (dy is PressStart) {
                    list.add(dy)
                } else if (dy is PressRelease) {
                    list.remove(dy.press)
                } else if (dy is PressCancel) {
                    list.remove(dy.press)
                }
                r.emit(!list.isEmpty())
            }
            0.toByte() -> {
                val uz = value as LongCell
                val a1 = uz.packed
                val xh1 = delegate as OffsetNode
                val ug2 = xh1.offset
                // Animate when both values are specified and their low halves differ; otherwise snap.
                if ((((ug2.current() as LongCell).packed and 0x7fffffff7fffffffL) != 9205357640488583168L) && ((a1 and 0x7fffffff7fffffffL) != 9205357640488583168L) && Float.fromBits(
                        (ug2.current() as LongCell).packed.toInt()
                    ) != Float.fromBits(a1.toInt())
                ) {
                    LauncherKt.launchJob(
                        owner as CoroutineScope,
                        null,
                        0,
                        LaunchBlock(
                            xh1,
                            a1,
                            null,
                            2.toByte()
                        ),
                        3
                    )
                } else {
                    ug2.snapTo(uz)
                }
            }
            // A downstream failure is stored in owner's cell before it is rethrown, so the cell
            // holds that exception after collection fails.
            2.toByte() -> {
                try {
                    val r1 = delegate as FlowCollector2
                    r1.emit(value)
                } catch (e: Throwable) {
                    (owner as ObjectCell).element = e
                    throw e
                }
            }
            // Drops values while the counter is below 1: starting from 0, the first value only
            // raises the counter to 1, and every later value is forwarded.
            3.toByte() -> {
                val counter = delegate as IntCell
                val count = counter.element
                if (count >= 1) {
                    (owner as FlowCollector2).emit(value)
                } else {
                    counter.element = count + 1
                }
            }
            // Forwards values until the first one that fails the test; that value is not emitted,
            // and the thrown exception carries this collector.
            4.toByte() -> {
                val condition = delegate as SuspendTest
                if (!(condition.test(value) as Boolean)) {
                    throw CollectionAbortedException(this)
                }
                (owner as FlowCollector2).emit(value)
            }
            // Nothing is emitted downstream; the first value for which the call returns true is
            // stored in owner, and collection stops.
            5.toByte() -> {
                val call = delegate as SuspendCall
                if (call.call(value) as Boolean) {
                    (owner as ObjectCell).element = value
                    throw CollectionAbortedException(this)
                }
            }
            // The side call runs before the downstream emit, so it sees each value before the next
            // collector does.
            6.toByte() -> {
                val next = delegate as FlowCollector2
                val call = owner as SuspendCall
                call.call(value)
                next.emit(value)
            }
            7.toByte() -> {
                val search = owner as CatalogSearch
                var groups: List<ItemGroup> = search.groups
                val collector = delegate as FlowCollector2
                val query = value as String
                // A blank query emits the groups unchanged.
                if (!query.isBlank()) {
                    // Alias keys are matched case-sensitively against this lowercased text, so an
                    // alias key containing capitals never matches.
                    val normalized = query.trim().lowercase(Locale.ROOT)
                    // Names linked to every alias that occurs in the query.
                    val matchedNames = search.aliases.entries
                        .filter { normalized.contains(it.key, false) }
                        .flatMapTo(LinkedHashSet()) { it.value }
                    // Tokens shorter than three characters, and tokens in STOP_WORDS, are dropped;
                    // a query like "a b" therefore leaves no tokens, and only alias or whole-query
                    // matches count.
                    val tokens = normalized.split(Regex("\\s+"))
                        .filter { it.length >= 3 && !CatalogSearch.STOP_WORDS.contains(it) }
                    groups = groups.mapNotNull { group ->
                        val items = group.items.filter { item ->
                            if (matchedNames.contains(item.name)) {
                                true
                            } else {
                                val text = "${item.name} ${item.details}".lowercase(Locale.ROOT)
                                if (text.contains(normalized, false)) {
                                    true
                                } else if (tokens.isEmpty()) {
                                    false
                                } else {
                                    // For example, the query "red apple" against an item whose
                                    // text is "green apple pie" fails the substring test; the
                                    // tokens red and apple are then checked as word prefixes, red
                                    // prefixes no word, so the item is dropped.
                                    val words = text.split(Regex("[\\s\\n\\r,.:;!?()\\[\\]\"]+"))
                                    if (tokens.size == 1) {
                                        words.any { it.startsWith(tokens[0], false) }
                                    } else {
                                        // Every token has to prefix some word of the item.
                                        tokens.all { token -> words.any { it.startsWith(token, false) } }
                                    }
                                }
                            }
                        }
                        // Groups left with no items are removed, and kept groups are rebuilt with
                        // the same title.
                        if (items.isEmpty()) null else ItemGroup(group.title, items)
                    }
                }
                collector.emit(groups)
            }
            9.toByte() -> {
                val tracker = owner as PressTracker
                val pressMap = tracker.pressMap as LinkedHashMap<Any?, Any?>
                val collector = delegate as FlowCollector2
                val dy = value as HolderInterface
                // Presses are re-emitted relative to the current origin; their ends follow the mapped press.
                val mapped: Any?
                if (dy is PressStart) {
                    mapped = PressStart(
                        LongCell.combine(dy.position, ((tracker.origin as ValueSupplier).supply() as LongCell).packed)
                    )
                    pressMap.put(dy, mapped)
                } else if (dy is PressCancel) {
                    // Removing the entry keeps pressMap from holding finished presses; a cancel
                    // whose press was never mapped is forwarded as it came.
                    val press = pressMap.remove(dy.press) as PressStart?
                    mapped = if (press != null) PressCancel(press) else dy
                } else if (dy is PressRelease) {
                    val press = pressMap.remove(dy.press) as PressStart?
                    mapped = if (press != null) PressRelease(press) else dy
                } else {
                    mapped = dy
                }
                collector.emit(mapped)
            }
            10.toByte() -> {
                handleCount((value as Number).toInt())
            }
            // Works like case 0, but for a TargetOffsetNode and with a different LaunchBlock
            // variant.
            11.toByte() -> {
                val uz = value as LongCell
                val a1 = uz.packed
                val kf = delegate as TargetOffsetNode
                val ug2 = kf.offset
                if ((((ug2.current() as LongCell).packed and 0x7fffffff7fffffffL) != 9205357640488583168L) && ((a1 and 0x7fffffff7fffffffL) != 9205357640488583168L) && Float.fromBits(
                        (ug2.current() as LongCell).packed.toInt()
                    ) != Float.fromBits(a1.toInt())
                ) {
                    LauncherKt.launchJob(
                        owner as CoroutineScope,
                        null,
                        0,
                        LaunchBlock(
                            kf,
                            a1,
                            null,
                            20.toByte()
                        ),
                        3
                    )
                } else {
                    ug2.snapTo(uz)
                }
            }
            else -> {
                // Any other caseId hands the payload to delegate's sink, which delivers it to
                // owner.
                val te = value as EventPayload
                (delegate as EventSink).deliver(owner as EventTarget, te)
            }
        }
    }
}

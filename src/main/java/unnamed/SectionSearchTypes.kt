/*
 * The searchable section list that NoteSuspendLambda kind 4 scrolls (another version's settings search: find
 * the entry for a query, reveal it in the model, scroll the list to it, then wait for a value read from the
 * scroll state). Written from that kind's calls; no caller builds that kind, and where the first commit shows
 * no body (reveal, the scroll-state reader, the wait predicate) the body returns the neutral value.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** The list's scroll state: the float that kind 4 writes back after its wait. */
class SectionScrollState {
    @JvmField val floatState: MutableFloatState = mutableFloatStateOf(0f)
}

/** The section model: the filter text, the sections shown, and revealing an entry by its path. */
class SectionListModel(@JvmField val sections: List<SearchSection>) {
    @JvmField val filter: MutableState<String> = mutableStateOf("")

    /** Body not in the first commit; no caller builds this kind. */
    fun reveal(path: String, animate: Boolean) {
    }
}

/** A section of the list: its title and entries. */
class SearchSection(@JvmField val title: String, @JvmField val entries: List<SearchEntry>)

/** An entry of a section, found by its key. */
class SearchEntry(@JvmField val key: String)

/** A found entry: its row index in the list and its "section/key" path; kind is the caller's first argument. */
class IndexedPath(@JvmField val kind: Int, @JvmField val index: Int, @JvmField val path: String)

/** Entry keys by search query (none are shown in the first commit). */
object EntryLookup {
    @JvmField val byQuery: Map<String, String> = emptyMap()
}

/** Reads the value kind 4 waits on from the scroll state. Body not in the first commit; no caller builds this kind. */
class StateReadLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** The predicate kind 4 waits with (a suspend (value) -> Boolean). Body not in the first commit; no caller builds this kind. */
class SearchScrollPredicate(@JvmField val arity: Int, continuation: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = false
}

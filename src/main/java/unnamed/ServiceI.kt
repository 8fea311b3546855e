/*
 * A merged Flow class: collects source and emits each value turned by the function its kind
 * selects. Only kind 0x11 is written (ProxyClient.stateStore: the companion store's preferences
 * read as WebCompanionSettings through ProxyClient.readEvent); the other kinds join when their
 * callers compile.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ServiceI<T>(
    val source: Flow<*>,
    val owner: Any?,
    val kind: Byte,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind.toInt()) {
            0x11 -> source.collect { collector.emit(ProxyClient.readEvent(it as Preferences) as T) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

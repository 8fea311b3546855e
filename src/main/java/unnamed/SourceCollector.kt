/*
 * Passes a value to an owner's content callback, or starts collection by dispatching a HelperBlock
 * with fresh state.
 */
package unnamed

class SourceCollector {

    suspend fun emit(owner: SourceOwner, collector: SuspendCallback, value: Any?) {
        owner.content.invoke(collector, value)
    }

    suspend fun start(owner: ChannelOwner, collector: SuspendCallback, scope: DataSource) {
        val state = StateHolder2()
        owner.dispatcher.dispatch(HelperBlock(state, scope, owner, collector, 0))
    }
}

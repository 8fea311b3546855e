/*
 * Holds content loaded off the composition and draws it. load wraps the delegate in HostedContent
 * and runs a mutation through runner on Dispatchers2.Default, handing it this host. Render
 * forwards the content, its delegate and the action to owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class ComposeHost(private val owner: ComposableContent2) : PipelineStep {
    private val runner = TypedHolder(7)
    private val currentState =
        StateFactory.stateOf<HostedContent?>(null)

    override suspend fun load(delegate: LayoutDelegate) {
        val next = HostedContent(delegate)
        runner.runMutation(
            context = Dispatchers2.Default,
            block = NotesSyncContinuation(next, this, null, 6)
        )
    }

    @Composable
    fun Render(action: Action) {
        val state: HostedContent? = currentState.getValue()
        // currentState starts as null, so Render emits nothing until content is set.
        if (state != null) {
            val delegate = state.delegate
            // 384 is the changed-flags value handed to the content call
            owner.invoke(state, delegate, action, currentComposer, 384)
        }
    }
}

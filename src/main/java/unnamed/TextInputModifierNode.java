/*
 * Registers this node with a TextInputServiceAdapter while attached and publishes its latest
 * layout coordinates as observable state. onAttach fails if the adapter already holds a node, so
 * each adapter has at most one at a time; onDetach releases it through releaseNode.
 */
package unnamed;

public final class TextInputModifierNode extends DrawScope implements CompositionLocalConsumer, GloballyPositionedNode {
    public TextInputServiceAdapter adapter;
    public DragStateHolder state;
    public SyncTask syncTask;
    /**
     * The state stays null until the first global positioning.
     */
    public final MutableValueState coordinates = StateFactory.mutableStateOf(null);

    public TextInputModifierNode(TextInputServiceAdapter adapter, DragStateHolder state, SyncTask syncTask) {
        this.adapter = adapter;
        this.state = state;
        this.syncTask = syncTask;
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter adapter = this.adapter;
        // A second attach before the first node is released throws an illegal-state error.
        if (adapter.inputModifierNode != null) {
            String message = "Expected textInputModifierNode to be null";
            CrossfadeState.throwIllegalState(message);
        }
        adapter.inputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.adapter.releaseNode(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutNode coordinates) {
        this.coordinates.setValue(coordinates);
    }
}

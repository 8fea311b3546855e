/*
 * Callback applied to each node of a tree walk, with two directions chosen by mode. With mode zero
 * it pushes the shared state's pending value into every visited node. It calls onValueChanged only
 * when gz1.u does not report the old and new values as matching, then tells the walk to skip that
 * node's subtree. With a nonzero mode it copies the node's pending value into state.current and
 * returns Boolean.FALSE.
 */
package unnamed;

public final class SubtreeVisitor implements pf1 {
    public final byte mode;
    public final ValuePropagationNode state;

    public SubtreeVisitor(ValuePropagationNode expander, byte mode) {
        this.mode = mode;
        this.state = expander;
    }

    @Override
    public final Object h(Object node) {
        byte mode = this.mode;
        ValuePropagationNode state = this.state;
        wm4 rootNode = (wm4) node;
        Object result;
        // The getClass calls in both branches only force a NullPointerException when node is null.
        // The cast to ValuePropagationNode then requires every visited node to be that type.
        if (mode != 0) {
            rootNode.getClass();
            state.current = ((ValuePropagationNode) rootNode).pending;
            result = Boolean.FALSE;
        } else {
            rootNode.getClass();
            ValuePropagationNode expander = (ValuePropagationNode) rootNode;
            PropagatedValue explicitMediaContract = state.pending;
            // Assigning and notifying only on change avoids redundant onValueChanged calls when
            // the node already holds the pending value.
            if (!gz1.u(expander.current, explicitMediaContract)) {
                expander.current = explicitMediaContract;
                expander.onValueChanged();
            }
            result = vm4.SkipSubtreeAndContinueTraversal;
        }
        return result;
    }
}

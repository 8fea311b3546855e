/*
 * Traversal visitor over LayoutNode2 nodes whose mode sets the direction of state flow. Mode 0
 * copies the bound node's ownState into each visited node. Any other mode copies the visited
 * node's ownState into the bound node.
 */
package unnamed;

public final class TreeUpdateVisitor implements UnaryFunction {
	public final byte mode;
	/**
	 * Supplies the state in mode 0 and receives it in any other mode.
	 */
	public final LayoutNode2 node;

	public TreeUpdateVisitor(LayoutNode2 layoutNode, byte b) {
		this.mode = b;
		this.node = layoutNode;
	}

	@Override
	public final Object apply(Object obj) {
		byte b = this.mode;
		LayoutNode2 layoutNode = this.node;
		Linkable linkable = (Linkable) obj;
		switch (b) {
			case 0:
				// Pushes this node's state down to a descendant.
				linkable.getClass();
				LayoutNode2 child = (LayoutNode2) linkable;
				NodeState nodeState = layoutNode.ownState;
				// Assigns only a changed state, so onStateChanged runs only on a real change. The
				// visited subtree is skipped either way.
				if (!Objects2.areEqual(child.resolvedState, nodeState)) {
					child.resolvedState = nodeState;
					child.onStateChanged();
				}
				return TraversalAction.SkipSubtreeAndContinueTraversal;
			default:
				// Takes the state of the first matching ancestor and stops.
				linkable.getClass();
				LayoutNode2 layoutNode2 = (LayoutNode2) linkable;
				layoutNode.resolvedState = layoutNode2.ownState;
				return Boolean.FALSE;
		}
	}
}

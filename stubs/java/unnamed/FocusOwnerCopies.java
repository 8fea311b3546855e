/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (getFocusedNode, getFocusRect
 * and clearFocus: the owner's focus owner and the root lookup of a coordinator); no caller builds them. The field is
 * the one the lines read; every operation of the served library (the active focus target, the root lookup) throws,
 * as it is not in the served version in this shape.
 */
package unnamed;

import unnamed.FocusTraversalCopies.FocusNode;
import unnamed.FocusTraversalCopies.NodeOwner;
import unnamed.FocusTraversalCopies.NodeStack;
import unnamed.FocusTraversalCopies.UiNode;

public final class FocusOwnerCopies {
    private FocusOwnerCopies() {
    }

    /** The owner's focus owner: its active focus target and its pending focus requests. */
    public static final class ActiveFocusOwner {
        public NodeStack pendingRequests;

        public FocusNode getActiveFocusTarget() {
            throw new UnsupportedOperationException("the focus owner's active focus target is not in the served version in this shape");
        }
    }

    /** The root layout node of a coordinator. */
    public static final class FocusRootLookup {
        private FocusRootLookup() {
        }

        public static UiNode findRoot(NodeOwner coordinator) {
            throw new UnsupportedOperationException("the coordinator's root lookup is not in the served version in this shape");
        }
    }
}

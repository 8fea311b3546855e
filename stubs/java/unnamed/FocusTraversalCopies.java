/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (getFocusedNode,
 * getFocusRect, findNextFocusTarget, tryClearFocus, clearFocus, invalidateLayer: compose-ui's focus target search,
 * focus rect and clear-focus over the modifier node tree, its coordinators, layout nodes and owner; and the
 * work-data size check of enqueueRequestWorker/withRemoteWorkerArgs); nothing calls them. The fields are the ones the
 * lines read; NodeStack is a plain stack; every library operation (owner and coordinator lookups, child queueing,
 * bounds, focus state, the size check) is not in the served version in this shape and throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;

public final class FocusTraversalCopies {
    private FocusTraversalCopies() {
    }

    /** A focus target node: whether it is attached, its coordinator and its own node. */
    public static class FocusNode extends Modifier.Node {
        public boolean isAttached;
        public NodeOwner coordinator;
        public Modifier.Node node;

        public Rect boundsInRoot(Object root) {
            throw new UnsupportedOperationException("the focus target's bounds are not in the served version in this shape");
        }

        public Enum focusState() {
            throw new UnsupportedOperationException("the focus target's state is not in the served version in this shape");
        }
    }

    /** A delegating node: the head of its delegates. */
    public static class NodeDelegator extends Modifier.Node {
        public Modifier.Node head;
    }

    /** A node coordinator: its layout node, its tail node and the bounds of another coordinator in it. */
    public static final class NodeOwner {
        public UiNode uiNode;

        public FocusNode getTail() {
            throw new UnsupportedOperationException("the coordinator's tail is not in the served version in this shape");
        }

        public Rect localBoundsOf(NodeOwner other, boolean clipBounds) {
            throw new UnsupportedOperationException("the coordinator's bounds are not in the served version in this shape");
        }

        public void invalidateLayer() {
            throw new UnsupportedOperationException("the coordinator's layer is not in the served version in this shape");
        }
    }

    /** A layout node: its owner, whether it is attached and placed. */
    public static final class UiNode {
        public ViewOwner owner;

        public boolean isAttached() {
            throw new UnsupportedOperationException("the layout node's state is not in the served version in this shape");
        }

        public boolean isPlaced() {
            throw new UnsupportedOperationException("the layout node's state is not in the served version in this shape");
        }
    }

    /** The owner of the node tree: its focus owner and its root layout node. */
    public static final class ViewOwner {
        public Object getFocusOwner() {
            throw new UnsupportedOperationException("the owner's focus owner is not in the served version in this shape");
        }

        public RootNode getRoot() {
            throw new UnsupportedOperationException("the owner's root is not in the served version in this shape");
        }
    }

    public static final class RootNode {
        public NodeChain nodes;
    }

    public static final class NodeChain {
        public NodeOwner outerCoordinator;
    }

    /** A node passed to invalidateLayer (a modifier node that is told of its layout). */
    public interface LayoutAware {
    }

    /** A plain stack of nodes. */
    public static final class NodeStack {
        public int size;
        private final ArrayList items = new ArrayList();

        public void add(Object item) {
            this.items.add(item);
            this.size = this.items.size();
        }

        public boolean isNotEmpty() {
            return this.size != 0;
        }

        public boolean isEmpty() {
            return this.size == 0;
        }

        public Object get(int index) {
            return this.items.get(index);
        }

        public Object removeAt(int index) {
            Object item = this.items.remove(index);
            this.size = this.items.size();
            return item;
        }
    }

    public static final class ProtoDataCodec {
        private ProtoDataCodec() {
        }

        public static ViewOwner requireOwner(Object node) {
            throw new UnsupportedOperationException("requireOwner is not in the served version in this shape");
        }

        public static void addChildren(NodeStack stack, Modifier.Node node) {
            throw new UnsupportedOperationException("the child queueing is not in the served version in this shape");
        }

        public static Modifier.Node popOrNull(NodeStack stack) {
            return stack == null || stack.size == 0 ? null : (Modifier.Node) stack.removeAt(stack.size - 1);
        }

        public static NodeOwner requireCoordinator(Object node, int kind) {
            throw new UnsupportedOperationException("requireCoordinator is not in the served version in this shape");
        }

        public static void checkSize(Object data) {
            throw new UnsupportedOperationException("the work data size check is not in the served version in this shape");
        }
    }
}

/*
 * The traverse key that ConditionalNode reports (TraversableNode.getTraverseKey); ReverseConverter
 * kind 28 re-enables the nodes it visits. Any object that no other node type reports will do.
 */
package unnamed;

public final class ConditionalNodeKey {
    public static final Object TAG = new Object();

    private ConditionalNodeKey() {
    }
}

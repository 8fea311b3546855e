/*
 * Collects, in child order, the ids of the root's children (fetched with argument 4) that the
 * predicate contains, adding repeated ids each time, and keeps the root's owner.
 */
package unnamed;

import java.util.List;

public final class ValidNodeFilter {
    public final IntHolder2 filtered;
    public final NodeOwner source;

    public ValidNodeFilter(TreeNode root, IntFilter predicate) {
        this.source = root.owner;
        List tmp = TreeNode.getChildren(4, root);
        filtered = new IntHolder2(tmp.size());

        for (int i = 0; i < tmp.size(); ++i) {
            TreeNode node = (TreeNode) tmp.get(i);
            if (predicate.contains(node.id)) {
                filtered.add(node.id);
            }
        }
    }
}

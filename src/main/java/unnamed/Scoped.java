/*
 * Adds access to an owning Owner to ExpressionNode.
 */
package unnamed;

public interface Scoped extends ExpressionNode
{
  Owner getOwner();
}

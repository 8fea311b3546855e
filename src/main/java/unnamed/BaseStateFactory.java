package unnamed;

public abstract class BaseStateFactory implements NodeFactory {
  /**
   * Every call returns a new DefaultNode.
   */
  public FactoryNode create() {
    return new DefaultNode();
  }

  public void update(FactoryNode factoryNode) {
    LayoutNodeBase node = (LayoutNodeBase) factoryNode;
  }
}

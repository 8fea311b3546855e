package unnamed;

/**
 * A layout node that measures its child with the incoming constraints and
 * takes the child's size.
 */
public final class TransparentMeasureNode extends DrawScope
    implements LayoutModifier
{

  public UnaryFunction wrappedNode;
  public boolean measured;

  @Override
  public final boolean isTransparent()
  {
    return false;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints)
  {
    // The child gets the incoming constraints unchanged.
    Placeable placeable = measurable.measureChild(constraints);
    int width = placeable.width;
    int height = placeable.height;
    DispatchFunction placementBlock = new DispatchFunction(this, placeable, (byte) 26);
    // This node reports exactly the child's width and height. The kind-26 placement block holds
    // this node and the placeable.
    return scope.layout(width, height, Modifier2.EMPTY, placementBlock);
  }

}

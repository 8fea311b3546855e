package unnamed;
import java.util.Collections;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * A layout node that measures its child with the incoming constraints and
 * takes the child's size.
 */
public final class TransparentMeasureNode extends DrawScope
    implements LayoutModifier
{

  public Function1 wrappedNode;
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
    Placeable placeable = MeasureForwarders.measurePacked(measurable, constraints);
    int width = placeable.getWidth();
    int height = placeable.getHeight();
    DispatchFunction placementBlock = new DispatchFunction(this, placeable, (byte) 26);
    // This node reports exactly the child's width and height. The kind-26 placement block holds
    // this node and the placeable.
    return scope.layout(width, height, Collections.EMPTY_MAP, placementBlock);
  }

}

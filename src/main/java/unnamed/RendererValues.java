/*
 * Layout values the swipe background renderer (SwipeActionRenderer) reads as static fields, as its
 * compiled shape names them (ComposerHelperKey, ComposeUtils4): the box content's start and end
 * alignment (centred vertically), the row's vertical centring, the rectangle shape of the filled
 * box and the node's composite-key-hash setter; each is the served library's own value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class RendererValues {
    public static final Alignment startAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment endAlignment = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private RendererValues() {
    }
}

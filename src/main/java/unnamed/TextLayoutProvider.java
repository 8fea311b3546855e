/*
 * Stand-in: the pane scope that DelegatingLayout (a copy of material3-adaptive's three-pane pane
 * scope, which nothing constructs) forwards to: only the members it calls.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import java.util.Map;

public interface TextLayoutProvider {
    Animation getTextDirection();

    TextStyleProvider getTextStyle();

    ColorSpace2 getOffsetForPosition(PositionQuery query);

    ColorSpace2 getCursorRect(ColorSpace2 value);

    float getLineHeight();

    long getDistance(ColorSpace2 first, ColorSpace2 second);

    PaneManager getFontFamily();

    Map getMap();
}

/*
 * Stand-in: the drawing scope that ThemeAttributes kind 3 proxies (a copy of a compose draw scope's draw
 * context: its canvas, density, layout direction and packed size); only the fields that ThemeAttributes'
 * getters and setters read and write. No caller in the first commit builds this kind.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextElement {
    public final Params params = new Params();

    /** The draw parameters the scope keeps. */
    public static final class Params {
        public CanvasOps canvas;
        public Density density;
        public LayoutDirection layoutDirection;
        public long size;
    }
}

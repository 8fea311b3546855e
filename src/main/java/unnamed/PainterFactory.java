package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface PainterFactory {
    CursorColumns createPainter(long gfxSurfaceSize, LayoutDirection layoutDirection, Density density);
}

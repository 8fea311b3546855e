package unnamed;

public interface PainterFactory {
    CursorColumns createPainter(long gfxSurfaceSize, LayoutDirection layoutDirection, Density density);
}

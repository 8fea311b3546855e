package unnamed;

public interface LayoutDelegate {
    LayoutSpec getSpec();

    long measureSize(ColorSpace2 c);

    LayoutResult measurePlaceable(ColorSpace2 c);
}

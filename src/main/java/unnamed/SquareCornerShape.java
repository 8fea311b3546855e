/*
 * A singleton operation, built with counts 0, 1 and 1, whose applyShape writes only the density
 * scope's first argument to the writer.
 */
package unnamed;

public final class SquareCornerShape extends ArrangementBase {

    public static final SquareCornerShape INSTANCE = new SquareCornerShape(0, 1, 1);

    @Override
    public final void applyShape(DensityScope density, SizeSpec sizes, ShapeWriter writer, ShapeState state, ShapeStrategy strategy) {
        writer.write(density.argAt(0));
    }

    public SquareCornerShape(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}

/*
 * Implements GeometrySource on top of the shared default style: shape creation and every getter
 * read from the style field, which always holds SpecStyles.DEFAULT.
 */
package unnamed;

public final class DefaultSpec implements GeometrySource {
    public final SpecStyle style = SpecStyles.DEFAULT;

    @Override
    public final SpecShape createShape(float left, float top, float right, float bottom) {
        return new SpecShape(left, top, right, bottom, this.style);
    }

    @Override
    public final TaggedPair getFontFamily() {
        return this.style.fontFamily;
    }

    /**
     * Equality and hashing ignore this instance's field and use SpecStyles.DEFAULT instead. Every
     * DefaultSpec therefore hashes alike, and equality depends on how the default style compares
     * with the argument.
     */
    @Override
    public final boolean equals(Object other) {
        return Objects2.areEqual(SpecStyles.DEFAULT, other);
    }

    @Override
    public final String getName() {
        return this.style.name;
    }

    @Override
    public final float[] getValues() {
        return this.style.values;
    }

    @Override
    public final int hashCode() {
        return SpecStyles.DEFAULT.hashCode();
    }

    @Override
    public final TransferFunctions getStyle() {
        return this.style.transferFunctions;
    }

    @Override
    public final float[] getBounds() {
        return this.style.bounds;
    }
}

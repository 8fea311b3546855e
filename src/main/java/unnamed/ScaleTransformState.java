/*
 * Holds the X and Y translations passed in, and the constructor sets scale, matrix and pivot to
 * fixed starting values. All fields are final, so after construction only the contents of the
 * referenced objects can change.
 */
package unnamed;

public final class ScaleTransformState {
    public final TranslationValue translationX;
    public final TranslationValue translationY;
    public final OptionalValue scale;
    public final float[] matrix;
    public final long pivot;

    public ScaleTransformState(TranslationValue translationX, TranslationValue translationY) {
        this.translationX = translationX;
        this.translationY = translationY;
        // Scale starts at 1.0, built through ColorUiUtils.alphaParam.
        this.scale = ColorUiUtils.alphaParam(1.0f);
        this.matrix = Matrices.identity();
        // Both pivot coordinates, 0.5 and 0.5, are packed into one long.
        this.pivot = ComposeUtils.packFloats(0.5f, 0.5f);
    }
}

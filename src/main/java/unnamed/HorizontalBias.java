/*
 * Computes a horizontal offset from a bias. Direction 0 ignores layout direction; any other
 * direction negates the bias when layoutDirection is not LayoutDirection.Ltr.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias {
    public final byte direction;
    public final float bias;

    public HorizontalBias(float bias, byte direction) {
        this.direction = direction;
        this.bias = bias;
    }

    public final int calculateOffset(int fullWidth, int objectWidth, LayoutDirection layoutDirection) {
        float f;
        switch (this.direction) {
            case 0:
                f = this.bias;
                // With fullWidth 40 and objectWidth 100, a bias of -1 gives 0, a bias of 0 gives
                // 30 and a bias of 1 gives 60.
                return Math.round(((objectWidth - fullWidth) / 2.0f) * (1 + f));
            default:
                f = this.bias;
                // Mirrors the bias: with the numbers above, a bias of 0.5 gives 15 instead of 45
                // in a non-Ltr layout.
                if (layoutDirection != LayoutDirection.Ltr) {
                    f *= -1.0f;
                }
                return Math.round(((objectWidth - fullWidth) / 2.0f) * (1 + f));
        }
    }

    /**
     * Apart from identity, requires a HorizontalBias with an equal bias under Float.compare (so
     * NaN matches NaN and 0.0 differs from -0.0), plus a c.a test of its direction against this
     * branch's 0 or 1.
     */
    public final boolean equals(Object obj) {
        switch (this.direction) {
            case 0:
                if (this != obj) {
                    return (obj instanceof HorizontalBias) && ContinuationUtils.matches(((HorizontalBias) obj).direction, 0) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
                }
                return true;
            default:
                if (this != obj) {
                    return (obj instanceof HorizontalBias) && ContinuationUtils.matches(((HorizontalBias) obj).direction, 1) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
                }
                return true;
        }
    }

    /**
     * Both branches hash only the bias, so the hash agrees with equals whatever the direction.
     */
    public final int hashCode() {
        switch (this.direction) {
            case 0:
                return Float.hashCode(this.bias);
            default:
                return Float.hashCode(this.bias);
        }
    }

    public final String toString() {
        switch (this.direction) {
            case 0:
                return BuilderUtils.concat("Horizontal(bias=", this.bias, ")");
            default:
                return BuilderUtils.concat("Horizontal(bias=", this.bias, ")");
        }
    }
}

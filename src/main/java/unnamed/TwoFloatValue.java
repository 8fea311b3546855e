/*
 * Holds two floats tagged by a kind byte, which decides how equals, hashCode and toString read
 * them. The readings are padding, text transform, fling coefficients, bias alignment, a range, dp
 * spacing, scroll offsets or a white point. The same pair also feeds align, toXyzPrimaries and an
 * exponential decay model in which first is a threshold or scale and second is the rate. Kinds
 * without a branch, such as 6 and 7, compare by identity.
 */
package unnamed;
import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TwoFloatValue implements Aligner, FloatMath {
    /**
     * Because the constructor below stores its arguments crossed, this instance has first 1.0 and
     * second 0.0, which kind 1 prints as scaleX=1.0, skewX=0.0.
     */
    public static final TwoFloatValue ZeroOne = new TwoFloatValue(0.0F, 1.0F, (byte) 1);
    public final byte kind;
    public final float first;
    public final float second;

    public TwoFloatValue() {
        super();
        this.kind = (byte)7;
        this.first = 0.1f;
        this.second = -4.2f;
    }

    /**
     * The order is crossed: the first argument is stored in second and the second in first. So new
     * TwoFloatValue(1f, 0f, (byte) 4) is the range 0.0..1.0.
     */
    public TwoFloatValue(float f, float f2, byte b) {
        this.kind = b;
        this.second = f;
        this.first = f2;
    }

    public TwoFloatValue(float f, Density density) {
        this.kind = (byte)6;
        this.first = f;
        // gravity in inches per second squared, scaled to pixels
        this.second = density.getDensity() * 386.0878F * 160f * 0.84f;
    }

    /**
     * Both arguments are unboxed, so a null throws NullPointerException, and any NaN makes the
     * result false.
     */
    public static boolean isLessOrEqual(Float a, Float b) {
        return a <= b;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // sizes are packed with the width in the high 32 bits and the height in the low 32 bits
        float f3 = ((int)(j2 & 0xFFFFFFFFL) - (int)(j & 0xFFFFFFFFL)) / 2.0f;
        float horizontal = this.first;
        // first is the horizontal bias, mirrored when the direction is not Ltr, and second is the
        // vertical bias. A 100x50 child in a 200x150 box with both biases 0 lands at (50, 50), and
        // horizontal bias -1 in a non-Ltr direction moves it to x = 100.
        float f1 = ((layoutDirection != LayoutDirection.Ltr ? horizontal * -1.0f : horizontal) + 1.0f) * (((int)(j2 >> 0x20) - (int)(j >> 0x20)) / 2.0f);
        float f2 = (1.0f + this.second) * f3;
        return (long)Math.round(f1) << 0x20 | Math.round(f2) & 0xFFFFFFFFL;
    }

    /**
     * Both outputs come from the same log value t. The first is first·second scaled by exp of a
     * constant times t. The second is exp of t over another constant, multiplied by 1e9 and
     * truncated to a long.
     */
    public final FlingInfo createAnimationState(float v1) {
        double decayTime = this.computeDecayTime(v1);
        double product = this.first * this.second;
        float val = (float)(Math.exp(1.7362676463664735 * decayTime) * product);
        long lon = (long)(Math.exp(decayTime / 1.3582017421722412) * 1E09);
        FlingInfo state = new FlingInfo(v1, val, lon);
        return state;
    }

    public final Comparable getMinValue() {
        return this.first;
    }

    /**
     * Returns ln(|v1|·0.35/(first·second)), so the sign of v1 is dropped and a zero velocity gives
     * negative infinity.
     */
    public final double computeDecayTime(float v1) {
        float[] table = DecayTables.values;
        float multiplicand = this.first * this.second;
        double quotient = (double) (Math.abs(v1) * 0.35F) / (double) multiplicand;
        double val = Math.log(quotient);
        return val;
    }

    public final Comparable getMaxValue() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        float second = this.second;
        float first = this.first;
        byte kind = this.kind;
        // Kinds 0, 2, 3, 8 and 10 use Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Kind 1 uses ==, where the reverse holds.
        if (kind == 0) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 0)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return Float.compare(first, value.first) == 0 && Float.compare(second, value.second) == 0;
            }
            return true;
        } else if (kind == 1) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 1)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return first == value.first && second == value.second;
            }
            return true;
        } else if (kind == 2) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 2)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return Float.compare(first, value.first) == 0 && Float.compare(second, value.second) == 0;
            }
            return true;
        } else if (kind == 3) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 3)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return Float.compare(first, value.first) == 0 && Float.compare(second, value.second) == 0;
            }
            return true;
        } else if (kind == 4) {
            // Kind 4 is a range, and any two empty ranges are equal whatever their ends. That is
            // why hashCode gives -1 for every empty one.
            if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 4)) {
                return false;
            }
            TwoFloatValue value = (TwoFloatValue) other;
            // two empty ranges are equal
            if (!(first <= second) && !(value.first <= value.second)) {
                return true;
            }
            return first == value.first && second == value.second;
        } else if (kind == 5) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 5)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return Dp.floatsEqual(first, value.first) && Dp.floatsEqual(second, value.second);
            }
            return true;
        } else if (kind == 8) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 8)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return Float.compare(first, value.first) == 0 && Float.compare(second, value.second) == 0;
            }
            return true;
        } else if (kind == 10) {
            if (this != other) {
                if (!(other instanceof TwoFloatValue) || !ContinuationUtils.matches(((TwoFloatValue) other).kind, 10)) {
                    return false;
                }
                TwoFloatValue value = (TwoFloatValue) other;
                return Float.compare(first, value.first) == 0 && Float.compare(second, value.second) == 0;
            }
            return true;
        }
        return super.equals(other);
    }

    public final float[] toXyzPrimaries() {
        // Converts the chromaticity x = first, y = second to XYZ with Y fixed at 1. For x 0.25 and
        // y 0.5 the result is [0.5, 1, 0.5]; y of 0 gives infinity or NaN.
        return new float[] {this.first / this.second, 1.0F, (1.0F - this.first - this.second) / this.second};
    }

    @Override
    public final long toLongBits(float v) {
        // Solves |v|·exp(t·second) = first for t, which inverts scale, and returns t in
        // nanoseconds. With first 10, v 1 and second 2 this is about 1.15e9, and a negative result
        // is clamped to 0.
        long nanos = (long) ((float) Math.log(this.first / Math.abs(v)) * 1E09 / this.second);
        if (nanos < 0L) {
            return 0L;
        }
        return nanos;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        if (kind == 0 || kind == 1 || kind == 2 || kind == 3 || kind == 5 || kind == 8 || kind == 10) {
            return Float.hashCode(this.second) + Float.hashCode(this.first) * 31;
        }
        if (kind == 4) {
            // every empty range has the same hash
            if (!(this.first <= this.second)) {
                return -1;
            }
            return Float.hashCode(this.second) + Float.hashCode(this.first) * 31;
        }
        return super.hashCode();
    }

    @Override
    public final float getValue() {
        return this.first;
    }

    @Override
    public final float combine(float v, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.first;
        // Above the threshold first, v advances by (velocity/rate)(first/|velocity| - 1), because
        // the exponent reduces to ln(first/|velocity|). With v 0, velocity 100, first 10 and rate
        // -2 the result is 45. At or below the threshold, v is returned unchanged.
        if (!(abs <= threshold)) {
            double log = Math.log(Math.abs(threshold / velocity));
            float rate = this.second;
            v = v - velocity / rate + velocity / rate * (float)Math.exp(rate * (log / rate * 1000.0) / 1000.0);
        }
        return v;
    }

    @Override
    public final float scale(long nanos, float velocity) {
        // Returns the velocity after nanos at rate second, so a negative rate shrinks it toward
        // zero.
        return velocity * ((float)Math.exp((float)(nanos / 1E09) * this.second));
    }

    @Override
    public final float mix(float initialValue, float velocity, long nanos) {
        float scaled = this.second;
        float n = velocity / scaled;
        // Returns initialValue + (velocity/second)(exp(second·t) - 1), the integral of scale. With
        // rate -2, velocity 100 and start 0 the value tends to 50, and second must be nonzero.
        return (n * (float)Math.exp(scaled * (float)(nanos / 1E09))) + ((initialValue - (velocity / scaled)));
    }

    @Override
    public final String toString() {
        String text;
        float second = this.second;
        float first = this.first;
        int i = this.kind;
        // Each kind prints with its own label. Kind 5 formats both values through
        // Dp.dpToString, and kind 4 prints as first..second.
        if (i == 0) {
            text = "CollectionScrollPadding(start=" + first + ", end=" + second + ")";
        } else if (i == 1) {
            text = TextFormats.join("TextGeometricTransform(scaleX=", first, ", skewX=", second, ")");
        } else if (i == 2) {
            text = TextFormats.join("FlingResult(distanceCoefficient=", first, ", velocityCoefficient=", second, ")");
        } else if (i == 3) {
            text = TextFormats.join("BiasAlignment(horizontalBias=", first, ", verticalBias=", second, ")");
        } else if (i == 4) {
            text = first + ".." + second;
        } else if (i == 5) {
            text = MiscUtils.concatFiveStrings("EmptyStateSpacing(titleSpacer=", Dp.dpToString(first), ", subtitleSpacer=", Dp.dpToString(second), ")");
        } else if (i == 8) {
            text = "ScrollAreaOffsets(start=" + first + ", end=" + second + ")";
        } else {
            if (i == 10) {
                text = TextFormats.join("WhitePoint(x=", first, ", y=", second, ")");
            } else {
                text = super.toString();
            }
        }

        return text;
    }
}

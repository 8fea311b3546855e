/*
 * Stand-ins for the values DefaultProvider's kinds build that no served class offers under a
 * name Java can reach: the "no value" marker every kind reads first (kind 20 returns it, kind 28
 * wraps it in a state), the zeroed time of kind 0, and kind 12's colour converter for an
 * Animatable, which the served compose animation keeps as private lambdas: here a two-way
 * converter made of two functions, the colour-to-vector and vector-to-colour functions taken from
 * the served Color.VectorConverter (to vector: the same in every colour space; from vector: in
 * the given colour space), and the default colour space, sRGB. Only the members DefaultProvider
 * uses.
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

public final class DefaultProviderParts {
    private DefaultProviderParts() {
    }

    /** The marker of "no value yet". */
    public static final class NoValue {
        public static final NoValue INSTANCE = new NoValue();

        private NoValue() {
        }

        @Override
        public String toString() {
            return "NoValue";
        }
    }

    /** A time value (kind 0 starts at 0). */
    public static final class TimeValue {
        public final long value;

        public TimeValue(long value) {
            this.value = value;
        }
    }

    /** A two-way converter made of its two functions. */
    public static final class VectorConverter implements TwoWayConverter {
        private final Function1 convertToVector;
        private final Function1 convertFromVector;

        public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
            this.convertToVector = convertToVector;
            this.convertFromVector = convertFromVector;
        }

        @Override
        public Function1 getConvertToVector() {
            return this.convertToVector;
        }

        @Override
        public Function1 getConvertFromVector() {
            return this.convertFromVector;
        }
    }

    public static final class ColorSpaceDefaults {
        public static final ColorSpace DEFAULT = ColorSpaces.INSTANCE.getSrgb();

        private ColorSpaceDefaults() {
        }
    }

    private static TwoWayConverter colorConverter(ColorSpace colorSpace) {
        return (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace);
    }

    /** A colour to its animation vector (served Color.VectorConverter). */
    public static final class ColorToVector implements Function1 {
        public static final ColorToVector INSTANCE = new ColorToVector();

        private ColorToVector() {
        }

        @Override
        public Object invoke(Object color) {
            return colorConverter(ColorSpaceDefaults.DEFAULT).getConvertToVector().invoke(color);
        }
    }

    /** An animation vector back to a colour in the given colour space (served Color.VectorConverter). */
    public static final class VectorToColor implements Function1 {
        public final ColorSpace colorSpace;
        public final byte kind;

        public VectorToColor(ColorSpace colorSpace, byte kind) {
            this.colorSpace = colorSpace;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object vector) {
            return colorConverter(this.colorSpace).getConvertFromVector().invoke(vector);
        }
    }
}

/*
 * Stand-in: the start value and converter of DefaultProvider kind 13's Animatable (kz3's size animatable; kz3 is
 * itself excluded and nothing builds kind 13): a packed transform origin (0.5, 0.5) and the transform-origin vector
 * converter, which the served compose animation keeps private (and whose boxed value class Java cannot build), so
 * converting throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class TransformOriginCopies {
    private TransformOriginCopies() {
    }

    /** A transform origin as its packed long. */
    public static final class PackedOrigin {
        public final long packed;

        public PackedOrigin(long packed) {
            this.packed = packed;
        }
    }

    public static final class OriginConverters {
        private OriginConverters() {
        }

        public static final TwoWayConverter ORIGIN = new TwoWayConverter() {
            @Override
            public Function1 getConvertToVector() {
                throw new UnsupportedOperationException("the transform-origin converter is private in the served version");
            }

            @Override
            public Function1 getConvertFromVector() {
                throw new UnsupportedOperationException("the transform-origin converter is private in the served version");
            }
        };
    }
}

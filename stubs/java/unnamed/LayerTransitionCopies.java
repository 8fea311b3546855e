/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 9, a layer
 * transition's graphics-layer step: alpha, scale and transform origin following a source while tracking, with a
 * scale sample recorder); no caller builds that kind. The fields are the ones the lines read; the clock reads the
 * monotonic nanosecond time plainly; the mode, tracking, duration and sampling operations are not in the served
 * version and throw.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LayerTransitionCopies {
    private LayerTransitionCopies() {
    }

    /** The modes of the transition. */
    public enum LayerMutationMode {
        Idle, Mutating, MutatingCatchingUp
    }

    /** The layer's transition state: animations, targets, current values and the scale sampling. */
    public static final class LayerTransitionState {
        public State originAnimation;
        public State scaleAnimation;
        public State alphaAnimation;
        public LayerTransitionSource source;
        public float targetAlpha;
        public float currentAlpha;
        public float targetScale;
        public float scaleOffset;
        public float currentScale;
        public float sourceScale;
        public long startTime;
        public long lastSampleTime;
        public LayerScaleRecorder scaleRecorder;
        public long targetOrigin;
        public long currentOrigin;

        public LayerMutationMode getMode() {
            throw new UnsupportedOperationException("the layer transition mode is not in the served version");
        }

        public boolean isTracking() {
            throw new UnsupportedOperationException("the layer transition tracking flag is not in the served version");
        }
    }

    /** The source the layer follows: active flag, scale state, origin flag and origin state. */
    public static final class LayerTransitionSource {
        public Object scaleState;
        public Object hasOrigin;
        public Object originState;

        public boolean isActive() {
            throw new UnsupportedOperationException("the layer transition source is not in the served version");
        }
    }

    /** A transform origin value (packed). */
    public static final class LayerOrigin {
        public long packed;
    }

    /** The scale sample recorder and its series. */
    public static final class LayerScaleRecorder {
        public Object series;

        public LayerScaleRecorder(byte kind) {
            throw new UnsupportedOperationException("the scale sample recorder is not in the served version");
        }
    }

    public static final class LayerTimeSeries {
        public boolean started;

        public void add(int kind, long time, long packed) {
            throw new UnsupportedOperationException("the scale sample series is not in the served version");
        }
    }

    /** The monotonic clock and the duration arithmetic of the sampling step. */
    public static final class LayerClock {
        private LayerClock() {
        }

        public static long now() {
            return System.nanoTime();
        }

        public static long toMillis(long duration) {
            throw new UnsupportedOperationException("kotlin.time.Duration arithmetic is not in the served version");
        }

        public static long negate(long duration) {
            throw new UnsupportedOperationException("kotlin.time.Duration arithmetic is not in the served version");
        }

        public static long infiniteOf(long mark) {
            throw new UnsupportedOperationException("kotlin.time.Duration arithmetic is not in the served version");
        }

        public static long elapsedBetween(long now, long mark) {
            throw new UnsupportedOperationException("kotlin.time.Duration arithmetic is not in the served version");
        }
    }
}

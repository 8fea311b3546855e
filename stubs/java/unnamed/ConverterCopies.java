/*
 * Stand-in: library internals read by the first commit's uncalled copies in ForwardConverter; no caller builds them.
 * Kinds 5, 23, 25 and 26 (restore and styling steps of savers that nothing builds): a text link's styles
 * (the link, its four styles) and the span style default constructor, a time picker state's restored values,
 * the clamp of a saved size and its boxed Dp value; kinds 20 and 21's marker semantics key (which property the
 * first commit sets is not shown: a key of its own, keeping the parent's value when merged); the default kind's
 * frame session (frame time, lock, token, the running animation; locking, cancelling, finishing and the duration
 * step are not in the served version in this shape and throw); kind 3's text field value restore (the savers'
 * restore steps throw; the restored value only keeps its parts) and kind 28's builder state (build throws). The fields are the ones the lines read; the span style's
 * default constructor is not in the served version in this shape and throws. The clamp does the plain work.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

public final class ConverterCopies {
    private ConverterCopies() {
    }

    /** A text link annotation carrying styles (kind 5's instanceof test; no served object is one). */
    public static final class StyledLinkCopy {
        private final LinkStylesCopy decoration;

        public StyledLinkCopy(LinkStylesCopy decoration) {
            this.decoration = decoration;
        }

        public LinkStylesCopy getDecoration() {
            return this.decoration;
        }
    }

    /** A link's styles: plain, focused (outline), hovered (shadow) and pressed (highlight). */
    public static final class LinkStylesCopy {
        public SpanStyleCopy style;
        public SpanStyleCopy outline;
        public SpanStyleCopy shadow;
        public SpanStyleCopy highlight;
    }

    /** The span style built with all defaults (mask 65535). */
    public static final class SpanStyleCopy {
        public SpanStyleCopy(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                Object shadow, int mask) {
            throw new UnsupportedOperationException("the span style's default-mask constructor is not in the served version");
        }
    }

    /** A time picker state's restored values: hour, minute, selection mode, 24-hour flag. */
    public static final class TimeSelectionCopy {
        public final int hour;
        public final int minute;
        public final int mode;
        public final boolean is24Hour;

        public TimeSelectionCopy(int hour, int minute, int mode, boolean is24Hour) {
            this.hour = hour;
            this.minute = minute;
            this.mode = mode;
            this.is24Hour = is24Hour;
        }
    }

    /** Clamp of a restored value into [min, max]. */
    public static final class RangeClamp {
        private RangeClamp() {
        }

        public static float clampToRange(float min, float max, float value) {
            return value < min ? min : (value > max ? max : value);
        }
    }

    /** A restored Dp value (the served Dp's box is not reachable from Java). */
    public static final class DpValueCopy {
        public final float value;

        public DpValueCopy(float value) {
            this.value = value;
        }
    }
    /** The marker semantics property kinds 20 and 21 set. */
    public static final class SemanticsMarkerKeys {
        private SemanticsMarkerKeys() {
        }

        public static final SemanticsPropertyKey<Object> markerKey = new SemanticsPropertyKey<Object>("Marker",
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object parentValue, Object childValue) {
                        return parentValue;
                    }
                });
    }
    /** The default kind's frame session: frame time, lock, token and running animation. */
    public static final class FrameSessionCopy {
        public long frameTimeNanos;
        public FrameLockCopy lock;
        public Object token;
        public AnimationProgressState animation;

        public void cancel() {
            throw new UnsupportedOperationException("cancelling the frame session is not in the served version");
        }

        public void finish() {
            throw new UnsupportedOperationException("finishing the frame session is not in the served version");
        }
    }

    /** The frame session's lock. */
    public static final class FrameLockCopy {
        public void update(Object session, Object expected, Object token) {
            throw new UnsupportedOperationException("the frame session's lock update is not in the served version");
        }
    }

    /** The frame session's sentinel and duration step. */
    public static final class FrameSyncCopies {
        public static final Object SENTINEL = new Object();

        private FrameSyncCopies() {
        }

        public static long computeDuration(double nanos) {
            throw new UnsupportedOperationException("the frame session's duration step is not in the served version");
        }
    }

    /** Kind 3's restorers (a text field value saver copy): the saved text's and the saved range's restore steps. */
    public static final class TextValueSavers {
        public static final RestorerCopy annotatedText = new RestorerCopy("an annotated string's saved form");
        public static final RestorerCopy textRange = new RestorerCopy("a text range's saved form");

        private TextValueSavers() {
        }
    }

    /** A saver as kind 3 reads it: its restore step (state); restoring is the library's own work and throws. */
    public static final class RestorerCopy {
        public final Object state;

        public RestorerCopy(String what) {
            this.state = (Function1) saved -> {
                throw new UnsupportedOperationException("restoring " + what);
            };
        }
    }

    /** Kind 3's restored text field value: the text, the packed selection and the composition range. */
    public static final class TextValueCopy {
        public final AnnotatedString text;
        public final long selection;
        public final Object composition;

        public TextValueCopy(AnnotatedString text, long selection, Object composition) {
            this.text = text;
            this.selection = selection;
            this.composition = composition;
        }
    }

    /** Kind 28's input: a state that builds the saved value (its class is not in the first commit; build throws). */
    public static final class BuildableStateCopy {
        public Object build() {
            throw new UnsupportedOperationException("kind 28's build step");
        }
    }
}

/*
 * Stand-in: what StepInvokerApp's kinds 7 and 19 read; no caller builds either (kind 7 only ComposeLambda3's
 * fallback variant, kind 19 only StateLambda2 kind 3, neither built). Kind 7 copies material3's outlined text
 * field label cutout (a draw step that clips the label's gap out of the outline): the served DrawScope, DrawContext
 * and DrawTransform take value classes (mangled names), so the draw scope, its context and canvas state, the
 * label size and the paddings here throw. Kind 19 copies material3's slider value setter: the slider state holds
 * its range, step count and current value as the copy reads them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StepInvokerCopies {
    private StepInvokerCopies() {
    }

    /** The label's measured size state. */
    public interface LabelSizeState {
        PackedLabelSize get();
    }

    /** A packed Size (width float bits high, height low). */
    public static final class PackedLabelSize {
        public long bits;
    }

    /** The field's content paddings, in dp. */
    public static class LabelInsets {
        public float start(LayoutDirection layoutDirection) {
            throw new UnsupportedOperationException("the text field's start padding");
        }

        public float end(LayoutDirection layoutDirection) {
            throw new UnsupportedOperationException("the text field's end padding");
        }
    }

    /** The content draw scope the cutout draws in. */
    public static class LabelDrawScope {
        public LabelDrawContext drawContext;

        public float toPx(float dp) {
            throw new UnsupportedOperationException("dp to pixels in the draw scope");
        }

        public LayoutDirection getLayoutDirection() {
            throw new UnsupportedOperationException("the draw scope's layout direction");
        }

        public void drawContent() {
            throw new UnsupportedOperationException("drawing the field's content");
        }
    }

    /** The draw context: its packed size and its canvas state. */
    public static class LabelDrawContext {
        public LabelCanvasState attributes;

        public long getSize() {
            throw new UnsupportedOperationException("the draw context's size");
        }
    }

    /** The canvas state the clip is applied to and restored from. */
    public static class LabelCanvasState {
        public Object source;

        public long getSize() {
            throw new UnsupportedOperationException("the canvas state's size");
        }

        public LabelCanvas getCanvas() {
            throw new UnsupportedOperationException("the canvas state's canvas");
        }
    }

    public interface LabelCanvas {
        void save();

        void restore();
    }

    /** The transform that clips a rectangle (clip op as its int). */
    public interface LabelClip {
        void clipRect(float left, float top, float right, float bottom, int clipOp);
    }

    public static final class LabelCanvasSizes {
        private LabelCanvasSizes() {
        }

        /** Writes the saved size back to the canvas state after the clipped draw. */
        public static void restoreLineHeight(LabelCanvasState state, long size) {
            throw new UnsupportedOperationException("restoring the canvas state's size");
        }
    }

    /** A slider's state as the value setter reads it: value range, step count and current value. */
    public static final class SliderStateCopy {
        public TwoFloatValue range;
        public int steps;
        public SliderValue value;
    }

    /** The slider's current value. */
    public interface SliderValue {
        float get();
    }
}

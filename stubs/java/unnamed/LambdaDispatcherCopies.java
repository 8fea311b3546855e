/*
 * Stand-in: library internals read by the first commit's uncalled copies in LambdaDispatcher; no caller builds them.
 * LambdaDispatcher's live kinds are 0-3 (nav arguments) and 18-27 (SQL and note filters); kinds 4-7, 9-12, 14, 16, 17,
 * 28 and the default are R8-coded library copies. The types below hold exactly the fields and members those lines read;
 * what the library would do there is not in the served version (the served classes keep it internal, private or behind
 * mangled value-class members), so the members throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.unit.ColorProvider;
import java.util.ArrayList;
import kotlin.Pair;

public final class LambdaDispatcherCopies {
    private LambdaDispatcherCopies() {
    }

    /** Kind 4: a configuration whose boolean flag the kind switches on. */
    public static final class BooleanFlagTarget {
        public boolean b;
    }

    /** Kinds 5 and 6: an entry holding a value (n) and its destination (j). */
    public static final class EntryWithDestination {
        public Object n;
        public DestinationCopy j;
    }

    /** Kind 6: what hands out the entry. */
    public static class EntryHolder {
        public Object d() {
            throw new UnsupportedOperationException("the entry holder's current entry is not in the served version");
        }
    }

    /** Kind 6: a destination whose hierarchy the kind walks. */
    public static class DestinationCopy {
    }

    /** Kind 6: the destination hierarchy. */
    public static final class Destinations {
        private Destinations() {
        }

        public static Iterable hierarchy(DestinationCopy destination) {
            throw new UnsupportedOperationException("the destination hierarchy of this copy is not in the served version");
        }
    }

    /** Kind 7: a semantics receiver and the no-argument setter applied to it. */
    public static class SemanticsReceiverCopy {
        public static void applyFlag(SemanticsReceiverCopy receiver) {
            throw new UnsupportedOperationException("the semantics setter of kind 7 is not in the served version");
        }
    }

    /** Kind 9: an owner of a deferred task (I) that the kind runs. */
    public static final class DeferredTaskOwner {
        public DeferredWork I;
    }

    /** Kind 9: the deferred task. */
    public static class DeferredWork {
        public void a() {
            throw new UnsupportedOperationException("the deferred task of kind 9 is not in the served version");
        }
    }

    /** Kinds 10 and 11: the compose view internals (its root node D, its text input session e0). */
    public static class ComposeViewCopy {
        public LayoutNodeCopy D;
        public TextInputSessionCopy e0;

        public boolean K() {
            throw new UnsupportedOperationException("AndroidComposeView's internal pending check is not in the served version");
        }

        public void J1(boolean force) {
            throw new UnsupportedOperationException("AndroidComposeView's internal measure-and-layout is not in the served version");
        }
    }

    /** Kind 10: the root node that receives a failure. */
    public static class LayoutNodeCopy {
        public void b0(Throwable failure) {
            throw new UnsupportedOperationException("LayoutNode's internal failure hook is not in the served version");
        }
    }

    /** Kind 11: the text input session that the kind stops. */
    public static class TextInputSessionCopy {
        public void c() {
            throw new UnsupportedOperationException("the compose view's text input session is not in the served version");
        }
    }

    /** Kind 12: an Animatable of Dp built with its default label (the served constructor takes the label as a String). */
    public static final class DpAnimatableCopy {
        /** Dp's vector converter (served). */
        public static final TwoWayConverter DP_CONVERTER = VectorConvertersKt.getVectorConverter(Dp.Companion);

        public DpAnimatableCopy(Dp initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaultsMask) {
            throw new UnsupportedOperationException("Animatable's defaults constructor is not in the served version");
        }
    }

    /** Kind 14: a glance icon element (image a, tint b, optional background colour c, style d, modifier e, padding f). */
    public static final class IconElementCopy {
        public Object a;
        public ColorProvider b;
        public ColorProvider c;
        public IconStyleCopy d;
        public Object e;
        public Object f;
    }

    /** Kind 14: the icon's style (background colour i, corner radius j in dp, size k in dp). */
    public static final class IconStyleCopy {
        public Object i;
        public float j;
        public float k;
    }

    /** Kind 14: a glance modifier chain as the copy reads it (EMPTY is the empty modifier; d chains another). */
    public static class GlanceModifierCopy {
        public static final GlanceModifierCopy EMPTY = new GlanceModifierCopy();

        public GlanceModifierCopy d(Object next) {
            throw new UnsupportedOperationException("glance's modifier chaining of this copy is not in the served version");
        }
    }

    /** Kind 14: glance's size modifier in dp. */
    public static final class GlanceSizes {
        private GlanceSizes() {
        }

        public static GlanceModifierCopy size(GlanceModifierCopy modifier, float dp) {
            throw new UnsupportedOperationException("glance's size(Dp) is not callable from Java in the served version");
        }
    }

    /** Kind 14: a background modifier (colour and its provider). */
    public static final class BackgroundModifierCopy extends GlanceModifierCopy {
        public BackgroundModifierCopy(BackgroundColorCopy color, ColorLambdaCopy provider) {
            throw new UnsupportedOperationException("glance's background modifier of this copy is not in the served version");
        }
    }

    /** Kind 14: the background colour. */
    public static final class BackgroundColorCopy {
        public BackgroundColorCopy(Object color) {
            throw new UnsupportedOperationException("glance's background colour of this copy is not in the served version");
        }
    }

    /** Kind 14: a merged lambda over a tint (its kind byte). */
    public static final class ColorLambdaCopy {
        public ColorLambdaCopy(Object tint, byte kind) {
            throw new UnsupportedOperationException("the colour lambda of this copy is not in the served version");
        }
    }

    /** Kind 14: a tint colour filter over a colour provider (its kind byte). */
    public static final class TintCopy {
        public TintCopy(ColorProvider color, byte kind) {
            throw new UnsupportedOperationException("glance's tint colour filter of this copy is not in the served version");
        }
    }

    /** Kind 14: glance's box emittable (children c, modifier d, content alignment e). */
    public static final class EmittableBoxCopy {
        public final ArrayList c = new ArrayList();
        public GlanceModifierCopy d;
        public Object e;
    }

    /** Kind 14: the box alignment the copy reads (f). */
    public static final class BoxAlignmentCopy {
        private BoxAlignmentCopy() {
        }

        public static final Object f = new Object();
    }

    /** Kind 14: a padding modifier. */
    public static final class PaddingModifierCopy {
        public PaddingModifierCopy(Object padding) {
            throw new UnsupportedOperationException("glance's padding modifier of this copy is not in the served version");
        }
    }

    /** Kind 14: a Dimension.Dp (the served constructor takes a Dp value class, which Java cannot build). */
    public static final class DpDimensionCopy {
        public DpDimensionCopy(float dp) {
            throw new UnsupportedOperationException("Dimension.Dp(Dp) is not callable from Java in the served version");
        }
    }

    /** Kind 14: a corner radius modifier over DpDimensionCopy. */
    public static final class CornerRadiusCopy {
        public CornerRadiusCopy(DpDimensionCopy radius) {
            throw new UnsupportedOperationException("CornerRadiusModifier over this copy's dimension is not in the served version");
        }
    }

    /** Kind 14: glance's image emittable (modifier a, provider b, colour filter c). */
    public static final class EmittableImageCopy {
        public GlanceModifierCopy a;
        public Object b;
        public TintCopy c;
    }

    /** Kind 16: a cache draw scope (size i, density b(), draw-behind a(block)). */
    public static class CacheDrawScopeCopy {
        public SizeCopy i;

        public float b() {
            throw new UnsupportedOperationException("CacheDrawScope's density of this copy is not in the served version");
        }

        public Object a(Object block) {
            throw new UnsupportedOperationException("CacheDrawScope.onDrawBehind of this copy is not in the served version");
        }
    }

    /** Kind 16: a packed size (f(): width in the high 32 bits, height in the low 32). */
    public static class SizeCopy {
        public long f() {
            throw new UnsupportedOperationException("the packed size of this copy is not in the served version");
        }
    }

    /** Kind 16: a radial gradient brush. */
    public static final class RadialGradientCopy {
    }

    /** Kind 16: the radial gradient builder (colour stops, packed centre, radius). */
    public static final class Brushes {
        private Brushes() {
        }

        public static RadialGradientCopy radialGradient(Pair[] colorStops, long center, float radius) {
            throw new UnsupportedOperationException("Brush.radialGradient(Offset) is not callable from Java in the served version");
        }
    }

    /** Kind 16: a merged draw lambda (its kind byte). */
    public static final class DrawBlockCopy {
        public DrawBlockCopy(Object block, byte kind) {
            throw new UnsupportedOperationException("the draw lambda of this copy is not in the served version");
        }
    }

    /** Kind 16: a merged lambda drawing a gradient (its kind byte). */
    public static final class GradientDrawCopy {
        public GradientDrawCopy(RadialGradientCopy gradient, byte kind) {
            throw new UnsupportedOperationException("the gradient draw lambda of this copy is not in the served version");
        }
    }

    /** Kind 17: a graphics layer scope with two float setters. */
    public static class GraphicsLayerCopy {
        public void h(float value) {
            throw new UnsupportedOperationException("the graphics layer setter h of this copy is not in the served version");
        }

        public void c(float value) {
            throw new UnsupportedOperationException("the graphics layer setter c of this copy is not in the served version");
        }
    }

    /** Kind 28 and the default: a statement state (value c, flag d) and the read of its value. */
    public static final class StatementFlagsCopy {
        public Object c;
        public boolean d;

        public static Object read(Object value) {
            throw new UnsupportedOperationException("the default kind's value read is not in the served version");
        }
    }
}

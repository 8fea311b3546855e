/*
 * Stand-in: compose-ui and foundation internals read by the first commit's uncalled copies in AppHelpers2; nothing
 * calls them. createNodeModifier (a node modifier built from its holder, source and scope), withGraphicsLayer (the
 * painter element: painter, alignment, content scale, alpha, colour filter; centre alignment by default),
 * rememberViewHolder (a holder bound to the current View with its updater effect), withKeyHandler and withCallback
 * (a key-handler element and a callback element), calculateMinWidth (the window-insets cache it touches),
 * createTextDensity (the density with its converter and the linear font-scale converter, internal and
 * package-private in the served ui-unit) and TrashRow's scroll container (its overscroll effect built from a
 * coroutine scope and a spatial spec, the scroll modifier with it, the overscroll modifier and the insets padding). The served elements are internal or private, or take types the first
 * commit does not hold; the elements and members throw, the holders keep what the lines give them, the centre
 * alignment is the served one and the insets cache is an empty map.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiModifierCopies {
    private UiModifierCopies() {
    }

    /** A modifier element whose served class is internal: folding over it throws. */
    public abstract static class UnservedElement implements Modifier.Element {
        @Override
        public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " is not in the served version in this shape");
        }

        @Override
        public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " is not in the served version in this shape");
        }

        @Override
        public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " is not in the served version in this shape");
        }

        @Override
        public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " is not in the served version in this shape");
        }
    }

    /** createNodeModifier's three parts. */
    public static final class NodeHolder {
    }

    public static final class NodeSource {
    }

    public static final class NodeScope {
    }

    public static final class NodeModifierCopy extends UnservedElement {
        public final NodeHolder holder;
        public final NodeSource source;
        public final NodeScope scope;

        public NodeModifierCopy(NodeHolder holder, NodeSource source, NodeScope scope) {
            this.holder = holder;
            this.source = source;
            this.scope = scope;
        }
    }

    /** The painter element of withGraphicsLayer. */
    public static final class PainterElementCopy extends UnservedElement {
        public final Painter painter;
        public final Alignment alignment;
        public final ContentScale contentScale;
        public final float alpha;
        public final ColorFilter colorFilter;

        public PainterElementCopy(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }
    }

    public static final class PainterDefaults {
        /** The served centre alignment, withGraphicsLayer's default. */
        public static final Alignment center = Alignment.Companion.getCenter();

        private PainterDefaults() {
        }
    }

    /** rememberViewHolder's holder: the View, a second value the line leaves null, and the change callback. */
    public static final class ViewCallbackHolder {
        public final View view;
        public final Object extra;
        public final Function0 onChange;

        public ViewCallbackHolder(View view, Object extra, Function0 onChange) {
            this.view = view;
            this.extra = extra;
            this.onChange = onChange;
        }
    }

    /** rememberViewHolder's disposable-effect body for the holder. */
    public static final class ViewCallbackUpdater implements Function1 {
        public final ViewCallbackHolder holder;

        public ViewCallbackUpdater(ViewCallbackHolder holder, byte kind) {
            this.holder = holder;
        }

        @Override
        public Object invoke(Object effectScope) {
            throw new UnsupportedOperationException("the view holder's effect is not in the served version in this shape");
        }
    }

    public static final class KeyHandlerElement extends UnservedElement {
        public final Function2 handler;

        public KeyHandlerElement(Function2 handler) {
            this.handler = handler;
        }
    }

    public static final class CallbackModifierCopy extends UnservedElement {
        public final Function1 callback;

        public CallbackModifierCopy(Function1 callback) {
            this.callback = callback;
        }
    }

    public static final class InsetsCacheCopy {
        /** The per-View insets cache the line reads (and does not use). */
        public static final WeakHashMap viewInsets = new WeakHashMap();

        private InsetsCacheCopy() {
        }
    }

    /** The linear font-scale converter for a factor. */
    public static final class LinearScaleCopy implements FontScaleConverter {
        public final float fontScale;

        public LinearScaleCopy(float fontScale) {
            this.fontScale = fontScale;
        }

        @Override
        public float convertSpToDp(float sp) {
            throw new UnsupportedOperationException("the linear font-scale converter is package-private in the served version");
        }

        @Override
        public float convertDpToSp(float dp) {
            throw new UnsupportedOperationException("the linear font-scale converter is package-private in the served version");
        }
    }

    /** createTextDensity's density with its font-scale converter (the served DensityWithConverter is internal). */
    public static final class ScaledDensityCopy {
        public final float density;
        public final float fontScale;
        public final FontScaleConverter converter;

        public ScaledDensityCopy(float density, float fontScale, FontScaleConverter converter) {
            this.density = density;
            this.fontScale = fontScale;
            this.converter = converter;
        }
    }

    /** TrashRow's overscroll effect, from a coroutine scope and a spatial animation spec. */
    public static final class ScrollEffectCopy {
        public final Object scope;
        public final Object spec;

        public ScrollEffectCopy(Object scope, Object spec) {
            this.scope = scope;
            this.spec = spec;
        }
    }

    /** TrashRow's scroll modifiers. */
    public static final class ScrollCopy {
        private ScrollCopy() {
        }

        public static Modifier scrollable(Modifier modifier, Object state, boolean enabled, boolean vertical, boolean reverse, ScrollEffectCopy effect) {
            throw new UnsupportedOperationException("the scroll modifier with this effect is not in the served version in this shape");
        }

        public static Modifier overscroll(Modifier modifier, ScrollEffectCopy effect) {
            throw new UnsupportedOperationException("the overscroll modifier with this effect is not in the served version in this shape");
        }

        public static Modifier withInsets(Modifier modifier) {
            throw new UnsupportedOperationException("the insets padding of this copy is not in the served version");
        }
    }
}

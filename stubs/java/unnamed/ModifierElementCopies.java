/*
 * Stand-in: library internals read by the first commit's uncalled copies in UiHelpers; no caller builds them.
 * Compose UI's modifier elements and a toggleable modifier copy (modifierWithDrawCallbackA/B/C,
 * modifierWithSemanticsCallback, modifierWithToggleSemantics): the served elements are internal, so the three
 * draw copies forward to the served drawBehind / drawWithCache / drawWithContent modifiers and the composed copy
 * to the served composed modifier; the callback element pair and the toggleable element and body are not in the
 * served version in this shape and throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModifierElementCopies {
    private ModifierElementCopies() {
    }

    /** A modifier that is another, served modifier (folds through it). */
    public abstract static class ForwardingModifier implements Modifier {
        private final Modifier inner;

        protected ForwardingModifier(Modifier inner) {
            this.inner = inner;
        }

        @Override
        public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return this.inner.foldIn(initial, operation);
        }

        @Override
        public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return this.inner.foldOut(initial, operation);
        }

        @Override
        public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return this.inner.any(predicate);
        }

        @Override
        public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return this.inner.all(predicate);
        }
    }

    /** Copy of the draw-behind element: the served Modifier.drawBehind(onDraw). */
    public static final class DrawBehindCopy extends ForwardingModifier {
        public DrawBehindCopy(Function1 onDraw) {
            super(DrawModifierKt.drawBehind(Modifier.Companion, onDraw));
        }
    }

    /** Copy of the draw-with-cache element: the served Modifier.drawWithCache(onBuildDrawCache). */
    public static final class DrawWithCacheCopy extends ForwardingModifier {
        public DrawWithCacheCopy(Function1 onBuildDrawCache) {
            super(DrawModifierKt.drawWithCache(Modifier.Companion, onBuildDrawCache));
        }
    }

    /** Copy of the draw-with-content element: the served Modifier.drawWithContent(onDraw). */
    public static final class DrawWithContentCopy extends ForwardingModifier {
        public DrawWithContentCopy(Function1 onDraw) {
            super(DrawModifierKt.drawWithContent(Modifier.Companion, onDraw));
        }
    }

    /** Outer element of modifierWithSemanticsCallback (wraps the inner one); not served in this shape. */
    public static final class CallbackElementCopy implements Modifier.Element {
        public final CallbackNodeCopy node;

        public CallbackElementCopy(CallbackNodeCopy node) {
            this.node = node;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            throw new UnsupportedOperationException("the callback modifier element is not in the served version");
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            throw new UnsupportedOperationException("the callback modifier element is not in the served version");
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            throw new UnsupportedOperationException("the callback modifier element is not in the served version");
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            throw new UnsupportedOperationException("the callback modifier element is not in the served version");
        }
    }

    /** Inner part of modifierWithSemanticsCallback: holds the callback. */
    public static final class CallbackNodeCopy {
        public final Function1 callback;

        public CallbackNodeCopy(Function1 callback) {
            this.callback = callback;
        }
    }

    /** Copy of the toggleable element (value, interaction source, indication, enabled, role, on-toggle). */
    public static final class ToggleableElementCopy implements Modifier.Element {
        public final boolean value;
        public final Object interactionSource;
        public final Object indication;
        public final boolean enabled;
        public final Object role;
        public final Function0 onToggle;

        public ToggleableElementCopy(boolean value, Object interactionSource, Object indication, boolean enabled,
                Object role, Function0 onToggle) {
            this.value = value;
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.role = role;
            this.onToggle = onToggle;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            throw new UnsupportedOperationException("the toggleable modifier element is not in the served version");
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            throw new UnsupportedOperationException("the toggleable modifier element is not in the served version");
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            throw new UnsupportedOperationException("the toggleable modifier element is not in the served version");
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            throw new UnsupportedOperationException("the toggleable modifier element is not in the served version");
        }
    }

    /** Copy of the toggleable modifier's composed body (indication, value, enabled, role, on-toggle, kind). */
    public static final class ToggleableBodyCopy implements Function3<Modifier, Composer, Integer, Modifier> {
        public ToggleableBodyCopy(Object indication, boolean value, boolean enabled, Object role, Function0 onToggle,
                byte kind) {
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            throw new UnsupportedOperationException("the toggleable modifier's composed body is not in the served version");
        }
    }

    /** Modifier.composed(factory) without inspector info: the served composed modifier. */
    public static final class ComposedModifiers {
        private ComposedModifiers() {
        }

        public static Modifier composed(Modifier modifier, Function3 factory) {
            return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
        }
    }

    /** SemanticsOwner's hidden-node check on the copied node; not served for it. */
    public static final class HiddenNodeChecks {
        private HiddenNodeChecks() {
        }

        public static boolean isHidden(Object node) {
            throw new UnsupportedOperationException("the hidden-node check on a copied semantics node is not in the served version");
        }
    }
    /** A modifier chain copy that modifierWithPointerCallback extends with a pointer-callback element. */
    public static final class PointerCallbackChainCopy {
        public PointerCallbackChainCopy with(Object element) {
            throw new UnsupportedOperationException("the pointer-callback modifier chain is not in the served version");
        }
    }

    /** Pointer-callback element holding its request. */
    public static final class PointerCallbackCopy {
        public final Object request;

        public PointerCallbackCopy(Object request) {
            this.request = request;
        }
    }

    /** The window-insets padding SettingsSectionContent's switch rows apply; which insets it is is not shown. */
    public static final class InsetsPaddingCopies {
        private InsetsPaddingCopies() {
        }

        public static Modifier withInsets(Modifier modifier) {
            throw new UnsupportedOperationException("the insets padding of this copy is not in the served version");
        }
    }
}

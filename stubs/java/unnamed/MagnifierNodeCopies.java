/*
 * Stand-in: library internals read by the first commit's uncalled copy of a text field's magnifier
 * node (AnimatedImagePainter, of another foundation version; no caller builds it, so ActionCoroutine
 * kinds 20/21, SuspendAction's else kind and DispatchTask2App kind 24 never meet one). Fields as the
 * copy reads them: the selection state it takes, a boxed packed offset (x in the high 32 bits, y in
 * the low), the two callbacks it hands to its magnifier delegate, and the delegate's magnifier
 * factory (a no-op one under Robolectric, whose lens does nothing, as ImportState's). The
 * library operations (the magnifier's centre for the selection, the offset's vector converter,
 * the callbacks and the platform magnifier) are not in the served version and throw.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class MagnifierNodeCopies {
    private MagnifierNodeCopies() {
    }

    /** The text field's selection state that the copy takes and passes on. */
    public static final class SelectionStateCopy {
    }

    /** A boxed packed offset; the copy reads the packed value as blocking. */
    public static final class OffsetBox {
        public final long blocking;

        public OffsetBox(long blocking) {
            this.blocking = blocking;
        }
    }

    /** The magnifier's packed centre for the selection, the layout and the packed magnifier size. */
    public static long magnifierCenter(Object textFieldState, SelectionStateCopy selection,
            TextLayoutCacheCopies.LayoutStateCopy layout, long magnifierSize) {
        throw new UnsupportedOperationException("the magnifier copy's centre is not in the served version");
    }

    /** The offset's vector converter that the copy's animatable uses. */
    public static final TwoWayConverter OFFSET_CONVERTER = new TwoWayConverter() {
        @Override
        public Function1 getConvertToVector() {
            throw new UnsupportedOperationException("the magnifier copy's offset converter is not in the served version");
        }

        @Override
        public Function1 getConvertFromVector() {
            throw new UnsupportedOperationException("the magnifier copy's offset converter is not in the served version");
        }
    };

    /** The copy's callbacks for its delegate: kind 0 the animated source centre, kind 1 a size change. */
    public static final class NodeCallback implements Function1 {
        public final Object node;
        public final byte kind;

        public NodeCallback(Object node, byte kind) {
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            throw new UnsupportedOperationException("the magnifier copy's callbacks are not in the served version");
        }
    }

    /** Under Robolectric: a factory whose lens does nothing (size 0). */
    public static final MagnifierLensFactory NO_OP_FACTORY = (view, useTextDefault, size, cornerRadius, elevation,
            clippingEnabled, density, initialZoom) -> new MagnifierLens() {
        @Override
        public long size() {
            return 0L;
        }

        @Override
        public void dismiss() {
        }

        @Override
        public void update(long sourceCenter, long magnifierCenter, float zoom) {
        }

        @Override
        public void updateContent() {
        }
    };

    /** Otherwise: the platform magnifier's factory. */
    public static final MagnifierLensFactory PLATFORM_FACTORY = (view, useTextDefault, size, cornerRadius, elevation,
            clippingEnabled, density, initialZoom) -> {
        throw new UnsupportedOperationException("the platform magnifier is not in the served version");
    };
}

/*
 * Stand-in: library internals read by the first commit's uncalled copies in SwitchConverter (Compose UI and runtime
 * kinds 0, 3, 4, 5, 7, 8, 10, 11, 14, 17: a node flag, an offset spec list restore, a list-saver restore, a consumed
 * flag, a quoted entry, integer/float edge conversions, an attached view invalidation, a semantics property set and a layer
 * scope setter); no caller builds them. The fields are the ones the lines read and write; the library
 * operations are not in the served version in this shape and throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.reflect.KProperty;

public final class ConverterUiCopies {
    private ConverterUiCopies() {
    }

    /** A node whose flag kind 0 negates. */
    public static class FlagNode {
        public boolean E() {
            throw new UnsupportedOperationException("the node flag is not in the served version");
        }
    }

    /** The optional offset of kind 3's restored state. */
    public abstract static class OffsetSpec {
    }

    public static final class FixedOffset extends OffsetSpec {
        public final float a;

        public FixedOffset(float value) {
            this.a = value;
        }
    }

    public static final class MinimumOffset extends OffsetSpec {
        public final float a;
        public final int b;

        public MinimumOffset(float value, int type, byte variant) {
            this.a = value;
            this.b = type;
        }
    }

    /** Kind 3's restored state: two ints, a float and the optional offset. */
    public static final class OffsetState {
        public final int a;
        public final float b;
        public final int c;
        public final OffsetSpec d;

        public OffsetState(int first, float second, int third, OffsetSpec offset) {
            this.a = first;
            this.b = second;
            this.c = third;
            this.d = offset;
        }
    }

    /** A saver whose g is its restore function. */
    public static final class RestoreSaver {
        public Object f;
        public Object g;
    }

    public static final class Savers {
        private Savers() {
        }

        public static RestoreSaver D(Object save, Object restore) {
            throw new UnsupportedOperationException("the list saver copy is not in the served version");
        }
    }

    public static final class SaveStep {
        public SaveStep(byte kind) {
        }
    }

    public static final class RestoreStep {
        public RestoreStep(byte kind) {
        }
    }

    /** The value kind 4 restores. */
    public static class RestoredValue {
    }

    public static final class RestoreDefaults {
        private RestoreDefaults() {
        }

        public static RestoredValue o;
    }

    /** A change whose consumed flag kind 5 sets. */
    public static final class ConsumedFlag {
        public boolean a;
    }

    /** Integer edges (left, top, right, bottom). */
    public static final class IntEdges {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public IntEdges(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** Float edges (left, top, right, bottom). */
    public static final class FloatEdges {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public FloatEdges(float left, float top, float right, float bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** A view that kind 11 invalidates while attached. */
    public abstract static class AttachedView extends View {
        public AttachedView(Context context) {
            super(context);
        }

        public void r() {
            throw new UnsupportedOperationException("the view invalidation copy is not in the served version");
        }
    }

    /** The semantics receiver of kind 14. */
    public static class SemanticsReceiver {
        public void a(PropertyKey key, Object value) {
            throw new UnsupportedOperationException("the semantics property set is not in the served version in this shape");
        }
    }

    public static final class PropertyKey {
    }

    public static final class PropertyKeys {
        private PropertyKeys() {
        }

        public static PropertyKey c;
    }

    public static final class LiveValue {
        private LiveValue() {
        }

        public static LiveValue d;
    }

    public static final class DelegatedProperties {
        private DelegatedProperties() {
        }

        public static KProperty[] a = new KProperty[0];
    }

    /** The layer scope of kind 17. */
    public static class LayerScope {
        public void k(float value) {
            throw new UnsupportedOperationException("the layer scope setter is not in the served version in this shape");
        }
    }

    /** An entry kind 10 formats as "'b()' a()". */
    public static class QuotedEntry {
        public Object a() {
            throw new UnsupportedOperationException("the quoted entry's number is not in the served version");
        }

        public Object b() {
            throw new UnsupportedOperationException("the quoted entry's name is not in the served version");
        }
    }
}

/*
 * Stand-in types for ComposeLambda's library kinds that nothing builds: kinds 7 and 13, two
 * measure lambdas of the first commit's layout copies (the packed constraints box, the limit kind 7
 * holds while it measures, the placement blocks over the measured item, at the origin, and kind
 * 13's placement configuration, which the first commit does not open); kind 14, the
 * cancellation handler of the first commit's copy of kotlinx.coroutines' mutex (the mutex with
 * its owner field and the updater the handler clears it with), and the default kind, the
 * selection setter of the copy of compose foundation's text field semantics (the field's view
 * model: editable flag, text state with its source and visual snapshots, and the selection
 * handles with their modes). The served libraries keep these internal. Only the members
 * ComposeLambda uses; what they do beyond holding values is abstract, as the first commit does
 * not show it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaParts {
    private ComposeLambdaParts() {
    }

    /** Packed layout constraints. */
    public static final class SizeLimits {
        public final long packed;

        public SizeLimits(long packed) {
            this.packed = packed;
        }
    }

    /** The limit kind 7 holds while it measures (Integer.MAX_VALUE otherwise). */
    public static class MeasureLimit {
        public int value = Integer.MAX_VALUE;
    }

    /** Places the measured item at the origin (kind 7's placement, built with kind 14). */
    public static final class PlacementAction implements Function1 {
        public final MeasuredItem measured;
        public final byte kind;

        public PlacementAction(MeasuredItem measured, byte kind) {
            this.measured = measured;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            ((Placeable.PlacementScope) scope).place(this.measured.placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
        }
    }

    /** Kind 13's placement configuration (not opened by the first commit). */
    public interface PlacementConfig {
    }

    /** Places the measured item at the origin, keeping kind 13's configuration (built with kind 17). */
    public static final class PlaceBlock implements Function1 {
        public final MeasuredItem measured;
        public final PlacementConfig config;
        public final byte kind;

        public PlaceBlock(MeasuredItem measured, PlacementConfig config, byte kind) {
            this.measured = measured;
            this.config = config;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            ((Placeable.PlacementScope) scope).place(this.measured.placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
        }
    }

    /** A mutex: its owner, cleared through OWNER, and unlock. */
    public abstract static class SimpleMutex {
        public volatile Object owner;
        public static final AtomicReferenceFieldUpdater<SimpleMutex, Object> OWNER =
                AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");

        public abstract void unlock(Object owner);
    }

    /** A text snapshot: its characters and its selection (start high, end low). */
    public static class TextSnapshot {
        public CharSequence chars = "";
        public long selection;
    }

    /** The source text of a transformed field. */
    public interface SourceTextState {
        TextSnapshot text();
    }

    /** A field's text state: the source it transforms, the visual text, and selecting in either. */
    public abstract static class TransformedTextStateHolder {
        public Object source;

        public abstract TextSnapshot visualText();

        public abstract void select(long range);

        public abstract void selectInSource(long range);
    }

    public static final class TextRangeInfo {
        public static final boolean $assertionsOff = !TextRangeInfo.class.desiredAssertionStatus();

        private TextRangeInfo() {
        }
    }

    /** How the selection handles show. */
    public enum HandleMode {
        None, Selection, Cursor
    }

    /** The selection handles of a field. */
    public interface SelectionHandles {
        void setMode(HandleMode mode);
    }

    /** A text field's view model, as the selection setter reads it. */
    public static class TextFieldViewModel {
        public TransformedTextStateHolder textState;
        public boolean editable;
        public SelectionHandles handles;
    }
}

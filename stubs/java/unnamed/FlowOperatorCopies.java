/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (collectConcurrently,
 * strokeStyle, materializeModifier and debounce: kotlinx.coroutines' combine start, Compose's composed-modifier element
 * and its materialization, and the flow debounce operator); no caller builds them. The constructors keep what they are given; every operation of the
 * served libraries (starting the block undispatched, collecting the debounced flow, materializing the composed
 * modifier) throws, as it is not in the served version in this shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperatorCopies {
    private FlowOperatorCopies() {
    }

    /** A scope continuation sharing the caller's context. */
    public static final class ScopeCoroutineCopy {
        public final Continuation continuation;
        public final CoroutineContext context;

        public ScopeCoroutineCopy(Continuation continuation, CoroutineContext context) {
            this.continuation = continuation;
            this.context = context;
        }
    }

    /** Starting a block undispatched in a scope. */
    public static final class UndispatchedStart {
        private UndispatchedStart() {
        }

        public static Object startUndispatched(ScopeCoroutineCopy scope, boolean a, ScopeCoroutineCopy receiver, Object block) {
            throw new UnsupportedOperationException("startUndispatchedOrReturn is not in the served version in this shape");
        }
    }

    /** A composed-modifier element wrapping its factory. */
    public static final class ComposedModifierCopy implements Modifier.Element {
        public final Function3 factory;

        public ComposedModifierCopy(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        public boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public Modifier then(Modifier other) {
            throw new UnsupportedOperationException("the composed modifier is not in the served version in this shape");
        }
    }

    /** The materialize check: whether a modifier element is not a composed one. */
    public static final class NotComposedCheck implements Function1 {
        public NotComposedCheck(byte kind) {
        }

        @Override
        public Object invoke(Object element) {
            throw new UnsupportedOperationException("the composed-modifier check is not in the served version in this shape");
        }
    }

    /** The materialize fold: each element folded into the chain with the composer. */
    public static final class MaterializeFold implements Function2 {
        public final Object composer;

        public MaterializeFold(Object composer, byte kind) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object chain, Object element) {
            throw new UnsupportedOperationException("the composed-modifier materialization is not in the served version in this shape");
        }
    }

    /** The debounce operator's fixed timeout. */
    public static final class DebounceTimeout {
        public final long timeoutMillis;

        public DebounceTimeout(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }
    }

    /** The debounce operator's collection block. */
    public static final class DebounceOperatorBlock {
        public final DebounceTimeout timeout;
        public final Flow flow;

        public DebounceOperatorBlock(DebounceTimeout timeout, Flow flow, Object continuation, byte kind) {
            this.timeout = timeout;
            this.flow = flow;
        }
    }

    /** The debounced flow. */
    public static final class DebouncedFlow implements Flow {
        public final DebounceOperatorBlock block;

        public DebouncedFlow(DebounceOperatorBlock block, byte kind) {
            this.block = block;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            throw new UnsupportedOperationException("the debounce operator is not in the served version in this shape");
        }
    }
}

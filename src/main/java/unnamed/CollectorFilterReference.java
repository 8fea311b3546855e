/*
 * The bound reference TextContextMenuCollector::addFilter that the first commit's copies of the text
 * context menu collection build (ComposeHelpers.buildFilterFlow kind 2, Checks2.collectFilters kind
 * 18): invoking it adds the filter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollectorFilterReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public CollectorFilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object filter) {
        ((TextContextMenuCollector) getBoundReceiver()).addFilter((Function1) filter);
        return Unit.INSTANCE;
    }
}

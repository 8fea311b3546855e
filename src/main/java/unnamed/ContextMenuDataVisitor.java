/*
 * The lambdas of the first commit's copies of the text context menu collection (ComposeHelpers.
 * buildFilterFlow kinds 20 and the visitor, Checks2.collectFilters kinds 19 and 20; no caller calls
 * either copy). Kind 19 adds a filter to the collector. The visitors would hand each text context
 * menu node's block the collector, but the served nodes take foundation's own builder type and keep
 * their filters in a class outside the public API, so a visited node throws
 * UnsupportedOperationException (the served collectTextContextMenuData does this work); a tree
 * without such nodes collects nothing, as the served version does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuDataVisitor implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContextMenuDataVisitor(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    public ContextMenuDataVisitor(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 19) {
            ((TextContextMenuCollector) this.first).addFilter((Function1) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException(
                "collecting text context menu nodes needs foundation's TextContextMenuBuilderScope, whose state is not in the served version's public API");
    }
}

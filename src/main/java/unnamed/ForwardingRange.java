package unnamed;

import java.util.Map;

/**
 * LayoutResult that forwards flush, the first and last callbacks, the listener and the spans to a
 * delegate, but reports its own start and end.
 */
public final class ForwardingRange implements LayoutResult {
    public final LayoutResult delegate;
    public final int end;
    public final int start;

    public ForwardingRange(LayoutResult delegate, MeasuredNode node) {
        this.delegate = delegate;
        // start takes the measured width and end the measured height, copied once here, so later
        // changes to node.measured are not seen. A null measured fails at getClass.
        MeasuredItem measured = node.measured;
        measured.getClass();
        this.start = measured.width;
        MeasuredItem measured2 = node.measured;
        measured2.getClass();
        this.end = measured2.height;
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final Callback3 getFirst() {
        return this.delegate.getFirst();
    }

    @Override
    public final Callback3 getLast() {
        return this.delegate.getLast();
    }

    @Override
    public final SuspendFunction2 getListener() {
        return this.delegate.getListener();
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final Map getSpans() {
        return this.delegate.getSpans();
    }
}

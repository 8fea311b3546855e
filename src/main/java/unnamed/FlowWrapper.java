/*
 * A subclass of fm3 that only forwards its continuation to the parent constructor.
 */
package unnamed;

public final class FlowWrapper extends fm3 {
    public FlowWrapper(ag0 continuation) {
        super(continuation);
    }
}

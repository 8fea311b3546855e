/*
 * The value of Component.SHARED_WRAPPER: a wrapper of a SharedWrapperSource (kind 0). Body not in the
 * first commit; no caller builds this kind (nothing reads SHARED_WRAPPER), so it holds only what it
 * wraps.
 */
package unnamed;

public final class SharedWrapper {
    public final Object wrapped;
    public final byte kind;

    public SharedWrapper(Object wrapped, byte kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}

/*
 * What Component.SHARED_WRAPPER wraps (kind 11). Body not in the first commit; no caller builds this
 * kind (nothing reads SHARED_WRAPPER), so it holds only its kind.
 */
package unnamed;

public final class SharedWrapperSource {
    public final byte kind;

    public SharedWrapperSource(byte kind) {
        this.kind = kind;
    }
}

/*
 * The value of Component.ZERO_VALUE (built with 0). Body not in the first commit; no caller builds
 * this kind (nothing reads ZERO_VALUE), so it holds only its int.
 */
package unnamed;

public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}

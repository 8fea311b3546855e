/*
 * A duration in milliseconds as StateSetterLambda mode 16 receives it (no caller builds that mode).
 */
package unnamed;

public final class MillisValue {
    public final long millis;

    public MillisValue(long millis) {
        this.millis = millis;
    }
}

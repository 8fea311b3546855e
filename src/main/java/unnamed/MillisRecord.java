/*
 * The stored record StateSetterLambda mode 16 updates with a duration: its holder receives the
 * milliseconds.
 */
package unnamed;

public final class MillisRecord {
    public final MillisSink holder;

    public MillisRecord(MillisSink holder) {
        this.holder = holder;
    }
}

/*
 * Immutable record pairing an observer function with the start and end ids it was created with.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ObserverRecord {
    public final int startId;
    public final int endId;
    public final Function1 observer;

    public ObserverRecord(int start, int end, Function1 observer) {
        this.startId = start;
        this.endId = end;
        this.observer = observer;
    }
}

package unnamed;

/**
 * Binds an observer to the id range from startId to endId.
 */
public final class ObserverRecord {
    public final int startId;
    public final int endId;
    public final UnaryFunction observer;

    public ObserverRecord(int start, int end, UnaryFunction observer) {
        this.startId = start;
        this.endId = end;
        this.observer = observer;
    }
}

package unnamed;

public final class PendingTimestampState extends Gate {
    public long minTimestamp = -1;
    public Callback pendingBatch;

    @Override
    public final boolean accept(Token token) {
        TimerBus bus = (TimerBus) token;
        if (this.minTimestamp >= 0) {
            return false;
        }
        long value = bus.replayIndex;
        if (value < bus.minCollectorIndex) {
            bus.minCollectorIndex = value;
        }
        this.minTimestamp = value;
        return true;
    }

    @Override
    public final Continuation[] take(Token token) {
        TimerBus bus = (TimerBus) token;
        long scheduledTime = this.minTimestamp;
        this.minTimestamp = -1;
        this.pendingBatch = null;
        return bus.freeSlot(scheduledTime);
    }
}

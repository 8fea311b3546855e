/*
 * Cursor state that holds the latest NodeEvent. Equality and hash depend only on that event, so
 * two instances with equal events are equal.
 */
package unnamed;

public final class InProgressState extends CursorColumns
{
    public final NodeEvent latestEvent;
    
    public InProgressState(final NodeEvent latestEvent) {
        super((byte)7);
        this.latestEvent = latestEvent;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && InProgressState.class == o.getClass() && this.latestEvent.equals(((InProgressState)o).latestEvent));
    }
    
    @Override
    public int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }
    
    @Override
    public String toString() {
        // The direction shown is always -1; no field supplies it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}

/*
 * Per-pointer tracking record. Its value and point fields start empty, and it counts as active
 * only while it is present in the shared members list it was given.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedPointer implements PointerTracker {
    public Float endValue;
    public final int id;
    public final ArrayList members;
    public PointerPosition startPoint;
    public Float startValue;
    public PointerPosition endPoint;
    public long startTime;

    public TrackedPointer(int i, ArrayList arrayList) {
        this.id = i;
        this.members = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startPoint = null;
        this.endPoint = null;
        this.startTime = 0L;
    }

    @Override // unnamed.PointerTracker
    public final boolean isActive() {
        // TrackedPointer does not override equals, so contains matches this exact instance, not an
        // equal copy.
        return this.members.contains(this);
    }
}

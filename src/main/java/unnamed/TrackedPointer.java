/*
 * Per-pointer tracking record. Its value and point fields start empty, and it counts as active
 * only while it is present in the shared members list it was given.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.ArrayList;

public final class TrackedPointer implements OwnerScope {
    public Float endValue;
    public final int id;
    public final ArrayList members;
    public ScrollAxisRange startPoint;
    public Float startValue;
    public ScrollAxisRange endPoint;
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
    public final boolean isValidOwnerScope() {
        // TrackedPointer does not override equals, so contains matches this exact instance, not an
        // equal copy.
        return this.members.contains(this);
    }
}

/*
 * Abstract set whose size() always delegates to computeSize, so subclasses supply the count along
 * with iteration.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public SizedSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public SizedSet(int i) {}
}

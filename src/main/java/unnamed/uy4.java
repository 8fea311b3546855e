/*
 * Abstract base whose constructor reduces an int to the boolean i, where any nonzero value gives
 * true. b and c are empty hooks that subclasses may override, while d and e must be implemented.
 */
package unnamed;

import java.util.List;

public abstract class uy4 {
    public final boolean i;

    public void b(o6 managedQueryManager) {
    }

    public void c() {
    }

    public uy4(int i) {
        this.i = i != 0;
    }

    public abstract oz4 d(oz4 bundleTag, List list);

    public abstract so0 e(o6 layoutManager, so0 transaction);
}

/*
 * Abstract base whose constructor reduces an int to the boolean i, where any nonzero value gives
 * true. b and c are empty hooks that subclasses may override, while d and e must be implemented.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class uy4 {
    public final boolean i;

    public void b(WindowInsetsAnimationCompat managedQueryManager) {
    }

    public void c() {
    }

    public uy4(int i) {
        this.i = i != 0;
    }

    public abstract WindowInsetsCompat d(WindowInsetsCompat bundleTag, List list);

    public abstract BoundsCompat e(WindowInsetsAnimationCompat layoutManager, BoundsCompat transaction);
}

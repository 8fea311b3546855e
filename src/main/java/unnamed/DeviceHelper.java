/*
 * The graph's binding 34 (DependencyProvider), a process singleton. The first commit holds no
 * body of this class and no caller reads a member of it, so it keeps only what the graph passes.
 */
package unnamed;

import android.content.Context;

public final class DeviceHelper {
    public final Context context;

    public DeviceHelper(Context context) {
        this.context = context;
    }
}

/*
 * Abstract ContextWrapper constructed with a null base, plus a static check on a context's
 * Resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class TrackedContextWrapper extends ContextWrapper {
    public static final Object EMPTY = null;

    public static void checkResources(Context context) {
        Resources resources = context.getResources();
        boolean tracking = resources instanceof TrackingResources;
        // The branch runs when the resources are not a TrackingResources, or are one whose owner
        // fails ContinuationUtils.matchesVariant with 0.
        if (tracking ? !ContinuationUtils.matchesVariant(((TrackingResources) resources).owner, 0) : !tracking) {
            context.getResources();
            boolean assertionsDisabled = TrackingResources.assertionsDisabled;
        }
    }

    protected TrackedContextWrapper() {
        super(null);
    }
}

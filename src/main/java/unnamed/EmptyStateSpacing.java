/*
 * The spacings of Component.EmptyState (the archive / trash empty state of the history tab): a, the gap above
 * the title, and b, the gap above the subtitle, for the layout the flag asks for (false: the regular one). The
 * values are not in the first commit and nothing shows them, so both gaps are 0 dp.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyStateSpacing {
    public final float a;
    public final float b;

    public EmptyStateSpacing(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static EmptyStateSpacing a(boolean compact, Composer composer) {
        return new EmptyStateSpacing(0.0F, 0.0F);
    }
}

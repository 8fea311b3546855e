/*
 * Insets view that maps each int type through ay5.a and then queries the inherited c for visible
 * insets, insets ignoring visibility, or visibility.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class VisibilityInsetsCompat extends ux5 {
    /**
     * Single shared value wrapping the platform's already-consumed insets.
     */
    public static final cy5 CONSUMED_INSETS = cy5.c(null, WindowInsets.CONSUMED);

    public VisibilityInsetsCompat(cy5 compat, WindowInsets insets) {
        super(compat, insets);
    }

    /**
     * Does nothing for any view.
     */
    @Override
    public final void d(View view) {
    }

    @Override
    public xd2 h(int type) {
        return xd2.b(c.getInsets(ay5.a(type)));
    }

    @Override
    public xd2 i(int type) {
        return xd2.b(c.getInsetsIgnoringVisibility(ay5.a(type)));
    }

    @Override
    public boolean q(int type) {
        return c.isVisible(ay5.a(type));
    }

}

/*
 * A variant of iz4 that answers inset queries by mapping an int type mask through nz4.a and asking
 * the wrapped WindowInsets c. j holds an oz4 built from WindowInsets.CONSUMED, and l does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class jz4 extends iz4 {
    public static final oz4 j = oz4.c(null, WindowInsets.CONSUMED);

    public jz4(oz4 compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public tw1 h(int i) {
        return tw1.b(this.c.getInsets(nz4.a(i)));
    }

    @Override
    public tw1 i(int i) {
        return tw1.b(this.c.getInsetsIgnoringVisibility(nz4.a(i)));
    }

    @Override
    public boolean q(int i) {
        return this.c.isVisible(nz4.a(i));
    }

    @Override
    public void l(View view) {
    }
}

/*
 * Insets wrapper over a platform WindowInsets. It forwards consume calls and isConsumed to the
 * platform object and builds stable insets lazily. The cached stable insets are filled on first
 * read and then reused.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsHolder extends WindowInsetsHolderBase {
    public Insets cachedStableInsets;

    public WindowInsetsHolder(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // Null marks the stable insets as not yet computed.
        this.cachedStableInsets = null;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Consuming returns a new wrapper around the platform's consumed insets. This holder and
        // its cache stay as they were.
        return WindowInsetsCompat.forView(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.forView(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        Insets insets = this.cachedStableInsets;
        if (insets == null) {
            WindowInsets windowInsets = this.platformInsets;
            // Built from the four platform stable inset values. No shown code resets the cache
            // once it is set.
            insets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.cachedStableInsets = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}

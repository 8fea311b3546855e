/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by SDK level and offers helpers to build,
 * clamp, compare and unwrap them. forView builds the wrapper. For an attached view it then gives
 * the impl the root insets, the root-view bounds and the root view. It calls refresh and sets the
 * system UI visibility last. Equality and hashing delegate entirely to impl, so two wrappers are
 * equal exactly when their impls are.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public final InsetsImpl impl;

    /**
     * A shared consumed-insets instance, taken from the SDK 34+ implementation or from the legacy
     * one on older releases.
     */
    public static WindowInsetsCompat CONSUMED =
            Build.VERSION.SDK_INT >= 34
                    ? RootWindowInsetsImpl.CONSUMED_INSETS
                    : LegacyWindowInsetsImpl.CONSUMED_INSETS;

    public WindowInsetsCompat() {
        impl = new InsetsImpl(this);
    }

    /**
     * Wraps the platform insets in the implementation for the running API level.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        // The newest applicable implementation wins: SDK 35+ gets BoundingRectsWindowInsets, SDK
        // 34 gets RootWindowInsetsImpl, and anything lower gets WindowInsetsApi30.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new BoundingRectsWindowInsets(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new RootWindowInsetsImpl(this, insets);
        } else {
            impl = new WindowInsetsApi30(this, insets);
        }
    }

    /**
     * Subtracts the given amounts from each side of {@code insets}; each side is clamped at zero.
     */
    public static Insets subtractInsets(
            Insets insets, int left, int top, int right, int bottom) {
        // For example, a left inset of 4 minus 10 gives 0 rather than -6.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right
                && newBottom == insets.bottom)
                ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Wraps {@code insets}; when {@code v} is attached to a window, its root insets, root view
     * and system UI visibility are copied into the result.
     */
    public static WindowInsetsCompat forView(
            View v,
            WindowInsets insets) {
        // requireNonNull rejects null insets before wrapping, while a null v is allowed and skips
        // the root-view copying.
        final WindowInsetsCompat wrapped = new WindowInsetsCompat(Objects.requireNonNull(insets));

        if (v != null && v.isAttachedToWindow()) {
            // Reading the map makes sure the view registry is initialized.
            WeakHashMap views = ViewRegistry.views;
            final WindowInsetsCompat rootWindowInsets = ViewRootInsets.getRootWindowInsets(v);
            wrapped.impl.setRootWindowInsets(rootWindowInsets);
            View rootView = v.getRootView();
            wrapped.impl.copyRootViewBounds(rootView);
            wrapped.impl.applyRootView(rootView);

            wrapped.impl.refresh();
            wrapped.impl.setSystemUiVisibility(v.getWindowSystemUiVisibility());
        }
        return wrapped;
    }

    /**
     * Returns the wrapped platform insets, or {@code null} when the implementation holds none.
     */
    public final WindowInsets toWindowInsets() {
        // Only a PlatformInsetsImpl carries platform insets; any other impl type yields null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        boolean z = false;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        if (Objects.equals(impl, that.impl)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

}

/*
 * Builds compat insets on top of the platform WindowInsets.Builder. Setters write into the
 * platform builder. build applies the pending inset types and wraps the platform result. It then
 * clears overridden and stable insets and copies over the source root insets and per-type insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderImpl extends WindowInsetsCompatBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    @Override // unnamed.WindowInsetsCompatBase
    public InsetsCompat build() {
        // Runs first so that whatever it writes into the platform builder is part of the built
        // insets.
        applyInsetTypes();
        InsetsCompat insetsCompat = InsetsCompat.toInsetsCompat(null, this.builder.build());
        InsetsImpl impl = insetsCompat.impl;
        impl.setOverriddenInsets(null);
        impl.setStableInsets(null);
        impl.setRootWindowInsets(this.sourceInsets);
        impl.setTypeInsets(this.typeInsets);
        return insetsCompat;
    }

    @Override // unnamed.WindowInsetsCompatBase
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        this.builder.setSystemWindowInsets(insetsValue.toPlatformInsets());
    }

    public WindowInsetsBuilderImpl(InsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets b = insetsCompat.toWindowInsets();
        // When the source has no platform insets, starts from an empty builder rather than a copy.
        this.builder = b != null ? new WindowInsets.Builder(b) : new WindowInsets.Builder();
    }
}

/*
 * Describes one selectable app as a value object: package name, launch component, label and an
 * optional icon bitmap. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class AppChoice {
    public final String packageName;
    public final ComponentName componentName;
    public final String label;
    public final Bitmap iconBitmap; // nullable

    public AppChoice(String packageName, ComponentName componentName, String label, Bitmap iconBitmap) {
        this.packageName = packageName;
        this.componentName = componentName;
        this.label = label;
        this.iconBitmap = iconBitmap;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AppChoice)) return false;
        AppChoice that = (AppChoice) other;
        // The first three fields are dereferenced directly, so they must not be null. Only the
        // bitmap is compared in a null-safe way.
        return this.packageName.equals(that.packageName)
                && this.componentName.equals(that.componentName)
                && this.label.equals(that.label)
                && Intrinsics.areEqual(this.iconBitmap, that.iconBitmap);
    }

    @Override
    public final int hashCode() {
        int result = packageName.hashCode() * 31;
        result = MiscUtils.hashString((componentName.hashCode() + result) * 31, 31, label);
        Bitmap iconBitmap = this.iconBitmap;
        // A null icon adds 0 to the hash, which matches its null-safe equality check.
        return result + (iconBitmap == null ? 0 : iconBitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "AppChoice(packageName=" + packageName + ", componentName=" + componentName + ", label=" + label + ", iconBitmap=" + iconBitmap + ")";
    }
}

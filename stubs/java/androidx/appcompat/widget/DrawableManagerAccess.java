/*
 * Accessor (not a library type): loads a drawable through appcompat's drawable manager with its
 * failIfNotKnown flag, which appcompat keeps package-private. ThemeAttributes' kind 7 (its copy of
 * appcompat's TintTypedArray.getDrawableIfKnown) calls it, as TintTypedArray does from this package.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManagerAccess {
    private DrawableManagerAccess() {
    }

    public static Drawable getDrawable(AppCompatDrawableManager manager, Context context, int resourceId, boolean failIfNotKnown) {
        return manager.getDrawable(context, resourceId, failIfNotKnown);
    }
}

/*
 * Forwarder: the font load of ThemeAttributes.loadFont (a copy of appcompat's tint typed array font
 * lookup) to the served androidx.core ResourcesCompat.getFont(context, id, value, style, callback).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class TypedArrayFonts {
    /** The per-thread TypedValue slot the copied lookup reads before loading. */
    public static final ThreadLocal cache = new ThreadLocal();

    private TypedArrayFonts() {
    }

    public static Typeface load(Context context, int resourceId, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean fromLayout) {
        return ResourcesCompat.getFont(context, resourceId, value, style, callback);
    }
}

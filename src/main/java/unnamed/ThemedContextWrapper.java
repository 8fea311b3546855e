/*
 * Context wrapper that supplies its own theme, resources and layout inflater while delegating
 * everything else to the base context. The theme is built lazily on the first getTheme by copying
 * the base theme and layering themeResId on top. The inflater is cloned against this wrapper, so
 * views inflated through it see that theme.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import dev.bravivo.remember.gh.R;

public final class ThemedContextWrapper extends ContextWrapper {
    public Resources.Theme themeCache;
    public LayoutInflater inflaterCache;
    public Resources resourcesCache;
    public int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    /**
     * Creates the theme only once; each call then applies themeResId with force true, so setTheme
     * stacks a style onto the existing theme rather than starting fresh.
     */
    public final void applyThemeStyle() {
        if (themeCache == null) {
            Resources.Theme newTheme = getResources().newTheme();
            themeCache = newTheme;
            Resources.Theme baseTheme = getBaseContext().getTheme();
            if (baseTheme != null) {
                newTheme.setTo(baseTheme);
            }
        }
        themeCache.applyStyle(themeResId, true);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        // The first result from the base is cached, and getAssets reads through this same
        // instance.
        Resources cached = resourcesCache;
        if (cached == null) {
            Resources res = super.getResources();
            resourcesCache = res;
            cached = res;
        }
        return cached;
    }

    @Override
    public final Object getSystemService(String name) {
        // Only the layout inflater service is intercepted and cached; all other names go to the
        // base context.
        if ("layout_inflater".equals(name)) {
            LayoutInflater cached = inflaterCache;
            if (cached == null) {
                LayoutInflater inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                inflaterCache = inflater;
                cached = inflater;
            }
            return cached;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = themeCache;
        if (theme == null) {
            // A zero id means no theme was given, so the AppCompat light theme is used.
            if (themeResId == 0) {
                themeResId = R.style.Theme_AppCompat_Light;
            }
            applyThemeStyle();
            theme = themeCache;
        }
        return theme;
    }

    @Override
    public final void setTheme(int resId) {
        // Passing the current id again is ignored, which avoids applying the same style twice.
        if (themeResId != resId) {
            themeResId = resId;
            applyThemeStyle();
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import dev.bravivo.remember.gh.R;

/**
 * A {@link ContextWrapper} that applies a theme resource on top of the base context's theme.
 *
 * <p>Lazily creates and caches its own {@link Resources.Theme}, {@link Resources} and a
 * {@link LayoutInflater} cloned for this wrapper.
 */
public final class AppThemeContext extends ContextWrapper {
  public Resources.Theme theme;
  public LayoutInflater layoutInflater;
  public Resources resources;
  public int themeResId;

  public AppThemeContext(Context context, int themeResId) {
    super(context);
    this.themeResId = themeResId;
  }

  /**
   * Creates the theme only once, copying the base theme if there is one. Every call then applies
   * the current style again on top of that same object, so styles stack rather than replace each
   * other.
   */
  public void applyTheme() {
    if (theme == null) {
      theme = getResources().newTheme();
      Resources.Theme baseTheme = getBaseContext().getTheme();
      // The base context may have no theme to copy from.
      if (baseTheme != null) {
        theme.setTo(baseTheme);
      }
    }
    // force=true lets the style's attributes overwrite those copied from the base theme.
    theme.applyStyle(this.themeResId, true);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public AssetManager getAssets() {
    return getResources().getAssets();
  }

  @Override
  public Resources getResources() {
    // Cached so that getAssets() and newTheme() always use the same Resources instance.
    if (resources == null) {
      resources = super.getResources();
    }
    return resources;
  }

  @Override
  public Object getSystemService(String name) {
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (layoutInflater == null) {
        // Cloned with this wrapper as its context so inflated views resolve attributes against
        // this theme. Created once and reused.
        layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      }
      return layoutInflater;
    }
    return getBaseContext().getSystemService(name);
  }

  @Override
  public Resources.Theme getTheme() {
    // Once the theme exists, themeResId is no longer read here; only setTheme() changes it.
    if (theme != null) {
      return theme;
    }

    // Fall back to Theme.AppCompat.Light when no theme resource was given.
    if (themeResId == 0) {
      themeResId = R.style.Theme_AppCompat_Light;
    }

    applyTheme();
    return theme;
  }

  @Override
  public void setTheme(int resid) {
    // Passing the current id does nothing. A different id applies its style over the existing
    // theme, and attributes that style leaves unset stay as they were.
    if (this.themeResId != resid) {
      this.themeResId = resid;
      // Apply the new theme immediately to the underlying Resources.Theme object.
      applyTheme();
    }
  }
}

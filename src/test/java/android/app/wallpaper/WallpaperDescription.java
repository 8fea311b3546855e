/*
 * Test helper: Robolectric 4.18.1's WallpaperManager shadow names this class (added after SDK 35) in a
 * method signature, and android-all 15 lacks it, so loading the shadow would fail as soon as the app's
 * theme asks WallpaperManager for the wallpaper colours. This empty class lets the shadow load; nothing
 * constructs it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}

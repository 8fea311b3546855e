/*
 * Pushes the wallpaper's primary colour into colorState whenever colours change for a target that
 * includes bit 1, and pushes null when no colours are supplied.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final oq2 colorState;

    public WallpaperColorsListener(oq2 colorState) {

        this.colorState = colorState;
    }

    @Override
    public void onColorsChanged(WallpaperColors wallpaperColors, int which) {
        if ((which & 1) != 0) {
            Object colorValue = null;
            if (wallpaperColors != null) {
                Color color = wallpaperColors.getPrimaryColor();
                // The ARGB int is shifted into the upper 32 bits, leaving the lower half zero.
                long argb = (long) color.toArgb() << 32;

                ColorValue colorValue1 = new ColorValue(argb);
                colorValue = colorValue1;
            }
            this.colorState.setValue(colorValue);
        }
    }
}

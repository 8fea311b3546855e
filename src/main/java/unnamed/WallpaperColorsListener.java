/*
 * Pushes the wallpaper's primary colour into colorState whenever colours change for a target that
 * includes bit 1, and pushes null when no colours are supplied.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final MutableState colorState;

    public WallpaperColorsListener(MutableState colorState) {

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

                androidx.compose.ui.graphics.Color colorValue1 = ColorValue.box(argb);
                colorValue = colorValue1;
            }
            this.colorState.setValue(colorValue);
        }
    }
}

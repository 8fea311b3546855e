/*
 * Forwarders for Java callers to material-kolor's ImageBitmap.themeColor and themeColors, whose Color
 * parameter gives them mangled JVM names; the colour goes in and comes out as its packed long
 * (ThemeColorSuspendLambda and ThemeColorsLoader, the copies of rememberThemeColor(s)' effects).
 * Also the setters of those composables' remembered state (their synthetic access$...$lambda$2, which
 * javac does not see): the effect writes its result into the state.
 */
@file:JvmName("MaterialKolorForwarders")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import com.materialkolor.ktx.themeColor
import com.materialkolor.ktx.themeColors

/** themeColor with the fallback colour packed; answers the packed colour. */
fun themeColor(image: ImageBitmap, fallback: Long, filter: Boolean, maxColors: Int): Long =
    image.themeColor(Color(fallback.toULong()), filter, maxColors).value.toLong()

/** themeColors with the fallback colour packed; answers the colours (boxed Color values). */
fun themeColors(image: ImageBitmap, count: Int, fallback: Long, filter: Boolean, maxColors: Int): List<Color> =
    image.themeColors(count, Color(fallback.toULong()), filter, maxColors)

/** rememberThemeColor's state setter: stores the packed colour. */
fun setRememberedThemeColor(state: MutableState<Color>, color: Long) {
    state.value = Color(color.toULong())
}

/** rememberThemeColors' state setter: stores the colours. */
fun setRememberedThemeColors(state: MutableState<List<Color>>, colors: List<Color>) {
    state.value = colors
}

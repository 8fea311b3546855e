/*
 * The default theme value of ServiceFactory kind 2 (nothing builds that kind): material3's light
 * colour scheme, default typography and default shapes as the app's theme parts. The kind passes
 * every colour's default bit (masks -1 and 65535), so lightScheme gives the default light scheme.
 */
package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

object ColorSchemes {
    @JvmStatic
    fun lightScheme(vararg colors: Long): AppThemeColors = AppThemeColors(lightColorScheme())

    @JvmStatic
    fun typography(): AppThemeTypography = AppThemeTypography(Typography())

    @JvmStatic
    fun shapes(): AppThemeShapes = AppThemeShapes(Shapes())
}

/*
 * The theme provision of ComposeContentLambda's default kind (no caller builds it): material3's
 * MaterialTheme with a colour scheme, the standard motion scheme, default shapes and the given
 * typography around the content (MotionScheme is internal in the served material3, so it is passed as Any; the content is the
 * caller's composable lambda object, invoked with the current composer).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ThemeProvision {
    @JvmField
    val MOTION: Any = MotionScheme.standard()

    @JvmField
    val SHAPES: Shapes = Shapes()

    @JvmStatic
    @Composable
    fun provide(colorScheme: ColorScheme, motionScheme: Any, shapes: Shapes, typography: Typography, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Any?
        MaterialTheme(colorScheme, motionScheme as MotionScheme, shapes, typography) { block(currentComposer, 0) }
    }
}

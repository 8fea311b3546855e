/*
 * The density ColorDefaults.createDensityScale (its copy of compose-ui's Density(context)) builds:
 * density and font scale with the font scale converter for sp <-> dp (compose-ui's own class for
 * this is private to its file), and LinearFontScale, the linear converter it falls back to when no
 * non-linear table matches the font scale.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class ConvertedDensity(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}

class LinearFontScale(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

/*
 * Forwarders for Java callers to material3 HorizontalDivider, whose thickness/colour parameters are
 * value classes (so its JVM name is mangled). HorizontalDivider takes the thickness in dp and the
 * packed colour long, with the real defaults; Divider is the shape R8 left at the compiled callers
 * that pass only a modifier (thickness and colour at their defaults): (modifier, composer, changed).
 */
@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

@Composable
fun Divider(modifier: Modifier) {
    androidx.compose.material3.HorizontalDivider(modifier)
}

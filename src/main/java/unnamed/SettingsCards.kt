/*
 * The card that holds one section of the settings screens (appearance sections, colour-source
 * picker, backup help): a full material3 Card around a column of the section's content, whose
 * scope is also the card's BoxWithConstraintsScope. The
 * compiled callers pass the modifier, no shape (the theme's large shape is used) and the content
 * lambda, with Compose's changed and default flags. `section` is the uncarded form (a plain
 * column of the section's content, as the custom-colours section uses it).
 */
@file:JvmName("SettingsCards")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    Card(modifier = modifier, shape = shape ?: MaterialTheme.shapes.large) {
        // The contents lay out as a column; the live colour preview (AppearancePreview mode 0) also
        // reads the card's width constraints, so the scope they get is both.
        BoxWithConstraints {
            val box = this
            Column { CardContentScope(this, box).content() }
        }
    }
}

private class CardContentScope(column: ColumnScope, box: BoxWithConstraintsScope) : ColumnScope by column, BoxWithConstraintsScope by box

@Composable
fun section(
    modifier: Modifier? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    Column(modifier = modifier ?: Modifier) { content() }
}

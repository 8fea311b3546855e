/*
 * The snooze sheet's buttons and its end-aligned button row, as Checks2's durationInputRow and
 * dialogActions call them (the first commit names them by R8 letters only): outlined (the amount
 * and unit selectors), filled (the primary action) and text (the secondary action) forward to
 * material3's OutlinedButton, Button and TextButton with their defaults; which button kind each
 * letter is, is a judgement. The compiled calls pass fewer values than those take and mark the rest
 * as defaulted; content has no default here, so it is always the caller's. SpacedRowArrangement is
 * the row's arrangement: its items spaced by the given dp and aligned by the given alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SheetButtons {
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any?): @Composable RowScope.() -> Unit = unchecked(content)

    @JvmStatic
    @Composable
    fun outlined(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        border: Any? = null,
        padding: Any? = null,
        content: Any?,
    ) {
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = rowContent(content))
    }

    @JvmStatic
    @Composable
    fun filled(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        padding: Any? = null,
        content: Any?,
    ) {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = rowContent(content))
    }

    @JvmStatic
    @Composable
    fun text(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        border: Any? = null,
        padding: Any? = null,
        content: Any?,
    ) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = rowContent(content))
    }
}

/** A horizontal alignment with the kind byte of its compiled lambda. */
class HorizontalAlignmentRef(@JvmField val alignment: Alignment.Horizontal, @JvmField val kind: Byte)

/** Items spaced by space dp and placed by the alignment (rtlMirror is the served spacedBy's own behaviour). */
class SpacedRowArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: HorizontalAlignmentRef) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment.alignment)

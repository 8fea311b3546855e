/*
 * Composable blocks of BitmapScaler's small composables that show one string, chosen by kind: 16 is the content of
 * ComposeIconMessage's 32 dp icon button (the message as text), 17 the content of ComposeLabelledRow's surface (the
 * label as text), and 14 the restart block of ComposeLabelledRow (calls it again with the same label). The text is
 * the plain material3 Text with every other argument at its default (the surrounding style); a null string shows nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class StringBlock(@JvmField val text: String?, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 14) {
            BitmapScaler.ComposeLabelledRow(text, composer, updateChangedFlags(1))
            return
        }
        // The body is skipped only when nothing it reads changed and no recompose is forced.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (text != null) {
                ComposeCalls.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * The restart block of ComposeHelpersKt.RemovableTagChip (the merged R8 class i85 there): recomposes the chip with the
 * arguments it was last called with, the caller's changed flags with the force bit set, and its default mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TagChipRestart(
    @JvmField val tagName: String,
    @JvmField val modifier: Modifier?,
    @JvmField val color: Long,
    @JvmField val dimmed: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val leadingIcon: String?,
    @JvmField val trailingIcon: String?,
    @JvmField val onClick: Function0<Any?>?,
    @JvmField val compact: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        RemovableTagChip(tagName, modifier, color, dimmed, selected, leadingIcon, trailingIcon, onClick, compact, composer,
            updateChangedFlags(changed or 1), defaults)
    }
}

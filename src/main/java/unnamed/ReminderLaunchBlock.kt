/*
 * The launched blocks of NoteReminderCoroutine (its ScopedTask(kind, offset, null, first, second)
 * calls; the name ScopedTask belongs to another class). Kind 13 is resumeEighth's press start: it
 * emits a PressInteraction.Press at the packed offset (x in the high 32 bits, y in the low) on the
 * interaction source and keeps it on the clickable node, so the release step can end it. Kinds 8
 * and 10 are resumeFifth/resumeSixth's layer fade before the phase moves on: body not in the
 * first commit; no caller builds this kind, so they return at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class ReminderLaunchBlock(
    @JvmField val kind: Int,
    @JvmField val offset: Long,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val x = Float.fromBits((offset ushr 32).toInt())
                val y = Float.fromBits(offset.toInt())
                val press = PressInteraction.Press(Offset(x, y))
                (first as MutableInteractionSource).emit(press)
                (second as AbstractClickableNode).z = press
            }
            else -> Unit
        }
    }
}

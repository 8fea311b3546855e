/*
 * The semantics of ActionHandler6's icons (its icon kinds pass it to SemanticsModifierKt.semantics
 * as the properties block): the icon is described by the label the kind was built with. The byte
 * is the branch's code; no caller shows another use of it. Written from ActionHandler6's calls: the
 * first commit holds no ModifierAction.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ModifierAction(private val label: String, private val code: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/*
 * The click modifier that ConfigLambda chains onto its indication (the composed form of
 * combinedClickable): click, long click, double click (ConfigLambda passes none), the remembered
 * interaction source, the role (ComponentKind, the boxed semantics role id), the click and
 * long-click labels and enabled. A Modifier that delegates to foundation's combinedClickable with
 * no indication of its own (ConfigLambda applies it before); the served element's constructor is
 * not public.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ConfigBlock(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource?,
    role: ComponentKind?,
    onClickLabel: String?,
    onLongClickLabel: String?,
    enabled: Boolean,
) : Modifier by Modifier.combinedClickable(
    interactionSource = interactionSource,
    indication = null,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role?.let { role(it.typeId.toInt()) as Role },
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick,
    onDoubleClick = onDoubleClick,
    onClick = onClick,
)

/*
 * The context-menu divider metrics that ComposeSwitchLambda2's menu divider (kind 3) reads as plain
 * dp floats: foundation's ContextMenuSpec divider vertical padding and height (internal to
 * foundation, and Dp-typed, so Java reads them here).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuSpec

object IconTints {
    @JvmField
    val dividerPadding: Float = ContextMenuSpec.DividerVerticalPadding.value

    @JvmField
    val dividerHeight: Float = ContextMenuSpec.DividerHeight.value
}

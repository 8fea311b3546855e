/*
 * Stand-in: the link box of ThemeAttributes.renderItems (a copy of a compose text-link scope, kinds no
 * caller builds): the box hovers and clicks through the given interaction source. attach (the layout of
 * the box over the link's text range) is internal to the served foundation and throws.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class LinkModifier(@JvmField val handler: Any?, interactionSource: MutableInteractionSource?, onClick: () -> Unit) :
    Modifier by (if (interactionSource != null) Modifier.hoverable(interactionSource) else Modifier)
        .clickable(interactionSource, null, onClick = onClick) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun attach(modifier: Modifier, rangeLayout: Any?): Modifier =
            throw UnsupportedOperationException("the text range layout modifier is not public in the served foundation")
    }
}

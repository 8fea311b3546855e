/*
 * The popup anchor and the menu content of AppUtils.PickerWithState, the first commit's copy of
 * material3's DropdownMenu (its restart, ComposableBlock2, is its only caller). PopupAnchor is
 * material3's dropdown position provider (no offset, the default margin) that also keeps the
 * transform origin the menu grows from (kind 0, as the copy checks); DropdownMenuBlock is the
 * popup's content: material3's dropdown menu content (its enter/exit scale and fade follow the
 * visibility state) with the copy's modifier, scroll state, shape, colour and shadow elevation,
 * holding the caller's content. material3 keeps both internal, hence the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.calculateTransformOrigin
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

class PopupAnchor private constructor(
    @JvmField val transformOrigin: MutableState<TransformOrigin>,
    density: Density,
) : PopupPositionProvider by DropdownMenuPositionProvider(
    DpOffset.Zero,
    density,
    onPositionCalculated = { parentBounds, menuBounds ->
        transformOrigin.value = calculateTransformOrigin(parentBounds, menuBounds)
    },
) {
    @JvmField val kind: Int = 0

    constructor(density: Density) : this(mutableStateOf(TransformOrigin.Center), density)
}

class DropdownMenuBlock(
    private val modifier: Modifier,
    private val visibility: MutableTransitionState<Boolean>,
    private val anchor: PopupAnchor,
    private val scrollState: ScrollState,
    private val shape: Shape,
    private val color: Long,
    private val elevation: Float,
    private val content: Function2<Composer, Int, Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        DropdownMenuContent(
            modifier,
            visibility,
            anchor.transformOrigin,
            scrollState,
            shape,
            Color(color.toULong()),
            0.dp,
            elevation.dp,
            null,
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

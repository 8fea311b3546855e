/*
 * Forwarders for the two icon-button copies (EditorUtils.renderCompact/renderFull and UiHelpers'
 * UpdateCheckCard/StyledCardContent), whose colours come as a PackedColors (value0 container,
 * value1 content, value2 disabled container, value3 disabled content):
 * - clickableSurface: material3's clickable Surface with the packed colour longs and dp floats, in
 *   its real parameter order (so the callers' changed flags keep their meaning);
 * - IconButtonSurfaceContent: the surface's content, the button content centred in a 40 dp box;
 * - ButtonRoleSemantics: the semantics block that marks the surface as a button (role Button);
 * - iconRipple: material3 ripple() with the compiled defaults mask (bit 0 bounded, 1 radius, 2 colour);
 * - dpSizeWidth/dpSizeHeight: the two dp floats of a packed DpSize (width high, height low bits);
 * - IconButtonLocals.CONTENT: material3 LocalContentColor, which the content is given (through
 *   ComponentForwarders.provideColor).
 */
@file:JvmName("IconButtonParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Any?,
) {
    Surface(
        onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, interactionSource,
    ) { content() }
}

fun iconRipple(bounded: Boolean, radius: Float, color: Long, @Suppress("UNUSED_PARAMETER") unused: Any?, defaults: Int): IndicationNodeFactory =
    androidx.compose.material3.ripple(
        if (defaults and 1 != 0) true else bounded,
        if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )

fun dpSizeWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun dpSizeHeight(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

class IconButtonSurfaceContent(content: Function2<Composer, Int, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            content.invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

class ButtonRoleSemantics(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.role = Role.Button
    }
}

object IconButtonLocals {
    @JvmField
    val CONTENT: ProvidableCompositionLocal<Color> = LocalContentColor
}

/*
 * The fold step of ComposeHelpersKt.translateRemoteViews (the remote-compose modifier translation): walking a
 * Glance modifier chain, it keeps the last action, width, height and visibility modifier met and the sum of the
 * padding modifiers, each in the holder the translation reads afterwards. Other elements are passed over;
 * the context and attributes are the translation's, held with the holders.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceModifier
import androidx.glance.VisibilityModifier
import androidx.glance.action.ActionModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import kotlin.jvm.internal.Ref

class RemoteModifierCollector(
    @JvmField val actionRef: Ref.ObjectRef<Any?>,
    @JvmField val widthRef: Ref.ObjectRef<Any?>,
    @JvmField val heightRef: Ref.ObjectRef<Any?>,
    @JvmField val context: Context,
    @JvmField val attributes: ModifierAttributes,
    @JvmField val paddingRef: Ref.ObjectRef<Any?>,
    @JvmField val visibilityRef: Ref.ObjectRef<Any?>,
) : (Unit, GlanceModifier.Element) -> Unit {
    override fun invoke(unit: Unit, element: GlanceModifier.Element) {
        when (element) {
            is ActionModifier -> actionRef.element = element
            is WidthModifier -> widthRef.element = element
            is HeightModifier -> heightRef.element = element
            is VisibilityModifier -> visibilityRef.element = element.visibility
            is PaddingModifier -> {
                val previous = paddingRef.element as PaddingModifier?
                paddingRef.element = if (previous != null) previous.plus(element) else element
            }
            else -> Unit
        }
    }
}

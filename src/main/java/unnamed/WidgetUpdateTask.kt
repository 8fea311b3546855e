/*
 * Runs one of five suspend bodies and casts the three captured values to whatever types that
 * branch needs. The caller must match the value types to the variant, or the cast throws
 * ClassCastException. Variant 0 shows a plural-aware toast, and variant 1 refreshes a Glance
 * widget. Variants 2 and 3 pass the values on to other components. Every variant byte above 3, and
 * every negative one, falls into the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dev.bravivo.remember.gh.R

// Runs one of several coroutine bodies, chosen by [variant], over the captured values.
class WidgetUpdateTask(
    private val target: Any?,
    private val value: Int,
    private val extra: Any?,
    private val variant: Byte,
) {
    suspend fun run(receiver: Any?) {
        when (variant.toInt()) {
            0 -> {
                val context = this.target as Context
                val mockCount = this.value
                val resources = this.extra as Resources
                // mockCount both picks the plural form and fills the format argument, so a count
                // of 1 selects the singular wording.
                Toast.makeText(
                    context,
                    resources.getQuantityString(
                        R.plurals.dev_options_toast_mock_created,
                        mockCount,
                        mockCount,
                    ),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            1 -> {
                val glanceAppWidget = (extra as GlanceAppWidgetReceiver).glanceAppWidget
                // value goes in as the Int identifier argument of update, and target supplies the
                // Context.
                glanceAppWidget.update(target as Context, value)
            }
            2 -> {
                val scrollScope = receiver as br3
                val block = b92(scrollScope, target as fa2, 1)
                c82.x(block, 0, value, (extra as ba2).k)
            }
            3 -> {
                val selected = target as v63
                ps2.a
                // The write and the reset of extra happen only when value differs from the current
                // selection, so repeating the same value does nothing.
                if (value != selected.i()) {
                    selected.j(value)
                    (extra as oq2).setValue(null)
                }
            }
            else -> {
                // A zero or negative value skips the whole branch. A null extra skips only the
                // controller call.
                if (value > 0) {
                    fb1.a(target as fb1)
                    val controller = extra as b54?
                    if (controller != null) {
                        (controller as on0).b()
                    }
                }
            }
        }
    }
}

/*
 * Dispatches one widget callback by kind: 0 passes the argument to the options-changed handler as
 * a Bundle, any other kind passes it to the lambda handler as a String.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class AppWidgetUpdateTask(private val widget: AppWidgetHandler, private val context: Context, private val appWidgetId: Int, private val argument: Any?, private val kind: Byte) {
    suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            // The cast throws ClassCastException if the argument does not match the kind.
            widget.`doOptionsChanged$glance_appwidget`(scope, context, appWidgetId, argument as Bundle)
        } else {
            widget.`doLambda$glance_appwidget`(scope, context, appWidgetId, argument as String)
        }
    }
}

/*
 * ActionDispatcher6 case 3 is material3's FloatingActionButtonElevation interaction collector; per
 * interaction it launches the block that animates the elevation to the latest interaction (a kind
 * of a merged coroutine class in the copy). This forwards to the served material3 class, which is
 * file-private there (reached under the file suppression; no caller builds case 3).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER", "FunctionName")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun FabElevationAnimation(
    animatable: FloatingActionButtonElevationAnimatable,
    interaction: Interaction?,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { animatable.animateElevation(interaction) }

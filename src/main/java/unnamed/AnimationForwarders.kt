/*
 * Forwarders to animateDpAsState and animateColorAsState for the Java callers (and, through
 * ComposeCalls, for the compiled-shape Kotlin ones). Their Dp and Color targets give the real
 * functions mangled JVM names; these take the dp float and the packed colour long, in the real
 * parameter order, so the callers' changed and default flags keep their meaning.
 */
@file:JvmName("AnimationForwarders")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec, label, finishedListener)

@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()), animationSpec, label, finishedListener)

/*
 * TaggedHolder tag 7's element spec (the served animation core's spring animations: one float
 * spring spec for every vector index): a FloatAnimationSpec over the served FloatSpringSpec with
 * the given damping ratio and stiffness and the default visibility threshold.
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class FloatVector(dampingRatio: Float, stiffness: Float) : FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness)

/*
 * Forwarders for Java callers to two Compose graphics conversions whose BlendMode and Matrix
 * value-class parameters give them mangled JVM names: the Android blend mode of a Compose blend
 * mode, and copying an android.graphics.Matrix into a Compose 4x4 matrix array.
 * BlendMode takes its int through an internal constructor, hence the suppression.
 */
@file:JvmName("ComposeUtils2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toAndroidBlendMode

/** BlendMode(blendMode).toAndroidBlendMode(). */
fun toBlendMode(blendMode: Int): android.graphics.BlendMode = BlendMode(blendMode).toAndroidBlendMode()

/** Matrix(values).setFrom(matrix): writes matrix into the 16 values. */
fun matrixToArray4x4(matrix: android.graphics.Matrix, values: FloatArray) {
    Matrix(values).setFrom(matrix)
}

/*
 * Forwarder for Java callers to compose-ui's android.graphics.Matrix.setFrom(Matrix): Compose's
 * Matrix is a value class over a float array, so the served function's JVM name is mangled and
 * Java cannot name it. PathWrapper (compose's Android path copy) calls it from transform(values).
 */
@file:JvmName("AndroidMatrices")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Fills target from the 4x4 compose matrix values (column-major, as Matrix holds them). */
fun transposeMatrix3x3(target: android.graphics.Matrix, values: FloatArray) {
    target.setFrom(Matrix(values))
}

/*
 * A composition local whose reader is not in the first commit: ComposableContentLambda's default
 * kind (no caller builds it) provides a style value to it. Defaults to null.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object UnwrittenLocals {
    @JvmField
    val valueLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/*
 * Forwarders for compiled-shape Java that calls Compose members whose JVM names are mangled by a
 * value class (Size, ...): each takes the value as its packed long and has the arity of the
 * first commit's call, so the calling line keeps its shape.
 */
@file:JvmName("ComposeNameForwarders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size

/** Size.toString for its packed long (DrawParams.toString prints the size). */
fun sizeToString(packed: Long): String = Size(packed).toString()

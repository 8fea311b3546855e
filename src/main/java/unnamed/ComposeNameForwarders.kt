/*
 * Forwarders for compiled-shape Java that calls Compose members whose JVM names are mangled by a
 * value class (Size, Offset): each takes the value as its packed long and, where it can, has the arity
 * of the first commit's call, so the calling line keeps its shape.
 */
@file:JvmName("ComposeNameForwarders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

/** Size.toString for its packed long (DrawParams.toString prints the size). */
fun sizeToString(packed: Long): String = Size(packed).toString()

/** LayoutCoordinates.localToRoot(Offset(packed)) as a packed long (ValueRangeProvider's root offset of the layout's origin). */
fun localToRoot(coordinates: LayoutCoordinates, packed: Long): Long = coordinates.localToRoot(Offset(packed)).packedValue

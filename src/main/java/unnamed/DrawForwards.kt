/*
 * Forwarders for QueryTask's drawing and semantics kinds, whose served members take value classes
 * (mangled for Java): a draw cache scope's packed size, the smaller side of a packed Size, a graphics layer's transform origin from a
 * packed TransformOrigin, and the text cursor handle's semantics (SelectionHandleInfo at a packed
 * Offset, middle anchor, visible).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object DrawForwards {
    @JvmStatic
    fun cacheSize(scope: CacheDrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun minDimension(packedSize: Long): Float = Size(packedSize).minDimension

    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packedOrigin: Long) {
        scope.transformOrigin = TransformOrigin(packedOrigin)
    }

    @JvmStatic
    fun setCursorHandle(receiver: Any, packedPosition: Long) {
        (receiver as SemanticsPropertyReceiver)[SelectionHandleInfoKey] =
            SelectionHandleInfo(Handle.Cursor, Offset(packedPosition), SelectionHandleAnchor.Middle, true)
    }
}

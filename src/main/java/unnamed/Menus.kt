/*
 * Forwarder for Java callers to material3 DropdownMenu, whose offset/colour/elevation parameters are
 * value classes (so its JVM name is mangled). It takes the packed DpOffset and colour longs and the
 * elevation in dp, in the real parameter order, as the compiled callers pass them (R8 dropped the
 * always-default shadowElevation and border, which stay at their defaults). The content may return
 * a value, so the callers' ComposableLambda fits; the DpOffset constructor from a packed long is
 * internal, hence the file's suppression.
 */
@file:JvmName("Menus")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = DpOffset(0.dp, 0.dp).packedValue,
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    content: @Composable ColumnScope.() -> Any?,
) {
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = DpOffset(offset),
        scrollState = scrollState,
        properties = properties,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        content = { content() },
    )
}

/*
 * Forwarder to material3 Scaffold for the Java callers (ComposeCalls.Scaffold, which NoteUpdater's
 * help screen calls). The real Scaffold takes the FAB position and colours as value classes, which
 * give it a mangled JVM name; this one takes the position's Int (2 = End) and the packed colour longs in the
 * real parameter order, so the changed and default flags of the callers keep their meaning. Its
 * slots may return a value, so the callers' ComposableLambda fits.
 */
@file:JvmName("Scaffolds")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) {
    androidx.compose.material3.Scaffold(
        modifier, { topBar() }, { bottomBar() }, { snackbarHost() }, { floatingActionButton() },
        fabPosition(floatingActionButtonPosition), Color(containerColor.toULong()), Color(contentColor.toULong()),
        contentWindowInsets, { content(it) },
    )
}

/** FabPosition by its Int value (0 Start, 1 Center, 2 End, 3 EndOverlay, as material3 numbers them). */
private fun fabPosition(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

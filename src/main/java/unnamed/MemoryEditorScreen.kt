/*
 * Values MemoryEditorContent (the text-note editor's content) reads under these names and the first
 * commit holds nowhere: the modifier of its outer box (the whole screen) and the composer's empty
 * marker (CompositionDefaults.EMPTY, the value of a slot never written).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MemoryEditorScreen {
    @JvmField
    val fillModifier: Modifier = Modifier.fillMaxSize()
}

object CompositionDefaults {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/*
 * The bottom padding of resolved insets as a raw dp value (NoteUpdater.updateNoteSection adds it
 * to the editor's bottom padding).
 */
@file:JvmName("InsetSizesKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.bottom(): Float = calculateBottomPadding().value

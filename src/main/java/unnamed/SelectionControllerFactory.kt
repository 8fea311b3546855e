/*
 * Builds the served text SelectionController for Java callers
 * (ColorDefaults' selectable text), whose constructor takes the background colour as the Color
 * value class and so cannot be called from Java; the raw colour is boxed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SelectionControllerFactory")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.ui.graphics.Color

// Both types are internal to the library, so the signature uses Any (the callers hold them as Object).
fun create(selectableId: Long, registrar: Any, backgroundSelectionColor: Long): Any =
    SelectionController(selectableId, registrar as SelectionRegistrar, Color(backgroundSelectionColor.toULong()))

/*
 * The actions sheet's save (EditorActionsHost kind 0, its Save button): the action being edited, from the
 * sheet's states (its type, title, value, and the icon of what was picked for it, as a base64 PNG that the
 * reminder notification decodes for its button), goes to the sheet owner's callback. Nothing is saved
 * while no type is chosen. The package manager and the action the sheet opened on are kept; no caller
 * shows another use of them.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.core.graphics.drawable.toBitmap
import java.io.ByteArrayOutputStream

class PackageActionCallback(
    @JvmField val onSave: Function1<Any?, Any?>,
    @JvmField val packageManager: PackageManager?,
    @JvmField val source: NoteAction?,
    @JvmField val typeState: MutableState<Any?>,
    @JvmField val titleState: MutableState<Any?>,
    @JvmField val valueState: MutableState<Any?>,
    @JvmField val labelState: MutableState<Any?>,
    @JvmField val iconState: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val type = typeState.value as? ActionType ?: return
        val iconData = (iconState.value as? Drawable)?.let { icon ->
            val out = ByteArrayOutputStream()
            icon.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, out)
            Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }
        onSave(NoteAction(type, titleState.value as? String ?: "", valueState.value as? String ?: "", iconData, null))
    }
}

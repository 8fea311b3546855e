/*
 * The checklist editor's callbacks, effects and small helpers that EditorUtils.editorScreen and
 * notesContent build and that no first-commit class holds; written from those callers (their
 * captures, keys and comments), small:
 * - EditorCallbacks: the editor's close (kind 0) and delete (kind 1). Close runs the caller's
 *   action; delete first drops the unsaved edits (so leaving saves nothing) and moves a stored
 *   note to the trash, off the screen's lifetime, then runs the caller's action.
 * - SnackbarEffect: when the editor leaves the composition with unsaved edits, they are saved in
 *   the caller's scope (a list or, in TextNoteEditor, a text note without a title gets the caller's
 *   new title) and the "changes saved"
 *   snackbar is shown; for a list that this save created, its undo moves the list to the trash.
 * - ShareEffect: on entering, the editor rereads whether the note's notification is showing; on
 *   leaving, the focus is cleared (a pending edit is committed) and the keyboard hidden.
 * - ReadOnlyEditingEffect (keyed on inactive): an archived or trashed note leaves editing mode.
 * - EditorBindings.bind: while the note cannot be edited, no field keeps the focus or keyboard.
 * - SnapshotLambdas kind 4: a permission result; a granted permission runs the action that
 *   waited for it (the pending-permission state), which is then cleared either way.
 * - OffsetLambdas: how far the list has scrolled from its top (kind 1 in dp, for the floating
 *   button; kind 2 in px, for the content), unbounded once the first item has left the screen.
 * - EditorButtonSizes / ButtonSize: the floating button's size, and the button moved down by the
 *   scrolled distance, at most its size (none when the list is at its top).
 * - FocusRequestLambda: a tap that asks for the focus puts the editor in editing mode.
 * - CaptureLambdas kind 23 and PickImageContract: a picked image becomes the note's picture.
 * - EditorFonts: the editor's text style from the note's font size and, where the composition
 *   allows custom fonts (USE_CUSTOM_FONT, false unless provided), the note's font file.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class EditorCallbacks(
    @JvmField val viewModel: QueueViewModel,
    @JvmField val onNoteCreated: Function1<Any?, Any?>?,
    @JvmField val action: Function0<Any?>,
    kind: Byte,
) : () -> Unit {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke() {
        if (kind == 1) {
            viewModel.persistence.dirty.value = false
            if (viewModel.currentNoteId != null) {
                viewModel.viewModelScope.launch(NonCancellable) { viewModel.trash() }
            }
        }
        action()
    }
}

class SnackbarEffect(
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val newTitle: String,
    @JvmField val theme: ThemeState?,
    @JvmField val savedMessage: String,
    @JvmField val undoLabel: String,
    kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            if (!viewModel.persistence.dirty.value) return
            scope.launch {
                val created = viewModel.currentNoteId == null
                if (viewModel.title.value.isBlank()) viewModel.applyDefaultTitle(newTitle)
                viewModel.save()
                val result = snackbar.showSnackbar(savedMessage, if (created) undoLabel else null, false, SnackbarDuration.Short)
                if (created && result == SnackbarResult.ActionPerformed) viewModel.trash()
            }
        }
    }
}

class ShareEffect(
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val focus: FocusManager,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val viewModel: QueueViewModel,
    @JvmField val context: Context,
    kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult {
        viewModel.refreshNotificationState(context)
        return object : DisposableEffectResult {
            override fun dispose() {
                focus.clearFocus(true)
                keyboard?.hide()
            }
        }
    }
}

/** LaunchedEffect block (scope, continuation): runs at once, without suspending. */
class ReadOnlyEditingEffect(
    @JvmField val inactive: Boolean,
    @JvmField val editing: MutableState<Any?>,
    continuation: Any?,
    kind: Byte,
) : (Any?, Any?) -> Any? {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (inactive) editing.value = false
        return Unit
    }
}

object EditorBindings {
    @JvmStatic
    @Composable
    fun bind(editing: Boolean, inactive: Boolean) {
        val focus = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        LaunchedEffect(editing, inactive) {
            if (!editing || inactive) {
                focus.clearFocus(true)
                keyboard?.hide()
            }
        }
    }
}

class SnapshotLambdas(@JvmField val pending: MutableState<Any?>, kind: Byte) : (Any?, Any?) -> Unit {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(permission: Any?, granted: Any?) {
        val action = pending.value
        pending.value = null
        if (granted == true) {
            @Suppress("UNCHECKED_CAST")
            (action as? () -> Any?)?.invoke()
        }
    }
}

class OffsetLambdas(@JvmField val listState: LazyListState, @JvmField val density: Density, kind: Byte) : () -> Float {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(): Float {
        if (listState.firstVisibleItemIndex > 0) return Float.POSITIVE_INFINITY
        val px = listState.firstVisibleItemScrollOffset.toFloat()
        return if (kind == 1) px / density.density else px
    }
}

class ButtonSize(@JvmField val size: Float)

object EditorButtonSizes {
    @JvmStatic
    fun rememberSize(size: Float, composer: Composer, changed: Int, defaults: Int): ButtonSize {
        val remembered = composer.rememberedValue()
        if (remembered is ButtonSize && remembered.size == size) return remembered
        return ButtonSize(size).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    fun offsetBy(size: ButtonSize, offset: Float): Modifier? =
        if (offset <= 0f) null else Modifier.offset(y = minOf(offset, size.size).dp)
}

class FocusRequestLambda(
    @JvmField val editorState: ChecklistEditorState,
    @JvmField val editing: MutableState<Any?>,
    kind: Byte,
) : () -> Unit {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke() {
        editing.value = true
    }
}

class CaptureLambdas(@JvmField val viewModel: QueueViewModel, kind: Byte) : (Any?, Any?) -> Unit {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke(uri: Any?, unused: Any?) {
        if (uri is Uri) viewModel.setPictureUri(uri.toString())
    }
}

/** Picks one image (any input): the chosen content Uri, null when cancelled. */
class PickImageContract(kind: Byte) : ActivityResultContract<Any?, Uri?>() {
    @JvmField val kind: Int = kind.toInt()

    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}

@OptIn(InternalComposeApi::class)
object EditorFonts {
    @JvmField
    val USE_CUSTOM_FONT: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The style for a font file path (or the default family) and a size in sp, remembered for both. */
    @JvmStatic
    fun rememberFont(family: String?, fontSize: Long, composer: Composer): TextStyle {
        val key = Pair(family, fontSize)
        val remembered = composer.rememberedValue()
        if (remembered is Pair<*, *> && remembered.first == key) return remembered.second as TextStyle
        val fontFamily = family?.let { path ->
            runCatching { FontFamily(Font(File(path))) }.getOrNull()
        }
        val style = TextStyle(fontSize = fontSize.toFloat().sp, fontFamily = fontFamily)
        composer.updateRememberedValue(Pair(key, style))
        return style
    }

    /** The text style around the editor: the current one with the editor's font. */
    @JvmStatic
    fun fontProvider(style: TextStyle, composer: Composer): ProvidedValue<TextStyle> =
        LocalTextStyle provides composer.consume(LocalTextStyle).merge(style)
}

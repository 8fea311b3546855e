/*
 * The coroutine blocks a modal bottom sheet's dismiss and drag-handle actions launch (material3's ModalBottomSheet),
 * one per kind: 21 settles the sheet at its partially expanded anchor, 22 animates the predictive-back progress
 * (an Animatable) back to 0, 23 and 28 hide the sheet, 24 expands it, 25 shows it. The target is the SheetState
 * (the Animatable for kind 22). Launched by ActionTask2 kind 3 (back press) and ExpandSheetAction (drag handle).
 * Other kinds (17, ActionTask2 kind 2, which nothing builds) are not in the first commit and throw.
 * ShapeCompletion is the completion handler chained to a hide: kind 1 (ActionTask2 kind 3, back press) calls the dismiss
 * request; the other kinds (ExpandSheetAction) call it only once the sheet is no longer visible.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
class ExpandAction(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> (target as SheetState).partialExpand()
            22 -> @Suppress("UNCHECKED_CAST") (target as Animatable<Float, *>).animateTo(0f)
            24 -> (target as SheetState).expand()
            25 -> (target as SheetState).show()
            23, 28 -> (target as SheetState).hide()
            else -> throw UnsupportedOperationException("ExpandAction kind $kind: body not in the first commit")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class ShapeCompletion(
    @JvmField val sheetState: Any?,
    @JvmField val onDismissRequest: () -> Any?,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind.toInt() == 1 || !(sheetState as SheetState).isVisible) onDismissRequest()
    }
}

/*
 * After a 140 ms wait, takes a rectangle from the text layout at the selection end and maps its a
 * and d corner through coordinates.k. If the mapped value lies past view.height minus cursorOffset
 * and verticalOffset, the overflow is handed to qs4.j for textState, capped at textState.f. The
 * run ends quietly on any missing input: a false selectionState, no usable layout result, no
 * coordinates, a null textState or a cursorOffset of zero or less.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TextSelectionScroller(
    private val layout: bw5,
    private val density: t33,
    private val textState: dm4?,
    private val cursorOffset: Int,
    private val view: View,
    private val verticalOffset: Float,
    private val scrollSpec: pj1,
    private val selectionState: gc3,
    private val layoutState: gc3,
    private val followCursor: gc3,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!(selectionState.value as Boolean)) {
            return
        }
        delay(140L)
        val text = rk(density.d())
        val transformed = layout.a(text)
        val offsetMapping = transformed.b
        val transformedText = transformed.a
        val selection = density.e().b
        // The selection end is the low 32 bits of the packed selection value, mapped through
        // offsetMapping and passed to or2.D with bounds 0 and the transformed text length.
        val selectionEnd = (selection and 0xffffffffL).toInt()
        val offset = or2.D(
            offsetMapping.l(selectionEnd),
            0,
            transformedText.f.length
        )
        val layoutResult = layoutState.value as wd5?
        val layoutText = layoutResult?.a?.a?.f
        // The layout is used only when dh2.p accepts its text against the transformed text; an
        // exception thrown by layoutResult.c becomes null through runCatching.
        val cursorRect = if (layoutResult != null && dh2.p(layoutText, transformedText.f)) {
            runCatching {
                layoutResult.c(
                    or2.D(
                        offset,
                        0,
                        layoutText!!.length
                    )
                )
            }.getOrNull()
        } else {
            null
        }
        val coordinates = followCursor.value as bm2?
        if (cursorRect == null || coordinates == null) {
            return
        }
        if (textState == null) {
            return
        }
        val scrollValue = textState.a
        val bottomOffset = cursorOffset
        if (bottomOffset <= 0) {
            return
        }
        val cursorX = cursorRect.a
        val cursorBottom = cursorRect.d
        // cursorX goes in the high 32 bits and cursorBottom in the low 32 bits, and only the low
        // float of the mapped result is kept. For example, a view height of 1000, cursorOffset of
        // 200 and verticalOffset of 50 give a limit of 750, so a mapped value of 800 gives an
        // overflow of 50.
        val overflow = java.lang.Float.intBitsToFloat((coordinates.k((java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(cursorBottom).toLong() and 4294967295L)) and 4294967295L).toInt()) - (view.height - bottomOffset - verticalOffset)
        if (!(overflow > 0.0f)) {
            return
        }
        // The target is capped at textState.f.h(), and only its difference from the current scroll
        // value is passed to qs4.j.
        val target = scrollValue.h() + o53.G0(overflow)
        val maxValue = textState.f.h()
        qs4.j(
            textState,
            (if (target > maxValue) maxValue else target) - scrollValue.h(),
            scrollSpec
        )
    }
}

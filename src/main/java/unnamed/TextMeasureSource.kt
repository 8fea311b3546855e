/*
 * What NoteUpdater.fitsWithinWidth (a compiled copy of TextMeasurer.measure) measures with: the
 * measurer's layout direction, density and font-family resolver, and its layout cache. The served
 * TextMeasurer keeps these private, which a class outside it cannot reach, so the copy reads them
 * from this holder; the cache is the measurer copies' own LayoutResultCache (TextMeasureForwarders.kt).
 * Nothing builds one yet: fitsWithinWidth has no caller. Below it, the copy's forwarders to the
 * served text-layout API, which reach compose's internal Constraints/TextOverflow constructors.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextMeasureSource(
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver,
    @JvmField val cache: LayoutResultCache?,
)

/*
 * For NoteUpdater.fitsWithinWidth, the compiled copy of TextMeasurer.measure, which passes
 * constraints, sizes and text overflow as plain numbers (packed Longs and an Int): these build the
 * real text-layout objects from them, and the extension functions read the real properties under
 * the names the copy calls (TextMeasureForwarders.kt holds the forwarders shared with the other
 * measurer copy: ConstraintValues, TextLayoutResult(input, paragraph, size), TextLayoutLruCache).
 */

/** Packed Constraints(minWidth, maxWidth, minHeight, maxHeight). */
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** TextStyle.resolveDefaults for the layout direction. */
fun styleResolveDefaults(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.resolveDefaults(style, direction)

/** TextLayoutInput with the overflow's Int and the packed constraints. */
fun textLayoutInputOf(
    text: androidx.compose.ui.text.AnnotatedString, style: androidx.compose.ui.text.TextStyle, placeholders: List<*>, maxLines: Int,
    softWrap: Boolean, overflow: Int, density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver, constraints: Long,
): androidx.compose.ui.text.TextLayoutInput = androidx.compose.ui.text.TextLayoutInput(
    text, style, placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, maxLines, softWrap,
    androidx.compose.ui.text.style.TextOverflow(overflow), density, layoutDirection, fontFamilyResolver,
    androidx.compose.ui.unit.Constraints(constraints),
)

/** MultiParagraphIntrinsics in the argument order the copy uses. */
fun paragraphIntrinsicsOf(
    text: androidx.compose.ui.text.AnnotatedString, density: androidx.compose.ui.unit.Density,
    fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver, style: androidx.compose.ui.text.TextStyle,
    placeholders: List<*>, flag: Boolean,
): androidx.compose.ui.text.MultiParagraphIntrinsics = androidx.compose.ui.text.MultiParagraphIntrinsics(
    text, style, placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, density,
    fontFamilyResolver, flag,
)

/** MultiParagraph laid out in the packed constraints, with the overflow's Int. */
fun multiParagraphOf(intrinsics: androidx.compose.ui.text.MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): androidx.compose.ui.text.MultiParagraph =
    androidx.compose.ui.text.MultiParagraph(
        intrinsics, androidx.compose.ui.unit.Constraints(constraints), maxLines, androidx.compose.ui.text.style.TextOverflow(overflow),
    )

fun androidx.compose.ui.text.MultiParagraphIntrinsics.intrinsicMaxWidth(): Float = maxIntrinsicWidth

fun androidx.compose.ui.text.MultiParagraphIntrinsics.hasStaleFonts(): Boolean = hasStaleResolvedFonts

fun androidx.compose.ui.text.TextLayoutResult.didOverflow(): Boolean = hasVisualOverflow

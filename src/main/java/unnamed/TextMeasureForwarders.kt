/*
 * Forwarders for ForeignKeyInfo's text measurer copy (kind 10: measureString/measureText), which was
 * compiled against an older compose-ui-text: it passes the overflow as an Int, constraints and sizes as
 * packed Longs, a Font.ResourceLoader beside the font-family resolver, and builds the layout-cache key
 * through a merged class. Each function below keeps the copy's call shape and hands the values to the
 * served API in its own types (TextOverflow, Constraints, IntSize are the same packed values); the
 * served TextLayoutInput and MultiParagraphIntrinsics no longer take the resource loader, so it is not
 * passed on. Same-named top-level functions: where the copy's argument types do not fit the served
 * constructor, Kotlin resolves the call here. Part of the blob: it reaches internal members of the served
 * compose-ui-text.
 */
@file:JvmName("TextMeasureForwarders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.CacheTextLayoutInput
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain

/** Packed-long forms of Constraints(...) with its default mask, and of Constraints.constrain(IntSize). */
object ConstraintValues {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 take the defaults 0, Infinity, 0, Infinity. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            if ((mask and 1) != 0) 0 else minWidth,
            if ((mask and 2) != 0) Constraints.Infinity else maxWidth,
            if ((mask and 4) != 0) 0 else minHeight,
            if ((mask and 8) != 0) Constraints.Infinity else maxHeight,
        ).value

    /** The size coerced into the constraints, both packed. */
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}

fun TextLayoutInput(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<Any?>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: Density,
    layoutDirection: LayoutDirection,
    resourceLoader: Font.ResourceLoader,
    fontFamilyResolver: FontFamily.Resolver,
    constraints: Long,
): TextLayoutInput = TextLayoutInput(
    text, style, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines, softWrap, TextOverflow(overflow),
    density, layoutDirection, fontFamilyResolver, Constraints(constraints),
)

/** The layout cache's key for an input; kind is the merged class's kind byte (7 = the cache key). */
fun CacheTextLayoutInput(input: TextLayoutInput, kind: Byte): CacheTextLayoutInput = CacheTextLayoutInput(input)

fun MultiParagraphIntrinsics(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<Any?>,
    density: Density,
    resourceLoader: Font.ResourceLoader,
    softWrap: Boolean,
    fontFamilyResolver: FontFamily.Resolver,
): MultiParagraphIntrinsics = MultiParagraphIntrinsics(
    text, style, placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontFamilyResolver,
)

fun MultiParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Constraints, maxLines: Int, overflow: Int): MultiParagraph =
    MultiParagraph(intrinsics, constraints, maxLines, TextOverflow(overflow))

fun TextLayoutResult(input: TextLayoutInput, multiParagraph: MultiParagraph, size: Long): TextLayoutResult =
    TextLayoutResult(input, multiParagraph, IntSize(size))

/** TextLayoutCache's LRU map (CacheTextLayoutInput to TextLayoutResult) as the measurer copy reads it. */
typealias TextLayoutLruCache = androidx.collection.LruCache<Any, Any>

/**
 * The measurer's layout cache as ForeignKeyInfo kind 10 reads it: an LRU map of capacity entries (input key
 * to result), or for a capacity of 1 a single input and result. The served TextLayoutCache keeps these
 * fields private, which a class outside it cannot reach, so the copy keeps its own.
 */
class LayoutResultCache(capacity: Int) {
    @JvmField var cache: TextLayoutLruCache? = if (capacity != 1) androidx.collection.LruCache(capacity) else null

    @JvmField var singleSizeCacheInput: Any? = null

    @JvmField var singleSizeCacheResult: Any? = null
}

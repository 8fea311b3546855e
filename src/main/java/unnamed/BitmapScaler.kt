/*
 * Collects helpers that share no data beyond a few static holders: packed-Long geometry and flag
 * checks, font-family XML parsing with Base64 certificate lists, accessibility collection
 * metadata, rendering widget trees into RemoteViews, index sorting over int-sequence keys, flow
 * failure routing, and composable screens. Many helpers pack two 32-bit halves into one Long, with
 * the first value in the high half and the second in the low half, so callers must use the same
 * layout. The composable methods must run inside an active composition with the composer they
 * receive. Each one pairs startRestartGroup with endRestartGroup and records a block that calls it
 * again with the same arguments. The abstract instance part runs a fixed UPDATE on the notes table
 * and leaves parameter binding to subclasses.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.jvm.internal.Intrinsics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.getOrNull

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.Modifier
import coil3.size.Dimension as CoilDimension
import coil3.size.Scale
import coil3.size.Size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toStringAsFixed
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import android.util.SizeF
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RemoteViews

import android.os.Bundle
import androidx.compose.ui.unit.TextUnit
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.appwidget.EmittableSizeBox as GlanceSizeBox
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.appwidget.lazy.EmittableLazyList
import androidx.glance.appwidget.lazy.EmittableLazyListItem
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer
import androidx.glance.text.EmittableText
import androidx.glance.text.FontWeight
import androidx.glance.unit.ColorProvider
import androidx.core.content.FileProvider
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontRequest
import androidx.core.R.styleable as CoreStyleable

import dev.bravivo.remember.gh.R

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import org.xmlpull.v1.XmlPullParserException
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import unnamed.BitmapScalerUi.EmbedBlock
import unnamed.BitmapScalerUi.EmbedScope
import unnamed.BitmapScalerUi.ScaffoldContentBlock
import unnamed.BitmapScalerUi.ScrollBlock
import unnamed.BitmapScalerUi.ScrollEffect
import unnamed.BitmapScalerUi.ScrollReader
import unnamed.BitmapScalerUi.ScrollStateHolder
import unnamed.BitmapScalerUi.SectionContentBlock
import unnamed.BitmapScalerUi.SemanticsBlock
import unnamed.BitmapScalerUi.TrailingActionBlock

/**
 * Update adapter for the `notes` table; the companion also carries shared static helpers.
 */
public abstract class BitmapScaler {

    companion object {
        @JvmField
        var firstCachedLambda: ComposableLambda? = null

        @JvmField
        var secondCachedLambda: ComposableLambda? = null

        @JvmField
        var thirdCachedLambda: ComposableLambda? = null

        @JvmField
        var fourthCachedLambda: ComposableLambda? = null

        @JvmField
        var fifthCachedLambda: ComposableLambda? = null

        @JvmField
        var sixthCachedLambda: ComposableLambda? = null

        @JvmField
        var seventhCachedLambda: ComposableLambda? = null

        @JvmField
        var eighthCachedLambda: ComposableLambda? = null

        @JvmField
        var ninthCachedLambda: ComposableLambda? = null

        @JvmField
        var tenthCachedLambda: ComposableLambda? = null

        /**
         * Like the lambda holders, the two CacheEntry holders start null and are shared
         * process-wide through plain static fields.
         */
        @JvmField
        var firstCachedEntry: Any? = null

        @JvmField
        var secondCachedEntry: Any? = null

        @JvmStatic
        fun lowBitsCategory(value: Long): Int {
            // Only the low 32 bits count, read as a signed Int. For example, 0x1_FFFFFFFF keeps
            // 0xFFFFFFFF, which is -1 and gives 0. The value 0x1_00000000 keeps 0 and gives 1. Any
            // positive low half, such as 7, gives 2.
            val low = (value and 0xffffffffL).toInt()
            return if (low < 0) 0 else if (low == 0) 1 else 2
        }

        @JvmStatic
        fun isSecondFlagSet(value: Long): Boolean {
            // Tests bit 1 only, and compareDimensions uses it as its second ordering flag. For
            // example, 6 (binary 110) gives true and 5 (binary 101) gives false.
            return (value and 2L) != 0L
        }

        @JvmStatic
        fun isFirstFlagSet(value: Long): Boolean {
            // Tests bit 0 only, and compareDimensions checks this flag before anything else. For
            // example, 5 gives true and 6 gives false.
            return (value and 1L) != 0L
        }

        // Key code 61 (Tab) shifted into the upper 32 bits.
        @JvmStatic
        fun isShiftDpadNavigation(event: KeyEvent): Boolean {
            // All three conditions must hold: Shift is held, keyEventType returns 2, and the key
            // code, moved into the high half of a Long, matches the packed constant through
            // sameValue.
            return event.isShiftPressed && ComposeKeyEvent(event).type == KeyEventType.KeyDown &&
                sameValue(event.keyCode.toLong() shl 32, 261993005056L)
        }

        @JvmStatic
        fun isPlainDpadNavigation(event: KeyEvent): Boolean {
            // Performs the same event-type and key test as the Shift variant above, but requires
            // Shift to be up. Because the two checks differ only in the Shift test, at most one of
            // them returns true for a given event.
            return !event.isShiftPressed && ComposeKeyEvent(event).type == KeyEventType.KeyDown &&
                sameValue(event.keyCode.toLong() shl 32, 261993005056L)
        }

        /**
         * Reads one font-family resource and returns one of three results. A provider entry is
         * returned when the element names an authority and a package. A bundled-files entry is
         * returned when it lists font children. Null is returned when neither applies. The parser
         * must be positioned before the root element. On success it is left on the closing tag of
         * font-family.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontResourcesParserCompat.FamilyResourceEntry? {
            // Skips prolog events until the first START_TAG (2). Reaching END_DOCUMENT (1) first
            // means the resource has no root element, which is reported as an
            // XmlPullParserException.
            while (true) {
                val next = parser.next()
                if (next == 2) {
                    break
                }
                if (next == 1) {
                    throw XmlPullParserException("No start tag found")
                }
            }
            // require throws unless the parser sits on a start tag named font-family. Attributes
            // below are therefore always read from that element.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // All attributes are copied into locals before recycle, because the TypedArray
                // cannot be used after it is recycled. Absent attributes take defaults:
                // fetchStrategy 1, fetchTimeout 500, and resource id 0 for both certificate
                // arrays.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), CoreStyleable.FontFamily)
                val authority = array.getString(CoreStyleable.FontFamily_fontProviderAuthority)
                val packageName = array.getString(CoreStyleable.FontFamily_fontProviderPackage)
                val query = array.getString(CoreStyleable.FontFamily_fontProviderQuery)
                val fallbackQuery = array.getString(CoreStyleable.FontFamily_fontProviderFallbackQuery)
                val certificatesId = array.getResourceId(CoreStyleable.FontFamily_fontProviderCerts, 0)
                val systemCertificatesId = 0 // the served core declares no system-certificates attribute
                val fetchStrategy = array.getInteger(CoreStyleable.FontFamily_fontProviderFetchStrategy, 1)
                val fetchTimeout = array.getInteger(CoreStyleable.FontFamily_fontProviderFetchTimeout, 500)
                val systemFontFamily = array.getString(CoreStyleable.FontFamily_fontProviderSystemFontFamily)
                array.recycle()
                // A present authority and a present packageName together select the
                // downloadable-provider path. If either is null, the element is read as a list of
                // bundled font files further down.
                if (authority != null && packageName != null) {
                    // A certificate array id of 0 gives an empty list. An element without
                    // certificate attributes therefore still yields requests, just with empty
                    // certificate lists.
                    val certificates = readStringArrayList(resources, certificatesId)
                    val systemCertificates = readStringArrayList(resources, systemCertificatesId)
                    val requests = ArrayList<FontRequest>()
                    // Walks the direct children until the END_TAG (3) that closes font-family.
                    // Non-start events are ignored. Unknown elements are skipped whole, so their
                    // nested tags are not read as siblings.
                    while (parser.next() != 3) {
                        if (parser.eventType != 2) {
                            continue
                        }
                        if (parser.name == "fallback") {
                            val fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), CoreStyleable.FontFamilyProviderFallback)
                            // Each fallback child becomes its own request with the parent's
                            // authority, package and certificate lists but its own query, family
                            // and style. The finally block recycles the TypedArray even when the
                            // missing-query exception propagates.
                            val request = try {
                                val fallbackQueryValue = fallbackArray.getString(CoreStyleable.FontFamilyProviderFallback_fontProviderQuery)
                                val fallbackFamily = fallbackArray.getString(CoreStyleable.FontFamilyProviderFallback_fontProviderSystemFontFamily)
                                val fallbackStyle = fallbackArray.getString(CoreStyleable.FontFamilyProviderFallback_fontVariationSettings)
                                if (fallbackQueryValue == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // Consumes anything nested in the fallback element up to its
                                // END_TAG, so the outer loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipXmlElement(parser)
                                }
                                FontRequest(authority, packageName, fallbackQueryValue, certificates,
                                    fallbackFamily, fallbackStyle)
                            } finally {
                                fallbackArray.recycle()
                            }
                            requests.add(request)
                            continue
                        }
                        skipXmlElement(parser)
                    }
                    val entry: FontResourcesParserCompat.ProviderResourceEntry
                    // Fallback children take priority. When at least one exists, the element's own
                    // query and fallbackQuery attributes are ignored entirely.
                    if (!requests.isEmpty()) {
                        entry = FontResourcesParserCompat.ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily)
                    } else {
                        // With no fallback children, the query attribute is required. Its absence
                        // is reported through throwIllegalArgument, followed by a null return.
                        if (query == null) {
                            Intrinsics.throwIllegalArgument("The provider font XML requires query attribute or fallback children.")
                            return null
                        }
                        // The request list gets at most two entries, in this order: the primary
                        // query, then fallbackQuery when present. For example, an element with
                        // both attributes yields a two-element list with the primary query first.
                        requests.add(FontRequest(authority, packageName, query, certificates, null, null))
                        if (fallbackQuery != null) {
                            requests.add(FontRequest(authority, packageName, fallbackQuery, certificates, null, null))
                        }
                        entry = FontResourcesParserCompat.ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily)
                    }
                    return entry
                }
                // File path: each font child becomes one FontFileEntry in document order. Any
                // other child element is skipped whole.
                val fonts = ArrayList<FontResourcesParserCompat.FontFileResourceEntry>()
                while (parser.next() != 3) {
                    if (parser.eventType == 2) {
                        if (parser.name == "font") {
                            val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), CoreStyleable.FontFamilyFont)
                            // Each attribute can sit at two indexes, and the first index wins when
                            // it has a value. Weight defaults to 400. Italic is true only when the
                            // value read is exactly 1. For example, a tag that sets only the
                            // index-1 weight to 700 yields weight 700 and italic false.
                            val weight = fontArray.getInt(if (fontArray.hasValue(CoreStyleable.FontFamilyFont_fontWeight)) CoreStyleable.FontFamilyFont_fontWeight else CoreStyleable.FontFamilyFont_android_fontWeight, 400)
                            val italic = 1 == fontArray.getInt(if (fontArray.hasValue(CoreStyleable.FontFamilyFont_fontStyle)) CoreStyleable.FontFamilyFont_fontStyle else CoreStyleable.FontFamilyFont_android_fontStyle, 0)
                            // The ttc index follows the same rule: index 9 when set, otherwise
                            // index 3, with a default of 0.
                            var ttcIndexAttribute = CoreStyleable.FontFamilyFont_ttcIndex
                            if (!fontArray.hasValue(CoreStyleable.FontFamilyFont_ttcIndex)) {
                                ttcIndexAttribute = CoreStyleable.FontFamilyFont_android_ttcIndex
                            }
                            val variationSettings = fontArray.getString(if (fontArray.hasValue(CoreStyleable.FontFamilyFont_fontVariationSettings)) CoreStyleable.FontFamilyFont_fontVariationSettings else CoreStyleable.FontFamilyFont_android_fontVariationSettings)
                            val ttcIndex = fontArray.getInt(ttcIndexAttribute, 0)
                            val resourceAttribute: Int
                            // The font resource id comes from index 5 when present, otherwise
                            // index 0. It defaults to 0 when neither is set.
                            if (fontArray.hasValue(CoreStyleable.FontFamilyFont_font)) {
                                resourceAttribute = CoreStyleable.FontFamilyFont_font
                            } else {
                                resourceAttribute = CoreStyleable.FontFamilyFont_android_font
                            }
                            val resourceId = fontArray.getResourceId(resourceAttribute, 0)
                            val fileName = fontArray.getString(resourceAttribute)
                            fontArray.recycle()
                            while (parser.next() != 3) {
                                skipXmlElement(parser)
                            }
                            fonts.add(FontResourcesParserCompat.FontFileResourceEntry(fileName!!, weight, italic, variationSettings, ttcIndex, resourceId))
                            continue
                        }
                        skipXmlElement(parser)
                    }
                }
                // A family with no font children gives null rather than an empty entry.
                if (!fonts.isEmpty()) {
                    return FontResourcesParserCompat.FontFamilyFilesResourceEntry(fonts.toTypedArray())
                }
            } else {
                skipXmlElement(parser)
            }
            return null
        }

        /**
         * Builds a matrix that maps the path's bounding box onto a box of the packed size. The
         * width is the float in the high half and the height is the float in the low half. For
         * example, bounds from left 10 to right 30 with a width of 100 give an x scale of 5. The
         * translation by (-left, -top) moves the bounds' top-left corner. Bounds with zero width
         * or height give an infinite or NaN factor, so they need a nonzero extent.
         */
        @JvmStatic
        fun scaleToSizeMatrix(path: androidx.compose.ui.graphics.Path, size: Long): FloatArray {
            val bounds = path.getBounds()
            val matrix = androidx.compose.ui.graphics.Matrix()
            val width = Float.fromBits((size shr 32).toInt())
            val right = bounds.right
            val left = bounds.left
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            val bottom = bounds.bottom
            val top = bounds.top
            matrix.scale(width / (right - left), height / (bottom - top))
            matrix.translate(-left, -top)
            return matrix.values
        }

        /**
         * The offset halves are float bits, but the delta halves are read as plain Ints and added
         * numerically. For example, an offset of (1.5f, 2.0f) with a delta packing the ints 3 and
         * -1 gives (4.5f, 1.0f). The sums are packed back as float bits, x high and y low.
         */
        @JvmStatic
        fun addOffsets(offset: Long, delta: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()) + (delta shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (delta and 0xffffffffL).toInt()
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * A null value is stored as the shared JSON null instance rather than being left out, so
         * the key is always written. A non-null value is wrapped as a string literal with its flag
         * set to true.
         */
        @JvmStatic
        fun putFontFamilyEntry(builder: kotlinx.serialization.json.JsonObjectBuilder, key: String, value: String?) {
            val element: kotlinx.serialization.json.JsonPrimitive
            if (value == null) {
                element = kotlinx.serialization.json.JsonNull
            } else {
                element = kotlinx.serialization.json.JsonPrimitive(value)
            }
            builder.put(key, element)
        }

        /**
         * Sorts the inclusive range from..to of an index permutation in place, ordering indices by
         * compareSegments on the sequences they name. Only the ints in indices move. The source,
         * the cache and the two scratch buffers are passed through to every comparison.
         */
        @JvmStatic
        fun sortIndices(indices: IntArray, source: IntSequence, cache: Array<CachedEntry?>, leftBuffer: IntSequence,
                        rightBuffer: IntSequence, from: Int, to: Int) {
            if (from < to) {
                // ushr keeps the midpoint correct even when from + to overflows Int.
                val middle = (from + to) ushr 1
                // Median of three: after these three conditional swaps, the smallest of the first,
                // middle and last keys sits at from, the largest at to, and the median at middle.
                // For example, keys C, A, B at from, middle and to end as A, B, C.
                if (compareSegments(indices[middle], indices[from], source, cache, leftBuffer, rightBuffer) < 0) {
                    val swap = indices[from]
                    indices[from] = indices[middle]
                    indices[middle] = swap
                }
                if (compareSegments(indices[to], indices[from], source, cache, leftBuffer, rightBuffer) < 0) {
                    val swap = indices[from]
                    indices[from] = indices[to]
                    indices[to] = swap
                }
                if (compareSegments(indices[to], indices[middle], source, cache, leftBuffer, rightBuffer) < 0) {
                    val swap = indices[middle]
                    indices[middle] = indices[to]
                    indices[to] = swap
                }
                // The median pivot is parked at to, so the partition loop scans from..to-1 without
                // touching it.
                val pivot = indices[middle]
                indices[middle] = indices[to]
                indices[to] = pivot
                // Lomuto partition: boundary marks the last slot holding a key strictly less than
                // the pivot. Keys equal to the pivot stay on the right-hand side.
                var boundary = from - 1
                for (position in from until to) {
                    if (compareSegments(indices[position], pivot, source, cache, leftBuffer, rightBuffer) < 0) {
                        boundary++
                        val swap = indices[boundary]
                        indices[boundary] = indices[position]
                        indices[position] = swap
                    }
                }
                // Swapping the pivot into boundary + 1 puts it in its final position, so neither
                // recursive call includes it.
                val pivotIndex = boundary + 1
                val swap = indices[pivotIndex]
                indices[pivotIndex] = indices[to]
                indices[to] = swap
                sortIndices(indices, source, cache, leftBuffer, rightBuffer, from, boundary)
                // boundary + 2 is the first slot after the pivot. Recursion stops once a range
                // holds fewer than two entries, because from < to then fails.
                boundary += 2
                sortIndices(indices, source, cache, leftBuffer, rightBuffer, boundary, to)
            }
        }

        /**
         * Turns a certificate array resource into a list of lists of decoded bytes. An id of 0 or
         * an empty array gives an empty list.
         */
        @JvmStatic
        fun readStringArrayList(resources: Resources, arrayId: Int): List<List<ByteArray>> {
            val list: List<List<ByteArray>> = if (arrayId == 0) {
                Collections.emptyList()
            } else {
                val array = resources.obtainTypedArray(arrayId)
                try {
                    if (array.length() == 0) {
                        Collections.emptyList()
                    } else {
                        val result = ArrayList<List<ByteArray>>()
                        // TypedValue type 1 is TYPE_REFERENCE. In that case the outer array lists
                        // string-array resources, and each one becomes its own inner list. Entries
                        // whose resource id is 0 are dropped rather than added as empty lists.
                        if (array.getType(0) == 1) {
                            for (position in 0 until array.length()) {
                                val resourceId = array.getResourceId(position, 0)
                                if (resourceId != 0) {
                                    val stringArray = resources.getStringArray(resourceId)
                                    val decoded = ArrayList<ByteArray>()
                                    for (s in stringArray) {
                                        // Base64 flag 0 is DEFAULT. Malformed input makes decode
                                        // throw IllegalArgumentException, which propagates out of
                                        // this method.
                                        decoded.add(Base64.decode(s, 0))
                                    }
                                    result.add(decoded)
                                }
                            }
                        } else {
                            // Otherwise the resource is itself a flat string array, and it becomes
                            // a single inner list.
                            val stringArray = resources.getStringArray(arrayId)
                            val decoded = ArrayList<ByteArray>()
                            for (s in stringArray) {
                                decoded.add(Base64.decode(s, 0))
                            }
                            result.add(decoded)
                        }
                        result
                    }
                } finally {
                    // Recycling in finally returns the TypedArray even when a lookup or decode
                    // throws partway through.
                    array.recycle()
                }
            }
            return list
        }

        /**
         * Rounds each float half with Math.round and stores the result as a plain Int, not as
         * float bits. For example, (2.5f, -1.6f) becomes the ints (3, -2), and a NaN half becomes
         * 0.
         */
        @JvmStatic
        fun roundOffset(value: Long): Long {
            return (Math.round(Float.fromBits((value shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((value and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        }

        /**
         * Sets the collection info on the wrapped AccessibilityNodeInfo. An explicit
         * COLLECTION_INFO record takes priority. Otherwise a selectable group gets a
         * one-dimensional collection synthesised from its selectable children.
         */
        @JvmStatic
        fun populateCollectionInfo(wrapper: androidx.core.view.accessibility.AccessibilityNodeInfoCompat, node: SemanticsNode) {
            val nodeInfo = wrapper.unwrap()
            val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo) as androidx.compose.ui.semantics.CollectionInfo?
            if (collectionInfo != null) {
                // The record's first value becomes the row count and its second the column count.
                // The collection is marked non-hierarchical with selection mode 0, which is
                // SELECTION_MODE_NONE.
                nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0))
            } else {
                // Without explicit info, only children that carry the SELECTED key are counted,
                // whatever its value. contains checks presence only, so a child whose selected
                // value is false still counts.
                val selectedChildren = ArrayList<SemanticsNode>()
                if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                    val children = node.replacedChildren
                    val size = children.size
                    for (position in 0 until size) {
                        val child = children[position]
                        if (child.config.contains(SemanticsProperties.Selected)) {
                            selectedChildren.add(child)
                        }
                    }
                }
                if (!selectedChildren.isEmpty()) {
                    val columnCount: Int
                    val rowCount: Int
                    // Orientation sets the shape. For example, three qualifying children laid out
                    // horizontally give 1 row by 3 columns, and laid out vertically give 3 rows by
                    // 1 column. Nothing is set when no child qualifies.
                    if (isHorizontalLayout(selectedChildren)) {
                        columnCount = selectedChildren.size
                        rowCount = 1
                    } else {
                        rowCount = selectedChildren.size
                        columnCount = 1
                    }
                    nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0))
                }
            }
        }

        /**
         * Applies the item half of the same rule, using the same selected-sibling list and
         * orientation that populateCollectionInfo derives for the parent. A node that carries
         * explicit COLLECTION_ITEM_INFO is handed to Failures.unsupported instead.
         */
        @JvmStatic
        fun populateCollectionItemInfo(wrapper: androidx.core.view.accessibility.AccessibilityNodeInfoCompat, node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) == null) {
                val parent = node.parent
                if (parent != null) {
                    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                        val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo) as androidx.compose.ui.semantics.CollectionInfo?
                        // A parent whose explicit collection info has a negative row or column
                        // count is skipped. A parent without explicit info still qualifies.
                        if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                            if (node.config.contains(SemanticsProperties.Selected)) {
                                val selectedSiblings = ArrayList<SemanticsNode>()
                                val siblings = parent.replacedChildren
                                val size = siblings.size
                                // itemIndex counts the selected siblings whose place order is
                                // lower than this node's. The node itself never counts, because
                                // its order is not lower than its own. For example, with place
                                // orders 0, 1 and 2 and this node at 2, the index is 2.
                                var itemIndex = 0
                                for (position in 0 until size) {
                                    val sibling = siblings[position]
                                    if (sibling.config.contains(SemanticsProperties.Selected)) {
                                        selectedSiblings.add(sibling)
                                        if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                                            itemIndex++
                                        }
                                    }
                                }
                                if (!selectedSiblings.isEmpty()) {
                                    val horizontal = isHorizontalLayout(selectedSiblings)
                                    // A horizontal group puts the item at row 0 and column
                                    // itemIndex, and a vertical group swaps the two. Both spans
                                    // are 1.
                                    val rowIndex = if (horizontal) 0 else itemIndex
                                    val columnIndex = if (!horizontal) 0 else itemIndex
                                    // A SELECTED key with a null value is reported as not
                                    // selected.
                                    val selected = node.config.getOrNull(SemanticsProperties.Selected)
                                    val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                                        (selected ?: false) as Boolean)
                                    (wrapper.unwrap()).setCollectionItemInfo(info)
                                }
                            }
                        }
                    }
                }
            } else {
                Failures.unsupported()
            }
        }

        /**
         * Suspends while CertificateExportTask runs on the shared background dispatcher and
         * returns a File. The method then offers that file through the system chooser as an X.509
         * CA certificate.
         */
        @JvmStatic
        suspend fun shareCertificate(context: Context, certificateAlias: String, chooserTitle: String) {
            val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                CertificateExportTask(context, certificateAlias, null, 0.toByte())) as File
            // The authority is the package name plus ".fileprovider". FileProvider.getUriForFile
            // throws IllegalArgumentException when the file lies outside the paths set up for that
            // authority.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent("android.intent.action.SEND")
            intent.type = "application/x-x509-ca-cert"
            intent.putExtra("android.intent.extra.STREAM", uri)
            intent.putExtra("android.intent.extra.TITLE", file.name)
            intent.putExtra("android.intent.extra.SUBJECT", file.name)
            // ClipData carries the same uri, so the read grant below also reaches the app picked
            // in the chooser.
            intent.clipData = ClipData.newUri(context.contentResolver, file.name, uri)
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives the receiving app read
            // access to the content uri.
            intent.addFlags(1)
            context.startActivity(Intent.createChooser(intent, chooserTitle))
        }

        /**
         * The parser must be on a START_TAG when this is called. It returns right after the
         * matching END_TAG. For example, from <a> in <a><b/></a>, depth goes 2 at b's start, 1 at
         * b's end and 0 at a's end. Text and other events leave depth unchanged.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipXmlElement(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next == 3) {
                        depth--
                    }
                    continue
                }
                depth++
            }
        }

        /**
         * Turns a drawable into a bitmap of exactly width by height. A BitmapDrawable is reused or
         * scaled. Any other drawable is rendered into a new ARGB_8888 bitmap.
         */
        @JvmStatic
        fun toBitmap(drawable: Drawable, width: Int, height: Int): Bitmap? {
            val bitmap: Bitmap?
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                        // When the sizes already match, the drawable's own bitmap is returned, so
                        // the caller and the drawable share one Bitmap.
                        bitmap = drawable.bitmap
                    } else {
                        // The last argument, true, asks for filtered scaling.
                        bitmap = Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                    }
                } else {
                    // A BitmapDrawable without a bitmap is reported through throwIllegalArgument,
                    // followed by a null result.
                    Intrinsics.throwIllegalArgument("bitmap is null")
                    bitmap = null
                }
            } else {
                // The bounds are saved first and restored after drawing, because draw paints into
                // the current bounds. The drawable temporarily fills the whole target, and other
                // users of it see their original bounds afterwards. A zero width or height makes
                // createBitmap throw IllegalArgumentException.
                val bounds = drawable.bounds
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(left, top, right, bottom)
            }
            return bitmap
        }

        /**
         * A Dimension.Pixels gives its pixel count. Any other dimension gives a sentinel based on
         * the mode: ordinal 0 gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE.
         * clampConstraints recognises both sentinels and leaves them unclamped.
         */
        @JvmStatic
        fun resolveConstraintBound(dimension: CoilDimension, mode: Scale): Int {
            val bound: Int
            if (dimension is CoilDimension.Pixels) {
                bound = dimension.px
            } else {
                val ordinal = mode.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bound = Int.MAX_VALUE
                    } else {
                        Failures.unreachable()
                        bound = 0
                    }
                } else {
                    bound = Int.MIN_VALUE
                }
            }
            return bound
        }

        /**
         * Equal halves, compared with float ==, produce the circular form with one formatted
         * value. Otherwise the output is the elliptical form with x then y. A NaN half never
         * equals anything, so it always takes the elliptical form.
         */
        @JvmStatic
        fun cornerRadiusToString(value: Long): String {
            val xBits = (value shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (value and 0xffffffffL).toInt()
            return if (x == Float.fromBits(yBits))
                BuilderUtils.concat("CornerRadius.circular(", Float.fromBits(xBits).toStringAsFixed(1), ")")
            else
                BuilderUtils.concat("CornerRadius.elliptical(", Float.fromBits(xBits).toStringAsFixed(1), ", ",
                    Float.fromBits(yBits).toStringAsFixed(1), ")")
        }

        /**
         * Renders the root's children into RemoteViews for one widget. A tree with SizeBox
         * children becomes a size-keyed set of layouts. Any other tree must have exactly one
         * child, which becomes a single layout.
         */
        @JvmStatic
        fun buildRemoteViews(root: RemoteViewsRoot, context: Context, appWidgetId: Int, options: Bundle,
                             provider: ComponentName): RemoteViews? {
            val children = root.children
            val empty = children.isEmpty()
            var views: RemoteViews? = null
            var index = 0
            var hasSizeBox = false
            // Stops at the first SizeBox. The presence of even one selects the size-mapped path.
            if (!empty) {
                val size = children.size
                var position = 0
                while (position < size) {
                    val child = children[position]
                    position++
                    if (child is GlanceSizeBox) {
                        hasSizeBox = true
                        break
                    }
                }
            }
            val layout: Any
            // On the size path, non-SizeBox children are ignored. Each SizeBox must hold exactly
            // one child, which onlyElement enforces, and that child is rendered at the box's
            // packed dp size.
            if (hasSizeBox) {
                val sizeBoxes = ArrayList<GlanceSizeBox>()
                val childCount = children.size
                var position = 0
                while (position < childCount) {
                    val child = children[position]
                    position++
                    if (child is GlanceSizeBox) {
                        sizeBoxes.add(child)
                    }
                }
                // The capacity comes from GlanceRemoteUnits.sizeOrDefault, with 10 as the fallback.
                val sizedLayouts = ArrayList<Pair<*, *>>(GlanceRemoteUnits.sizeOrDefault(sizeBoxes, 10))
                val boxCount = sizeBoxes.size
                var boxIndex = 0
                while (boxIndex < boxCount) {
                    val sizeBox = sizeBoxes[boxIndex]
                    boxIndex++
                    val packedSize = sizeBox.packedSize
                    val rendered = renderEmittable(context, sizeBox.children.single() as Emittable, packedSize,
                        appWidgetId, options, provider)
                    val document = rendered.first as DocumentWriter
                    val actions = rendered.second as List<*>
                    sizedLayouts.add(Pair(DpSize(packedSize), DocumentBundle(document, actions, 5.toByte())))
                }
                layout = BundleList(sizedLayouts)
            } else {
                // A tree without size boxes needs exactly one child. Otherwise Failures.failWithValue
                // reports the children and the method returns null.
                if (children.size != 1) {
                    Failures.failWithValue(children, "Unexpected emittable tree: ")
                    return views
                }
                // A size of 0L packs zero for both width and height, so this layout carries no
                // target size.
                val rendered = renderEmittable(context, children[0] as Emittable, 0L, appWidgetId, options, provider)
                val document = rendered.first as DocumentWriter
                val actions = rendered.second as List<*>
                layout = DocumentBundle(document, actions, 5.toByte())
            }
            // A single document becomes one RemoteViews. A list uses the RemoteViews constructor
            // that takes a Map of SizeF to RemoteViews, so the host picks the layout that fits.
            // LinkedHashMap keeps the size boxes in tree order. For example, boxes of 100x100 and
            // 200x100 dp give two entries.
            if (layout is DocumentBundle && ContinuationUtils.matches(layout.tag, 5)) {
                views = RemoteViewsFactory.create(layout)
            } else {
                if (layout is BundleList && ContinuationUtils.matches(layout.tag, 0)) {
                    val map: MutableMap<SizeF, RemoteViews> = LinkedHashMap()
                    val bundles = layout.items
                    val size = bundles.size
                    while (index < size) {
                        val pair = bundles[index] as Pair<*, *>
                        index++
                        val packedSize = (pair.first as DpSize).packedValue
                        val bundle = pair.second as DocumentBundle?
                        if (bundle != null) {
                            AssertionUtil.checkKind(bundle.tag, 5)
                        }
                        map.put(SizeF(DpSize.getWidth(packedSize), DpSize.getHeight(packedSize)), RemoteViewsFactory.create(bundle))
                    }
                    views = RemoteViews(map)
                } else {
                    Failures.unreachable()
                }
            }
            return views
        }

        /**
         * Maps each emittable type to a translated element. Types are tested in order and the
         * first match wins. Boxes and frames both become BoxElement. Unknown types become
         * placeholders, so the tree keeps its shape.
         */
        @JvmStatic
        fun translateEmittable(emittable: Emittable, context: TranslationContext): TranslatedElement? {
            if (emittable is EmittableSpacer) {
                return PlaceholderElement(emittable, context)
            }
            if (emittable is EmittableBox) {
                return RemoteBoxElement(emittable, context)
            }
            if (emittable is EmittableIcon) {
                return RemoteImageElement(emittable, context)
            }
            if (emittable is EmittableRow) {
                return RowElement(emittable, context)
            }
            if (emittable !is EmittableLazyListItem) {
                if (emittable is EmittableFrame) {
                    return RemoteBoxElement(emittable, context)
                }
                if (emittable is EmittableText) {
                    val modifiers = unnamed.translateRemoteViews(emittable.modifier, context)
                    // This is the text color used when the style supplies no color.
                    val defaultColor = fixedColorProvider(-72057594037927936L)
                    val writer = context.writer
                    val text = emittable.text
                    // Registering the text with the writer's current document gives the id the
                    // element refers to later.
                    val textId = writer.current().textId(text)
                    Log.w("GlanceRemoteCompose", "Warning, resolving color in provider's process. TODO: fix me")
                    val style = emittable.style
                    val color: ColorProvider = style?.color as ColorProvider? ?: defaultColor
                    val fontSize: Float
                    if (style != null) {
                        val size = style.fontSize as TextUnit?
                        if (size != null) {
                            val packed = size.packedValue
                            // Font sizes must be in sp. Any other unit is reported through
                            // throwIllegalArgument, and no element is produced.
                            if (!GlanceRemoteUnits.isSp(packed)) {
                                Intrinsics.throwIllegalArgument("Only Sp is currently supported for font sizes")
                                return null
                            }
                            fontSize = GlanceRemoteUnits.numericValue(packed)
                        } else {
                            // 14 sp is used when there is no style or the style gives no font
                            // size.
                            fontSize = 14.0f
                        }
                    } else {
                        fontSize = 14.0f
                    }
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP. The sp size is converted to pixels
                    // with the context's display metrics, so the element stores pixels.
                    val applied = TypedValue.applyDimension(2, fontSize, context.androidContext.resources.displayMetrics)
                    val weightStyle = emittable.style
                    // Any explicit fontWeight, whatever its value, gives weight 500. No weight
                    // gives 400.
                    return RemoteTextElement(modifiers, textId, color, applied,
                        if (weightStyle != null && (weightStyle.fontWeight as FontWeight?) != null) 500.0f else 400.0f, null,
                        emittable.maxLines)
                }
                if (emittable is EmittableImage) {
                    // requireNonNull throws NullPointerException when the image has no provider.
                    // Both size arguments are -1.
                    return RemoteImageElement(Objects.requireNonNull(emittable.provider), emittable.colorFilterParams, context, -1, -1,
                        TaggedRef(emittable.modifier, 14.toByte()), GlanceRemoteUnits.scaleCode(emittable.contentScale))
                }
                // SizeBox and lazy list items are unwrapped: one child is translated recursively
                // in their place. Any other child count is reported as a failure.
                if (emittable !is GlanceSizeBox) {
                    if (emittable is EmittableLazyList) {
                        return ListElement(emittable, context)
                    }
                    // Unsupported types are logged with their description and replaced by a
                    // placeholder, so rendering continues.
                    Log.w("GlanceRemoteCompose", "RemoteComposeContext.translate: Emittable $emittable not supported")
                    return PlaceholderElement(emittable, context)
                }
                val container: EmittableWithChildren = emittable
                val children = container.children
                Log.w("GlanceRemoteCompose", "Warning: revisit translateEmittableSizeBox, temporary impl")
                if (children.size == 1) {
                    return translateEmittable(children[0] as Emittable, context)
                }
                Failures.failWithValue(container, "couldn't translate emittableSizeBox: ")
            } else {
                val children = (emittable as EmittableWithChildren).children
                if (children.size == 1) {
                    return translateEmittable(children.first() as Emittable, context)
                }
                Intrinsics.throwIllegalState("A LazyListItem may only contain one child")
            }
            return null
        }

        /**
         * Translates one emittable into a fresh DocumentWriter sized to the given dp size. It
         * returns a pair of the writer and the actions collected during translation, which
         * buildRemoteViews turns into a layout.
         */
        @JvmStatic
        fun renderEmittable(context: Context, emittable: Emittable, size: Long, appWidgetId: Int, options: Bundle,
                            provider: ComponentName): Pair<*, *> {
            // The width comes from the high half and the height from the low half of the packed dp
            // size, and both are converted to pixels for this context.
            val width = GlanceRemoteUnits.dpToPx(DpSize.getWidth(size), context)
            val height = GlanceRemoteUnits.dpToPx(DpSize.getHeight(size), context)
            val actions = ArrayList<Any>()
            val density = context.resources.displayMetrics.density
            // The record stores height first and width second.
            val bounds = IntPairRecord(height, width, 1.toByte())
            val profile = Profiles.DEFAULT
            val writer = DocumentWriter()
            val buffer: DocumentBuffer
            // The buffer type is chosen from the default profile's descriptor kind. Only kind 17
            // gets the versioned buffer, whose header flags depend on whether the profile version
            // is 6.
            when ((profile.descriptor as Problems).kind) {
                17 -> {
                    val versioned = VersionedDocumentBuffer(bounds, profile, 0)
                    val version = profile.version
                    versioned.headerFlags = if (version.toInt() != 6) 3211343 else 3211314
                    buffer = versioned
                }
                18 -> buffer = DocumentBuffer(bounds, profile, 0)
                19 -> buffer = DocumentBuffer(bounds, profile)
                20 -> buffer = DocumentBuffer(bounds, profile)
                21 -> buffer = DocumentBuffer(bounds, profile)
                else -> buffer = DocumentBuffer(bounds, profile)
            }
            writer.buffer = buffer
            // translateEmittable adds to this actions list while it runs, and the same list is
            // returned with the writer.
            val translationContext = TranslationContext(context, writer, appWidgetId, size, actions, options, provider)
            val element = translateEmittable(emittable, translationContext)
            val current = writer.current()
            val operations = current.operations
            // On first use, startOffset is set to the sink's current byte size, marking where this
            // document's operations begin.
            if (current.startOffset == -1) {
                current.startOffset = (operations.sink as BinaryWriter).length
            }
            // The current position is recorded as the operations start. A marker byte and that
            // start offset are written before the element emits its own bytes, and finish closes
            // the sequence.
            val start = operations.position()
            operations.start = start
            val sink = operations.sink as BinaryWriter
            sink.writeOp(200)
            sink.writeInt(start)
            // A null translation result fails here with NullPointerException before anything of
            // the element is written.
            element!!.emit(translationContext)
            operations.finish()
            return Pair(writer, actions)
        }

        /**
         * Both counts must be positive, and minLines must not exceed maxLines. For example, (2, 2)
         * passes, (0, 3) fails the first check and (4, 2) fails the second. Failures go through
         * Intrinsics.throwIllegalArgument with a message naming both values.
         */
        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                Intrinsics.throwIllegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                Intrinsics.throwIllegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        @JvmStatic
        fun ComposeTextSection(label: String?, text: String, content: ComposableLambda, trailingContent: ComposableLambda?,
                               handle: Composer, changed: Int, defaults: Int) {
            val composer = handle as Composer
            // The restart group opened here must be closed by endRestartGroup on every path,
            // including the skip path.
            composer.startRestartGroup(1239576868)
            // Each parameter owns a small bit slot in dirty. 2 shl 1 = 4 marks a changed value and
            // 2 shl 0 = 2 marks an unchanged one. label uses bits 1–2, text uses bits 4–5 (16 or
            // 32), and trailingContent uses bits 10–11 (1024 or 2048). Bits the caller already set
            // in changed are kept.
            var dirty = (2 shl (if (composer.changed(label)) 1 else 0)) or changed or
                (16 shl (if (composer.changed(text)) 1 else 0))
            // When defaults is set, trailingContent is always replaced by null, so its slot is
            // marked fixed (0xc00) instead of being compared.
            if (defaults != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(trailingContent)) 1 else 0))
            }
            val trailing: ComposableLambda?
            if (composer.shouldExecute((dirty and 0x413) != 1042, dirty and 1)) {
                if (defaults != 0) {
                    trailing = null
                } else {
                    trailing = trailingContent
                }
                // The card's content is a remembered lambda that captures text, trailing, label
                // and content for this call.
                BitmapScalerUi.card(null, composableLambda(composer, 879982008, true,
                    SectionContentBlock(text, trailing, label, content, 10.toByte())), composer, 48)
            } else {
                // Skipping reuses the previous output. trailing still takes the passed value, so
                // the restart block repeats the same call.
                composer.skipToGroupEnd()
                trailing = trailingContent
            }
            // endRestartGroup returns null when nothing read in this group can invalidate it.
            // Otherwise the stored block calls this function again with the same arguments.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SectionRestart(label, text, content, trailing, changed, defaults, 0.toByte()))
            }
        }

        /**
         * Shows an icon button 32 dp square, built from onClick and message.
         */
        @JvmStatic
        fun ComposeIconMessage(changed: Int, handle: Composer, onClick: Function0<Unit>, message: String?) {
            val composer = handle as Composer
            composer.startRestartGroup(1556967279)
            // onClick sits in bits 1–2, compared by identity. message sits in bits 4–5, compared
            // by equality.
            val dirty = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) or
                (16 shl (if (composer.changed(message)) 1 else 0))
            // 0x13 keeps bit 0 and the unchanged bits of both slots. 18 means both arguments are
            // unchanged and no recompose was forced, which is the only case that skips.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // (dirty and 6) passes onClick's slot on to iconButton. The content is a
                // remembered lambda built from message.
                ComposeCalls.IconButton(onClick, size(Modifier, 32.0f), false, null, null, null,
                    composableLambda(composer, 180804625, true, StringBlock(message, 16.toByte())), composer,
                    (dirty and 6) or 0x180030, 60)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(IconMessageRestart(onClick, message, 0.toByte()))
            }
        }

        /**
         * Wraps content in a box whose modifier is scrollable and driven by state. The scroll
         * effect and reader also read state.
         */
        @JvmStatic
        fun ComposeStateProvider(state: ScrollStateHolder, content: ComposableLambda, handle: Composer, changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(-614342087)
            val dirty: Int
            // state is compared by identity only when the caller left its slot (bits 1–2) empty.
            // Otherwise the caller's bits are trusted. content is never compared.
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changedInstance(state)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            // The body is skipped only when state's slot reads unchanged (2) and the force bit is
            // clear.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                composer.startReplaceGroup(-1009319487)
                BitmapScalerUi.boxWithContent(BitmapScalerUi.scrollable(
                    BitmapScalerUi.modifierFromBlock(ScrollBlock(state, null, 29.toByte())), state.scrollSource,
                    ScrollEffect(state, null, 19.toByte()), ScrollReader(state, 3.toByte())), content, composer, 48)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ComposeStateProvider(state, content, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Places content in a box. When doesEmbed is true, the box gets a modifier built from
         * scope. When it is false, the box gets the empty modifier.
         */
        @JvmStatic
        fun ComposeOptionalWrapper(scope: EmbedScope, doesEmbed: Boolean, content: ComposableLambda, handle: Composer,
                                   changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(-1442752422)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed selects identity comparison for scope. Without it, scope is
                // compared by equality.
                dirty = (2 shl (if ((changed and 8) == 0) (if (composer.changed(scope)) 1 else 0)
                else (if (composer.changedInstance(scope)) 1 else 0))) or changed
            } else {
                dirty = changed
            }
            // doesEmbed takes bits 4–5 and content takes bits 7–8, each compared only when the
            // caller left that slot empty.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(doesEmbed)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            // 0x93 keeps the force bit and the unchanged bits of scope, doesEmbed and content. 146
            // means all three are unchanged.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startReplaceGroup(-1299459355)
                val modifier: Modifier
                if (doesEmbed) {
                    composer.startReplaceGroup(-1299415211)
                    // invalid is true when scope's slot reads changed (4). It is also true when
                    // scope is compared by identity and its instance changed. Either way, the
                    // remembered EmbedBlock is rebuilt instead of reused.
                    val invalid = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(scope)))
                    var block = composer.rememberedValue()
                    // EMPTY means the slot has never been written, which is the first composition
                    // of this branch.
                    if (invalid || block === Composer.Empty) {
                        block = EmbedBlock(scope, null, 5.toByte())
                        composer.updateRememberedValue(block)
                    }
                    modifier = BitmapScalerUi.modifierFromBlock(block as EmbedBlock)
                    composer.endReplaceGroup()
                } else {
                    // The two branches use different replace-group keys. Flipping doesEmbed
                    // therefore never reads the other branch's remembered block.
                    composer.startReplaceGroup(-1298836224)
                    composer.endReplaceGroup()
                    modifier = Modifier
                }
                // (dirty shr 3) and 0x70 moves content's slot from bits 7–9 down to bits 4–6,
                // where boxWithContent expects it. For example, 0x100 becomes 0x20.
                BitmapScalerUi.boxWithContent(modifier, content, composer, (dirty shr 3) and 0x70)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ComposeOptionalWrapper(scope, doesEmbed, content, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Provides one composition local value to content. It works out the local map content
         * sees, records whether the providers changed, and restores the composer's provider state
         * once content has run.
         */
        @JvmStatic
        fun ComposeModifierScope(provided: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, handle: Composer, changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(-149765515)
            // startProvider works out the local map content sees and records whether the providers
            // changed; endProvider restores the composer's provider state once content has run, so a
            // nested provider cannot leak its state to siblings.
            composer.startProvider(provided)
            // (changed shr 3) and 0xe moves content's slot from bits 4–6 down to bits 1–3 for the
            // content call. For example, 0x20 becomes 0x4.
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.endProvider()
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ScopeRestart(2.toByte(), changed, provided, content))
            }
        }

        /**
         * Like ComposeModifierScope, but for several values at once. It stores both the merged map
         * and the provided values in a dedicated group, so recomposition can tell whether anything
         * changed.
         */
        @JvmStatic
        fun ComposeModifierScopes(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, handle: Composer, changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(415205898)
            // startProviders merges the values over the current map (kept with the provided values in
            // a dedicated group); endProviders restores the composer's provider state after content.
            composer.startProviders(values)
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.endProviders()
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ScopeRestart(3.toByte(), changed, values, content))
            }
        }

        /**
         * Draws a full-width clickable row: a shield icon, a weighted column with title and
         * subtitle strings, and a trailing chevron. Clicking runs onClick, and the row has a
         * content description.
         */
        @JvmStatic
        fun ComposePairingCertificates(onClick: Function0<Unit>, handle: Composer, changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(1555491701)
            val dirty = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0))
            // onClick is the only compared argument, in bits 1–2. The body is skipped when it
            // reads unchanged (2) without a forced recompose.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val rowModifier = BitmapScalerUi.applyModifier(clickable(
                    Modifier.fillMaxWidth(1.0f), false,
                    ComposeCalls.stringResource(R.string.device_pairing_certificates_open_cd, composer, 0), 0, null, null,
                    onClick, 25))
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = ComposeCalls.rowMeasurePolicy(spacedBy(14.0f), verticalAlignment,
                    composer, 54)
                // The key hash and local map are captured before startNode, so the new or reused
                // node receives the values for this position.
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startNode()
                val inserting = composer.inserting
                val constructor = ComposeUiNode.Constructor
                // The layout node is created on first composition and reused afterwards. The
                // updates below apply to whichever node is current.
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The node gets its measure policy, locals and key hash before initNode, and its
                // modifier after initNode.
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                setIfChanged(composer, setPolicy, rowPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                setIfChanged(composer, setLocalMap, localMap)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                setIfChanged(composer, setHash, hashCode)
                emitDefault(composer)
                val setModifier = ComposeUiNode.SetModifier
                setIfChanged(composer, setModifier, rowMaterialized)
                MaterialSymbols.MaterialSymbolIcon("verified_user", null, 22.0f, AppThemeValues.colors(composer).onSurfaceVariant, null, null,
                    false, false, 0.0f, composer, 390, 1010)
                // A weight of 1.0 with fill set to true lets the text column take the width left
                // between the two icons.
                val weightModifier = androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)
                val columnPolicy = ComposeCalls.columnMeasurePolicy(spacedBy(2.0f),
                    Alignment.Start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(weightModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                setIfChanged(composer, setPolicy, columnPolicy)
                setIfChanged(composer, setLocalMap, columnLocalMap)
                setIfChanged(composer, setHash, columnHash)
                setIfChanged(composer, setModifier, columnMaterialized)
                val title = ComposeCalls.stringResource(R.string.device_pairing_certificates_title, composer, 0)
                val titleStyle = AppThemeValues.typography(composer).titleMedium
                ComposeCalls.Text(title, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586)
                val subtitle = ComposeCalls.stringResource(R.string.device_pairing_certificates_subtitle, composer, 0)
                val captionStyle = AppThemeValues.typography(composer).bodySmall
                ComposeCalls.Text(subtitle, null, AppThemeValues.colors(composer).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586)
                // end(true) closes the column node. The matching end(true) after the chevron
                // closes the row node.
                composer.endNode()
                MaterialSymbols.MaterialSymbolIcon("chevron_right", null, 20.0f, AppThemeValues.colors(composer).onSurfaceVariant, null, null,
                    false, true, 0.0f, composer, 100663686, 754)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartBlock(onClick, 3.toByte()))
            }
        }

        /**
         * Builds the pairing-certificates screen inside a titled scaffold. It adds a trailing
         * action only when onTrailingAction is non-null and passes the body callbacks into a
         * remembered content lambda.
         */
        @JvmStatic
        fun ComposeTitledScaffold(info: DeviceClaim?, onBack: Function0<Unit>, onTrailingAction: Function0<Unit>?, onRefresh: Function0<Unit>,
                                  onClear: Function0<Unit>, onSelect: Function1<Any?, Unit>, onRemove: Function1<Any?, Unit>, handle: Composer, changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(648482421)
            // The seven arguments occupy slots at bits 1, 4, 7, 10, 13, 16 and 19. All of them are
            // compared by identity.
            val dirty = changed or (2 shl (if (composer.changedInstance(info)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onBack)) 1 else 0)) or
                (128 shl (if (composer.changedInstance(onTrailingAction)) 1 else 0)) or
                (1024 shl (if (composer.changedInstance(onRefresh)) 1 else 0)) or
                (8192 shl (if (composer.changedInstance(onClear)) 1 else 0)) or
                (65536 shl (if (composer.changedInstance(onSelect)) 1 else 0)) or
                (524288 shl (if (composer.changedInstance(onRemove)) 1 else 0))
            // 0x92493 keeps the force bit and the unchanged bit of each slot. 599186 (0x92492)
            // means all seven arguments are unchanged.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                var trailing: ComposableLambda? = null
                // deviceName is null whenever info is null.
                val deviceName = if (info != null) info.deviceName else null
                val title = ComposeCalls.stringResource(R.string.device_pairing_certificates_title, composer, 0)
                // The two branches use distinct replace-group keys, so adding or removing the
                // trailing action never reuses the other branch's remembered lambda.
                if (onTrailingAction != null) {
                    composer.startReplaceGroup(177447462)
                    trailing = composableLambda(composer, 1883403405, true, TrailingActionBlock(onTrailingAction, 0.toByte()))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(177707273)
                    composer.endReplaceGroup()
                }
                // dirty and 0x30 forwards onBack's slot bits to the scaffold call.
                BitmapScalerUi.titledScreen(title, onBack, null, false, null, false, false, null, 0.0f, 0L, 0L, null, null, null,
                    trailing, null, false,
                    composableLambda(composer, 2082038371, true,
                        ScaffoldContentBlock(onRefresh, info, onSelect, onRemove, deviceName, onClear, 3.toByte())),
                    composer, dirty and 0x30, 12582912, 114684)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ComposeTitledScaffold(info, onBack, onTrailingAction, onRefresh, onClear, onSelect, onRemove,
                    c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows label in a full-width surface that uses the theme's compact shape and surface
         * tone.
         */
        @JvmStatic
        fun ComposeLabelledRow(label: String?, handle: Composer, changed: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(2137115234)
            val dirty = changed or (2 shl (if (composer.changed(label)) 1 else 0))
            // label is compared by equality in bits 1–2. The body is skipped only when it reads
            // unchanged without a forced recompose.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = Modifier.fillMaxWidth(1.0f)
                val themeLocal = AppThemeLocal.LOCAL
                ComposeCalls.Surface(modifier, (composer.consume(themeLocal) as AppThemeValues).shapes.small,
                    (composer.consume(themeLocal) as AppThemeValues).colors.surface, 0L, 0.0f, 0.0f, null,
                    composableLambda(composer, 1474675453, true, StringBlock(label, 17.toByte())), composer, 120, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(StringBlock(label, 14.toByte()))
            }
        }

        /**
         * Packs two Ints into one Long, with first in the high half.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // Masking second with 0xffffffff stops its sign extension from overwriting the high
            // half. For example, packInts(1, -1) gives 0x00000001_FFFFFFFF.
            return (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
        }

        /**
         * Sets up a lazy layout. It works out default padding, fling, overscroll and snap specs,
         * remembers an item provider keyed on the item source and placement, and passes everything
         * with re-shifted change flags to LazyGridCalls.lazyGrid.
         * This is foundation's LazyVerticalGrid, compiled: the item provider is the grid's column
         * slots, and lazyGrid is foundation's LazyGrid. The content is a LazyGridScope block (its
         * declared LazyListScope type is only passed through).
         */
        @JvmStatic
        fun ComposeSurfaceContainer(itemSource: GridCells, modifier: Modifier, scrollPosition: LazyGridState,
                                    padding: PaddingValues, spacing: VerticalArrangement, placement: HorizontalArrangement,
                                    fling: FlingBehavior, enabled: Boolean, overscroll: OverscrollSpec, snap: SnapSpec,
                                    content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>, handle: Composer, changed: Int, changed1: Int, defaults: Int) {
            val composer = handle as Composer
            composer.startRestartGroup(-1784484862)
            var userScrollEnabled = enabled
            var dirty: Int
            // itemSource, modifier and scrollPosition are compared by equality, each only when the
            // caller left its slot empty.
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(itemSource)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(scrollPosition)) 1 else 0))
            }
            // Bit 3 of defaults means padding was not given. In that case its slot is marked fixed
            // (0xc00) and the value is replaced with zeros further down.
            val paddingDefault = defaults and 8
            var contentPadding: PaddingValues
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
                contentPadding = padding
            } else if ((changed and 0xc00) == 0) {
                contentPadding = padding
                dirty = dirty or (1024 shl (if (composer.changed(padding)) 1 else 0))
            } else {
                contentPadding = padding
            }
            // Some slots are marked fixed without comparison, and others are compared only when
            // the caller left them empty. content's slot lives in the second word, dirty1.
            var spacedDirty = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                spacedDirty = spacedDirty or (65536 shl (if (composer.changed(spacing)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                spacedDirty = spacedDirty or (524288 shl (if (composer.changed(placement)) 1 else 0))
            }
            if ((0xc00000 and changed) == 0) {
                spacedDirty = spacedDirty or 0x400000
            }
            var fullDirty = 0x6000000 or spacedDirty
            if ((0x30000000 and changed) == 0) {
                fullDirty = 0x16000000 or spacedDirty
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or 2
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (16 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            val resolvedOverscroll: OverscrollSpec
            val resolvedFling: FlingBehavior
            val resolvedSnap: SnapSpec
            // The body runs when forced, or when any compared slot in either word differs from its
            // unchanged pattern.
            if (composer.shouldExecute((0x10490493 and fullDirty) != 273220754 || (dirty1 and 0x13) != 18, fullDirty and 1)) {
                composer.startDefaults()
                val empty = Composer.Empty
                val settled: Int
                val settled1: Int
                // Bit 0 of changed, together with valid defaults, means the defaults were already
                // settled. The passed fling, snap and overscroll are then used as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    settled = fullDirty and 0x8e3fffff.toInt()
                    settled1 = dirty1 and 0xe.inv()
                    resolvedFling = fling
                    resolvedSnap = snap
                    resolvedOverscroll = overscroll
                } else {
                    // The default padding is zero on all four sides.
                    if (paddingDefault != 0) {
                        contentPadding = paddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The fling spec is remembered and rebuilt only when the decay from
                    // rememberSplineBasedDecay changes.
                    val decay = ComposeCalls.rememberSplineBasedDecay(composer)
                    val decayChanged = composer.changed(decay)
                    var flingValue = composer.rememberedValue()
                    if (decayChanged || flingValue === empty) {
                        flingValue = DefaultFlingBehavior(decay)
                        composer.updateRememberedValue(flingValue)
                    }
                    resolvedFling = flingValue as FlingBehavior
                    resolvedOverscroll = LazyGridCalls.rememberOverscrollEffect(composer)
                    settled = fullDirty and 0x8e3fffff.toInt()
                    // The snap spec is rebuilt when scrollPosition's slot reports a change or a
                    // changed comparison. Otherwise the remembered instance is kept.
                    val snapFlags = ((settled shr 6) and 0xe) or 0x30
                    val snapInvalid = ((snapFlags and 0xe) xor 6) > 4 && composer.changed(scrollPosition) || (snapFlags and 6) == 4
                    var snapValue = composer.rememberedValue()
                    if (snapInvalid || snapValue === empty) {
                        snapValue = SnapSpec(SnapBlock(scrollPosition, 3.toByte()))
                        composer.updateRememberedValue(snapValue)
                    }
                    resolvedSnap = snapValue as SnapSpec
                    settled1 = dirty1 and 0xe.inv()
                    userScrollEnabled = true
                }
                composer.endDefaults()
                // The item provider is rebuilt when itemSource or placement changes, judged by
                // their settled slots or by a direct comparison. The holder's tag must be 0.
                val providerFlags = (settled and 0xe) or ((settled shr 15) and 0x70)
                val providerInvalid = (((providerFlags and 0xe) xor 6) > 4 && composer.changed(itemSource) || (providerFlags and 6) == 4) or
                    !((((providerFlags and 0x70) xor 0x30) <= 32 || !composer.changed(placement)) && (providerFlags and 0x30) != 32)
                var providerValue = composer.rememberedValue()
                if (providerInvalid || providerValue === empty) {
                    providerValue = ItemProviderHolder(ItemProviderBlock(itemSource, placement, 13.toByte()))
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ItemProviderHolder?
                if (itemProvider != null) {
                    AssertionUtil.checkKind(itemProvider.tag, 0)
                }
                // The two flag words passed to lazyGrid are the settled slots moved to the
                // positions of lazyLayout's own parameters.
                // lazyGrid passes 0 to the served grid instead.
                val shifted = settled shr 3
                LazyGridCalls.lazyGrid(modifier, scrollPosition, itemProvider, contentPadding, resolvedFling, userScrollEnabled,
                    resolvedOverscroll, spacing, placement, resolvedSnap, content, composer,
                    (0x70000000 and (settled shl 12)) or
                        ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (settled and 0x1c00) or (0xe000 and settled) or
                            (shifted and 0x1c00000)),
                    ((settled shr 18) and 0xe) or ((settled1 shl 3) and 0x380))
            } else {
                composer.skipToGroupEnd()
                resolvedFling = fling
                resolvedSnap = snap
                resolvedOverscroll = overscroll
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block repeats the call with the resolved padding, fling, overscroll,
                // snap and scroll flag, not with the values that were passed in.
                restartScope.updateScope { c, _ -> ComposeSurfaceContainer(itemSource, modifier, scrollPosition, contentPadding, spacing, placement,
                    resolvedFling, userScrollEnabled, resolvedOverscroll, resolvedSnap, content, c, androidx.compose.runtime.updateChangedFlags(changed or 1),
                    androidx.compose.runtime.updateChangedFlags(changed1), defaults) }
            }
        }

        /**
         * Renders the empty home state. A truly empty library shows art, a welcome title and
         * subtitle, and optional create-note and create-list buttons. An empty search or filter result shows
         * different art and text.
         */
        @JvmStatic
        fun ComposeNoResultsState(filter: NotesFilter, noteCount: Int, onCreateNote: Function0<Unit>, onCreateList: Function0<Unit>,
                                  modifier: Modifier, showActions: Boolean, handle: Composer, changed: Int) {
            val query = filter.text
            val composer = handle as Composer
            composer.startRestartGroup(438921726)
            // The slots are filter (bits 1–2), noteCount (4–5), onCreateNote (7–8), onCreateList
            // (10–11), modifier (13–14) and showActions (16–17).
            val dirty = changed or (2 shl (if (composer.changed(filter)) 1 else 0)) or
                (16 shl (if (composer.changed(noteCount)) 1 else 0)) or
                (128 shl (if (composer.changedInstance(onCreateNote)) 1 else 0)) or
                (1024 shl (if (composer.changedInstance(onCreateList)) 1 else 0)) or
                (8192 shl (if (composer.changed(modifier)) 1 else 0)) or
                (65536 shl (if (composer.changed(showActions)) 1 else 0))
            // 0x12493 keeps the force bit and the unchanged bit of each compared slot. 74898 means
            // every compared argument is unchanged.
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                // The welcome branch needs all three: no notes, a blank query and no active
                // filters. For example, noteCount 0 with the query "abc" takes the no-results
                // branch.
                val emptyLibrary = noteCount == 0 && query.isBlank() && !filter.hasFilters()
                val wide = BitmapScalerUi.isWide(composer)
                val spacing = BitmapScalerUi.spacingFor(true, composer)
                val topGap = spacing.topGap
                val compactSpacing = BitmapScalerUi.spacingFor(false, composer)
                val centerHorizontally = Alignment.CenterHorizontally
                val centered = androidx.compose.foundation.layout.Arrangement.Center
                val outerPolicy = ComposeCalls.columnMeasurePolicy(centered, centerHorizontally, composer, 48)
                val outerHash = composer.compoundKeyHash.hashCode()
                val outerLocalMap = composer.currentCompositionLocalMap
                val outerModifier = composer.materialize(modifier)
                composer.startNode()
                val inserting = composer.inserting
                val constructor = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                setIfChanged(composer, setPolicy, outerPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                setIfChanged(composer, setLocalMap, outerLocalMap)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                setIfChanged(composer, setHash, outerHash)
                emitDefault(composer)
                val setModifier = ComposeUiNode.SetModifier
                setIfChanged(composer, setModifier, outerModifier)
                val base = Modifier
                val empty = Composer.Empty
                if (emptyLibrary) {
                    composer.startReplaceGroup(777729055)
                    // The semantics block is remembered once, with no keys, because it does not
                    // depend on any argument.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsBlock(14.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val groupModifier = base.semantics(true, semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                    val groupPolicy = ComposeCalls.columnMeasurePolicy(centered, centerHorizontally, composer, 48)
                    val groupHash = composer.compoundKeyHash.hashCode()
                    val groupLocalMap = composer.currentCompositionLocalMap
                    val groupMaterialized = composer.materialize(groupModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    setIfChanged(composer, setPolicy, groupPolicy)
                    setIfChanged(composer, setLocalMap, groupLocalMap)
                    setIfChanged(composer, setHash, groupHash)
                    setIfChanged(composer, setModifier, groupMaterialized)
                    BitmapScalerUi.emptyNotesArt(null, composer, 0)
                    val title = ComposeUtils6.formatWithProgress(base, topGap, composer, R.string.home_no_notes_title, composer)
                    val headlineStyle = AppThemeValues.typography(composer).headlineSmall
                    ComposeCalls.Text(title, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066)
                    val subtitle = ComposeUtils6.formatWithProgress(base, spacing.bottomGap, composer,
                        R.string.home_no_notes_subtitle, composer)
                    val bodyStyle = AppThemeValues.typography(composer).bodyMedium
                    val mutedColor = AppThemeValues.colors(composer).onSurfaceVariant
                    ComposeCalls.Text(subtitle, padding(base.fillMaxWidth(1.0f), 24.0f, 0.0f, 2),
                        mutedColor, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 48, 0, 130040)
                    composer.endNode()
                    // The buttons appear only when showActions is true. Otherwise an empty replace
                    // group keeps the slot layout stable.
                    if (showActions) {
                        composer.startReplaceGroup(778802182)
                        ComposeCalls.Spacer(height(base, topGap), composer, 0)
                        // Wide layouts place the two buttons in a row 90% wide, each with weight 1
                        // and 12 dp apart. Compact layouts stack them 78% wide with a 12 dp spacer
                        // between.
                        if (wide) {
                            composer.startReplaceGroup(778862787)
                            val rowModifier = base.fillMaxWidth(0.9f)
                            val rowPolicy = ComposeCalls.rowMeasurePolicy(spacedBy(12.0f),
                                Alignment.Top, composer, 6)
                            val rowHash = composer.compoundKeyHash.hashCode()
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowMaterialized = composer.materialize(rowModifier)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            setIfChanged(composer, setPolicy, rowPolicy)
                            setIfChanged(composer, setLocalMap, rowLocalMap)
                            setIfChanged(composer, setHash, rowHash)
                            setIfChanged(composer, setModifier, rowMaterialized)
                            val primaryShape = AppThemeValues.shapes(composer).medium
                            if (!(1.0f > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            val primaryWeight = androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)
                            // Each label lambda is built on first use and stored in a cached-lambda field.
                            // Later compositions in the process reuse the same instance.
                            var primaryLabel = firstCachedLambda
                            if (primaryLabel == null) {
                                val block = SwitchComposableLambda(27.toByte())
                                primaryLabel = composableLambdaInstance(1960973750, false, block)
                                firstCachedLambda = primaryLabel
                            }
                            // ((dirty shr 6) and 6) moves onCreateNote's slot from bits 7–8 down
                            // to bits 1–2 for the button's onClick. For example, 256 becomes 4.
                            ComposeCalls.Button(onCreateNote, primaryWeight, false, primaryShape, null, null, null, null, null, primaryLabel,
                                composer, ((dirty shr 6) and 6) or 0x30000000, 500)
                            val secondaryShape = AppThemeValues.shapes(composer).medium
                            if (!(1.0f > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            val secondaryWeight = androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)
                            var secondaryLabel = secondCachedLambda
                            if (secondaryLabel == null) {
                                val block = SwitchComposableLambda(25.toByte())
                                secondaryLabel = composableLambdaInstance(1839031796, false, block)
                                secondCachedLambda = secondaryLabel
                            }
                            // shr 9 moves onCreateList's slot from bits 10–11 down to bits 1–2 in
                            // the same way.
                            ComposeCalls.OutlinedButton(onCreateList, secondaryWeight, false, secondaryShape, null, null, null, null, null,
                                secondaryLabel, composer, ((dirty shr 9) and 6) or 0x30000000, 500)
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(780375866)
                            val primaryShape = AppThemeValues.shapes(composer).medium
                            val primaryModifier = base.fillMaxWidth(0.78f)
                            var primaryLabel = thirdCachedLambda
                            if (primaryLabel == null) {
                                val block = SwitchComposableLambda(24.toByte())
                                primaryLabel = composableLambdaInstance(-995965135, false, block)
                                thirdCachedLambda = primaryLabel
                            }
                            ComposeCalls.Button(onCreateNote, primaryModifier, false, primaryShape, null, null, null, null, null, primaryLabel,
                                composer, ((dirty shr 6) and 6) or 0x30000030, 500)
                            ComposeCalls.Spacer(height(base, 12.0f), composer, 0)
                            val secondaryShape = AppThemeValues.shapes(composer).medium
                            val secondaryModifier = base.fillMaxWidth(0.78f)
                            var secondaryLabel = fourthCachedLambda
                            if (secondaryLabel == null) {
                                val block = SwitchComposableLambda(26.toByte())
                                secondaryLabel = composableLambdaInstance(-1281176721, false, block)
                                fourthCachedLambda = secondaryLabel
                            }
                            ComposeCalls.OutlinedButton(onCreateList, secondaryModifier, false, secondaryShape, null, null, null, null, null,
                                secondaryLabel, composer, ((dirty shr 9) and 6) or 0x30000030, 500)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(781619834)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(781685709)
                    val title: String
                    // The title follows a fixed order: a non-blank query gives the formatted "no
                    // results for" text with the query. Failing that, active filters give the
                    // filters title. Otherwise the "nothing here" text is used.
                    if (!query.isBlank()) {
                        composer.startReplaceGroup(1133596769)
                        title = ComposeCalls.stringResource(R.string.home_no_results_for, arrayOf<Any?>(query), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        title = if (filter.hasFilters())
                            ComposeUtils6.formatWithIndex(composer, 1133600734, R.string.home_no_results_filters_title, composer, false)
                        else
                            ComposeUtils6.formatWithIndex(composer, 1133603378, R.string.home_nothing_here, composer, false)
                    }
                    // The hint depends only on the query: a non-blank query gives the results
                    // hint, and anything else gives the filters hint.
                    val hint = if (!query.isBlank())
                        ComposeUtils6.formatWithIndex(composer, 782100613, R.string.home_no_results_hint, composer, false)
                    else
                        ComposeUtils6.formatWithIndex(composer, 782191133, R.string.home_no_results_filters_hint, composer, false)
                    // This semantics block is also remembered once with no keys. It lives in a
                    // different group from the welcome branch's block.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsBlock(15.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val groupModifier = base.semantics(true, semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                    val groupPolicy = ComposeCalls.columnMeasurePolicy(centered, centerHorizontally, composer, 48)
                    val groupHash = composer.compoundKeyHash.hashCode()
                    val groupLocalMap = composer.currentCompositionLocalMap
                    val groupMaterialized = composer.materialize(groupModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    setIfChanged(composer, setPolicy, groupPolicy)
                    setIfChanged(composer, setLocalMap, groupLocalMap)
                    setIfChanged(composer, setHash, groupHash)
                    setIfChanged(composer, setModifier, groupMaterialized)
                    BitmapScalerUi.noResultsArt(null, composer, 0)
                    ComposeCalls.Spacer(height(base, compactSpacing.topGap), composer, 0)
                    val themeLocal = AppThemeLocal.LOCAL
                    val emphasisStyle = (composer.consume(themeLocal) as AppThemeValues).typography.titleSmall
                    ComposeCalls.Text(title, null, (composer.consume(themeLocal) as AppThemeValues).colors.onSurface, null, 0L, null,
                        null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 0, 0,
                        130042)
                    ComposeCalls.Spacer(height(base, compactSpacing.bottomGap), composer, 0)
                    val bodyStyle = (composer.consume(themeLocal) as AppThemeValues).typography.bodyMedium
                    val mutedColor = (composer.consume(themeLocal) as AppThemeValues).colors.onSurfaceVariant
                    ComposeCalls.Text(hint, base.fillMaxWidth(1.0f), mutedColor, null, 0L, null, null, null, 0L, null,
                        3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // This closes the outer column node opened before the branch, on both paths.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ -> ComposeNoResultsState(filter, noteCount, onCreateNote, onCreateList, modifier, showActions,
                    c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Splits total across count items separated by count - 1 gaps of spacing. The remainder
         * goes one unit at a time to the earliest items. count must be positive.
         */
        @JvmStatic
        fun distributeSizes(total: Int, count: Int, spacing: Int): ArrayList<Int> {
            // For example, total 10, count 3 and spacing 1 give available 8, base 2 and remainder
            // 2, so the sizes are [3, 3, 2].
            val available = total - (count - 1) * spacing
            val base = available / count
            val remainder = available % count
            val sizes = ArrayList<Int>(count)
            for (position in 0 until count) {
                sizes.add((if (position < remainder) 1 else 0) + base)
            }
            return sizes
        }

        /**
         * Decides whether nodes, in list order, run horizontally. Each consecutive pair of bounds
         * centers adds its absolute x and y distances. The result is true when the total x
         * distance exceeds the total y distance.
         */
        @JvmStatic
        fun isHorizontalLayout(nodes: ArrayList<SemanticsNode>): Boolean {
            val size = nodes.size
            var horizontal = true
            // With fewer than two nodes the answer is true.
            if (size >= 2) {
                val deltas: List<Offset>
                if (nodes.size <= 1) {
                    deltas = emptyList()
                } else {
                    val differences = ArrayList<Offset>()
                    deltas = differences
                    var previous: SemanticsNode = nodes[0]
                    val lastIndex = nodes.size - 1
                    var position = 0
                    while (position < lastIndex) {
                        position++
                        val current = nodes[position]
                        // Each delta holds the absolute center difference of one consecutive pair,
                        // packed as floats with x high and y low.
                        val dx = Math.abs(Float.fromBits((previous.boundsInRoot.center.packedValue shr 32).toInt()) -
                            Float.fromBits((current.boundsInRoot.center.packedValue shr 32).toInt()))
                        val dy = Math.abs(Float.fromBits((previous.boundsInRoot.center.packedValue and 0xffffffffL).toInt()) -
                            Float.fromBits((current.boundsInRoot.center.packedValue and 0xffffffffL).toInt()))
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        differences.add(Offset(packed))
                        previous = current
                    }
                }
                val total: Long
                // One delta is used as it is. Several are summed in order with Offset.plus.
                if (deltas.size == 1) {
                    total = deltas.first().packedValue
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var accumulated = deltas.first()
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var position = 1
                        while (true) {
                            val next = deltas[position].packedValue
                            val sum = (accumulated + Offset(next)).packedValue
                            accumulated = Offset(sum)
                            if (position == lastIndex) {
                                break
                            }
                            position++
                        }
                    }
                    total = accumulated.packedValue
                }
                val x = Float.fromBits((total shr 32).toInt())
                // Only a strictly smaller y total counts as horizontal, so ties count as vertical.
                // For example, centers (0,0), (10,2) and (20,3) give totals dx 20 and dy 3, which
                // is horizontal.
                if (!(Float.fromBits((total and 0xffffffffL).toInt()) < x)) {
                    horizontal = false
                }
            }
            return horizontal
        }

        /**
         * Collects stream into sink and separates upstream failures from failures raised by sink.
         * It returns the upstream failure for the caller to handle, returns null on normal
         * completion, and rethrows anything that came from downstream or from cancellation of the
         * current job.
         */
        @JvmStatic
        suspend fun catchDownstreamFailure(stream: kotlinx.coroutines.flow.Flow<Any?>, sink: kotlinx.coroutines.flow.FlowCollector<Any?>): Throwable? {
            val downstreamFailure = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            try {
                // ForwardingSink stores any exception thrown by sink in downstreamFailure, so the
                // catch block can tell where a failure came from.
                stream.collect(ForwardingSink(downstreamFailure, sink, 2.toByte()))
            } catch (failure: Throwable) {
                // A caught failure that is the same as the stored one came from downstream, and it
                // skips to the rethrow below.
                val fromDownstream = downstreamFailure.element as Throwable?
                if (fromDownstream == null || fromDownstream != failure) {
                    val job = coroutineContext.get(kotlinx.coroutines.Job.Key)
                    val cancellation: CancellationException? = job?.getCancellationException()
                    // The current job's own cancellation exception, while that job is cancelled,
                    // is also rethrown unchanged.
                    if (job == null || !job.isCancelled || cancellation == null || cancellation != failure) {
                        // With no downstream failure stored, the caught failure came from upstream
                        // and is returned instead of thrown.
                        if (fromDownstream == null) {
                            return failure
                        }
                        // When both exist and the upstream one is a cancellation, the downstream
                        // failure is thrown with the cancellation attached as suppressed.
                        if (failure is CancellationException) {
                            fromDownstream.addSuppressed(failure)
                            throw fromDownstream
                        }
                        // Otherwise the upstream failure is thrown with the downstream one
                        // attached as suppressed.
                        failure.addSuppressed(fromDownstream)
                        throw failure
                    }
                }
                throw failure
            }
            return null
        }

        /**
         * Compares the int sequences named by two indices lexicographically. Shorter sequences
         * with an equal prefix sort first. For example, [1,2] against [1,2,0] gives -1, identical
         * sequences give 0, and [1,3] against [1,2,9] gives 1.
         */
        @JvmStatic
        fun compareSegments(first: Int, second: Int, source: IntSequence, cache: Array<CachedEntry?>, leftBuffer: IntSequence,
                            rightBuffer: IntSequence): Int {
            val length = cache.size
            var position = 0
            var result = 1
            // An index inside the cache with a non-null entry uses that entry's key. Any other
            // index is read from source into a scratch buffer, which overwrites the buffer.
            // leftBuffer and rightBuffer must therefore be distinct.
            val firstCached = first < length && cache[first] != null
            val secondCached = second < length && cache[second] != null
            val firstLength: Int
            if (firstCached) {
                firstLength = cache[first]!!.key().size()
            } else {
                source.readEntry(leftBuffer, first)
                firstLength = leftBuffer.size()
            }
            val secondLength: Int
            if (secondCached) {
                secondLength = cache[second]!!.key().size()
            } else {
                source.readEntry(rightBuffer, second)
                secondLength = rightBuffer.size()
            }
            val shorter = Math.min(firstLength, secondLength)
            while (position < shorter) {
                val left: Int
                if (firstCached) {
                    left = cache[first]!!.key().get(position)
                } else {
                    left = leftBuffer.get(position)
                }
                val right: Int
                if (secondCached) {
                    right = cache[second]!!.key().get(position)
                } else {
                    right = rightBuffer.get(position)
                }
                // The first differing element decides the result: -1 when the left value is
                // smaller, otherwise the preset 1.
                if (left == right) {
                    position++
                    continue
                }
                if (left < right) {
                    result = -1
                }
                return result
            }
            // With no differing element in the shared prefix, the lengths decide.
            result = firstLength.compareTo(secondLength)
            return result
        }

        /**
         * Orders packed values in three steps. Values with bit 0 set come first. Then the float in
         * the high half decides. Bit 1 breaks the case where both floats are non-negative but bit
         * 1 differs.
         */
        @JvmStatic
        fun compareDimensions(first: Long, second: Long): Int {
            // When bit 0 differs, the value lacking it sorts later: 1 if first lacks it, otherwise
            // the final -1.
            val firstFlag = isFirstFlagSet(first)
            if (firstFlag != isFirstFlagSet(second)) {
                if (!firstFlag) {
                    return 1
                }
            } else {
                // The sign of the float difference is returned when either float is negative or
                // both values agree on bit 1.
                val sign = Math.signum(floatFromHighBits(first) - floatFromHighBits(second)).toInt()
                if (Math.min(floatFromHighBits(first), floatFromHighBits(second)) < 0.0f ||
                    isSecondFlagSet(first) == isSecondFlagSet(second)) {
                    return sign
                }
                // Otherwise bit 1 decides. For example, first (3.0f, flags 01) against second
                // (5.0f, flags 11) returns 1, because first lacks bit 1.
                if (!isSecondFlagSet(first)) {
                    return 1
                }
            }
            return -1
        }

        /**
         * Returns a packed width and height, width high and height low, limited by any fixed
         * limits.
         */
        @JvmStatic
        fun clampConstraints(width: Int, height: Int, requested: Size, mode: Scale, limits: Size): Long {
            var resolvedWidth = width
            var resolvedHeight = height
            // ORIGINAL keeps the incoming width and height. Any other request resolves each side
            // through resolveConstraintBound with the mode.
            if (!Intrinsics.areEqual(requested, Size.ORIGINAL)) {
                resolvedWidth = resolveConstraintBound(requested.width, mode)
                resolvedHeight = resolveConstraintBound(requested.height, mode)
            }
            val maxWidth = limits.width
            val maxHeight = limits.height
            val clampedWidth: Int
            // Only Dimension.Pixels limits clamp, and never the MIN or MAX sentinels. For example, a
            // resolved 500 with a limit of 300 becomes 300, while 200 stays 200.
            if (maxWidth is CoilDimension.Pixels && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
                clampedWidth = if (resolvedWidth <= maxWidth.px) resolvedWidth else maxWidth.px
            } else {
                clampedWidth = resolvedWidth
            }
            val clampedHeight: Int
            if (maxHeight is CoilDimension.Pixels && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
                clampedHeight = if (resolvedHeight <= maxHeight.px) resolvedHeight else maxHeight.px
            } else {
                clampedHeight = resolvedHeight
            }
            return (clampedWidth.toLong() shl 32) or (clampedHeight.toLong() and 0xffffffffL)
        }

        /**
         * Chooses a scale factor from the target-to-source ratios. Mode 0 takes the larger ratio,
         * so the target is covered. Mode 1 takes the smaller ratio, so the image fits. The result
         * is then capped by any fixed width or height limit.
         */
        @JvmStatic
        fun scaleFactor(width: Int, height: Int, targetWidth: Int, targetHeight: Int, mode: Scale, limits: Size): Double {
            val widthValue = width.toDouble()
            val widthRatio = targetWidth / widthValue
            val heightValue = height.toDouble()
            val heightRatio = targetHeight / heightValue
            val ordinal = mode.ordinal
            val chosen: Double
            // For example, a 200x100 source with a 100x100 target gives ratios 0.5 and 1.0. Mode 0
            // picks 1.0 and mode 1 picks 0.5. A zero source side gives an infinite ratio.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable()
                    return 0.0
                }
                chosen = Math.min(widthRatio, heightRatio)
            } else {
                chosen = Math.max(widthRatio, heightRatio)
            }
            // The width limit is applied first, then the height limit. For example, a fixed width
            // of 150 caps 1.0 at 0.75.
            val limitWidth = limits.width
            var scaled: Double
            if (limitWidth is CoilDimension.Pixels) {
                scaled = limitWidth.px / widthValue
                if (!(chosen > scaled)) {
                    scaled = chosen
                }
            } else {
                scaled = chosen
            }
            val limitHeight = limits.height
            if (limitHeight is CoilDimension.Pixels) {
                val capped = limitHeight.px / heightValue
                if (scaled > capped) {
                    return capped
                }
            }
            return scaled
        }

        /**
         * Packs value into the high half and a direction code into the low half.
         */
        @JvmStatic
        fun packWithDirection(value: Int, direction: Int): Long {
            var code = -1
            val mapped: Int
            // Direction 0 skips the table and keeps code -1. Otherwise the table entry for the
            // direction's ordinal decides the code.
            if (direction == 0) {
                mapped = -1
            } else {
                mapped = DirectionMappings.TABLE[BuilderUtils.ordinalOf(direction)]
            }
            // A mapped value of 1 gives code 0 and a mapped value of 2 gives code 1. A mapped
            // value of -1 leaves code at -1. Any other value goes to throwNoWhenBranchMatched.
            if (mapped != -1) {
                code = 1
                if (mapped != 1) {
                    if (mapped != 2) {
                        Failures.unreachable()
                        return 0L
                    }
                } else {
                    code = 0
                }
            }
            return (value.toLong() shl 32) or (code.toLong() and 0xffffffffL)
        }

        /**
         * Builds toggle colors for the current theme. The base colors are computed once per
         * palette object and stored on it. Each call then replaces the active, content,
         * transparent and disabled-content colors with values read from the current locals.
         */
        @JvmStatic
        fun defaultToggleColors(composer: Composer): ToggleColors {
            val selector = composer.consume(AppLocals.themeState) as ThemeState
            val darkLocal = AppLocals.darkTheme
            val themeLocal: AppThemeLocalKey
            val activeColor: Long
            // The theme state, given the dark flag, decides whether the active color uses the
            // accent tone or the idle tone. Each branch has its own replace group.
            // (The accent tone is taken while the black theme is active.)
            if (selector.isBlackThemeActive(composer.consume(darkLocal) as Boolean)) {
                composer.startReplaceGroup(-884181468)
                themeLocal = AppThemeLocal.LOCAL
                activeColor = (composer.consume(themeLocal) as AppThemeValues).colors.primary
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-884107161)
                themeLocal = AppThemeLocal.LOCAL
                activeColor = (composer.consume(themeLocal) as AppThemeValues).colors.onSurfaceVariant
                composer.endReplaceGroup()
            }
            val contentColor: Long
            // The content color is one fixed constant for dark themes and another for light
            // themes.
            if (composer.consume(darkLocal) as Boolean) {
                contentColor = -7064456697741312L
            } else {
                contentColor = -64146474732093440L
            }
            val transparent = androidx.compose.ui.graphics.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb).value.toLong()
            // Disabled content is the content color at 38% alpha.
            val disabledContent = withAlpha(contentColor, 0.38f)
            val palette = (composer.consume(themeLocal) as AppThemeValues).colors
            // The cache lives on the palette object, so a new palette instance computes its base
            // colors again.
            var cached = palette.cachedToggleColors
            if (cached == null) {
                cached = ToggleColors(Tones.tone(palette, 39), Tones.contentFor(palette, Tones.tone(palette, 39)),
                    compositeOver(withAlpha(Tones.tone(palette, 34), 0.38f), Tones.tone(palette, 34)),
                    withAlpha(Tones.contentFor(palette, Tones.tone(palette, 39)), 0.38f), 1.toByte())
                palette.cachedToggleColors = cached
            }
            return cached.copyWith(activeColor, contentColor, transparent, disabledContent)
        }

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Returns the current position of key, trying index first. A null key or an empty key set
         * returns index unchanged. When index still holds key, no search runs.
         */
        @JvmStatic
        fun findIndexOfItem(keys: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, key: Any?, index: Int): Int {
            // For example, with keys [a, b, c], key c and index 0, the lookup returns 2. A key
            // missing from the set returns index.
            if (key != null && keys.itemCount != 0 && (index >= keys.itemCount || key != keys.getKey(index))) {
                val found = keys.getIndex(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /**
         * Reads the high half as float bits. compareDimensions uses it to compare packed values.
         */
        @JvmStatic
        fun floatFromHighBits(value: Long): Float {
            return Float.fromBits((value shr 32).toInt())
        }
    }

    /**
     * Prepares the statement from getUpdateQuery on every call, so an override of that method
     * changes the SQL used here. bindEntity must bind every placeholder before the single step
     * runs.
     */
    fun update(connection: SQLiteConnection, entity: Any) {
        // use closes the statement even when binding or stepping throws.
        connection.prepare(getUpdateQuery()).use { statement ->
            bindEntity(statement, entity)
            statement.step()
        }
        getTotalChangedRows(connection)
    }

    /**
     * The query has 27 column assignments followed by WHERE `id` = ?, which makes 28 positional
     * placeholders. The last one is the id of the row to update. OR ABORT makes a constraint
     * violation undo this statement's changes. A missing row simply updates nothing.
     */
    open fun getUpdateQuery(): String {
        return "UPDATE OR ABORT `notes` SET `id` = ?,`kind` = ?,`title` = ?,`body` = ?,`checklistText` = ?,`attachmentText` = ?,`actionsText` = ?,`colorIndex` = ?,`starred` = ?,`trashed` = ?,`createdAt` = ?,`updatedAt` = ?,`reminderAt` = ?,`importance` = ?,`visibility` = ?,`pictureUri` = ?,`pictureHeroFraming` = ?,`locked` = ?,`iconKey` = ?,`actions` = ?,`tags` = ?,`recurrence` = ?,`reminders` = ?,`archived` = ?,`trashedAt` = ?,`completedAt` = ?,`pinnedAt` = ? WHERE `id` = ?"
    }

    /**
     * Implementations cast entity themselves and must bind all 28 placeholders in the order of
     * getUpdateQuery, with the row id bound twice: first in the id column, then last for WHERE.
     */
    abstract fun bindEntity(statement: SQLiteStatement, entity: Any)
}

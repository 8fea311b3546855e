/*
 * One class serves as several unrelated records, told apart by the kind byte that each constructor
 * sets, with five untyped slots whose meaning depends on that kind. Each method casts the slots to
 * the types its kind stores, so it only works on an instance built by the matching constructor.
 * Some kinds compute data up front: kind 5 strips markup ranges from text and keeps index maps
 * both ways, and kind 6 turns those maps into per-character style flags. Other kinds hold
 * collaborators that later calls use: the text measurer with its optional cache, the pane layout,
 * the map with listener tables, and the lock used by runLocked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.layout.PaneAdaptedValue
import androidx.compose.material3.adaptive.layout.PaneMeasurable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldHorizontalOrder
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldMotionDataProvider
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.ComponentRegistry
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import android.os.Handler
import android.os.Looper
import androidx.glance.session.SessionWorker
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.sync.Mutex
import androidx.work.impl.utils.SerialExecutorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.glance.session.WorkManagerProxy
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlinx.coroutines.CoroutineDispatcher

class ForeignKeyInfo : MultiContentMeasurePolicyAdapter, FlingBehaviorAdapter, TaskExecutor {

    /**
     * Set once per constructor; only kind 9 changes how equals, hashCode and toString behave.
     */
    var kind: Byte

    /**
     * The five slots are not typed; each kind stores different types in them, and readers cast to
     * the type their kind expects.
     */
    val first: Any?

    val second: Any?

    @JvmField
    val third: Any?

    val fourth: Any?

    val fifth: Any?

    constructor() {
        // Kind 8 instance: third is a shared value and fifth is built from this, so it sees the
        // other slots already set; runLocked relies on fourth and fifth.
        this.kind = 8

        val holder = SessionInputData(20.toByte())
        this.first = SessionWorker::class.java
        this.second = holder
        this.third = WorkManagerProxy.Default
        this.fourth = Mutex()
        this.fifth = SessionScopeHolder(this)
    }

    /**
     * The parameter order (fourth, third, fifth, second, first) differs from the slot order, so
     * callers must pass values in exactly this order.
     */
    constructor(fourth: Any?, third: Any?, fifth: Any?, second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * A kind of 6 builds the styled form; any other value yields the kind 5 plain form, whose
     * spans come from splitLines, and the given kind is not kept.
     */
    constructor(s: String, kind: Byte) : this(if (kind.toInt() == 6) styledText(s) else ForeignKeyInfo(s, splitLines(s)))

    // Takes over the fields of an instance that is already built.
    private constructor(source: ForeignKeyInfo) : this(
        source.fourth, source.third, source.fifth, source.second, source.first, source.kind
    )

    /**
     * Kind 9 record compared by value; toString reads the slots as reference table, delete action,
     * update action, column names and referenced column names.
     */
    constructor(first: String, second: String, third: String, fourth: List<Any?>, fifth: List<Any?>) {
        this.kind = 9
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 5: removes every open and close marker range from text. The fifth slot maps each source
     * index to its output index, and the fourth slot maps each output index back to its source
     * index. Example "a*b*" with ranges [1,1] and [3,3]: the output is "ab", fifth is [0,1,1,2,2]
     * and fourth is [0,2,4].
     */
    constructor(text: String, spans: List<*>) {
        kind = 5
        first = text
        second = spans

        // Has one extra slot so the end of the text, and span ends that fall there, also map to an
        // output offset.
        fifth = IntArray(text.length + 1)

        val list1 = ArrayList<Any?>()

        val iterator1 = spans.iterator()

        while (iterator1.hasNext()) {
            val ranges = arrayOfNulls<IntRange>(2)
            val span = iterator1.next() as MarkdownInlineSpan

            ranges.set(0, span.openStart until span.openEnd)
            ranges.set(1, span.closeStart until span.closeEnd)

            list1.addAll(listOf(*ranges))
        }

        val list2 = list1.sortedWith(RangeStartComparator(9.toByte()))

        val builder = StringBuilder((first as String).length)

        val sourceIndices = IntArray((first as String).length + 1)

        var rangeIndex = 0

        // A single forward pass over list2, so the ranges must be in ascending order and must not
        // overlap for the skipping to be correct.
        for (index in 0..<(first as String).length) {
            while (rangeIndex < list2.size && (list2[rangeIndex] as IntRange).last < index) {
                rangeIndex++
            }

            (fifth as IntArray)[index] = builder.length
            // A character is dropped when i <= index <= j for the current range; the while loop
            // has already skipped ranges that end before index.
            if (rangeIndex >= list2.size || index < (list2.get(rangeIndex) as IntRange).first) {
                sourceIndices[builder.length] = index
                builder.append((first as String)[index])
            }
        }

        (fifth as IntArray)[(first as String).length] = builder.length
        // Sentinel entry so the end of the output maps back to the end of the source.
        sourceIndices[builder.length] = (first as String).length

        third = builder.toString()
        fourth = Arrays.copyOf(sourceIndices, builder.length + 1)
    }

    /**
     * Kind 7: first holds a copy of the given map, and put also notifies the entries for the same
     * key in the third and fourth tables.
     */
    constructor(map: Map<Any?, Any?>) {
        kind = 7
        first = LinkedHashMap(map)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()

        fifth = HandleSavedStateProvider(this, 3.toByte())
    }

    /**
     * Kind 12: fourth posts to the main thread. first wraps the executor, second is the dispatcher
     * derived from it, and third is built from that dispatcher.
     */
    constructor(executor: Executor) {
        kind = 12
        fourth = Handler(Looper.getMainLooper())
        fifth = HandlerExecutor(this, 1.toByte())
        first = SerialExecutorImpl(executor)
        val dispatcher = (first as Executor).asCoroutineDispatcher()
        second = dispatcher
        SerialExecutorImpl(executor).asCoroutineDispatcher()
        third = CoroutineScope(dispatcher)
    }

    /**
     * Kind 11: used by collectPanes and the placement methods; currentValue reads the third slot.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(
        value: ThreePaneScaffoldValue,
        directive: PaneScaffoldDirective,
        first: PaneExpansionState,
        order: ThreePaneScaffoldHorizontalOrder,
        second: ThreePaneScaffoldMotionDataProvider,
    ) {
        kind = 11
        this.first = first
        this.second = second
        third = mutableStateOf(value)
        fourth = mutableStateOf(directive)
        fifth = mutableStateOf(order)
    }

    /**
     * Kind 1: first to third hold snapshots of the registry's lists. fourth and fifth wrap each
     * entry of fetcherFactories and decoderFactories; addToSecond and addToFourth append to second and fourth later.
     */
    constructor(registry: ComponentRegistry) {
        kind = 1
        first = registry.interceptors.toMutableList()
        second = registry.mappers.toMutableList()
        third = registry.keyers.toMutableList()

        val primaryLazy = registry.fetcherFactories as List<*>
        val collection1 = ArrayList<Any?>()
        val iterator1 = primaryLazy.iterator()
        while (iterator1.hasNext()) {
            val item = iterator1.next() as Pair<*, *>
            collection1.add(SingletonListSupplier(item, 16.toByte()))
        }
        fourth = collection1

        val secondaryLazy = registry.decoderFactories as List<*>
        val collection2 = ArrayList<Any?>()
        val iterator2 = secondaryLazy.iterator()
        while (iterator2.hasNext()) {
            collection2.add(SingletonListSupplier(iterator2.next() as coil3.decode.Decoder.Factory, 0.toByte()))
        }
        fifth = collection2
    }

    /**
     * Kind 10 text measurer read by measureString and measureText; a cacheSize of zero or less
     * leaves fifth null, so no result is cached.
     */
    constructor(loader: Font.ResourceLoader, resolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection, cacheSize: Int) {
        this.kind = 10
        this.first = loader
        this.second = resolver
        this.third = density
        this.fourth = layoutDirection
        this.fifth = if (cacheSize > 0) LayoutResultCache(cacheSize) else null
    }

    constructor(first: Any, second: Any, third: Any, fifth: Function0<Any?>) {
        this.kind = 3
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        // Assigned last because KindThreeSlot receives this after the other four slots are set.
        this.fourth = KindThreeSlot(this)
    }

    /**
     * Measures using the entry e80.t0 picks from each of the first four groups, so each of those
     * groups must be non-empty. The layout takes the full maximum width and height of the
     * constraints.
     */
    override fun measurePacked(scope: MeasureScope, list: List<List<Measurable>>, constraints: Long): MeasureResult {
        val lists = list as ArrayList<*>
        val part1 = (lists[0] as List<*>).firstOrNull() as Measurable
        val part2 = (lists[1] as List<*>).firstOrNull() as Measurable
        val part3 = (lists[2] as List<*>).firstOrNull() as Measurable
        val part4 = (lists[3] as List<*>).firstOrNull() as Measurable

        val listPart = lists.subList(0, 3)

        // The second entry of the first group that has one, else the fifth group's first entry.
        val group = listPart.firstOrNull { (it as List<*>).size > 1 } as List<*>?
        val callback = if (group != null) group[1] as Measurable else (lists[4] as List<*>).firstOrNull() as Measurable

        val width = constraintsMaxWidth(constraints)
        val height = constraintsMaxHeight(constraints)
        val placement = ThreePanePlacement(constraints, this, scope, part1, part2, part3, part4, callback)

        return scope.layout(width, height, emptyMap(), placement)
    }

    override fun equals(
        other: Any?
    ): Boolean {
        // Instances of any other kind keep identity equality from super.
        if (kind != 9.toByte()) {
            return super.equals(other)
        } else if (this === other) return true
        else if (other !is ForeignKeyInfo) return false
        else if (!ContinuationUtils.matches(other.kind.toInt(), 9)
        ) return false

        return (first as String) == other.first && (second as String) == other.second && (third as String) == other.third && (fourth as List<*>) == other.fourth && (fifth as List<*>) == other.fifth
    }

    override fun hashCode(): Int {
        // Combines the five slots with multiplier 31, over the same slots that equals compares, so
        // equal kind 9 records hash alike.
        return if (kind != 9.toByte()) {
            super.hashCode()
        } else MiscUtils.hashList(
            MiscUtils.hashString(
                MiscUtils.hashString((first as String).hashCode() * 31, 31, second as String),
                31, third as String
            ), 31, fourth as List<*>
        ) + (fifth as List<*>).hashCode()
    }

    override fun toString(): String {
        return if (kind != 9.toByte()) {
            super.toString()
        } else (
            (
                """
            |ForeignKey {
            |   referenceTable = '${first}',
            |   onDelete = '${second}',
            |   onUpdate = '${third}',
            |   columnNames = {${(fourth as List<String>).sorted().joinToString(",").prependIndent() + "},".prependIndent()}
            |   referenceColumnNames = {${(fifth as List<String>).sorted().joinToString(",").prependIndent() + " }".prependIndent()}
            |}
        """
            ).trimMargin()).prependIndent("    "
        )
    }

    /**
     * second must actually hold an ArrayList, or the cast throws.
     */
    fun addToSecond(
        kg: coil3.map.Mapper<*, *>, g: kotlin.reflect.KClass<*>
    ) {
        (second as ArrayList<Any?>).add(Pair(kg, g))
    }

    fun addToFourth(
        lq: coil3.fetch.Fetcher.Factory<*>, g: kotlin.reflect.KClass<*>
    ) {
        (fourth as ArrayList<Any?>).add(
            PairListSupplier(
                lq, g, 26.toByte()
            )
        )
    }

    /**
     * The ThreePaneCollector callback runs for order.firstPane, then the Primary pane, then order.secondPane; results gather in ic
     * in that order and are returned through build.
     */
    fun collectPanes(
        scope: MeasureScope,
        order: ThreePaneScaffoldHorizontalOrder,
        measurable1: Measurable,
        directive: PaneScaffoldDirective,
        measurable2: Measurable,
        measurable3: Measurable,
        constraints: Long,
        pf: Function1<Any?, Any?>
    ): List<Any?> {
        val ic = createListBuilder<Any?>()

        val panes = ThreePaneCollector(
            directive, pf, this, ic, measurable1, scope, constraints, measurable2, measurable3
        )

        panes.h(order.firstPane)
        panes.h(ThreePaneScaffoldRole.Primary)
        panes.h(order.secondPane)

        return build(ic)
    }

    fun currentValue(): ThreePaneScaffoldValue {
        return (third as MutableState<*>).value as ThreePaneScaffoldValue
    }

    /**
     * Stores bounds on the item, then updates the motion data that second keeps for item.role. On
     * the flipped path, the origin size and position are recorded only once, guarded by
     * isOriginSizeAndPositionSet: the earlier target when one is set, otherwise the new bounds. The
     * target size and position always take the newest bounds. Other items only copy their zIndex.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun assignBounds(bounds: IntRect, item: PaneMeasurable, flipY: Boolean) {
        item.measuredBounds = bounds

        val f = (second as ThreePaneScaffoldMotionDataProvider).get(item.role)

        if (flipY || item.value == PaneAdaptedValue.Expanded) {
            val j1 = item.measuredBounds
            if (j1 != null) {
                if (!f.isOriginSizeAndPositionSet) {
                    f.originSize = if (f.isTargetSizeAndPositionSet) f.targetSize else j1.sizeValue()
                    f.originPosition = if (f.isTargetSizeAndPositionSet) f.targetPosition else j1.topLeftValue()

                    f.isOriginSizeAndPositionSet = true
                }

                f.targetSize = j1.sizeValue()
                f.targetPosition = j1.topLeftValue()

                f.isTargetSizeAndPositionSet = true
            }
        } else {
            f.zIndex = item.zIndex
        }
    }

    /**
     * item.measuringHeight is set before either bounds call because the item's own bounds use wx.top +
     * item.measuringHeight. The first element of ic, if any, is offset by the rect's height plus i.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun placeItem(wx: IntRect, i: Int, item: PaneMeasurable, ic: MutableList<Any?>, flipY: Boolean) {
        val d2 = if (ic.isEmpty()) null else ic.get(0) as PaneMeasurable

        val c1 = item.role
        val i1 = wx.heightValue()
        item.measuringHeight = i1

        if (d2 != null) assignBounds(
            IntRects.copy(
                wx, 0, wx.top + i1 + i, 0, 0, 13
            ), d2, flipY
        )

        assignBounds(
            IntRects.copy(
                wx, 0, 0, 0, wx.top + item.measuringHeight, 7
            ), item, flipY
        )
    }

    /**
     * Fits the row into the rect's width minus (n-1) gaps of i. Extra space all goes to the item with the
     * largest priority, the first one on ties. A shortfall scales every measuring width by the same factor and
     * truncates. Example: width 100, gap 5, three items give 90; with e 50, 50, 20 (total 120) the
     * factor is 0.75 and the widths become 37, 37, 15.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun placeRow(wx: IntRect, i: Int, i1: Int, list: List<PaneMeasurable>, ic: MutableList<Any?>, flipY: Boolean) {
        if (list.isNotEmpty()) {
            val available = wx.widthValue() - (list.size - 1) * i
            var index = 0
            var total = 0

            var i5 = 0
            val size = list.size
            while (i5 < size) {
                total += list[i5].measuringWidth
                i5++
            }

            if (available > total) {
                val iterator1 = list.iterator()

                if (!iterator1.hasNext()) {
                    ThrowHelper.throwNoSuchElement()
                    return
                }
                var o = iterator1.next()
                if (iterator1.hasNext()) {
                    var b = o.priority

                    do {
                        val o2 = iterator1.next()
                        val b1 = o2.priority

                        if (b < b1) {
                            o = o2
                            b = b1
                        }
                    } while (iterator1.hasNext())
                }

                val d = o

                // Only this item grows, so the widths sum exactly to available; the scaled branch
                // can fall short because of truncation.
                d.measuringWidth = available - total + d.measuringWidth
            } else if (available < total) {
                val f = available.toFloat() / total.toFloat()

                var i6 = 0
                while (i6 < list.size) {
                    list[i6].measuringWidth = (list[i6].measuringWidth * f).toInt()
                    ++i6
                }
            }

            // Items are laid left to right from wx.left, each followed by a gap of i.
            var a = wx.left

            while (index < list.size) {
                val d = list[index]
                val e = d.measuringWidth

                placeItem(IntRect(a, wx.top, a + e, wx.bottom), i1, d, ic, flipY)

                a += e + i
                ++index
            }
        }
    }

    /**
     * The new value is stored before either listener table (state flows by key) is notified; a key
     * missing from either table is skipped.
     */
    fun put(o: Any?, s: String) {
        (first as LinkedHashMap<String, Any?>)[s] = o

        val y = (third as LinkedHashMap<String, AnyStateFlow?>)[s]

        y?.assign(o)

        val y1 = (fourth as LinkedHashMap<String, AnyStateFlow?>)[s]

        y1?.assign(o)
    }

    /**
     * material3's date input check: a null date formats fourth with the uppercased input pattern;
     * Locale.ROOT keeps the uppercasing independent of the device locale. Returns an empty string
     * when the year range holds the date's year. Otherwise
     * fills fifth with both endpoints of j formatted in the given locale.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun formatMessage(g: CalendarDate?, locale: Locale): String {
        val j = first as IntRange

        return if (g == null) {
            val m = fourth as String

            val os = arrayOf(
                ((third as DateInputFormat).patternWithDelimiters as String).uppercase(Locale.ROOT),
            )

            String.format(m, *Arrays.copyOf(os, os.size))
        } else if (j.contains(g.year)) ""
        else {
            val n = fifth as String

            val os = arrayOf<Any?>(
                CalendarStrings.toLocalString(j.first, locale, 7), CalendarStrings.toLocalString(j.last, locale, 7)
            )

            String.format(n, *Arrays.copyOf(os, os.size))
        }
    }

    override suspend fun performSheetFling(scope: ScrollScope, initialVelocity: Float): Any? {
        val n = fifth as Function0<Any?>
        val l = third as Density
        val k = second as SheetState
        val d1 = k.anchoredDraggableState

        val a = (first as ViewConfiguration).maxFlingVelocity()
        // Velocity is clamped to [-a, a] before any damping.
        var y = initialVelocity.coerceIn(-a, a)

        if (y > 0.0f) {
            val yk = d1.anchors
            val hidden = SheetValue.Hidden
            if (yk.hasAnchorFor(hidden)) {
                // Remaining distance to the Hidden anchor, never negative.
                val max = Math.max(0.0f, d1.anchors.positionOf(hidden) - d1.requireOffset())
                val f1 = with(l) { 125.0f.dp.toPx() }

                // Near Hidden, velocity is scaled by the square of the remaining fraction: if
                // 125 dp is 250 px and 125 remain, 3000 becomes 750. A fling that started at or
                // above that threshold is then raised to at least the threshold.
                if (max < f1) {
                    val f2 = (max / f1)
                    y *= f2 * f2

                    val f3 = with(l) { 125.0f.dp.toPx() }

                    if (initialVelocity >= f3) {
                        y = Math.max(y, f3)
                    }
                }
            }
        }

        val floatValue = try {
            ((fourth as FlingBehavior).run { scope.performFling(y) } as Number).toFloat()
        } finally {
            // Runs even when the fling throws or is cancelled, so n.invoke() is reached whenever k.isVisible
            // is false.
            if (!k.isVisible) {
                n.invoke()
            }
        }

        return floatValue
    }

    /** Kind 12 (WorkManager's task executor): the main-thread executor, the serial background executor, the scope and its dispatcher. */
    override fun getMainThreadExecutor(): Executor = fifth as Executor

    override fun getSerialTaskExecutor(): SerialExecutor = first as SerialExecutor

    override fun getCoroutineScope(): CoroutineScope = third as CoroutineScope

    override fun getTaskCoroutineDispatcher(): CoroutineDispatcher = second as CoroutineDispatcher

    companion object {
        /**
         * Bit 0x10 lifts the line limit and bit 0x20 swaps in the default Constraints() as constraints.
         * The mask 32 passed on sets none of the bits measureText tests, so every argument given
         * there is used as is.
         */
        @JvmStatic
        fun measureString(measurer: ForeignKeyInfo, text: String, style: TextStyle, constraints: Long, mask: Int): TextLayoutResult {
            // Without the default flag the line limit is two.
            val maxLines = if ((mask and 0x10) != 0) Int.MAX_VALUE else 2
            val resolvedConstraints = if ((mask and 0x20) != 0) ConstraintValues.create(0, 0, 0, 0, 15) else constraints
            val layoutDirection = measurer.fourth as LayoutDirection
            val density = measurer.third as Density
            val loader = measurer.first as Font.ResourceLoader
            val resolver = measurer.second as FontFamily.Resolver
            return measureText(
                measurer, AnnotatedString(text), style, 1, true, maxLines, resolvedConstraints,
                layoutDirection, density, loader, resolver, 32
            )
        }

        /**
         * Each mask bit (4, 0x40, 0x80, 0x100, 0x200, 0x800) replaces its argument with a default
         * or with the measurer's own slot. A cached layout for an equal input is reused with a
         * freshly fitted size; otherwise a new paragraph is laid out and stored.
         */
        @JvmStatic
        fun measureText(
            measurer: ForeignKeyInfo,
            text: AnnotatedString,
            style: TextStyle,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            constraints: Long,
            layoutDirection: LayoutDirection,
            density: Density,
            loader: Font.ResourceLoader,
            resolver: FontFamily.Resolver,
            mask: Int
        ): TextLayoutResult {
            val resolvedOverflow = if ((mask and 4) != 0) 1 else overflow
            val resolvedConstraints = if ((mask and 0x40) != 0) ConstraintValues.create(0, 0, 0, 0, 15) else constraints
            val resolvedDirection = if ((mask and 0x80) != 0) measurer.fourth as LayoutDirection else layoutDirection
            val resolvedDensity = if ((mask and 0x100) != 0) measurer.third as Density else density
            val resolvedLoader = if ((mask and 0x200) != 0) measurer.first as Font.ResourceLoader else loader
            val resolvedResolver = if ((mask and 0x800) != 0) measurer.second as FontFamily.Resolver else resolver

            val cache = measurer.fifth as LayoutResultCache?
            val placeholders = emptyList<Any?>()
            val input = TextLayoutInput(
                text, style, placeholders, maxLines, softWrap, resolvedOverflow,
                resolvedDensity, resolvedDirection, resolvedLoader, resolvedResolver, resolvedConstraints
            )

            // The cache is either an LRU map or a single entry (input and result); a hit is dropped
            // when its fonts have gone stale, forcing a new layout.
            val cached: TextLayoutResult? = if (cache != null) {
                val key = CacheTextLayoutInput(input, 7.toByte())
                val lru = cache.cache as TextLayoutLruCache?
                val found = if (lru != null) {
                    lru.get(key) as TextLayoutResult?
                } else if (cache.singleSizeCacheInput == key) {
                    cache.singleSizeCacheResult as TextLayoutResult?
                } else {
                    null
                }
                if (found == null || found.multiParagraph.intrinsics.hasStaleResolvedFonts) null else found
            } else {
                null
            }

            if (cached != null) {
                val b = cached.multiParagraph
                // Packs the ceiling of the width into the high 32 bits and the ceiling of the
                // height into the low 32 bits: 10.2 by 20.0 becomes (11 shl 32) or 20, then
                // ConstraintValues.constrain fits it to the constraints.
                val size = ConstraintValues.constrain(
                    resolvedConstraints,
                    Math.ceil(b.width.toDouble()).toFloat().toInt().toLong() shl 32 or
                        (Math.ceil(b.height.toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                )
                return TextLayoutResult(input, b, size)
            }

            val resolvedStyle = resolveDefaults(style, resolvedDirection)
            val intrinsics = MultiParagraphIntrinsics(text, resolvedStyle, placeholders, resolvedDensity, resolvedLoader, softWrap, resolvedResolver)
            val minWidth = constraintsMinWidth(resolvedConstraints)
            // Overflow values 2, 4 and 5 are treated as ellipsis modes.
            val ellipsis = resolvedOverflow == 2 || resolvedOverflow == 4 || resolvedOverflow == 5
            // Width is unbounded when the text neither wraps nor ellipsizes, or when the constraints report
            // no usable maximum.
            val maxWidth = if ((!softWrap && !ellipsis) || !constraintsHasBoundedWidth(resolvedConstraints)) {
                Int.MAX_VALUE
            } else {
                constraintsMaxWidth(resolvedConstraints)
            }
            // An unwrapped text that ellipsizes is cut to one line.
            val lines = if (softWrap || !ellipsis) maxLines else 1
            // Uses the intrinsic width clamped into [min, max], or the fixed width when both
            // bounds are equal.
            val width = if (minWidth != maxWidth) {
                Math.ceil(intrinsics.maxIntrinsicWidth.toDouble()).toFloat().toInt().coerceIn(minWidth, maxWidth)
            } else {
                maxWidth
            }
            val paragraph = MultiParagraph(intrinsics, Constraints(0, width, 0, constraintsMaxHeight(resolvedConstraints)), lines, resolvedOverflow)
            val result = TextLayoutResult(
                input, paragraph,
                ConstraintValues.constrain(
                    resolvedConstraints,
                    Math.ceil(paragraph.width.toDouble()).toFloat().toInt().toLong() shl 32 or
                        (Math.ceil(paragraph.height.toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                )
            )

            // Stored under an equal key, so a later call with the same input finds it.
            if (cache != null) {
                val lru = cache.cache as TextLayoutLruCache?
                if (lru != null) {
                    lru.put(CacheTextLayoutInput(input, 7.toByte()), result)
                } else {
                    cache.singleSizeCacheInput = CacheTextLayoutInput(input, 7.toByte())
                    cache.singleSizeCacheResult = result
                }
            }
            return result
        }

        @JvmStatic
        suspend fun runLocked(owner: ForeignKeyInfo, block: suspend (Any?) -> Any?): Any? {
            val lock = owner.fourth as Mutex
            lock.lock()
            try {
                return block.invoke(owner.fifth as SessionScopeHolder)
            } finally {
                lock.unlock(null)
            }
        }

        /**
         * Treats \n, \r and \r\n as one break each and passes each line's start so span offsets
         * stay absolute: "a\r\nb" gives "a" at 0 and "b" at 3. The last line is always added, even
         * when empty.
         */
        private fun splitLines(s: String): List<Any?> {
            val list = ArrayList<Any?>()

            var i = 0
            var lineStart = 0

            while (i < s.length) {
                val char = s[i]

                if (char == '\n' || char == '\r') {
                    MarkdownLines.addLineSpans(s.substring(lineStart, i), lineStart, list)

                    i += if ((char == '\r') && (i + 1 < s.length) && (s[i + 1] == '\n')) 2 else 1
                    lineStart = i
                } else i++
            }

            MarkdownLines.addLineSpans(s.substring(lineStart, s.length), lineStart, list)
            return list
        }

        /**
         * Runs the kind 5 stripping, then flags each output character with style bits, a link or
         * date target, and a code marker. The content runs from openEnd to closeStart, mapped
         * through fifth. The result is kind 6, with targets, styles and code in fourth, third and
         * fifth.
         */
        private fun styledText(s: String): ForeignKeyInfo {
            val parsed = MarkdownAnalyzer.analyze(s)
            val spans = parsed.inlineSpans as ArrayList<*>
            val plain = ForeignKeyInfo(s, spans)
            val text = plain.third as String
            val styles = IntArray(text.length)
            val targets = arrayOfNulls<String>(text.length)
            val code = BooleanArray(text.length)

            for (item in spans) {
                val span = item as MarkdownInlineSpan
                // Style bits for the span type.
                val style = when (span.kind.ordinal) {
                    1 -> 4
                    2 -> 8
                    3 -> 3
                    4 -> 1
                    5 -> 2
                    else -> 0
                }
                val offsets = plain.fifth as IntArray
                for (index in offsets[span.openEnd] until offsets[span.closeStart]) {
                    // Bits are combined with or, so nested spans accumulate; ordinal 3 sets both
                    // bits that ordinals 4 and 5 set separately.
                    styles[index] = styles[index] or style
                    val type = span.kind
                    if (type == MarkdownSpanKind.Link || type == MarkdownSpanKind.Date) {
                        targets[index] = span.url
                    }
                    if (type == MarkdownSpanKind.Code) {
                        code[index] = true
                    }
                }
            }

            return ForeignKeyInfo(targets, styles, code, plain, parsed, 6.toByte())
        }
    }
}

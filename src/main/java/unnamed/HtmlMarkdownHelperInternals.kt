/*
 * Library internals that R8 merged into HtmlMarkdownHelper and that nothing in the program calls:
 * the kinds that stand for Compose values (FixedScale, FontWeight(500), an adaptive 56 dp grid),
 * Glance's stored widget layouts, protobuf repeated-field growth, the text editor's key mapping
 * and a cubic-curve length walk. Moved here unchanged from HtmlMarkdownHelper.kt; this file stays
 * out of the build.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Collections
import kotlin.math.max

/**
 * `kind` picks what `equals`, `hashCode` and `toString` do; every other override ignores it and
 * behaves the same for all kinds.
 */
class HtmlMarkdownHelperInternals(
    val kind: Byte,
    @Suppress("UNUSED_PARAMETER") bare: Boolean,
) : DismissibleState, RendererFactory, GridSizing, ScaleStrategy, StateHandler, VisibilityState {
    /**
     * Kind 15 checks through `DpMath` that the 56 dp size is positive and calls
     * `Requirements.fail` otherwise; kind 25 builds a `ValueHolder` and other kinds read
     * `SharedDefaults.instance`, but neither value is stored in this instance.
     */
    constructor(kind: Byte) : this(kind, false) {
        if (kind.toInt() != 15) {
            if (kind.toInt() != 25) {
                SharedDefaults.instance
            } else {
                ValueHolder(false)
            }
        } else if (DpMath.compare(56.0f, 0.0f) <= 0) {
            Requirements.fail("Provided min size should be larger than zero.")
        }
    }

    /**
     * `show` and `dismiss` do nothing, and the state always reports itself as persistent and
     * visible.
     */
    override fun show() = Unit

    override fun dismiss() = Unit

    override fun isPersistent(): Boolean = true

    override fun isVisible(): Boolean = true

    /**
     * Passes the five request components, in order, to the `LazyDatabaseHelper` constructor.
     */
    override fun create(request: RenderRequest): RenderResult {
        return LazyDatabaseHelper(request.first, request.second, request.third, request.fourth, request.fifth)
    }

    // 1.0f packed into both 32-bit halves
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Both sizes are ignored, so every source and destination pair gets the same scale.
        return 4575657222473777152L
    }

    /**
     * For kinds 5, 8 and 15, equality depends only on the kind, so any two instances of the same
     * kind are equal, which matches the fixed hash per kind; other kinds fall back to identity.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            5 -> this === other || (other is HtmlMarkdownHelperInternals && other.kind.toInt() == 5)
            8 -> other is HtmlMarkdownHelperInternals && other.kind.toInt() == 8
            15 -> other is HtmlMarkdownHelperInternals && other.kind.toInt() == 15 && DpMath.isEqual(56.0f, 56.0f)
            else -> super.equals(other)
        }
    }

    override fun collect(density: ScreenDensity, availableSize: Int, spacing: Int): ArrayList<Int> {
        // The column count is how many 56 dp cells plus spacing fit, but never less than 1. For
        // example, with 1000 px available, 8 px spacing and 56 dp = 112 px, (1000 + 8) / 120 = 8
        // columns, which are then handed to `distributeSizes` with the same spacing.
        return BitmapScaler.distributeSizes(availableSize, max((availableSize + spacing) / (density.dpToPx(56.0f) + spacing), 1), spacing)
    }

    // 1065353216 and 1113587712 are the bit patterns of 1.0f and 56.0f
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            5 -> 1065353216
            8 -> 500
            15 -> 1113587712
            else -> super.hashCode()
        }
    }

    /**
     * Returns `Unit` whatever the state and scope are.
     */
    override fun getDefaultValue(state: InputState, scope: UpdateScope): Any = Unit

    /**
     * Kind 15 has no text of its own and uses the default `toString`.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "FixedScale(value=1.0)"
            8 -> "FontWeight(value=500)"
            else -> super.toString()
        }
    }

    /**
     * Reads the layout set stored under "appWidgetLayout-<id>". A corrupted file or an I/O error
     * is logged and replaced by an empty set, so the caller always gets a snapshot.
     */
    suspend fun loadLayoutStructs(context: Context, appWidgetId: Int): WidgetLayoutSnapshot {
        val structs =
            try {
                ServiceC.loadLayout(
                    context,
                    DataStoreFileFactory.PREFERENCES_FACTORY,
                    "appWidgetLayout-$appWidgetId",
                )
            } catch (e: LayoutException) {
                Log.e(TAG, "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
                LayoutStructSet.empty()
            } catch (e: IOException) {
                Log.e(TAG, "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
                LayoutStructSet.empty()
            }

        // Maps each stored layout to its index. `associateBy` keeps the last index when a layout
        // appears twice.
        val entries =
            structs.layoutList().associateBy({ it.layout() }, { it.layoutIndex() }).toMutableMap()

        // A separate mutable copy of the indices now in use, passed to the snapshot next to the
        // map.
        val resKeysForThisLayout = entries.values.toMutableSet()

        return WidgetLayoutSnapshot(context, entries, structs.nextIndex(), appWidgetId, resKeysForThisLayout)
    }

    /**
     * Returns false for a null or placeholder widget without touching storage. Otherwise it
     * prefetches that widget's layout file and returns true once the call returns.
     */
    suspend fun hasCachedLayout(context: Context, widget: WidgetPreferences?): Boolean {
        if (widget == null || WidgetIdChecks.isPlaceholder(widget)) {
            return false
        }
        ServiceC.prefetchLayout(context, DataStoreFileFactory.PREFERENCES_FACTORY, "appWidgetLayout-${widget.appWidgetId}")
        return true
    }

    companion object {
        private const val TAG = "GlanceAppWidget"

        /**
         * If the stored list is not mutable, it is replaced through `slice`, given 10 for an empty
         * list or twice the size (6 gives 12). The new list is written back at the same offset, so
         * later reads see it.
         */
        fun getMutableList(offset: Long, messageObject: Any?): RepeatedFieldList {
            var list = UnsafeListUtil.getObject(offset, messageObject) as RepeatedFieldList
            if (!(list as AbstractRepeatedList).mutable) {
                val size = list.size
                list = list.slice(if (size == 0) 10 else size shl 1)
                UnsafeListUtil.putObject(messageObject, offset, list)
            }
            return list
        }

        /**
         * Works like `getMutableList` for vectors: an immutable vector is replaced by
         * `withCapacity(10 or 2 × length)` and stored back at the offset.
         */
        fun getMutableVector(offset: Long, messageObject: Any?): RepeatedFieldVectorBase {
            var vector = UnsafeVectorUtil.getObject(offset, messageObject) as RepeatedFieldVectorBase
            if (!(vector as RepeatedFieldVector).mutable) {
                val current = vector as RepeatedFieldVector
                val length = current.length
                vector = current.withCapacity(if (length == 0) 10 else length shl 1)
                UnsafeVectorUtil.putObject(messageObject, offset, vector)
            }
            return vector
        }

        // Key values carry the Android key code in their upper 32 bits.
        fun keyToEditorAction(event: KeyEvent): ModeEnum? {
            // Helpers run in a fixed order: special keys, Return, Backspace, then the two tables
            // below. The first non-null result wins, so an entry in a later table is reached only
            // when every earlier step returned null.
            val mods = ComposeHelpers.metaState(event)
            var kc = keyToSpecialAction(mods, event)
            if (kc == null) {
                kc = keyToReturnAction(mods, event)
                if (kc == null) {
                    kc = keyToBackspaceAction(mods, event)
                    if (kc == null) {
                        // Most navigation entries list two key values, and either one gives the
                        // same action.
                        val key = event.keyCode.toLong() shl 32

                        // Under modifier value 10, the entries are the selecting forms of the
                        // value-2 word and paragraph moves.
                        kc = when (mods) {
                            10 -> when {
                                key == 90194313216L || key == -4294967308884901888L -> ModeEnum.SELECT_LEFT_WORD
                                key == 94489280512L || key == -4294967313179869184L -> ModeEnum.SELECT_RIGHT_WORD
                                key == 81604378624L || key == -4294967300294967296L -> ModeEnum.SELECT_PREV_PARAGRAPH
                                key == 85899345920L || key == -4294967304589934592L -> ModeEnum.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }

                            2 -> when {
                                key == 90194313216L || key == -4294967308884901888L -> ModeEnum.LEFT_WORD
                                key == 94489280512L || key == -4294967313179869184L -> ModeEnum.RIGHT_WORD
                                key == 81604378624L || key == -4294967300294967296L -> ModeEnum.PREV_PARAGRAPH
                                key == 85899345920L || key == -4294967304589934592L -> ModeEnum.NEXT_PARAGRAPH
                                key == 154618822656L -> ModeEnum.DELETE_PREV_CHAR
                                key == 481036337152L -> ModeEnum.DELETE_NEXT_WORD
                                key == 313532612608L -> ModeEnum.DESELECT
                                else -> null
                            }

                            8 -> when {
                                key == 523986010112L || key == -4294967317474836480L -> ModeEnum.SELECT_LINE_START
                                key == 528280977408L || key == -4294967321769803776L -> ModeEnum.SELECT_LINE_END
                                else -> null
                            }

                            1 -> when {
                                key == 481036337152L -> ModeEnum.DELETE_TO_LINE_END
                                else -> null
                            }

                            else -> null
                        }

                        // The second table is used only when the first gave nothing. The key that
                        // gives UNDO under value 2 gives REDO under value 10.
                        if (kc == null) {
                            kc = when (mods) {
                                10 -> when {
                                    key == 231928233984L -> ModeEnum.REDO
                                    else -> null
                                }

                                2 -> when {
                                    key == 133143986176L ||
                                        key == 532575944704L ||
                                        key == -4294967334654705664L -> ModeEnum.COPY
                                    key == 214748364800L -> ModeEnum.PASTE
                                    key == 223338299392L -> ModeEnum.CUT
                                    key == 124554051584L -> ModeEnum.SELECT_ALL
                                    key == 227633266688L -> ModeEnum.REDO
                                    key == 231928233984L -> ModeEnum.UNDO
                                    else -> null
                                }

                                8 -> when {
                                    key == 90194313216L || key == -4294967308884901888L -> ModeEnum.SELECT_LEFT_CHAR
                                    key == 94489280512L || key == -4294967313179869184L -> ModeEnum.SELECT_RIGHT_CHAR
                                    key == 81604378624L || key == -4294967300294967296L -> ModeEnum.SELECT_UP
                                    key == 85899345920L || key == -4294967304589934592L -> ModeEnum.SELECT_DOWN
                                    key == 395136991232L || key == -4294967326064771072L -> ModeEnum.SELECT_PAGE_UP
                                    key == 399431958528L || key == -4294967330359738368L -> ModeEnum.SELECT_PAGE_DOWN
                                    key == 523986010112L || key == -4294967317474836480L -> ModeEnum.SELECT_LINE_START
                                    key == 528280977408L || key == -4294967321769803776L -> ModeEnum.SELECT_LINE_END
                                    key == 532575944704L || key == -4294967334654705664L -> ModeEnum.PASTE
                                    else -> null
                                }

                                // Value 0 is the unmodified table: plain movement, editing, Tab
                                // and the separate paste, cut and copy keys.
                                0 -> when {
                                    key == 90194313216L || key == -4294967308884901888L -> ModeEnum.LEFT_CHAR
                                    key == 94489280512L || key == -4294967313179869184L -> ModeEnum.RIGHT_CHAR
                                    key == 81604378624L || key == -4294967300294967296L -> ModeEnum.UP
                                    key == 85899345920L || key == -4294967304589934592L -> ModeEnum.DOWN
                                    key == 98784247808L -> ModeEnum.CENTER
                                    key == 395136991232L || key == -4294967326064771072L -> ModeEnum.PAGE_UP
                                    key == 399431958528L || key == -4294967330359738368L -> ModeEnum.PAGE_DOWN
                                    key == 523986010112L || key == -4294967317474836480L -> ModeEnum.LINE_START
                                    key == 528280977408L || key == -4294967321769803776L -> ModeEnum.LINE_END
                                    key == 283467841536L || key == 687194767360L -> ModeEnum.NEW_LINE
                                    key == 287762808832L -> ModeEnum.DELETE_PREV_CHAR
                                    key == 481036337152L -> ModeEnum.DELETE_NEXT_CHAR
                                    key == 1198295875584L -> ModeEnum.PASTE
                                    key == 1189705940992L -> ModeEnum.CUT
                                    key == 1194000908288L -> ModeEnum.COPY
                                    key == 261993005056L -> ModeEnum.TAB
                                    else -> null
                                }

                                else -> null
                            }
                        }
                    }
                }
            }
            return kc
        }

        /**
         * Either of two key values gives NEW_LINE under modifier values 0, 8, 2 and 10. Any other
         * value returns null, so the later tables are tried.
         */
        private fun keyToReturnAction(
            mods: Int,
            event: KeyEvent,
        ): ModeEnum? {
            val key = event.keyCode.toLong() shl 32

            return when {
                key == 283467841536L ||
                    key == 687194767360L -> when (mods) {
                    0, 8, 2, 10 -> ModeEnum.NEW_LINE

                    else -> null
                }

                else -> null
            }
        }

        /**
         * Under modifier values 0, 8 and 12 this key deletes one character, under 2 and 10 it
         * deletes a word, and any other value falls through.
         */
        private fun keyToBackspaceAction(
            mods: Int,
            event: KeyEvent,
        ): ModeEnum? {
            val key = event.keyCode.toLong() shl 32

            return when {
                key == 287762808832L -> when (mods) {
                    0, 8, 12 -> ModeEnum.DELETE_PREV_CHAR

                    2, 10 -> ModeEnum.DELETE_PREV_WORD

                    else -> null
                }

                else -> null
            }
        }

        /**
         * Runs first, so these entries for modifier values 9 and 1 take precedence over the tables
         * in `keyToEditorAction`. Value 9 gives the selecting forms of the value-1 moves.
         */
        private fun keyToSpecialAction(
            mods: Int,
            event: KeyEvent,
        ): ModeEnum? {
            val key = event.keyCode.toLong() shl 32

            return when (mods) {
                9 -> when {
                    key == 90194313216L -> ModeEnum.SELECT_LINE_LEFT
                    key == 94489280512L -> ModeEnum.SELECT_LINE_RIGHT
                    key == 81604378624L -> ModeEnum.SELECT_HOME
                    key == 85899345920L -> ModeEnum.SELECT_END
                    else -> null
                }

                1 -> when {
                    key == 90194313216L -> ModeEnum.LINE_LEFT
                    key == 94489280512L -> ModeEnum.LINE_RIGHT
                    key == 81604378624L -> ModeEnum.HOME
                    key == 85899345920L -> ModeEnum.END
                    key == 287762808832L -> ModeEnum.DELETE_FROM_LINE_START
                    else -> null
                }

                else -> null
            }
        }
        // Walks the curve in three straight segments and returns the packed (t, length) pair
        // where the given length is reached, or (1, total length) when the curve is shorter.
        fun findParameterForLength(curve: CubicCurve, length: Float): Long {
            val points = curve.points
            // The walk starts at the curve's first point, read as its first two floats.
            var step = 1
            var previous = PackedFloats.pack(points[0], points[1])
            var travelled = 0.0f
            var remaining = length
            while (true) {
                // Samples at t = 1/3, 2/3 and 1, and treats the straight distance between
                // neighbouring samples as the arc length of that third.
                val t = step / 3.0f
                val current = curve.pointAt(t)
                val segment = OffsetMath.distance(OffsetMath.minus(current, previous))
                if (segment >= remaining) {
                    // Interpolates linearly inside the segment that crosses the target. For
                    // example, if the first segment is 30 long and the length asked for is 12, t =
                    // 1/3 − (1 − 12/30)/3 ≈ 0.133. The second component is the requested length.
                    return PackedFloats.pack(t - (1.0f - remaining / segment) / 3.0f, length)
                }
                remaining -= segment
                travelled += segment
                if (step == 3) {
                    break
                }
                step++
                previous = current
            }
            // Reached only when all three segments together are shorter than `length`.
            return PackedFloats.pack(1.0f, travelled)
        }
    }
}

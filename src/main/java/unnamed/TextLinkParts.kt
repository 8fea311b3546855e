/*
 * The types of ColorDefaults.toTextBoundsList (a copy of a compose text-link scope's measuring of link boxes,
 * under another version's shortened member names; no caller in the first commit): only the members it uses.
 * None of them is built anywhere in the first commit, so they hold what they are given and report empty
 * geometry.
 */
package unnamed

/** One link item to measure: its node and its measure step. */
class LinkMeasureItem(private val node: Any?) {
    fun k(): Any? = node

    @Suppress("UNUSED_PARAMETER")
    fun e(constraints: Long): Any? = null

    companion object {
        /** Fixed constraints from min/max width and height (packed as two pairs). */
        @JvmStatic
        fun J(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (minWidth.toLong() shl 48) or (maxWidth.toLong() and 0xFFFF shl 32) or (minHeight.toLong() and 0xFFFF shl 16) or (maxHeight.toLong() and 0xFFFF)
    }
}

/** A link item's node with its (layout reference, range) pair. */
class LinkNode(@JvmField val U: LinkNodePair)

/** The node's layout reference (j) and text range (k). */
class LinkNodePair(@JvmField val j: Any?, @JvmField val k: Any?)

/** The layout reference: a state of the current layout. */
class LinkLayoutRef(@JvmField val j: Any?) {
    companion object {
        /** The part of the range inside the laid-out text; none without a layout. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(range: LinkRange, layout: LinkLayout): LinkRange? = null
    }
}

/** A text range, start (b) to end (c). */
class LinkRange(@JvmField val b: Int, @JvmField val c: Int)

/** A text layout result under the copy's letters. */
class LinkLayout(@JvmField val b: LinkParagraph) {
    @Suppress("UNUSED_PARAMETER")
    fun a(offset: Int): Int = 0

    @Suppress("UNUSED_PARAMETER")
    fun m(line: Int): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun j(offset: Int): Int = 0

    @Suppress("UNUSED_PARAMETER")
    fun f(offset: Int, usePrimaryDirection: Boolean): Float = 0f

    @Suppress("UNUSED_PARAMETER")
    fun b(offset: Int): LinkBox = LinkBox(0f, 0f)

    @Suppress("UNUSED_PARAMETER")
    fun k(start: Int, end: Int): LinkPath = LinkPath()
}

/** The paragraph of a layout: its line count (f) and line geometry. */
class LinkParagraph(@JvmField val f: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun c(offset: Int): Int = 0

    @Suppress("UNUSED_PARAMETER")
    fun b(line: Int, visibleEnd: Boolean): Int = 0

    @Suppress("UNUSED_PARAMETER")
    fun e(line: Int): Float = 0f

    @Suppress("UNUSED_PARAMETER")
    fun a(line: Int): Float = 0f
}

/** A character box: its left (a) and right (c). */
class LinkBox(@JvmField val a: Float, @JvmField val c: Float)

/** The path of a text range. */
class LinkPath {
    fun e(): Any? = null
}

/** A link's measured bounds: kind, width (j), height (k) and content (l). */
class LinkBounds(@Suppress("UNUSED_PARAMETER") kind: Byte, @JvmField val j: Int, @JvmField val k: Int, @JvmField val l: Any?)

/** An integer rectangle. */
class LinkRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    /** The height. */
    fun f(): Int = bottom - top

    /** The width. */
    fun c(): Int = right - left

    companion object {
        /** The rounded bounds of a path; empty without one. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun W(path: Any?): LinkRect = LinkRect(0, 0, 0, 0)
    }
}

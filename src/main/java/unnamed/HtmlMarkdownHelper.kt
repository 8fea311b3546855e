/*
 * Turns a parsed HTML node tree into Markdown lines and also holds several unrelated helpers:
 * interface methods whose behaviour depends on `kind`, App Widget layout loading, growth of list
 * and vector fields stored at an object offset, mapping key events to editing actions, building
 * JSON or binary HTTP responses, and finding a length along a cubic curve. For Markdown,
 * `renderBlocks` walks the nodes and buffers inline nodes until `flushPendingBlock` sends them
 * through `normalizeInlines`. That path goes on through `collectInlineElements`, `toMarkdown`,
 * `appendStyledText` and `closeOpenStyles`. Lists go through `renderOrderedList` and
 * `renderListItem`, which call back into `renderBlocks`. Within one `toMarkdown` call, the
 * open-style stack and the pending-space flag are shared by every append.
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
class HtmlMarkdownHelper(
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
            5 -> this === other || (other is HtmlMarkdownHelper && other.kind.toInt() == 5)
            8 -> other is HtmlMarkdownHelper && other.kind.toInt() == 8
            15 -> other is HtmlMarkdownHelper && other.kind.toInt() == 15 && DpMath.isEqual(56.0f, 56.0f)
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
     * Renders the item's children as blocks, flattens them into lines and drops blank lines at
     * both ends. An empty result means no item at all, so the caller's numbering does not advance.
     * The first line gets the checkbox marker or `prefix`, and later lines get a two-space indent,
     * with blank lines left empty. For example, the body ["Buy milk", "", "note"] with prefix "3.
     * " gives ["3. Buy milk", "", "  note"].
     */
    fun renderListItem(items: List<HtmlNode>, checked: Boolean?, prefix: String, styles: Set<InlineStyle>): List<String> {
        val bodyParts = renderBlocks(items, styles).flatten().dropWhile { it.isBlank() }.dropLastWhile { it.isBlank() }
        if (bodyParts.isEmpty()) {
            return emptyList()
        }

        val firstPrefix =
            when {
                checked == true -> "- [x] "
                checked == false -> "- [ ] "
                else -> prefix
            }

        return buildList {
            add(firstPrefix + bodyParts.first())
            bodyParts.drop(1).forEach { line -> add(if (line.isBlank()) "" else "  $line") }
        }
    }

    /**
     * Handles both list kinds: only "ol" produces numbers, and any other list tag uses "- ".
     * Numbering starts from a trimmed `start` attribute, so " 4 " starts at 4, and a missing or
     * non-numeric value starts at 1.
     */
    fun renderOrderedList(tq: HtmlElement, styles: Set<InlineStyle>): ArrayList<String> {
        val ordered = tq.tag == "ol"
        var itemNumber = tq.attributes["start"]?.trim()?.toIntOrNull() ?: 1
        val out = ArrayList<String>()

        for (child in tq.children) {
            // Whitespace text between items would otherwise become an empty item.
            if (child is HtmlTextNode && child.text.isBlank()) {
                continue
            }

            if (child is HtmlElement && child.isVoid()) {
                continue
            }

            // A list that sits directly inside a list is rendered on its own and indented two
            // spaces; it does not use up a number of the outer list.
            if (child is HtmlElement &&
                child.tag in HtmlTags.listTags
            ) {
                out.addAll(renderOrderedList(child, styles).map { line -> "  $line" })
                continue
            }

            // A child that is not an `li` becomes an item by itself.
            val itemChildren = if (child is HtmlElement && child.tag == "li") child.children else listOf(child)
            // Only an `li` is searched for a checkbox, so other children never get a task marker.
            val checked = if (child is HtmlElement && child.tag == "li") findCheckedState(child.children) else null
            val itemLines =
                renderListItem(
                    items = itemChildren,
                    checked = if (child is HtmlElement) checked else null,
                    prefix = if (ordered) "$itemNumber. " else "- ",
                    styles = styles,
                )

            // The counter moves only when an item produced lines. For example, the items "a", ""
            // and "b" become "1. a" and "2. b", with no gap.
            if (itemLines.isNotEmpty()) {
                out.addAll(itemLines)
                itemNumber++
            }
        }

        return out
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

    /**
     * Returns a list of blocks, each a list of lines. Non-block nodes collect in
     * `pendingBlockChildren` until the next block element, so neighbouring inline content becomes
     * one paragraph block.
     */
    fun renderBlocks(nodes: List<HtmlNode>, inheritedStyles: Set<InlineStyle>): ArrayList<List<String>> {
        val out = ArrayList<List<String>>()
        val pendingBlockChildren = ArrayList<HtmlNode>()

        for (node in nodes) {
            if (node is HtmlElement && node.isVoid()) {
                continue
            }

            // Text nodes are always inline. An element counts as a block when its tag is a block
            // tag or its `state` value is true.
            if (node !is HtmlElement || node.tag !in HtmlTags.blockTags && !node.state.value!!) {
                pendingBlockChildren += node
                continue
            }

            // Buffered inline content is emitted before the block so the output keeps document
            // order.
            flushPendingBlock(pendingBlockChildren, inheritedStyles, out)

            when {
                // Bold is excluded inside headings. The level comes from the tag's last digit and
                // is capped at 3, so "h5" becomes "### ".
                node.tag in HtmlTags.headingTags -> {
                    val lines =
                        normalizeInlines(node.children, inheritedStyles, setOf(InlineStyle.BOLD))
                            .joinToString(" ")
                            .trim()
                    if (lines.isNotEmpty()) {
                        val level = node.tag.last().digitToInt().coerceAtMost(3)
                        out.add(listOf("${"#".repeat(level)} $lines"))
                    }
                }

                node.tag in HtmlTags.listTags -> {
                    renderOrderedList(node, inheritedStyles)
                        .takeIf { it.isNotEmpty() }
                        ?.let { out.add(it) }
                }

                // An `li` found outside any list is rendered as a bullet item.
                node.tag == "li" -> {
                    renderListItem(
                        items = node.children,
                        checked = findCheckedState(node.children),
                        prefix = "- ",
                        styles = inheritedStyles,
                    ).takeIf { it.isNotEmpty() }
                        ?.let { out.add(it) }
                }

                // Each quoted block is separated from the next by an empty line, and blank lines
                // become a bare ">" so the quote stays continuous. For example, the blocks [["a"],
                // ["b"]] give ["> a", ">", "> b"].
                node.tag == "blockquote" -> {
                    val quotedBlocks = renderBlocks(node.children, inheritedStyles)
                    if (quotedBlocks.isNotEmpty()) {
                        val quotedLines =
                            buildList {
                                quotedBlocks.forEachIndexed { index, block ->
                                    if (index != 0) {
                                        add("")
                                    }
                                    addAll(block)
                                }
                            }
                        out.add(
                            quotedLines.map { line ->
                                if (line.isBlank()) ">" else "> $line"
                            },
                        )
                    }
                }

                node.tag == "pre" -> {
                    // Uses the raw text with whitespace kept, rather than the
                    // whitespace-collapsing inline path, and turns CRLF and lone CR into LF.
                    val code = buildString { appendPlainText(node, this) }.replace("\r\n", "\n").replace('\r', '\n')
                    // Non-breaking spaces become spaces, a single leading newline is dropped, and
                    // trailing newlines, spaces and tabs are trimmed before the text is fenced.
                    val clean = code.replace('\u00a0', ' ').removePrefix("\n").trimEnd('\n', ' ', '\t')
                    if (!clean.isBlank()) {
                        out.add(listOf("```") + clean.lines() + "```")
                    }
                }

                node.tag == "hr" -> {
                    out += listOf(listOf("---"))
                }

                // Each row becomes one line: its `td` and `th` cells are rendered as inline text
                // and joined with " | ". Rows whose cells are all empty are dropped.
                node.tag == "table" -> {
                    val rows = ArrayList<HtmlElement>()
                    collectTableRows(rows, node)
                    val tableLines =
                        rows
                            .mapNotNull {
                                it
                                    .children
                                    .filterIsInstance<HtmlElement>()
                                    .filterNot { cell -> cell.isVoid() }
                                    .filter { cell -> cell.tag == "td" || cell.tag == "th" }
                                    .map { cell -> normalizeInlines(cell.children, inheritedStyles, emptySet()).joinToString(" ").trim() }
                                    .takeIf { cells -> cells.any { cell -> cell.isNotEmpty() } }
                                    ?.joinToString(" | ")
                            }
                    tableLines
                        .takeIf { it.isNotEmpty() }
                        ?.let { out.add(it) }
                }

                else -> {
                    // Any other block element is rendered through its children, with the element's
                    // own styles added. Each of the resulting blocks is appended separately.
                    out +=
                        renderBlocks(node.children, applyInlineStyles(node, inheritedStyles))
                }
            }
        }

        // Inline content after the last block element would otherwise be lost.
        flushPendingBlock(pendingBlockChildren, inheritedStyles, out)

        return out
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

        /**
         * The given code is kept only when `flags` is exactly 4; any other value forces 200. For
         * example, `buildResponse(404, 0, body)` sends 200 "OK".
         */
        fun buildResponse(code: Int, flags: Int, body: String): HttpResponse {
            var status = code
            if (flags != 4) {
                status = 200
            }
            return jsonBody(status, body, statusText(status))
        }

        /**
         * Always 200. Bit 8 of `flags` replaces `cacheControl` with "no-cache", and bit 0x10 drops
         * the extra headers. For example, flags 0x18 gives only "Cache-Control: no-cache".
         */
        fun binaryResponse(
            flags: Int,
            contentType: String,
            cacheControl: String?,
            extraHeaders: Map<String, String?>?,
            body: ByteArray,
        ): HttpResponse {
            val cache = if ((flags and 8) != 0) "no-cache" else cacheControl
            val headers = if ((flags and 0x10) != 0) emptyMap() else extraHeaders
            val statusText = statusText(200)
            val base = Collections.singletonMap("Cache-Control", cache)
            // Map `+` lets the right side win, so an extra "Cache-Control" header overrides the
            // base one.
            val merged = base + headers!!
            return HttpResponse(200, statusText, contentType, merged, body)
        }

        /**
         * Wraps the message as the "error" field of a JSON object and sends it with the status's
         * reason text. The caller's headers are merged after the default "no-store", so they can
         * replace it.
         */
        fun errorResponse(status: Int, message: String, headers: Map<String, String>): HttpResponse {
            val fields = LinkedHashMap<String, JsonValue>()
            JsonElements.defaultElement
            fields.put("error", JsonText(message, true))
            val base = jsonBody(status, JsonRecord(fields).toString(), statusText(status))
            val merged = base.headers + headers
            return HttpResponse(base.status, base.statusText, "application/json; charset=utf-8", merged, base.body as ByteArray)
        }

        /**
         * Encodes the body as UTF-8, marks it JSON and forbids caching with "no-store".
         */
        fun jsonBody(status: Int, body: String, statusText: String): HttpResponse {
            val bytes = body.toByteArray(StandardCharsets.UTF_8)
            val headers = Collections.singletonMap("Cache-Control", "no-store")
            return HttpResponse(status, statusText, "application/json; charset=utf-8", headers, bytes)
        }

        /**
         * Any code not listed, such as 302, gets "OK".
         */
        fun statusText(code: Int): String {
            return when (code) {
                200 -> "OK"
                201 -> "Created"
                204 -> "No Content"
                400 -> "Bad Request"
                401 -> "Unauthorized"
                403 -> "Forbidden"
                404 -> "Not Found"
                405 -> "Method Not Allowed"
                409 -> "Conflict"
                413 -> "Payload Too Large"
                429 -> "Too Many Requests"
                500 -> "Internal Server Error"
                else -> "OK"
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

        /**
         * Turns the buffered inline nodes into one block if they render to any lines. The buffer
         * is cleared even when nothing is added, so the nodes are never rendered twice.
         */
        fun flushPendingBlock(
            pendingBlockChildren: ArrayList<HtmlNode>,
            inheritedStyles: Set<InlineStyle>,
            out: ArrayList<List<String>>,
        ) {
            if (pendingBlockChildren.isNotEmpty()) {
                normalizeInlines(pendingBlockChildren, inheritedStyles, emptySet())
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        out.add(it)
                    }
                pendingBlockChildren.clear()
            }
        }

        /**
         * Copies text verbatim with no whitespace collapsing, as `pre` needs. `br` becomes a
         * newline and void elements add nothing.
         */
        fun appendPlainText(node: HtmlNode, out: StringBuilder) {
            when (node) {
                is HtmlTextNode -> out.append(node.text)
                is HtmlElement -> {
                    if (node.isVoid()) {
                        return
                    }
                    if (node.tag == "br") {
                        out.append('\n')
                    } else {
                        node.children.forEach { appendPlainText(it, out) }
                    }
                }
            }
        }

        /**
         * Flattens inline content into runs that carry text, active styles minus `excludedStyles`,
         * link and code flag. Line breaks are pushed as `HtmlTags.newlineSplitter` runs, which
         * later split lines.
         */
        fun collectInlineElements(
            node: HtmlNode,
            inheritedStyles: Set<InlineStyle>,
            inheritedHref: String?,
            inheritedCode: Boolean,
            excludedStyles: Set<InlineStyle>,
            out: ArrayList<InlineRun>,
        ) {
            when (node) {
                is HtmlTextNode -> {
                    // Collapses whitespace to single spaces, as HTML does for normal text.
                    val content = HtmlTags.whitespacePattern.replace(node.text, " ")
                    if (content.isNotEmpty()) {
                        out += InlineRun(content, inheritedStyles - excludedStyles, inheritedHref, inheritedCode)
                    }
                }

                is HtmlElement -> {
                    val attrs = node.attributes
                    val tag = node.tag
                    if (node.isVoid()) return
                    if (tag == "br") {
                        out += HtmlTags.newlineSplitter
                        return
                    }
                    // An image inside a link, or one whose class mentions "emoji", is not linked
                    // itself: its alt text joins the surrounding text or link. Otherwise it
                    // becomes a link to `src` labelled with its alt text, or "Image" when the alt
                    // text is empty. When `src` is rejected and the alt text is empty, nothing is
                    // added.
                    if (tag == "img") {
                        val styles = inheritedStyles - excludedStyles
                        val fallback =
                            attrs["alt"]
                                ?.let { HtmlTags.whitespacePattern.replace(it, " ").trim() }
                                .orEmpty()
                        val url = sanitizeUrl(attrs["src"])
                        val emojiImage = attrs["class"]?.contains("emoji", ignoreCase = true) == true || inheritedHref != null
                        val run =
                            url
                                .takeIf { !emojiImage }
                                ?.let { link ->
                                    InlineRun(fallback.ifEmpty { "Image" }, styles, link, false)
                                } ?: fallback
                                .takeIf(String::isNotEmpty)
                                ?.let { InlineRun(it, styles, inheritedHref, false) }
                        run?.let(out::add)
                        return
                    }

                    // Block elements nested in inline content are wrapped in line breaks so they
                    // start and end their own lines.
                    val blockLevel = tag in HtmlTags.blockTags
                    if (blockLevel) {
                        out += HtmlTags.newlineSplitter
                    }

                    val childStyles = applyInlineStyles(node, inheritedStyles)
                    // An inner `a` keeps the outer link. An `href` rejected by `sanitizeUrl` gives
                    // null, so the text is not linked.
                    val childHref = if (tag == "a" && inheritedHref == null) sanitizeUrl(attrs["href"]) else inheritedHref
                    // Once inside a code tag, all descendant runs stay code.
                    val childCode = inheritedCode || tag in HtmlTags.codeTags

                    node.children.forEach { child ->
                        collectInlineElements(child, childStyles, childHref, childCode, excludedStyles, out)
                    }

                    if (blockLevel) {
                        out += HtmlTags.newlineSplitter
                    }
                }
            }
        }

        /**
         * Tag styles are applied first and the `style` attribute second, with later declarations
         * winning. For example, `<b style="font-weight: 400">` ends up not bold.
         */
        fun applyInlineStyles(node: HtmlElement, inheritedStyles: Set<InlineStyle>): Set<InlineStyle> {
            val styles = inheritedStyles.toMutableSet()

            when (node.tag) {
                in HtmlTags.boldTags -> styles += InlineStyle.BOLD
                in HtmlTags.italicTags -> styles += InlineStyle.ITALIC
                in HtmlTags.underlineTags -> styles += InlineStyle.UNDERLINE
                in HtmlTags.strikeTags -> styles += InlineStyle.STRIKETHROUGH
            }

            node.attributes["style"]
                ?.split(';')
                ?.forEach { declaration ->
                    val name = declaration.substringBefore(':', "").trim().lowercase()
                    val value = declaration.substringAfter(':', "").trim().lowercase()
                    when (name) {
                        "font-weight" ->
                            when {
                                // The elvis binds tighter than the comparison: numeric weights of
                                // 600 or more add bold, non-numeric values other than the keywords
                                // do nothing, and numbers below 600 remove bold.
                                value == "bold" || value == "bolder" || value.toIntOrNull() ?: 0 >= 600 -> styles += InlineStyle.BOLD
                                value == "normal" || value == "lighter" || value.toIntOrNull() ?: 600 < 600 -> styles -= InlineStyle.BOLD
                            }

                        "font-style" ->
                            when (value) {
                                "italic", "oblique" -> styles += InlineStyle.ITALIC
                                "normal" -> styles -= InlineStyle.ITALIC
                            }

                        "text-decoration", "text-decoration-line" -> {
                            if (value.contains("underline")) {
                                styles += InlineStyle.UNDERLINE
                            }
                            if (value.contains("line-through")) {
                                styles += InlineStyle.STRIKETHROUGH
                            }
                        }
                    }
                }

            return styles
        }

        // Collects rows below the given element without descending into nested tables.
        fun collectTableRows(out: ArrayList<HtmlElement>, node: HtmlElement) {
            // Rows inside `thead` or `tbody` are found by recursion, but nothing inside a `tr` is
            // searched.
            for (child in node.children) {
                if (child is HtmlElement && !child.isVoid()) {
                    if (child.tag == "tr") {
                        out += child
                        continue
                    }
                    if (child.tag != "table") {
                        collectTableRows(out, child)
                    }
                }
            }
        }

        /**
         * Searches depth-first, and the first checkbox `input` decides. The result is true when it
         * has a `checked` attribute with any value, false when it does not, and null when there is
         * no checkbox. Nested lists are skipped so a sub-item's checkbox does not mark its parent.
         */
        fun findCheckedState(nodes: ArrayList<HtmlNode>): Boolean? {
            nodes.forEach { node ->
                when (node) {
                    is HtmlTextNode -> return@forEach
                    is HtmlElement -> {
                        if (node.tag in HtmlTags.listTags) {
                            return@forEach
                        }
                        if (node.tag == "input") {
                            // A missing `type` compares as not equal, so the input is skipped.
                            if (!node.attributes["type"].equals("checkbox", ignoreCase = true)) {
                                return@forEach
                            }
                            return node.attributes.containsKey("checked")
                        }
                        findCheckedState(node.children)?.let { return it }
                    }
                }
            }
            return null
        }

        /**
         * Returns null for null input or text that does not fully match `urlPattern` after
         * trimming. An accepted URL loses newlines, CRs and tabs, and spaces and parentheses are
         * percent-encoded so a ')' cannot close the Markdown link early; "a (1)" becomes
         * "a%20%281%29".
         */
        fun sanitizeUrl(raw: String?): String? {
            val value =
                raw
                    ?.trim()
                    ?.takeIf(HtmlTags.urlPattern::matches)
                    ?: return null

            return buildString(value.length) {
                value.forEach { ch ->
                    when (ch) {
                        '\n',
                        '\r',
                        '\t',
                        -> Unit

                        else -> append(ch)
                    }
                }
            }.replace(" ", "%20").replace("(", "%28").replace(")", "%29")
        }

        /**
         * Works in three passes. First, leading spaces after a space or a line start are dropped,
         * along with runs that become empty. Next, runs are split into lines and neighbours with
         * the same styles, link and code flag are merged. Last, each line is rendered and trimmed.
         */
        fun normalizeInlines(
            nodes: ArrayList<HtmlNode>,
            inheritedStyles: Set<InlineStyle>,
            excludedStyles: Set<InlineStyle>,
        ): ArrayList<String> {
            val runs = ArrayList<InlineRun>()
            nodes.forEach { collectInlineElements(it, inheritedStyles, null, false, excludedStyles, runs) }

            val normalizedRuns = ArrayList<InlineRun>()
            // Starts true so the first run's leading spaces are trimmed. For example, the runs "Hi
            // ", " there" become "Hi ", "there".
            var lastEndedWithSpace = true
            runs.forEach { run ->
                if (run.text == "\n") {
                    normalizedRuns += run
                    lastEndedWithSpace = true
                    return@forEach
                }
                val text = if (lastEndedWithSpace) run.text.trimStart(' ') else run.text
                if (text.isEmpty()) {
                    return@forEach
                }
                normalizedRuns += run.copy(text = text)
                lastEndedWithSpace = text.endsWith(' ')
            }

            val lines = ArrayList<ArrayList<InlineRun>>()
            lines += ArrayList()
            normalizedRuns.forEach { run ->
                if (run.text == "\n") {
                    lines += ArrayList()
                    return@forEach
                }
                val currentLine = lines.last()
                val previousRun = currentLine.lastOrNull()
                if (previousRun != null &&
                    previousRun.styles == run.styles &&
                    previousRun.link == run.link &&
                    previousRun.code == run.code
                ) {
                    currentLine[currentLine.lastIndex] = previousRun.copy(text = previousRun.text + run.text)
                } else {
                    currentLine += run
                }
            }

            // Empty lines at both ends are dropped, and a run of empty lines in the middle is kept
            // as one, so ["a", "", "", "b"] gives ["a", "", "b"].
            val nonEmptyLines = lines.map { toMarkdown(it).trim() }.dropWhile { it.isEmpty() }.dropLastWhile { it.isEmpty() }
            return ArrayList<String>().also { out ->
                var previousWasBlank = false
                nonEmptyLines.forEachIndexed { index, line ->
                    if (line.isEmpty()) {
                        val previousWasPresent = index > 0 && nonEmptyLines[index - 1].isNotEmpty()
                        if (previousWasPresent && !previousWasBlank) {
                            out += line
                        }
                        previousWasBlank = true
                    } else {
                        out += line
                        previousWasBlank = false
                    }
                }
            }
        }

        /**
         * Runs without a link are appended one by one. Consecutive runs sharing one link are
         * rendered as a single link. A whitespace-only run adds nothing itself but asks for a
         * space before the next output.
         */
        fun toMarkdown(runs: List<InlineRun>): String {
            val result = StringBuilder()
            val activeStyles = ArrayList<InlineStyle>()
            var isSpaceRequired = StateFlag()
            var index = 0
            while (index < runs.size) {
                val run = runs[index]
                val href = run.link
                if (href == null) {
                    val value = run.text.trim(' ')
                    if (value.isEmpty()) {
                        isSpaceRequired.value = true
                        index++
                        continue
                    }
                    // Code text is wrapped in backticks unless it already ends with one.
                    val content = if (!run.code || value.endsWith('`')) value else "`$value`"
                    appendStyledText(
                        isSpaceRequired,
                        result,
                        activeStyles,
                        content,
                        run.styles,
                        run.text.startsWith(' '),
                        run.text.endsWith(' '),
                    )
                    index++
                    continue
                }

                // `endIndex` is the first index past the group of runs that share this link, or
                // the list size.
                val endIndex = generateSequence(index + 1) { it + 1 }.first { it >= runs.size || runs[it].link != href }
                val group = runs.subList(index, endIndex)
                val groupStyles = group.map { it.styles }.reduce { acc, next -> acc.intersect(next) }
                // Styles shared by the whole link are applied around it, not inside.
                val plain = toMarkdown(group.map { it.copy(styles = it.styles - groupStyles) }).trim()
                if (plain.isNotEmpty()) {
                    val content = if (plain.endsWith(']')) "$plain ($href)" else "[$plain]($href)"
                    appendStyledText(
                        isSpaceRequired,
                        result,
                        activeStyles,
                        content,
                        groupStyles,
                        group.first().text.startsWith(' '),
                        group.last().text.endsWith(' '),
                    )
                } else if (group.isNotEmpty() && group.any { it.text.isNotEmpty() }) {
                    isSpaceRequired.value = true
                }
                index = endIndex
            }

            // Closes every style still open, since the target set is empty.
            closeOpenStyles(activeStyles, result, emptySet())
            return result.toString()
        }

        fun appendStyledText(
            isSpaceRequired: StateFlag,
            result: StringBuilder,
            activeStyles: ArrayList<InlineStyle>,
            content: String,
            styles: Set<InlineStyle>,
            leadingSpace: Boolean,
            trailingSpace: Boolean,
        ) {
            // Unwanted styles are closed before the space is written, so the space falls outside
            // the closing markers.
            closeOpenStyles(activeStyles, result, styles)
            if (isSpaceRequired.value || leadingSpace) {
                result.append(' ')
            }

            // Missing styles are opened in `InlineStyle.entries` order and pushed onto the stack,
            // so `closeOpenStyles` closes them in reverse.
            buildList {
                InlineStyle.entries.forEach { style ->
                    if (style in styles && style !in activeStyles) {
                        add(style)
                    }
                }
            }.forEach { style ->
                result.append(style.openMarker)
                activeStyles += style
            }

            result.append(content)
            // The trailing space is deferred and written only before the next content, so the line
            // never ends with a space inside markers.
            isSpaceRequired.value = trailingSpace
        }

        /**
         * Pops styles innermost-first until every remaining one is wanted, which can also close
         * wanted styles above an unwanted one. For example, active [BOLD, ITALIC] with target
         * {ITALIC} closes both, and `appendStyledText` then reopens ITALIC.
         */
        fun closeOpenStyles(activeStyles: ArrayList<InlineStyle>, result: StringBuilder, targetStyles: Set<InlineStyle>) {
            while (activeStyles.isNotEmpty() && activeStyles.any { it !in targetStyles }) {
                result.append(activeStyles.removeAt(activeStyles.lastIndex).closeMarker)
            }
        }
    }
}

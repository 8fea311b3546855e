@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Turns a parsed HTML node tree into Markdown lines and builds the web companion's JSON or binary
 * HTTP responses (the library pieces merged into it stand in HtmlMarkdownHelperInternals.kt). For Markdown,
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
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlin.math.max

/**
 * `kind` names the merged piece a caller built; nothing here depends on it.
 */
class HtmlMarkdownHelper(
    val kind: Byte,
    @Suppress("UNUSED_PARAMETER") bare: Boolean,
) {
    constructor(kind: Byte) : this(kind, false)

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
                child.tag in HtmlParser.listTags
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
            if (node !is HtmlElement || node.tag !in HtmlParser.blockTags && !node.state.value!!) {
                pendingBlockChildren += node
                continue
            }

            // Buffered inline content is emitted before the block so the output keeps document
            // order.
            flushPendingBlock(pendingBlockChildren, inheritedStyles, out)

            when {
                // Bold is excluded inside headings. The level comes from the tag's last digit and
                // is capped at 3, so "h5" becomes "### ".
                node.tag in HtmlParser.headingTags -> {
                    val lines =
                        normalizeInlines(node.children, inheritedStyles, setOf(InlineStyle.BOLD))
                            .joinToString(" ")
                            .trim()
                    if (lines.isNotEmpty()) {
                        val level = node.tag.last().digitToInt().coerceAtMost(3)
                        out.add(listOf("${"#".repeat(level)} $lines"))
                    }
                }

                node.tag in HtmlParser.listTags -> {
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
            val merged = base + headers.orEmpty()
            return HttpResponse(200, statusText, contentType, merged, body)
        }

        /**
         * Wraps the message as the "error" field of a JSON object and sends it with the status's
         * reason text. The caller's headers are merged after the default "no-store", so they can
         * replace it.
         */
        fun errorResponse(status: Int, message: String, headers: Map<String, String>): HttpResponse {
            val fields = LinkedHashMap<String, JsonElement>()
            JsonNull
            fields.put("error", JsonLiteral(message, true))
            val base = jsonBody(status, JsonObject(fields).toString(), statusText(status))
            val merged = base.headers + headers
            return HttpResponse(base.status, base.reason, "application/json; charset=utf-8", merged, base.body as ByteArray)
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
         * link and code flag. Line breaks are pushed as `HtmlParser.defaultRenderContext` runs, which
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
                    val content = HtmlParser.whitespacePattern.replace(node.text, " ")
                    if (content.isNotEmpty()) {
                        out += InlineRun(content, inheritedStyles - excludedStyles, inheritedHref, inheritedCode)
                    }
                }

                is HtmlElement -> {
                    val attrs = node.attributes
                    val tag = node.tag
                    if (node.isVoid()) return
                    if (tag == "br") {
                        out += HtmlParser.defaultRenderContext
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
                                ?.let { HtmlParser.whitespacePattern.replace(it, " ").trim() }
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
                    val blockLevel = tag in HtmlParser.blockTags
                    if (blockLevel) {
                        out += HtmlParser.defaultRenderContext
                    }

                    val childStyles = applyInlineStyles(node, inheritedStyles)
                    // An inner `a` keeps the outer link. An `href` rejected by `sanitizeUrl` gives
                    // null, so the text is not linked.
                    val childHref = if (tag == "a" && inheritedHref == null) sanitizeUrl(attrs["href"]) else inheritedHref
                    // Once inside a code tag, all descendant runs stay code.
                    val childCode = inheritedCode || tag in HtmlParser.codeTags

                    node.children.forEach { child ->
                        collectInlineElements(child, childStyles, childHref, childCode, excludedStyles, out)
                    }

                    if (blockLevel) {
                        out += HtmlParser.defaultRenderContext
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
                in HtmlParser.boldTags -> styles += InlineStyle.BOLD
                in HtmlParser.italicTags -> styles += InlineStyle.ITALIC
                in HtmlParser.underlineTags -> styles += InlineStyle.UNDERLINE
                in HtmlParser.strikeTags -> styles += InlineStyle.STRIKETHROUGH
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
                        if (node.tag in HtmlParser.listTags) {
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
         * Returns null for null input or text that, after trimming, does not start with a safe scheme
         * (`safeUrlPattern`: http, https, mailto, tel, ftp). An accepted URL loses newlines, CRs and tabs, and spaces and parentheses are
         * percent-encoded so a ')' cannot close the Markdown link early; "a (1)" becomes
         * "a%20%281%29".
         */
        fun sanitizeUrl(raw: String?): String? {
            val value =
                raw
                    ?.trim()
                    ?.takeIf(HtmlParser.safeUrlPattern::containsMatchIn)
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
                normalizedRuns += InlineRun.copy(run, text, null, 6)
                lastEndedWithSpace = text.endsWith(' ')
            }

            val lines = ArrayList<ArrayList<InlineRun>>()
            lines += ArrayList<InlineRun>()
            normalizedRuns.forEach { run ->
                if (run.text == "\n") {
                    lines += ArrayList<InlineRun>()
                    return@forEach
                }
                val currentLine = lines.last()
                val previousRun = currentLine.lastOrNull()
                if (previousRun != null &&
                    previousRun.styles == run.styles &&
                    previousRun.link == run.link &&
                    previousRun.code == run.code
                ) {
                    currentLine[currentLine.lastIndex] = InlineRun.copy(previousRun, previousRun.text + run.text, null, 6)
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
            var isSpaceRequired = Ref.BooleanRef()
            var index = 0
            while (index < runs.size) {
                val run = runs[index]
                val href = run.link
                if (href == null) {
                    val value = run.text.trim(' ')
                    if (value.isEmpty()) {
                        isSpaceRequired.element = true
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
                val plain = toMarkdown(group.map { InlineRun.copy(it, null, it.styles - groupStyles, 5) }).trim()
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
                    isSpaceRequired.element = true
                }
                index = endIndex
            }

            // Closes every style still open, since the target set is empty.
            closeOpenStyles(activeStyles, result, emptySet())
            return result.toString()
        }

        fun appendStyledText(
            isSpaceRequired: Ref.BooleanRef,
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
            if (isSpaceRequired.element || leadingSpace) {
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
            isSpaceRequired.element = trailingSpace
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

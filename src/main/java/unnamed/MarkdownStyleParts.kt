/*
 * What Checks2.applyMarkdownStyle (the note editor's bold/italic/underline/strike toggle,
 * MarkdownEditor's style actions) needs and the first commit names by R8 letters only, written from
 * how that function reads it:
 * - MarkdownInlineParse (kind 6): a Markdown text split into line blocks and parsed into its plain
 *   text, with per plain character the inline style flags (1 bold **, 2 italic *, 4 underline
 *   <u>..</u>, 8 strike ~~), the link target of [text](url) and whether it sits in `code`, plus
 *   the index maps between source and plain text (MarkdownPlainMapping; a marker maps to the plain
 *   index that follows it; both maps have one entry past the end). A block's prefix (heading,
 *   list, task or quote marker) and the newline after it are plain characters without flags.
 *   Fenced code lines (type 8) and rules (type 9) are copied as they are; other types are 0
 *   paragraph, 1 heading, 2 bullet, 3 ordered, 4 quote, 5 task. A marker counts only before a
 *   non-space character and when its closing marker, after a non-space character, follows in the
 *   same block; otherwise it is plain text.
 * - MarkerNestingOrder: the order of the markers opened at a character, the one whose run ends
 *   last first (so it encloses the others).
 * - ReversedPairs: the open marker pairs walked from the innermost one.
 * - MarkdownTextValues: the TextFieldValue reads and the result, for Java (TextRange is a value
 *   class; a selection is packed with the start in the high and the end in the low 32 bits).
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object MarkdownTextValues {
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    @JvmStatic
    fun of(text: String, selection: Long, @Suppress("UNUSED_PARAMETER") composition: Any?): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

class MarkdownPlainMapping(
    @JvmField val plain: String,
    @JvmField val plainToSource: IntArray,
    @JvmField val sourceToPlain: IntArray,
)

/** One line block of the source: its start, end (before the newline), content start and type. */
class MarkdownLineBlock(@JvmField val start: Int, @JvmField val end: Int, @JvmField val contentStart: Int, @JvmField val type: Int)

class MarkdownBlocks(@JvmField val list: ArrayList<MarkdownLineBlock>)

class MarkdownInlineParse(source: String, @JvmField val kind: Byte) {
    @JvmField val blocks: MarkdownBlocks
    @JvmField val mapping: MarkdownPlainMapping
    @JvmField val flags: IntArray
    @JvmField val links: Array<String?>
    @JvmField val code: BooleanArray

    init {
        val plain = StringBuilder()
        val flagList = ArrayList<Int>()
        val linkList = ArrayList<String?>()
        val codeList = ArrayList<Boolean>()
        val plainToSource = ArrayList<Int>()
        val sourceToPlain = IntArray(source.length + 1)
        val blockList = ArrayList<MarkdownLineBlock>()

        fun emit(sourceIndex: Int, c: Char, flag: Int, link: String?, isCode: Boolean) {
            sourceToPlain[sourceIndex] = plain.length
            plainToSource.add(sourceIndex)
            plain.append(c)
            flagList.add(flag)
            linkList.add(link)
            codeList.add(isCode)
        }

        fun skip(sourceIndex: Int) {
            sourceToPlain[sourceIndex] = plain.length
        }

        var lineStart = 0
        var inFence = false
        while (lineStart <= source.length) {
            val newline = source.indexOf('\n', lineStart)
            val lineEnd = if (newline < 0) source.length else newline
            val line = source.substring(lineStart, lineEnd)
            val trimmed = line.trim()
            val fence = trimmed.startsWith("```")
            val type: Int
            val contentStart: Int
            if (inFence || fence) {
                type = 8
                contentStart = lineStart
                if (fence) inFence = !inFence
            } else if (RULE.matches(trimmed)) {
                type = 9
                contentStart = lineStart
            } else {
                val prefix = PREFIX.find(line)?.value.orEmpty()
                contentStart = lineStart + prefix.length
                type = when {
                    prefix.isEmpty() -> 0
                    prefix.trimStart().startsWith("#") -> 1
                    TASK.containsMatchIn(prefix) -> 5
                    prefix.trimStart().startsWith(">") -> 4
                    prefix.trimStart().first().isDigit() -> 3
                    else -> 2
                }
            }
            blockList.add(MarkdownLineBlock(lineStart, lineEnd, contentStart, type))
            for (i in lineStart until contentStart) emit(i, source[i], 0, null, false)
            if (type == 8 || type == 9) {
                for (i in contentStart until lineEnd) emit(i, source[i], 0, null, false)
            } else {
                parseInline(source, contentStart, lineEnd, ::emit, ::skip)
            }
            if (lineEnd < source.length) emit(lineEnd, '\n', 0, null, false)
            if (newline < 0) break
            lineStart = newline + 1
        }
        sourceToPlain[source.length] = plain.length
        plainToSource.add(source.length)
        blocks = MarkdownBlocks(blockList)
        mapping = MarkdownPlainMapping(plain.toString(), plainToSource.toIntArray(), sourceToPlain)
        flags = flagList.toIntArray()
        links = linkList.toTypedArray()
        code = codeList.toBooleanArray()
    }

    private fun parseInline(
        source: String,
        start: Int,
        end: Int,
        emit: (Int, Char, Int, String?, Boolean) -> Unit,
        skip: (Int) -> Unit,
    ) {
        var flag = 0
        var i = start
        // A marker opens only before a non-space character and when a closing marker (after a
        // non-space character) follows in the same block.
        fun closes(marker: String, from: Int): Boolean {
            if (from >= end || source[from].isWhitespace()) return false
            var j = source.indexOf(marker, from)
            while (j in from until end) {
                if ((marker != "*" || !isDouble(source, j, end) || runLength(source, j, end) == 3) && j > from && !source[j - 1].isWhitespace()) return j + marker.length <= end
                j = source.indexOf(marker, j + 1)
            }
            return false
        }
        while (i < end) {
            val rest = source.regionMatches(i, "`", 0, 1)
            if (rest) {
                val close = source.indexOf('`', i + 1)
                if (close in (i + 1) until end) {
                    skip(i)
                    for (k in i + 1 until close) emit(k, source[k], flag, null, true)
                    skip(close)
                    i = close + 1
                    continue
                }
            }
            if (source.startsWith("**", i) && ((flag and 1) != 0 || closes("**", i + 2))) {
                skip(i); skip(i + 1); flag = flag xor 1; i += 2; continue
            }
            if (source.startsWith("~~", i) && ((flag and 8) != 0 || closes("~~", i + 2))) {
                skip(i); skip(i + 1); flag = flag xor 8; i += 2; continue
            }
            if (source.startsWith("<u>", i) && (flag and 4) == 0 && closes("</u>", i + 3)) {
                for (k in i until i + 3) skip(k); flag = flag or 4; i += 3; continue
            }
            if (source.startsWith("</u>", i) && (flag and 4) != 0) {
                for (k in i until i + 4) skip(k); flag = flag and 4.inv(); i += 4; continue
            }
            if (source[i] == '*' && ((flag and 2) != 0 || closes("*", i + 1))) {
                skip(i); flag = flag xor 2; i += 1; continue
            }
            if (source[i] == '[') {
                val textEnd = source.indexOf("](", i + 1)
                val urlEnd = if (textEnd >= 0) source.indexOf(')', textEnd + 2) else -1
                if (textEnd in (i + 1) until end && urlEnd in (textEnd + 2) until end) {
                    val target = source.substring(textEnd + 2, urlEnd)
                    skip(i)
                    for (k in i + 1 until textEnd) emit(k, source[k], flag, target, false)
                    for (k in textEnd..urlEnd) skip(k)
                    i = urlEnd + 1
                    continue
                }
            }
            emit(i, source[i], flag, null, false)
            i++
        }
    }

    private fun isDouble(source: String, index: Int, end: Int): Boolean =
        (index + 1 < end && source[index + 1] == '*') || (index > 0 && source[index - 1] == '*')

    private fun runLength(source: String, index: Int, end: Int): Int {
        var s = index
        while (s > 0 && source[s - 1] == '*') s--
        var e = index
        while (e < end && source[e] == '*') e++
        return e - s
    }

    companion object {
        private val RULE = Regex("^(-{3,}|\\*{3,}|_{3,})$")
        private val PREFIX = Regex("^\\s*(#{1,6}\\s+|[-*+]\\s+\\[[ xX]]\\s+|[-*+]\\s+|\\d+[.)]\\s+|>\\s?)")
        private val TASK = Regex("\\[[ xX]]")
    }
}

/** Orders marker masks opened at a character: the one whose run ends last comes first. */
class MarkerNestingOrder(private val index: Int, private val blockStart: Int, private val runEnds: Map<Any?, IntArray>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val offset = index - blockStart
        val endA = runEnds[a]?.getOrNull(offset) ?: 0
        val endB = runEnds[b]?.getOrNull(offset) ?: 0
        return endB.compareTo(endA)
    }
}

/** The open marker pairs from the last (innermost) to the first. */
class ReversedPairs(private val pairs: List<Any?>, @JvmField val kind: Byte) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = ReversedPairCursor(pairs.listIterator(pairs.size))
}

/** The walk of ReversedPairs over its list iterator. */
class ReversedPairCursor(@JvmField val cursor: ListIterator<Any?>) : Iterator<Any?> {
    override fun hasNext(): Boolean = cursor.hasPrevious()

    override fun next(): Any? = cursor.previous()
}

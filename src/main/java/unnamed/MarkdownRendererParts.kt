/*
 * What MarkdownRenderer (the Markdown read view: RenderMarkdown and its block, text, list, code and rule
 * composables) calls and the first commit holds nowhere, written from its calls and comments:
 *  - the line patterns as it uses them (one-argument find; groups whose range has first/last fields; WordMatcher's split;
 *    MarkdownTransformer's line matching too):
 *    LinePattern / LinePatterns (the regexes of MarkdownPatterns), LineMatch, LineGroups, NodeChild, IndexProgression;
 *  - MatchGroups: one continuation line under a task (its line start, indent and text);
 *  - OffsetMappingBuilder / OffsetMapping: which source offset each rendered character stands for (the same
 *    left-to-right scan as MarkdownText.appendMarkdown, which drops the inline markers) and the rendered link ranges;
 *  - LiteralAppender / SpanAppender / MarkdownLayout: the flattened (maxLines) text and its source offsets;
 *  - the pointer handlers (a tap hands the source offset it hit, a tapped link its URL, a long press on a link its
 *    URL after a haptic tick when haptics are on), the code block's content, the task menu (the checklist's Check
 *    all / Uncheck all, a judgement: the menu's own labels are not in the first commit), the toggle of a task box;
 *  - the restart blocks of its composables, and forwarders for library members Java cannot name (value classes; the
 *    packed TextUnit constructor is internal, hence the file's suppression, as TextStyleValues.kt).
 */
@file:JvmName("MarkdownRendererParts")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

/** A line pattern with the one-argument find and split its callers use (MarkdownRenderer, WordMatcher). */
class LinePattern(pattern: String) {
    @JvmField val regex = Regex(pattern)

    fun find(input: CharSequence): LineMatch? = regex.find(input)?.let { LineMatch(it) }

    fun split(input: CharSequence): List<String> = regex.split(input)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
}

/** MarkdownPatterns' line regexes as LinePatterns. */
object LinePatterns {
    @JvmField val HEADING_PATTERN = LinePattern(MarkdownPatterns.HEADING_PATTERN.pattern)
    @JvmField val TASK_PATTERN = LinePattern(MarkdownPatterns.TASK_PATTERN.pattern)
    @JvmField val BULLET_PATTERN = LinePattern(MarkdownPatterns.BULLET_PATTERN.pattern)
    @JvmField val ORDERED_PATTERN = LinePattern(MarkdownPatterns.ORDERED_PATTERN.pattern)
    @JvmField val QUOTE_PATTERN = LinePattern(MarkdownPatterns.QUOTE_PATTERN.pattern)
}

class LineMatch(private val match: MatchResult) {
    val groupValues: List<String> get() = match.groupValues
    /** Read as a field (MarkdownTransformer) and through getGroups() (MarkdownRenderer). */
    @JvmField val groups: LineGroups = LineGroups(match)

    fun getGroups(): LineGroups = groups
}

class LineGroups(private val match: MatchResult) {
    operator fun get(index: Int): NodeChild? =
        match.groups[index]?.let { NodeChild(IndexProgression(it.range.first, it.range.last, 1)) }
}

/** One matched group: its range in the line. */
class NodeChild(@JvmField val range: IndexProgression)

/** An int range with public ends (first..last; empty when last < first). */
class IndexProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    companion object {
        @JvmField val EMPTY = IndexProgression(1, 0, 1)
    }
}

/** A continuation line of a task: where its line starts, the indent before its text, and the text. */
class MatchGroups(@JvmField val lineOffset: Int, @JvmField val indent: Int, @JvmField val text: String)

/** A rendered link: rendered start (inclusive), end (exclusive) and its URL. */
private class RenderedLink(val start: Int, val end: Int, val url: String)

/**
 * Maps the characters that MarkdownText.buildText keeps from source to source offsets: sourceOffset plus the index
 * in source, or, when given, offsets[index] (the flattened text's own map to the note's text) plus sourceOffset.
 */
class OffsetMappingBuilder(private val source: String, private val sourceOffset: Int, private val given: IntArray?) {
    @JvmField val offsets = ArrayList<Int>()
    @JvmField val spans = ArrayList<Any>()

    fun mapOffset(index: Int): Int {
        val map = given ?: return sourceOffset + index
        if (map.isEmpty()) return sourceOffset
        return sourceOffset + map[index.coerceIn(0, map.size - 1)]
    }

    private fun keep(index: Int) {
        offsets.add(mapOffset(index))
    }

    /** The scan of MarkdownText.appendMarkdown over source[start, start + text.length). */
    fun parse(text: String, start: Int) {
        val links = MarkdownPatterns.LINK_PATTERN.findAll(text, 0).iterator()
        var upcoming: MatchResult? = if (links.hasNext()) links.next() else null
        var index = 0
        while (index < text.length) {
            while (upcoming != null && upcoming.range.first < index) upcoming = if (links.hasNext()) links.next() else null
            val link = upcoming?.takeIf { it.range.first == index }
            if (link != null) {
                val label = link.groups[1]!!
                val renderedStart = offsets.size
                parse(label.value, start + label.range.first)
                var url = link.groupValues[2]
                if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) url = "https://$url"
                spans.add(RenderedLink(renderedStart, offsets.size, url))
                index = link.range.last + 1
                continue
            }
            val inner = delimited(text, index)
            if (inner != null) {
                val (open, end, close, nested) = inner
                if (nested) parse(text.substring(index + open, end), start + index + open)
                else for (i in index + open until end) keep(start + i)
                index = end + close
                continue
            }
            keep(start + index)
            index++
        }
    }

    /** (opening length, end, closing length, parsed further) of a delimited run at index, or null. */
    private fun delimited(text: String, index: Int): Quad? {
        if (text.startsWith("`", index) && AppHelpers.isWordBoundaryAt(index, 1, text)) {
            val end = AppHelpers.indexOfWildcardMatch(index + 1, text, "`")
            return if (end > index) Quad(1, end, 1, false) else null
        }
        if (text.startsWith("<u>", index, true)) {
            val end = text.indexOf("</u>", index + 3, true)
            return if (end > index) Quad(3, end, 4, true) else null
        }
        if (text.startsWith("~~", index) && AppHelpers.isWordBoundaryAt(index, 2, text)) {
            val end = AppHelpers.indexOfWildcardMatch(index + 2, text, "~~")
            return if (end > index) Quad(2, end, 2, true) else null
        }
        for (marker in arrayOf("***", "**", "*")) {
            if (text.startsWith(marker, index) && AppHelpers.isWordBoundaryAt(index, marker.length, text)) {
                val end = AppHelpers.indexOfWildcardMatch(index + marker.length, text, marker)
                if (end > index) return Quad(marker.length, end, marker.length, true)
            }
        }
        return null
    }

    private data class Quad(val open: Int, val end: Int, val close: Int, val nested: Boolean)
}

/** The source offset of each rendered character (one more for the end) and the rendered links. */
class OffsetMapping(@JvmField val offsets: IntArray, @JvmField val spans: ArrayList<*>) {
    fun sourceOffset(rendered: Int): Int = if (offsets.isEmpty()) 0 else offsets[rendered.coerceIn(0, offsets.size - 1)]

    fun linkAt(rendered: Int): String? = spans.firstOrNull { it is RenderedLink && rendered >= it.start && rendered < it.end }
        ?.let { (it as RenderedLink).url }
}

private fun tick(haptics: Boolean, view: View) {
    if (haptics) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

/**
 * Taps on a rendered text: a link hands its URL to onLinkTap (or, without one, the source offset to onTap); a long
 * press on a link hands the URL to onLinkLongPress; a double tap hands the source offset to onDoubleTap.
 */
class TextPointerHandler(
    private val mapping: OffsetMapping,
    private val onLinkLongPress: Function1<Any?, Any?>?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val layoutState: MutableState<Any?>,
    private val haptics: Boolean,
    private val view: View,
    private val onLinkTap: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
) : PointerInputEventHandler {
    private fun rendered(position: androidx.compose.ui.geometry.Offset): Int? =
        (layoutState.value as? TextLayoutResult)?.getOffsetForPosition(position)

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = onDoubleTap?.let { handler -> { position -> rendered(position)?.let { handler.invoke(mapping.sourceOffset(it)) } } },
            onLongPress = onLinkLongPress?.let { handler ->
                { position ->
                    rendered(position)?.let { mapping.linkAt(it) }?.let { url ->
                        tick(haptics, view)
                        handler.invoke(url)
                    }
                }
            },
            onTap = { position ->
                val index = rendered(position)
                if (index != null) {
                    val url = mapping.linkAt(index)
                    if (url != null && onLinkTap != null) onLinkTap.invoke(url) else onTap?.invoke(mapping.sourceOffset(index))
                }
            },
        )
    }
}

/** Taps on a horizontal rule: the rule's source offset (the position past the rule line) to onTap / onDoubleTap. */
class RulePointerHandler(
    private val onTap: Function1<Any?, Any?>?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val haptics: Boolean,
    private val view: View,
    private val offset: Int,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = onDoubleTap?.let { handler -> { _ -> handler.invoke(offset) } },
            onTap = { onTap?.invoke(offset) },
        )
    }
}

/** onTextLayout of a rendered text: keeps the layout for the pointer handlers. */
class StateHolderLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(layout: Any?) {
        state.value = layout
    }
}

/** A task box tapped: onTaskToggle(line index, the new checked state). */
class ToggleLambda(private val onTaskToggle: Function2<Any?, Any?, Any?>, private val lineIndex: Int, private val checked: Boolean, private val kind: Byte) :
    () -> Unit {
    override fun invoke() {
        onTaskToggle.invoke(lineIndex, !checked)
    }
}

/** The fenced code block's text inside its surface: the code in the code span's style; a tap hands its source offset. */
class CodeSurfaceContent(
    private val style: TextStyle,
    private val markdownText: MarkdownText,
    private val code: String,
    private val startOffset: Int,
    private val onTap: Function1<Any?, Any?>?,
    private val haptics: Boolean,
    private val view: View,
    private val layoutState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val mapping = OffsetMapping(IntArray(code.length + 1) { startOffset + it }, ArrayList<Any>())
        val tap = if (onTap == null) Modifier else Modifier.pointerInput(mapping, onTap) {
            detectTapGestures(onTap = { position ->
                (layoutState.value as? TextLayoutResult)?.let { onTap.invoke(mapping.sourceOffset(it.getOffsetForPosition(position))) }
            })
        }
        Text(
            AnnotatedString(code, markdownText.codeSpan), modifier = Modifier.padding(12.dp).then(tap), style = style,
            onTextLayout = { layoutState.value = it },
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        unchecked<(Composer, Int) -> Unit>(content).invoke(composer, changed)
    }
}

/** The long-press menu of a task box: the two list actions it was handed, each closing the menu. */
class TaskMenuContent(
    private val primary: Function0<Any?>?,
    private val secondary: Function0<Any?>?,
    private val expanded: MutableState<Any?>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (primary != null) {
            DropdownMenuItem(text = { Text(stringResource(R.string.checklist_action_check_all)) }, onClick = {
                expanded.value = false
                primary.invoke()
            })
        }
        if (secondary != null) {
            DropdownMenuItem(text = { Text(stringResource(R.string.checklist_action_uncheck_all)) }, onClick = {
                expanded.value = false
                secondary.invoke()
            })
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        unchecked<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }
}

/** The flattened text: appends literal text that stands for the source position at. */
class LiteralAppender(private val text: String, private val builder: StringBuilder, private val offsets: ArrayList<Int>) {
    fun append(literal: String, at: Int) {
        val offset = at.coerceIn(0, text.length)
        for (c in literal) {
            builder.append(c)
            offsets.add(offset)
        }
    }
}

/** The flattened text: appends line[range] (inclusive ends), each character standing for lineStart plus its index. */
class SpanAppender(private val builder: StringBuilder, private val offsets: ArrayList<Int>) {
    fun append(line: String, lineStart: Int, range: IndexProgression) {
        var i = range.first
        while (i <= range.last && i < line.length) {
            builder.append(line[i])
            offsets.add(lineStart + i)
            i++
        }
    }
}

/** The flattened text and the source offset of each of its characters (one more for the end). */
class MarkdownLayout(@JvmField val text: String, @JvmField val offsets: IntArray)

class RenderSurfaceRestart(
    val code: String, val startOffset: Int, val style: TextStyle, val markdownText: MarkdownText, val onTap: Function1<*, *>?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkdownRenderer.renderSurface(code, startOffset, style, markdownText, onTap, composer, updateChangedFlags(changed or 1))
}

class RenderPointerBoxRestart(val offset: Int, val onTap: Function1<*, *>?, val onDoubleTap: Function1<*, *>?, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkdownRenderer.renderPointerBox(offset, onTap, onDoubleTap, composer, updateChangedFlags(changed or 1))
}

class RenderTextRestart(
    val annotated: AnnotatedString, val style: TextStyle, val modifier: Modifier, val maxLines: Int, val minLines: Int,
    val source: String, val sourceOffset: Int, val offsets: IntArray?, val onTap: Function1<*, *>?, val onDoubleTap: Function1<*, *>?,
    val onLinkTap: Function1<*, *>?, val onLinkLongPress: Function1<*, *>?, val changed: Int, val changed1: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkdownRenderer.renderText(annotated, style, modifier, maxLines, minLines, source, sourceOffset, offsets, onTap, onDoubleTap,
            onLinkTap, onLinkLongPress, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

class RenderBlockRestart(
    val line: String, val lineIndex: Int, val lineOffset: Int, val continuation: List<*>, val style: TextStyle,
    val markdownText: MarkdownText, val noLinkHandlers: Boolean, val onTaskToggle: Function2<*, *, *>?,
    val taskMenuPrimary: Function0<*>?, val taskMenuSecondary: Function0<*>?, val onTap: Function1<*, *>?,
    val onDoubleTap: Function1<*, *>?, val onLinkTap: Function1<*, *>?, val onLinkLongPress: Function1<*, *>?, val changed: Int,
    val changed1: Int, val defaults: Int, val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkdownRenderer.renderBlock(line, lineIndex, lineOffset, continuation, style, markdownText, noLinkHandlers, onTaskToggle,
            taskMenuPrimary, taskMenuSecondary, onTap, onDoubleTap, onLinkTap, onLinkLongPress, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

class RenderListRestart(
    val quoteLines: ArrayList<*>, val quoteOffsets: ArrayList<*>, val style: TextStyle, val markdownText: MarkdownText,
    val noLinkHandlers: Boolean, val onTap: Function1<*, *>?, val onLinkTap: Function1<*, *>?, val onLinkLongPress: Function1<*, *>?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkdownRenderer.renderList(quoteLines, quoteOffsets, style, markdownText, noLinkHandlers, onTap, onLinkTap, onLinkLongPress,
            composer, updateChangedFlags(changed or 1))
}

class RenderMarkdownRestart(
    val text: String, val modifier: Modifier?, val style: TextStyle, val maxLines: Int, val minLines: Int,
    val onTaskToggle: Function2<*, *, *>?, val taskMenuPrimary: Function0<*>?, val taskMenuSecondary: Function0<*>?,
    val onTap: Function1<*, *>?, val onLinkTap: Function1<*, *>?, val onLinkLongPress: Function1<*, *>?, val changed: Int,
    val changed1: Int, val defaults: Int, val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MarkdownRenderer.RenderMarkdown(text, modifier, style, maxLines, minLines, onTaskToggle, taskMenuPrimary, taskMenuSecondary,
            onTap, onLinkTap, onLinkLongPress, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

/** The local the renderer reads the density from. */
@JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

/** The rows' horizontal arrangement. */
@JvmField val START: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

/** The quote bar's shape. */
@JvmField val RECTANGLE: Shape = androidx.compose.ui.graphics.RectangleShape

/** A checked task's text decoration. */
@JvmField val LINE_THROUGH: TextDecoration = TextDecoration.LineThrough

/** A packed sp size in dp at this density. */
fun spToDp(density: Density, packed: Long): Float = with(density) { TextUnit(packed).toDp().value }

/**
 * Modifier.clickable in the argument order of the task box's compiled call (defaults, onClick, indication, modifier,
 * interactionSource, role, enabled), its mask bits as ClickForwarders': 1 enabled (true), 2 label, 4 role,
 * 8 interaction source, 16 indication at their defaults. The box passes 27: enabled, with the checkbox role.
 */
fun clickable(defaults: Int, onClick: Function0<*>, indication: Any?, modifier: Modifier, interactionSource: Any?, role: Any?, enabled: Boolean): Modifier =
    clickable(modifier, enabled, null, role,
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication as androidx.compose.foundation.Indication?, { onClick.invoke() }, defaults)

/** Modifier.height(IntrinsicSize.Min). */
fun minIntrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

/**
 * The start padding of a list line: base plus 4dp per column of its indent (a tab counts four columns). A judgement:
 * the first commit does not show the step.
 */
fun indentWidth(indent: String, base: Float): Float = base + 4f * indent.sumOf { if (it == '\t') 4 else 1 }

/** material3 DropdownMenu (its offset parameter is a value class): offset, scroll state and properties at their defaults. */
@Composable
fun Switch(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier? = null,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Long = 0L,
    tonalElevation: Float = 0f,
    content: Function3<*, *, *, *>,
) {
    DropdownMenu(
        expanded = expanded, onDismissRequest = { onDismissRequest.invoke() }, modifier = modifier ?: Modifier,
        shape = shape ?: androidx.compose.material3.MenuDefaults.shape, containerColor = Color(containerColor.toULong()),
    ) {
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }
}

/**
 * material3 Text in the argument order of the renderer's compiled call (no auto size, one font argument): every
 * argument but the text and the style at its default.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle,
) {
    Text(text, modifier ?: Modifier, style = style, softWrap = softWrap, maxLines = maxLines, minLines = minLines)
}

/** material3 Text over an AnnotatedString in the argument order of the renderer's compiled call. */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    lineHeight: Long = 0L,
    minLines: Int,
    softWrap: Boolean = true,
    maxLines: Int,
    overflow: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: Function1<*, *>?,
    style: TextStyle,
) {
    Text(
        text, modifier, style = style, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = { (onTextLayout as Function1<Any?, Any?>?)?.invoke(it) },
    )
}

/*
 * Collects static helpers for text rendering, note cards, snooze times, folder names and small
 * numeric and geometry routines. drawMarkdown parses source text into blocks, keeps them in the
 * composition's remembered slot, then emits a column whose children come from headingText,
 * drawHtmlText, bulletItem, numberedItem, imageRow, codeBlock, drawDivider and drawSpacer; the
 * text renderers pass strings through parseMarkdownInline for bold, italic, underline, code and
 * link spans. Each composable helper opens a restart group and merges its arguments' change bits
 * into a dirty mask. It skips its body when shouldExecute declines, and registers a restart object
 * built from the same arguments when the group closes. Layout nodes are emitted in a fixed order:
 * startNode, createNode or useNode, the node setters, then endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.internal.WeakReference as StateHolderRef
import kotlin.jvm.internal.Reflection
import java.util.Collections
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.database.SQLException
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.DocumentsContract
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.window.BackEvent

import dev.bravivo.remember.gh.R

import java.lang.ref.WeakReference
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The library Spacer's measure policy (the library keeps its own object private, so the compiled
 * call cannot reach it at run time): the node takes the constraints' fixed width and height, else 0.
 */
private object SpacerMeasurePolicy : MeasurePolicy {
    /**
     * Worked example: with width fixed at 16 (min and max both 16) and height allowed from 0 to
     * 200, the node is laid out as 16 by 0; the empty placement block places nothing because a
     * spacer has no children.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(
        if (constraints.hasFixedWidth) constraints.maxWidth else 0,
        if (constraints.hasFixedHeight) constraints.maxHeight else 0,
    ) {}
}

abstract class AppHelpers {

    abstract fun bounds(): Rect

    companion object {

        /** Largest number of entries handed to [putInChunks]'s callback at once. */
        private const val CHUNK_SIZE = 999

        /** Returns the last element of the progression from [v] to [min] with the given [step]. */
        @JvmStatic
        fun roundToStep(v: Int, min: Int, step: Int): Int {
            // Follows Kotlin's progression rule: with a positive step and v below min, the result
            // is the largest value not above min that is congruent to v modulo step. Worked: v=1,
            // min=10, step=4 gives r=2 and rv=1, so (2-1).mod(4)=1 and the result is 9, the last
            // of 1, 5, 9.
            if (step > 0) {
                if (v < min) {
                    // .mod keeps remainders non-negative, so negative inputs line up correctly:
                    // v=-3 with step 4 gives rv=1 rather than -3.
                    val r = (min % step).mod(step)
                    val rv = (v % step).mod(step)
                    return min - (r - rv).mod(step)
                }
            } else {
                // A negative step counts downward: with v above min, the result is the smallest
                // value not below min on v's progression. Worked: v=10, min=1, step=-4 gives s=4,
                // rv=2 and rm=1, so the result is 1+1=2, the last of 10, 6, 2.
                if (step < 0) {
                    if (v > min) {
                        val s = -step
                        val rv = (v % s).mod(s)
                        val rm = (min % s).mod(s)
                        return min + (rv - rm).mod(s)
                    }
                }
                else {
                    // A zero step has no progression. It is reported through throwIllegalArgument, and 0
                    // is returned if that call returns.
                    kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Step is zero.")
                    return 0
                }
            }
            // Reached when v is already at or past min in the step's direction (v >= min for a
            // positive step, v <= min for a negative one), so min itself is returned.
            return min
        }

        /**
         * Searches str from startIndex for a closing occurrence of sub and returns its index, or
         * -1. When no candidate passes every test, the first candidate recorded is returned
         * instead. There are two strategies: one when sub begins with '*', which scans runs of
         * asterisks, and a plain indexOf scan otherwise. sub must be non-empty, because sub[0] is
         * read first.
         */
        @JvmStatic
        fun indexOfWildcardMatch(startIndex: Int, str: String, sub: String): Int {
            // Asterisk mode: each run of '*' is treated as a delimiter. A run with a
            // non-whitespace character right before it closes earlier runs. A run without one, but
            // with a non-whitespace character right after it, opens one and pushes its length on
            // gapStack. Runs with whitespace or a string edge on both sides are passed over.
            if (sub[0] == '*') {
                val subLen = sub.length
                val gapStack = ArrayList<Int>()
                var i = startIndex
                var matchStart = -1
                while (i < str.length) {
                    if (str[i] != '*') {
                        i++
                        continue
                    }
                    val wildcardStart = i
                    var wildcardEnd = i
                    while (wildcardEnd < str.length && str[wildcardEnd] == '*')
                        wildcardEnd++

                    val wildcardLen = wildcardEnd - wildcardStart
                    val before = str.getOrNull(wildcardStart - 1)
                    val after = str.getOrNull(wildcardEnd)
                    val hadBefore = before != null && !before.isWhitespace()
                    val hadAfter = after != null && !after.isWhitespace()

                    if (hadBefore) {
                        // papPtr starts at the closing run's length and is spent on the open runs,
                        // most recent first: whole gaps are popped, and a partly used gap keeps
                        // its remainder. Worked: gapStack [1, 3] and a run of 2 leave [1, 1] with
                        // papPtr 0; a run of 5 pops both and leaves papPtr 1.
                        var papPtr = wildcardLen
                        while (papPtr > 0 && gapStack.isNotEmpty()) {
                            val topGap = gapStack.last()
                            if (topGap <= papPtr) {
                                gapStack.removeAt(gapStack.size - 1)
                                papPtr -= topGap
                                continue
                            }
                            gapStack[gapStack.size - 1] = topGap - papPtr
                            papPtr = 0
                        }

                        // Only the asterisks left over after closing open runs can match sub, so
                        // at least subLen of them must remain; matchEnd is where that leftover
                        // tail begins inside the run.
                        if (papPtr >= subLen) {
                            val matchEnd = wildcardEnd - papPtr

                            // If nothing was consumed (papPtr equals the run length), the run
                            // counts as leading only when it starts at startIndex right after
                            // another '*'. If part of the run closed open runs, it always counts
                            // as leading, so it can only be recorded as a fallback, never returned
                            // at once.
                            val isLeadingWildcard = if (wildcardLen - papPtr <= 0) {
                                wildcardStart == startIndex && str.getOrNull(startIndex - 1) == '*'
                            } else {
                                true
                            }

                            // Worked: str "a*b", sub "*", startIndex 0. The run at index 1 has
                            // length 1 and the stack is empty, so papPtr is 1 and matchEnd is 1.
                            // The run is not leading, so 1 is returned.
                            if (!isLeadingWildcard && papPtr <= subLen) {
                                return matchEnd
                            }
                            // Only the first fallback is kept; later leading candidates fall
                            // through to i = wildcardEnd and are dropped.
                            if (matchStart == -1) {
                                i = wildcardEnd
                                matchStart = matchEnd
                                continue
                            }
                        }
                    } else if (hadAfter) {
                        // An opening run's length becomes a gap that later closing runs spend.
                        // Worked: in "**a**" with sub "*", the opening run pushes 2, and the
                        // closing run of 2 pops it with nothing left over, so the result is -1.
                        gapStack.add(wildcardLen)
                    }
                    i = wildcardEnd
                }
                return matchStart
            }

            // Plain mode tests each occurrence of sub. leftMatch and rightMatch say whether the
            // character just before or just after the occurrence equals sub's first character,
            // which marks it as part of a longer run of that character.
            val subFirst = sub[0]
            var get = str.indexOf(sub, startIndex, false)
            var matchStart = -1
            while (get != -1) {
                val leftMatch = get > 0 && str[get - 1] == subFirst
                val rightMatch =
                    sub.length + get < str.length && str[sub.length + get] == subFirst

                val before = str.getOrNull(get - 1)
                // An occurrence at index 0 or right after whitespace is never a candidate. Worked:
                // str "a_b_", sub "_": the hit at 1 follows 'a' and neither neighbour is '_', so 1
                // is returned.
                if (before != null && !before.isWhitespace()) {
                    if (!leftMatch && !rightMatch) {
                        return get
                    }
                    // Remember the first candidate in case no clean match follows
                    if (matchStart == -1)
                        matchStart = get
                }
                // Searching again from one past the last hit means overlapping occurrences are
                // tested as well.
                get++
                get = str.indexOf(sub, get, false)
            }
            return matchStart
        }

        /**
         * Reads the character at startIndex + end. The result is true only when that index lies
         * inside str and the character there is not whitespace; an index outside the string gives
         * false through getOrNull. Worked: str "ab c", startIndex 1, end 1 reads ' ' and gives
         * false.
         */
        @JvmStatic
        fun isWordBoundaryAt(startIndex: Int, end: Int, str: String): Boolean {
            val ch = str.getOrNull(startIndex + end)
            return ch != null && !ch.isWhitespace()
        }

        /** Builds styled text from inline markdown: bold, italic, underline, inline code and links. */
        @JvmStatic
        fun parseMarkdownInline(text: String, composer: Composer): AnnotatedString {
            // One regex finds all markup, trying its alternatives in order at each position:
            // **bold** before *italic*, so a double asterisk reads as bold, then _italic_,
            // <u>underline</u>, [label](url) links and `code`. All alternatives are non-greedy, so
            // each span ends at the first closing marker. The method reads the theme composition
            // local, so it must run during composition with the caller's composer.
            val engine = composer as Composer
            engine.startReplaceGroup(-997919939)
            val pk = AnnotatedString.Builder()
            val matches = Regex("(\\*\\*.*?\\*\\*)|(\\*.*?\\*)|(_.*?_)|(<u>.*?</u>)|(\\[.*?]\\(.*?\\))|(`.*?`)").findAll(text)
            engine.startReplaceGroup(-997913060)
            // lastEnd is the index just past the previous match, so the unstyled gap before each
            // match is text from lastEnd to start. Worked: "x **y** z" appends "x ", then a bold
            // "y", and after the loop " z".
            var lastEnd = 0
            for (matchResult in matches) {
                val matched = matchResult.value
                val start = matchResult.range.first
                if (start > lastEnd) {
                    pk.append(text.substring(lastEnd, start))
                }

                if (matched.startsWith("**") && matched.endsWith("**")) {
                    // Each branch opens and closes its own keyed replace group, even when it reads
                    // nothing, so the runtime sees a change in span kind at a position as
                    // different content.
                    engine.startReplaceGroup(-724243622)
                    engine.endReplaceGroup()
                    // pushStyle returns an index, and pop(index) in finally closes exactly that
                    // style even if append throws, so a style never spreads onto later text. The
                    // inner text drops two marker characters on each side.
                    val index = pk.pushStyle(SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                    try {
                        pk.append(matched.substring(2, matched.length - 2))
                    } finally {
                        pk.pop(index)
                    }
                } else if (matched.startsWith("*") && matched.endsWith("*") && !matched.startsWith("**")
                    || matched.startsWith("_") && matched.endsWith("_")) {
                    // Single-asterisk and underscore spans share the italic style. The
                    // !startsWith("**") test keeps text opening with a double asterisk out of this
                    // branch.
                    engine.startReplaceGroup(-723855750)
                    engine.endReplaceGroup()
                    val slant = FontStyle.Italic
                    val index = pk.pushStyle(SpanStyle(0L, 0L, null, slant, null, null, null, 0L, null, null, null, 0L, null, null, 65527))
                    try {
                        pk.append(matched.substring(1, matched.length - 1))
                    } finally {
                        pk.pop(index)
                    }
                } else {
                    val startsWithUnderline = matched.startsWith("<u>")
                    val underline = TextDecoration.Underline
                    if (startsWithUnderline && matched.endsWith("</u>")) {
                        engine.startReplaceGroup(-723575603)
                        engine.endReplaceGroup()
                        val index = pk.pushStyle(SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                            61439))
                        try {
                            // substring(3, length - 4) strips the three-character opening tag and
                            // the four-character closing tag: "<u>hi</u>" yields "hi".
                            pk.append(matched.substring(3, matched.length - 4))
                        } finally {
                            pk.pop(index)
                        }
                    } else if (matched.startsWith("`") && matched.endsWith("`")) {
                        engine.startReplaceGroup(-723278592)
                        // Inline code takes its foreground and background from the theme's
                        // surface-variant pair and uses a monospace family. This group stays open
                        // around the theme reads and closes after the pop.
                        val themeKey = AppThemeLocal.LOCAL
                        val background = (engine.consume(themeKey) as AppThemeValues).colors.surfaceVariant
                        val foreground = (engine.consume(themeKey) as AppThemeValues).colors.onSurfaceVariant
                        val mono = FontFamily.Monospace
                        val index = pk.pushStyle(SpanStyle(foreground, 0L, null, null, null, mono, null, 0L, null, null, null, background, null, null, 63454))
                        try {
                            pk.append(matched.substring(1, matched.length - 1))
                        } finally {
                            pk.pop(index)
                        }
                        engine.endReplaceGroup()
                    } else if (matched.startsWith("[") && matched.contains("](")) {
                        engine.startReplaceGroup(-722676355)
                        // label is the text between the first '[' and the first "](", and url runs
                        // from there to the first ')'. So "[a](b)" gives label "a" and url "b",
                        // and a url that contains ')' is cut at that character.
                        val label = matched.substringAfter("[").substringBefore("](")
                        val url = matched.substringAfter("](").substringBefore(")")
                        val color = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.primary
                        val weight = FontWeight.Medium
                        val style = SpanStyle(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434)
                        val styles = TextLinkStyles(style, null, null, null)
                        // The URL goes into a LinkAnnotation.Url whose styles (primary color,
                        // medium weight, underline) apply to the label; only the label is shown.
                        val index = pk.pushLink(LinkAnnotation.Url(url, styles))
                        try {
                            pk.append(label)
                        } finally {
                            pk.pop(index)
                        }
                        engine.endReplaceGroup()
                    } else {
                        engine.startReplaceGroup(-721689687)
                        engine.endReplaceGroup()
                        // Any other match is appended exactly as written.
                        pk.append(matched)
                    }
                }
                // range.last is inclusive, so adding 1 moves lastEnd just past the match.
                lastEnd = matchResult.range.last + 1
            }
            engine.endReplaceGroup()

            if (lastEnd < text.length) {
                pk.append(text.substring(lastEnd))
            }

            val result = pk.toAnnotatedString()
            engine.endReplaceGroup()
            return result
        }

        /**
         * Maps a document provider authority to a human-readable cloud provider name.
         * Returns null if the authority is null or blank, and the authority itself if no known provider matches.
         */
        @JvmStatic
        fun getCloudProviderName(context: Context, hostname: String?): String? {
            // Matching uses substrings of the lower-cased authority, checked in the order shown,
            // so the first rule that matches wins. The names come from string resources and follow
            // the device language. Worked: "Com.Example.Files" matches no rule and comes back
            // unchanged with its casing, because only the lookup copy is lower-cased.
            val name = hostname?.takeUnless { it.isBlank() } ?: return null
            val lowerHost = name.lowercase()
            return when {
                lowerHost.contains("google.android.apps.docs") -> context.getString(R.string.cloud_provider_google_drive)
                lowerHost.contains("skydrive") || lowerHost.contains("onedrive") -> context.getString(R.string.cloud_provider_onedrive)
                lowerHost.contains("dropbox") -> context.getString(R.string.cloud_provider_dropbox)
                lowerHost.contains("box.android") -> context.getString(R.string.cloud_provider_box)
                else -> name
            }
        }

        /**
         * Rounds up to the next minute 0 or 30 and zeroes seconds and nanos; a time already
         * exactly on a half hour is kept as is.
         */
        @JvmStatic
        fun roundUpToHalfHour(time: ZonedDateTime): ZonedDateTime {
            val remainder = time.minute % 30
            // Worked: 10:07:30 has remainder 7, so diff 23 gives 10:30:00. 10:30:15 has remainder
            // 0 but nonzero seconds, so diff 30 gives 11:00:00. plusMinutes carries across hour
            // and day boundaries.
            val diff = if (remainder == 0 && time.second == 0 && time.nano == 0) 0 else 30 - remainder

            return time
                .withSecond(0)
                .withNano(0)
                .plusMinutes(diff.toLong())
        }

        /**
         * Always throws and never returns normally. The code and message are folded into one
         * SQLException message, such as "Error code: 5, message: busy".
         */
        @JvmStatic
        @Throws(SQLException::class)
        fun throwSqlError(message: String, errorCode: Int) {
            throw SQLException("Error code: $errorCode, message: $message")
        }

        /** Multiplies two pairs of floats packed into longs, component by component. */
        @JvmStatic
        fun multiplyPackedFloats(value: Long, other: Long): Long {
            // Each long holds two floats: the high 32 bits and the low 32 bits are read back with
            // Float.fromBits and multiplied pairwise. Worked: (2.0, 3.0) times (4.0, 0.5) gives
            // (8.0, 1.5).
            val thisR = Float.fromBits(value.shr(32).toInt())
            val otherR = Float.fromBits(other.shr(32).toInt())
            val resultR = otherR * thisR

            val thisI = Float.fromBits(value.and(0xffffffffL).toInt())
            val otherI = Float.fromBits(other.and(0xffffffffL).toInt())
            val resultI = otherI * thisI

            // The high product is shifted into the top half. The low product is masked to 32 bits
            // because toLong sign-extends, and a negative float's bits would otherwise fill the
            // whole top half.
            return ((resultR.toRawBits().toLong() shl 32) and
                    (0xFFFFFFFF shl 32)) or
                    (resultI.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Maps an integer role to an Android widget class name. 0, 1, 3, 5, 6 and 7 have names; 2,
         * 4 and every other value give null.
         */
        @JvmStatic
        fun className(role: Int): String? = when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }

        /**
         * Flattens a note and its checklist items into a card model. Unchecked items come first,
         * then checked ones, each group sorted by its own Comparator2 instance. Only the first two
         * of that combined order become preview rows, and hiddenCount counts the rest. Worked: 5
         * items give 2 previews and hiddenCount 3; 1 item gives 1 preview and 0.
         */
        @JvmStatic
        fun buildStateSnapshot(timeInfo: NoteWithItems): NoteCardUiModel {
            val note: NoteEntity = timeInfo.note
            val rawItems: Iterable<ChecklistItemEntity> = timeInfo.items
            val openItems = rawItems.filter { !it.checked }.sortedWith(Comparator2(7.toByte()))
            val checkedItems = rawItems.filter { it.checked }.sortedWith(Comparator2(8.toByte()))
            val sortedItems = openItems + checkedItems

            val tags: List<String> = note.tags
            // A note counts as starred by its flag or by the reserved "__remember_starred__" tag.
            // That tag is filtered out of visibleTags, so it never appears as an ordinary tag.
            val isStarred = note.starred || tags.contains("__remember_starred__")
            val isPinned = note.pinnedAt != null
            val isCompleted = note.completedAt != null
            val badge = IconNames.resolveIcon(note.iconKey, note.kind)
            // entryCount is only the size of the collection NoteReminders.collectEntries returns
            // for this note.
            val entryCount = NoteReminders.collectEntries(note).size
            val hasRecurrence = note.recurrence != null
            val hasExtras = timeInfo.attachments.isNotEmpty()
            // Both lists are wrapped with unmodifiableList, so the card model cannot be changed
            // through them.
            val visibleTags = Collections.unmodifiableList(tags.filter { it != "__remember_starred__" })
            val preview = Collections.unmodifiableList(sortedItems.take(2).map { ChecklistPreview(it.sortOrder, it.text, it.details, it.checked) })
            val hiddenCount = (sortedItems.size - 2).coerceAtLeast(0)

            return NoteCardUiModel(
                note.id, note.kind, note.title, note.body, isStarred,
                isPinned, isCompleted, badge,
                note.pictureUri, note.pictureHeroFraming, note.createdAt, note.reminderAt,
                entryCount, hasRecurrence, hasExtras,
                visibleTags,
                preview,
                hiddenCount
            )
        }

        /**
         * Draws one bullet line as a vertically centered row: a primary-colored bullet character,
         * an 8-wide spacer, then the item text through drawHtmlText. The method adds 4 or 2 for
         * text and 32 or 16 for centered, depending on whether the composer reports each one
         * changed.
         */
        @JvmStatic
        fun bulletItem(changed: Int, composer: Composer, text: String, centered: Boolean) {
            val engine = composer as Composer
            engine.startRestartGroup(1192315135)
            val dirty = changed or (if (engine.changed(text)) 4 else 2) or (if (engine.changed(centered)) 32 else 16)
            // The bits under 0x13 equal 18 (2 + 16 with the low bit clear) only when both
            // arguments reported unchanged; otherwise the body runs. When shouldExecute declines,
            // skipToGroupEnd keeps the previously emitted row.
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Modifier
                val padded = padding(modifier, 0.0f, 2.0f, 1)
                val alignment = Alignment.CenterVertically
                val policy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, alignment, engine, 48)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = engine.materialize(padded)
                // Node emission order matters: startNode, then createNode while inserting or
                // useNode when the node already exists, then the setters, then endNode. The
                // setters receive values computed before startNode.
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(ComposeUiNode.Constructor)
                } else {
                    engine.useNode()
                }
                setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
                setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
                emitDefault(engine)
                setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
                val themeKey = AppThemeLocal.LOCAL
                val style = (engine.consume(themeKey) as AppThemeValues).typography.bodyMedium
                ComposeCalls.Text("\u2022", null, (engine.consume(themeKey) as AppThemeValues).colors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine,
                    6, 0, 131066)
                drawSpacer(engine, width(modifier, 8.0f))
                // dirty and 0x7e keeps text's bits at 4/2 and centered's at 32/16, where
                // drawHtmlText reads its own text and formatIsCenterState bits, so it uses them
                // instead of asking the composer again; the low bit is dropped.
                drawHtmlText(dirty and 0x7e, engine, text, centered)
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart; otherwise the scope
            // gets a BulletItemRestart built from the same arguments.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BulletItemRestart(text, centered, changed, 3.toByte()))
            }
        }

        /**
         * Draws a code listing in a full-width box: vertical spacing, a clip to 8dp rounded
         * corners, the theme's surface-variant fill, then 12 of inner padding, with the text in
         * monospace bodySmall. Modifier order matters: clip comes before background so the fill
         * takes the rounded shape, and the padding comes after background so the fill reaches the
         * edges while the text is inset.
         */
        @JvmStatic
        fun codeBlock(code: String, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(-474572103)
            val dirty = changed or (if (engine.changed(code)) 4 else 2)
            // code is the only argument, so the body is skippable when its bits under 3 equal 2:
            // code reported unchanged and the low bit clear.
            if (engine.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val clipped = padding(Modifier.fillMaxWidth(1.0f), 0.0f, 8.0f, 1).clip(
                    RoundedCornerShape(8.0f.dp)
                )
                val themeKey = AppThemeLocal.LOCAL
                val decorated = padding(
                    background(clipped, (engine.consume(themeKey) as AppThemeValues).colors.surfaceVariant, RectangleShape),
                    12.0f
                )
                // A box policy aligned top-start; the false argument means the child's minimum
                // constraints are not forced up to the box's.
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = engine.materialize(decorated)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(ComposeUiNode.Constructor)
                } else {
                    engine.useNode()
                }
                setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
                setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
                emitDefault(engine)
                setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
                val style = (engine.consume(themeKey) as AppThemeValues).typography.bodySmall.copy(fontFamily = FontFamily.Monospace)
                // dirty and 0xe forwards only code's change bits, as the bits of Text's first
                // argument.
                ComposeCalls.Text(code, null, (engine.consume(themeKey) as AppThemeValues).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine,
                    dirty and 0xe, 0, 131066)
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CodeBlockRestart(code, changed, 4.toByte()))
            }
        }

        /**
         * Draws a heading: inline markdown in text is parsed, the color is the theme primary, and
         * the given style sets the type. centered selects alignment value 3, otherwise 5;
         * drawMarkdown maps the same values to centered and start. Parsing reruns each time the
         * body runs.
         */
        @JvmStatic
        fun headingText(text: String, style: androidx.compose.ui.text.TextStyle, centered: Boolean, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(-2016534142)
            val dirty = changed or (if (engine.changed(text)) 4 else 2) or (if (engine.changed(style)) 32 else 16) or (if (engine.changed(centered)) 256 else 128)
            // Three arguments sit at 4/2, 32/16 and 256/128, so the body is skippable when the
            // bits under 0x93 equal 146, which is 2 + 16 + 128.
            if (engine.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val annotated = parseMarkdownInline(text, engine)
                val color = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.primary
                val alignment = if (centered) 3 else 5
                // dirty shl 21 and 0xe000000 lifts style's bits from the 0x70 range by 21 places
                // into the 0xe000000 range of the second flags word.
                ComposeCalls.Text(annotated, padding(Modifier.fillMaxWidth(1.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5), color, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0,
                    0, null, null, style, engine, 48, dirty shl 21 and 0xe000000, 261112)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HeadingRestart(text, style, centered, changed, 10.toByte()))
            }
        }

        /**
         * Draws a horizontal rule: a full-width Box 1 high with vertical spacing, filled with the
         * theme outline color at half alpha. It has no arguments of its own, so any nonzero
         * changed makes it run; drawMarkdown passes 0 and leaves the decision to shouldExecute.
         */
        @JvmStatic
        fun drawDivider(changed: Int, composer: Composer) {
            val engine = composer as Composer
            engine.startRestartGroup(140177222)
            if (engine.shouldExecute(changed != 0, changed and 1)) {
                ComposeCalls.Box(
                    background(
                        height(padding(Modifier.fillMaxWidth(1.0f), 0.0f, 12.0f, 1), 1.0f),
                        withAlpha((engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.outline, 0.5f),
                        RectangleShape
                    ), engine, 0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DividerRestart(changed, 24.toByte()))
            }
        }

        /**
         * Lays the images out in a FlowRow, which wraps them onto further lines when they do not
         * fit; centered picks a centered or start arrangement. The per-image content is an
         * ImageRowContent wrapped by composableLambda under a fixed key with tracking on.
         */
        @JvmStatic
        fun imageRow(images: List<*>, centered: Boolean, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(-2325346)
            // engine.changed compares with equals, so a new list equal to the previous one counts
            // as unchanged.
            val dirty = (if (engine.changed(images)) 4 else 2) or changed or (if (engine.changed(centered)) 32 else 16)
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ComposeCalls.FlowRow(
                    padding(Modifier.fillMaxWidth(1.0f), 0.0f, 8.0f, 1),
                    if (centered) Arrangement.Center else Arrangement.Start, null, null, 0, 0,
                    composableLambda(engine, 1204851801, true, ImageRowContent(images, 15.toByte())), engine, 1572870, 60
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ImageRowRestart(images, centered, changed, 4.toByte()))
            }
        }

        /** Renders a line with HTML tags removed and inline markdown applied; blank lines render nothing. */
        @JvmStatic
        fun drawHtmlText(changed: Int, composer: Composer, text: String, formatIsCenterState: Boolean) {
            // Asks the composer about an argument only when the caller left that argument's bits
            // at zero: the bits under 6 for text and under 0x30 for formatIsCenterState.
            // bulletItem and numberedItem fill these bits in. Worked: "<b>Hi</b> *x*" becomes "Hi
            // *x*" and renders "Hi" plain and "x" in italic.
            val engine = composer as Composer
            engine.startRestartGroup(-1861343595)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (engine.changed(text)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(formatIsCenterState)) 32 else 16)
            }
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The non-greedy <.*?> removes each tag separately and keeps the text between
                // tags; trim then drops outer whitespace, so a line holding only tags and spaces
                // counts as blank.
                val plainText = Regex("<.*?>").replace(text, "")
                    .trim()
                if (!plainText.isBlank()) {
                    // The blank and non-blank branches use distinct group keys, so when a line
                    // turns blank or back the runtime replaces the content instead of reusing
                    // slots laid out for the other branch.
                    engine.startReplaceGroup(1035896341)
                    val annotated = parseMarkdownInline(plainText, engine)
                    val themeKey = AppThemeLocal.LOCAL
                    val style = (engine.consume(themeKey) as AppThemeValues).typography.bodyMedium
                    val color = (engine.consume(themeKey) as AppThemeValues).colors.onSurfaceVariant
                    val alignment = if (formatIsCenterState) 3 else 5
                    val modifier = Modifier
                    // When centered, the text fills the width, which gives the centered alignment
                    // room to act; otherwise the text takes only its content width.
                    ComposeCalls.Text(annotated, if (formatIsCenterState) modifier.fillMaxWidth(1.0f) else modifier, color, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, style, engine, 0, 0,
                        261112)
                    engine.endReplaceGroup()
                } else {
                    engine.startReplaceGroup(1036232877)
                    engine.endReplaceGroup()
                }
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HtmlTextRestart(changed, text, formatIsCenterState))
            }
        }

        /**
         * Draws a numbered line as a row: the number plus a dot in a 24-wide primary-colored slot,
         * then the item text through drawHtmlText. Worked: number "12" shows "12.".
         */
        @JvmStatic
        fun numberedItem(number: String, text: String, centered: Boolean, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(1176152719)
            val dirty = changed or (if (engine.changed(number)) 4 else 2) or (if (engine.changed(text)) 32 else 16) or (if (engine.changed(centered)) 256 else 128)
            if (engine.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = Modifier
                val padded = padding(modifier, 0.0f, 2.0f, 1)
                val alignment = Alignment.CenterVertically
                val policy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, alignment, engine, 48)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = engine.materialize(padded)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(ComposeUiNode.Constructor)
                } else {
                    engine.useNode()
                }
                setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
                setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
                emitDefault(engine)
                setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
                val label = "$number."
                val themeKey = AppThemeLocal.LOCAL
                val style = (engine.consume(themeKey) as AppThemeValues).typography.bodyMedium
                val color = (engine.consume(themeKey) as AppThemeValues).colors.primary
                ComposeCalls.Text(label, width(modifier, 24.0f), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine, 48, 0,
                    131064)
                // dirty shr 3 moves text's bits from 32/16 down to 4/2 and centered's from 256/128
                // to 32/16, where drawHtmlText reads them; and 0x7e then drops the rest, including
                // number's bits and the low bit.
                drawHtmlText(dirty shr 3 and 0x7e, engine, text, centered)
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(NumberedItemRestart(number, text, centered, changed, 5.toByte()))
            }
        }

        /**
         * Resolves a BackStackEntryIdViewModel from the nearest ViewModelStoreOwner and renders
         * screen's content under that view model's id. The initializer is created once and kept in
         * the remembered slot; Composer.Empty marks the first composition, when nothing is stored
         * yet.
         */
        @JvmStatic
        fun drawViewModelHost(screen: SaveableStateHolder, args: ScreenArgs, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(832919318)
            val dirty = (if (engine.changedInstance(screen)) 4 else 2) or changed
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var initializer = engine.rememberedValue()
                if (initializer === Composer.Empty) {
                    initializer = ViewModelInitializer(25.toByte())
                    engine.updateRememberedValue(initializer)
                }
                val factory = initializer as (Any?) -> Any?
                val uiViewModelStore = engine.consume(ViewModelStoreLocal.local) as ViewModelStoreOwner?
                if (uiViewModelStore == null) {
                    // With no owner, throwIllegalState throws IllegalStateException with this
                    // message, so the return after it is not reached.
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel::class.java)
                // The remembered initializer is registered under the view model's class, so
                // ViewModelResolver.get can build the instance from it.
                val extras = InitializerFactoryBuilder(1.toByte())
                extras.addInitializer(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel::class.java), factory)
                val viewModel = ViewModelResolver.get(modelClass, uiViewModelStore, extras.build(), ViewModelProviders.getDefaultCreationExtras(uiViewModelStore), engine) as BackStackEntryIdViewModel
                // The holder reference is reassigned on every execution, so the view model always
                // refers to the current state holder (it removes the saved state when cleared).
                viewModel.saveableStateHolderRef = StateHolderRef(screen)
                // dirty shl 6 and 0x380 moves screen's change bits from 4/2 up to 256/128, and
                // 0x30 is added as fixed bits for the content call.
                screen.content(viewModel.id, args, engine, dirty shl 6 and 0x380 or 0x30)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ViewModelHostRestart(18.toByte(), changed, screen, args))
            }
        }

        /**
         * Renders a markdown document: headings, bullet and numbered lists, code blocks, rules,
         * centered sections and image rows. Parsed blocks are remembered per source text.
         */
        @JvmStatic
        fun drawMarkdown(source: String, modifier: Modifier?, horizontalAlignment: Int, composer: Composer, changed: Int, defaults: Int) {
            // Parses source into blocks line by line, then renders them in a column. defaults is a
            // bit set: bit 2 replaces modifier with plain Modifier, and bit 4 replaces
            // horizontalAlignment with 5. Alignment 3 centers the column's children horizontally;
            // any other value aligns them to the start.
            val engine = composer as Composer
            engine.startRestartGroup(391597499)
            var dirty = changed or (if (engine.changed(source)) 4 else 2)
            val modifierDefault = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // With the modifier bit of defaults set, modifier's change bits are fixed at 0x30
                // and the composer is not asked; otherwise it is asked only if the caller left
                // those bits at zero.
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (engine.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            var alignment = horizontalAlignment
            // 0x80 is always set in the third slot, so in the skip test (bits under 0x93 against
            // 146) the alignment argument always looks unchanged.
            val withDefaults = dirty or 0x80
            if (engine.shouldExecute((withDefaults and 0x93) != 146, withDefaults and 1)) {
                engine.startDefaults()
                val empty = Modifier
                val resolved: Int
                // Inside the defaults group: when the caller asked to skip (low bit set) and the
                // defaults are still valid, the group is skipped and the incoming values stay;
                // otherwise the default bits decide.
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                    resolved = withDefaults and 0x380.inv()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = empty
                    }
                    resolved = withDefaults and 0x380.inv()
                    if ((defaults and 4) != 0) {
                        alignment = 5
                    }
                }
                engine.endDefaults()
                // Blocks are rebuilt when source's bits equal 4 (reported changed) or when the
                // slot still holds Composer.Empty on first composition; otherwise the stored list
                // is reused and parsing is skipped.
                val sourceChanged = (resolved and 0xe) == 4
                var remembered = engine.rememberedValue()
                if (sourceChanged || remembered === Composer.Empty) {
                    val itemsSequence = ArrayList<ContentItem>()
                    remembered = itemsSequence
                    val codeBlockContent = ArrayList<String>()
                    val tempImages = ArrayList<ImageRef>()
                    // Besides the pending images and the open code block, the centering flag is
                    // the only state carried from one line to the next.
                    var isCenterAligned = false
                    var isInsideCodeBlock = false

                    lineLoop@ for (line in source.lines()) {
                        val trimmedLine = line.trim()
                        val lineImages = ArrayList<ImageRef>()
                        // Markdown images of the form ![alt](src) record group 2 as the source and
                        // group 1 as the alt text, with no width.
                        for (match in Regex("!\\[(.*?)]\\((.*?)\\)").findAll(line)) {
                            lineImages.add(ImageRef(match.groupValues[2], match.groupValues[1], null))
                        }
                        val imgTagRegex = Regex("<img.*?>")
                        val srcRegex = Regex("src=\"(.*?)\"")
                        val altRegex = Regex("alt=\"(.*?)\"")
                        val widthRegex = Regex("width=\"(.*?)\"")
                        // An <img> tag counts only if it has a src attribute, and alt defaults to
                        // "image". A width ending in '%' becomes a fraction, so width="50%" gives
                        // 0.5; any other width, such as width="300", gives null.
                        for (tagMatch in imgTagRegex.findAll(line)) {
                            val imgTag = tagMatch.value
                            // Extract src, alt and width via regex groups
                            val src = srcRegex.find(imgTag)?.groupValues?.get(1)
                            if (src != null) {
                                val alt = altRegex.find(imgTag)?.groupValues?.get(1) ?: "image"
                                val widthStr = widthRegex.find(imgTag)?.groupValues?.get(1)
                                val width: Float?
                                if (widthStr != null && widthStr.endsWith("%")) {
                                    val percent = widthStr.substringBefore("%").toFloatOrNull()
                                    width = if (percent != null) percent / 100.0f else null
                                } else {
                                    if (widthStr != null && widthStr.any { it.isDigit() }) {
                                        widthStr.contains("%")
                                    }
                                    width = null
                                }
                                lineImages.add(ImageRef(src, alt, width))
                            }
                        }

                        // A line holding any image is consumed whole: its images join the pending
                        // row, and the rest of the line is not parsed. Consecutive image lines
                        // build one row.
                        if (lineImages.isNotEmpty()) {
                            tempImages.addAll(lineImages)
                            continue
                        }
                        // The first line without images closes the pending row, using the
                        // centering flag in force at that moment, before the line itself is
                        // handled.
                        if (tempImages.isNotEmpty()) {
                            itemsSequence.add(ImageRowBlock(tempImages.toList(), isCenterAligned))
                            tempImages.clear()
                        }

                        when {
                            // ── Code block opener/closer ──────────────────────────────────
                            trimmedLine.startsWith("```") ->
                                if (isInsideCodeBlock) {
                                    // Any trimmed line starting with three backticks is a fence,
                                    // so "```kotlin" also opens a block. The fence test comes
                                    // first so a closing fence is recognized while
                                    // isInsideCodeBlock is true. Lines inside are kept untrimmed
                                    // and joined with newlines.
                                    itemsSequence.add(CodeBlock(codeBlockContent.joinToString("\n")))
                                    codeBlockContent.clear()
                                    isInsideCodeBlock = false
                                } else {
                                    isInsideCodeBlock = true
                                }

                            // ── Accumulate lines inside a code block ─────────────────────
                            isInsideCodeBlock -> codeBlockContent.add(line)

                            // ── Alignment tags ────────────────────────────────────────────
                            trimmedLine == "<center>" || trimmedLine == "<p align=\"center\">" -> {
                                // Centering switches on only for a trimmed line that is exactly
                                // one of these two tags and stays on for every later block until a
                                // closing tag; a tag with extra text on the line falls through to
                                // the later rules.
                                isCenterAligned = true
                            }
                            trimmedLine == "</center>" || trimmedLine == "</p>" -> {
                                isCenterAligned = false
                            }

                            // ── Empty line → spacer ───────────────────────────────────────
                            trimmedLine.isEmpty() -> if (!isInsideCodeBlock) itemsSequence.add(SpacerBlock.instance)

                            // ── Horizontal rule ───────────────────────────────────────────
                            trimmedLine == "---" -> itemsSequence.add(DividerBlock.instance)

                            // ── Headings ──────────────────────────────────────────────────
                            trimmedLine.startsWith("######") ->
                                itemsSequence.add(HeadingBlock(6, trimmedLine.substringAfter("######").trim(), isCenterAligned))
                            // Longer prefixes are tested first so "###" is not taken as level 1.
                            // No space is required after the marks, and seven or more marks give
                            // level 6 with the extra marks kept in the text. Worked: "## Title"
                            // gives level 2 and "Title".
                            trimmedLine.startsWith("#####") ->
                                itemsSequence.add(HeadingBlock(5, trimmedLine.substringAfter("#####").trim(), isCenterAligned))
                            trimmedLine.startsWith("####") ->
                                itemsSequence.add(HeadingBlock(4, trimmedLine.substringAfter("####").trim(), isCenterAligned))
                            trimmedLine.startsWith("###") ->
                                itemsSequence.add(HeadingBlock(3, trimmedLine.substringAfter("###").trim(), isCenterAligned))
                            trimmedLine.startsWith("##") ->
                                itemsSequence.add(HeadingBlock(2, trimmedLine.substringAfter("##").trim(), isCenterAligned))
                            trimmedLine.startsWith("#") ->
                                itemsSequence.add(HeadingBlock(1, trimmedLine.substringAfter("#").trim(), isCenterAligned))

                            // ── Bullet list ───────────────────────────────────────────────
                            trimmedLine.startsWith("-") || trimmedLine.startsWith("*") && trimmedLine.getOrNull(1) == ' ' ->
                                itemsSequence.add(BulletPoint(trimmedLine.substring(1).trim(), isCenterAligned))

                            // ── Numbered list ─────────────────────────────────────────────
                            trimmedLine.firstOrNull()?.isDigit() == true && trimmedLine.contains(". ") -> {
                                // The bullet rule above reads as '-' alone, or '*' followed by a
                                // space, because && binds tighter than ||. A numbered line needs
                                // digits only before its first ". ": "12. Eggs" gives number "12"
                                // and text "Eggs", while "3.5 kg. total" becomes a paragraph
                                // holding the untrimmed line.
                                val number = trimmedLine.substringBefore(". ")
                                for (ch in number) {
                                    if (!ch.isDigit()) {
                                        itemsSequence.add(ParagraphBlock(line, isCenterAligned))
                                        continue@lineLoop
                                    }
                                }
                                itemsSequence.add(NumberedBlock(number, trimmedLine.substringAfter(". ").trim(), isCenterAligned))
                            }

                            // ── Plain paragraph ───────────────────────────────────────────
                            else -> itemsSequence.add(ParagraphBlock(line, isCenterAligned))
                        }
                    }

                    // A code fence left open at the end still forms a block.
                    if (isInsideCodeBlock) {
                        itemsSequence.add(CodeBlock(codeBlockContent.joinToString("\n")))
                        codeBlockContent.clear()
                    }
                    // Images on the last lines have no following line to close their row, so the
                    // row is closed here with the final centering flag.
                    if (tempImages.isNotEmpty()) {
                        itemsSequence.add(ImageRowBlock(tempImages.toList(), isCenterAligned))
                        tempImages.clear()
                    }
                    // The new list is stored in the slot, so later runs with an unchanged source
                    // reuse it.
                    engine.updateRememberedValue(remembered)
                }

                // ── Render ────────────────────────────────────────────────────────────
                val blocks = remembered as List<ContentItem?>
                // currentModifier must be non-null here unless bit 2 of defaults replaced it with
                // Modifier.
                val columnModifier = currentModifier!!.fillMaxWidth(1.0f)
                val horizontal = if (alignment == 3) Alignment.CenterHorizontally else Alignment.Start
                val policy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, horizontal, engine, 0)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = engine.materialize(columnModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(ComposeUiNode.Constructor)
                } else {
                    engine.useNode()
                }
                setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
                setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
                emitDefault(engine)
                setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
                // Each block kind renders in its own keyed replace group, so when the kind at a
                // position changes between compositions, the runtime drops the old slots instead
                // of matching them to the new call.
                engine.startReplaceGroup(1011101751)
                for (item in blocks) {
                    when (item) {
                        is HeadingBlock -> {
                            engine.startReplaceGroup(1536215430)
                            val textStyle: androidx.compose.ui.text.TextStyle
                            // Heading levels map to theme styles: 1 is headlineLarge, 2
                            // headlineMedium, 3 and 4 headlineSmall, and 5 and above titleMedium;
                            // the parser only produces levels 1 to 6.
                            when (item.level.toInt()) {
                                1 -> {
                                    engine.startReplaceGroup(-366082875)
                                    textStyle = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).typography.headlineLarge
                                    engine.endReplaceGroup()
                                }
                                2 -> {
                                    engine.startReplaceGroup(-366080574)
                                    textStyle = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).typography.headlineMedium
                                    engine.endReplaceGroup()
                                }
                                3 -> {
                                    engine.startReplaceGroup(-366078365)
                                    textStyle = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).typography.headlineSmall
                                    engine.endReplaceGroup()
                                }
                                4 -> {
                                    engine.startReplaceGroup(-366076125)
                                    textStyle = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).typography.headlineSmall
                                    engine.endReplaceGroup()
                                }
                                5 -> {
                                    engine.startReplaceGroup(-366073886)
                                    textStyle = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).typography.titleMedium
                                    engine.endReplaceGroup()
                                }
                                else -> {
                                    engine.startReplaceGroup(-366071582)
                                    textStyle = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).typography.titleMedium
                                    engine.endReplaceGroup()
                                }
                            }
                            // Passing 0 as changed makes each child ask the composer about its own
                            // arguments.
                            headingText(item.text, textStyle, item.centered, engine, 0)
                            engine.endReplaceGroup()
                        }
                        is ParagraphBlock -> {
                            engine.startReplaceGroup(1536848760)
                            drawHtmlText(0, engine, item.text, item.centered)
                            engine.endReplaceGroup()
                        }
                        is BulletPoint -> {
                            engine.startReplaceGroup(1536979797)
                            bulletItem(0, engine, item.text, item.isCentered)
                            engine.endReplaceGroup()
                        }
                        is NumberedBlock -> {
                            engine.startReplaceGroup(1537117065)
                            numberedItem(item.number, item.text, item.centered, engine, 0)
                            engine.endReplaceGroup()
                        }
                        is ImageRowBlock -> {
                            engine.startReplaceGroup(1537353688)
                            imageRow(item.images, item.centered, engine, 0)
                            engine.endReplaceGroup()
                        }
                        is CodeBlock -> {
                            engine.startReplaceGroup(1537481997)
                            codeBlock(item.code, engine, 0)
                            engine.endReplaceGroup()
                        }
                        is DividerBlock -> {
                            engine.startReplaceGroup(1537594930)
                            drawDivider(0, engine)
                            engine.endReplaceGroup()
                        }
                        is SpacerBlock -> {
                            engine.startReplaceGroup(1537695866)
                            // A blank line becomes a spacer 8 high, built on plain Modifier.
                            drawSpacer(engine, height(empty, 8.0f))
                            engine.endReplaceGroup()
                        }
                        else -> throw ComposeOutlines.noBranchMatched(engine, -366087467, false)
                    }
                }
                engine.endReplaceGroup()
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                // The restart keeps the modifier and alignment as resolved in this run, together
                // with the original changed and defaults.
                scope.updateScope(MarkdownRestart(source, currentModifier, alignment, changed, defaults))
            }
        }

        @JvmStatic
        fun drawSpacer(composer: Composer, modifier: Modifier) {
            // Emits a childless layout node sized by SpacerMeasurePolicy, which gives size only
            // for fixed constraints. Callers pass a modifier made with width(…, 8) or height(…,
            // 8). It opens no group of its own, so it sits in whatever group the caller has open.
            val policy = SpacerMeasurePolicy
            val engine = composer as Composer
            val keyHash = engine.compoundKeyHash.hashCode()
            val materialized = engine.materialize(modifier)
            val localMap = engine.currentCompositionLocalMap
            engine.startNode()
            if (engine.inserting) {
                engine.createNode(ComposeUiNode.Constructor)
            } else {
                engine.useNode()
            }
            setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
            setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            emitDefault(engine)
            setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
            setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
            engine.endNode()
        }

        @JvmStatic
        fun createNamedEntry(parent: NamedEntryParent, tag: String): NamedEntry {
            // The new entry takes the tag and the parent's owner byte; nothing else of the parent
            // is read.
            val owner = parent.owner
            return NamedEntry(tag, owner)
        }

        /** Area of the triangle given as six coordinates (x0, y0, x1, y1, x2, y2); 0 if fewer are given. */
        @JvmStatic
        fun computeTriangleArea(fs: FloatArray): Float {
            // Uses the shoelace formula: it halves the signed cross sum and drops its sign, so
            // point order does not matter, and values after the sixth are ignored. Worked: (0,0),
            // (4,0), (0,3) give a sum of 4 * 3 = 12 and an area of 6.
            if (fs.size < 6) {
                return 0.0f
            }
            val area = (fs[2] * fs[5] + (fs[1] * fs[4] + fs[0] * fs[3]) - fs[3] * fs[4] - fs[1] * fs[2] - fs[0] * fs[5]) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        fun checkNotNullParam(obj: Any?, message: String) {
            // Throws NullPointerException carrying message only when obj is null; any non-null
            // value passes.
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun clampToLimit(
            totalSize: Float,
            limit: Float
        ): Float = when {
            // The sign of limit picks the side that is capped: a positive limit caps from above, a
            // negative one from below, and 0 forces 0. Worked: limit 10 turns 15 into 10 but
            // leaves -15; limit -10 turns -15 into -10 but leaves 15.
            limit == 0f -> 0f
            limit > 0f && totalSize > limit -> limit
            limit < 0f && totalSize < limit -> limit
            else -> totalSize
        }

        @JvmStatic
        fun computeLinearIndex(
            offset: Float,
            availableSize: Float,
            spacing: Float,
            lines: Int
        ): Int {
            // With one line the result is offset + spacing - availableSize, and Int.MAX_VALUE
            // lines gives Int.MAX_VALUE. Otherwise the result is offset plus one spacing per line
            // beyond the first, capped at one, plus availableSize per line beyond two; below one
            // line that spacing count turns negative. Worked: offset 5, size 10, spacing 2 gives
            // 17 for 3 lines and -3 for 1 line.
            if (lines != 1) {
                if (lines != Int.MAX_VALUE) {
                    val middleLines = lines - 2
                    val lastLines = lines - 1
                    // roundToInt rounds halves up, so 2.5 gives 3 and -2.5 gives -2; a NaN sum
                    // makes it throw.
                    return (spacing * lastLines.coerceAtMost(1) + (availableSize * middleLines.coerceAtLeast(0) + offset)).roundToInt()
                }
                return Int.MAX_VALUE
            }
            return (offset + spacing - availableSize).roundToInt()
        }

        /**
         * Builds the snooze choices in display order: soon, then later today and tonight when they
         * apply, then tomorrow morning, tomorrow afternoon and next Monday. Every time is built in
         * now's zone. Each preset gets a label resource, a second line, the formatted time, epoch
         * millis, an icon name string and a flag that only the tomorrow-morning preset sets.
         */
        @JvmStatic
        fun buildSnoozePresets(context: Context, now: ZonedDateTime, timeFormatter: DateTimeFormatter): ArrayList<SnoozePreset> {
            val presets = ArrayList<SnoozePreset>()

            val today = now.toLocalDate()
            val tomorrow = today.plusDays(1)
            val zone = now.zone

            // --- Soon: next quarter hour, at least 10 minutes away ---
            val quarterRemainder = now.minute % 15
            // Worked: at 10:07:00 the next quarter, 10:15, is only 8 minutes away, so 15 more
            // minutes give 10:30 and the subtitle says 23 minutes. At exactly 10:00:00,
            // quarterDiff is 0, the result equals now, and it moves to 10:15.
            val quarterDiff = if (quarterRemainder == 0 && now.second == 0 && now.nano == 0) 0 else 15 - quarterRemainder
            val inScaleBudgetRatio = now.withSecond(0).withNano(0).plusMinutes(quarterDiff.toLong())
                .let { result ->
                    if (result.toInstant().toEpochMilli() - now.toInstant().toEpochMilli() < 10 * 60 * 1000L)
                        result.plusMinutes(15)
                    else result
                }
            // Whole minutes, truncated; the 10-minute floor keeps this at 10 or more.
            val minutes = ((inScaleBudgetRatio.toInstant().toEpochMilli() - now.toInstant().toEpochMilli()) / 60000).toInt()
            presets += SnoozePreset(
                context.getString(R.string.snooze_preset_soon),
                context.getString(R.string.snooze_subtitle_in_minutes, minutes),
                inScaleBudgetRatio.format(timeFormatter),
                inScaleBudgetRatio.toInstant().toEpochMilli(),
                "schedule",
                false
            )

            // -- Later Today (3h from now, rounded up to a full hour) ---
            val candidate = now.plusHours(3)
                .let { result ->
                    if (result.minute != 0 || result.second != 0 || result.nano != 0) {
                        // Worked: at 14:20 the candidate 17:20 rounds up to 18:00; at exactly
                        // 14:00:00 it stays 17:00.
                        result
                            .withMinute(0)
                            .withSecond(0)
                            .withNano(0)
                            .plusHours(1)
                    }
                    else result
                }
            // Time of tonight's preset, if one is offered
            val toNightHour = if (now.hour < 20)
                today.atTime(LocalTime.of(21, 0))
                    .atZone(zone)
                    .toInstant()
                    .toEpochMilli()
            else if (now.hour in 20..21)
                today.atTime(LocalTime.of(23, 0))
                    .atZone(zone)
                    .toInstant()
                    .toEpochMilli()
            else
                null
            val candidateMillis = candidate.toInstant().toEpochMilli()
            // Later today is dropped when it falls less than an hour before tonight's preset,
            // including when it falls after it, since the difference is then negative. From 22:00
            // there is no tonight time, so this test passes.
            val needNotReporter = !(toNightHour != null && toNightHour - candidateMillis < 60 * 60 * 1000L)
            // The candidate also needs today's date and an hour before 22. Worked: at 14:20, 18:00
            // is 3 hours before 21:00 and is kept, with a subtitle of 3 hours from the truncated
            // 3h40. At 17:30 the candidate 21:00 equals tonight's time and is dropped.
            if (candidate.toLocalDate() == today && candidate.hour < 22 && needNotReporter) {
                val displayLength = ((candidateMillis - now.toInstant().toEpochMilli()) / (60 * 60 * 1000)).toInt()
                presets += SnoozePreset(
                    context.getString(R.string.snooze_preset_later_today),
                    context.getString(R.string.snooze_subtitle_in_hours, displayLength),
                    candidate.format(timeFormatter),
                    candidateMillis,
                    "wb_twilight",
                    false
                )
            }

            // --- Tonight (9 PM before 8 PM, 11 PM between 8 and 10 PM) ---
            if (now.hour < 20) {
                // These thresholds must stay the same as toNightHour's above, because the
                // later-today test compares against that value.
                val tonight = today.atTime(LocalTime.of(21, 0)).atZone(zone)
                presets += SnoozePreset(
                    context.getString(R.string.snooze_preset_this_evening),
                    context.getString(R.string.snooze_subtitle_tonight),
                    tonight.format(timeFormatter),
                    tonight.toInstant().toEpochMilli(),
                    "bedtime",
                    false
                )
            } else if (now.hour in 20..21) {
                val tonight = today.atTime(LocalTime.of(23, 0)).atZone(zone)
                presets += SnoozePreset(
                    context.getString(R.string.snooze_preset_late_tonight),
                    context.getString(R.string.snooze_subtitle_tonight),
                    tonight.format(timeFormatter),
                    tonight.toInstant().toEpochMilli(),
                    "bedtime",
                    false
                )
            }

            // --- Tomorrow Morning (9 AM) ---
            val tomorrowWeekday = tomorrow.dayOfWeek
                .getDisplayName(TextStyle.SHORT, Locale.getDefault())

            // Both tomorrow presets use tomorrow's short weekday name in the default locale as
            // their second line.
            val morning = tomorrow.atTime(LocalTime.of(9, 0)).atZone(zone)
            presets += SnoozePreset(
                context.getString(R.string.snooze_preset_tomorrow_morning),
                tomorrowWeekday,
                morning.format(timeFormatter),
                morning.toInstant().toEpochMilli(),
                "wb_sunny",
                true
            )

            // --- Tomorrow Afternoon (2 PM) ---
            val eleven = tomorrow.atTime(LocalTime.of(14, 0)).atZone(zone)
            presets += SnoozePreset(
                context.getString(R.string.snooze_preset_tomorrow_afternoon),
                tomorrowWeekday,
                eleven.format(timeFormatter),
                eleven.toInstant().toEpochMilli(),
                "light_mode",
                false
            )

            // --- Next Week (next Monday 9 AM) ---
            val daysUntilNextMonday = (DayOfWeek.MONDAY.value - today.dayOfWeek.value + 7) % 7
            // The formula gives 0 on a Monday, which is replaced by 7 so that next week never
            // means today. Worked: Wednesday is 3, and (1 - 3 + 7) % 7 = 5 days ahead.
            val nextMonday = today.plusDays(
                (if (daysUntilNextMonday != 0) daysUntilNextMonday else 7).toLong()
            )
            val nextWeek = nextMonday.atTime(LocalTime.of(9, 0)).atZone(zone)
            presets += SnoozePreset(
                context.getString(R.string.snooze_preset_next_week),
                nextMonday.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                nextWeek.format(timeFormatter),
                nextWeek.toInstant().toEpochMilli(),
                "event",
                false
            )

            return presets
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            // All four edges count as inside. Worked: for left 0, top 0, right 10 and bottom 10,
            // the point (10, 10) is contained and (10.1, 5) is not.
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * Returns a display name for a stored folder URI: the cloud provider's name for non-tree URIs,
         * otherwise the folder name, prefixed with the provider when it is a cloud folder.
         */
        @JvmStatic
        fun folderDisplayName(context: Context, uriString: String, fallback: String): String? {
            // A blank uri string returns an empty name before any parsing.
            if (uriString.isBlank()) {
                return ""
            }
            val uri = Uri.parse(uriString)
            // A non-tree URI with an authority returns here, with either the provider's name or,
            // for an unknown provider, the raw authority.
            if (!DocumentsContract.isTreeUri(uri)) {
                val providerName = getCloudProviderName(context, uri.authority)
                if (providerName != null) {
                    return providerName
                }
            }
            // For tree URIs, the provider name is kept only when it differs from the authority,
            // which happens only for a matched provider. An unmatched authority leaves
            // providerName null, and the folder is treated as local.
            var providerName = getCloudProviderName(context, uri.authority)
            if (providerName == null || providerName == uri.authority) {
                providerName = null
            }
            // pathName is the decoded tree document id after its first ':', or the whole id if it
            // has none; any failure gives null. Worked: "home:Notes/Work" gives "Notes/Work".
            val pathName = runCatching {
                val decoded = Uri.decode(DocumentsContract.getTreeDocumentId(uri))
                decoded.substringAfter(':')
            }.getOrNull()
            var documentId = DocumentsContract.getTreeDocumentId(uri)
            // When the URI also names a document inside the tree, that document's id is used for
            // the name lookup instead of the tree root's.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                documentId = DocumentsContract.getDocumentId(uri)
            }
            if (documentId != null) {
                val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                    ?: throw NullPointerException("Failed to build documentUri from a tree: $uri")
                val contentResolver = context.contentResolver
                var cursor: Cursor? = null
                var displayName: String?
                try {
                    // Queries the provider for the display-name column. Any exception is logged
                    // and leaves displayName null, including a null cursor failing at !!, and an
                    // empty result or null value also gives null.
                    cursor = contentResolver.query(documentUri, arrayOf("_display_name"), null, null, null)
                    displayName = if (cursor!!.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
                } catch (e: Exception) {
                    Log.w("DocumentFile", "Failed query: $e")
                    displayName = null
                } finally {
                    // Closing the cursor rethrows runtime exceptions and ignores checked ones.
                    if (cursor != null) {
                        try {
                            cursor.close()
                        } catch (e: RuntimeException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                }

                // Cloud folders prefer the provider's display name, local folders the path from the tree id
                val chosen: String? = if (providerName == null) {
                    if (pathName != null && !pathName.isBlank()) pathName
                    else if (displayName != null && !displayName.isBlank()) displayName
                    else null
                } else {
                    if (displayName != null && !displayName.isBlank()) displayName
                    else if (pathName != null && !pathName.isBlank()) pathName
                    else null
                }
                // fallback is used only when both candidates are null or blank.
                var result = fallback
                if (chosen != null) {
                    result = chosen
                }
                // The provider prefix is added unless the chosen name already equals the provider
                // name, ignoring case, so the provider is not shown twice; the resource string
                // combines the two.
                if (providerName != null && !result.equals(providerName, ignoreCase = true)) {
                    result = context.getString(R.string.cloud_provider_folder_path, providerName, result)
                }
                return result
            }
            // Reached only when documentId is null: throwIllegalArgument throws
            // IllegalArgumentException with the URI in its message.
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Could not get document ID from Uri: " + uri)
            return null
        }
    }
}

/**
 * createNamedEntry's parent: the kind byte its new NamedEntry takes.
 * Body not in the first commit; no caller builds this kind.
 */
class NamedEntryParent(@JvmField val owner: Byte)

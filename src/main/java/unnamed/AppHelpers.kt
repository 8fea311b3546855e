@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.Modifier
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

abstract class AppHelpers {

    abstract fun bounds(): RectBounds

    companion object {

        /** Largest number of entries handed to [putInChunks]'s callback at once. */
        private const val CHUNK_SIZE = 999

        /** Returns the last element of the progression from [v] to [min] with the given [step]. */
        @JvmStatic
        fun roundToStep(v: Int, min: Int, step: Int): Int {
            // With a positive step and v below min, the result is the largest value not above min
            // that is congruent to v modulo step. For example, v = 3, min = 10, step = 4 gives r =
            // 2 and rv = 3; (2 - 3).mod(4) = 3, so the result is 7. When v is not below min, min
            // is returned unchanged.
            if (step > 0) {
                if (v < min) {
                    // % alone keeps the sign of a negative operand. The following mod brings each
                    // residue into the range 0 until step.
                    val r = (min % step).mod(step)
                    val rv = (v % step).mod(step)
                    return min - (r - rv).mod(step)
                }
            } else {
                if (step < 0) {
                    // This mirrors the positive case: the smallest value not below min that is
                    // congruent to v modulo -step. For example, v = 10, min = 3, step = -4 gives
                    // rv = 2 and rm = 3; (2 - 3).mod(4) = 3, so the result is 6. When v is not
                    // above min, min is returned.
                    if (v > min) {
                        val s = -step
                        val rv = (v % s).mod(s)
                        val rm = (min % s).mod(s)
                        return min + (rv - rm).mod(s)
                    }
                }
                else {
                    // A zero step has no progression. It is reported through Logger2.fail, and 0
                    // is returned if that call returns.
                    Logger2.fail("Step is zero.")
                    return 0
                }
            }
            return min
        }

        /**
         * Runs the node's getTextLayoutResult semantics action with an empty list for it to fill.
         * The first entry is returned only when the action reports true. An absent action, a false
         * result or an empty list all give null.
         */
        @JvmStatic
        fun findFirstMatch(config: SemanticsConfig): TextLayoutSnapshot? {
            val results = ArrayList<TextLayoutSnapshot>()
            val entry = SharedHelpers.getOrNullEntry(config, SemanticsActionKeys.getTextLayoutResult) as ActionEntry?
            if (entry != null) {
                val action = entry.action as ((Any?) -> Any?)?
                if (action != null && action(results) as Boolean) {
                    return results.firstOrNull()
                }
            }
            return null
        }

        /**
         * Hashes a descriptor from its serial name, the contents of typeParams, and each element's
         * serial name and kind in element order. count - remaining runs 0, 1, ..., count - 1, and
         * a null name or kind contributes 0.
         */
        @JvmStatic
        fun hashNodeTree(descriptor: TypeDescriptor, typeParams: Array<out TypeDescriptor>): Int {
            val baseHash = descriptor.serialName().hashCode() * 31 + typeParams.contentHashCode()

            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val count = descriptor.elementCount()
                val element = descriptor.elementAt(count - remaining)
                namesHash = namesHash * 31 + (element.serialName()?.hashCode() ?: 0)
                remaining--
            }

            var kindsRemaining = descriptor.elementCount()
            var kindsHash = 1
            while (kindsRemaining > 0) {
                val count = descriptor.elementCount()
                val kind = descriptor.elementAt(count - kindsRemaining).kind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining--
            }
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Finds sub in str from startIndex, in one of two modes chosen by sub's first character.
         * sub must not be empty, because sub[0] throws on an empty string. The result is the first
         * clean match, else the first candidate seen, else -1.
         */
        @JvmStatic
        fun indexOfWildcardMatch(startIndex: Int, str: String, sub: String): Int {
            if (sub[0] == '*') {
                val subLen = sub.length
                // Holds the lengths of '*' runs that are followed by a non-whitespace character
                // and not preceded by one. A later closing run spends its asterisks against these.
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

                    // A run preceded by a non-whitespace character closes. Its length is spent
                    // against the open runs on the stack, most recent first. An open run longer
                    // than what is left is only shortened, not removed.
                    if (hadBefore) {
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

                        // The asterisks left unspent must cover sub's length. With sub "**", "a**"
                        // has nothing open, so 2 remain and 1 is returned. In "*x**" the open run
                        // of 1 spends one of the two closing asterisks, leaving 1, so the result
                        // is -1.
                        if (papPtr >= subLen) {
                            // The match starts where the unspent asterisks begin inside the
                            // closing run.
                            val matchEnd = wildcardEnd - papPtr

                            // A run that spent nothing counts as leading only when it starts at
                            // startIndex right after another '*'. A run that spent some asterisks
                            // always counts as leading.
                            val isLeadingWildcard = if (wildcardLen - papPtr <= 0) {
                                wildcardStart == startIndex && str.getOrNull(startIndex - 1) == '*'
                            } else {
                                true
                            }

                            // A position is returned at once only when exactly sub's length
                            // remains and the run is not leading. Otherwise the first such
                            // position is kept as the fallback.
                            if (!isLeadingWildcard && papPtr <= subLen) {
                                return matchEnd
                            }
                            if (matchStart == -1) {
                                i = wildcardEnd
                                matchStart = matchEnd
                                continue
                            }
                        }
                    } else if (hadAfter) {
                        // A run is pushed only when it is not preceded by text but is followed by
                        // it. Runs with whitespace or a string edge on both sides are ignored.
                        gapStack.add(wildcardLen)
                    }
                    i = wildcardEnd
                }
                return matchStart
            }

            // In plain mode an occurrence counts only when a non-whitespace character precedes it,
            // so occurrences at index 0 or after whitespace are skipped. An occurrence is clean
            // when neither neighbouring character equals sub's first character.
            val subFirst = sub[0]
            var get = str.indexOf(sub, startIndex, false)
            var matchStart = -1
            // For example, with sub "_" in "a__b_", index 1 touches the '_' at 2 and index 2
            // touches the one at 1. Both are unclean, so 1 is kept. Index 4 is clean and is
            // returned.
            while (get != -1) {
                val leftMatch = get > 0 && str[get - 1] == subFirst
                val rightMatch =
                    sub.length + get < str.length && str[sub.length + get] == subFirst

                val before = str.getOrNull(get - 1)
                if (before != null && !before.isWhitespace()) {
                    if (!leftMatch && !rightMatch) {
                        return get
                    }
                    // Remember the first candidate in case no clean match follows
                    if (matchStart == -1)
                        matchStart = get
                }
                // Advancing by one, not by sub's length, lets overlapping occurrences be found.
                get++
                get = str.indexOf(sub, get, false)
            }
            return matchStart
        }

        /**
         * True when the character at startIndex + end exists and is not whitespace. An index
         * outside str gives false.
         */
        @JvmStatic
        fun isWordBoundaryAt(startIndex: Int, end: Int, str: String): Boolean {
            val ch = str.getOrNull(startIndex + end)
            return ch != null && !ch.isWhitespace()
        }

        @JvmStatic
        fun asFlowWithContext(scope: CoroutineScopeRef, block: ProducerBlock): FlowHandle =
            FlowHelpers.wrap(ProducerCoroutine(scope, CoroutineStartMode.DEFAULT, block))

        /**
         * The implementation is chosen by kind's ordinal, so reordering InitMode's constants
         * changes which implementation each mode gets. Modes 1 and 2 start holding the
         * uninitialized marker, so the first read runs initializer. An unexpected ordinal is
         * reported through Logger2.failNoBranch, and null is returned if that call returns.
         */
        @JvmStatic
        fun createByKind(kind: InitMode, initializer: () -> Any?): LazyValue? {
            val uninitialized = UninitializedMarker.value
            return when (kind.ordinal) {
                0 -> LockedLazyValue(initializer)
                1 -> PublishedLazyValue().also {
                    it.initializer = initializer
                    it.value = uninitialized
                }
                2 -> UnlockedLazyValue().also {
                    it.initializer = initializer
                    it.value = uninitialized
                }
                else -> {
                    Logger2.failNoBranch()
                    null
                }
            }
        }

        /**
         * Loads a drawable resource as a painter: vector XML is parsed into a cached vector image,
         * anything else is decoded as a bitmap.
         */
        @JvmStatic
        fun loadVectorResource(id: Int, composer: Composer): PainterBase? {
            val engine = composer as Composer
            val context = engine.consume(AndroidLocals.context) as Context
            val resources = engine.consume(AndroidLocals.resources) as Resources
            val valueCache = engine.consume(AndroidLocals.valueCache) as ResourceValueCache
            // Resolved TypedValues are cached per resource id in a shared cache, so the lookup and
            // the insertion both happen under its lock. resolveRefs = true follows references
            // through to the final value.
            val value = synchronized(valueCache) {
                var cached = valueCache.values.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val table = valueCache.values
                    val slot = table.findIndex(id)
                    val slots = table.slots
                    table.keys[slot] = id
                    slots[slot] = cached
                }
                cached
            }
            val string = value.string
            // Only values whose path ends in .xml go through the vector parser. Everything else
            // takes the bitmap branch below.
            if (string != null && string.endsWith(".xml")) {
                engine.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = engine.consume(AndroidLocals.vectorCache) as VectorCache
                // Parsed vectors are cached per theme and id behind a WeakReference. An entry can
                // be cleared at any time and is then parsed again.
                val key = VectorCacheKey(theme, id)
                val reference = vectorCache.map[key] as WeakReference<*>?
                var cached: CachedVector? = if (reference != null) {
                    reference.get() as CachedVector?
                } else {
                    null
                }
                if (cached == null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // Skips ahead to the first START_TAG (2), stopping if END_DOCUMENT (1) comes
                    // first.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // A document with no element at all is rejected.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root is supported. Any other root is reported through
                    // Logger2.fail and gives null.
                    if (xml.name != "vector") {
                        Logger2.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val set = Xml.asAttributeSet(xml)
                    val state = VectorParserState()
                    state.parser = xml
                    state.configurations = 0
                    val pathParser = PathParser()
                    pathParser.buffer = FloatArray(64)
                    state.pathParser = pathParser
                    val vectorAttrs = Styleables.vectorAttrs
                    val array = if (theme == null) resources.obtainAttributes(set, vectorAttrs)
                    else theme.obtainStyledAttributes(set, vectorAttrs, 0, 0)
                    // Each attribute read adds the array's changing configurations. This way the
                    // cached vector records every configuration change that can affect it.
                    state.addConfigurations(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is written in the XML;
                    // otherwise it stays false.
                    val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                        != null) array.getBoolean(5, false) else false
                    state.addConfigurations(array.changingConfigurations)
                    val viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Viewport sizes default to 0, so a missing viewport attribute fails these
                    // checks.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val widthPx = array.getDimension(3, 0.0f)
                    state.addConfigurations(array.changingConfigurations)
                    val heightPx = array.getDimension(2, 0.0f)
                    state.addConfigurations(array.changingConfigurations)
                    val tint: Long
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that did not
                        // resolve. It gets the same fallback colour as having no tint.
                        if (tintValue.type == 2) {
                            tint = ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.standard)
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved)
                                }
                                // Types 28 to 31 are TYPE_FIRST_COLOR_INT through
                                // TYPE_LAST_COLOR_INT, so a plain colour becomes a single-state
                                // list. Anything else is inflated as a colour state list resource.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    // An inflation failure is logged and treated as no tint rather
                                    // than thrown.
                                    list = try {
                                        ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            state.addConfigurations(array.changingConfigurations)
                            tint = if (list != null) {
                                // Only the list's default colour is kept, as an ARGB int in the
                                // upper 32 bits of the packed tint. The other states are dropped.
                                list.defaultColor.toLong() shl 32
                            } else {
                                ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.standard)
                            }
                        }
                    } else {
                        tint = ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.standard)
                    }
                    val tintModeAttr = array.getInt(6, -1)
                    state.addConfigurations(array.changingConfigurations)
                    // An absent tintMode (-1) and any unlisted value map to 5, the same result as
                    // 5 itself.
                    val blendMode = when (tintModeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Dimensions arrive in pixels, and dividing by density converts them. For
                    // example, 48 px at density 2.0 gives 24.
                    val width = widthPx / resources.displayMetrics.density + 0.0f
                    val height = heightPx / resources.displayMetrics.density + 0.0f
                    // No root attribute is read after this point. A recycled TypedArray must not
                    // be used again.
                    array.recycle()
                    val builder = VectorBuilder(null, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                    // Clip-path groups opened inside the current group; they are closed together with it
                    var nestedClips = 0
                    // The loop stops at END_DOCUMENT (1), or at an END_TAG (3) reported below
                    // depth 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathNodes is reset on every event, so a group is created with empty clip
                        // data; only path and clip-path fill it.
                        var pathNodes: List<Any?> = emptyList()
                        val parser = state.parser as XmlPullParser
                        val activePathParser = state.pathParser as PathParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // On a closing group tag, the group itself and every clip-path group
                            // opened directly inside it are popped. Each popped node is attached
                            // to the children of the node beneath it. For example, a group holding
                            // two clip-paths pops three nodes.
                            if (eventType == 3 && "group" == parser.name) {
                                nestedClips++
                                for (pop in 0 until nestedClips) {
                                    val nodes = builder.nodes
                                    if (builder.built) {
                                        BuilderErrors.reportState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                    (nodes[nodes.size - 1] as GroupParams).children
                                        .add(VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY,
                                            popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                            popped.clipPathData, popped.children))
                                }
                                // Restores the clip count of the enclosing group, which was pushed
                                // when this group opened. An absent or empty stack gives 0.
                                val stack = state.groupStack
                                nestedClips = if (stack != null) {
                                    var size = state.stackSize
                                    if (size != 0) {
                                        size--
                                        state.stackSize = size
                                        stack[size]
                                    } else {
                                        0
                                    }
                                } else {
                                    0
                                }
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupAttrs = Styleables.groupAttrs
                                        val groupArray = if (theme == null) {
                                            resources.obtainAttributes(set, groupAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(set, groupAttrs, 0, 0)
                                        }
                                        state.addConfigurations(groupArray.changingConfigurations)
                                        val rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        state.addConfigurations(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        state.addConfigurations(groupArray.changingConfigurations)
                                        val scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        state.addConfigurations(groupArray.changingConfigurations)
                                        val s = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.built) {
                                            BuilderErrors.reportState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = GroupParams(s, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                        builder.nodes.add(group)
                                        // The saved counts live in an array that starts at 4
                                        // entries and doubles when full. The enclosing group's
                                        // count is saved here, and this group starts its own count
                                        // from 0.
                                        var stack = state.groupStack
                                        if (stack == null) {
                                            stack = IntArray(4)
                                            state.groupStack = stack
                                        } else if (state.stackSize >= stack.size) {
                                            stack = stack.copyOf(stack.size * 2)
                                            state.groupStack = stack
                                        }
                                        stack[state.stackSize++] = nestedClips
                                        nestedClips = 0
                                    }
                                    "path" -> {
                                        val pathAttrs = Styleables.pathAttrs
                                        val pathArray = if (theme == null) {
                                            resources.obtainAttributes(set, pathAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(set, pathAttrs, 0, 0)
                                        }
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        // A path without android:pathData aborts the whole load.
                                        // It is reported through Logger2.fail and null is
                                        // returned.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            Logger2.fail("No path data available")
                                            return null
                                        }
                                        val pathName = pathArray.getString(0)
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        val s = pathName ?: ""
                                        val pathData = pathArray.getString(2)
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        if (pathData != null) {
                                            pathNodes = PathParser.parse(activePathParser, pathData)
                                        }
                                        val fillColor = state.getNamedColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // Cap and join are read only when they are written in the
                                        // XML. Absent or unrecognised values map to 0.
                                        val capAttr = if (!VectorXmlUtils.hasAttribute(state.parser as XmlPullParser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        val strokeCap = when (capAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val joinAttr = if (!VectorXmlUtils.hasAttribute(state.parser as XmlPullParser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        val strokeJoin = when (joinAttr) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = state.getNamedColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // A fillType of 0 maps to 0, and every other value maps to
                                        // 1.
                                        val fillTypeAttr = if (!VectorXmlUtils.hasAttribute(state.parser as XmlPullParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.shader as Shader?
                                        val fillArgb = fillColor.color
                                        // A shader takes precedence over a solid colour. A path
                                        // with neither a shader nor a non-zero colour gets no
                                        // brush. A solid colour is packed with its ARGB int in the
                                        // upper 32 bits.
                                        val fillBrush: BrushBase? = if (fillShader != null || fillArgb != 0)
                                            (if (fillShader != null) ShaderBrushImpl(fillShader) else SolidBrush(fillArgb.toLong() shl 32)) else null
                                        val strokeShader = strokeColor.shader as Shader?
                                        val strokeArgb = strokeColor.color
                                        val strokeBrush: BrushBase? = if (strokeShader != null || strokeArgb != 0)
                                            (if (strokeShader != null) ShaderBrushImpl(strokeShader) else SolidBrush(strokeArgb.toLong() shl 32)) else null
                                        val fillType = if (fillTypeAttr == 0) 0 else 1
                                        if (builder.built) {
                                            BuilderErrors.reportState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val nodes = builder.nodes
                                        (nodes[nodes.size - 1] as GroupParams).children
                                            .add(VectorPathNode(s, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                strokeWidth, strokeCap, strokeJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        val clipAttrs = Styleables.clipPathAttrs
                                        val clipArray = if (theme == null) {
                                            resources.obtainAttributes(set, clipAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(set, clipAttrs, 0, 0)
                                        }
                                        state.addConfigurations(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        state.addConfigurations(clipArray.changingConfigurations)
                                        val s = clipName ?: ""
                                        val pathData = clipArray.getString(1)
                                        state.addConfigurations(clipArray.changingConfigurations)
                                        if (pathData != null) {
                                            pathNodes = PathParser.parse(activePathParser, pathData)
                                        }
                                        clipArray.recycle()
                                        if (builder.built) {
                                            BuilderErrors.reportState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A clip-path becomes an untransformed group carrying the
                                        // clip data. It stays open until its enclosing group ends,
                                        // so the sibling paths that follow are nested inside it
                                        // and get clipped.
                                        val group = GroupParams(s, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                        builder.nodes.add(group)
                                        nestedClips++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // Combines the resource value's own configurations with all those gathered
                    // while parsing.
                    val configurations = changingConfigurations or state.configurations
                    cached = CachedVector(builder.build(), configurations)
                    vectorCache.map[key] = WeakReference(cached)
                }
                val painter = VectorXmlUtils.rememberPainter(cached.imageVector, engine)
                engine.endReplaceGroup()
                return painter
            }
            engine.startReplaceGroup(-1771643000)
            val theme = context.theme
            // The bitmap is decoded again only when the resource path, the id or the theme
            // changed, or nothing is remembered yet.
            val changedKey = engine.changed(string) or engine.changed(id)
            val changedAny = engine.changed(theme) or changedKey
            var remembered = engine.rememberedValue()
            if (changedAny || remembered === Composer.Empty) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // A drawable that is not a BitmapDrawable fails this cast. Like any other load
                    // error, it is rethrown as ResourceLoadException naming the resource path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $string", e)
                }
                engine.updateRememberedValue(remembered)
            }
            val image = remembered as ImageBitmapApi
            val painter = BitmapPainterImpl(image)
            engine.endReplaceGroup()
            return painter
        }

        /** Builds styled text from inline markdown: bold, italic, underline, inline code and links. */
        @JvmStatic
        fun parseMarkdownInline(text: String, composer: Composer): AnnotatedText {
            val engine = composer as Composer
            engine.startReplaceGroup(-997919939)
            val pk = AnnotatedTextBuilder()
            // Alternatives are tried left to right at each position, so ** is tried as bold before
            // a single * can match. The lazy .*? ends each span at the first closing marker.
            // Because . does not match a line break, no span crosses lines.
            val matches = Regex("(\\*\\*.*?\\*\\*)|(\\*.*?\\*)|(_.*?_)|(<u>.*?</u>)|(\\[.*?]\\(.*?\\))|(`.*?`)").findAll(text)
            engine.startReplaceGroup(-997913060)
            var lastEnd = 0
            for (matchResult in matches) {
                val matched = matchResult.value
                val start = matchResult.range.first
                // Text between spans is appended unstyled.
                if (start > lastEnd) {
                    pk.append(text.substring(lastEnd, start))
                }

                // Each branch opens a group under its own key, so a span that changes kind between
                // compositions does not reuse another kind's slots.
                if (matched.startsWith("**") && matched.endsWith("**")) {
                    engine.startReplaceGroup(-724243622)
                    engine.endReplaceGroup()
                    val index = pk.pushStyle(SpanStyleSpec(0L, 0L, TextWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                    // Popping in finally keeps the style stack balanced even if append throws.
                    try {
                        pk.append(matched.substring(2, matched.length - 2))
                    } finally {
                        pk.pop(index)
                    }
                } else if (matched.startsWith("*") && matched.endsWith("*") && !matched.startsWith("**")
                    || matched.startsWith("_") && matched.endsWith("_")) {
                    // Single * or _ on both ends means italic. A match that opens with ** never
                    // reaches this branch as italic.
                    engine.startReplaceGroup(-723855750)
                    engine.endReplaceGroup()
                    val slant = TextSlant(1)
                    val index = pk.pushStyle(SpanStyleSpec(0L, 0L, null, slant, null, null, null, 0L, null, null, null, 0L, null, null, 65527))
                    try {
                        pk.append(matched.substring(1, matched.length - 1))
                    } finally {
                        pk.pop(index)
                    }
                } else {
                    val startsWithUnderline = matched.startsWith("<u>")
                    val underline = TextDecor.underline
                    if (startsWithUnderline && matched.endsWith("</u>")) {
                        engine.startReplaceGroup(-723575603)
                        engine.endReplaceGroup()
                        val index = pk.pushStyle(SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                            61439))
                        try {
                            // Strips the 3-character opening tag and the 4-character closing tag.
                            pk.append(matched.substring(3, matched.length - 4))
                        } finally {
                            pk.pop(index)
                        }
                    } else if (matched.startsWith("`") && matched.endsWith("`")) {
                        engine.startReplaceGroup(-723278592)
                        val themeKey = AppThemeLocal.LOCAL
                        val background = (engine.consume(themeKey) as AppThemeValues).colors.surfaceVariant
                        val foreground = (engine.consume(themeKey) as AppThemeValues).colors.onSurfaceVariant
                        val mono = FontFamilies.mono
                        val index = pk.pushStyle(SpanStyleSpec(foreground, 0L, null, null, null, mono, null, 0L, null, null, null, background, null, null, 63454))
                        try {
                            pk.append(matched.substring(1, matched.length - 1))
                        } finally {
                            pk.pop(index)
                        }
                        engine.endReplaceGroup()
                    } else if (matched.startsWith("[") && matched.contains("](")) {
                        engine.startReplaceGroup(-722676355)
                        // The label runs from the first '[' to the first "](". The URL ends at the
                        // first ')' after that.
                        val label = matched.substringAfter("[").substringBefore("](")
                        val url = matched.substringAfter("](").substringBefore(")")
                        val color = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.primary
                        val weight = TextWeight.linkWeight
                        val style = SpanStyleSpec(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434)
                        val styles = LinkStyles(style, null, null, null)
                        val index = pk.pushLink(UrlLink(url, styles, 4))
                        try {
                            pk.append(label)
                        } finally {
                            pk.pop(index)
                        }
                        engine.endReplaceGroup()
                    } else {
                        engine.startReplaceGroup(-721689687)
                        engine.endReplaceGroup()
                        pk.append(matched)
                    }
                }
                // range.last is inclusive, so the next gap starts one past it.
                lastEnd = matchResult.range.last + 1
            }
            engine.endReplaceGroup()

            if (lastEnd < text.length) {
                pk.append(text.substring(lastEnd))
            }

            val result = pk.toAnnotated()
            engine.endReplaceGroup()
            return result
        }

        /**
         * Maps a document provider authority to a human-readable cloud provider name.
         * Returns null if the authority is null or blank, and the authority itself if no known provider matches.
         */
        @JvmStatic
        fun getCloudProviderName(context: Context, hostname: String?): String? {
            val name = hostname?.takeUnless { it.isBlank() } ?: return null
            // Matching is case-insensitive and by substring, so any authority containing a listed
            // fragment matches.
            val lowerHost = name.lowercase()
            return when {
                lowerHost.contains("google.android.apps.docs") -> context.getString(R.string.cloud_provider_google_drive)
                lowerHost.contains("skydrive") || lowerHost.contains("onedrive") -> context.getString(R.string.cloud_provider_onedrive)
                // dropbox is tested before box.android because an authority containing
                // "dropbox.android" also contains "box.android".
                lowerHost.contains("dropbox") -> context.getString(R.string.cloud_provider_dropbox)
                lowerHost.contains("box.android") -> context.getString(R.string.cloud_provider_box)
                else -> name
            }
        }

        @JvmStatic
        fun readTableInfo(connection: SqliteDatabase, tableName: String): TableSchema {
            // When table_info returns no rows, as for a table that does not exist, the column map
            // is empty. Column positions are looked up once, after the first row is available.
            val columns: Map<String, ColumnInfo> = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.step()) {
                    emptyMap()
                } else {
                    val nameIndex = DescriptorKind.columnIndexOf(statement, "name")
                    val typeIndex = DescriptorKind.columnIndexOf(statement, "type")
                    val notNullIndex = DescriptorKind.columnIndexOf(statement, "notnull")
                    val pkIndex = DescriptorKind.columnIndexOf(statement, "pk")
                    val defaultIndex = DescriptorKind.columnIndexOf(statement, "dflt_value")
                    buildMap<String, ColumnInfo> {
                        do {
                            val name = statement.getText(nameIndex)
                            val type = statement.getText(typeIndex)
                            val notNull = statement.getLong(notNullIndex) != 0L
                            val primaryKeyOrdinal = statement.getLong(pkIndex).toInt()
                            // dflt_value is kept as the SQL text of the default; a NULL default
                            // stays null.
                            val defaultValue = if (statement.isNull(defaultIndex)) null else statement.getText(defaultIndex)
                            put(name, ColumnInfo(name, type, notNull, primaryKeyOrdinal, defaultValue, 2))
                        } while (statement.step())
                    }
                }
            }
            val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idColumnIndex = DescriptorKind.columnIndexOf(statement, "id")
                val seqColumnIndex = DescriptorKind.columnIndexOf(statement, "seq")
                val tableColumnIndex = DescriptorKind.columnIndexOf(statement, "table")
                val onDeleteColumnIndex = DescriptorKind.columnIndexOf(statement, "on_delete")
                val onUpdateColumnIndex = DescriptorKind.columnIndexOf(statement, "on_update")
                // Collects every column-mapping row first. reset then rewinds the statement for
                // the second pass.
                val ordinalGroupedColumns = SchemaReader.readForeignKeyColumns(statement)
                statement.reset()
                buildSet<ForeignKeyInfo> {
                    while (statement.step()) {
                        // A composite key has one row per column. Only its seq 0 row creates an
                        // entry, and all its columns are gathered from the first pass by id.
                        if (statement.getLong(seqColumnIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idColumnIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        ordinalGroupedColumns.filter { it.id == id }.forEach {
                            columnNames.add(it.from)
                            referenceColumnNames.add(it.to)
                        }
                        add(
                            ForeignKeyInfo(
                                statement.getText(tableColumnIndex), statement.getText(onDeleteColumnIndex),
                                statement.getText(onUpdateColumnIndex), columnNames, referenceColumnNames
                            )
                        )
                    }
                }
            }
            val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use indices@{ stmt ->
                val nameColumnIndex = DescriptorKind.columnIndexOf(stmt, "name")
                val originColumnIndex = DescriptorKind.columnIndexOf(stmt, "origin")
                val uniqueColumnIndex = DescriptorKind.columnIndexOf(stmt, "unique")
                // When index_list lacks any of these columns, the indices are reported as unknown
                // (null) rather than empty.
                if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                    return@indices null
                }
                buildSet<IndexInfo> {
                    while (stmt.step()) {
                        // Origin "c" marks an index made by CREATE INDEX. Indices from UNIQUE or
                        // PRIMARY KEY constraints ("u", "pk") are skipped.
                        if ("c" != stmt.getText(originColumnIndex)) continue
                        // If any single index cannot be read, the whole index set becomes null.
                        val index = SchemaReader.readIndex(connection, stmt.getText(nameColumnIndex), stmt.getLong(uniqueColumnIndex) == 1L)
                            ?: return@indices null
                        add(index)
                    }
                }
            }
            val existingTableInfo = TableSchema(tableName, columns, foreignKeys, indices)

            return existingTableInfo
        }

        /** Copies [source] into maps of at most [CHUNK_SIZE] entries and passes each one to [func]. */
        @JvmStatic
        fun putInChunks(source: IndexedArrayMap, func: (Any?) -> Any?) {
            // One map is reused for every chunk and cleared after each call, so func must finish
            // with it before returning. For example, 2000 entries give calls with 999, 999 and 2
            // entries; an empty source gives no call.
            val arraySet: IndexedMapBase = IndexedArrayMap(CHUNK_SIZE)
            val size = source.size
            var i = 0
            var count = 0
            while (i < size) {
                arraySet.put(source.keyAt(i), source.valueAt(i))
                i++
                if (++count == CHUNK_SIZE) {
                    func(arraySet)
                    arraySet.clear()
                    count = 0
                }
            }
            // Sends the final partial chunk. When the size is an exact multiple of CHUNK_SIZE,
            // nothing is left here.
            if (count > 0) {
                func(arraySet)
            }
        }

        /**
         * Entries for the same semantics id form a singly linked chain. The first entry becomes
         * the head in byId and later ones are appended at the tail, so registration order is kept.
         */
        @JvmStatic
        fun attachRectObserver(target: ModifierNodeBase, observer: (Any?) -> Any?): RectObserverEntry {
            val layoutNode = UiSupport.requireLayoutNode(target)
            val id = layoutNode.semanticsId
            val rectManager = (OwnerLookup.requireOwner(layoutNode) as ComposeHostView).rectManager
            val registry = rectManager.observers
            val byId = registry.byId
            val entry = RectObserverEntry(registry, id, target, observer)
            var existing = byId.get(id)
            if (existing == null) {
                byId.set(id, entry)
                existing = entry
            }
            var tail = existing as RectObserverEntry
            if (tail !== entry) {
                // Append the new entry to the end of the chain registered for this id
                while (true) {
                    val next = tail.next ?: break
                    tail = next
                }
                tail.next = entry
            }
            val parentLayoutNode = UiSupport.requireLayoutNode(target.parentNode)
            // Sets bits in the long at slot + 2 of the parent's entry. This is skipped when the
            // parent's rectSlot is -4.
            if (parentLayoutNode.rectSlot != -4) {
                val rects = rectManager.rectList
                val slot = rectManager.indexOf(parentLayoutNode)
                val data = rects.data as LongArray
                val flagIndex = slot + 2
                data[flagIndex] = data[flagIndex] and 0x6fffffffffffffffL or -0x7000000000000000L
            }
            // The manager is marked dirty and a dispatch scheduled even when the parent update was
            // skipped.
            rectManager.dirty = true
            rectManager.scheduleDispatch()
            return entry
        }

        /**
         * Rounds up to the next :00 or :30 and drops seconds and nanos. 10:07:30 gives 10:30:00,
         * and 10:30:00.000 stays as it is. 10:30:15 gives 11:00:00, because any leftover second
         * counts as past the mark.
         */
        @JvmStatic
        fun roundUpToHalfHour(time: ZonedDateTime): ZonedDateTime {
            val remainder = time.minute % 30
            val diff = if (remainder == 0 && time.second == 0 && time.nano == 0) 0 else 30 - remainder

            return time
                .withSecond(0)
                .withNano(0)
                .plusMinutes(diff.toLong())
        }

        /**
         * Searches linearly by semanticsId, and the first matching entry decides. onHolderFound
         * runs only when that entry's value is not null.
         */
        @JvmStatic
        fun checkLayoutNodeHolder(handler: ViewsHandler, semanticsId: Int) {
            val holder = handler.layoutNodeToHolder.entries.firstOrNull { entry ->
                (entry.key as LayoutNodeImpl).semanticsId == semanticsId
            }

            if (holder != null && holder.value != null) {
                HolderChecks.onHolderFound()
            }
        }

        /**
         * Never returns normally; the code and the message are joined into the SQLException text.
         */
        @JvmStatic
        @Throws(SQLException::class)
        fun throwSqlError(message: String, errorCode: Int) {
            throw SQLException("Error code: $errorCode, message: $message")
        }

        /** Multiplies two pairs of floats packed into longs, component by component. */
        @JvmStatic
        fun multiplyPackedFloats(value: Long, other: Long): Long {
            // The upper 32 bits hold one float and the lower 32 bits the other. For example, (2.0,
            // 3.0) times (4.0, 5.0) gives (8.0, 15.0).
            val thisR = Float.fromBits(value.shr(32).toInt())
            val otherR = Float.fromBits(other.shr(32).toInt())
            val resultR = otherR * thisR

            val thisI = Float.fromBits(value.and(0xffffffffL).toInt())
            val otherI = Float.fromBits(other.and(0xffffffffL).toInt())
            val resultI = otherI * thisI

            // The low float's bits are masked after toLong. Otherwise the sign extension of a
            // negative bit pattern would overwrite the upper half.
            return ((resultR.toRawBits().toLong() shl 32) and
                    (0xFFFFFFFF shl 32)) or
                    (resultI.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Roles without an entry, 2 and 4 among them, give null.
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

        @JvmStatic
        fun data(event: BackEvent): BackEventData {
            val x = event.touchX
            val y = event.touchY
            val progress: Float = event.progress
            val swipeEdge = event.swipeEdge
            // BackEvent has frameTimeMillis only from API 36; earlier platforms report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) {
                event.frameTimeMillis
            } else {
                0L
            }
            return BackEventData(swipeEdge, progress, x, y, frameTime)
        }

        /**
         * Unchecked items come first, then checked ones, each group ordered by its own comparator.
         * The __remember_starred__ tag also marks the note as starred and is hidden from the
         * visible tags.
         */
        @JvmStatic
        fun buildStateSnapshot(timeInfo: NoteWithItems): NoteSnapshot {
            val note: NoteFormat = timeInfo.a
            val rawItems: Iterable<ChecklistItem> = timeInfo.b
            val openItems = rawItems.filter { !it.checked }.sortedWith(ItemOrderComparator(7.toByte()))
            val checkedItems = rawItems.filter { it.checked }.sortedWith(ItemOrderComparator(8.toByte()))
            val sortedItems = openItems + checkedItems

            val tags: List<String> = note.tags
            val isStarred = note.isStarred || tags.contains("__remember_starred__")
            val hasReminder = note.scheduledReminder != null
            val hasLocation = note.attachedLocation != null
            val badge = NoteBadges.resolve(note.colorSeed, note.kind)
            val entryCount = SupportFunctions.collectEntries(note).size
            val hasRecurrence = note.recurrence != null
            val hasExtras = timeInfo.c.isNotEmpty()
            val visibleTags = UiSupport.toImmutable(tags.filter { it != "__remember_starred__" })
            // The preview shows the first two items in that order, and hiddenCount is the rest,
            // never negative. For example, 5 items give 2 previewed and 3 hidden; 1 item gives 1
            // and 0.
            val preview = UiSupport.toImmutable(sortedItems.take(2).map { ChecklistPreview(it.position, it.text, it.note, it.checked) })
            val hiddenCount = (sortedItems.size - 2).coerceAtLeast(0)

            return NoteSnapshot(
                note.id, note.kind, note.title, note.body, isStarred,
                hasReminder, hasLocation, badge,
                note.sourceLabel, note.sourceDetail, note.createdAt, note.updatedAt,
                entryCount, hasRecurrence, hasExtras,
                visibleTags,
                preview,
                hiddenCount
            )
        }

        /**
         * Produces "serialName(e0, e1, ...)" with one entry per element index. A descriptor with
         * no elements gives "serialName()".
         */
        @JvmStatic
        fun describeNodeTree(descriptor: TypeDescriptor): String {
            return (0 until descriptor.elementCount()).joinToString(
                separator = ", ",
                prefix = descriptor.serialName() + "(",
                postfix = ")",
                transform = DescriptorLambdas(descriptor, 29.toByte())
            )
        }

        // ── Markdown Renderer ────────────────────────────────────────────────────────

        @JvmStatic
        fun bulletItem(changed: Int, composer: Composer, text: String, centered: Boolean) {
            // Renders a bullet glyph, an 8-unit gap and the text as a vertically centred row. The
            // restart block stored at the end re-invokes this function with the same arguments.
            val engine = composer as Composer
            engine.startRestartGroup(1192315135)
            val dirty = changed or (if (engine.changed(text)) 4 else 2) or (if (engine.changed(centered)) 32 else 16)
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Modifier
                val padded = PaddingMods.padding(modifier, 0.0f, 2.0f, 1)
                val alignment = LayoutConstants.centerVertically
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, engine, 48)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = ComposeModifiers.materialize(engine, padded)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(LayoutNodeImpl.factory)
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
                TextRenderer.drawText("\u2022", null, (engine.consume(themeKey) as AppThemeValues).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine,
                    6, 0, 131066)
                drawSpacer(engine, SizeMods.width(modifier, 8.0f))
                drawHtmlText(dirty and 0x7e, engine, text, centered)
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BulletItemRestart(text, centered, changed, 3.toByte()))
            }
        }

        @JvmStatic
        fun codeBlock(code: String, composer: Composer, changed: Int) {
            // Draws the code full width with 8 units of vertical margin, rounded 8-unit corners, a
            // muted background, 12 units of inner padding and the monospace family.
            val engine = composer as Composer
            engine.startRestartGroup(-474572103)
            val dirty = changed or (if (engine.changed(code)) 4 else 2)
            if (engine.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val clipped = SupportFunctions.clip(
                    PaddingMods.padding(SizeMods.fillMaxWidth(Modifier, 1.0f), 0.0f, 8.0f, 1),
                    RoundedShapes.rounded(8.0f)
                )
                val themeKey = AppThemeLocal.LOCAL
                val decorated = PaddingMods.paddingAll(
                    Styleables.background(clipped, (engine.consume(themeKey) as AppThemeValues).colors.surfaceVariant, ShapeDefaults.rectangle),
                    12.0f
                )
                val policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topStart, false)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = ComposeModifiers.materialize(engine, decorated)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(LayoutNodeImpl.factory)
                } else {
                    engine.useNode()
                }
                setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
                setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
                emitDefault(engine)
                setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
                val style = TextStyleSpec.copy((engine.consume(themeKey) as AppThemeValues).typography.bodySmall, 0L, 0L, null, null, FontFamilies.mono, 0L, null, 0L, null, null, 0, 16777183)
                TextRenderer.drawText(code, null, (engine.consume(themeKey) as AppThemeValues).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine,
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

        @JvmStatic
        fun headingText(text: String, style: TextStyleSpec, centered: Boolean, composer: Composer, changed: Int) {
            // The heading text goes through inline markdown parsing. centered selects alignment 3,
            // otherwise 5, the same pair drawHtmlText uses.
            val engine = composer as Composer
            engine.startRestartGroup(-2016534142)
            val dirty = changed or (if (engine.changed(text)) 4 else 2) or (if (engine.changed(style)) 32 else 16) or (if (engine.changed(centered)) 256 else 128)
            if (engine.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val annotated = parseMarkdownInline(text, engine)
                val color = (engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.primary
                val alignment = if (centered) 3 else 5
                TextRenderer.drawAnnotatedText(annotated, PaddingMods.paddingSides(SizeMods.fillMaxWidth(Modifier, 1.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5), color, 0L, 0L, TextAlignment(alignment), 0L, 0, false, 0,
                    0, null, null, style, engine, 48, dirty shl 21 and 0xe000000, 261112)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HeadingRestart(text, style, centered, changed, 10.toByte()))
            }
        }

        @JvmStatic
        fun drawDivider(changed: Int, composer: Composer) {
            // Draws a 1-unit tall full-width bar in the outline colour at half alpha, with 12
            // units of vertical padding.
            val engine = composer as Composer
            engine.startRestartGroup(140177222)
            if (engine.shouldExecute(changed != 0, changed and 1)) {
                BoxLayouts.emptyBox(
                    Styleables.background(
                        SizeMods.height(PaddingMods.padding(SizeMods.fillMaxWidth(Modifier, 1.0f), 0.0f, 12.0f, 1), 1.0f),
                        ColorOps.withAlpha((engine.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.outline, 0.5f),
                        ShapeDefaults.rectangle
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

        @JvmStatic
        fun imageRow(images: List<*>, centered: Boolean, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(-2325346)
            val dirty = (if (engine.changed(images)) 4 else 2) or changed or (if (engine.changed(centered)) 32 else 16)
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                FlowLayouts.flowRow(
                    PaddingMods.padding(SizeMods.fillMaxWidth(Modifier, 1.0f), 0.0f, 8.0f, 1),
                    if (centered) Arrangements.center else Arrangements.start, null, null, 0, 0,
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

        @JvmStatic
        fun drawNavigationHost(entry: BackStackEntry, screen: NavigatorScreen, args: ScreenArgs, composer: Composer, changed: Int) {
            // entry is provided as the view model store, lifecycle and saved-state owner before
            // screen content runs. View models resolved inside are therefore scoped to this entry.
            val engine = composer as Composer
            engine.startRestartGroup(233973821)
            val dirty = (if (engine.changedInstance(entry)) 4 else 2) or changed or (if (engine.changedInstance(screen)) 32 else 16)
            if (engine.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                FlowLayouts.provideLocals(
                    arrayOf<ProvidedLocal>(
                        ViewModelStoreLocal.local.provides(entry),
                        LifecycleLocal.local.provides(entry),
                        SavedStateLocal.local.provides(entry)
                    ),
                    composableLambda(engine, 1808964477, true, NavHostLambdas(screen, entry, args)), engine, 56
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(NavHostLambdas(entry, screen, args, changed))
            }
        }

        /** Renders a line with HTML tags removed and inline markdown applied; blank lines render nothing. */
        @JvmStatic
        fun drawHtmlText(changed: Int, composer: Composer, text: String, formatIsCenterState: Boolean) {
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
                // Tags are removed with a lazy <.*?>, so each tag ends at its first '>' and the
                // text between tags is kept. For example, "<b>Hi</b> there" becomes "Hi there".
                val plainText = Regex("<.*?>").replace(text, "")
                    .trim()
                // A blank line still opens and closes a group, keyed differently from the text
                // branch.
                if (!plainText.isBlank()) {
                    engine.startReplaceGroup(1035896341)
                    val annotated = parseMarkdownInline(plainText, engine)
                    val themeKey = AppThemeLocal.LOCAL
                    val style = (engine.consume(themeKey) as AppThemeValues).typography.bodyMedium
                    val color = (engine.consume(themeKey) as AppThemeValues).colors.onSurfaceVariant
                    val alignment = if (formatIsCenterState) 3 else 5
                    val modifier = Modifier
                    TextRenderer.drawAnnotatedText(annotated, if (formatIsCenterState) SizeMods.fillMaxWidth(modifier, 1.0f) else modifier, color, 0L, 0L, TextAlignment(alignment), 0L, 0, false, 0, 0, null, null, style, engine, 0, 0,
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

        @JvmStatic
        fun numberedItem(number: String, text: String, centered: Boolean, composer: Composer, changed: Int) {
            // The label is the number followed by a period, in a fixed 24-unit width, with the
            // text after it.
            val engine = composer as Composer
            engine.startRestartGroup(1176152719)
            val dirty = changed or (if (engine.changed(number)) 4 else 2) or (if (engine.changed(text)) 32 else 16) or (if (engine.changed(centered)) 256 else 128)
            if (engine.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = Modifier
                val padded = PaddingMods.padding(modifier, 0.0f, 2.0f, 1)
                val alignment = LayoutConstants.centerVertically
                val policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, engine, 48)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = ComposeModifiers.materialize(engine, padded)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(LayoutNodeImpl.factory)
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
                TextRenderer.drawText(label, SizeMods.width(modifier, 24.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine, 48, 0,
                    131064)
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

        @JvmStatic
        fun drawViewModelHost(screen: NavigatorScreen, args: ScreenArgs, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(832919318)
            val dirty = (if (engine.changedInstance(screen)) 4 else 2) or changed
            if (engine.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The initializer is created once and remembered, so the same factory is handed
                // over on every recomposition.
                var initializer = engine.rememberedValue()
                if (initializer === Composer.Empty) {
                    initializer = ViewModelInitializer(25.toByte())
                    engine.updateRememberedValue(initializer)
                }
                val factory = initializer as (Any?) -> Any?
                val uiViewModelStore = engine.consume(ViewModelStoreLocal.local) as ViewModelOwner?
                if (uiViewModelStore == null) {
                    // Without a ViewModelStoreOwner in scope, the failure is reported and nothing
                    // is rendered.
                    Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = KClassFactory.of(HostViewModel::class.java)
                val extras = ExtrasBuilder(1.toByte())
                extras.addInitializer(KClassFactory.of(HostViewModel::class.java), factory)
                val viewModel = ViewModelResolver.get(modelClass, uiViewModelStore, extras.build(), NodeUpdater.defaultExtras(uiViewModelStore), engine) as HostViewModel
                // The navigator is reassigned on every execution, so the view model always refers
                // to the current screen.
                viewModel.navigator = NavigatorRef(screen)
                screen.content(viewModel.state, args, engine, dirty shl 6 and 0x380 or 0x30)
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
            val engine = composer as Composer
            engine.startRestartGroup(391597499)
            var dirty = changed or (if (engine.changed(source)) 4 else 2)
            val modifierDefault = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (engine.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            var alignment = horizontalAlignment
            val withDefaults = dirty or 0x80
            if (engine.shouldExecute((withDefaults and 0x93) != 146, withDefaults and 1)) {
                engine.startDefaults()
                val empty = Modifier
                val resolved: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                    resolved = withDefaults and 0x380.inv()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = empty
                    }
                    resolved = withDefaults and 0x380.inv()
                    alignment = 5
                }
                engine.endDefaults()
                val sourceChanged = (resolved and 0xe) == 4
                var remembered = engine.rememberedValue()
                // Blocks are parsed again only when source changed or nothing is remembered yet;
                // other recompositions reuse the list.
                if (sourceChanged || remembered === Composer.Empty) {
                    val itemsSequence = ArrayList<MarkdownBlock>()
                    remembered = itemsSequence
                    val codeBlockContent = ArrayList<String>()
                    val tempImages = ArrayList<ImageRef>()
                    var isCenterAligned = false
                    var isInsideCodeBlock = false

                    // Parsing goes line by line. The state carried between lines is the open code
                    // block, the centre alignment and the pending image row.
                    lineLoop@ for (line in source.lines()) {
                        val trimmedLine = line.trim()
                        val lineImages = ArrayList<ImageRef>()
                        // For markdown images, group 1 is the alt text and group 2 the URL.
                        for (match in Regex("!\\[(.*?)]\\((.*?)\\)").findAll(line)) {
                            lineImages.add(ImageRef(match.groupValues[2], match.groupValues[1], null))
                        }
                        val imgTagRegex = Regex("<img.*?>")
                        val srcRegex = Regex("src=\"(.*?)\"")
                        val altRegex = Regex("alt=\"(.*?)\"")
                        val widthRegex = Regex("width=\"(.*?)\"")
                        for (tagMatch in imgTagRegex.findAll(line)) {
                            val imgTag = tagMatch.value
                            // Extract src, alt and width via regex groups
                            val src = srcRegex.find(imgTag)?.groupValues?.get(1)
                            if (src != null) {
                                // A tag without src is skipped, and a missing alt becomes "image".
                                val alt = altRegex.find(imgTag)?.groupValues?.get(1) ?: "image"
                                val widthStr = widthRegex.find(imgTag)?.groupValues?.get(1)
                                val width: Float?
                                if (widthStr != null && widthStr.endsWith("%")) {
                                    // Only percentage widths are kept, as a fraction, so "50%"
                                    // gives 0.5. Pixel widths and unparsable values give null.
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

                        // Any line containing an image is consumed whole as images, including
                        // other text on it. Consecutive such lines build one row.
                        if (lineImages.isNotEmpty()) {
                            tempImages.addAll(lineImages)
                            continue
                        }
                        // The row is flushed when the first non-image line arrives, before that
                        // line is handled, using the alignment in force at that moment.
                        if (tempImages.isNotEmpty()) {
                            itemsSequence.add(ImageRowBlock(tempImages.toList(), isCenterAligned))
                            tempImages.clear()
                        }

                        when {
                            // ── Code block opener/closer ──────────────────────────────────
                            trimmedLine.startsWith("```") ->
                                if (isInsideCodeBlock) {
                                    // The fence lines, including anything after the backticks, are
                                    // not part of the block. Inner lines keep their indentation.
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
                                // Alignment tags must stand alone on their line. </p> ends
                                // centring whichever tag opened it.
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
                            // Longer # runs are tested first because every heading line also
                            // starts with "#". A line such as "#tag" with no space is still a
                            // heading.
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
                                itemsSequence.add(BulletBlock(trimmedLine.substring(1).trim(), isCenterAligned))

                            // ── Numbered list ─────────────────────────────────────────────
                            trimmedLine.firstOrNull()?.isDigit() == true && trimmedLine.contains(". ") -> {
                                // The part before the first ". " must be all digits. "12. Buy"
                                // gives number 12 and text "Buy", while "1a. Buy" falls back to a
                                // paragraph of the untrimmed line.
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

                    // Images on the final lines still form a row.
                    if (tempImages.isNotEmpty()) {
                        itemsSequence.add(ImageRowBlock(tempImages.toList(), isCenterAligned))
                        tempImages.clear()
                    }
                    engine.updateRememberedValue(remembered)
                }

                // ── Render ────────────────────────────────────────────────────────────
                val blocks = remembered as List<MarkdownBlock?>
                val columnModifier = SizeMods.fillMaxWidth(currentModifier, 1.0f)
                // Alignment 3 centres the children; any other value aligns them to the start.
                val horizontal = if (alignment == 3) LayoutConstants.centerHorizontally else LayoutConstants.startHorizontally
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, engine, 0)
                val keyHash = engine.compoundKeyHash.hashCode()
                val localMap = engine.currentCompositionLocalMap
                val materialized = ComposeModifiers.materialize(engine, columnModifier)
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(LayoutNodeImpl.factory)
                } else {
                    engine.useNode()
                }
                setIfChanged(engine, ComposeUiNode.SetMeasurePolicy, policy)
                setIfChanged(engine, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setIfChanged(engine, ComposeUiNode.SetCompositeKeyHash, keyHash)
                emitDefault(engine)
                setIfChanged(engine, ComposeUiNode.SetModifier, materialized)
                engine.startReplaceGroup(1011101751)
                for (item in blocks) {
                    when (item) {
                        is HeadingBlock -> {
                            engine.startReplaceGroup(1536215430)
                            val textStyle: TextStyleSpec
                            // Levels 3 and 4 share headingSmall, and levels 5 and deeper use
                            // titleStyle.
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
                            headingText(item.text, textStyle, item.centered, engine, 0)
                            engine.endReplaceGroup()
                        }
                        is ParagraphBlock -> {
                            engine.startReplaceGroup(1536848760)
                            drawHtmlText(0, engine, item.text, item.centered)
                            engine.endReplaceGroup()
                        }
                        is BulletBlock -> {
                            engine.startReplaceGroup(1536979797)
                            bulletItem(0, engine, item.text, item.centered)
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
                            // A blank source line renders as an 8-unit tall gap.
                            drawSpacer(engine, SizeMods.height(empty, 8.0f))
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
                scope.updateScope(MarkdownRestart(source, currentModifier, alignment, changed, defaults))
            }
        }

        @JvmStatic
        fun drawSpacer(composer: Composer, modifier: Modifier) {
            // Emits a layout node with no content, so its size comes entirely from modifier.
            val policy = SpacerPolicy.instance
            val engine = composer as Composer
            val keyHash = engine.compoundKeyHash.hashCode()
            val materialized = ComposeModifiers.materialize(engine, modifier)
            val localMap = engine.currentCompositionLocalMap
            engine.startNode()
            if (engine.inserting) {
                engine.createNode(LayoutNodeImpl.factory)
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
            val owner = parent.owner
            return NamedEntry(tag, owner)
        }

        /** Runs a decay animation that scrolls by each frame's delta; returns the offset left over and the final state. */
        @JvmStatic
        suspend fun animateFloatTo(
            scrollScope: ScrollScopeRef,
            remainingOffset: Float,
            animationState: AnimationStateRef,
            decaySpec: DecaySpec,
            onConsumed: (Any?) -> Any?
        ): AnimationOutcome {
            // consumed accumulates what the step handler scrolled. The result reports how much of
            // remainingOffset is still left.
            val consumed = FloatBox()
            val isRunning = !((animationState.value() as Number).toFloat() == 0.0f)
            val handler = ScrollStepHandler(remainingOffset, consumed, scrollScope, onConsumed, 0.toByte())
            SharedHelpers.animateDecayTo(animationState, decaySpec, isRunning, handler)
            val left = remainingOffset - consumed.value
            return AnimationOutcome(left, animationState)
        }

        /** Scrolls by [delta]; the animation is cancelled when the scroll is cancelled or consumes noticeably less. */
        @JvmStatic
        fun consumeScrollDelta(animationScope: AnimationScopeRef, scrollScope: ScrollScopeRef, onConsumed: (Any?) -> Any?, delta: Float) {
            // A cancelled scroll counts as consuming nothing and also cancels the animation.
            val consumed = try {
                scrollScope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancel()
                0.0f
            }
            onConsumed(consumed)
            // For example, delta 10 with 9.2 consumed is 0.8 short and cancels the animation,
            // while 9.6 consumed does not.
            if (abs(delta - consumed) > 0.5f) {
                animationScope.cancel()
            }
        }

        /** Animates towards [remainingOffset] with [targetSpec]; returns the offset left over and the state with its velocity clamped. */
        @JvmStatic
        suspend fun animateWithOffset(
            scrollScope: ScrollScopeRef,
            remainingOffset: Float,
            targetOffset: Float,
            animationState: AnimationStateRef,
            targetSpec: TargetSpec,
            onConsumed: (Any?) -> Any?
        ): AnimationOutcome {
            val consumed = FloatBox()
            val startValue = (animationState.value() as Number).toFloat()
            val isRunning = !((animationState.value() as Number).toFloat() == 0.0f)
            val handler = ScrollStepHandler(targetOffset, consumed, scrollScope, onConsumed, 1.toByte())
            SharedHelpers.animateTargetTo(animationState, remainingOffset, targetSpec, isRunning, handler)
            // The state's value after the animation is capped by its value before it, in that
            // value's direction. A start of 100 and an end of 150 give 100, 100 and 40 give 40,
            // and a start of 0 gives 0.
            val velocity = clampToLimit((animationState.value() as Number).toFloat(), startValue)
            val left = remainingOffset - consumed.value
            val finalState = AnimationStateCopies.copyState(animationState, 0.0f, velocity, 29)
            return AnimationOutcome(left, finalState)
        }

        /** Positions the sticky item for the current scroll position, pushed up by the next sticky item. */
        @JvmStatic
        fun measureAndPlaceItems(
            placement: StickyItemsPlacement?,
            firstVisibleIndex: Int,
            lastVisibleIndex: Int,
            positionedItems: ArrayList<MeasuredItem>,
            stickyIndexes: IntListRef,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            isVertical: Boolean,
            getAndMeasure: (Any?) -> Any?
        ): List<MeasuredItem> {
            // Nothing is placed when there is no placement, no positioned item or no sticky index.
            if (placement != null && !positionedItems.isEmpty()) {
                val stickyCount = stickyIndexes.size
                if (stickyCount != 0) {
                    val spanRange: IntListRef
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                        // find the last sticky index at or before the first visible item
                        val range = 0 until stickyCount
                        var spanIndex = range.first
                        val last = range.last
                        var startIndex = -1
                        if (spanIndex <= last) {
                            // This assumes stickyIndexes is ascending. The scan stops at the first
                            // index beyond firstVisibleIndex and keeps the last one at or before
                            // it. With stickies 0, 10, 20 and first visible 14, it picks 10. With
                            // stickies 5, 10 and first visible 3, nothing is picked and nothing is
                            // placed.
                            while (stickyIndexes.get(spanIndex) <= firstVisibleIndex) {
                                startIndex = stickyIndexes.get(spanIndex)
                                if (spanIndex == last) {
                                    break
                                }
                                spanIndex++
                            }
                        }
                        if (startIndex == -1) {
                            spanRange = EmptyIntLists.empty
                        } else {
                            spanRange = IntListRef(1)
                            spanRange.add(startIndex)
                        }
                    } else {
                        spanRange = EmptyIntLists.empty
                    }
                    val result = ArrayList<MeasuredItem>()
                    // Collects the positioned items that are sticky, in positioned order. This
                    // happens before the chosen item is removed below.
                    val matchingItems = ArrayList<MeasuredItem>(positionedItems.size)
                    for (itemPosition in 0 until positionedItems.size) {
                        val candidate = positionedItems[itemPosition]
                        val index = candidate.index
                        val content = stickyIndexes.content
                        val count = stickyIndexes.size
                        for (k in 0 until count) {
                            if (content[k] == index) {
                                matchingItems.add(candidate)
                                break
                            }
                        }
                    }
                    val requested = spanRange.content
                    val requestedCount = spanRange.size
                    for (r in 0 until requestedCount) {
                        val stickyIndex = requested[r]
                        // Try to fetch the requested item from measured items
                        val position = positionedItems.indexOfFirst { it.index == stickyIndex }
                        // An already positioned sticky item is taken out of positionedItems so it
                        // is not placed twice. An item that is not on screen is measured and
                        // treated as having no current offset.
                        val item = if (position == -1) {
                            getAndMeasure(stickyIndex) as MeasuredItem
                        } else {
                            positionedItems.removeAt(position)
                        }
                        val itemSize = ItemMetrics.mainAxisSize(item, isVertical)
                        val currentMainAxisOffset = if (position == -1) {
                            Int.MIN_VALUE
                        } else {
                            // In the packed offset, the vertical main axis reads the lower 32 bits
                            // and the horizontal one the upper 32 bits.
                            val mainAxisPos = item.getOffset(0)
                            if (isVertical) {
                                mainAxisPos.and(0xffffffffL)
                            } else {
                                mainAxisPos.shr(32)
                            }.toInt()
                        }
                        val nextSticky = matchingItems.firstOrNull { it.index != stickyIndex }
                        val nextStickyOffset = if (nextSticky != null) {
                            val mainAxisPos = nextSticky.getOffset(0)
                            (if (isVertical) mainAxisPos.and(0xffffffffL) else mainAxisPos.shr(32)).toInt()
                        } else {
                            Int.MIN_VALUE
                        }

                        // The item sticks at -beforeContentPadding and never moves above it. It is
                        // pushed up so its end does not pass the next sticky item's start. For
                        // example, size 50, padding 0, current offset -20 and next sticky at 30
                        // give max(0, -20) = 0, then min(0, 30 - 50) = -20.
                        var offset = if (currentMainAxisOffset == Int.MIN_VALUE) {
                            -beforeContentPadding
                        } else {
                            maxOf(-beforeContentPadding, currentMainAxisOffset)
                        }
                        if (nextStickyOffset != Int.MIN_VALUE) {
                            offset = minOf(offset, nextStickyOffset - itemSize)
                        }
                        item.markSticky()
                        item.place(offset, 0, layoutWidth, layoutHeight)
                        result.add(item)
                    }
                    return result
                }
            }
            return emptyList()
        }

        /** Area of the triangle given as six coordinates (x0, y0, x1, y1, x2, y2); 0 if fewer are given. */
        @JvmStatic
        fun computeTriangleArea(fs: FloatArray): Float {
            if (fs.size < 6) {
                return 0.0f
            }
            // Uses the shoelace formula, made positive so vertex order does not matter. For
            // example, (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
            val area = (fs[2] * fs[5] + (fs[1] * fs[4] + fs[0] * fs[3]) - fs[3] * fs[4] - fs[1] * fs[2] - fs[0] * fs[5]) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        fun checkNotNullParam(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Caps totalSize at limit in limit's direction. (150, 100) gives 100, (40, 100) gives 40
         * and (-150, -100) gives -100. A limit of 0 always gives 0.
         */
        @JvmStatic
        fun clampToLimit(
            totalSize: Float,
            limit: Float
        ): Float = when {
            limit == 0f -> 0f
            limit > 0f && totalSize > limit -> limit
            limit < 0f && totalSize < limit -> limit
            else -> totalSize
        }

        /**
         * For lines == 1 the result is offset + spacing - availableSize, and Int.MAX_VALUE passes
         * through unchanged. Otherwise it is one spacing, plus availableSize for each line beyond
         * two, plus offset. With offset 5, availableSize 100 and spacing 8, lines 1 gives -87,
         * lines 2 gives 13 and lines 4 gives 213.
         */
        @JvmStatic
        fun computeLinearIndex(
            offset: Float,
            availableSize: Float,
            spacing: Float,
            lines: Int
        ): Int {
            if (lines != 1) {
                if (lines != Int.MAX_VALUE) {
                    val middleLines = lines - 2
                    val lastLines = lines - 1
                    return (spacing * lastLines.coerceAtMost(1) + (availableSize * middleLines.coerceAtLeast(0) + offset)).roundToInt()
                }
                return Int.MAX_VALUE
            }
            return (offset + spacing - availableSize).roundToInt()
        }

        /**
         * Returns the snooze choices in display order. Later Today and Tonight are left out when
         * they do not apply; the others are always present.
         */
        @JvmStatic
        fun buildSnoozePresets(context: Context, now: ZonedDateTime, timeFormatter: DateTimeFormatter): ArrayList<SnoozePreset> {
            val presets = ArrayList<SnoozePreset>()

            val today = now.toLocalDate()
            val tomorrow = today.plusDays(1)
            val zone = now.zone

            // --- Soon: next quarter hour, at least 10 minutes away ---
            val quarterRemainder = now.minute % 15
            // For example, 10:07 rounds to 10:15, which is only 8 minutes away, so 10:30 is used
            // and the subtitle says 23. At exactly 10:00:00 the rounding gives 10:00 itself, which
            // then moves to 10:15.
            val quarterDiff = if (quarterRemainder == 0 && now.second == 0 && now.nano == 0) 0 else 15 - quarterRemainder
            val inScaleBudgetRatio = now.withSecond(0).withNano(0).plusMinutes(quarterDiff.toLong())
                .let { result ->
                    if (result.toInstant().toEpochMilli() - now.toInstant().toEpochMilli() < 10 * 60 * 1000L)
                        result.plusMinutes(15)
                    else result
                }
            // Minutes are whole and truncated.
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
                        // For example, at 14:20 the candidate is 17:20, rounded to 18:00. The
                        // subtitle reads 3, since 3h40m is truncated to whole hours.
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
            // Later Today is dropped when it falls less than an hour before tonight's preset. At
            // 17:10 the candidate is 21:00, the same as tonight's, so it is dropped. At 16:30 the
            // candidate 20:00 is exactly an hour before, so it is kept.
            val needNotReporter = !(toNightHour != null && toNightHour - candidateMillis < 60 * 60 * 1000L)
            // The candidate must also stay on today's date and start before 22:00. This excludes
            // evening times whose +3 hours run past midnight.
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

            // A fixed local time on tomorrow's date; atZone adjusts it per ZonedDateTime's rules
            // if it falls in a daylight-saving gap or overlap. Weekday labels use the default
            // locale's short names.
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
            // Monday is 1 in DayOfWeek, and the +7 keeps the difference non-negative. On a
            // Wednesday (3) it gives (1 - 3 + 7) % 7 = 5. On a Monday the 0 becomes 7, so this
            // preset is never today.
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
        fun containsPoint(rect: RectBounds, x: Float, y: Float): Boolean {
            // Points on the edges count as inside.
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun execSql(connection: SqliteDatabase, sql: String) {
            // Steps once. That is enough for statements without results; for a query, only the
            // first row is produced, and it is ignored.
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        /**
         * Returns a display name for a stored folder URI: the cloud provider's name for non-tree URIs,
         * otherwise the folder name, prefixed with the provider when it is a cloud folder.
         */
        @JvmStatic
        fun folderDisplayName(context: Context, uriString: String, fallback: String): String? {
            // A blank URI gives an empty name, not the fallback.
            if (uriString.isBlank()) {
                return ""
            }
            val uri = Uri.parse(uriString)
            // A non-tree URI returns the provider name, or its raw authority when no provider
            // matches. Only a null or blank authority continues on.
            if (!DocumentsContract.isTreeUri(uri)) {
                val providerName = getCloudProviderName(context, uri.authority)
                if (providerName != null) {
                    return providerName
                }
            }
            var providerName = getCloudProviderName(context, uri.authority)
            // From here on, providerName is set only for known cloud providers, since an unknown
            // authority comes back unchanged.
            if (providerName == null || providerName == uri.authority) {
                providerName = null
            }
            val pathName = runCatching {
                val decoded = Uri.decode(DocumentsContract.getTreeDocumentId(uri))
                // Takes the part after the first ':' of the decoded tree id, so "primary:Notes"
                // gives "Notes". An id without ':' is kept whole, and any failure leaves pathName
                // null.
                decoded.substringAfter(':')
            }.getOrNull()
            var documentId = DocumentsContract.getTreeDocumentId(uri)
            // When the URI also names a document inside the tree, that document is described
            // instead of the tree root.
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
                    cursor = contentResolver.query(documentUri, arrayOf("_display_name"), null, null, null)
                    // A missing or NULL display name gives null. A failed query is logged and
                    // treated the same way.
                    displayName = if (cursor!!.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
                } catch (e: Exception) {
                    Log.w("DocumentFile", "Failed query: $e")
                    displayName = null
                } finally {
                    if (cursor != null) {
                        try {
                            CloseHelper.close(cursor)
                        } catch (e: RuntimeException) {
                            // Runtime exceptions while closing are rethrown; checked ones are
                            // ignored.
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
                // A cloud folder is shown through cloud_provider_folder_path with the provider
                // name and the folder. This is skipped when the folder name already equals the
                // provider name, ignoring case.
                if (providerName != null && !result.equals(providerName, ignoreCase = true)) {
                    result = context.getString(R.string.cloud_provider_folder_path, providerName, result)
                }
                return result
            }
            Logger2.failWithValue(uri, "Could not get document ID from Uri: ")
            return null
        }

        /** Reuses the view's current disposable when the request is restarted on the main thread, otherwise replaces it. */
        @JvmStatic
        fun createDisposable(request: ImageRequestRef, result: DeferredResult): DisposableRef {
            val target = request.target
            if (target is ViewTargetRef) {
                val manager = RequestManagers.forView(target.view)
                // The manager is shared by every request on this view, so reading and replacing
                // its disposable happen under its lock.
                synchronized(manager) {
                    val current = manager.currentDisposable
                    if (current != null) {
                        // Only a restart on the main thread reuses the current disposable,
                        // pointing it at the new result. The flag is cleared, so the next request
                        // creates a new disposable.
                        if (Looper.myLooper() == Looper.getMainLooper() && manager.isRestart) {
                            manager.isRestart = false
                            current.job = result
                            return current
                        }
                    }
                    // Any pending clear is cancelled before a new disposable becomes current.
                    manager.pendingClear?.cancel(null)
                    manager.pendingClear = null
                    val disposable = ViewDisposable()
                    disposable.job = result
                    manager.currentDisposable = disposable
                    return disposable
                }
            }
            // Targets that are not views get a disposable that no manager tracks.
            return OneShotDisposable(result, 11.toByte())
        }
    }
}

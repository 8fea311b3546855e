/*
 * Library copies from AppHelpers' statics, moved here unchanged from AppHelpers.kt: semantics text
 * layout lookup, serial descriptor hashing and naming, flow/lazy factories, vector resource
 * loading, Room table info, chunked relation maps and SQL execution, rect observers, layout-node
 * holder checks, back events, navigation entry hosts, decay/scroll animation steps, sticky-item
 * placement and image request disposables - library internals that nothing calls under AppHelpers.
 * Stays out of the build: the callers use the real library classes.
 */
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

class AppHelpersInternals {
    companion object {
        /**
         * Returns the text layout that the config's getTextLayoutResult action writes into a fresh
         * list. The result is null when the config has no such entry, when the entry has no
         * action, when the action returns false, or when it returns true but leaves the list
         * empty.
         */
        @JvmStatic
        fun findFirstMatch(config: SemanticsConfig): TextLayoutSnapshot? {
            // The action receives this list and fills it. Only the first element is read
            // afterwards, and the list is not kept once the function returns.
            val results = ArrayList<TextLayoutSnapshot>()
            // A config without the getTextLayoutResult key yields null here, and the function
            // falls through to return null.
            val entry = SharedHelpers.getOrNullEntry(config, SemanticsActionKeys.getTextLayoutResult) as ActionEntry?
            if (entry != null) {
                // The action is called as a one-argument function. Its Boolean result tells
                // whether the list was filled, and its return value is cast straight to Boolean.
                val action = entry.action as ((Any?) -> Any?)?
                if (action != null && action(results) as Boolean) {
                    // firstOrNull keeps a true result with an empty list from throwing; that case
                    // returns null.
                    return results.firstOrNull()
                }
            }
            return null
        }

        /**
         * Builds a hash from the descriptor's serial name, the type parameters, each element's
         * serial name and each element's kind. Element order counts, so two descriptors with the
         * same names in a different order hash differently. Int arithmetic wraps on overflow,
         * which a hash tolerates.
         */
        @JvmStatic
        fun hashNodeTree(descriptor: TypeDescriptor, typeParams: Array<out TypeDescriptor>): Int {
            // contentHashCode hashes the type-parameter array element by element, so equal
            // parameter lists give equal hashes even when they are different arrays.
            val baseHash = descriptor.serialName().hashCode() * 31 + typeParams.contentHashCode()

            // The count counts down while the index is computed as count - remaining. For three
            // elements, remaining goes 3, 2, 1 and the index goes 0, 1, 2, so the elements are
            // visited in their declared order.
            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val count = descriptor.elementCount()
                val element = descriptor.elementAt(count - remaining)
                // An element without a serial name adds 0, so it still shifts the running hash by
                // the factor of 31.
                namesHash = namesHash * 31 + (element.serialName()?.hashCode() ?: 0)
                remaining--
            }

            // This is a second pass over the same elements in the same order, hashing each
            // element's kind; a null kind adds 0.
            var kindsRemaining = descriptor.elementCount()
            var kindsHash = 1
            while (kindsRemaining > 0) {
                val count = descriptor.elementCount()
                val kind = descriptor.elementAt(count - kindsRemaining).kind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining--
            }
            // The three parts are chained with 31 as the multiplier. With no elements, both part
            // hashes stay 1, so the result is (baseHash * 31 + 1) * 31 + 1.
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Wraps a producer coroutine started in DEFAULT mode on the given scope, running block, in
         * the handle that FlowHelpers.wrap returns. No work happens here beyond building these two
         * objects.
         */
        @JvmStatic
        fun asFlowWithContext(scope: CoroutineScopeRef, block: ProducerBlock): FlowHandle =
            FlowHelpers.wrap(ProducerCoroutine(scope, CoroutineStartMode.DEFAULT, block))

        /**
         * Picks the lazy holder by the InitMode ordinal: 0 gives the locked form, 1 the published
         * form and 2 the unlocked form. Any other ordinal reports through Logger2.failNoBranch and
         * returns null.
         */
        @JvmStatic
        fun createByKind(kind: InitMode, initializer: () -> Any?): LazyValue? {
            // The same marker object seeds both non-locked forms, so a holder whose value is still
            // this marker has not stored a computed value.
            val uninitialized = UninitializedMarker.value
            return when (kind.ordinal) {
                // The locked form takes the initializer in its constructor. The other two get
                // their initializer and starting value assigned after construction.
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
            // These reads go through composition locals, so the function only works while a
            // composition that provides the context, resources and both caches is running.
            val context = engine.consume(AndroidLocals.context) as Context
            val resources = engine.consume(AndroidLocals.resources) as Resources
            val valueCache = engine.consume(AndroidLocals.valueCache) as ResourceValueCache
            // The lookup and the insert both happen under the cache's lock, so they act as one
            // step. Each resource id is resolved at most once per cache, and later calls reuse the
            // stored TypedValue.
            val value = synchronized(valueCache) {
                var cached = valueCache.values.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // Passing true makes getValue follow resource references down to the final
                    // value, so the cached TypedValue holds the file entry itself.
                    resources.getValue(id, cached, true)
                    val table = valueCache.values
                    // The entry is written straight into the table's key and value arrays at the
                    // slot that findIndex reports for this id.
                    val slot = table.findIndex(id)
                    val slots = table.slots
                    table.keys[slot] = id
                    slots[slot] = cached
                }
                cached
            }
            // For a file-backed drawable, TypedValue.string holds the file path. A path ending in
            // .xml takes the vector branch; a null string or any other ending takes the bitmap
            // branch below.
            val string = value.string
            if (string != null && string.endsWith(".xml")) {
                // Each branch opens its own replace group with its own key, so the composer keeps
                // the remembered state of the vector and bitmap paths apart. The group has to be
                // closed by the endReplaceGroup in the same branch.
                engine.startReplaceGroup(-1771798434)
                val theme = context.theme
                // These flags of the resource value are merged at the end with those collected
                // while parsing, and the result is stored with the cached vector.
                val changingConfigurations = value.changingConfigurations
                val vectorCache = engine.consume(AndroidLocals.vectorCache) as VectorCache
                // The vector cache is keyed by theme and resource id. It holds weak references, so
                // an entry that was collected reads as null and leads to a fresh parse, just as a
                // missing entry does.
                val key = VectorCacheKey(theme, id)
                val reference = vectorCache.map[key] as WeakReference<*>?
                var cached: CachedVector? = if (reference != null) {
                    reference.get() as CachedVector?
                } else {
                    null
                }
                if (cached == null) {
                    // The parser is moved forward to the first start tag (XmlPullParser.START_TAG,
                    // 2) or to the end of the document (END_DOCUMENT, 1), skipping any leading
                    // events.
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // Reaching the end of the document first means the file has no elements at
                    // all, which is an error.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root <vector> element is accepted. Any other root logs through
                    // Logger2.fail, and the function returns null.
                    if (xml.name != "vector") {
                        Logger2.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    // This attribute set is backed by the live parser, so each later
                    // obtainAttributes or obtainStyledAttributes call reads the element the parser
                    // is on at that moment.
                    val set = Xml.asAttributeSet(xml)
                    val state = VectorParserState()
                    state.parser = xml
                    // The configuration flags start at zero. Every addConfigurations call after an
                    // attribute read ORs in that array's changing configurations.
                    state.configurations = 0
                    val pathParser = PathParser()
                    pathParser.buffer = FloatArray(64)
                    state.pathParser = pathParser
                    val vectorAttrs = Styleables.vectorAttrs
                    // Without a theme, attributes are read from resources only. With a theme,
                    // obtainStyledAttributes can also resolve theme references.
                    val array = if (theme == null) resources.obtainAttributes(set, vectorAttrs)
                    else theme.obtainStyledAttributes(set, vectorAttrs, 0, 0)
                    state.addConfigurations(array.changingConfigurations)
                    // autoMirrored is read from the array only when the raw XML has the attribute
                    // in the Android namespace; otherwise it is false.
                    val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                        != null) array.getBoolean(5, false) else false
                    state.addConfigurations(array.changingConfigurations)
                    // Both viewport sizes default to 0.0f, so a vector missing either one fails
                    // the positive check below and throws.
                    val viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription
                                + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // The array returns these sizes in pixels. They are converted to dp further
                    // down before the builder receives them.
                    val widthPx = array.getDimension(3, 0.0f)
                    state.addConfigurations(array.changingConfigurations)
                    val heightPx = array.getDimension(2, 0.0f)
                    state.addConfigurations(array.changingConfigurations)
                    val tint: Long
                    // Without a tint attribute, the tint is the all-zero color built in the
                    // standard color space, the same value used in both fallback cases below.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that could not be
                        // resolved. Such a tint falls back to the zero color.
                        if (tintValue.type == 2) {
                            tint = ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.standard)
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                // The tint is read again; an unresolved theme attribute at this
                                // point throws instead of falling back.
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved)
                                }
                                // Types 28 to 31 are TypedValue's color-int types
                                // (TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT), so the raw data
                                // already is an ARGB color and is wrapped as a single-color list.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    // Any other type is treated as a color-state-list resource and
                                    // inflated. An inflation failure is logged and leaves the list
                                    // null, which gives the zero tint.
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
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
                                // Only the list's default color is kept. The ARGB int is shifted
                                // into the top 32 bits of the packed color, and the sign bits that
                                // toLong adds are shifted out. For example, 0xFF000000 becomes
                                // 0xFF00000000000000.
                                list.defaultColor.toLong() shl 32
                            } else {
                                ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.standard)
                            }
                        }
                    } else {
                        tint = ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.standard)
                    }
                    // A missing tintMode reads as -1. Values outside the listed ones fall back to
                    // the same blend value as -1.
                    val tintModeAttr = array.getInt(6, -1)
                    state.addConfigurations(array.changingConfigurations)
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
                    // Dividing by the display density turns pixels into dp; 48 px at density 2.0
                    // gives 24.
                    val width = widthPx / resources.displayMetrics.density + 0.0f
                    val height = heightPx / resources.displayMetrics.density + 0.0f
                    // The array is recycled only after its last read. Nothing reads from it after
                    // this line.
                    array.recycle()
                    // The builder starts with the viewport, the tint and the mirroring taken from
                    // the root element. Groups and paths found later are added to it.
                    val builder = VectorBuilder(null, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                    // Clip-path groups opened inside the current group; they are closed together with it
                    var nestedClips = 0
                    // The walk starts on the <vector> start tag and advances one event per pass at
                    // the bottom of the loop. It stops at the end of the document, or at an end
                    // tag once the depth has dropped below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // This is reset for every event. An element without pathData leaves it
                        // empty, and a group created for that element gets the empty list as its
                        // clip data.
                        var pathNodes: List<Any?> = emptyList()
                        val parser = state.parser as XmlPullParser
                        val activePathParser = state.pathParser as PathParser
                        val eventType = parser.eventType
                        // Only end tags of <group> change anything here. Other end tags and text
                        // events pass through untouched.
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                // The counter now covers the clip-path groups opened inside this
                                // group plus the group itself. With two clip-paths inside, three
                                // groups are popped: the two clips, then the group.
                                nestedClips++
                                for (pop in 0 until nestedClips) {
                                    val nodes = builder.nodes
                                    // This guard reports through BuilderErrors when the builder
                                    // has already built its image, since a built builder must not
                                    // change.
                                    if (builder.built) {
                                        BuilderErrors.reportState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // Each popped GroupParams becomes a finished group node,
                                    // appended to the children of the group now on top of
                                    // builder.nodes.
                                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                    (nodes[nodes.size - 1] as GroupParams).children
                                        .add(VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY,
                                            popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                            popped.clipPathData, popped.children))
                                }
                                // The counter of the enclosing group is restored from the stack.
                                // An empty or never-created stack gives 0.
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
                            // A start tag with no name does nothing and is skipped.
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // Group attributes are read with the same
                                        // theme-or-resources choice as the root element.
                                        val groupAttrs = Styleables.groupAttrs
                                        val groupArray = if (theme == null) {
                                            resources.obtainAttributes(set, groupAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(set, groupAttrs, 0, 0)
                                        }
                                        state.addConfigurations(groupArray.changingConfigurations)
                                        // Absent transforms take neutral defaults: rotation and
                                        // translation 0, scale 1. Pivots are read without the
                                        // named-attribute check.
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
                                        // A group without a name gets an empty string.
                                        val s = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.built) {
                                            BuilderErrors.reportState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A plain group carries pathNodes as its clip data; here
                                        // that list is still the empty one set at the top of the
                                        // loop.
                                        val group = GroupParams(s, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                        builder.nodes.add(group)
                                        // The stack starts at four slots and doubles when full,
                                        // for example from 4 to 8, before the enclosing group's
                                        // clip count is pushed.
                                        var stack = state.groupStack
                                        if (stack == null) {
                                            stack = IntArray(4)
                                            state.groupStack = stack
                                        } else if (state.stackSize >= stack.size) {
                                            stack = stack.copyOf(stack.size * 2)
                                            state.groupStack = stack
                                        }
                                        stack[state.stackSize++] = nestedClips
                                        // The new group starts with no clip-path groups of its
                                        // own.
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
                                        // A path without android:pathData in the raw XML stops the
                                        // whole load: Logger2.fail runs and the function returns
                                        // null.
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
                                        // The fill is read as a color-or-shader pair, so a
                                        // gradient resource gives a shader and a plain color gives
                                        // an ARGB int.
                                        val fillColor = state.getNamedColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // Line cap and join are read from the array only when the
                                        // raw attribute is present. Values 1 and 2 pass through,
                                        // and anything else, including a missing attribute,
                                        // becomes 0.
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
                                        // Missing stroke values take these defaults: miter limit
                                        // 4, alpha 1, width 1, trim end 1, trim start and offset
                                        // 0.
                                        val miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = state.getNamedColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType is 0 when absent. Any non-zero value maps to 1
                                        // below.
                                        val fillTypeAttr = if (!VectorXmlUtils.hasAttribute(state.parser as XmlPullParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        state.addConfigurations(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A shader wins over a plain color. A color of 0 with no
                                        // shader gives no brush at all, so that part is not
                                        // painted.
                                        val fillShader = fillColor.shader as Shader?
                                        val fillArgb = fillColor.color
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
                                        // The path is added as a child of the group on top of
                                        // builder.nodes, which is the innermost open group or clip
                                        // group.
                                        val nodes = builder.nodes
                                        (nodes[nodes.size - 1] as GroupParams).children
                                            .add(VectorPathNode(s, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                strokeWidth, strokeCap, strokeJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        // A clip-path becomes a group with an identity transform
                                        // that carries the clip path data, and the following
                                        // siblings are nested inside it.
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
                                        val group = GroupParams(s, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                        builder.nodes.add(group)
                                        // It is counted in the enclosing group's counter, so it is
                                        // closed when that group's end tag arrives.
                                        nestedClips++
                                    }
                                }
                            }
                        }
                        // Advances to the next event; the next pass reads parser.eventType from
                        // this same parser.
                        xml.next()
                    }
                    // The cached vector records the resource's own configuration flags together
                    // with those of every attribute array read.
                    val configurations = changingConfigurations or state.configurations
                    cached = CachedVector(builder.build(), configurations)
                    // Only a weak reference is stored, so the parsed vector can be collected once
                    // no painter holds it.
                    vectorCache.map[key] = WeakReference(cached)
                }
                // The painter is remembered inside the open replace group, which is closed right
                // after.
                val painter = VectorXmlUtils.rememberPainter(cached.imageVector, engine)
                engine.endReplaceGroup()
                return painter
            }
            // This is the raster branch, with its own group key.
            engine.startReplaceGroup(-1771643000)
            val theme = context.theme
            // Boolean or does not short-circuit, so all three changed() calls run on every pass.
            // Each stores its argument in the composer's slots, so none of them can be skipped.
            val changedKey = engine.changed(string) or engine.changed(id)
            val changedAny = engine.changed(theme) or changedKey
            var remembered = engine.rememberedValue()
            // The bitmap is loaded again when the path, id or theme changed, or when nothing has
            // been remembered yet.
            if (changedAny || remembered === Composer.Empty) {
                try {
                    // The drawable must be a BitmapDrawable. A failed cast or load is wrapped in
                    // ResourceLoadException with the resource path.
                    val drawable = resources.getDrawable(id, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $string", e)
                }
                // The new bitmap replaces the remembered value, so later passes with the same keys
                // reuse it.
                engine.updateRememberedValue(remembered)
            }
            val image = remembered as ImageBitmapApi
            val painter = BitmapPainterImpl(image)
            engine.endReplaceGroup()
            return painter
        }

        @JvmStatic
        fun readTableInfo(connection: SqliteDatabase, tableName: String): TableSchema {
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
                            // SQLite reports pk as 0 for columns outside the primary key and as
                            // the column's 1-based position inside the key otherwise.
                            val primaryKeyOrdinal = statement.getLong(pkIndex).toInt()
                            val defaultValue = if (statement.isNull(defaultIndex)) null else statement.getText(defaultIndex)
                            put(name, ColumnInfo(name, type, notNull, primaryKeyOrdinal, defaultValue, 2))
                        } while (statement.step())
                    }
                }
            }
            // foreign_key_list returns one row per column of each key. Rows with the same id
            // belong to the same key, and seq numbers its columns from 0.
            val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idColumnIndex = DescriptorKind.columnIndexOf(statement, "id")
                val seqColumnIndex = DescriptorKind.columnIndexOf(statement, "seq")
                val tableColumnIndex = DescriptorKind.columnIndexOf(statement, "table")
                val onDeleteColumnIndex = DescriptorKind.columnIndexOf(statement, "on_delete")
                val onUpdateColumnIndex = DescriptorKind.columnIndexOf(statement, "on_update")
                // This helper reads through the rows first, so reset rewinds the statement before
                // the second pass below.
                val ordinalGroupedColumns = SchemaReader.readForeignKeyColumns(statement)
                statement.reset()
                buildSet<ForeignKeyInfo> {
                    while (statement.step()) {
                        // Only the seq 0 row of each key is used, so a two-column key with rows
                        // seq 0 and seq 1 gives one ForeignKeyInfo with both column pairs.
                        if (statement.getLong(seqColumnIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idColumnIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        // Column pairs are taken from the pre-read rows that share this key's id,
                        // in the order that helper returned them.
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
            // Any null exit from this block makes the whole index set null rather than partial.
            val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use indices@{ stmt ->
                val nameColumnIndex = DescriptorKind.columnIndexOf(stmt, "name")
                val originColumnIndex = DescriptorKind.columnIndexOf(stmt, "origin")
                val uniqueColumnIndex = DescriptorKind.columnIndexOf(stmt, "unique")
                // If index_list lacks any of the three expected columns, the indices are reported
                // as null.
                if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                    return@indices null
                }
                buildSet<IndexInfo> {
                    while (stmt.step()) {
                        // SQLite marks indices made by CREATE INDEX with origin "c"; those from
                        // UNIQUE or PRIMARY KEY constraints are skipped.
                        if ("c" != stmt.getText(originColumnIndex)) continue
                        // An index whose details cannot be read ends the block with null.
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
            // One map object is reused for every chunk and cleared after each call, so a func that
            // keeps the map sees it emptied and refilled. With a chunk size n and 2n + 1 entries,
            // func is called three times, with n, n and 1 entries.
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
            // The partial last chunk is passed on only if it is not empty, so an empty source
            // never calls func.
            if (count > 0) {
                func(arraySet)
            }
        }

        /**
         * Registers observer for the target's layout node under its semantics id, then asks the
         * rect manager to dispatch. The returned entry is the registered record.
         */
        @JvmStatic
        fun attachRectObserver(target: ModifierNodeBase, observer: (Any?) -> Any?): RectObserverEntry {
            val layoutNode = UiSupport.requireLayoutNode(target)
            val id = layoutNode.semanticsId
            // The owner must be a ComposeHostView; its rectManager holds the registry and the rect
            // data.
            val rectManager = (OwnerLookup.requireOwner(layoutNode) as ComposeHostView).rectManager
            val registry = rectManager.observers
            val byId = registry.byId
            val entry = RectObserverEntry(registry, id, target, observer)
            // The first entry for an id is stored directly in the map and becomes the head of that
            // id's chain.
            var existing = byId.get(id)
            if (existing == null) {
                byId.set(id, entry)
                existing = entry
            }
            // When an entry already exists for the id, the new one is linked after the current
            // last entry, so earlier observers stay in front.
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
            // For a parent whose rectSlot is not -4, the flag word two longs after the parent's
            // slot gets its top bits rewritten.
            if (parentLayoutNode.rectSlot != -4) {
                val rects = rectManager.rectList
                val slot = rectManager.indexOf(parentLayoutNode)
                val data = rects.data as LongArray
                val flagIndex = slot + 2
                data[flagIndex] = data[flagIndex] and 0x6fffffffffffffffL or -0x7000000000000000L
            }
            // The manager is marked dirty and a dispatch is scheduled after registration.
            rectManager.dirty = true
            rectManager.scheduleDispatch()
            return entry
        }

        /**
         * Searches the map linearly for the first layout node with this semantics id.
         * onHolderFound runs only when that entry's holder is not null.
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
         * Copies the platform back event into BackEventData. frameTimeMillis exists only from API
         * 36; earlier versions report 0.
         */
        @JvmStatic
        fun data(event: BackEvent): BackEventData {
            val x = event.touchX
            val y = event.touchY
            val progress: Float = event.progress
            val swipeEdge = event.swipeEdge
            val frameTime = if (Build.VERSION.SDK_INT >= 36) {
                event.frameTimeMillis
            } else {
                0L
            }
            return BackEventData(swipeEdge, progress, x, y, frameTime)
        }

        /**
         * Gives the serial name followed by the elements in parentheses, joined with ", ". The
         * text of each element comes from DescriptorLambdas, and a descriptor with no elements
         * gives "Name()".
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
        fun drawNavigationHost(entry: BackStackEntry, screen: NavigatorScreen, args: ScreenArgs, composer: Composer, changed: Int) {
            // Hands the back-stack entry to its content as view-model-store, lifecycle and
            // saved-state owner through composition locals, inside a restartable group.
            val engine = composer as Composer
            engine.startRestartGroup(233973821)
            // Each changedInstance check adds a changed or unchanged bit for its argument on top
            // of the bits the caller passed in changed.
            val dirty = (if (engine.changedInstance(entry)) 4 else 2) or changed or (if (engine.changedInstance(screen)) 32 else 16)
            // shouldExecute decides from the dirty bits whether the body runs. Otherwise
            // skipToGroupEnd keeps the output of the previous composition.
            if (engine.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The screen's content runs inside the provided locals, so it sees this entry as
                // its view-model store, lifecycle and saved-state owner.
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
            // endRestartGroup returns a scope when this group can be recomposed alone. The update
            // lambda captures the same four arguments so a restart calls again with them.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(NavHostLambdas(entry, screen, args, changed))
            }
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
            // The step handler adds each frame's scrolled amount to this box, and the leftover
            // offset is computed from it once the animation ends.
            val consumed = FloatBox()
            // true is passed when the state's current value is non-zero.
            val isRunning = !((animationState.value() as Number).toFloat() == 0.0f)
            val handler = ScrollStepHandler(remainingOffset, consumed, scrollScope, onConsumed, 0.toByte())
            SharedHelpers.animateDecayTo(animationState, decaySpec, isRunning, handler)
            // Whatever the scroll did not consume is returned: an offset of 300 with 250 consumed
            // leaves 50.
            val left = remainingOffset - consumed.value
            return AnimationOutcome(left, animationState)
        }

        /** Scrolls by [delta]; the animation is cancelled when the scroll is cancelled or consumes noticeably less. */
        @JvmStatic
        fun consumeScrollDelta(animationScope: AnimationScopeRef, scrollScope: ScrollScopeRef, onConsumed: (Any?) -> Any?, delta: Float) {
            // A cancelled scroll counts as 0 consumed and cancels the animation right away.
            val consumed = try {
                scrollScope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancel()
                0.0f
            }
            // The consumed amount is reported before the cancel check, so the callback also sees
            // partial scrolls.
            onConsumed(consumed)
            // A gap above 0.5 stops the animation: delta 10 with 9.2 consumed cancels, while 9.6
            // consumed continues. After a cancelled scroll of more than 0.5 this cancels a second
            // time.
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
            // The value is read before the animation so it can be passed to clampToLimit
            // afterwards.
            val startValue = (animationState.value() as Number).toFloat()
            val isRunning = !((animationState.value() as Number).toFloat() == 0.0f)
            val handler = ScrollStepHandler(targetOffset, consumed, scrollScope, onConsumed, 1.toByte())
            SharedHelpers.animateTargetTo(animationState, remainingOffset, targetSpec, isRunning, handler)
            // The velocity is taken from the value after the animation, passed through
            // clampToLimit together with the starting value.
            val velocity = clampToLimit((animationState.value() as Number).toFloat(), startValue)
            // The leftover is measured against remainingOffset, although the handler was built
            // with targetOffset.
            val left = remainingOffset - consumed.value
            // The returned state restarts from value 0.0f with the clamped velocity rather than
            // reusing animationState as it is.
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
            // No placement, no positioned items or no sticky indexes all give an empty list, and
            // nothing is placed.
            if (placement != null && !positionedItems.isEmpty()) {
                val stickyCount = stickyIndexes.size
                if (stickyCount != 0) {
                    val spanRange: IntListRef
                    // The range check fails only when the last visible index is before the first,
                    // which gives no sticky item.
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                        // find the last sticky index at or before the first visible item
                        val range = 0 until stickyCount
                        // The scan relies on stickyIndexes being ascending: it stops at the first
                        // index past firstVisibleIndex. For [0, 5, 12] and first visible 7,
                        // startIndex is 5.
                        var spanIndex = range.first
                        val last = range.last
                        var startIndex = -1
                        if (spanIndex <= last) {
                            while (stickyIndexes.get(spanIndex) <= firstVisibleIndex) {
                                startIndex = stickyIndexes.get(spanIndex)
                                if (spanIndex == last) {
                                    break
                                }
                                spanIndex++
                            }
                        }
                        // When every sticky index is past the first visible item, for example [3]
                        // with first visible 1, nothing sticks.
                        if (startIndex == -1) {
                            spanRange = EmptyIntLists.empty
                        } else {
                            spanRange = IntListRef(1)
                            spanRange.add(startIndex)
                        }
                    } else {
                        spanRange = EmptyIntLists.empty
                    }
                    // result holds the placed sticky items; matchingItems holds the positioned
                    // items that are sticky, in their positioned order.
                    val result = ArrayList<MeasuredItem>()
                    val matchingItems = ArrayList<MeasuredItem>(positionedItems.size)
                    for (itemPosition in 0 until positionedItems.size) {
                        val candidate = positionedItems[itemPosition]
                        val index = candidate.index
                        // This check is a linear search over the sticky indexes for each
                        // positioned item.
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
                        val item = if (position == -1) {
                            getAndMeasure(stickyIndex) as MeasuredItem
                        } else {
                            positionedItems.removeAt(position)
                        }
                        val itemSize = ItemMetrics.mainAxisSize(item, isVertical)
                        // A freshly measured item has no position, so Int.MIN_VALUE marks it and
                        // the offset below falls back to the padding edge.
                        val currentMainAxisOffset = if (position == -1) {
                            Int.MIN_VALUE
                        } else {
                            // The offset is packed with x in the high 32 bits and y in the low 32,
                            // so the main axis is the low half when vertical and the high half
                            // otherwise.
                            val mainAxisPos = item.getOffset(0)
                            if (isVertical) {
                                mainAxisPos.and(0xffffffffL)
                            } else {
                                mainAxisPos.shr(32)
                            }.toInt()
                        }
                        // The pushing item is the first positioned sticky item with another index.
                        val nextSticky = matchingItems.firstOrNull { it.index != stickyIndex }
                        val nextStickyOffset = if (nextSticky != null) {
                            val mainAxisPos = nextSticky.getOffset(0)
                            (if (isVertical) mainAxisPos.and(0xffffffffL) else mainAxisPos.shr(32)).toInt()
                        } else {
                            Int.MIN_VALUE
                        }

                        // The item never goes above the padding edge: with 0 padding, an offset of
                        // -40 becomes 0.
                        var offset = if (currentMainAxisOffset == Int.MIN_VALUE) {
                            -beforeContentPadding
                        } else {
                            maxOf(-beforeContentPadding, currentMainAxisOffset)
                        }
                        // The next sticky item pushes this one up: with that item at 30 and a size
                        // of 50, the offset becomes min(0, -20) = -20.
                        if (nextStickyOffset != Int.MIN_VALUE) {
                            offset = minOf(offset, nextStickyOffset - itemSize)
                        }
                        // The item is marked sticky and placed at the computed main-axis offset
                        // with 0 on the cross axis.
                        item.markSticky()
                        item.place(offset, 0, layoutWidth, layoutHeight)
                        result.add(item)
                    }
                    return result
                }
            }
            // This is reached only when one of the early checks at the top fails.
            return emptyList()
        }

        /**
         * Prepares sql, steps it once and closes the statement through use. Any rows are ignored,
         * and only the first step runs.
         */
        @JvmStatic
        fun execSql(connection: SqliteDatabase, sql: String) {
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        /** Reuses the view's current disposable when the request is restarted on the main thread, otherwise replaces it. */
        @JvmStatic
        fun createDisposable(request: ImageRequestRef, result: DeferredResult): DisposableRef {
            // Only view targets share state. Any other target gets its own one-shot disposable.
            val target = request.target
            if (target is ViewTargetRef) {
                // Each view has its own manager, and its lock makes the check-and-swap below one
                // step.
                val manager = RequestManagers.forView(target.view)
                synchronized(manager) {
                    val current = manager.currentDisposable
                    if (current != null) {
                        // Reuse happens only on the main thread while the manager's restart flag
                        // is set. The flag is cleared, and the existing disposable takes the new
                        // job.
                        if (Looper.myLooper() == Looper.getMainLooper() && manager.isRestart) {
                            manager.isRestart = false
                            current.job = result
                            return current
                        }
                    }
                    // Any pending clear is cancelled before a new disposable becomes the view's
                    // current one.
                    manager.pendingClear?.cancel(null)
                    manager.pendingClear = null
                    val disposable = ViewDisposable()
                    disposable.job = result
                    manager.currentDisposable = disposable
                    return disposable
                }
            }
            // Non-view targets get a fresh disposable wrapping result, with no per-view tracking.
            return OneShotDisposable(result, 11.toByte())
        }
    }
}

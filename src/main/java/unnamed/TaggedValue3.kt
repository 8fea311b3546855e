/*
 * Packs a kind byte and three untyped slots into one class that plays many unrelated roles: each
 * constructor fixes the kind and what the slots hold, and each method casts the slots back to the
 * types its kind stored. Kind 15 records tree edits as opcodes plus an argument stack and replays
 * them through playTo. Kind 6 matches emoji against a code-point trie and adds replacement spans.
 * Kind 16 keeps saved-state providers and staged bundles under a lock, and kind 7 reads and writes
 * JSON entry maps in a preference store. A method called on the wrong kind fails at its first
 * cast.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.jvm.internal.Intrinsics

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import androidx.emoji2.text.DefaultGlyphChecker
import androidx.emoji2.text.EmojiCompat.SpanFactory
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import androidx.compose.runtime.ProvidedValue
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.window.core.Bounds
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.window.layout.FoldingFeature
import androidx.window.layout.HardwareFoldingFeature
import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Path
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.ComposePausableCompositionException
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.composeRuntimeError
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.PathMeasure
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.lifecycle.ViewModelStoreOwner
import androidx.window.layout.WindowLayoutInfo
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * Holder of up to three values whose meaning depends on [kind].
 */
class TaggedValue3 : Applier<Any?> {
    /**
     * Selects the role of the instance; every method assumes the kind its slots were built for,
     * and equals, hashCode and toString branch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * The three slots are assigned once per constructor and read back only through casts, so the
     * type each one holds depends entirely on kind.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(kind: Byte) {
        // Fills the slots by kind. Kind 5 gives three hash tables, used by addNode, isPending,
        // hasNodes and removeNode. Kind 16 gives a lock object, a provider table and a
        // restored-state table, used by the saved-state methods. Any other value gives two paths
        // with a path measure between them.
        this.kind = kind
        if (kind != 5.toByte()) {
            if (kind != 16.toByte()) {
                val path = Path()
                val measure = AndroidPathMeasure(PathMeasure())
                val secondPath = Path()
                first = path
                second = measure
                third = secondPath
            } else {
                first = Any()
                androidx.collection.EmptyGroup
                second = MutableScatterMap<Any?, Any?>()
                third = MutableScatterMap<Any?, Any?>()
            }
        } else {
            first = MutableScatterSet<Any?>()
            second = MutableScatterSet<Any?>()
            third = MutableScatterSet<Any?>()
        }
    }

    /**
     * Kind 7: every store method reaches the preference store through the context, parseEntries
     * and loadEntries decode JSON with the codec in the second slot, and the third slot maps the
     * store's data flow.
     */
    constructor(context: Context) {
        kind = 7
        first = context
        second = JsonBuilders.build(StoreJsonConfig(3.toByte()))
        val data = GoogleTasksImportPrefsKt.getGoogleTasksImportDataStore(context).data
        third = MappedFlow(data, 5.toByte())
    }

    /**
     * Kind 4 copies the configuration, so later changes to the caller's object do not reach this
     * one; provideLocals hands the ImageVectorCache and ResourceIdCache in the other slots to composition.
     */
    constructor(configuration: Configuration) {
        kind = 4
        first = Configuration(configuration)
        second = ImageVectorCache()
        third = ResourceIdCache()
    }

    /**
     * Kind 9 (compose-ui's InputMethodManagerImpl) keeps the view, the input method manager fetched
     * lazily from the view's context, and a software-keyboard controller built on the same view.
     */
    constructor(view: View) {
        kind = 9
        first = view
        second = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager }
        third = androidx.core.view.SoftwareKeyboardControllerCompat(view)
    }

    constructor(value: Long?, block: Function2<Any?, Any?, Any?>, callback: Function1<Any?, Any?>) {
        kind = 8
        first = value
        second = block
        third = callback
    }

    /**
     * Kind 15 is an operation recorder: the Applier overrides append opcodes to the first slot
     * and node arguments to the second, and playTo replays them; the third slot is the root
     * reported by current.
     */
    constructor(root: Any?) {
        kind = 15
        first = MutableIntList()
        second = MutableObjectList<Any?>()
        third = root
    }

    /**
     * General constructor; its parameter order is first, third, second, and the companion copy
     * helpers rely on that order when they rebuild kinds 1 and 11.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(runnable: Runnable) {
        kind = 12
        second = CopyOnWriteArrayList<Any>()
        third = HashMap<Any, Any>()
        first = runnable
    }

    /**
     * Kind 0 stores the fields before validating them, so the checks below run on the stored
     * bounds, and each failed check ends in a throw.
     */
    internal constructor(bounds: Bounds, type: HardwareFoldingFeature.Type, state: FoldingFeature.State) {
        kind = 0
        first = bounds
        second = type
        third = state
        // Fails only when width and height are both zero; a line of zero width but nonzero height
        // passes.
        if (bounds.width == 0 && bounds.height == 0) {
            Intrinsics.throwIllegalArgument("Bounds must be non zero")
            throw NullPointerException()
        }
        // Fails when neither left nor top is zero. For example, left 10 and top 0 passes, but left
        // 10 and top 5 throws.
        if (bounds.left != 0 && bounds.top != 0) {
            Intrinsics.throwIllegalArgument("Bounding rectangle must start at the top or left window edge for folding features")
            throw NullPointerException()
        }
    }

    /**
     * Kind 18: bits of defaults drop the given argument. Bit value 2 clears fontSize and 4 clears
     * fontWeight, so defaults 6 leaves only the color.
     */
    constructor(color: Color, fontSize: TextUnit?, fontWeight: FontWeight?, defaults: Int) {
        kind = 18
        val size = if ((defaults and 2) != 0) null else fontSize
        val weight = if ((defaults and 4) != 0) null else fontWeight
        first = color
        second = size
        third = weight
    }

    /**
     * Kind 6 wires the emoji matcher: first holds the span provider used by addEmojiSpan, second
     * the trie repository read by process, and third the paint checker read by hasGlyph.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(repository: EmojiRepository, spanProvider: SpanFactory, glyphChecker: DefaultGlyphChecker, excluded: Set<IntArray>) {
        kind = 6
        first = spanProvider
        second = repository
        third = glyphChecker
        if (!excluded.isEmpty()) {
            // Mark every excluded sequence so it is never replaced by a span
            for (codePoints in excluded) {
                val text = String(codePoints, 0, codePoints.size)
                // Each sequence is run through process in mode 2, with itself as the exclusion and
                // replaceAll true, so the paint check is bypassed and the matched glyph gets flag
                // bit 4, which addEmojiSpan treats as skip; a sequence with no trie match is left
                // unmarked.
                process(text, 0, text.length, 1, true, 2, 0, text, null)
            }
        }
    }

    /**
     * Kind 19 snapshots value.value at construction; hasChanged compares the live value to this
     * snapshot by identity and then asks the parent chain.
     */
    constructor(value: State<Any?>, parent: TaggedValue3?) {
        kind = 19
        first = value
        second = parent
        third = value.value
    }

    /**
     * Kind 17: the lock guards the weak per-activity map of last delivered layout states, so an
     * entry disappears once its activity is no longer strongly reachable.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(holder: SidecarWindowBackend) {
        kind = 17
        first = holder
        second = ReentrantLock()
        third = WeakHashMap<Activity, WindowLayoutInfo>()
    }

    /**
     * Kind 20 keeps the owner and a fixed key string, and wraps a factory that receives this
     * instance in the third slot.
     */
    constructor(owner: ViewModelStoreOwner) {
        kind = 20
        bundleOf()
        first = owner
        second = "androidx.navigation.NavControllerViewModel"
        val factory = NavViewModelFactory(this, 5.toByte())
        third = lazy(factory)
    }

    /**
     * Replays the recorded operations on [applier] and clears the recording.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun playTo(applier: Applier<Any?>, context: RememberEventDispatcher) {
        // Walks the opcode list once. Each opcode reads its integer operands inline from the list
        // and its objects in order from the argument stack, so arguments must be consumed exactly
        // as the recorders pushed them. Example: down(a), insertTopDown(0, b), up() record ops
        // 1,5,0,8 and args a,b. Replay calls down(a), reads position 0 for insertTopDown(0, b) and
        // jumps to index 3, then calls up(), having used two arguments.
        val ops = first as MutableIntList
        val size = ops.size
        val args = second as MutableObjectList<Any?>
        // Collects the nodes exited by opcode 8, so a failure report can show which nodes were
        // left before the error.
        val visited = MutableObjectList<Any?>()
        try {
            var index = 0
            var argIndex = 0
            // Index of the last opcode that completed; it becomes the failure position when the
            // size check after the loop fails.
            var lastIndex = 0
            // Yields the exception that stopped replay. A normal finish leaves playTo by a
            // non-local return from inside run, which skips the throw while the finally block
            // still runs.
            val failure: Exception = run replay@{
                while (index < size) {
                    // The default step is one word; opcodes with operands overwrite next to skip
                    // them: remove takes 3 words, move 4 and the inserts 2.
                    var next = index + 1
                    try {
                        when (ops.get(index)) {
                            0 -> applier.reuse()
                            1 -> applier.down(args.get(argIndex++))
                            2 -> {
                                val from = ops.get(next)
                                next = index + 3
                                applier.remove(from, ops.get(index + 2))
                            }
                            3 -> {
                                val from = ops.get(next)
                                val to = ops.get(index + 2)
                                next = index + 4
                                applier.move(from, to, ops.get(index + 3))
                            }
                            4 -> applier.clear()
                            5 -> {
                                val position = ops.get(next)
                                applier.insertTopDown(position, args.get(argIndex++))
                                next = index + 2
                            }
                            6 -> {
                                val position = ops.get(next)
                                applier.insertBottomUp(position, args.get(argIndex++))
                                next = index + 2
                            }
                            7 -> {
                                val valueIndex = argIndex + 1
                                // The block and its value sit side by side on the stack, block
                                // first, matching the push order of apply.
                                val block = args.get(argIndex) as Function2<Any?, Any?, Unit>
                                argIndex += 2
                                applier.apply(block, args.get(valueIndex))
                            }
                            8 -> {
                                val node = applier.current
                                // A lifecycle node listed in the context's pending nodes is
                                // released as the applier moves up out of it.
                                if (node is ComposeNodeLifecycleCallback) {
                                    if (context.pendingNodes.containsNode(node)) {
                                        node.onRelease()
                                    }
                                }
                                visited.add(node)
                                applier.up()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        // The failing opcode's own index stays in index, so the report points at
                        // the operation that threw.
                        return@replay e
                    }
                    lastIndex = index
                    index = next
                }
                try {
                    // Every pushed argument must have been consumed; a leftover means the opcodes
                    // and arguments were out of step.
                    if (argIndex != args.size) {
                        composeRuntimeError("Applier operation size mismatch")
                    }
                    // Both lists are cleared only after a complete pass, so a failed replay passes
                    // them intact to the exception.
                    args.clear()
                    ops.clear()
                    return
                } catch (e: Exception) {
                    index = lastIndex
                    return@replay e
                }
            }
            throw ComposePausableCompositionException(args, visited, ops, index, failure)
        } finally {
            // Runs on success and on failure, so the applier always gets its end-of-changes call.
            applier.onEndChanges()
        }
    }

    /**
     * Scans [sequence] for emoji between [start] and [end]. Mode 1 returns the range of the emoji
     * that contains [index], mode 2 marks the emoji equal to [exclusion] as excluded and any other
     * mode adds spans for up to [maxEmojiCount] emoji.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        mode: Int,
        index: Int,
        exclusion: String?,
        spannable: UnprecomputeTextOnModificationSpannable?,
    ): Any? {
        // Reads the first code point up front; an empty range leaves the code point and count at
        // zero, and the loop exits at once.
        var position = start
        var codePoint: Int
        var charCount: Int
        if (position < end) {
            codePoint = Character.codePointAt(sequence, position)
            charCount = Character.charCount(codePoint)
        } else {
            charCount = 0
            codePoint = 0
        }
        var result = spannable
        var output: Any? = result
        // emojiStart marks where the current candidate began, and position runs ahead of it while
        // a match is extended.
        var emojiStart = position
        var nextCharCount = charCount
        var keepGoing = true
        var emojiCount = 0
        var matcher: EmojiMatcher? = null
        var emojiEnd = 0
        while (true) {
            // On exit, position is rewound to the candidate start and emojiEnd keeps the scan
            // point, so the tail check below sees the unfinished candidate as position..emojiEnd.
            if (position >= end || emojiCount >= maxEmojiCount || !keepGoing) {
                emojiEnd = position
                position = emojiStart
                break
            }
            if (matcher == null || matcher.state == 1) {
                // Skip ahead to the next code point that may start an emoji
                var nextCodePoint = codePoint
                if (!EmojiRepository.mayStartEmoji(codePoint)) {
                    position += charCount
                    while (position < end) {
                        val ch = sequence[position].code
                        // Code units below 55296 are taken directly as a one-char code point; from
                        // 55296 up, the full code point is read, so a two-char code point is
                        // tested and skipped as one unit.
                        if (ch < 55296) {
                            if (!EmojiRepository.mayStartEmoji(ch)) {
                                position++
                                continue
                            }
                            charCount = 1
                            nextCodePoint = ch
                            break
                        }
                        val cp = Character.codePointAt(sequence, position)
                        if (EmojiRepository.mayStartEmoji(cp)) {
                            charCount = Character.charCount(cp)
                            nextCodePoint = cp
                            break
                        }
                        position += Character.charCount(cp)
                    }
                }
                // Nothing left can start an emoji, so emojiEnd records the scan point and the loop
                // stops without rewinding position.
                if (position >= end) {
                    emojiEnd = position
                    break
                }
                codePoint = nextCodePoint
                nextCharCount = charCount
                emojiStart = position
            }
            if (matcher == null) {
                // The matcher is created once per call and reset between candidates, so its state
                // carries across loop turns.
                matcher = EmojiMatcher(second as EmojiRepository)
            }
            val node = matcher.nodeIndex
            val repository = matcher.repository
            val nextNode: Int = run lookup@{
                // At the root, the code point is looked up in two offset tables, first from 127744
                // and then from 9728, and only if it lies outside both in a sorted array by binary
                // search; -1 means no child. Example: code point 127745 reads primaryTable[1].
                if (node == -1) {
                    val primary = codePoint - 127744
                    if (primary >= 0) {
                        val table = repository.primaryTable
                        if (primary < table.size) {
                            return@lookup table[primary]
                        }
                    }
                    val secondary = codePoint - 9728
                    if (secondary >= 0) {
                        val table = repository.secondaryTable
                        if (secondary < table.size) {
                            return@lookup table[secondary]
                        }
                    }
                    val found = Arrays.binarySearch(repository.sortedCodePoints, codePoint)
                    if (found >= 0) repository.sortedIndices[found] else -1
                } else {
                    val nodes = repository.nodes
                    // A node's low 16 bits hold its child count, and its children follow it in the
                    // array. Each child packs its code point in the high 32 bits and its node
                    // index in the low 32 bits, sorted by code point.
                    var count = (nodes[node] and 0xffffL).toInt()
                    if (count == 0) {
                        return@lookup -1
                    }
                    var entry = node + 1
                    if (count <= 8) {
                        // Few children: linear scan of the sorted entries
                        val last = count + entry
                        while (entry < last) {
                            val value = nodes[entry]
                            val key = (value ushr 32).toInt()
                            if (key == codePoint) {
                                return@lookup value.toInt()
                            }
                            if (key > codePoint) {
                                break
                            }
                            entry++
                        }
                        return@lookup -1
                    }
                    // More than eight children: binary search over the sorted entries, reusing
                    // count as the upper bound.
                    count--
                    var low = 0
                    while (low <= count) {
                        val mid = (low + count) ushr 1
                        val value = nodes[entry + mid]
                        val key = (value ushr 32).toInt()
                        if (key < codePoint) {
                            low = mid + 1
                        } else {
                            if (key <= codePoint) {
                                return@lookup value.toInt()
                            }
                            count = mid - 1
                        }
                    }
                    -1
                }
            }
            // 1: no emoji here, 2: keep matching, 3: an emoji was completed
            val action: Int
            // A matcher that is not yet matching gives up when there is no child for this code
            // point; when there is a child, it starts matching at depth 1.
            if (matcher.state != 2) {
                if (nextNode == -1) {
                    matcher.reset()
                    action = 1
                } else {
                    matcher.state = 2
                    matcher.nodeIndex = nextNode
                    matcher.nodeData = repository.nodes[nextNode]
                    matcher.depth = 1
                    action = 2
                }
            } else if (nextNode != -1) {
                matcher.nodeIndex = nextNode
                matcher.nodeData = repository.nodes[nextNode]
                matcher.depth++
                action = 2
            } else if (codePoint == 65038) {
                matcher.reset()
                action = 1
            } else if (codePoint != 65039) {
                if (matcher.hasData()) {
                    // A one-code-point match counts only when isDefaultEmoji says so; a longer
                    // match counts whenever its node has data.
                    if (matcher.depth == 1) {
                        if (!matcher.isDefaultEmoji()) {
                            matcher.reset()
                            action = 1
                        } else {
                            // The glyph index is bits 16 to 31 of the node data minus one.
                            matcher.glyph = repository.glyphAt(((matcher.nodeData ushr 16).toInt() and 0xffff) - 1)
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.glyph = repository.glyphAt(((matcher.nodeData ushr 16).toInt() and 0xffff) - 1)
                        matcher.reset()
                        action = 3
                    }
                } else {
                    matcher.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            matcher.lastCodePoint = codePoint
            if (action != 1) {
                if (action == 2) {
                    // Matching goes on: advance past the code point just used and load the next
                    // one; at the end of the range the old code point stays, and the check at the
                    // top of the loop ends it.
                    position += nextCharCount
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                        nextCharCount = Character.charCount(codePoint)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                // The code point that ended the match was not consumed, so with emojiStart moved
                // to position it is tried again as a possible new start. Without replaceAll,
                // sequences the paint can already draw are passed over.
                if (!replaceAll && hasGlyph(sequence, emojiStart, position, matcher.glyph)) {
                    emojiStart = position
                    charCount = nextCharCount
                    continue
                }
                if (mode == 1) {
                    // Mode 1 stops once a found emoji begins after index, and returns the end and
                    // start of the one whose range contains index. Example: index 3 with an emoji
                    // at 2..4 returns (4, 2).
                    if (emojiStart > index) {
                        keepGoing = false
                        continue
                    }
                    if (index < position) {
                        return TaggedPair(position, emojiStart, 3.toByte())
                    }
                    emojiStart = position
                    charCount = nextCharCount
                    continue
                }
                if (mode == 2) {
                    // Mode 2 marks only the emoji whose text equals exclusion: it keeps the
                    // paint-check bits, sets bit 4 and stops scanning.
                    if (TextUtils.equals(sequence.subSequence(emojiStart, position), exclusion)) {
                        val glyph = matcher.glyph
                        glyph.mCache = glyph.mCache and 3 or 4
                        keepGoing = false
                        continue
                    }
                    emojiStart = position
                    charCount = nextCharCount
                    continue
                }
                // Other modes add the span; addEmojiSpan creates the wrapper lazily, so a text
                // with no emoji returns the passed spannable unchanged.
                result = addEmojiSpan(result, sequence, emojiStart, position, matcher.glyph, first as SpanFactory)
                emojiCount++
                output = result
                charCount = nextCharCount
            } else {
                // No emoji here: restart one code point after the candidate start, so a failed
                // multi-code-point attempt never skips code points that might begin another emoji.
                position = emojiStart + charCount
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                    charCount = Character.charCount(codePoint)
                    emojiStart = position
                    nextCharCount = charCount
                    continue
                }
            }
            emojiStart = position
        }
        // Handle an emoji that ends exactly at the end of the scanned range
        val last = matcher
        if (last != null && last.state == 2 && last.nodeIndex != -1 && last.hasData() &&
            (last.depth > 1 || last.isDefaultEmoji()) && emojiCount < maxEmojiCount && keepGoing
        ) {
            // The same acceptance rules apply as inside the loop: a pending match counts if its
            // node has data and it is either deeper than one or a default emoji, and the span
            // limit and stop flag still apply.
            var skip = false
            if (!replaceAll) {
                val glyphIndex = ((last.nodeData ushr 16).toInt() and 0xffff) - 1
                if (hasGlyph(sequence, position, emojiEnd, if (glyphIndex == -1) null else last.repository.glyphAt(glyphIndex))) {
                    skip = true
                }
            }
            if (!skip) {
                if (mode == 1) {
                    if (position <= index && index < emojiEnd) {
                        return TaggedPair(emojiEnd, position, 3.toByte())
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(sequence.subSequence(position, emojiEnd), exclusion)) {
                        val glyphIndex = ((last.nodeData ushr 16).toInt() and 0xffff) - 1
                        val glyph: TypefaceEmojiRasterizer? = if (glyphIndex == -1) null else last.repository.glyphAt(glyphIndex)
                        glyph!!.mCache = glyph.mCache and 3 or 4
                    }
                } else {
                    val glyphIndex = ((last.nodeData ushr 16).toInt() and 0xffff) - 1
                    output = addEmojiSpan(
                        result,
                        sequence,
                        position,
                        emojiEnd,
                        if (glyphIndex == -1) null else last.repository.glyphAt(glyphIndex),
                        first as SpanFactory,
                    )
                }
            }
        }
        // Mode 1 answers only through the early return of a range, so reaching this point means no
        // emoji covers index, and null is returned.
        if (mode == 1) {
            output = null
        }
        return output
    }

    /**
     * Keeps only the stored entries whose numeric value is in ids. If every entry survives, no
     * edit is written, and an empty stored map returns at once. Example: stored {a=1, b=2} with
     * ids {2} writes {b=2}.
     */
    suspend fun retainEntries(key: String, ids: Set<Long>) {
        val stored = loadEntries(key)
        if (stored.isEmpty()) {
            return
        }
        val kept = LinkedHashMap<Any?, Any?>()
        for (entry in stored.entries) {
            // Values are read as numbers, so a stored integer and a long id compare by their long
            // value.
            val id = (entry.value as Number).toLong()
            if (ids.contains(id)) {
                kept[entry.key] = entry.value
            }
        }
        if (kept.size == stored.size) {
            return
        }
        val store = GoogleTasksImportPrefsKt.getGoogleTasksImportDataStore(first as Context)
        store.edit(BackgroundTaskCoroutine(key, this, kept, null, 23.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * An empty map is a no-op, so this never writes an empty entry map.
     */
    suspend fun saveEntries(key: String, entries: Map<*, *>) {
        if (!entries.isEmpty()) {
            val store = GoogleTasksImportPrefsKt.getGoogleTasksImportDataStore(first as Context)
            store.edit(BackgroundTaskCoroutine(key, this, entries, null, 24.toByte()) as suspend (MutablePreferences) -> Unit)
        }
    }

    /**
     * Removes the node from all three tables, whichever ones addNode put it in.
     */
    fun removeNode(node: TrackedNode) {
        (first as MutableScatterSet<Any?>).remove(node)
        (second as MutableScatterSet<Any?>).remove(node)
        (third as MutableScatterSet<Any?>).remove(node)
    }

    suspend fun removeEntries(key: String) {
        val store = GoogleTasksImportPrefsKt.getGoogleTasksImportDataStore(first as Context)
        store.edit(RemoveLambda(this, key, null, 8.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Holds the lock object for the whole pass, so registering and saving cannot interleave with
     * it.
     */
    fun performRestore(bundle: Bundle?) {
        synchronized(first as Any) {
            // Each sub-bundle of the incoming bundle is staged in the restored table under its
            // key; values that are not bundles are skipped.
            if (bundle != null) {
                for (key in bundle.keySet() as Set<String>) {
                    val state = bundle.getBundle(key)
                    if (state != null) {
                        (third as MutableScatterMap<Any?, Any?>).set(key, state)
                    }
                }
            }
            // Every registered provider is then handed its staged bundle. Removing the bundle
            // means each state is delivered once, and only unclaimed keys stay staged for later
            // registrations; a provider with no staged state gets null.
            val providers = second as MutableScatterMap<Any?, Any?>
            val keys = providers.keys
            val values = providers.values as Array<Any?>
            val metadata = providers.metadata
            // Walks the provider table's metadata longs, each covering eight one-byte slot
            // markers. lastGroup is the index of the last group walked, and metadata shorter than
            // two entries skips the walk.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group is skipped only when every byte has its top bit set and its lowest
                    // bit clear, which means none of its slots is occupied.
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                        // because (group - lastGroup).inv() is non-negative while group is smaller
                        // and -1 when they are equal. Example: metadata of size 3 gives lastGroup
                        // 1, so group 0 checks 8 slots and group 1 checks 7.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            // Only occupied slots hold a provider
                            if ((0xffL and slots) < 128L) {
                                // The slot index is the group times eight plus the byte position;
                                // keys and values share this index.
                                val slotIndex = (group shl 3) + slot
                                val key = keys[slotIndex] as String
                                val provider = values[slotIndex] as SavedStateEntry
                                provider.onRestore((third as MutableScatterMap<Any?, Any?>).remove(key) as Bundle?)
                            }
                            // The signed shift brings the next slot's byte into the low eight
                            // bits.
                            slots = slots shr 8
                        }
                        // A short last group ends the walk right after it is scanned.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
    }

    /**
     * Builds the output from the staged but unclaimed restored states first, then writes each
     * provider's fresh state over its key, so a provider's onSave result replaces any staged
     * bundle with the same key.
     */
    fun performSave(): Bundle {
        return synchronized(first as Any) {
            val restored = third as MutableScatterMap<Any?, Any?>
            var view = restored.mapView
            // The entries view of the restored table is created once and cached on the table.
            if (view == null) {
                view = HashTableEntries(restored)
                restored.mapView = view
            }
            val pairs: Array<Pair<Any?, Any?>>
            if (view.parent.isEmpty()) {
                pairs = arrayOf()
            } else {
                val list = ArrayList<Pair<Any?, Any?>>(view.parent.size)
                for (entry in view.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    list.add(Pair<Any?, Any?>(key, value))
                }
                pairs = list.toTypedArray()
            }
            val bundle = bundleOfAny(*pairs)
            val providers = second as MutableScatterMap<Any?, Any?>
            val keys = providers.keys
            val values = providers.values as Array<Any?>
            val metadata = providers.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            // Only occupied slots hold a provider
                            if ((0xffL and slots) < 128L) {
                                val slotIndex = (group shl 3) + slot
                                val key = keys[slotIndex] as String
                                val provider = values[slotIndex] as SavedStateEntry
                                val state = provider.onSave()
                                bundle.putBundle(key, state)
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            bundle
        }
    }

    /**
     * Adds or replaces the provider for key, then delivers and drops any staged state for that
     * key, so a provider registered after performRestore still receives its state once.
     */
    fun registerProvider(key: String, provider: SavedStateEntry) {
        synchronized(first as Any) {
            (second as MutableScatterMap<Any?, Any?>).put(key, provider)
            if ((third as MutableScatterMap<Any?, Any?>).containsKey(key)) {
                provider.onRestore((third as MutableScatterMap<Any?, Any?>).remove(key) as Bundle?)
            }
        }
    }

    /**
     * Records opcode 5 and the index, and pushes the instance, matching the operands that case 5
     * of playTo reads.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val ops = first as MutableIntList
        ops.add(5)
        ops.add(index)
        (second as MutableObjectList<Any?>).add(instance)
    }

    /**
     * Opcode 1 with the node pushed as its only argument.
     */
    override fun down(node: Any?) {
        (first as MutableIntList).add(1)
        (second as MutableObjectList<Any?>).add(node)
    }

    /**
     * Opcode 8 has no operands; on replay it calls up and records the exited node.
     */
    override fun up() {
        (first as MutableIntList).add(8)
    }

    /**
     * Opcode 6 and the index, with the instance pushed, read back by case 6 of playTo.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val ops = first as MutableIntList
        ops.add(6)
        ops.add(index)
        (second as MutableObjectList<Any?>).add(instance)
    }

    /**
     * Compares per kind. Kind 0 uses equals on the bounds and identity on type and state. Kind 2
     * needs the same image loader, an equal delegate and the delegate's own request equality.
     * Kinds 11, 14 and 18 compare all three slots, with kind 11 using identity on its third.
     * Unlisted kinds use identity.
     */
    override fun equals(other: Any?): Boolean {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                if (this === other) {
                    return true
                }
                val otherClass = other?.javaClass
                if (TaggedValue3::class.java == otherClass) {
                    val that = other as TaggedValue3
                    ContinuationUtils.matches(that.kind.toInt(), 0)
                    if ((first as Bounds).equals(that.first) && second === that.second && third === that.third) {
                        return true
                    }
                }
            }
            2 -> {
                val delegate = third as AsyncImageModelEqualityDelegate
                if (this === other) {
                    return true
                }
                if (other is TaggedValue3 && ContinuationUtils.matches(other.kind.toInt(), 2)) {
                    if (first === other.first && delegate == other.third &&
                        delegate.equals(second as Any?, other.second as Any?)
                    ) {
                        return true
                    }
                }
            }
            11 -> {
                if (this === other) {
                    return true
                }
                if (other is TaggedValue3 && ContinuationUtils.matches(other.kind.toInt(), 11)) {
                    if ((first as MarkdownEditorSnapshot).equals(other.first) && (second as MarkdownEditorSnapshot).equals(other.second) &&
                        third === other.third
                    ) {
                        return true
                    }
                }
            }
            14 -> {
                if (this === other) {
                    return true
                }
                if (other is TaggedValue3 && ContinuationUtils.matches(other.kind.toInt(), 14)) {
                    if ((first as String) == (other.first as String) && (second as String) == (other.second as String) &&
                        (third as String) == (other.third as String)
                    ) {
                        return true
                    }
                }
            }
            18 -> {
                if (this === other) {
                    return true
                }
                if (other is TaggedValue3 && ContinuationUtils.matches(other.kind.toInt(), 18)) {
                    if (first == other.first && second == other.second && third == other.third) {
                        return true
                    }
                }
            }
            else -> return super.equals(other)
        }
        return false
    }

    /**
     * Opcode 3 followed by from, to and count: the four words that case 3 of playTo steps over.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val ops = first as MutableIntList
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    /**
     * Always returns the root passed at construction; recorded down and up calls do not change it.
     */
    override val current: Any?
        get() {
        return third
    }

    /**
     * Opcode 2 followed by index and count.
     */
    override fun remove(index: Int, count: Int) {
        val ops = first as MutableIntList
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    /**
     * Mixes the slots by kind with the usual 31 multiplier, over the same parts equals compares,
     * so equal instances hash alike; kind 2 hashes the request through the delegate to match its
     * delegate-based equality.
     */
    override fun hashCode(): Int {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val hash = (first as Bounds).hashCode() * 31
                val hash2 = ((second as HardwareFoldingFeature.Type).hashCode() + hash) * 31
                return (third as FoldingFeature.State).hashCode() + hash2
            }
            2 -> {
                val hash = (first as ImageLoader).hashCode() * 31
                val delegate = third as AsyncImageModelEqualityDelegate
                val hash2 = (delegate.hashCode() + hash) * 31
                return delegate.hashCode(second as Any?) + hash2
            }
            11 -> {
                val hash = (first as MarkdownEditorSnapshot).hashCode() * 31
                val hash2 = ((second as MarkdownEditorSnapshot).hashCode() + hash) * 31
                return (third as EditKind).hashCode() + hash2
            }
            14 -> {
                val hash = MiscUtils.hashString((first as String).hashCode() * 31, 31, second as String)
                return ((third as String).hashCode() + hash) * 31 + 120
            }
            18 -> {
                val hash = (first as Color).hashCode() * 31
                val size = second as TextUnit?
                return ((hash + (if (size != null) size.packedValue.hashCode() else 0)) * 31 + (if (third != null) 500 else 0)) * 923521
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Opcode 7 pushes the block, then the value; replay reads them in that order.
     */
    override fun apply(block: Any?.(Any?) -> Unit, value: Any?) {
        (first as MutableIntList).add(7)
        val args = second as MutableObjectList<Any?>
        args.add(block)
        args.add(value)
    }

    /**
     * Opcode 4, with no operands (case 4 of playTo replays it as clear).
     */
    override fun clear() {
        (first as MutableIntList).add(4)
    }

    /**
     * Opcode 0, with no operands.
     */
    override fun reuse() {
        (first as MutableIntList).add(0)
    }

    /**
     * Composable body for kind 4: provides the state and holder slots as composition locals around
     * content, skips when nothing changed, and registers itself to restart with the same content.
     */
    fun provideLocals(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val groupComposer = composer as Composer
        groupComposer.startRestartGroup(-662564079)
        // Adds 32 to the change flags when this instance differs from the last composition, and 16
        // otherwise. Example: changed 0 with this unchanged gives 16, whose masked value equals
        // 16, so shouldExecute is told to skip; with this changed it gives 32, and the body runs.
        val dirty = changed or (16 shl (if (groupComposer.changed(this)) 1 else 0))
        if (groupComposer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            BitmapScaler.ComposeModifierScopes(
                arrayOf<ProvidedValue<*>>(
                    AndroidLocals.imageVectorCache.provides(second as ImageVectorCache),
                    AndroidLocals.resourceIdCache.provides(third as ResourceIdCache),
                ),
                content,
                groupComposer,
                48,
            )
        } else {
            groupComposer.skipToGroupEnd()
        }
        // A non-null scope means the group can be recomposed alone; its restart lambda reruns this
        // call with the same content.
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartLambda(this, content, 16.toByte()))
        }
    }

    /**
     * Files a node by category ordinal. Ordinal 0 goes in the first and third tables, and 1 in the
     * second and third. Ordinals 2 and 3 go in the third table when the node has an owner,
     * otherwise in the first or second table. Any other ordinal fails.
     */
    fun addNode(category: Int, node: TrackedNode) {
        val firstSet = first as MutableScatterSet<Any?>
        val secondSet = second as MutableScatterSet<Any?>
        val thirdSet = third as MutableScatterSet<Any?>
        when (NodeCategories.ordinalOf(category)) {
            0 -> {
                firstSet.add(node)
                thirdSet.add(node)
            }
            1 -> {
                secondSet.add(node)
                thirdSet.add(node)
            }
            2 -> if (node.owner != null) {
                thirdSet.add(node)
            } else {
                firstSet.add(node)
            }
            3 -> if (node.owner != null) {
                thirdSet.add(node)
            } else {
                secondSet.add(node)
            }
            else -> Failures.unreachable()
        }
    }

    /**
     * A node counts as pending only if it has an owner and sits in the first or second table;
     * membership in the third table alone does not count.
     */
    fun isPending(node: TrackedNode): Boolean {
        val detached = node.owner == null
        val tracked = (first as MutableScatterSet<Any?>).contains(node) || (second as MutableScatterSet<Any?>).contains(node)
        return !detached && tracked
    }

    /**
     * Decodes the grouped JSON into its map; blank input or any decoding failure gives an empty
     * map, so callers never see a parse exception.
     */
    fun parseEntries(json: String): Map<*, *> {
        if (json.isBlank()) {
            return emptyMap<Any?, Any?>()
        }
        return runCatching {
            (second as Json).decodeFromString(ImportedMapsBySource.serializer(), json).maps
        }.getOrDefault(emptyMap<Any?, Any?>()) as Map<*, *>
    }

    /**
     * Looks the key up under the lock; a value that is not a provider gives null.
     */
    fun getProvider(key: String): SavedStateEntry? {
        synchronized(first as Any) {
            val value = (second as MutableScatterMap<Any?, Any?>).get(key)
            return value as? SavedStateEntry
        }
    }

    /**
     * Builds kind-specific text. Kind 13 prints only the uri, action and mime type that are
     * present, so a request with only an action prints just that field inside the braces.
     */
    override fun toString(): String {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> return StringBuilder(TaggedValue3::class.java.simpleName).append(" { ").append(first)
                .append(", type=").append(second).append(", state=").append(third).append(" }").toString()
            2 -> return "Input(imageLoader=$first, request=$second, modelEqualityDelegate=$third)"
            11 -> return "MarkdownHistoryEntry(before=$first, after=$second, kind=$third)"
            18 -> return "TextStyle(color=$first, fontSize=$second, fontWeight=$third" +
                ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)"
            13 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            14 -> {
                val id = first as String
                val secret = second as String
                val code = third as String
                return BuilderUtils.concat(
                    BuilderUtils.concat("Created(id=", id, ", secret=", secret, ", code="),
                    code,
                    ", expiresInSeconds=120)",
                )
            }
            else -> return super.toString()
        }
    }

    /**
     * Answers whether the paint can draw the text range itself, and caches the answer in the
     * glyph's low two flag bits: 0 means not yet checked, 1 cannot draw, 2 can draw. The paint is
     * queried only the first time for each glyph, and bit 4 is kept across the update.
     */
    fun hasGlyph(
        sequence: CharSequence,
        start: Int,
        end: Int,
        glyph: TypefaceEmojiRasterizer?,
    ): Boolean {
        var index = start
        val state = glyph!!.mCache and 3
        if (state == 0) {
            // Not checked yet: ask the paint whether it can draw the sequence itself
            val checker = third as DefaultGlyphChecker
            val metadata = glyph.metadataItem
            val offset = metadata.__offset(8)
            if (offset != 0) {
                metadata.bb.getShort(offset + metadata.bb_pos)
            }
            // The builder comes from a shared cache and is reset before use, so one builder is
            // reused instead of allocating one per check.
            val cache = DefaultGlyphChecker.sStringBuilder
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.mTextPaint.hasGlyph(builder.toString())
            val excluded = glyph.mCache and 4
            glyph.mCache = if (hasGlyph) excluded or 2 else excluded or 1
        }
        // True only for state 2; a glyph in state 1 is treated as needing a span.
        return (glyph.mCache and 3) == 2
    }

    /**
     * Prefers the grouped map's entry for key, even when that entry is null, which yields an empty
     * map. Otherwise it decodes the plain-key JSON from the same store, where blank or undecodable
     * text gives an empty map.
     */
    suspend fun loadEntries(key: String): Map<*, *> {
        val grouped = loadAllEntries()
        if (grouped.containsKey(key)) {
            return grouped[key] as Map<*, *>? ?: emptyMap<Any?, Any?>()
        }
        val data = GoogleTasksImportPrefsKt.getGoogleTasksImportDataStore(first as Context).data
        val preferences = data.first()
        val json = preferences.get(AppUtils.importedMapJsonKey as Preferences.Key<String>) ?: ""
        var result: Any? = emptyMap<Any?, Any?>()
        if (!json.isBlank()) {
            val fallback = result
            result = runCatching {
                (second as Json).decodeFromString(ImportedMap.serializer(), json).map
            }.getOrElse { fallback }
        }
        return result as Map<*, *>
    }

    /**
     * Reads the grouped JSON from the current store snapshot; a missing value is treated as blank
     * and gives an empty map.
     */
    suspend fun loadAllEntries(): Map<*, *> {
        val data = GoogleTasksImportPrefsKt.getGoogleTasksImportDataStore(first as Context).data
        val preferences = data.first()
        val json = preferences.get(AppUtils.importedMapsBySourceJsonKey as Preferences.Key<String>)
        return parseEntries(json ?: "")
    }

    /**
     * True if any of the three tables holds a node.
     */
    fun hasNodes(): Boolean {
        return !((first as MutableScatterSet<Any?>).isEmpty() && (third as MutableScatterSet<Any?>).isEmpty() && (second as MutableScatterSet<Any?>).isEmpty())
    }

    /**
     * Reports unchanged only when the live value is still the very object snapshotted at
     * construction and no ancestor has changed; the check walks up the parent chain, so a change
     * anywhere above makes every descendant report changed.
     */
    fun hasChanged(): Boolean {
        if ((first as State<Any?>).value === third) {
            val parent = second as TaggedValue3?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Drops repeated states per activity: under the lock, the state is compared with the last one
     * stored for the activity, and only a different state is stored and passed on.
     */
    fun onLayoutStateChanged(activity: Activity, state: WindowLayoutInfo) {
        val lastStates = third as WeakHashMap<Activity, WindowLayoutInfo>
        val lock = second as ReentrantLock
        lock.lock()
        try {
            if (state == lastStates[activity]) {
                return
            }
            lastStates.put(activity, state)
        } finally {
            lock.unlock()
        }
        // Listeners are notified after the lock is released, and only those attached to this
        // activity; each has its last value updated before its consumer is called.
        val iterator = (first as SidecarWindowBackend).windowLayoutChangeCallbacks.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
            if (listener.activity == activity) {
                listener.lastInfo = state
                listener.callback.accept(state)
            }
        }
    }

    companion object {
        /**
         * Shared kind 1 instance with all slots null.
         */
        @JvmField
        val EMPTY: TaggedValue3 = TaggedValue3(null, null, null, 1.toByte())

        /**
         * Copy helper for kind 11: bit 1 of defaults keeps the entry's before state and bit 2 its
         * after state instead of the arguments, and the history kind is always carried over.
         * Example: defaults 1 keeps the old before state and takes the new after state.
         */
        @JvmStatic
        fun copy(entry: TaggedValue3, before: MarkdownEditorSnapshot?, after: MarkdownEditorSnapshot?, defaults: Int): TaggedValue3 {
            val newBefore = if ((defaults and 1) != 0) entry.first as MarkdownEditorSnapshot? else before
            val newAfter = if ((defaults and 2) != 0) entry.second as MarkdownEditorSnapshot? else after
            val historyKind = entry.third as EditKind?
            return TaggedValue3(newBefore, historyKind, newAfter, 11.toByte())
        }

        /**
         * Same pattern for kind 1, with bits 1, 2 and 4 selecting the stored leading, middle and
         * trailing values; arguments pass through the constructor's first, third, second order, so
         * each lands in its own slot.
         */
        @JvmStatic
        fun copyWith(
            value: TaggedValue3,
            leading: Any?,
            middle: Any?,
            trailing: Any?,
            defaults: Int,
        ): TaggedValue3 {
            val newLeading = if ((defaults and 1) != 0) value.first as Any? else leading
            val newMiddle = if ((defaults and 2) != 0) value.second as Any? else middle
            val newTrailing = if ((defaults and 4) != 0) value.third as Any? else trailing
            return TaggedValue3(newLeading, newTrailing, newMiddle, 1.toByte())
        }

        /**
         * Handles a delete key with no modifiers and a collapsed cursor. If the cursor touches an
         * emoji span from the deleting side, or sits strictly inside one, the whole span's text is
         * removed and true reports the key as consumed. Example: backspace with the cursor at the
         * end of a span covering 4..6 deletes 4..6.
         */
        @JvmStatic
        fun handleDeleteKey(
            editable: Editable,
            event: KeyEvent,
            forwardDelete: Boolean,
        ): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart =
                    Selection.getSelectionStart(editable)
                val selectionEnd =
                    Selection.getSelectionEnd(editable)
                if ((selectionStart != -1) && (selectionEnd != -1) && (selectionStart == selectionEnd)) {
                    val spans =
                        editable.getSpans(
                            selectionStart,
                            selectionEnd,
                            EmojiSpan::class.java,
                        )
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Backspace matches a span that ends at the cursor, and forward delete
                            // a span that starts there; the first matching span is deleted, and
                            // the rest are not looked at.
                            if ((if (forwardDelete) spanStart == selectionStart else spanEnd == selectionStart) ||
                                (selectionStart > spanStart && selectionStart < spanEnd)
                            ) {
                                // Delete the span
                                editable.delete(
                                    spanStart,
                                    spanEnd,
                                )
                                return true
                            }
                        }
                    }
                }
            }
            // False means nothing was deleted here.
            return false
        }

        /**
         * Widens a collapsed cursor by beforeLength and afterLength, counted in code points or in
         * chars, then deletes only if emoji spans touch the range, extending it to cover them
         * whole in one batch edit. Returns false and deletes nothing when there is no span, the
         * selection is not collapsed, a length is negative or a code-point walk meets a broken
         * pair.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            editor: InputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selectionStart: Int =
                Selection.getSelectionStart(editable)
            var selectionEnd: Int =
                Selection.getSelectionEnd(editable)

            if (selectionStart == -1 ||
                selectionEnd == -1 ||
                selectionStart != selectionEnd
            ) {
                return false
            }

            if (inCodePoints) {
                // Walks left one char at a time, counting a code point only when a plain char or a
                // full pair has been passed. Example: text "a" plus a pair, cursor at 3,
                // beforeLength 1: index 2 is a low surrogate, so the walk waits; index 1 is its
                // high surrogate, the count reaches zero, and the start becomes 1.
                var i = Math.max(beforeLength, 0)
                val currentLength = editable.length
                if (selectionStart >= 0 && currentLength >= selectionStart && i >= 0) {
                    var waitingForHighSurrogate = false
                    var halfPair = false
                    while (i != 0) {
                        selectionStart -= 1
                        // Running off the start clamps to 0, unless a pair was half read, which
                        // fails.
                        if (selectionStart < 0) {
                            if (!waitingForHighSurrogate) {
                                selectionStart = 0
                            } else {
                                halfPair = true
                            }
                            break
                        }
                        val curChar =
                            editable.get(selectionStart)
                        if (waitingForHighSurrogate) {
                            if (Character.isHighSurrogate(
                                    curChar,
                                )
                            ) {
                                waitingForHighSurrogate = false
                                i -= 1 // count this code unit deletion only when the high-surrogate is found.
                                continue
                            }
                            // Half a surrogate pair
                            halfPair = true
                            break
                        }
                        if (!Character.isSurrogate(curChar)) {
                            i -= 1
                            continue
                        }
                        // A high surrogate met first has lost its low half, so the walk fails.
                        if (Character.isHighSurrogate(curChar)) {
                            halfPair = true
                            break
                        }
                        waitingForHighSurrogate = true
                    }
                    if (halfPair) {
                        selectionStart = -1
                    }
                } else {
                    selectionStart = -1
                }

                // Mirror walk to the right: a high surrogate makes it wait for the matching low
                // one, and a low surrogate met first fails.
                i = Math.max(afterLength, 0)
                val currentLength1 = editable.length
                if (selectionEnd >= 0 && currentLength1 >= selectionEnd && i >= 0) {
                    var waitingForLowSurrogate = false
                    var halfPair = false
                    while (i != 0) {
                        // Reaching the end clamps to the text length, unless a pair is half read.
                        if (selectionEnd >= currentLength1) {
                            if (!waitingForLowSurrogate) {
                                selectionEnd = currentLength1
                            } else {
                                halfPair = true
                            }
                            break
                        }
                        val curChar =
                            editable.get(selectionEnd)
                        if (waitingForLowSurrogate) {
                            if (Character.isLowSurrogate(
                                    curChar,
                                )
                            ) {
                                i -= 1
                                selectionEnd += 1
                                waitingForLowSurrogate = false
                                // count this deletion only when the low-surrogate is found.
                                continue
                            }
                            halfPair = true
                            break // Half a surrogate pair
                        }
                        if (!Character.isSurrogate(curChar)) {
                            i -= 1
                            selectionEnd += 1
                            continue
                        }
                        if (Character.isLowSurrogate(curChar)) {
                            halfPair = true
                            break
                        }
                        selectionEnd += 1
                        waitingForLowSurrogate = true
                    }
                    if (halfPair) {
                        selectionEnd = -1
                    }
                } else {
                    selectionEnd = -1
                }
                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // In char mode the range is only clamped to the text bounds, with no surrogate
                // checks.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(
                    selectionEnd + afterLength,
                    editable.length,
                )
            }
            // try to delete the span under this interval
            val spans =
                editable.getSpans(
                    selectionStart,
                    selectionEnd,
                    EmojiSpan::class.java,
                )
            if (spans != null && spans.size > 0) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Grows the range to the union of all spans touching it, so no span is cut in
                    // half.
                    selectionStart = Math.min(spanStart, selectionStart)
                    selectionEnd = Math.max(spanEnd, selectionEnd)
                }

                val deleteStart = Math.max(selectionStart, 0)
                val deleteEnd = Math.min(
                    selectionEnd,
                    editable.length,
                )

                // The delete is wrapped in a batch edit on the editor.
                editor.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                editor.endBatchEdit()

                return true
            }
            return false
        }

        /**
         * Adds one replacement span for the glyph over start..end unless the glyph carries bit 4,
         * creating the wrapper on first use: a text that is already Spannable is wrapped as it is,
         * otherwise it is converted to a SpannableString. Returns the wrapper so process can
         * thread it through later calls.
         */
        @JvmStatic
        @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
        fun addEmojiSpan(
            spannable: UnprecomputeTextOnModificationSpannable?,
            text: CharSequence,
            start: Int,
            end: Int,
            glyph: TypefaceEmojiRasterizer?,
            spanProvider: SpanFactory,
        ): UnprecomputeTextOnModificationSpannable? {
            var result = spannable
            if ((glyph!!.mCache and 4) <= 0) {
                if (result == null) {
                    result = UnprecomputeTextOnModificationSpannable(if (text is Spannable) text else SpannableString(text))
                }
                // Exclusive-exclusive, so text typed at either edge does not become part of the
                // emoji span.
                result.setSpan(
                    TypefaceEmojiSpan(glyph),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            return result
        }
    }
}

/*
 * Holds one byte tag plus three untyped slots, and the tag decides what the slots contain and
 * which methods may use them. Each constructor fixes a kind and fills the slots. The methods then
 * cast the slots to the types that kind stores, so calling a method meant for another kind fails
 * with a cast exception. Identity, hashing and printing switch on the same tag. Kinds without a
 * case fall back to the default `Any` behaviour. The slot roles also differ by kind: row access, a
 * lock with a counter, an animation state, a content cache, or text offsets with ranges.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.collection.MutableScatterMap
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.collection.ArrayMap
import androidx.work.Data
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.foundation.interaction.InteractionSource
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import kotlinx.coroutines.flow.Flow

/**
 * The slots are immutable references, so each kind's layout is fixed at construction. Only the
 * objects the slots point to, such as maps, caches and state holders, change later.
 */
class TaggedValue2 : MergedRole, InteractionFlowOwner, PlaceholderDecoration {
    @JvmField val kind: Byte
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 17 gets three empty weak maps. Any other tag passed here gets the slot layout that
        // withLock, withTryLock and currentCount cast to: a `Mutex` in primary and a `g15` in
        // secondary.
        if (kind != 17.toByte()) {
            primary = Mutex()
            secondary = LockCounter(9)
            val dg1 = PendingChannel(2, null, 26)
            tertiary = ChannelFlowSource(dg1, 6)
        } else {
            primary = WeakHashMap<Any, Any>()
            secondary = WeakHashMap<Any, Any>()
            tertiary = WeakHashMap<Any, Any>()
        }
    }

    constructor(cg: KindElevenSource) {
        kind = 11
        primary = SlotBag(0)
        secondary = ObservedSource()
        tertiary = SourceCallback(this, cg, 29)
    }

    constructor(
        j: Enum<*>?,
        k: String,
        l: String,
    ) {
        // Tag 2 is the only kind whose equals, hashCode and toString compare or print an enum with
        // two strings, as a ChoiceOption.
        kind = 2
        primary = j
        secondary = k
        tertiary = l
    }

    constructor(j: Any?) {
        kind = 14
        primary = j
        // Both extra slots are fresh `v82.Q` results, one seeded with `mz3.a` and one with null,
        // so every instance of kind 14 gets its own pair.
        secondary = mutableStateOf(SentinelValues.NULL)
        tertiary = mutableStateOf(null)
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(j: String) {
        kind = 18
        primary = j
        // The second holder is made from the same text with " maximum" appended, so for "speed"
        // the two names are "speed" and "speed maximum"; toString for kind 18 prints only the
        // plain text.
        secondary = NamedSlot(j)
        tertiary = NamedSlot(j + " maximum")
    }

    constructor(
        j: String,
        k: String,
        l: Float?,
    ) {
        kind = 6
        primary = j
        secondary = k
        tertiary = l
    }

    constructor(
        l: Transition<Any?>,
        j: TwoWayConverter<Any?, AnimationVector>,
    ) {
        // Kind 16 is the layout updateAnimation casts to: converter in primary, state holder in
        // secondary and `nm4` in tertiary.
        kind = 16
        tertiary = l
        primary = j
        secondary = mutableStateOf(null)
    }

    constructor(j: RoomDatabase) {
        kind = 0
        primary = j
        secondary = WorkSpecInsertAdapter(8)
        tertiary = WorkSpecUpdateAdapter(2)
    }

    constructor(
        rp: InteractionSource,
        j: Function0<Any?>,
    ) {
        kind = 8
        primary = j
        secondary = LinkedHashMap<Any?, Any?>()
        // `this` is handed to `ul0` while the constructor is still running, so `ul0` receives an
        // instance whose tertiary slot is not yet assigned.
        tertiary = InteractionFlow(rp.interactions, this, 12)
    }

    constructor(
        j: SaveableStateHolder,
        k: Function0<Any?>,
    ) {
        kind = 7
        primary = j
        secondary = k
        tertiary = MutableScatterMap<Any?, Any?>()
    }

    /**
     * Casts tertiary to `ul0`, which only the kind 8 constructor stores there.
     */
    override fun a(): Flow<*> = tertiary as InteractionFlow

    fun loadProgressByWorkSpecId(
        connection: SQLiteConnection,
        progressById: ArrayMap<String, MutableList<Any?>>,
    ) {
        // The map's key set is used for the empty check and the placeholder count.
        val ids = progressById.keys
        val idSet = ids
        // An empty key set returns before any SQL is built, so no `IN ()` clause is ever prepared.
        if (idSet.isEmpty()) return
        // Above 999 keys the map is processed in chunks through recursiveFetchArrayMap instead
        if (progressById.size > 999) {
            recursiveFetchArrayMap(progressById, true) { loadProgressByWorkSpecId(connection, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (")
        // The placeholder count comes from the key set, and the binding loop below must produce
        // exactly that many parameters.
        appendPlaceholders(builder, idSet.size)
        val statement = connection.prepare(builder.append(")").toString())
        val iterator = ids.iterator()
        // Statement parameters are 1-based, so the first key binds at 1 and the n-th key at n, in
        // the iterator's order.
        var index = 1
        while (iterator.hasNext()) {
            statement.bindText(index, iterator.next() as String)
            index++
        }
        // The finally block closes the statement even when reading or decoding a row throws.
        try {
            val column = getColumnIndex(statement, "work_spec_id")
            // If the result has no `work_spec_id` column, nothing is read and the lists stay as
            // they were.
            if (column != -1) {
                while (statement.step()) {
                    val list = progressById.get(statement.getText(column))
                    // Rows whose id is not a key in the map are skipped; ids that are keys get one
                    // entry appended per matching row.
                    if (list != null) {
                        val blob = statement.getBlob(0)
                        // Column 0 is `progress`, the first selected column, and each blob is
                        // passed through `Data.fromByteArray` before it is stored.
                        list.add(Data.fromByteArray(blob))
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    fun loadTagsByWorkSpecId(
        connection: SQLiteConnection,
        tagsById: ArrayMap<String, MutableList<Any?>>,
    ) {
        val ids = tagsById.keys
        val idSet = ids
        // Same flow as loadProgressByWorkSpecId, except the `WorkTag` table is read and column 0
        // is stored as text.
        if (idSet.isEmpty()) return
        // Above 999 keys the map is processed in chunks through recursiveFetchArrayMap instead
        if (tagsById.size > 999) {
            recursiveFetchArrayMap(tagsById, true) { loadTagsByWorkSpecId(connection, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (")
        appendPlaceholders(builder, idSet.size)
        val statement = connection.prepare(builder.append(")").toString())
        val iterator = ids.iterator()
        var index = 1
        while (iterator.hasNext()) {
            statement.bindText(index, iterator.next() as String)
            index++
        }
        try {
            val column = getColumnIndex(statement, "work_spec_id")
            if (column != -1) {
                while (statement.step()) {
                    val list = tagsById.get(statement.getText(column))
                    if (list != null) {
                        list.add(statement.getText(0))
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    fun updateAnimation(
        spec: Function1<Any?, Any?>,
        label: Any?,
        vector: AnimationVector,
        targetOf: Function1<Any?, Any?>,
    ): DeferredAnimationEntry {
        val converter = primary as TwoWayConverter<Any?, AnimationVector>
        val transition = tertiary as Transition<Any?>
        val state = secondary as MutableState<Any?>
        // The animation is created once per state holder; later calls reuse it and only refresh
        // its settings.
        var animation = state.value as DeferredAnimationEntry?
        if (animation == null) {
            // Both the initial and the target value are computed from `transition.transitionState.currentState` through
            // `targetOf`.
            val initial = targetOf.invoke(transition.transitionState.currentState)
            val target = targetOf.invoke(transition.transitionState.currentState)
            val initialVector = converter.convertToVector.invoke(target) as AnimationVector
            // `reset()` is called on the converted vector before it seeds the child `mm4`.
            initialVector.reset()
            val child = newTransitionAnimationState(transition, initial, initialVector, converter)
            animation = DeferredAnimationEntry(this, child, spec, targetOf)
            state.value = animation
            // The new child is appended to `transition._animations` only on first creation, so repeated
            // calls never register it twice.
            transition._animations.add(child)
        }
        // The spec and target mapper are reassigned on every call, before `a` runs with the
        // transition's current `segment`.
        animation.targetValueByState = targetOf
        animation.transitionSpec = spec
        animation.updateAnimationStates(transition.segment, label, vector)
        return animation
    }

    fun writeById(id: String) {
        // Writes through `performBlocking` pass (false, true) and discard the result, while the find methods
        // pass (true, false) and cast it.
        performBlocking(primary as RoomDatabase, false, true, RecordQuery(id, 22))
    }

    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            1 -> {
                // `equality` compares primary values here and, in hashCode, hashes them with `d`.
                // The tertiary objects must be the very same instance.
                val equality = secondary as AsyncImageModelEqualityDelegate?
                if (this === other) return true
                // Each case first checks identity, then requires `other` to carry the same tag
                // through `ContinuationUtils.matches`, so values of different kinds are never equal.
                if (other !is TaggedValue2 || !ContinuationUtils.matches(other.kind.toInt(), 1)) return false
                return (equality == other.secondary as AsyncImageModelEqualityDelegate?) &&
                    equality!!.equals(primary, other.primary) &&
                    (tertiary as ImageLoader?) === (other.tertiary as ImageLoader?)
            }
            2 -> {
                if (this === other) return true
                if (other !is TaggedValue2 || !ContinuationUtils.matches(other.kind.toInt(), 2)) return false
                return (primary as Enum<*>) == (other.primary as Enum<*>?) &&
                    (secondary as String) == (other.secondary as String?) &&
                    (tertiary as String) == (other.tertiary as String?)
            }
            6 -> {
                if (this === other) return true
                if (other !is TaggedValue2 || !ContinuationUtils.matches(other.kind.toInt(), 6)) return false
                // The width fraction is compared through `Intrinsics.areEqual` on nullable floats, while the url
                // and alt texts are compared with string equality.
                return (primary as String) == (other.primary as String?) &&
                    (secondary as String) == (other.secondary as String?) &&
                    (tertiary as Float? == other.tertiary as Float?)
            }
            9 -> {
                if (this === other) return true
                if (other !is TaggedValue2 || !ContinuationUtils.matches(other.kind.toInt(), 9)) return false
                if (!(primary as IntArray).equals(other.primary as IntArray?) ||
                    (secondary as ArrayList<*>) != (other.secondary as ArrayList<*>?)
                ) {
                    return false
                }
                return (tertiary as ArrayList<*>) == (other.tertiary as ArrayList<*>?)
            }
            12 -> {
                if (this === other) return true
                if (other !is TaggedValue2 || !ContinuationUtils.matches(other.kind.toInt(), 12)) return false
                return (primary as Any? == other.primary as Any?) &&
                    (secondary as Any? == other.secondary as Any?) &&
                    (tertiary as Any? == other.tertiary as Any?)
            }
            else -> return super.equals(other)
        }
    }

    fun contentFor(
        index: Int,
        key: Any?,
        contentType: Any?,
    ): Function2<Any?, Any?, Any?> {
        val cache = tertiary as MutableScatterMap<Any?, Any?>
        val cached = cache.get(key) as CachedItemContent?
        if (cached != null) {
            ContinuationUtils.matches(cached.kind, 1)
        }
        val content: ComposableLambda
        // A cached entry is reused only when both its index and its content type match. Otherwise
        // a fresh `qv1` replaces it under the same key.
        if (cached != null && cached.index == index && (cached.contentType == contentType)) {
            var existing = cached.content as ComposableLambda?
            if (existing == null) {
                val owner = cached.owner as TaggedValue2
                val body = ItemContentBody(owner, cached, 14)
                // The `ComposableLambda` is built lazily and stored in `f`, so later calls for the same
                // unchanged entry return the same instance.
                existing = composableLambdaInstance(818252804, true, body)
                cached.content = existing
            }
            content = existing
        } else {
            val fresh = CachedItemContent(this, index, key, contentType)
            cache.set(key, fresh)
            var existing = fresh.content as ComposableLambda?
            if (existing == null) {
                val body = ItemContentBody(this, fresh, 14)
                existing = composableLambdaInstance(818252804, true, body)
                fresh.content = existing
            }
            content = existing
        }
        return content as Function2<Any?, Any?, Any?>
    }

    fun contentTypeFor(key: Any?): Any? {
        var contentType: Any? = null
        // A null key always yields null without touching the cache or the provider.
        if (key != null) {
            val cached = (tertiary as MutableScatterMap<Any?, Any?>).get(key) as CachedItemContent?
            if (cached != null) {
                ContinuationUtils.matches(cached.kind, 1)
            }
            if (cached != null) {
                contentType = cached.contentType
            } else {
                // On a cache miss, the content type comes from the provider: `getIndex` maps the key to a
                // position, and -1 means the key is unknown, which also yields null.
                val provider = (secondary as Function0<Any?>).invoke() as LazyLayoutItemProvider
                val position = provider.getIndex(key)
                if (position != -1) {
                    contentType = provider.getContentType(position)
                }
            }
        }
        return contentType
    }

    fun findById(id: String): WorkInfo.State? {
        return performBlocking(primary as RoomDatabase, true, false, RecordQuery(id, 21)) as WorkInfo.State?
    }

    override fun hashCode(): Int {
        when (kind.toInt()) {
            1 -> {
                val equality = secondary as AsyncImageModelEqualityDelegate
                val seed = equality.hashCode() * 31
                // Kind 1 is hashed as (hash(equality) × 31 + equality.d(primary)) × 31 +
                // hash(tertiary). For example, with parts 1, 2 and 3 this gives (31 + 2) × 31 + 3
                // = 1026.
                val mixed = (equality.hashCode(primary) + seed) * 31
                return (tertiary as ImageLoader).hashCode() + mixed
            }
            2 -> {
                return MiscUtils.hashString((primary as Enum<*>).hashCode() * 31, 31, secondary as String) +
                    (tertiary as String).hashCode()
            }
            6 -> {
                val mixed = MiscUtils.hashString((primary as String).hashCode() * 31, 31, secondary as String)
                // A null width fraction adds 0. Otherwise the float's own hash is added to the
                // mixed string hashes.
                return mixed + ((tertiary as Float?)?.hashCode() ?: 0)
            }
            9 -> {
                // The arrays are hashed by content, and the two lists are folded in with factor
                // 31, in the same order as kind 1.
                val seed = Arrays.hashCode(primary as IntArray) * 31
                val mixed = ((secondary as ArrayList<*>).hashCode() + seed) * 31
                return (tertiary as ArrayList<*>).hashCode() + mixed
            }
            12 -> {
                // Null parts count as 0, so a kind 12 value whose three parts are all null hashes
                // to 0.
                val seed = ((primary as Any?)?.hashCode() ?: 0) * 31
                val mixed = (seed + ((secondary as Any?)?.hashCode() ?: 0)) * 31
                return mixed + ((tertiary as Any?)?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    override fun i(
        pb: Function2<Any?, Any?, Any?>,
        zc: Composer,
        i: Int,
    ) {
        val composer = zc as Composer
        composer.startRestartGroup(412156174)
        // When `composer.g(this)` is true, the flag added is 16 shl 1 = 32; otherwise it is 16.
        // With i = 0, a true result gives 32, and 32 and 0x11 = 0 ≠ 16.
        val changed = i or (16 shl (if (composer.changed(this)) 1 else 0))
        // With i = 0 and a false `g` result, `changed` is 16 and `changed and 0x11` is 16. The
        // second argument is then false, and `S` decides between the body and `V()`.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Only an empty primary string leads to drawing the tertiary text. Both branches open
            // a group with `c0` and close it with `q(false)`, so groups stay balanced.
            if ((primary as String).length == 0) {
                composer.startReplaceGroup(-766793241)
                val style = copy(
                    secondary as TextStyle,
                    withAlpha((composer.consume(AppThemeLocal.LOCAL) as AppThemeValues).colors.onSurface, 0.4F),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    16777214,
                )
                ComposeCalls.Text(
                    tertiary as String,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    24960,
                    110590,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-766254988)
                composer.endReplaceGroup()
            }
            // The passed content is emitted after the optional text in both branches.
            pb.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When `u()` returns a scope, it is given a restart lambda that holds this instance and `pb`,
            // so the same content can be emitted again later.
            scope.updateScope { c, _ -> i(pb, c, androidx.compose.runtime.updateChangedFlags(i or 1)) }
        }
    }

    fun currentCount(): Int? {
        // Reads the `AtomicInteger` held in the `g15`'s `j` field, so only layouts with a `g15` in
        // secondary may call this.
        return ((secondary as LockCounter).j as AtomicInteger).get()
    }

    fun findDetailsById(id: String): WorkSpec? {
        return performBlocking(primary as RoomDatabase, true, false, RecordQuery(id, 20)) as WorkSpec?
    }

    fun findAllById(id: String): List<Any?>? {
        return performBlocking(primary as RoomDatabase, true, false, RecordQuery(id, 23)) as List<Any?>?
    }

    fun interactionAt(offset: Int): MarkdownInlineInteraction {
        val offsets = primary as IntArray
        // The offset is clamped into the array's index range; with 5 offsets, 9 becomes 4 and -3
        // becomes 0.
        val clamped = offset.coerceIn(0, offsets.size - 1)

        // Date ranges take priority over links. Ranges are half-open, so a range with a = 2 and b
        // = 5 covers 2, 3 and 4 but not 5.
        val date = (tertiary as ArrayList<*>).firstOrNull {
            val range = it as MarkdownInlineDateRange
            clamped >= range.visibleStart && clamped < range.visibleEnd
        } as MarkdownInlineDateRange?
        if (date == null) {
            val link = (secondary as ArrayList<*>).firstOrNull {
                val candidate = it as MarkdownInlineLink?
                if (candidate != null) {
                    ContinuationUtils.matches(candidate.kind, 2)
                }
                clamped >= candidate!!.visibleStart && clamped < candidate.visibleEnd
            } as MarkdownInlineLink?
            if (link != null) {
                ContinuationUtils.matches(link.kind, 2)
            }
            // Without a matching date or link, the result wraps the source offset mapped from the
            // clamped visible position.
            return if (link != null) MarkdownInlineInteraction(link.target as Any, 0) else MarkdownInlineInteraction(offsets[clamped], 19)
        }
        return MarkdownInlineInteraction(date.date, 24)
    }

    suspend fun withLock(block: suspend () -> Any?): Any? {
        val mutex = primary as Mutex
        // `lock()` runs before the try block, so `unlock(null)` in finally runs only after the lock has
        // been taken, and it runs even when the block throws.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    fun updateLongById(value: Long, id: String) {
        performBlocking(primary as RoomDatabase, false, true, WorkSpecLongUpdate(value, id, 1))
    }

    fun updateIntById(value: Int, id: String) {
        performBlocking(primary as RoomDatabase, false, true, WorkSpecIntUpdate(2, value, id))
    }

    fun setLongById(value: Long, id: String) {
        performBlocking(primary as RoomDatabase, false, true, WorkSpecLongUpdate(value, id, 0))
    }

    fun updateWithSpec(spec: WorkInfo.State, id: String) {
        performBlocking(primary as RoomDatabase, false, true, WorkSpecStateUpdate(spec, id, 23))
    }

    fun setIntById(value: Int, id: String) {
        performBlocking(primary as RoomDatabase, false, true, WorkSpecIntUpdate(3, value, id))
    }

    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        val mutex = primary as Mutex
        // `tryLock()` reports whether the lock was taken; the block runs either way and is told the
        // outcome.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Only a lock that this call actually took is released, so a failed attempt leaves
            // another holder's lock in place.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            2 -> Hashes.appendTail(
                StringBuilder("ChoiceOption(value=").append(primary as Enum<*>?)
                    .append(", label=").append(secondary as String?)
                    .append(", description="),
                tertiary as String?,
                ")",
            )
            6 -> Hashes.startBuilder("ImageData(url=", primary as String?, ", alt=", secondary as String?, ", widthFraction=")
                .append(tertiary as Float?)
                .append(")")
                .toString()
            9 -> {
                val offsets = Arrays.toString(primary as IntArray?)
                val links = secondary as ArrayList<*>?
                val dates = tertiary as ArrayList<*>?
                "MarkdownInlineInteractionMap(sourceOffsetByVisibleOffset=" + offsets + ", links=" + links +
                    ", dates=" + dates + ")"
            }
            // Kind 18 prints only its text, without the two holders made from it.
            18 -> primary as String
            else -> super.toString()
        }
    }
}

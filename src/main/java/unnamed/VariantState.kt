/*
 * Holds one of several unrelated variants in four untyped slots, with the byte kind recording
 * which constructor filled them so that methods can cast each slot back to its type. Each method
 * assumes the slot layout of one variant. Note and attachment updates read a repository, a DAO and
 * a value source. Action-mode calls read a callback, a context, an adapter list and a menu map,
 * and colour conversion reads three colour spaces and an optional scale. Calling a method on a
 * state built by a different constructor fails at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.jvm.internal.Intrinsics

import androidx.compose.runtime.LongState
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.adapt
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import org.json.JSONObject
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.room.util.performSuspending
import dev.bravivo.remember.data.RememberDatabase
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenu
import androidx.core.internal.view.SupportMenuItem

/**
 * Only the five-argument constructor can produce kinds 1 and 4, or put a repository in primary and
 * a value source in quaternary; every other constructor fixes its own kind.
 */
open class VariantState {
    // Selects which variant the four slots below belong to
    @JvmField
    var kind: Byte = 0
    /**
     * Each constructor sets the slots once and nothing reassigns them, so mutable variants keep
     * their changing state inside the held objects, such as the adapter list, menu map or lock.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val tertiary: Any?
    @JvmField
    val quaternary: Any?

    constructor(first: Long, second: Long, third: Long) {
        kind = 11
        primary = androidx.compose.runtime.mutableStateOf<Any?>(LongHolder(first))
        secondary = androidx.compose.runtime.mutableStateOf<Any?>(LongState(second))
        tertiary = androidx.compose.runtime.mutableStateOf<Any?>(LongState(third))
        // Kind 11; quaternary gets its own LongState built from the same second value that
        // secondary wraps.
        quaternary = androidx.compose.runtime.mutableStateOf<Any?>(LongState(second))
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        // Kind 10 keeps the context in secondary and the callback in primary, the layout that
        // onItemClicked and createActionMode cast back; tertiary starts as an empty adapter list
        // and quaternary as an empty menu cache.
        kind = 10
        secondary = context
        primary = callback
        tertiary = ArrayList<SupportActionModeWrapper?>()
        quaternary = SimpleArrayMap<Any?, Any?>(0)
    }

    constructor(context: Context, store: TaskExecutor) {
        kind = 12
        // The three search contexts share the application context and the same store and differ
        // only by index 0, 1 or 2, while the original context stays in primary.
        // (WorkManager's constraint trackers: 0 battery charging, 1 battery not low, 2 storage not low.)
        val first = BatteryStorageTracker(Objects.requireNonNull(context.applicationContext), store, 0)
        val second = BatteryStorageTracker(Objects.requireNonNull(context.applicationContext), store, 1)
        val third = BatteryStorageTracker(Objects.requireNonNull(context.applicationContext), store, 2)
        primary = context
        secondary = first
        tertiary = second
        quaternary = third
    }

    constructor(database: RememberDatabase) {
        kind = 0
        primary = database
        secondary = EntityAdapterSlot(5)
        tertiary = EntityAdapterSlot(6)
        quaternary = EntityAdapterSlot(1)
    }

    constructor(primary: Any?, tertiary: Any?, secondary: Any?, quaternary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    constructor(emojis: List<*>, iconKeywords: Map<*, *>, iconAliases: Map<*, *>, emojiSkinToneIndex: Any) {
        kind = 5
        primary = emojis
        secondary = iconKeywords
        tertiary = iconAliases
        quaternary = emojiSkinToneIndex
    }

    constructor(bridge: DragBridge, secondBridge: Any, router: Any, callback: Any) {
        kind = 9
        primary = bridge
        secondary = callback
        tertiary = ChannelBuilder.create(Int.MAX_VALUE, 0, 6)
        quaternary = BridgeSlot(9)
        // The drag handler is registered only when the bridge's context holds an origin under
        // Job.Key; otherwise the state is built without it.
        val origin = bridge.context.get(Job.Key) as Job?
        if (origin != null) {
            origin.invokeOnCompletion(BridgeCompletion(secondBridge, this, router, 18))
        }
    }

    constructor(source: ColorSpace, destination: ColorSpace, intent: Int) {
        kind = 2
        // A side whose model matches the packed constant is adapted first; the adapted spaces go
        // to secondary and tertiary, while the unadapted destination goes to primary for the final
        // fromXyz call.
        val ours = if (source.model == ColorModel.Rgb) source.adapt(Illuminant.D50) else source
        val theirs = if (destination.model == ColorModel.Rgb) destination.adapt(Illuminant.D50) else destination
        val primaries = Illuminant.D50Xyz
        var scale: FloatArray? = null
        // Intent 3 is the only value that can produce a scale; for any other intent quaternary
        // stays null and convertColor skips scaling.
        if (intent == 3) {
            val ourPre = source.model == ColorModel.Rgb
            val theirPre = destination.model == ColorModel.Rgb
            // A scale is only needed when exactly one side matches the packed model
            if (ourPre != theirPre) {
                val pre = if (ourPre) source else destination
                val point = (pre as Rgb).whitePoint
                val src = if (ourPre) point.toXyz() else primaries
                val dst = if (theirPre) point.toXyz() else primaries
                // Per-channel ratio of source to destination white values; for example src [2, 1,
                // 1] and dst [1, 1, 2] give scale [2, 1, 0.5].
                scale = floatArrayOf(src[0] / dst[0], src[1] / dst[1], src[2] / dst[2])
            }
        }
        primary = destination
        secondary = ours
        tertiary = theirs
        quaternary = scale
    }

    constructor(initial: Boolean) {
        kind = 3
        primary = Mutex()
        secondary = AtomicInteger(0)
        // tertiary keeps the writable flag that clearFlag updates, and quaternary holds a
        // read-only view of that same flow for observers.
        val flagState = MutableStateFlow<Boolean?>(initial)
        tertiary = flagState
        quaternary = (flagState as MutableStateFlow<Boolean?>).asStateFlow()
    }

    fun getHandle(): QueryTask {
        return secondary as QueryTask
    }

    /**
     * Kind 1 compares the string, then the two JSON objects, then the file, stopping at the first
     * difference. Kind 4 compares two strings and then both lists by equals. Kind 5
     * compares the list, both maps and the settings. Every other kind falls back to the
     * superclass.
     */
    final override fun equals(other: Any?): Boolean = when (kind.toInt()) {
        1 -> {
            if (this === other) true
            else if (other is VariantState && other.kind.toInt() == 1) {
                if ((primary as String) != (other.primary as String?)) false
                else if (!Intrinsics.areEqual(secondary as JSONObject?, other.secondary as JSONObject?)) false
                else if (!Intrinsics.areEqual(tertiary as JSONObject?, other.tertiary as JSONObject?)) false
                else Intrinsics.areEqual(quaternary as File?, other.quaternary as File?)
            } else false
        }
        else -> if (kind.toInt() != 4) {
            if (kind.toInt() != 5) super.equals(other)
            else if (this === other) true
            else if (other is VariantState && other.kind.toInt() == 5) {
                if ((primary as List<*>) != (other.primary as List<*>?)) false
                else if ((secondary as Map<*, *>) != (other.secondary as Map<*, *>?)) false
                else if ((tertiary as Map<*, *>) != (other.tertiary as Map<*, *>?)) false
                else (quaternary as Any) == (other.quaternary as Any?)
            } else false
        } else if (this === other) true
        else if (other is VariantState && other.kind.toInt() == 4) {
            if ((primary as String) != (other.primary as String?)) false
            else if ((secondary as String) != (other.secondary as String?)) false
            else if (!Objects.equals(tertiary as List<*>?, other.tertiary as List<*>?)) false
            else Objects.equals(quaternary as List<*>?, other.quaternary as List<*>?)
        } else false
    }

    fun getKey(): EqualsMatcher {
        return primary as EqualsMatcher
    }

    /**
     * Mirrors equals per kind so that equal states hash alike; for kind 1 the result is
     * ((h(primary)*31 + h(secondary))*31 + h(tertiary))*31 + h(quaternary), where a null JSON
     * object or file adds 0.
     */
    final override fun hashCode(): Int {
        return when (kind.toInt()) {
            1 -> {
                var result = (primary as String).hashCode() * 31
                result = (result + ((secondary as JSONObject?)?.hashCode() ?: 0)) * 31
                result = (result + ((tertiary as JSONObject?)?.hashCode() ?: 0)) * 31
                result + ((quaternary as File?)?.hashCode() ?: 0)
            }
            else -> if (kind.toInt() != 4) {
                if (kind.toInt() != 5) super.hashCode()
                else {
                    var result = (primary as List<*>).hashCode() * 31
                    result = ((secondary as Map<*, *>).hashCode() + result) * 31
                    result = ((tertiary as Map<*, *>).hashCode() + result) * 31
                    result + (quaternary as Any).hashCode()
                }
            } else {
                // Objects.hash also mixes in two constant zeros, which changes the value compared
                // with hashing the two strings alone but stays the same for equal states.
                var result = Objects.hash(primary as String?, secondary as String?, 0, 0) * 31
                result = result + Objects.hashCode(tertiary as List<*>?)
                result = result * 31
                result + Objects.hashCode(quaternary as List<*>?)
            }
        }
    }

    /**
     * Only kinds 1 and 5 print their slots by name; any other kind uses the superclass text.
     */
    final override fun toString(): String = when (kind.toInt()) {
        1 -> "RestorePayload(notesText=${primary}, settingsJson=${secondary}, manifestJson=${tertiary}, extractRoot=${quaternary})"
        else -> if (kind.toInt() != 5) super.toString()
        else "IconPickerAssets(emojis=${primary}, iconKeywords=${secondary}, iconAliases=${tertiary}, emojiSkinToneIndex=${quaternary})"
    }

    /**
     * The row is inserted with id 0, and the number the DAO returns becomes the result;
     * updateSyncTime then rebuilds the note's attachment list after the insert.
     */
    suspend fun requestVersion(noteId: Long, fileName: String, mimeType: String, displayName: String): Long {
        val dao = secondary as AttachmentDao
        val id = (dao.insert(AttachmentRow(0L, noteId, fileName, mimeType, displayName)) as Number).toLong()
        updateSyncTime(noteId)
        return id
    }

    fun clearFlag() {
        (tertiary as MutableStateFlow<Boolean?>).compareAndSet(null, false)
    }

    /**
     * Matches by identity on actionMode and skips null entries; an unmatched mode gets a new
     * adapter appended, so later calls with the same mode reuse it and the list grows by one per
     * distinct mode.
     */
    fun findOrCreateItem(mode: androidx.appcompat.view.ActionMode): SupportActionModeWrapper {
        val arrayList = tertiary as ArrayList<SupportActionModeWrapper?>
        val size = arrayList.size
        for (index in 0 until size) {
            val item = arrayList[index]
            if (item != null && item.actionMode === mode) {
                return item
            }
        }
        val created = SupportActionModeWrapper(secondary as Context, mode)
        arrayList.add(created)
        return created
    }

    suspend fun lookupRecord(name: String): Any? {
        return performSuspending(primary as RememberDatabase, true, false, RecordQuery(name, 8))
    }

    /**
     * Goes through findOrCreateItem so the callback always sees the same adapter for a given mode,
     * while the clicked item is wrapped in a fresh ActionViewItem on each call.
     */
    fun onItemClicked(mode: androidx.appcompat.view.ActionMode, item: SupportMenuItem): Boolean {
        val callback = primary as ActionMode.Callback
        val findOrCreateItem = findOrCreateItem(mode)
        val context = secondary as Context
        return callback.onActionItemClicked(findOrCreateItem, MenuItemWrapperICS(context, item))
    }

    fun createActionMode(mode: androidx.appcompat.view.ActionMode, menuSource: SupportMenu): Boolean {
        val callback = primary as ActionMode.Callback
        val findOrCreateItem = findOrCreateItem(mode)
        val map = quaternary as SimpleArrayMap<Any?, Any?>
        // Menus are cached per menu source, so a source seen before reuses its wrapper instead of
        // getting a new one.
        var menu = map.get(menuSource) as Menu?
        if (menu == null) {
            menu = MenuWrapperICS(secondary as Context, menuSource)
            map.put(menuSource, menu)
        }
        return callback.onCreateActionMode(findOrCreateItem, menu)
    }

    // Deletes every known entry that neither repository still references
    suspend fun processEntries(list: List<*>) {
        val source = tertiary as AttachmentFolder
        val matching = ArrayList<Any?>()
        // Only names that still exist in the source directory are checked, so names with no file
        // cost no database queries.
        for (item in list) {
            val name = item as String
            if (AttachmentFolder.find(source.directory, name) != null) {
                matching.add(item)
            }
        }
        for (entry in matching) {
            val name = entry as String
            val noteCount = (performSuspending((primary as NoteDao).db, true, false, UriCountQuery(name, 19)) as Number).toInt()
            val attachmentCount = (performSuspending((secondary as AttachmentDao).database, true, false, UriCountQuery(name, 3)) as Number).toInt()
            // A name counted in either store is kept; for example, 0 notes and 1 attachment keep
            // the file, while 0 and 0 delete it.
            if (noteCount + attachmentCount == 0) {
                source.delete(name)
            }
        }
    }

    /**
     * Reads channels in the source space from secondary, applies the optional white-point scale
     * from quaternary, then hands the values to the space in tertiary with primary as the target.
     */
    open fun convertColor(color: Long): Long {
        val red = red(color)
        val green = green(color)
        val blue = blue(color)
        val alpha = alpha(color)
        val source = secondary as ColorSpace
        val xy = source.toXy(red, green, blue)
        // toXy packs two floats into one long, with x in the high 32 bits and y in the low 32
        // bits, and each is read back with Float.fromBits.
        var x = Float.fromBits((xy shr 32).toInt())
        var y = Float.fromBits((xy and 4294967295L).toInt())
        var z = source.toZ(red, green, blue)
        val scale = quaternary as FloatArray?
        if (scale != null) {
            x *= scale[0]
            y *= scale[1]
            z *= scale[2]
        }
        return (tertiary as ColorSpace).xyzaToColor(x, y, z, alpha, primary as ColorSpace).value.toLong()
    }

    fun close() {
        (primary as Mutex).unlock(null)
    }

    suspend fun withLock(block: suspend () -> Any?): Any? {
        val lock = primary as Mutex
        lock.lock()
        // Unlocks in finally so that a block that throws or is cancelled still releases the lock
        // for the next caller.
        try {
            return block.invoke()
        }
        finally {
            lock.unlock(null)
        }
    }

    suspend fun updateSyncTime(noteId: Long) {
        val repository = primary as NoteDao
        // A missing note ends the call without any change.
        val loaded = repository.getById(noteId) as NoteWithItems? ?: return
        val note = loaded.note
        val dao = secondary as AttachmentDao
        // Reloads the note's attachment rows and writes them, converted, into the note together
        // with the current number from the value source in quaternary.
        val attachments = performSuspending(dao.database, true, false, AttachmentRowQuery(noteId, 3))
        repository.update(NoteEntityCopies.copyWith(note, 0L, null, null, null, null, NoteEntityCopies.attachmentText(attachments as List<*>), null, 0, false, false, 0L, ((quaternary as ClockSource).get() as Number).toLong(), null, null, null, null, null, false, null, null, null, null, null, false, null, null, 134215647))
    }

    suspend fun updateName(noteId: Long, fileName: String?, keepDetail: Boolean) {
        val repository = primary as NoteDao
        val loaded = repository.getById(noteId) as NoteWithItems? ?: return
        val note = loaded.note
        val previous = note.pictureUri
        // The old detail survives only when a new name is given and keepDetail is true; clearing
        // the name always clears the detail.
        val detail = if (fileName != null && keepDetail) note.pictureHeroFraming else null
        repository.update(NoteEntityCopies.copyWith(note, 0L, null, null, null, null, null, null, 0, false, false, 0L, ((quaternary as ClockSource).get() as Number).toLong(), null, null, null, fileName, detail, false, null, null, null, null, null, false, null, null, 134117375))
        // The note is updated before this check, so its own reference no longer counts and the old
        // file is deleted when nothing else uses it; a null or unchanged previous name skips the
        // cleanup.
        if (previous == null || previous == fileName) return
        val list = listOf(previous)
        processEntries(list)
    }

    suspend fun executeTask(tag: TagEntity) {
        performSuspending(primary as RememberDatabase, false, true, TagUpdateQuery(this, tag, 0))
    }

    suspend fun syncRemoteState(noteId: Long) {
        val database = (secondary as AttachmentDao).database
        // The row is read before the second query runs, and its note id and file name then drive
        // the refresh and the cleanup; with no row, updateSyncTime is skipped.
        val row = performSuspending(database, true, false, AttachmentRowQuery(noteId, 2)) as AttachmentEntity?
        performSuspending(database, false, true, AttachmentRowQuery(noteId, 1))
        if (row != null) {
            updateSyncTime(row.noteId)
        }
        val list = if (row != null) row.uri else null
        processEntries(listOfNotNull(list))
    }
}

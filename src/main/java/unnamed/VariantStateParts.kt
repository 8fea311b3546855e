/*
 * Pieces that VariantState's constructors and members call and that the first commit holds nowhere: the attachment
 * folder of its attachment role (AttachmentFolder), the tag update of its kind 0 (the Tag DAO copy), and stand-ins for
 * kind 9's bridge (a library copy of another version; no caller builds that kind); kind 12's tracker factory and kind 9's channel.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import java.io.File
import kotlin.coroutines.CoroutineContext

/** The folder that holds attachment files by name; VariantState.processEntries deletes the files nothing uses. */
class AttachmentFolder(@JvmField val directory: File) {
    /** Deletes the file [name] in the folder; false when there was none. */
    fun delete(name: String): Boolean = File(directory, name).delete()

    companion object {
        /** The file [name] in [directory] when it exists, else null. */
        @JvmStatic
        fun find(directory: File, name: String): File? = File(directory, name).takeIf { it.exists() }
    }
}

/** Writes every column of [tag] to its row of the tags table (VariantState kind 0's update). */
class TagUpdateQuery(@JvmField val owner: Any?, @JvmField val tag: TagEntity, @JvmField val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val stmt = connection.prepare("UPDATE tags SET name = ?, normalizedName = ?, colorHex = ?, createdAt = ?, updatedAt = ? WHERE id = ?")
        try {
            stmt.bindText(1, tag.name)
            stmt.bindText(2, tag.normalizedName)
            val colorHex = tag.colorHex
            if (colorHex == null) stmt.bindNull(3) else stmt.bindText(3, colorHex)
            stmt.bindLong(4, tag.createdAt)
            stmt.bindLong(5, tag.updatedAt)
            stmt.bindLong(6, tag.tagId)
            stmt.step()
        } finally {
            stmt.close()
        }
    }
}

/** Stand-in: the bridge that VariantState kind 9 reads its coroutine context from (another library version). */
abstract class DragBridge {
    abstract val context: CoroutineContext
}

/**
 * Stand-in: the value VariantState kind 9 keeps in quaternary, which nothing reads; body not in the first commit; no
 * caller builds this kind.
 */
class BridgeSlot(@JvmField val kind: Int)

/**
 * Stand-in: the completion handler VariantState kind 9 registers on the context's job; body not in the first commit;
 * no caller builds this kind.
 */
class BridgeCompletion(@JvmField val bridge: Any?, @JvmField val state: Any?, @JvmField val router: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}

/**
 * WorkManager's broadcast constraint tracker by index, in the order VariantState kind 12 (the Trackers copy) builds
 * them and BatteryAndStorageReceiver's modes read them: 0 battery charging, 1 battery not low, 2 storage not low.
 */
fun BatteryStorageTracker(context: android.content.Context, executor: androidx.work.impl.utils.taskexecutor.TaskExecutor, index: Int):
    androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> = when (index) {
    0 -> androidx.work.impl.constraints.trackers.BatteryChargingTracker(context, executor)
    1 -> androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context, executor)
    else -> androidx.work.impl.constraints.trackers.StorageNotLowTracker(context, executor)
}

/** kotlinx Channel(capacity, onBufferOverflow) in its defaults-mask call shape (bit 1: overflow at its default, SUSPEND). */
object ChannelBuilder {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Int, defaults: Int): kotlinx.coroutines.channels.Channel<Any?> {
        val overflow = if ((defaults and 2) != 0) kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            else kotlinx.coroutines.channels.BufferOverflow.entries[onBufferOverflow]
        return kotlinx.coroutines.channels.Channel(capacity, overflow)
    }
}

/*
 * The layout message of BackgroundTask kind 21 (a copy of a Glance widget layout-config update through
 * protobuf-lite builders, whose generated members are private in the served Glance; no caller builds that
 * kind): a plain in-memory message with its builder, only the members that kind uses. The message keeps the
 * next index and the list of (layout key, index) entries. The snapshot it reads is LayoutSnapshot.java.
 */
package unnamed

/** The layout config message: the next free index and the entries. */
open class WidgetStateProto {
    private var size: Int = 0
    private val entries = mutableListOf<WidgetEntry>()

    fun getSize(): Int = size

    fun setSize(value: Int) {
        size = value
    }

    fun clear() {
        entries.clear()
    }

    fun addEntry(entry: WidgetEntry) {
        entries.add(entry)
    }

    /** Operation 5 makes a builder over a copy of this message (other operations are not used). */
    @Suppress("UNUSED_PARAMETER")
    fun dynamicMethod(operation: Int): Any = WidgetStateProtoBuilder(this)

    internal fun copyFrom(other: WidgetStateProto) {
        size = other.size
        entries.clear()
        entries.addAll(other.entries)
    }
}

/** A message builder: the default instance it started from and the instance it edits. */
open class WidgetProtoBuilder(@JvmField val defaultInstance: Any, @JvmField var instance: Any) {
    fun ensureMutable() {
    }

    fun buildChecked(): Any = instance

    companion object {
        /** Copies the source message into the target where both are layout config messages. */
        @JvmStatic
        fun mergeInto(target: Any?, source: Any?) {
            if (target is WidgetStateProto && source is WidgetStateProto) target.copyFrom(source)
        }
    }
}

/** The builder of the layout config message. */
class WidgetStateProtoBuilder(defaultInstance: WidgetStateProto) : WidgetProtoBuilder(defaultInstance, WidgetStateProto())

/** One layout entry: its key and index. */
class WidgetEntry {
    @JvmField var key: WidgetKey? = null
    @JvmField var value: Int = 0

    fun setKey(key: WidgetKey) {
        this.key = key
    }

    fun setValue(value: Int) {
        this.value = value
    }

    companion object {
        @JvmStatic
        fun newBuilder(): WidgetProtoBuilder {
            val entry = WidgetEntry()
            return WidgetProtoBuilder(entry, entry)
        }
    }
}

/** A layout's key. */
class WidgetKey

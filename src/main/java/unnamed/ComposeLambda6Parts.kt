/*
 * The value types that ComposeLambda6's unbuilt ids read (no caller in the first commit builds ids 0-1, 5-13,
 * 15-18, the default id, or 19 outside ScaffoldContent2, itself built by nobody): only the members those ids
 * read. Their classes are not in the first commit, so each keeps what it is given; the option lists that
 * nothing names (OptionIcon) are empty.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** The ring lengths of a critical reminder, in the order of their short labels (id 15). */
enum class CriticalReminderType { CHIME, THIRTY_SECONDS, ONE_MINUTE, TWO_MINUTES, FIVE_MINUTES }

/** The icon options of id 19's menu; the first commit names none. */
class OptionIcon private constructor(private val index: Int) {
    fun ordinal(): Int = index

    companion object {
        @JvmField val entries: List<OptionIcon> = emptyList()
    }
}

/** The shared trailing check content of id 19's selected item, made once. */
object IconLambdas {
    @JvmField var selectedIcon: Function2<Any?, Any?, Any?>? = null
}

/** The shared content of id 4's add-file button, made once. */
object ButtonLambdas {
    @JvmField var addFileContent: Function2<Any?, Any?, Any?>? = null
}

/** The title of id 18's item: its string form (the item's class is not in the first commit). */
object TitleResources {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun title(item: Any?, composer: Composer): String = item.toString()
}

/** One index of id 6's visible range. */
class ItemIndex(private val value: Int) {
    fun index(): Int = value
}

/** The visible item range of id 6 (start inclusive, end exclusive). */
class VisibleIndexRange(@JvmField val start: ItemIndex, @JvmField val end: ItemIndex)

/** The item list id 6 reads from its state. */
class ObservableList(@JvmField val items: List<Any?>)

/** One item of id 6's list; its content is not in the first commit, so it draws nothing. */
class IndexedItem(@JvmField val kind: Byte) {
    @Suppress("UNUSED_PARAMETER")
    fun render(scope: Any?, composer: Composer, changed: Int) {
    }
}

/** A switch row's option with the string resource of its label (id 8). */
class LabelledOption(@JvmField val labelRes: Int)

/** A packed size handed to id 9's shape path builder. */
class PackedSizeBox(@JvmField val size: Long)

/** The selected source and the source list of id 11's tabs. */
class ImportSourceChoice(@JvmField val selectedSource: Any?, @JvmField val sources: List<Any?>)

/** A markdown block of text (id 12). */
class MarkdownBlock(@JvmField val text: String)

/** The number of menu items of the default id. */
class CountedList(@JvmField val count: Byte)

/** A rectangle from a packed offset and a packed size (two floats each, x/width in the high 32 bits): ComposeLambda6 id 9, PendingSize. */
object PackedRects {
    /** The rectangle PendingSize reports while a dimension is still unset (all edges NaN). */
    @JvmField val UNSPECIFIED = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val topLeft = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        return Rect(topLeft, Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
    }
}

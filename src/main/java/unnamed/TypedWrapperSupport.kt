/*
 * Types and forwarders that TypedWrapper's kinds name and that stand nowhere else in the first commit.
 * Written from TypedWrapper's own lines: only the members it uses or overrides. The role interfaces
 * group TypedWrapper's overrides by the delegate each one casts to. Where a body is not shown by the
 * first commit and no caller builds that kind, the header says so. Library members are reached under
 * their served names (package-private ones under the file-level Suppress, as TypedWrapper does).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import android.view.MenuItem
import androidx.glance.appwidget.protobuf.EmptyMessageInfoFactory
import androidx.glance.appwidget.protobuf.ManifestSchemaFactory
import androidx.glance.appwidget.protobuf.MessageInfoFactory
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import java.io.File

/** A role of a merged class through which no caller calls a member (TaggedValue2, TypedWrapper). */
interface MergedRole

/** TypedWrapper's inset role: the leading and trailing inset of a size in a layout direction. */
interface InsetProvider {
    fun isActive(): Boolean

    fun leadingInset(size: Int, direction: LayoutDirection): Int

    fun trailingInset(size: Int, direction: LayoutDirection): Int
}

/** The lazy list state as its beyond-bounds and semantics helpers read it (TypedWrapper over a LazyListState). */
interface DragState2 {
    fun itemCount(): Int

    fun hasVisibleItems(): Boolean

    fun firstVisibleIndex(): Int

    fun lastVisibleIndex(): Int
}

/** The number of lines a lazy list's viewport shows (TypedWrapper over a LazyListState). */
interface VisibleLineSource {
    fun visibleLineCount(): Int
}

/** A source of content that a holder hands out (TypedWrapper's contentSource). */
interface ContentSource

/** The holder role of TypedWrapper's contentSource. */
interface ContentSourceHolder {
    fun contentSource(): ContentSource
}

/** The content source TypedWrapper wraps; body not in the first commit; no caller builds this kind. */
class DefaultContentSource : ContentSource

/**
 * A platform magnifier as the magnifier modifier drives it (ThemeKind.createMagnifier returns one;
 * TypedWrapper over an android.widget.Magnifier implements it): size packed in a Long, content
 * refresh, show at packed source/magnifier centres with a zoom, dismiss.
 */
interface MagnifierHandle {
    fun magnifierSize(): Long

    fun updateContent()

    fun showAt(sourceCenter: Long, magnifierCenter: Long, zoom: Float)

    fun dismiss()
}

/** An inset of a fixed amount (TypedWrapper's leadingInset); no caller builds this kind. */
class FixedInset(@JvmField val amount: Int)

/** The growable array of flows TypedWrapper kind 11 collects: its first count slots hold flows. */
class ElementVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var count: Int = 0
}

/** Collects a flow into a collector (TypedWrapper.invokeAll). */
object FlowRunner {
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

/** The served collector that sends each value to the producer scope's channel; kind is the caller's merged-class tag. */
fun sendingCollector(scope: ProducerScope<Any?>, kind: Int): FlowCollector<Any?> = SendingCollector(scope)

/**
 * A layout of lines along an orientation with its packed size (TypedWrapper's getOffset/toItemList);
 * body not in the first commit; no caller builds this kind.
 */
class LinesLayout(
    @JvmField val orientation: Orientation,
    @JvmField val size: Long,
    @JvmField val lines: List<Any?>,
) {
    fun layoutSize(): Long = size
}

/** One line of a LinesLayout with the layout's orientation. */
class OrientedLine(@JvmField val line: Any?, @JvmField val orientation: Orientation)

/**
 * The delayed task a cascading menu posts when a hovered item belongs to a shown menu: closes the
 * next shown menu, if any, without animation, then performs the item when it is enabled and has a
 * submenu (flag 4, as the served popup passes it).
 */
class SubmenuHoverTask(
    @JvmField val owner: TypedWrapper,
    @JvmField val next: CascadingMenuPopup.CascadingMenuInfo?,
    @JvmField val item: MenuItem,
    @JvmField val menu: MenuBuilder,
) : Runnable {
    override fun run() {
        val popup = owner.delegate as CascadingMenuPopup
        if (next != null) {
            popup.mShouldCloseImmediately = true
            next.menu.close(false)
            popup.mShouldCloseImmediately = false
        }
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}

/**
 * The schema factory's empty message-info factory (a stand-in of the same work: the served one is a
 * private constant, and a public declaration typed with the package-private MessageInfoFactory
 * cannot be written into Kotlin metadata); kind is the caller's merged-class tag.
 */
fun EmptyInfoFactory(kind: Int): EmptyMessageInfoFactory = EmptyMessageInfoFactory()

/** FloatPair with an Int third argument (the constructor ignores its third value; TypedWrapper.getOffset passes the merged-class tag). */
fun FloatPair(first: Float, second: Float, kind: Int): FloatPair = FloatPair(first, second, kind.toFloat())

/** The outcome of storing a file for a record (TypedWrapper.writeFile). */
class StoreResult(@JvmField val success: Boolean)

/**
 * Stores a file for a record (TypedWrapper kind 7's writeFile): body not in the first commit; no caller
 * builds this kind: reports no success.
 */
suspend fun AttachmentStore.storeAttachment(recordId: Long, file: File, fileName: String, contentType: String): StoreResult = StoreResult(false)

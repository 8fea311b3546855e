/*
 * Wraps one delegate object with a kind byte and exposes it through many unrelated callback and
 * helper interfaces: buffer skipping, Magnifier control, list scroll queries, menu and hover
 * callbacks, permission results, fingerprint icon updates and syncing entry trees through a DAO.
 * Each method casts the delegate to the one type it needs, so a method is usable only on a wrapper
 * built around that type; otherwise the cast throws ClassCastException. equals, hashCode and
 * toString switch on kind instead. The two fields are the only state, and no method requires
 * another to be called first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.visibleItemsAverageSize
import androidx.compose.foundation.gestures.Orientation
import androidx.fragment.app.FragmentManager
import androidx.core.view.MenuProvider
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.biometric.FingerprintDialogFragment
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.compose.ui.text.font.Font
import kotlin.jvm.internal.Intrinsics
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Magnifier
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.lifecycle.Observer
import androidx.appcompat.widget.ActionMenuView
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import dev.bravivo.remember.gh.R
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.glance.appwidget.protobuf.GeneratedMessageInfoFactory
import androidx.glance.appwidget.protobuf.Internal
import androidx.glance.appwidget.protobuf.ManifestSchemaFactory
import androidx.glance.appwidget.protobuf.MessageInfoFactory
import androidx.glance.appwidget.protobuf.Protobuf
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class TypedWrapper(
    @JvmField val delegate: Any,
    @JvmField val kind: Byte,
) : MenuBuilder.Callback, MergedRole, MenuPresenter.Callback, MenuItemHoverListener, Observer<Any?>, ActivityResultCallback<Any?>, InsetProvider, DragState2, ContentSourceHolder, VisibleLineSource, MagnifierHandle {

    /**
     * Builds the delegate from kind alone: 14 gives an asynchronous Handler on the main Looper, 10
     * an AtomicInteger at zero, 11 an empty ElementVector, 2 a composite schema factory, and any
     * other value zero PaddingValues, so this kind also decides which methods work
     * afterwards.
     */
    constructor(kind: Byte) : this(
        when (kind.toInt()) {
            14 -> Handler.createAsync(Looper.getMainLooper())
            2 -> {
                // The value read here, and CharsetHolder.charset further down, is discarded;
                // reading it only makes sure that holder is initialised around building the
                // factories.
                Protobuf.assumeLiteRuntime
                // The factory is looked up reflectively by class name; if the class is absent or
                // getInstance fails, any Exception makes the shared FALLBACK factory take its
                // place.
                val base: MessageInfoFactory = try {
                    val instanceClass = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                    val getInstance = instanceClass.getDeclaredMethod("getInstance")
                    getInstance.invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    FALLBACK
                }

                // GeneratedMessageInfoFactory.instance is placed ahead of the base factory in the
                // composite's array.
                val composite = ManifestSchemaFactory.CompositeMessageInfoFactory()
                composite.factories = arrayOf<MessageInfoFactory>(
                    GeneratedMessageInfoFactory.instance,
                    base
                )

                Internal.UTF_8
                composite
            }
            10 -> AtomicInteger(0)
            11 -> ElementVector()
            else -> paddingValues(0f, 0f, 3)
        },
        kind
    )
    /**
     * ByteBuffer.order changes the buffer itself and returns it, so every other holder of this
     * buffer also sees big-endian order from here on.
     */
    constructor(buffer: ByteBuffer) : this(buffer.order(ByteOrder.BIG_ENDIAN), 23)
    constructor(view: TextView) : this(EmojiTextViewHelper(view), 16)
    constructor(source: AttachmentStore) : this(source, 7)

    override fun isActive(): Boolean {
        return false
    }

    override fun trailingInset(size: Int, direction: LayoutDirection): Int = 0

    @Throws(IOException::class)
    fun skip(count: Int) {
        if (count < 0) {
            throw IOException(BuilderUtils.concat("Cannot skip negative amount: ", count))
        }
        val buffer = this.delegate as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    /**
     * Makes the stored entries match items. An input whose id matches a fetched record updates
     * that record, any other input is inserted, and every fetched record reached by neither loop
     * is deleted. Roots are written before children, so a child's parentId, given as an input id,
     * can be translated through idMap to its parent's stored id.
     */
    suspend fun replaceAll(ownerId: Long, items: List<*>) {
        val dao = this.delegate as ChecklistItemDao
        val database = dao.db

        // The fetched records form the snapshot that both loops match input ids against and that
        // the final deletion pass walks.
        val existing = dao.getForNote(ownerId) as List<*>
        val existingById = existing.associateBy { (it as ChecklistItemEntity).id }

        val roots = ArrayList<Any?>()
        val children = ArrayList<Any?>()
        for (item in items) {
            if ((item as DisplayItem).parentId == null) {
                roots.add(item)
            } else {
                children.add(item)
            }
        }

        // Maps each input id to the stored id it ended up with. Both updated and newly inserted
        // rows are added, and keptIds is built from these values.
        val idMap = LinkedHashMap<Long, Long>()

        for (root in roots) {
            val input = root as DisplayItem
            val current = existingById[input.id] as ChecklistItemEntity?
            if (current != null) {
                val record = ChecklistItemEntity(current.id, ownerId, input.text, input.checked, input.sortOrder, null, 0, input.details)
                dao.update(record)
                idMap[input.id] = current.id
            } else {
                val record = ChecklistItemEntity(0L, ownerId, input.text, input.checked, input.sortOrder, null, 0, input.details)
                val newId = (dao.insert(record) as Number).toLong()
                idMap[input.id] = newId
            }
        }

        for (child in children) {
            val input = child as DisplayItem
            val parentId = input.parentId
            // A parent id that no earlier input mapped gives a null parent and depth 0. Children
            // are handled in list order, so a grandchild placed before its parent child also gets
            // a null parent. With a parent found, depth is clamped: 3 becomes 1 and -2 becomes 0.
            val mappedParent = if (parentId != null) idMap[parentId.toLong()] else null
            val depth = if (mappedParent != null) input.depth.coerceIn(0, 1) else 0
            val current = existingById[input.id] as ChecklistItemEntity?
            if (current != null) {
                val record = ChecklistItemEntity(current.id, ownerId, input.text, input.checked, input.sortOrder, mappedParent, depth, input.details)
                dao.update(record)
                idMap[input.id] = current.id
            } else {
                val record = ChecklistItemEntity(0L, ownerId, input.text, input.checked, input.sortOrder, mappedParent, depth, input.details)
                val newId = (dao.insert(record) as Number).toLong()
                idMap[input.id] = newId
            }
        }

        // Records that no input maps to anymore are deleted
        val keptIds = idMap.values.toSet()
        // An empty items list leaves keptIds empty, so every fetched record is deleted.
        for (record in existing) {
            val entry = record as ChecklistItemEntity
            if (!keptIds.contains(entry.id)) {
                dao.delete(entry.id)
            }
        }
    }

    override fun magnifierSize(): Long {
        val magnifier = this.delegate as Magnifier
        // Packs width into the high 32 bits and height into the low 32 bits of one Long. For
        // example, width 100 and height 48 give (100 shl 32) or 48.
        return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 4294967295L)
    }

    override fun itemCount(): Int = (this.delegate as LazyListState).layoutInfo.totalItemsCount

    override fun hasVisibleItems(): Boolean = (this.delegate as LazyListState).layoutInfo.visibleItemsInfo.isNotEmpty()

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (this.delegate as AppCompatDelegateImpl).checkCloseActionMenu(menu)
    }

    override fun dismiss() = (this.delegate as Magnifier).dismiss()

    /**
     * last() throws NoSuchElementException when nothing is visible; hasVisibleItems tells the
     * caller beforehand.
     */
    override fun lastVisibleIndex(): Int = ((this.delegate as LazyListState).layoutInfo.visibleItemsInfo.last() as LazyListItemInfo).index

    /**
     * Kinds 0, 9, 19 and 22 compare delegates as their specific types once the other object is a
     * TypedWrapper of the matching kind. Every other kind uses the identity equality inherited
     * from Any.
     */
    override fun equals(other: Any?): Boolean {
        val delegate = this.delegate
        return when (kind.toInt()) {
            0 -> {
                if (this === other) return true
                val otherClass = other?.javaClass
                if (TypedWrapper::class.java == otherClass) {
                    val wrapper = other as TypedWrapper
                    if (!ContinuationUtils.matches(wrapper.kind.toInt(), 0)) {
                        return false
                    }
                    if (-43234558140743680L == -43234558140743680L && delegate as PaddingValues == wrapper.delegate as PaddingValues) {
                        return true
                    }
                }
                false
            }
            9 -> {
                if (this === other) return true
                other is TypedWrapper && ContinuationUtils.matches(other.kind.toInt(), 9) && Intrinsics.areEqual(delegate as Font, other.delegate as Font)
            }
            19 -> {
                other is TypedWrapper && ContinuationUtils.matches(other.kind.toInt(), 19) && delegate as Any == other.delegate as Any
            }
            22 -> {
                val list = delegate as LocaleList
                val wrapper = other as? TypedWrapper
                if (wrapper == null || !ContinuationUtils.matches(wrapper.kind.toInt(), 22)) {
                    return false
                }
                list == wrapper.delegate as LocaleList
            }
            else -> super.equals(other)
        }
    }

    override fun contentSource(): ContentSource = this.delegate as DefaultContentSource

    /**
     * Splits the map into a name array and PERMISSION_GRANTED/PERMISSION_DENIED codes, both in the
     * map's iteration order. It then takes the oldest pending request. A warning is logged when no
     * request is pending or the requesting fragment is no longer active in the store.
     */
    override fun onActivityResult(obj: Any?) {
        @Suppress("UNCHECKED_CAST")
        val grantResults = obj as Map<String, Boolean>
        val manager = this.delegate as FragmentManager
        val permissions = grantResults.keys.toTypedArray()
        val grantResultsList = ArrayList(grantResults.values)

        val grantResultsInt = IntArray(grantResultsList.size)
        for (i in grantResultsList.indices) {
            grantResultsInt[i] = if (grantResultsList[i]) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }

        // pollFirst removes the request, so each delivered result consumes exactly one pending
        // entry.
        val request = manager.mLaunchedFragments.pollFirst() as FragmentManager.LaunchedFragmentInfo?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val who = request.mWho
            val fragment = manager.fragmentStore.findActiveFragment(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                fragment.onRequestPermissionsResult(request.mRequestCode, permissions, grantResultsInt)
            }
        }
    }

    override fun leadingInset(size: Int, direction: LayoutDirection): Int = (this.delegate as FixedInset).amount

    /**
     * Covers the same kinds as equals and derives each hash only from the delegate, so wrappers
     * that are equal there hash alike. Other kinds use the identity hash.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            0 -> (this.delegate as PaddingValues).hashCode() - 312056230
            9 -> (this.delegate as Font).hashCode() * 31
            19 -> (this.delegate as Any).hashCode() * 31
            22 -> (this.delegate as LocaleList).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Providers are asked in list order, and the first that reports handling the selection ends
     * the search with true. Iterating a CopyOnWriteArrayList walks a snapshot, so providers added
     * or removed meanwhile don't disturb the loop. With no listener set on the ActionMenuView, the
     * result is false.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (this.delegate as ActionMenuView).mOnMenuItemClickListener ?: return false
        val providers = ((listener as ToolbarMenuListener).toolbar as Toolbar).mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>
        val iterator = providers.iterator()
        while (iterator.hasNext()) {
            if ((iterator.next() as MenuProvider).onMenuItemSelected(item)) {
                return true
            }
        }
        return false
    }

    /**
     * Removes the delayed task that onItemHoverEnter posted with this menu as its token.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (this.delegate as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Cancels every pending hover task, since a null token matches them all. If menu is among
     * shownMenus, a SubmenuHoverTask is posted 200 ms ahead with menu as its token, carrying the
     * next shown menu, or null when menu is the last one. A menu not found gets no task.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val popup = this.delegate as CascadingMenuPopup
        val callbacks = popup.mSubMenuHoverHandler
        callbacks.removeCallbacksAndMessages(null)
        val shown = popup.mShowingMenus
        val size = shown.size

        var index = -1
        for (i in 0 until size) {
            if (menu === (shown[i] as CascadingMenuPopup.CascadingMenuInfo).menu) {
                index = i
                break
            }
        }

        if (index != -1) {
            var nextState: CascadingMenuPopup.CascadingMenuInfo? = null
            if (index + 1 < shown.size) {
                nextState = shown[index + 1] as CascadingMenuPopup.CascadingMenuInfo
            }
            callbacks.postAtTime(SubmenuHoverTask(this, nextState, item, menu), menu, SystemClock.uptimeMillis() + 200L)
        }
    }

    /**
     * Each centre arrives as two floats packed into a Long, x in the high 32 bits and y in the low
     * 32 bits, and intBitsToFloat restores them. A NaN zoom leaves the current zoom unchanged.
     * When the masked magnifierCenter equals the fixed bit pattern, the two-argument show is used
     * and only the source point is passed.
     */
    override fun showAt(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        val magnifier = this.delegate as Magnifier

        if (!java.lang.Float.isNaN(zoom)) {
            magnifier.setZoom(zoom)
        }

        if ((magnifierCenter and 9223372034707292159L) != 9205357640488583168L) {
            magnifier.show(
                java.lang.Float.intBitsToFloat((sourceCenter shr 32).toInt()),
                java.lang.Float.intBitsToFloat((sourceCenter and 4294967295L).toInt()),
                java.lang.Float.intBitsToFloat((magnifierCenter shr 32).toInt()),
                java.lang.Float.intBitsToFloat((magnifierCenter and 4294967295L).toInt())
            )
        } else {
            magnifier.show(
                java.lang.Float.intBitsToFloat((sourceCenter shr 32).toInt()),
                java.lang.Float.intBitsToFloat((sourceCenter and 4294967295L).toInt())
            )
        }
    }

    /**
     * Divides the viewport extent along the layout axis by the average visible item size: vertical takes
     * the low 32 bits of viewportSize, any other axis the high 32 bits. For example, extent 1000
     * and line size 120 give 8. A line size of 0, or an extent smaller than one line, still gives
     * 1. The count is 0 only when nothing is visible.
     */
    override fun visibleLineCount(): Int {
        val state = this.delegate as LazyListState
        val count: Int

        if (state.layoutInfo.visibleItemsInfo.isEmpty()) {
            count = 0
        } else {
            val info = state.layoutInfo
            val axis = info.orientation
            val viewport = info.viewportSize.packedValue
            val extent = if (axis == Orientation.Vertical) {
                (viewport and 4294967295L).toInt()
            } else {
                (viewport shr 32).toInt()
            }

            val lineSize = state.layoutInfo.visibleItemsAverageSize()
            val temp = if (lineSize != 0) extent / lineSize else 0
            count = if (temp < 1) 1 else temp
        }
        return count
    }

    override fun firstVisibleIndex(): Int = (this.delegate as LazyListState).firstVisibleItemIndex

    override fun onMenuModeChange(menu: MenuBuilder) {
        val actionMenuView = this.delegate as ActionMenuView
        val callback = actionMenuView.mMenuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun updateContent() = (this.delegate as Magnifier).update()

    /**
     * Always reports the submenu as handled. The window callback, when one is set, is told a menu
     * opened with the constant 108.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val callback = (this.delegate as AppCompatDelegateImpl).mWindow.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Removes the pending reset task and posts it again 2000 ms later, so each new value pushes
     * the reset back. The icon follows the pair of stored viewModel.iconState and new stepState:
     * 0→1, 2→1 and 1→3 load the fingerprint icon, and 1→2 loads the error icon. Any other pair, or
     * a null context, leaves the icon and the stored state unchanged.
     */
    override fun onChanged(value: Any?) {
        val prompt = this.delegate as FingerprintDialogFragment
        val stepState = value as Int

        val handler = prompt.mHandler
        val callback = prompt.mResetDialogRunnable
        handler.removeCallbacks(callback)

        val imageView = prompt.mFingerprintIcon
        val textView = prompt.mHelpMessageView

        if (imageView != null) {
            val iconTint = prompt.mViewModel.fingerprintDialogPreviousState
            val context = prompt.getContext()

            var drawable: Drawable? = null
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            } else {
                var iconRes = R.drawable.fingerprint_dialog_fp_icon
                if (iconTint == 0 && stepState == 1) {
                    drawable = context.getDrawable(iconRes)
                } else if (iconTint == 1 && stepState == 2) {
                    iconRes = R.drawable.fingerprint_dialog_error
                    drawable = context.getDrawable(iconRes)
                } else if ((iconTint == 2 && stepState == 1) || (iconTint == 1 && stepState == 3)) {
                    drawable = context.getDrawable(iconRes)
                }
            }

            if (drawable != null) {
                imageView.setImageDrawable(drawable)
                // Only the 1→2 and 2→1 transitions animate, and only when the loaded drawable is
                // an AnimatedVectorDrawable.
                if ((iconTint != 0 || stepState != 1) && ((iconTint == 1 && stepState == 2) || (iconTint == 2 && stepState == 1)) && drawable is AnimatedVectorDrawable) {
                    drawable.start()
                }
                prompt.mViewModel.fingerprintDialogPreviousState = stepState
            }
        }

        if (textView != null) {
            // The colour is set even when the icon was left unchanged: state 2 takes errorColor
            // and every other state normalColor.
            textView.setTextColor(if (stepState == 2) prompt.mErrorTextColor else prompt.mNormalTextColor)
        }

        handler.postDelayed(callback, 2000L)
    }

    /**
     * Kind 1 returns the wrapped string itself, so VERTICAL prints as VERTICAL. Kinds without a
     * case fall back to Any.toString.
     */
    override fun toString(): String {
        val delegate = this.delegate
        return when (kind.toInt()) {
            0 -> "OverscrollConfiguration(glowColor=${format(-43234558140743680L)}, drawPadding=${delegate as PaddingValues})"
            1 -> delegate as String
            9 -> "Key(font=${delegate as Font}, loaderKey=null)"
            22 -> (delegate as LocaleList).toString()
            else -> super.toString()
        }
    }

    /**
     * Reads only the first count slots of content and collects each element in index order through
     * a ForwardingCollector on the same scope.
     */
    suspend fun invokeAll(scope: ProducerScope<Any?>) {
        val vector = this.delegate as ElementVector
        val content = vector.content
        val count = vector.count
        for (i in 0 until count) {
            val element = content[i] as Flow<Any?>
            FlowRunner.collect(element, sendingCollector(scope, 13))
        }
    }

    /**
     * Turns the point by a quarter: the result's first value is the extent minus point.second, and
     * its second value is point.first. Orientation ordinal 0 takes the low 32 bits of layoutSize
     * and ordinal 1 the high 32 bits. For example, extent 500 and point (30, 120) give (380, 30).
     */
    fun getOffset(point: FloatPair): FloatPair {
        val first = point.first
        val second = point.second
        val layout = this.delegate as LinesLayout
        val extent = when (layout.orientation.ordinal) {
            0 -> layout.layoutSize() and 4294967295L
            1 -> layout.layoutSize() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        return FloatPair(extent.toInt() - second, first, 8)
    }

    fun toItemList(): ArrayList<OrientedLine> {
        val layout = this.delegate as LinesLayout
        val lines = layout.lines
        // The capacity hint is the exact size when lines is a Collection, and 10 otherwise.
        val arrayList = ArrayList<OrientedLine>(if (lines is Collection<*>) lines.size else 10)
        for (line in lines) {
            val orientation = layout.orientation
            arrayList.add(OrientedLine(line, orientation))
        }
        return arrayList
    }

    /**
     * Unlike replaceAll, nothing is fetched, updated or deleted here, and every input becomes a
     * new row. An empty list returns before any DAO call. Inputs with id 0 are inserted but never
     * entered into idMap, so a child whose parentId is 0 is stored with a null parent and depth 0.
     */
    suspend fun insertAll(ownerId: Long, items: ArrayList<*>) {
        val dao = this.delegate as ChecklistItemDao

        if (items.isEmpty()) {
            return
        }

        val roots = ArrayList<Any?>()
        val children = ArrayList<Any?>()

        for (node in items) {
            if ((node as DisplayItem).parentId == null) {
                roots.add(node)
            } else {
                children.add(node)
            }
        }

        val idMap = LinkedHashMap<Long, Long>()

        for (node in roots) {
            val input = node as DisplayItem
            val mapping = ChecklistItemEntity(0L, ownerId, input.text, input.checked, input.sortOrder, null, 0, input.details)
            val newId = (dao.insert(mapping) as Number).toLong()
            if (input.id != 0L) {
                idMap[input.id] = newId
            }
        }

        for (node in children) {
            val input = node as DisplayItem
            val resolvedParentId = input.parentId?.let { idMap[it.toLong()] }
            val depth = if (resolvedParentId != null) input.depth.coerceIn(0, 1) else 0
            val mapping = ChecklistItemEntity(0L, ownerId, input.text, input.checked, input.sortOrder, resolvedParentId, depth, input.details)
            val newId = (dao.insert(mapping) as Number).toLong()
            if (input.id != 0L) {
                idMap[input.id] = newId
            }
        }
    }

    /**
     * Returns the StoreResult only when it reports success; a failed store gives null rather than
     * the receipt.
     */
    suspend fun writeFile(recordId: Long, file: File, fileName: String, fileContentType: String): Any? {
        val module = this.delegate as AttachmentStore
        val receipt = module.storeAttachment(recordId, file, fileName, fileContentType)
        return if ((receipt as StoreResult).success) receipt else null
    }

    /**
     * VERTICAL and HORIZONTAL are kind-1 wrappers around their own names. Kind 1 has no case in
     * equals, so two such wrappers are equal only when they are the same instance.
     */
    companion object {
        @JvmField val VERTICAL = TypedWrapper("VERTICAL", 1)
        @JvmField val HORIZONTAL = TypedWrapper("HORIZONTAL", 1)
        @JvmField val FALLBACK = EmptyInfoFactory(1)

        @JvmStatic
        fun rangeOf(min: Float, max: Float, current: Float): TypedWrapper = TypedWrapper(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), 3)
    }
}

/*
 * Acts as a holder whose six untyped fields change meaning with kind. Kind 0 holds drawable id
 * tables that getTintList searches. Kind 1 wraps a scroll-delta lambda and boolean states for
 * ScrollController. Kind 2 keeps a back stack with observable directive, replace-mode and
 * entry-state values, plus a scaffold value that syncScaffold hands to the navigator after every
 * push or pop. Kinds 3 and 4 compare and hash their fields by contents, and kind 4 also prints
 * them as an options record.
 */
@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.compose.material3.adaptive.layout.MutableThreePaneScaffoldState
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.appcompat.widget.ThemeUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.ColorUtils
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.request.ImageRequest
import dev.bravivo.remember.gh.R

/**
 * Holder shared by several unrelated roles; [kind] selects the role an instance plays.
 */
class NavBackStack : ScrollableState {
    /**
     * Each constructor sets the role selector: 0 for tint tables, 1 for scroll control, 2 for the
     * back stack and 5 for the work-request constructor. Any other kind, including 3 and 4, comes
     * only through the general constructor.
     */
    @JvmField val kind: Byte
    /**
     * The fields are Any? because their meaning depends on kind, and every method casts them to
     * the type its role expects. Calling a method meant for another kind therefore throws
     * ClassCastException.
     */
    @JvmField val backStack: Any?
    @JvmField val options: Any?
    @JvmField val replaceMode: Any?
    @JvmField val currentEntry: Any?
    @JvmField val scaffoldValue: Any?
    @JvmField val navigator: Any?

    override val isScrollInProgress: Boolean get() = (currentEntry as androidx.compose.runtime.MutableState<Any?>).value as Boolean

    /**
     * For kind 1, backStack holds the lambda given to the constructor. Its result is read as a
     * Number and converted back to Float, so the return value is whatever the lambda returns for
     * f.
     */
    @Suppress("UNCHECKED_CAST")
    override fun dispatchRawDelta(f: Float): Float = (backStack as (Float) -> Number)(f).toFloat()

    /**
     * Hands the dispatcher, the callback and this holder to a ScrollMutation and runs it
     * through ScrollMutations.runScoped. The scrolling work happens inside that action.
     */
    override suspend fun scroll(dispatcher: MutatePriority, callback: suspend ScrollScope.() -> Unit) {
        ScrollMutations.runScoped(ScrollMutation(dispatcher, callback, this, null, 25.toByte()))
    }

    /**
     * Only kinds 3 and 4 compare by contents. Every other kind falls back to the inherited equals.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            // Kind 3 objects are equal when the other object is also kind 3 and all six fields are
            // equal as values. Null fields are allowed here.
            3 -> {
                if (this === other) return true
                if (other == null) return false
                if (other !is NavBackStack || other.kind.toInt() != 3) return false
                return backStack as Any? == other.backStack as Any? &&
                    options as Any? == other.options as Any? &&
                    replaceMode as Any? == other.replaceMode as Any? &&
                    currentEntry as Any? == other.currentEntry as Any? &&
                    scaffoldValue as Any? == other.scaffoldValue as Any? &&
                    navigator as Any? == other.navigator as Any?
            }
            // Context and defaults compare by equals. The three lazy holders and the components
            // compare by reference, so two records built with separate but equivalent holders are
            // not equal.
            4 -> {
                if (this === other) return true
                if (other !is NavBackStack || other.kind.toInt() != 4) return false
                return backStack as Context? == other.backStack as Context? &&
                    (options as ImageRequest.Defaults) == other.options as ImageRequest.Defaults? &&
                    replaceMode as Lazy<*>? === other.replaceMode as Lazy<*>? &&
                    currentEntry as Lazy<*>? === other.currentEntry as Lazy<*>? &&
                    scaffoldValue as Lazy<*>? === other.scaffoldValue as Lazy<*>? &&
                    navigator as ComponentRegistry? === other.navigator as ComponentRegistry?
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Moves the navigator to the current scaffold value. pushEntry and handleNavCommand call this
     * after changing the list, so the navigator follows the back stack.
     */
    suspend fun syncScaffold() {
        (navigator as MutableThreePaneScaffoldState).animateTo((scaffoldValue as State<*>).value as ThreePaneScaffoldValue)
    }

    /**
     * Computes the scaffold value for the back stack up to [i]; -1 yields the value without a destination.
     */
    fun entryAt(i: Int): ThreePaneScaffoldValue {
        val entryState = currentEntry as androidx.compose.runtime.MutableState<Any?>
        val entries = backStack as SnapshotStateList<Any?>
        val result: ThreePaneScaffoldValue
        // An index of -1 calculates with a one-element list that holds null instead of any real
        // entry.
        if (i == -1) {
            val horizontal = getOptions().maxHorizontalPartitions
            val vertical = getOptions().maxVerticalPartitions
            val value = entryState.value as ThreePaneScaffoldAdaptStrategies?
            result = ScaffoldValues.calculate(horizontal, value, listOf(null), vertical)
        } else if ((replaceMode as androidx.compose.runtime.MutableState<Any?>).value as Boolean) {
            val horizontal = getOptions().maxHorizontalPartitions
            val vertical = getOptions().maxVerticalPartitions
            val value = entryState.value as ThreePaneScaffoldAdaptStrategies?
            result = ScaffoldValues.calculate(horizontal, value, entries.subList(0, i + 1), vertical)
        } else {
            val horizontal = getOptions().maxHorizontalPartitions
            val vertical = getOptions().maxVerticalPartitions
            val value = entryState.value as ThreePaneScaffoldAdaptStrategies?
            result = ScaffoldValues.calculate(horizontal, value, listOf(entries.get(i) as BackEntry), vertical)
        }
        return result
    }

    /**
     * Mirrors equals: kinds 3 and 4 fold each field with the multiply-by-31 scheme, and other
     * kinds use the inherited hash. The casts here are non-null, so every field must be non-null
     * to be hashed.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            3 -> {
                var result = (backStack as Any).hashCode() * 31
                result = ((options as Any).hashCode() + result) * 31
                result = ((replaceMode as Any).hashCode() + result) * 31
                result = ((currentEntry as Any).hashCode() + result) * 31
                ((scaffoldValue as Any).hashCode() + result) * 31 + (navigator as Any).hashCode()
            }
            4 -> {
                var result = (backStack as Context).hashCode() * 31
                result = ((options as ImageRequest.Defaults).hashCode() + result) * 31
                result = ((replaceMode as Lazy<*>).hashCode() + result) * 31
                result = ((currentEntry as Lazy<*>).hashCode() + result) * 31
                result = ((scaffoldValue as Lazy<*>).hashCode() + result) * 31
                // This slot always hashes EventListener.Factory.NONE, which matches toString.
                // equals skips this slot, which stays consistent because the value never varies.
                result = (EventListener.Factory.NONE.hashCode() + result) * 31
                ((navigator as ComponentRegistry).hashCode() + result) * 31
            }
            else -> super.hashCode()
        }
    }

    /**
     * Reads the observable directive stored in options for kind 2. entryAt calls this on every
     * calculation, so a changed directive takes effect on the next call.
     */
    fun getOptions(): PaneScaffoldDirective {
        return (options as androidx.compose.runtime.MutableState<Any?>).value as PaneScaffoldDirective
    }

    /**
     * Maps a drawable id to its tint list for a kind 0 instance. Specific ids are tested first,
     * then the tables in options, scaffoldValue and navigator. The first matching branch wins, and
     * an unknown id returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getTintList(context: Context, i: Int): ColorStateList? = when {
        i == R.drawable.abc_edit_text_material -> AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext)
        i == R.drawable.abc_switch_track_mtrl_alpha -> AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track)
        // Builds a three-state list for the switch thumb. When the theme list is stateful, the
        // disabled and default colors come from it. Otherwise they come from the attribute and its
        // disabled variant.
        i == R.drawable.abc_switch_thumb_material -> {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbList = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            if (thumbList != null && thumbList.isStateful) {
                states[0] = TintResources.DISABLED_STATE
                colors[0] = thumbList.getColorForState(states[0], 0)
                states[1] = TintResources.CHECKED_STATE
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = TintResources.EMPTY_STATE
                colors[2] = thumbList.defaultColor
            } else {
                states[0] = TintResources.DISABLED_STATE
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                states[1] = TintResources.CHECKED_STATE
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = TintResources.EMPTY_STATE
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            // Both branches fill all three slots of states, so the cast to a non-null array holds.
            ColorStateList(states as Array<IntArray>, colors)
        }
        i == R.drawable.abc_btn_default_mtrl_shape -> createButtonTint(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal))
        // Borderless buttons pass 0 as the base color. The default state is then 0, and pressed
        // and focused get the highlight composited over 0.
        i == R.drawable.abc_btn_borderless_material -> createButtonTint(context, 0)
        i == R.drawable.abc_btn_colored_material -> createButtonTint(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent))
        (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) -> AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner)
        // Only the options, scaffoldValue and navigator tables are searched here. The backStack,
        // replaceMode and currentEntry tables are never read by this method.
        containsId(options as IntArray, i) -> ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
        containsId(scaffoldValue as IntArray, i) -> AppCompatResources.getColorStateList(context, R.color.abc_tint_default)
        containsId(navigator as IntArray, i) -> AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable)
        i == R.drawable.abc_seekbar_thumb_material -> AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb)
        else -> null
    }

    /**
     * Pops entries according to [command] and returns true when an entry is left to show.
     */
    suspend fun handleNavCommand(command: String): Boolean {
        val scaffold = this.scaffoldValue as State<*>
        val entries = this.backStack as SnapshotStateList<Any?>

        // i ends as the index of the last entry to keep, and -1 means the whole stack is cleared.
        var i: Int
        // With one entry or none there is nothing below the top, so every command clears the
        // stack.
        if (entries.size > 1) {
            // Keeps everything except the top entry; for example, 4 entries give i = 2, and the
            // list shrinks to 3.
            if (command == "PopLatest") {
                i = entries.size - 2
            } else if (command == "PopUntilScaffoldValueChange") {
                i = entries.size - 2
                while (i > -1) {
                    if (entryAt(i) != scaffold.value) break
                    i--
                }
            } else if (command == "PopUntilCurrentDestinationChange") {
                i = entries.size - 2
                while (i > -1) {
                    val pane = (entries.get(i) as BackEntry).pane
                    val last = entries.lastOrNull() as BackEntry?
                    if (pane !== last?.pane) break
                    i--
                }
            } else if (command == "PopUntilContentChange") {
                i = entries.size - 2
                while (i > -1) {
                    val content = (entries.get(i) as BackEntry).contentKey
                    val last = entries.lastOrNull() as BackEntry?
                    if (content != last?.contentKey) break
                    if (entryAt(i) != scaffold.value) break
                    i--
                }
            } else {
                i = -1
            }
        } else {
            i = -1
        }

        // After a clear no entry is left, so the method returns false once the navigator has been
        // synced.
        if (i < 0) {
            entries.clear()
            syncScaffold()
            return false
        }
        // Removes entries from the end until i + 1 remain; for example, size 5 with i = 1 removes
        // three entries.
        while (entries.size > i + 1) {
            entries.removeLast()
        }
        syncScaffold()
        return true
    }

    /**
     * Adds a Primary entry on top, then syncScaffold moves the navigator to the current scaffold
     * value.
     */
    suspend fun pushEntry(content: Any?) {
        val list = backStack as SnapshotStateList<Any?>
        list.add(BackEntry(ThreePaneScaffoldRole.Primary, content))
        syncScaffold()
    }

    /**
     * Fills all six fields with drawable id tables. getTintList searches only options,
     * scaffoldValue and navigator with containsId.
     */
    constructor() {
        this.kind = 0
        this.backStack = intArrayOf(
            R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        this.options = intArrayOf(
            R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        )
        this.replaceMode = intArrayOf(
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl
        )
        this.currentEntry = intArrayOf(
            R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        )
        this.scaffoldValue = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        this.navigator = intArrayOf(
            R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim
        )
    }

    /**
     * Stores the work-related objects in the fields in order. It keeps the application context
     * rather than the context passed in, so the holder does not hold on to a shorter-lived
     * context.
     */
    constructor(
        context: Context,
        httpRequest: HttpRequest,
        foreignKeyInfo: ForeignKeyInfo,
        workDatabase: WorkDatabase,
        request: WorkSpec,
        list: ArrayList<*>
    ) {
        this.kind = 5
        this.backStack = httpRequest
        this.options = foreignKeyInfo
        this.replaceMode = workDatabase
        this.currentEntry = request
        this.scaffoldValue = list
        val applicationContext = context.applicationContext
        this.navigator = applicationContext
    }

    /**
     * Stores every argument unchanged. The parameter order differs from the field order, so
     * callers must match arguments by name, not by position.
     */
    constructor(
        currentEntry: Any?, replaceMode: Any?, backStack: Any?,
        navigator: Any?, options: Any?, scaffoldValue: Any?, kind: Byte
    ) {
        this.kind = kind
        this.currentEntry = currentEntry
        this.replaceMode = replaceMode
        this.backStack = backStack
        this.navigator = navigator
        this.options = options
        this.scaffoldValue = scaffoldValue
    }

    /**
     * Copies the list into a new SnapshotStateList, so later pushes and pops leave the caller's list
     * untouched.
     */
    constructor(
        list: List<BackEntry>,
        directive: PaneScaffoldDirective,
        entryState: ThreePaneScaffoldAdaptStrategies
    ) {
        this.kind = 2
        val entries = SnapshotStateList<Any?>()
        entries.addAll(list)
        this.backStack = entries
        this.options = mutableStateOf(directive)
        this.replaceMode = mutableStateOf(true)
        this.currentEntry = mutableStateOf(entryState)
        // scaffoldValue must be assigned before navigator, because the navigator is built from its
        // current value.
        this.scaffoldValue = derivedStateOf(ScaffoldValueLambda(this, 20.toByte()))
        this.navigator = MutableThreePaneScaffoldState(
            (this.scaffoldValue as State<*>).value as ThreePaneScaffoldValue
        )
    }

    /**
     * Stores the lambda that dispatchRawDelta calls. The three boolean states all start false, and
     * isScrollInProgress reads currentEntry.
     */
    constructor(onDelta: (Float) -> Float) {
        this.kind = 1
        this.backStack = onDelta
        this.options = NavScrollScope(this, 0.toByte())
        this.replaceMode = MutatorMutex()
        val initialValue = false
        this.currentEntry = mutableStateOf(initialValue)
        this.scaffoldValue = mutableStateOf(initialValue)
        this.navigator = mutableStateOf(initialValue)
    }

    /**
     * Only kind 4 prints its fields, in an Options(...) form. The listener factory always prints
     * as NONE and logger always prints as null.
     */
    override fun toString(): String {
        val s: String
        if (kind.toInt() != 4) {
            s = super.toString()
        } else {
            val application = backStack as Context?
            val defaults = options as ImageRequest.Defaults?
            val mainCoroutineContextLazy = replaceMode as Lazy<*>?
            val memoryCacheLazy = currentEntry as Lazy<*>?
            val diskCacheLazy = scaffoldValue as Lazy<*>?
            val eventListenerFactory = EventListener.Factory.NONE
            val componentRegistry = navigator as ComponentRegistry?
            s = "Options(application=" + application + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + mainCoroutineContextLazy +
                ", memoryCacheLazy=" + memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + eventListenerFactory +
                ", componentRegistry=" + componentRegistry + ", logger=null)"
        }
        return s
    }

    companion object {
        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (candidate in ids) {
                if (candidate == id) return true
            }
            return false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createButtonTint(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight)
            colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = TintResources.DISABLED_STATE
            states[1] = TintResources.PRESSED_STATE
            val pressedColor = ColorUtils.compositeColors(highlightColor, baseColor)
            states[2] = TintResources.FOCUSED_STATE
            val focusedColor = ColorUtils.compositeColors(highlightColor, baseColor)
            // ColorStateList uses the first state that matches, so the empty state must come last
            // to act as the catch-all.
            states[3] = TintResources.EMPTY_STATE
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states as Array<IntArray>, colors)
        }

        @JvmStatic
        fun createStarDrawable(resourceManager: ResourceManagerInternal, context: Context, dimenRes: Int): LayerDrawable {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(dimenRes)
            val drawable = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp)
            val drawable1 = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val drawable2: BitmapDrawable
            val drawable3: BitmapDrawable
            // A full-star bitmap already at the target size is reused as is; otherwise it is
            // rendered into a new square ARGB_8888 bitmap. The progress layer always gets its own
            // BitmapDrawable, so its tile mode leaves the background layer alone.
            if (drawable is BitmapDrawable && drawable.intrinsicWidth == dimensionPixelSize && drawable.intrinsicHeight == dimensionPixelSize) {
                val drawable4: BitmapDrawable = drawable
                drawable2 = drawable4
                drawable3 = BitmapDrawable(drawable4.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                drawable.draw(canvas)
                drawable2 = BitmapDrawable(bitmap)
                drawable3 = BitmapDrawable(bitmap)
            }
            // Only the X axis repeats, so the progress layer tiles stars horizontally across its
            // bounds.
            drawable3.setTileModeX(Shader.TileMode.REPEAT)

            val drawable5: BitmapDrawable
            if (drawable1 is BitmapDrawable && drawable1.intrinsicWidth == dimensionPixelSize && drawable1.intrinsicHeight == dimensionPixelSize) {
                drawable5 = drawable1
            } else {
                val bitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas2 = Canvas(bitmap2)
                drawable1.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                drawable1.draw(canvas2)
                drawable5 = BitmapDrawable(bitmap2)
            }

            // Layer order sets the drawing order: background first, then secondary progress, then
            // progress on top. The ids let a progress widget find each layer.
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(drawable2, drawable5, drawable3))
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            val drawable2 = drawable.mutate()
            val mode2 = mode ?: PorterDuff.Mode.SRC_IN
            val filter: PorterDuffColorFilter = synchronized(AppCompatDrawableManager::class.java) {
                AppCompatDrawableManager.getPorterDuffColorFilter(color, mode2)
            }
            drawable2.colorFilter = filter
        }
    }
}

/*
 * What the icon and emoji picker (IconPicker, IconPickerSection) calls and the first commit holds
 * nowhere under any name: the remembered-state initialisers, the click / long-click / effect
 * lambdas, the restart blocks, the grid, row and tab contents, the emoji grouping keys and the
 * forwarders (PickerCalls) to the served Compose calls whose compiled shapes the lines name. Written
 * from the callers: what each reads and passes. Bodies the first commit does not show are kept
 * plain (judgements noted where made).
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.res.Resources
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonBuilder
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend body with the continuation a compiled LaunchedEffect / produceState hands the lambda. */
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

private fun changed(changed: Int): Int = updateChangedFlags(changed or 1)

/**
 * The remembered-state initialisers of IconPickerContent and SearchResults, by kind: 5 the search
 * text, 6 the tab whose starred selection is open (none), 7 and 8 the pending starred icons and
 * emojis, 9 whether the search field is open, 10 whether the emoji menu is open, 11 the search
 * field's focus trigger.
 */
class InitLambda(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        5 -> mutableStateOf("")
        6 -> mutableStateOf<IconCategoryType?>(null)
        7, 8 -> mutableStateOf<List<String>>(emptyList())
        11 -> mutableIntStateOf(0)
        else -> mutableStateOf(false)
    }
}

/**
 * Initialisers built from a string: kind 6 the open tab (emojis when the current icon is an emoji,
 * else icons); kind 5 the search field's value, the caller's query with the cursor at its end.
 */
class StringLambda(@JvmField val text: String?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 5) {
        val query = text ?: ""
        mutableStateOf(TextFieldValue(query, TextRange(query.length)))
    } else {
        mutableStateOf(if (text != null && text.startsWith("emoji:")) IconCategoryType.EMOJIS else IconCategoryType.ICONS)
    }
}

/**
 * Initialisers built from two values: kind 13 the symbol style, outlined when the resolved initial
 * icon says so (filled otherwise, as IconNames.isFilled reads a missing flag); kind 14 the emoji
 * category shown first: the initial emoji's category, else "starred" (a judgement).
 */
class PickerStateInit(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 13) {
        val icon = second as String?
        mutableStateOf(if (icon != null && IconNames.isFilled(icon) == false) SymbolStyle.OUTLINED else SymbolStyle.FILLED)
    } else {
        val emoji = second as String?
        val found = (first as Iterable<BundledEmoji>).firstOrNull { it.emoji == emoji }
        mutableStateOf(found?.category ?: "starred")
    }
}

/** Restart block of IconPicker.IconPickerContent (changed comes first there). */
class IconPickerContentRestart(
    @JvmField val currentIcon: String?, @JvmField val onSelect: Function1<*, *>, @JvmField val onDismiss: Function0<*>,
    @JvmField val isChecklist: Boolean, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IconPicker.IconPickerContent(changed(changed), composer, onDismiss, onSelect, currentIcon, isChecklist)
}

/**
 * The highlight effect of an icon cell or emoji result (keyed on the highlight flag): when the flag
 * differs from the shown one it is stored, and turning on counts one more pulse.
 */
class PulseTrigger(
    @JvmField val value: Boolean, @JvmField val shown: MutableState<Any?>, @JvmField val counter: MutableIntState,
    @JvmField val visible: MutableState<Any?>, continuation: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (shown.value != value) {
            shown.value = value
            if (value) counter.intValue = counter.intValue + 1
        }
    }
}

/** The pulse itself (keyed on the counter): while the cell is highlighted, it scales up and back. */
class PulseAnimation(
    @JvmField val animation: Animatable<Float, *>, @JvmField val counter: MutableIntState, @JvmField val visible: MutableState<Any?>,
    @JvmField val shown: MutableState<Any?>, continuation: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (counter.intValue > 0 && shown.value == true) {
            animation.animateTo(1.12f)
            animation.animateTo(1f)
        }
    }
}

/** Scales a cell's layer by the pulse animation. */
class ScaleLayerLambda(@JvmField val animation: Animatable<Float, *>, @JvmField val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = animation.value
        scope.scaleY = animation.value
    }
}

/** A tap on the emoji result: several matches open the menu, one is picked at once. */
class EmojiClickLambda(
    @JvmField val hasMultiple: Boolean, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val emoji: BundledEmoji,
    @JvmField val menuExpanded: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (hasMultiple) menuExpanded.value = true else onSelect.invoke(emoji.emoji)
    }
}

/** A long press on the emoji result: hands the emoji and its icon key on (as the menu's items do). */
class EmojiLongClickLambda(
    @JvmField val categoriesMode: Boolean, @JvmField val onLongClick: Function2<Any?, Any?, Any?>, @JvmField val emoji: BundledEmoji,
    @JvmField val visible: MutableState<Any?>, @JvmField val shown: MutableState<Any?>, @JvmField val counter: MutableIntState,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onLongClick.invoke(emoji.emoji, IconPickerKt.toIconKey(emoji))
    }
}

/** A long press on an icon cell. */
class IconLongClickLambda(
    @JvmField val highlighted: Boolean, @JvmField val onLongClick: Function0<Any?>, @JvmField val visible: MutableState<Any?>,
    @JvmField val shown: MutableState<Any?>, @JvmField val counter: MutableIntState,
) : Function0<Unit> {
    override fun invoke() {
        onLongClick.invoke()
    }
}

/** The emoji result's menu: one item per matching emoji (ActionTask kinds 7 and 8 are its clicks). */
class EmojiMenuContent(
    @JvmField val emojis: List<BundledEmoji>, @JvmField val expanded: MutableState<Any?>, @JvmField val onSelect: Function1<*, *>,
    @JvmField val onLongClick: Function2<*, *, *>, @JvmField val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            for (emoji in emojis) {
                DropdownMenuItem(
                    text = { Text(emoji.emoji + "  " + IconPicker.formatEmojiName(emoji)) },
                    onClick = { ActionTask(onSelect, emoji, expanded, 7.toByte()).invoke() },
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

class SearchResultsRestart(
    @JvmField val query: String, @JvmField val list: List<*>, @JvmField val keywordMode: Boolean, @JvmField val categoriesMode: Boolean,
    @JvmField val onSelect: Function1<*, *>, @JvmField val onLongClick: Function2<*, *, *>, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IconPicker.SearchResults(query, list, keywordMode, categoriesMode, onSelect, onLongClick, composer, changed(changed))
}

/** Clears focus and hides the keyboard when the screen stops (the picker's DisposableEffect). */
class LifecycleLambda(
    @JvmField val owner: LifecycleOwner, @JvmField val focusManager: FocusManager, @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val kind: Byte,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                focusManager.clearFocus(true)
                keyboard?.hide()
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Two effects: (resources, null, kind) loads the picker's assets (emojis, icon keywords and aliases,
 * the skin-tone index) off the main thread once and keeps them in IconPicker.paletteCache; (query,
 * debounced, null) copies the typed text, trimmed, into the debounced query after a pause (250 ms:
 * a judgement).
 */
class EffectLambda : Function2<Any?, Any?, Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Byte

    constructor(resources: Resources, continuation: Any?, kind: Byte) {
        first = resources; second = null; this.kind = kind
    }

    constructor(query: MutableState<*>, debounced: MutableState<*>, continuation: Any?) {
        first = query; second = debounced; kind = 0
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (kind.toInt() == 0) {
            delay(250)
            (second as MutableState<Any?>).value = ((first as MutableState<*>).value as String).trim()
        } else {
            val produce = scope as ProduceStateScope<Any?>
            if (produce.value == null) produce.value = withContext(Dispatchers.IO) { loadAssets(first as Resources) }
        }
    }

    private fun loadAssets(resources: Resources): VariantState = synchronized(IconPicker.lock) {
        IconPicker.paletteCache ?: run {
            val emojis = IconPicker.loadEmojis(resources)
            VariantState(emojis, IconPicker.loadKeywords(resources), IconPicker.loadAliases(resources), IconPicker.buildEmojiIndex(emojis))
                .also { IconPicker.paletteCache = it }
        }
    }
}

/** A dp value the grid height is clamped with (coerceIn of Dp). */
class FloatCompare(@JvmField val value: Float) : Comparable<FloatCompare> {
    override fun compareTo(other: FloatCompare): Int = value.compareTo(other.value)
}

/**
 * The picker's sort keys: kinds 4 and 5 a scored pair's score, kind 3 a skin-tone variant's tone
 * position (IconPicker.skinToneIndex).
 */
class PickerSelector(@JvmField val kind: Byte) : Comparator<Any?>, Function1<Any?, Comparable<*>?> {
    override fun invoke(item: Any?): Comparable<*>? =
        if (kind.toInt() == 3) IconPicker.skinToneIndex((item as BundledEmoji).name) else ((item as Pair<*, *>).second as Float)

    override fun compare(a: Any?, b: Any?): Int = compareValues(invoke(a) as Comparable<Any>?, invoke(b) as Comparable<Any>?)
}

/**
 * The search results' order: kinds 4 and 2 by score, highest first; kinds 5 and 3 then by name
 * (icon label, emoji name: a judgement), shortest first.
 */
class ComparatorChain(@JvmField val inner: Any?, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        4, 2 -> -(inner as Comparator<Any?>).compare(a, b)
        else -> {
            val first = (inner as Comparator<Any?>).compare(a, b)
            if (first != 0) first else nameOf(a).length.compareTo(nameOf(b).length).let { if (it != 0) it else nameOf(a).compareTo(nameOf(b)) }
        }
    }

    private fun nameOf(pair: Any?): String = when (val item = (pair as Pair<*, *>).first) {
        is IconItem2 -> IconNames.getIconLabel(item.id) ?: item.id
        is BundledEmoji -> item.name
        else -> item.toString()
    }
}

/** A spaced arrangement's alignment by a horizontal alignment (the action bar's end). */
class AlignedSpacing(@JvmField val alignment: Alignment.Horizontal, @JvmField val kind: Byte) : Arrangement.SpacingAlignmentCalculator {
    override fun align(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        alignment.align(0, size, layoutDirection)
}

/** An emoji's (category, base name) group key. */
data class EmojiKey(@JvmField val category: String, @JvmField val name: String)

/** One skin-tone group: its base emoji and its variants (base first). */
data class EmojiGroup(@JvmField val base: BundledEmoji, @JvmField val variants: List<BundledEmoji>)

/** One cell of the emoji grid: the emoji shown, its variants and the text the grid is keyed by. */
data class EmojiEntry(@JvmField val emoji: BundledEmoji, @JvmField val variants: List<BundledEmoji>, @JvmField val key: String)

/** The emoji tab's category row: starred first, then each emoji category (ActionTask's picker kinds hold the clicks). */
class CategoryClickLambda(@JvmField val category: String, @JvmField val onSelect: Function1<Any?, Any?>) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val categories = listOf("starred") + (IconPicker.paletteCache?.primary as List<BundledEmoji>? ?: emptyList()).map { it.category }.distinct()
        scope.items(categories.size, { categories[it] }) { index ->
            val key = categories[index]
            FilterChip(
                selected = key == category,
                onClick = { onSelect.invoke(key) },
                label = { Text(if (key == "starred") stringResource(R.string.icon_picker_starred) else key.replace('_', ' ').replaceFirstChar { it.uppercase() }) },
            )
        }
    }
}

/**
 * The emoji tab's page for one category (Crossfade content): a grid of the search hits (query) or
 * the category's entries; a tap picks the emoji (or toggles it in a starred selection), a long press
 * stars or unstars it.
 */
class EmojiCategoryContent(
    @JvmField val query: String, @JvmField val entries: List<EmojiEntry>, @JvmField val selecting: Boolean, @JvmField val onDismiss: Function0<*>,
    @JvmField val selection: List<*>, @JvmField val selected: String?, @JvmField val starred: List<*>, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onToggleStar: Function1<Any?, Any?>, @JvmField val onLongClick: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(category: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val shown = entries
            val addButton = category == "starred" && query.isEmpty() && !selecting
            if (shown.isEmpty() && !addButton) {
                Text(
                    stringResource(R.string.icon_picker_emoji_no_results),
                    modifier = Modifier.padding(20.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(48.dp),
                    modifier = Modifier.padding(horizontal = 20.dp),
                ) {
                    if (addButton) item(key = "starred_emoji_add") { IconPicker.StarButton(onDismiss, 0f, false, currentComposer, 0, 6) }
                    items(shown.size, { "emoji_" + it + "_" + shown[it].emoji.key }) { index ->
                        val entry = shown[index]
                        val text = entry.emoji.emoji
                        val onClick = {
                            if (selecting) onToggleStar.invoke(text) else onSelect.invoke(text)
                        }
                        IconPicker.SearchResults(
                            text, entry.variants, selecting && selection.contains(text), text == selected || starred.contains(text),
                            { picked: Any? -> if (selecting) onToggleStar.invoke(picked) else onSelect.invoke(picked) },
                            onLongClick, currentComposer, 0,
                        )
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * The icon grid with no query: the starred icons (or the pending selection), each a cell; outside a selection the
 * star button (IconPicker.StarButton) comes first and opens the starred selection (the Function0 the grid is handed).
 */
class IconGridContent(
    @JvmField val icons: List<IconItem2>, @JvmField val selected: String?, @JvmField val selecting: Boolean, @JvmField val highlighted: String?,
    @JvmField val selection: List<*>, @JvmField val onDismiss: Function0<*>, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onLongClick: Function2<Any?, Any?, Any?>, @JvmField val onToggleStar: Function1<Any?, Any?>, @JvmField val style: SymbolStyle,
    @JvmField val starred: List<*>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        gridHeading(scope, R.string.icon_picker_starred)
        if (!selecting) {
            scope.item(key = "starred_icon_add") { IconPicker.StarButton(onDismiss, 0f, false, currentComposer, 0, 6) }
        }
        iconCells(scope, icons, style, selection, selecting, highlighted, starred, onSelect, selected, onToggleStar, onLongClick)
    }
}

/** A heading across the whole grid row (the starred and the results grids). */
private fun gridHeading(scope: LazyGridScope, text: Int) {
    scope.item(span = { GridItemSpan(maxLineSpan) }) {
        Text(stringResource(text), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 4.dp, bottom = 4.dp))
    }
}

/** The icon grid for a query: the hits, each a cell. */
class FilteredIconGridContent(
    @JvmField val icons: List<IconItem2>, @JvmField val style: SymbolStyle, @JvmField val selection: List<*>, @JvmField val selecting: Boolean,
    @JvmField val highlighted: String?, @JvmField val starred: List<*>, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val selected: String?,
    @JvmField val onToggleStar: Function1<Any?, Any?>, @JvmField val onLongClick: Function2<Any?, Any?, Any?>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        gridHeading(scope, R.string.icon_picker_results_heading)
        iconCells(scope, icons, style, selection, selecting, highlighted, starred, onSelect, selected, onToggleStar, onLongClick)
    }
}

/**
 * The cells of an icon grid. A symbol is shown in the chosen style (its id is rewritten to that
 * style); a tap picks it (or toggles it in a starred selection), a long press stars or unstars it.
 */
private fun iconCells(
    scope: LazyGridScope, icons: List<IconItem2>, style: SymbolStyle, selection: List<*>, selecting: Boolean, highlighted: String?,
    starred: List<*>, onSelect: Function1<Any?, Any?>, selected: String?, onToggleStar: Function1<Any?, Any?>,
    onLongClick: Function2<Any?, Any?, Any?>,
) {
    scope.items(icons.size, { "icon_picker_search_" + it + "_" + icons[it].id }) { index ->
        val base = icons[index]
        val icon = if (IconNames.isSymbol(base.id)) {
            val name = IconNames.getBaseSymbolName(base.id) ?: base.id
            val filled = style == SymbolStyle.FILLED
            IconItem2.copy(base, (if (filled) "symbol_filled:" else "symbol_outlined:") + name.removePrefix("symbol:"), filled)
        } else base
        val id = IconPicker.normalizeIconId(icon.id)
        val isSelected = if (selecting) selection.contains(id) else selected != null && IconPicker.matchesIcon(icon, selected)
        IconPicker.IconCell(
            icon, isSelected, highlighted == id || starred.contains(id),
            { if (selecting) onToggleStar.invoke(id) else onSelect.invoke(icon.id) },
            { onLongClick.invoke(icon.id, IconNames.getIconLabel(icon.id) ?: icon.id) },
            currentComposer, 0,
        )
    }
}

class IconResultsRestart(
    @JvmField val query: String, @JvmField val filtered: List<*>, @JvmField val selected: String?, @JvmField val highlighted: String?,
    @JvmField val starred: List<*>, @JvmField val selection: List<*>, @JvmField val selecting: Boolean, @JvmField val style: SymbolStyle,
    @JvmField val initialIndex: Int, @JvmField val onDismiss: Function0<*>, @JvmField val onSelect: Function1<*, *>,
    @JvmField val onLongClick: Function2<*, *, *>, @JvmField val onToggleStar: Function1<*, *>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.IconResults(
        query, filtered, selected, highlighted, starred, selection, selecting, style, initialIndex, onDismiss, onSelect, onLongClick,
        onToggleStar, composer, changed(changed),
    )
}

/** Brings the search field in line with a new query from the caller (cursor at the end). */
class QuerySyncLambda(
    @JvmField val query: String, @JvmField val field: MutableState<Any?>, continuation: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if ((field.value as TextFieldValue).text != query) field.value = TextFieldValue(query, TextRange(query.length))
    }
}

/** Focuses the search field and shows the keyboard (each time the trigger changes). */
class FocusLambda(
    @JvmField val focus: FocusRequester, @JvmField val keyboard: SoftwareKeyboardController?, continuation: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        runCatching { focus.requestFocus() }
        keyboard?.show()
    }
}

/** The search field's Done key: hides the keyboard. */
class KeyboardLambda(@JvmField val keyboard: SoftwareKeyboardController?, @JvmField val kind: Byte) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        keyboard?.hide()
    }
}

/** The search field's edits: kept in the field; a changed text goes to the caller. */
class QueryChangeLambda(
    @JvmField val query: String, @JvmField val onQueryChange: Function1<Any?, Any?>, @JvmField val field: MutableState<Any?>, @JvmField val kind: Byte,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        field.value = value
        if (value.text != query) onQueryChange.invoke(value.text)
    }
}

/** The search field's decoration: the "Search" hint while empty, then the field. */
class PlaceholderLambda(@JvmField val field: MutableState<Any?>, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(inner: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box {
                if ((field.value as TextFieldValue).text.isEmpty()) {
                    Text(
                        stringResource(R.string.cd_search), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                (inner as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

class SearchFieldRestart(
    @JvmField val focusTrigger: Int, @JvmField val query: String, @JvmField val onQueryChange: Function1<*, *>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.SearchField(focusTrigger, query, onQueryChange, composer, changed(changed))
}

/** The title / search switch's transition: a fade through (effects spec). */
class TransitionLambda(
    @JvmField val spatial: FiniteAnimationSpec<*>, @JvmField val fast: FiniteAnimationSpec<*>, @JvmField val effects: FiniteAnimationSpec<*>,
    @JvmField val kind: Byte,
) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(effects as FiniteAnimationSpec<Float>) togetherWith fadeOut(effects as FiniteAnimationSpec<Float>)
}

/** The top bar's switching content: the search field while searching, else the title. */
class SearchFieldContent(
    @JvmField val focusTrigger: Int, @JvmField val onQueryChange: Function1<*, *>, @JvmField val title: String, @JvmField val query: String,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, expanded: Any?, composer: Composer, changed: Int) {
        if (expanded == true) {
            IconPicker.SearchField(focusTrigger, query, onQueryChange, composer, 0)
        } else {
            val body: @Composable () -> Unit = { Text(title, style = MaterialTheme.typography.titleLarge) }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}

/** The search toggle's icon: close while searching, search otherwise. */
class SearchToggleContent(
    @JvmField val expanded: Boolean, @JvmField val iconSpec: Any?, @JvmField val spatial: Any?, @JvmField val effects: Any?,
    @JvmField val closeCd: String, @JvmField val searchCd: String, @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MaterialSymbols.MaterialSymbolIcon(
            if (expanded) "close" else "search", null, 24f, 0L, if (expanded) closeCd else searchCd, FontWeight.Normal,
            false, false, 0f, composer, 0, 906,
        )
    }
}

/** The symbol style toggle's icon: the style's own glyph (a judgement: "format_paint"), filled or not. */
class StyleToggleContent(@JvmField val style: SymbolStyle, @JvmField val label: String, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MaterialSymbols.MaterialSymbolIcon(
            "format_paint", null, 24f, 0L, label, FontWeight.Normal, style == SymbolStyle.FILLED, false, 0f, composer, 0, 906,
        )
    }
}

class TopBarRestart(
    @JvmField val expanded: Boolean, @JvmField val focusTrigger: Int, @JvmField val query: String, @JvmField val title: String,
    @JvmField val onQueryChange: Function1<*, *>, @JvmField val style: SymbolStyle, @JvmField val showStyle: Boolean,
    @JvmField val onToggleStyle: Function0<*>, @JvmField val onToggleSearch: Function0<*>, @JvmField val modifier: Modifier, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.TopBar(
        expanded, focusTrigger, query, title, onQueryChange, style, showStyle, onToggleStyle, onToggleSearch, modifier, composer, changed(changed),
    )
}

/** The tab row's segmented buttons, one per tab with its label and shape. */
class TabRowContent(
    @JvmField val entries: List<IconCategoryType>, @JvmField val labels: List<String>, @JvmField val selected: IconCategoryType,
    @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val enabled: Boolean, @JvmField val shapes: List<Shape>,
    @JvmField val colors: SegmentedButtonColors,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit

    @Composable
    fun Buttons(scope: SingleChoiceSegmentedButtonRowScope) {
        entries.forEachIndexed { index, tab ->
            with(scope) {
                SegmentedButton(
                    selected = tab == selected, onClick = { onSelect.invoke(tab) }, shape = shapes[index], enabled = enabled,
                    colors = colors, modifier = Modifier.weight(1f), icon = {},
                ) { Text(labels[index]) }
            }
        }
    }
}

class TabSelectorRestart(
    @JvmField val selected: IconCategoryType, @JvmField val onSelect: Function1<*, *>, @JvmField val enabled: Boolean,
    @JvmField val modifier: Modifier, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.TabSelector(selected, onSelect, enabled, modifier, composer, changed(changed))
}

/** An icon cell's glyph: a symbol in its style, a drawable, or an emoji. */
class IconCellContent(@JvmField val icon: IconItem2, @JvmField val tint: Long, @JvmField val label: String?, @JvmField val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier, contentAlignment = Alignment.Center) {
                val res = icon.drawableRes
                if (res != null) {
                    androidx.compose.material3.Icon(painterResource(res), label, tint = Color(tint.toULong()))
                } else {
                    val name = IconNames.getBaseSymbolName(icon.id) ?: icon.id.substringAfter(':')
                    MaterialSymbols.MaterialSymbolIcon(
                        name.removePrefix("symbol:"), null, 24f, tint, label, FontWeight.Normal, icon.filled, false, 0f, currentComposer, 0, 0x182,
                    )
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

class IconCellRestart(
    @JvmField val icon: IconItem2, @JvmField val selected: Boolean, @JvmField val highlighted: Boolean, @JvmField val onClick: Function0<*>,
    @JvmField val onLongClick: Function0<*>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        IconPicker.IconCell(icon, selected, highlighted, onClick, onLongClick, composer, changed(changed))
}

/** The starred selection's count button label. */
class DyLambda(@JvmField val count: Int, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(stringResource(R.string.common_done) + " (" + count + ")") }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** Restart block of IconPicker.CountButton. */
class IntActionRestart(@JvmField val kind: Byte, @JvmField val count: Int, @JvmField val changed: Int, @JvmField val onClick: Function0<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.CountButton(count, onClick, composer, changed(changed))
}

/** Semantics of a control: its content description (the star button, kind 25; the search field, kind 24). */
class TagCallback(@JvmField val description: String, @JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/**
 * The rest of the picker's fixed contents and small calls, by kind: 2 a word of an emoji's name
 * (capitalised), 3 the assets' Json settings (unknown keys ignored), 4 the icon grid's "no icons"
 * line, 10 SelectionDialog's header (nothing calls SelectionDialog).
 */
class PickerLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        2 -> (arg as String).replaceFirstChar { it.uppercase() }
        3 -> { (arg as JsonBuilder).ignoreUnknownKeys = true; Unit }
        4 -> {
            (arg as LazyGridScope).item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    stringResource(R.string.icon_picker_no_results), modifier = Modifier.padding(vertical = 20.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Unit
        }
        else -> Unit
    }
}

/** SelectionDialog's host and content: nothing calls SelectionDialog, so they show nothing. */
class SheetHost {
    companion object {
        @JvmStatic
        fun show(host: SheetHost, title: Any?, header: Any?, content: Any?, defaults: Int) = Unit
    }
}

class SheetContent(@JvmField val count: Int, @JvmField val height: Float)

/** The picker's fixed composable contents (the first commit's singletons for them). */
object PickerSingletons {
    private fun content(key: Int, body: @Composable () -> Unit): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, false, body as Function2<Composer, Int, Unit>)

    private fun label(key: Int, res: Int): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key, false, { scope: Any?, composer: Composer, changed: Int -> labelText(res, composer) } as Function3<Any?, Composer, Int, Unit>,
        )

    private fun labelText(res: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Text(stringResource(res)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The star button's glyph. */
    @JvmField
    val starButtonContent: ComposableLambda = content(1) {
        Box(contentAlignment = Alignment.Center) {
            MaterialSymbols.MaterialSymbolIcon("add", null, 22f, 0L, null, FontWeight.Normal, false, false, 0f, currentComposer, 0, 906)
        }
    }

    /** The keyword badge and highlight surfaces hold nothing of their own. */
    @JvmField
    val keywordBadgeContent: ComposableLambda = content(2) {}

    @JvmField
    val highlightContent: ComposableLambda = content(3) {}

    @JvmField
    val cancelSelectionContent: ComposableLambda = label(4, R.string.common_cancel)

    @JvmField
    val removeIconContent: ComposableLambda = label(5, R.string.common_remove)

    @JvmField
    val confirmContent: ComposableLambda = label(6, R.string.common_done)

    @JvmField
    val confirmOnlyContent: ComposableLambda = label(7, R.string.common_done)

    /** The tab row's overflow slot (a tab row has no overflow). */
    @JvmField
    val tabRowContent: ComposableLambda = content(8) {}
}

/** Segmented-button shapes and spacing for the tab row (material3's segmented row look). */
object SegmentDefaults {
    @JvmStatic
    fun firstShape(): Shape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)

    @JvmStatic
    fun middleShape(): Shape = RoundedCornerShape(0)

    @JvmStatic
    fun lastShape(): Shape = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)

    @JvmField
    val spacing: Float = 0f
}

/** Forwarders to the served Compose calls in the argument orders of the picker's compiled calls. */
object PickerCalls {
    @JvmField
    val viewCache = WeakHashMap<Any, Any>()

    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, a: Any?, b: Any?, composer: Composer, changed: Int, defaults: Int): MutableState<Any?> {
        val body: @Composable () -> State<Any?> = { (flow as Flow<Any?>).collectAsState(initial) }
        return (body as Function2<Composer, Int, State<Any?>>).invoke(composer, 0) as MutableState<Any?>
    }

    @JvmStatic
    fun imeBottom(composer: Composer): Int {
        val body: @Composable () -> Int = { WindowInsets.ime.getBottom(LocalDensity.current) }
        return (body as Function2<Composer, Int, Int>).invoke(composer, 0)
    }

    @JvmStatic
    fun rememberSpec(spec: FiniteAnimationSpec<*>, composer: Composer): FiniteAnimationSpec<*> {
        val body: @Composable () -> FiniteAnimationSpec<*> = { remember { spec } }
        return (body as Function2<Composer, Int, FiniteAnimationSpec<*>>).invoke(composer, 0)
    }

    @JvmStatic
    fun specState(spec: FiniteAnimationSpec<*>, composer: Composer): State<Any?> {
        val body: @Composable () -> State<Any?> = { androidx.compose.runtime.rememberUpdatedState<Any?>(spec) }
        return (body as Function2<Composer, Int, State<Any?>>).invoke(composer, 0)
    }

    @JvmStatic
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): MutableState<Any?> {
        val body: @Composable () -> MutableState<Any?> = {
            rememberSaveable(*inputs, stateSaver = saver as Saver<Any?, Any>) { init.invoke() as MutableState<Any?> }
        }
        return (body as Function2<Composer, Int, MutableState<Any?>>).invoke(composer, 0)
    }

    @JvmStatic
    fun rememberGridState(index: Int, changed: Int, defaults: Int, composer: Composer): LazyGridState {
        val body: @Composable () -> LazyGridState = { rememberLazyGridState(if (defaults and 1 != 0) 0 else index) }
        return (body as Function2<Composer, Int, LazyGridState>).invoke(composer, 0)
    }

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** KeyboardOptions(imeAction = Done) as the compiled call builds it (ime action 7 in the served numbering). */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
        KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done)

    @JvmStatic
    fun keyboardActions(onDone: Function1<*, *>?, onGo: Function1<*, *>?, third: Function1<*, *>?, defaults: Int): KeyboardActions {
        val done = (third ?: onDone) as Function1<KeyboardActionScope, Unit>?
        return KeyboardActions(onDone = done, onSearch = done)
    }

    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                unchecked<Function3<RowScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, padding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?,
        fling: Any?, reverse: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier, state = state ?: rememberLazyListState(), contentPadding = padding ?: PaddingValues(0.dp),
                reverseLayout = reverse, horizontalArrangement = arrangement ?: Arrangement.Start,
                verticalAlignment = alignment ?: Alignment.Top, content = content as LazyListScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun lazyGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, padding: PaddingValues?, vertical: Arrangement.Vertical?,
        horizontal: Arrangement.Horizontal?, fling: Any?, reverse: Boolean, overscroll: Any?, other: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns, modifier = modifier ?: Modifier, state = state ?: rememberLazyGridState(),
                contentPadding = padding ?: PaddingValues(0.dp), reverseLayout = reverse, verticalArrangement = vertical ?: Arrangement.Top,
                horizontalArrangement = horizontal ?: Arrangement.Start, content = content as LazyGridScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The tab row: the tabs' segmented buttons side by side (the compiled call's button group, whose overflow a tab row never needs). */
    @JvmStatic
    fun buttonRow(
        overflow: Any?, modifier: Modifier?, spacing: Float, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            SingleChoiceSegmentedButtonRow(modifier ?: Modifier) {
                (content as TabRowContent).Buttons(this)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun segmentColors(container: Long, content: Long, activeContainer: Long, activeContent: Long, composer: Composer): SegmentedButtonColors {
        val body: @Composable () -> SegmentedButtonColors = {
            SegmentedButtonDefaults.colors(
                activeContainerColor = Color(activeContainer.toULong()), activeContentColor = Color(activeContent.toULong()),
                inactiveContainerColor = Color(container.toULong()), inactiveContentColor = Color(content.toULong()),
            )
        }
        return (body as Function2<Composer, Int, SegmentedButtonColors>).invoke(composer, 0)
    }

    /** The search field: BasicTextField in the compiled call's argument order (one boolean: read-only). */
    @JvmStatic
    fun textField(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: SolidColor, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value, onValueChange = onValueChange as (TextFieldValue) -> Unit, modifier = modifier, readOnly = readOnly,
                textStyle = textStyle, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
                cursorBrush = cursorBrush,
                decorationBox = { inner -> unchecked<Function3<Any?, Composer, Int, Unit>>(decorationBox).invoke(inner, currentComposer, 0) },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The picker's bottom sheet: material3's ModalBottomSheet around the content (the other options at their defaults). */
    @JvmStatic
    fun sheet(
        title: String, onDismiss: Function0<*>, subtitle: String?, b1: Boolean, o1: Any?, b2: Boolean, b3: Boolean,
        o2: Any?, f: Float, l1: Long, l2: Long, o3: Any?, o4: Any?, o5: Any?, o6: Any?, b4: Boolean, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                unchecked<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The tab content's transition (IconPickerSection): InsetPlacement's slide and fade between the tabs, from the current specs. */
class TabTransition(@JvmField val spatial: State<*>, @JvmField val effects: State<*>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? =
        InsetPlacement(spatial.value as FiniteAnimationSpec<*>, effects.value as FiniteAnimationSpec<*>, kind).invoke(scope)
}

/**
 * The sheet's tab content (IconPickerSection's AnimatedContent, keyed by the open tab): the emoji tab
 * (IconPicker.EmojiSection) or the icon tab (IconPicker.IconResults) with the picker's states. A tap
 * picks ("emoji:" and the glyph for an emoji); a long press stars or unstars the item in the store
 * (FavoriteToggleAction); the star button opens a starred selection (IconCategoryAction: the pending
 * lists start from the stored ones), in which a tap toggles the item in the pending selection
 * (PendingStarToggle) and the action bar's count button saves it (StarredSelectionSaver).
 */
class IconPickerTabContent(
    @JvmField val icons: List<*>, @JvmField val fallbackIcon: String, @JvmField val initialIcon: String,
    @JvmField val selectionTab: MutableState<Any?>, @JvmField val pendingIcons: MutableState<Any?>, @JvmField val starred: State<*>,
    @JvmField val pendingEmojis: MutableState<Any?>, @JvmField val openTab: MutableState<Any?>, @JvmField val context: android.content.Context,
    @JvmField val maxStarredMessage: String, @JvmField val resources: Resources, @JvmField val scope: CoroutineScope,
    @JvmField val repository: KeywordRepository, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val emojis: List<*>,
    @JvmField val emojiIndex: EmojiSkinToneIndex, @JvmField val initialEmoji: String?, @JvmField val emojiCategory: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>, @JvmField val style: MutableState<Any?>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, tab: Any?, composer: Composer, changed: Int) {
        val selection = starred.value as IconSelection
        val selecting = selectionTab.value
        val debounced = query.value as String
        if (tab == IconCategoryType.EMOJIS) {
            IconPicker.EmojiSection(
                debounced, emojis, emojiIndex, emojiCategory.value as String, initialEmoji, selection.starredEmojis,
                pendingEmojis.value as List<*>, selecting == IconCategoryType.EMOJIS, StateValueSetter(emojiCategory, 4.toByte()),
                IconCategoryAction(selectionTab, starred, pendingIcons, pendingEmojis, selectionTab, 1.toByte()), { picked: Any? -> onSelect.invoke("emoji:$picked") },
                FavoriteToggleAction(context, maxStarredMessage, resources, this.scope, starred, mutableStateOf(selection.starredEmojis), repository, 1.toByte()),
                PendingStarToggle(context, maxStarredMessage, pendingEmojis, 1.toByte()), composer, 0,
            )
        } else {
            IconPicker.IconResults(
                debounced, icons, initialIcon, null, selection.starredIcons, pendingIcons.value as List<*>,
                selecting == IconCategoryType.ICONS, style.value as SymbolStyle, 0,
                IconCategoryAction(selectionTab, starred, pendingIcons, pendingEmojis, selectionTab, 0.toByte()), onSelect,
                FavoriteToggleAction(context, maxStarredMessage, resources, this.scope, starred, mutableStateOf(selection.starredIcons), repository, 0.toByte()),
                PendingStarToggle(context, maxStarredMessage, pendingIcons, 0.toByte()), composer, 0,
            )
        }
    }
}

/**
 * Toggles an item in the pending starred selection (kind 0 icons, by their alias-resolved key;
 * kind 1 emojis); at 30 items a new one is refused with the limit message.
 */
class PendingStarToggle(
    @JvmField val context: android.content.Context, @JvmField val limitMessage: String, @JvmField val pending: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        var key = item as String
        if (kind.toInt() == 0) key = IconNames.resolveAlias(key) ?: key
        val list = pending.value as List<String>
        pending.value = when {
            list.contains(key) -> list - key
            list.size >= 30 -> {
                android.widget.Toast.makeText(context, limitMessage, android.widget.Toast.LENGTH_SHORT).show()
                list
            }
            else -> list + key
        }
        return Unit
    }
}

/** Saves the starred list a long press changed: kind 1 the icons, kind 0 the emojis (FavoriteToggleAction's saves). */
class SaveFavoritesBlock(
    @JvmField val repository: KeywordRepository, @JvmField val list: List<*>, continuation: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (kind.toInt() == 1) repository.saveStarredIcons(list as List<String>) else repository.saveStarredEmojis(list as List<String>)
    }
}

/** Restart block of IconPicker.EmojiSection (DialogContentLambda's kind 0 is the first commit's; that class waits on its other kind). */
class EmojiSectionRestart(
    @JvmField val query: String, @JvmField val emojis: List<*>, @JvmField val index: EmojiSkinToneIndex, @JvmField val category: String,
    @JvmField val selected: String?, @JvmField val starred: List<*>, @JvmField val selection: List<*>, @JvmField val selecting: Boolean,
    @JvmField val onCategorySelect: Function1<*, *>, @JvmField val onDismiss: Function0<*>, @JvmField val onSelect: Function1<*, *>,
    @JvmField val onLongClick: Function2<*, *, *>, @JvmField val onToggleStar: Function1<*, *>, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.EmojiSection(
        query, emojis, index, category, selected, starred, selection, selecting, onCategorySelect, onDismiss, onSelect, onLongClick,
        onToggleStar, composer, updateChangedFlags(changed or 1),
    )
}

/** The tab row's choice (IconPickerSection): a tab is opened only while no starred selection is open (ActionHandler4 kind 2's rule). */
class FlagStateSetter(@JvmField val selecting: Boolean, @JvmField val tab: MutableState<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (!selecting) tab.value = value
        return Unit
    }
}

/** Cancels the starred selection: no tab selecting, both pending lists empty. */
class StateTripleAction(@JvmField val selectionTab: MutableState<Any?>, @JvmField val pendingIcons: MutableState<Any?>, @JvmField val pendingEmojis: MutableState<Any?>) :
    Function0<Unit> {
    override fun invoke() {
        selectionTab.value = null
        pendingIcons.value = emptyList<String>()
        pendingEmojis.value = emptyList<String>()
    }
}

/** The action bar's remove: the icon is cleared (null handed to the caller's pick). */
class CallbackAction(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(null)
    }
}

/** Restart block of IconPicker.ActionBar (ActionBarRestart is NotesScreensKt.SelectionActionBar's). */
class PickerActionBarRestart(
    @JvmField val selecting: Boolean, @JvmField val count: Int, @JvmField val currentIcon: String?, @JvmField val onCancel: Function0<*>,
    @JvmField val onCount: Function0<*>, @JvmField val onRemove: Function0<*>, @JvmField val onConfirm: Function0<*>, @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = IconPicker.ActionBar(
        selecting, count, currentIcon, onCancel, onCount, onRemove, onConfirm, modifier, composer, updateChangedFlags(changed or 1),
    )
}

/** The sheet's content while the picker's assets load: the grid's height with a progress indicator in its middle. */
class LoadingSheetContent(@JvmField val height: Float, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().height(height.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/*
 * The help screen's pieces that NoteUpdater.helpScreen and helpSection build (the help route of
 * the root screen): the top bar (HelpTopBar: back, title, expand or collapse every entry), the
 * list (HelpListContent: the search field, with the first commit's placeholder and search icon
 * (ActionDispatchLambda2 kinds 2 and 3), then each section the search finds: its title, then one
 * helpSection row per entry, keyed "section/entry", whose text shows while it is expanded; when
 * nothing is found, the first commit's no-results line, SwitchComposableLambda kind 19), an entry's row (HelpRowLambda: title and a turning chevron; the entry's key is
 * toggled in ShareAction.expandedKeys on click), the entry state the row crossfades on
 * (HelpEntryState: plain, or highlighted when ShareAction.highlight names the entry), the
 * keyboard hide on leaving the screen (KeyboardHideEffect: clears focus, hides the keyboard), the
 * restart block of helpSection and Ranges.crossfadeSection (animation's Crossfade).
 * ScrollSyncEffect and the bar offset (OffsetKit, TripleLambda kind 22) have no body in the first
 * commit: the effect does nothing and no extra offset is applied (the bar already follows the
 * list through its nested-scroll connection).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import dev.bravivo.remember.gh.R
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a help entry is the highlighted one (the screen opened on it) or a plain one. */
enum class HelpEntryState { Plain, Highlighted }

/** Runs a composable lambda with the composer a compiled caller holds. */
internal fun runWith(composer: Any?, changed: Any?, body: @Composable () -> Unit) {
    ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
}

private fun toggleKey(help: ShareAction, key: String) {
    val keys = help.expandedKeys as MutableStateFlow<Any?>
    val current = keys.value as Set<String>
    keys.value = if (key in current) current - key else current + key
}

/** The help screen's top bar: back, the title, and expand-all / collapse-all. */
class HelpTopBar(
    @JvmField val behavior: TopBarBehavior,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val allExpanded: Boolean,
    @JvmField val help: ShareAction,
    @JvmField val keys: List<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWith(composer, changed) {
            TopAppBar(
                title = { Text(stringResource(R.string.help_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        MaterialSymbols.MaterialSymbolIcon(
                            "arrow_back", null, 24.0f, MaterialTheme.colorScheme.onSurface.value.toLong(), null, null,
                            false, true, 0.0f, currentComposer, 0, 370,
                        )
                    }
                },
                actions = {
                    if (keys.isNotEmpty()) {
                        val description = stringResource(
                            if (allExpanded) R.string.settings_collapse_all_sections_cd else R.string.settings_expand_all_sections_cd,
                        )
                        IconButton(onClick = {
                            (help.expandedKeys as MutableStateFlow<Any?>).value =
                                if (allExpanded) emptySet<String>() else keys.map { it as String }.toSet()
                        }) {
                            MaterialSymbols.MaterialSymbolIcon(
                                if (allExpanded) "unfold_less" else "unfold_more", null, 24.0f,
                                MaterialTheme.colorScheme.onSurface.value.toLong(), description, null,
                                false, false, 0.0f, currentComposer, 0, 482,
                            )
                        }
                    }
                },
                scrollBehavior = behavior,
            )
        }
        return Unit
    }
}

/** The help list (Scaffold content, given the scaffold's padding). */
class HelpListContent(
    @JvmField val modifier: Modifier,
    @JvmField val listState: LazyListState,
    @JvmField val highlight: State<*>,
    @JvmField val help: ShareAction,
    @JvmField val sections: State<*>,
    @JvmField val expandedKeys: State<*>,
    @JvmField val onOpen: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        runWith(composer, changed) {
            val query = (help.query as StateFlow<String>).collectAsState().value
            val all = matching(sections.value as List<HelpSection>, query)
            val expanded = expandedKeys.value as Set<*>
            val highlighted = highlight.value
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState,
                contentPadding = padding as PaddingValues,
            ) {
                item(key = "search") {
                    OutlinedTextField(
                        value = query,
                        onValueChange = { (help.query as MutableStateFlow<Any?>).value = it },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        placeholder = { ActionDispatchLambda2(2.toByte()).invoke(currentComposer, 0) },
                        leadingIcon = { ActionDispatchLambda2(3.toByte()).invoke(currentComposer, 0) },
                        singleLine = true,
                    )
                }
                if (all.isEmpty()) {
                    item(key = "no_results") {
                        Column(Modifier.padding(horizontal = 16.dp)) { SwitchComposableLambda(19.toByte()).invoke(this, currentComposer, 0) }
                    }
                }
                for (section in all) {
                    item(key = "section:" + section.key) {
                        Text(
                            section.title,
                            style = MaterialTheme.typography.titleSmall,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                        )
                    }
                    for (entry in section.items) {
                        val key = section.title + "/" + entry.title
                        item(key = key) {
                            val state = if (key == highlighted) HelpEntryState.Highlighted else HelpEntryState.Plain
                            val toggle: Function0<Any?> = { toggleKey(help, key) }
                            NoteUpdater.helpSection(entry, state, key in expanded, toggle, listOf(entry.text), onOpen, currentComposer, 0)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** One entry's row inside helpSection's crossfade (given the entry state). */
class HelpRowLambda(
    @JvmField val expanded: Boolean,
    @JvmField val expandDescription: String,
    @JvmField val collapseDescription: String,
    @JvmField val interaction: MutableInteractionSource,
    @JvmField val onToggle: Function0<Any?>,
    @JvmField val fadeSpec: Any?,
    @JvmField val fastFadeSpec: Any?,
    @JvmField val slowFadeSpec: Any?,
    @JvmField val entry: HelpItem,
    @JvmField val containerSize: State<*>,
    @JvmField val containerColor: State<*>,
    @JvmField val rotation: State<*>,
    @JvmField val lines: List<*>,
    @JvmField val onOpen: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        runWith(composer, changed) {
            val background = if (state == HelpEntryState.Highlighted) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
            Column(Modifier.fillMaxWidth().background(background)) {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable(interactionSource = interaction, indication = null) { onToggle.invoke() }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(entry.title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1.0f))
                    Box(
                        Modifier.size(containerSize.value as Dp).clip(CircleShape).background(containerColor.value as Color),
                        contentAlignment = Alignment.Center,
                    ) {
                        MaterialSymbols.MaterialSymbolIcon(
                            "chevron_right", Modifier.rotate((rotation.value as Number).toFloat()), 20.0f,
                            MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
                            if (expanded) collapseDescription else expandDescription, null,
                            false, true, 0.0f, currentComposer, 0, 352,
                        )
                    }
                }
                if (expanded) {
                    for (line in lines) {
                        Text(
                            line.toString(),
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                        )
                    }
                }
            }
        }
        return Unit
    }
}

/** Leaving the help screen clears focus and hides the keyboard. */
class KeyboardHideEffect(
    @JvmField val focusManager: FocusManager,
    @JvmField val view: android.view.View,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        return (scope as DisposableEffectScope).onDispose {
            focusManager.clearFocus(true)
            keyboard?.hide()
        }
    }
}

/** The help list's bar-sync effect; body not in the first commit (see the header). */
class ScrollSyncEffect(
    @JvmField val behavior: TopBarBehavior,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val density: androidx.compose.ui.unit.Density,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** helpScreen's list offset; body not in the first commit, so no offset (see the header). */
object OffsetKit {
    @JvmStatic
    fun rememberSheetOffset(size: Float, composer: Composer, changed: Int, defaults: Int): Modifier? = null

    @JvmStatic
    fun offsetBy(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier = modifier
}

/**
 * The restart block of helpSection (kind 0) and of setupDefaultsIdentity (kind 1, the other
 * version's editor top bar; no caller builds it): reruns the function with the arguments it got.
 */
class SectionRecompose private constructor(private val args: Array<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(g: HelpItem, e: HelpEntryState, z: Boolean, ms: Function0<Any?>, list: List<*>, xs: Function1<Any?, Any?>, i: Int) :
        this(arrayOf(g, e, z, ms, list, xs, i), 0)

    constructor(t: EditorNote, np: EditorBarStyle, s: Modifier, ms: Function0<Any?>, ms2: Function0<Any?>, z: Boolean, i: Int) :
        this(arrayOf(t, np, s, ms, ms2, z, i), 1)

    override fun invoke(composer: Composer, force: Int) {
        val a = args
        val changed = androidx.compose.runtime.updateChangedFlags((a[6] as Int) or 1)
        if (kind == 0) {
            NoteUpdater.helpSection(
                a[0] as HelpItem, a[1] as HelpEntryState, a[2] as Boolean, a[3] as Function0<Any?>, a[4] as List<*>,
                a[5] as Function1<Any?, Any?>, composer, changed,
            )
        } else {
            NoteUpdater.setupDefaultsIdentity(
                a[0] as EditorNote, a[1] as EditorBarStyle, a[2] as Modifier, a[3] as Function0<Any?>, a[4] as Function0<Any?>,
                a[5] as Boolean, composer, changed,
            )
        }
    }
}

/** animation's Crossfade over the entry state (modifier and spec defaulted when null). */
object Ranges {
    @JvmStatic
    fun crossfadeSection(
        state: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Float>?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        runWith(composer, 0) {
            Crossfade(targetState = state, modifier = modifier ?: Modifier, animationSpec = spec ?: tween(), label = "Crossfade") { target ->
                unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(target, currentComposer, 0)
            }
        }
    }
}

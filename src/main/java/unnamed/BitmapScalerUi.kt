/*
 * UI pieces that BitmapScaler's app composables call with the composer passed by hand. None of these
 * composables is reached by a caller the program builds (ComposeTextSection, ComposeStateProvider,
 * ComposeOptionalWrapper, ComposePairingCertificates and ComposeTitledScaffold are called only by their
 * own restart blocks; ComposeNoResultsState only by ComposableDispatcher, which nothing constructs).
 * Written from what the calls and names show:
 * - card: the section card is the program's settings card (SettingsCards.kt card); boxWithContent is a
 *   Box around the content; titledScreen a material3 scaffold with a top bar (title, back, trailing
 *   actions) around the content; isWide reads the window width (600 dp and up, material3's medium width).
 * - Bodies not in the first commit (no caller builds these kinds), so neutral: the section card's and
 *   certificates screen's content blocks and the trailing action draw nothing; applyModifier returns the
 *   modifier unchanged; the empty-state art draws nothing and its spacing is zero; the semantics blocks
 *   set no property (the merge is the modifier's).
 * - ComposeStateProvider/ComposeOptionalWrapper copy library gesture boxes that are not identified in the
 *   served versions: their state, scope and blocks only hold what they capture, and the modifiers built
 *   from them throw UnsupportedOperationException.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation

object BitmapScalerUi {

    private fun runWith(composer: Composer, body: @Composable () -> Unit) {
        ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The section card: the program's settings card around the content (a ColumnScope block). */
    @JvmStatic
    fun card(modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int) {
        runWith(composer) {
            unnamed.card(modifier ?: Modifier, null) {
                unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(this, currentComposer, 0)
            }
        }
    }

    /** A Box with the content inside. */
    @JvmStatic
    fun boxWithContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        runWith(composer) {
            Box(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        }
    }

    /** Body not in the first commit (no caller builds ComposePairingCertificates): the row keeps its modifier. */
    @JvmStatic
    fun applyModifier(modifier: Modifier): Modifier = modifier

    /** A titled screen: top bar with the title, a back button and the trailing actions, then the content. */
    @JvmStatic
    fun titledScreen(
        title: String, onBack: Function0<Unit>, o1: Any?, b1: Boolean, o2: Any?, b2: Boolean, b3: Boolean, o3: Any?,
        f: Float, l1: Long, l2: Long, o4: Any?, o5: Any?, o6: Any?, trailing: ComposableLambda?, o7: Any?, b4: Boolean,
        content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        runWith(composer) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title) },
                        navigationIcon = {
                            IconButton(onClick = { onBack.invoke() }) {
                                MaterialSymbols.MaterialSymbolIcon(
                                    "arrow_back", null, 24.0f, AppThemeValues.colors(currentComposer).onSurface, null, null,
                                    false, true, 0.0f, currentComposer, 0, 370,
                                )
                            }
                        },
                        actions = {
                            if (trailing != null) (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                        },
                    )
                },
            ) { padding ->
                unchecked<Function3<Any?, Any?, Any?, Any?>>(content).invoke(padding, currentComposer, 0)
            }
        }
    }

    /** True on a window 600 dp wide or more. */
    @JvmStatic
    fun isWide(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600

    /** The empty state's gaps above and below its title; the values are not in the first commit (zero). */
    @JvmStatic
    fun spacingFor(emptyLibrary: Boolean, composer: Composer): EmptyStateSpacing = EmptyStateSpacing(0.0f, 0.0f)

    class EmptyStateSpacing(@JvmField val topGap: Float, @JvmField val bottomGap: Float)

    /** The empty-library art: not in the first commit, draws nothing. */
    @JvmStatic
    fun emptyNotesArt(modifier: Modifier?, composer: Composer, changed: Int) {}

    /** The no-results art: not in the first commit, draws nothing. */
    @JvmStatic
    fun noResultsArt(modifier: Modifier?, composer: Composer, changed: Int) {}

    /** The empty state's merged semantics groups (kinds 14, 15): no property of their own. */
    class SemanticsBlock(@JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
        override fun invoke(receiver: SemanticsPropertyReceiver) {}
    }

    /** ComposeTextSection's card content (kind 10): body not in the first commit, draws nothing. */
    class SectionContentBlock(
        @JvmField val text: String,
        @JvmField val trailing: ComposableLambda?,
        @JvmField val label: String?,
        @JvmField val content: ComposableLambda,
        @JvmField val kind: Byte,
    ) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
    }

    /** ComposeTitledScaffold's trailing action (kind 0): body not in the first commit, draws nothing. */
    class TrailingActionBlock(@JvmField val onTrailingAction: Function0<Unit>, @JvmField val kind: Byte) :
        Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
    }

    /** The certificates screen's content (kind 3): body not in the first commit, draws nothing. */
    class ScaffoldContentBlock(
        @JvmField val onRefresh: Function0<Unit>,
        @JvmField val info: DeviceClaim?,
        @JvmField val onSelect: Function1<Any?, Unit>,
        @JvmField val onRemove: Function1<Any?, Unit>,
        @JvmField val deviceName: String?,
        @JvmField val onClear: Function0<Unit>,
        @JvmField val kind: Byte,
    ) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(padding: Any?, composer: Any?, changed: Any?) {}
    }

    /** ComposeStateProvider's state (library copy, not identified): its scroll source only. */
    interface ScrollStateHolder {
        val scrollSource: Any?
    }

    /** ComposeOptionalWrapper's scope (library copy, not identified). */
    interface EmbedScope

    class ScrollBlock(@JvmField val state: ScrollStateHolder, completion: Continuation<Any?>?, @JvmField val kind: Byte)

    class ScrollEffect(@JvmField val state: ScrollStateHolder, completion: Continuation<Any?>?, @JvmField val kind: Byte)

    class ScrollReader(@JvmField val state: ScrollStateHolder, @JvmField val kind: Byte)

    class EmbedBlock(@JvmField val scope: EmbedScope, completion: Continuation<Any?>?, @JvmField val kind: Byte)

    @JvmStatic
    fun modifierFromBlock(block: Any): Modifier =
        throw UnsupportedOperationException("The gesture block of BitmapScaler's box copies is not in the served version")

    @JvmStatic
    fun scrollable(modifier: Modifier, source: Any?, effect: ScrollEffect, reader: ScrollReader): Modifier =
        throw UnsupportedOperationException("The scrollable modifier of BitmapScaler.ComposeStateProvider is not in the served version")
}

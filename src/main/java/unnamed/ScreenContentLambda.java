/*
 * Runs one of five composable bodies, chosen by kind. Each body casts the untyped captured fields
 * to its own types. Each first works out whether its argument changed, then either emits content
 * or calls skipToGroupEnd. The bodies are: a lazy list padded around content insets; a reset
 * settings section followed by a spacer; a crossfade between settings tabs; a selectable or editor
 * page; and a subtree given a shrunken density on narrow screens. Objects that are costly to
 * rebuild are kept in the composer's remembered slot and replaced only when an input they capture
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function3
{
    /**
     * Selects the body that invoke runs: 0 to 3 each pick a numbered case, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * The same field holds a different type in each case, so what a captured field means depends
     * on kind, and a wrong pairing fails with ClassCastException in invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured9;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    
    public ScreenContentLambda(final Object captured1, final Object captured2, final Object captured9, final Object captured3, final Object captured4, final Object captured5, final Object captured6, final byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured9 = captured9;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }
    
    /*
     * The values of kinds 0, 2, 3 and the default: their classes and the page composables are not in the first
     * commit and no caller builds those kinds (AppInfoRoutes builds kind 1), so they are held here with only the
     * members those kinds use. The page composables and the page padding draw nothing / pad nothing.
     */
    public static final class ListViewModel {
    }

    public static final class SettingsUiState {
    }

    public static final class SettingsActions {
    }

    public static final class SettingsPreferences {
    }

    public static final class SnackbarController {
    }

    /** A settings tab (kind 2 compares tabs by ordinal). */
    public enum SettingsTab {
    }

    public interface PageState {
    }

    public static final class SelectablePageState implements PageState {
    }

    public static final class EditorPageState implements PageState {
    }

    /** The selected set and its toggle. */
    public static final class SelectionHolder {
        public Object selected;
        public Object onToggle;
    }

    public static final class SpacingValue {
    }

    /** Three spacing values. */
    public static final class SpacingSet {
        public Object first;
        public Object second;
        public Object third;
    }

    public static final class PageController {
    }

    public static final class DialogState {
    }

    public static final class ListHandler {
    }

    public static final class InputState {
    }

    public static final class AppState {
    }

    public static final class ColorSchemeData {
    }

    /** The page's padding scope (kind 3's argument) and its padding by three spacing values (not in the first commit). */
    public static final class PaddingScope {
        public static Modifier padded(Modifier modifier, SpacingValue start, SpacingValue top, SpacingValue end) {
            return modifier;
        }
    }

    /** The two pages kind 3 shows (not in the first commit: they draw nothing). */
    public static final class PageContent {
        public static void selectablePage(Object... arguments) {
        }

        public static void editorPage(Object... arguments) {
        }
    }

    @Override
    public final Object invoke(final Object arg, final Object composerArg, final Object flagsArg) {
        // The sentinel that rememberedValue returns for a slot that was never written; it is
        // compared by identity to decide whether to build the value for the first time.
        final Object empty = Composer.Companion.getEmpty();
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Modifier modifier = (Modifier)this.captured1;
                final LazyListState listState = (LazyListState)this.captured2;
                final MutableState firstState = (MutableState)this.captured9;
                final ListViewModel viewModel = (ListViewModel)this.captured3;
                final MutableState secondState = (MutableState)this.captured4;
                final MutableState thirdState = (MutableState)this.captured5;
                final Function1 callback = (Function1)this.captured6;
                final PaddingValues insets = (PaddingValues)arg;
                int flags = (Integer)flagsArg;
                // When both bits of 0x6 are clear, the caller did not report whether the argument
                // changed, so the composer is asked: changed sets 2<<1 = 4, unchanged sets 2<<0 =
                // 2.
                if ((flags & 0x6) == 0x0) {
                    flags |= 2 << (((Composer)composerArg).changed(insets) ? 1 : 0);
                }
                // Skipping is possible only when (flags & 0x13) equals 0x12: for example flags
                // 0x12 gives false and may skip, while 0x14 masks to 0x10 and renders.
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(shouldRender, flags & 0x1)) {
                    final Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(modifier);
                    // Example: a top inset of 24 and a bottom inset of 48 give padding of 32 top
                    // and 72 bottom, with 16 on each side.
                    final float top = PaddingForwarders.topPadding(insets) + 8.0f + 0.0f;
                    final float bottom = PaddingForwarders.bottomPadding(insets) + 24.0f + 0.0f;
                    final PaddingValues padding = PaddingForwarders.paddingValues(16.0f, top, 16.0f, bottom);
                    final Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.of(2.0f, true, new ArrangementAlignment((byte)4));
                    // The non-short-circuit | makes every changed call run even after an earlier
                    // one returns true.
                    final boolean changed = composer.changed(firstState) | composer.changedInstance(viewModel) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    // The same ListItemsLambda instance is reused across recompositions until one
                    // of its five captured inputs changes.
                    if (changed || content == empty) {
                        content = new UnwrittenAction(viewModel, firstState, secondState, thirdState, callback, (byte)6);
                        composer.updateRememberedValue(content);
                    }
                    ComposeNodes.lazyColumn(listModifier, listState, padding, arrangement, null, null, false, null, null, (Function1)content, composer, 24576, 1000);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final MutableState showReset = (MutableState)this.captured9;
                final CoroutineScope scope = (CoroutineScope)this.captured1;
                final OnboardingPrefs messageHost = (OnboardingPrefs)this.captured2;
                final Context context = (Context)this.captured5;
                final Resources resources = (Resources)this.captured3;
                final UpdateSettingsRepository notifier = (UpdateSettingsRepository)this.captured6;
                final MutableState state = (MutableState)this.captured4;
                final int flags = (Integer)flagsArg;
                final boolean shouldRender = (flags & 0x11) != 0x10;
                final Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(shouldRender, flags & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(R.string.dev_options_section_reset, composer, 0);
                    // The highlighted set contains the section's own key only while showReset
                    // holds true; otherwise it is the empty set.
                    final Set highlighted = ((Boolean)showReset.getValue()).booleanValue() ? SetsKt.setOf("dev_options_reset") : EmptySet.INSTANCE;
                    // The lambda is built only when the slot is empty and is never rebuilt,
                    // because it captures the showReset state object rather than its current
                    // value.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new SectionToggle(showReset, (byte)20);
                        composer.updateRememberedValue(onToggle);
                    }
                    Checks2.expandableRow("dev_options_reset", "restart_alt", title, highlighted, (Function1)onToggle, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1335446383, true, new ResetActionsLambda(scope, state, messageHost, context, resources, notifier, (byte)5), composer, 54), composer, 100687926,
                            224);
                    // A fixed 24-unit gap follows the section, whether or not it is highlighted.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0f), composer, 0);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 2: {
                final SettingsViewModel viewModel = (SettingsViewModel)this.captured1;
                final CoroutineScope scope = (CoroutineScope)this.captured2;
                final SettingsUiState uiState = (SettingsUiState)this.captured9;
                final SettingsActions actions = (SettingsActions)this.captured4;
                final SettingsPreferences preferences = (SettingsPreferences)this.captured5;
                final SnackbarController snackbar = (SnackbarController)this.captured3;
                final Resources resources = (Resources)this.captured6;
                final SettingsTab tab = (SettingsTab)arg;
                int flags = (Integer)flagsArg;
                if ((flags & 0x6) == 0x0) {
                    final int ordinal = tab.ordinal();
                    // The tab is compared by ordinal through changedInt, so a change is detected
                    // when a different enum constant is selected.
                    flags |= 2 << (((Composer)composerArg).changed(ordinal) ? 1 : 0);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(shouldRender, flags & 0x1)) {
                    // The tab's own change bits (flags & 0xe) are passed through, combined with
                    // 0xc00, so the crossfade can use what was already computed here.
                    // (The served Crossfade takes a label before the content: the content's bits move to 0x6000.)
                    CrossfadeKt.Crossfade(tab, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1790396460, true, new UnwrittenScopedContent(viewModel, scope, uiState, actions, resources, preferences, snackbar, (byte)4), composer, 54),
                            composer, flags & 0xe | 0x6000, 14);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 3: {
                final PageState page = (PageState)this.captured1;
                final SelectionHolder selection = (SelectionHolder)this.captured2;
                final SpacingSet spacing = (SpacingSet)this.captured9;
                // The three spacing values are passed to padded in the order first, third, second,
                // not in field order.
                final SpacingValue second = (SpacingValue)spacing.second;
                final SpacingValue third = (SpacingValue)spacing.third;
                final SpacingValue first = (SpacingValue)spacing.first;
                final PageController controller = (PageController)this.captured4;
                final DialogState dialogState = (DialogState)this.captured5;
                final ListHandler listHandler = (ListHandler)this.captured3;
                final InputState inputState = (InputState)this.captured6;
                final PaddingScope paddingScope = (PaddingScope)arg;
                int flags = (Integer)flagsArg;
                if ((flags & 0x6) == 0x0) {
                    flags |= 2 << (((Composer)composerArg).changed(paddingScope) ? 1 : 0);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(shouldRender, flags & 0x1)) {
                    // Each page type wraps its call in a replace group under its own key, started
                    // before the content and ended after it.
                    if (page instanceof SelectablePageState) {
                        composer.startReplaceGroup(-122946568);
                        // A selectable page uses the selection holder's set and toggle callback on
                        // a bare modifier, whereas the editor branch first fills the maximum
                        // width.
                        PageContent.selectablePage((SelectablePageState)page, (Set)selection.selected, (Function1)selection.onToggle, PaddingScope.padded(Modifier.Companion, first, third, second), composer, 0);
                        composer.endReplaceGroup();
                        return instance;
                    }
                    // A page that is neither selectable nor an editor goes to noBranchMatched, and
                    // the method then leaves by throwing instead of returning.
                    if (!(page instanceof EditorPageState)) {
                        composer.startReplaceGroup(-122948182);
                        composer.endReplaceGroup();
                        UnwrittenAction.call(page);
                        throw null;
                    }
                    composer.startReplaceGroup(-122926248);
                    PageContent.editorPage((EditorPageState)page, controller, dialogState, listHandler, inputState, PaddingScope.padded(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), first, third, second), composer, 0);
                    composer.endReplaceGroup();
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            default: {
                final AppState appState = (AppState)this.captured1;
                final Context context = (Context)this.captured2;
                final ColorSchemeData colors = (ColorSchemeData)this.captured3;
                final MutableState firstState = (MutableState)this.captured9;
                final Function0 action = (Function0)this.captured6;
                final MutableState secondState = (MutableState)this.captured4;
                final MutableState thirdState = (MutableState)this.captured5;
                final BoxWithConstraintsScope constraints = (BoxWithConstraintsScope)arg;
                int flags = (Integer)flagsArg;
                if ((flags & 0x6) == 0x0) {
                    flags |= 2 << (((Composer)composerArg).changed(constraints) ? 1 : 0);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(shouldRender, flags & 0x1)) {
                    ValueClassForwarders.maxHeight(constraints);
                    final ProvidableCompositionLocal densityKey = CompositionLocals.density;
                    final Density density = (Density)composer.consume(densityKey);
                    // On widths below 600, shrink the density to fit, but never below 0.76
                    float scale = 1.0f;
                    // Example: a maximum of 360 by 800 gives min(1, 0.923, 0.816) = 0.816. A
                    // maximum of 300 by 600 gives 0.612, which is raised to 0.76. Widths of 600 or
                    // more keep 1.
                    if (Float.compare(ValueClassForwarders.maxWidth(constraints), 600.0f) < 0) {
                        scale = Math.min(1.0f, Math.min(ValueClassForwarders.maxWidth(constraints) / 390.0f, ValueClassForwarders.maxHeight(constraints) / 980.0f));
                        if (scale < 0.76f) {
                            scale = 0.76f;
                        }
                    }
                    // The ScaledDensity is rebuilt when either the incoming density object or the
                    // computed scale changes.
                    final boolean changed = composer.changed(density) | composer.changed(scale);
                    Object scaled = composer.rememberedValue();
                    if (changed || scaled == empty) {
                        // Example: a density of 2.75 at scale 0.816 becomes 2.244, while the font
                        // scale is copied unchanged.
                        final float scaledDensity = density.getDensity() * scale;
                        final float fontScale = density.getFontScale();
                        scaled = DensityKt.Density(scaledDensity, fontScale);
                        composer.updateRememberedValue(scaled);
                    }
                    final Density scaledInfo = (Density)scaled;
                    // Everything inside ScaledContentLambda reads scaledInfo in place of the outer
                    // density, because the same key is provided again for that subtree.
                    CompositionLocalKt.CompositionLocalProvider(densityKey.provides(scaledInfo),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1710027980, true, new UnwrittenContent(scaledInfo, appState, context, colors, firstState, action, secondState, thirdState, (byte)0), composer, 54),
                            composer, 56);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
        }
    }
}

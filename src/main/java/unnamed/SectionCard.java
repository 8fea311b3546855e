package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body for one section card. It reads its captured fields on every call and builds the
 * card, its header and body lambdas, and optional list content.
 */
public final class SectionCard implements Function2 {

    public final Modifier modifier;

    public final boolean compact;

    public final SnoozeStyle style;

    public final Function0 onItemClick, onToggle, onRemove;

    public final Function1 onOpen, onLongPress;

    public final int index, count;

    public final boolean expanded;

    public final MutableState state, titleState, subtitleState;

    public final Navigator scope;

    public final LayoutHostRef layoutHost;

    public final ListNavigator navigator;

    public final Function0 onAdd, onEdit, onSwipe, onHeaderClick, onFooter;

    public SectionCard(
            final Modifier modifier, final boolean compact, final SnoozeStyle style, final AlertChromeSummary config, final boolean expanded, final MutableState state,
            final Function1 onOpen, final ListNavigator navigator, final int index, final Function0 onHeaderClick, final Function0 onItemClick,
            final Function0 onToggle, final Function0 onRemove, final Navigator scope, final Function1 onLongPress, final LayoutHostRef layoutHost,
            final int count, final MutableState titleState, final MutableState subtitleState, final Function0 onAdd, final Function0 onEdit, final Function0 onSwipe,
            final Function0 onFooter) {
        this.modifier = modifier;
        this.compact = compact;
        this.style = style;
        this.config = config;
        this.expanded = expanded;
        this.state = state;
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.index = index;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.scope = scope;
        this.layoutHost = layoutHost;
        this.count = count;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onLongPress = onLongPress;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onSwipe = onSwipe;
        this.onFooter = onFooter;
    }

    public final AlertChromeSummary config;

    @Override
    public final Object invoke(
            final Object $composer, final Object $$changed) {
        final int $dirty = ((Integer) $$changed).intValue();
        final Composer composer = (Composer) $composer;
        // The low bits of the change mask decide whether this body may be skipped. When it is
        // skipped, skipToGroupEnd keeps the previously emitted output.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final Modifier.Companion base = Modifier.Companion;
            final BoxAlignment alignment = ComposeKeys.CARD_ALIGN;
            final Modifier alignedModifier = SizeKt.fillMaxSize(BoxScopeInstance.INSTANCE.align(base, alignment).then(modifier), 1.0F);
            final WeakHashMap insetsCache = WindowInsetsHolder.INSETS_CACHE;
            // Horizontal padding is fixed at 24 on each side. Bottom padding is 6 in compact mode
            // and 12 otherwise.
            final Modifier paddedModifier = SizeModifiers.padding(
                    InsetsPaddingKt.windowInsetsPadding(alignedModifier, ComposerSetKt.windowInsets(composer).systemBars),
                    24.0F, 0.0F, 24.0F, compact ? 6.0F : 12.0F, 2);
            // Only the Notes style gets extra top padding (16). Every other style gets 0.
            final float topPadding = style == SnoozeStyle.Notes ? 16.0F : 0.0F;
            Function2 content;
            // With no entries, no content lambda is built and null is passed to show. An empty
            // group is still opened under its own key, so the group structure stays aligned when
            // count changes between zero and nonzero.
            if (config.count == 0) {
                composer.startReplaceGroup(-2141786253);
                composer.endReplaceGroup();
                content = null;
            } else {
                composer.startReplaceGroup(-2141669073);
                content = ComposableLambdaKt.rememberComposableLambda(-508014418, true, new SectionContentLambda(
                        expanded, state, onOpen, config, navigator, index, onHeaderClick, onItemClick, onToggle, onRemove), composer, 54);
                composer.endReplaceGroup();
            }
            // Header and body lambdas are remembered under fixed keys, so recomposition reuses
            // them instead of allocating new ones.
            BarChartSection2.show(ComposableLambdaKt.rememberComposableLambda(706864565, true, new SectionHeaderLambda(
                    style, scope, onLongPress, state), composer, 54), ComposableLambdaKt.rememberComposableLambda(
                    -283686572, true,
                    new SectionBodyLambda(style, scope, onOpen, state, layoutHost, count, titleState, subtitleState, onAdd, onEdit, onSwipe, onFooter),
                    composer, 54),
                    paddedModifier, content, topPadding, composer, 3510);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

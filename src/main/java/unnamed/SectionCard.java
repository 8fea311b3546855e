/*
 * Composable lambda that builds a card-style section. It aligns the card in its parent box,
 * appends the caller's modifier, fills the space, and pads for system-bar insets plus fixed side
 * padding. It then hands a header, a body and an optional content slot to BarChartSection2.show.
 * The content slot is built only when config.count is non-zero. Header and body are remembered
 * lambdas made from the stored callbacks, states and style.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SectionCard implements Function2 {

    public final IconPainter modifier;

    public final boolean compact;

    public final SnoozeStyle style;

    public final Action2 onItemClick, onToggle, onRemove;

    public final UnaryFunction onOpen, onLongPress;

    public final int index, count;

    public final boolean expanded;

    public final Clock state, titleState, subtitleState;

    public final Navigator scope;

    public final LayoutHostRef layoutHost;

    public final ListNavigator navigator;

    public final Action2 onAdd, onEdit, onSwipe, onHeaderClick, onFooter;

    public SectionCard(
            final IconPainter modifier, final boolean compact, final SnoozeStyle style, final AlertChromeSummary config, final boolean expanded, final Clock state,
            final UnaryFunction onOpen, final ListNavigator navigator, final int index, final Action2 onHeaderClick, final Action2 onItemClick,
            final Action2 onToggle, final Action2 onRemove, final Navigator scope, final UnaryFunction onLongPress, final LayoutHostRef layoutHost,
            final int count, final Clock titleState, final Clock subtitleState, final Action2 onAdd, final Action2 onEdit, final Action2 onSwipe,
            final Action2 onFooter) {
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

    /**
     * Declared after the constructor but assigned in it. Its count decides whether a content slot
     * is built.
     */
    public final AlertChromeSummary config;

    @Override
    public final Object invoke(
            final Object $composer, final Object $$changed) {
        final int $dirty = ((Integer) $$changed).intValue();
        final ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final BoxAlignment alignment = ComposeKeys.CARD_ALIGN;
            // Aligns within the parent box, then appends the caller's modifier and fills all space
            // at fraction 1.
            final IconPainter alignedModifier = ComposeUtilsKt.fillAll(BoxScopeInstance.INSTANCE.align(base, alignment).then(modifier), 1.0F);
            final WeakHashMap insetsCache = WindowInsetsHolder.INSETS_CACHE;
            // Applies system-bar insets first, then fixed padding. The fourth padding value is 6
            // when compact and 12 otherwise, and the trailing 2 is passed straight to
            // paddingDefault.
            final IconPainter paddedModifier = PaddingKt.paddingDefault(
                    InsetsPaddingKt.windowInsetsPadding(alignedModifier, ComposerSetKt.windowInsets(composer).systemBars),
                    24.0F, 0.0F, 24.0F, compact ? 6.0F : 12.0F, 2);
            // Only the Notes style gets 16 of top padding; every other style gets 0.
            final float topPadding = style == SnoozeStyle.Notes ? 16.0F : 0.0F;
            Callback2 content;
            // Each branch opens a group with its own key. This keeps the empty and filled cases
            // apart in composition when count switches between zero and non-zero.
            if (config.count == 0) {
                composer.startGroup(-2141786253);
                composer.endGroup(false);
                content = null;
            } else {
                composer.startGroup(-2141669073);
                content = ComposeHelpers2.rememberResettableJob(-508014418, new SectionContentLambda(
                        expanded, state, onOpen, config, navigator, index, onHeaderClick, onItemClick, onToggle, onRemove), composer);
                composer.endGroup(false);
            }
            // The header lambda gets style, scope, the long-press handler and state. The body
            // lambda gets the remaining callbacks and states. content is null when the count is
            // zero.
            BarChartSection2.show(ComposeHelpers2.rememberResettableJob(706864565, new SectionHeaderLambda(
                    style, scope, onLongPress, state), composer), ComposeHelpers2.rememberResettableJob(
                    -283686572,
                    new SectionBodyLambda(style, scope, onOpen, state, layoutHost, count, titleState, subtitleState, onAdd, onEdit, onSwipe, onFooter),
                    composer),
                    paddedModifier, content, topPadding, composer, 3510);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

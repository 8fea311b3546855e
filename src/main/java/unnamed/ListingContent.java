/*
 * Composable lambda with two layouts, chosen by kind. The first constructor (kind 0) draws a box
 * of the given width. The box holds a toggle button that is enabled only when the selection set is
 * non-empty, and a corner badge showing count. The second constructor (kind 1) draws just the
 * button, enabled when count is positive and styled with the given colors. Both read the composer
 * and change flags passed to invoke, and skip the whole body when shouldExecute says so.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ListingContent implements Function2 {

    /**
     * 0 selects the selection-and-badge layout and 1 the colors layout. invoke treats any value
     * other than 0 as the second.
     */
    public final byte kind;

    public final float weight;

    public final Action2 onRefresh;

    /**
     * Holds the Set for kind 0 and the ColorSpec for kind 1. invoke casts it by kind, so the
     * object must match the constructor that set kind.
     */
    public final Object payload;

    public final ModifierDecorator modifierSource;

    public final EventChannel onAction;

    public final String label;

    /**
     * Kind 0 shows this number in the badge. Kind 1 uses it only to decide whether the button is
     * enabled.
     */
    public final int count;

    public ListingContent(final float weight, final Set selection, final ModifierDecorator modifier, final EventChannel source, final Action2 cb, final String tag, final int cnt) {
        this.kind = 0;
        this.weight = weight;
        this.payload = selection;
        this.modifierSource = modifier;
        this.onAction = source;
        this.onRefresh = cb;
        this.label = tag;
        this.count = cnt;
    }

    @Override
    public final Object invoke(
            final Object $composer, final Object $changed) {
        final Unit result = Unit.INSTANCE;
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                final Set selection = (Set) payload;
                final int $dirty = ((Integer) $changed).intValue();
                final ComposerImpl composer = (ComposerImpl) $composer;
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    final IconPainter boxModifier = ComposeUtilsKt.width(base, weight);
                    final LayoutPolicy boxPolicy = IconKt.createIcon(ComposeKeys.BOX_ALIGN, false);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before the node is started, then written into it by the set calls below.
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final ComposeNode locals = composer.applier();
                    final IconPainter materialized = AppHelpers.composeModifier(composer, boxModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startNodeGroup();
                    // While the composer is inserting, a new node is created; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetKt.set(composer, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetKt.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
                    final Integer boxedKeyHash = keyHash;
                    ComposerSetKt.set(composer, ComposeKeys.SET_KEY_HASH, boxedKeyHash);
                    ComposerSetKt.updateKeyHash(composer);
                    ComposerSetKt.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    // An empty selection leaves the button disabled; a set of 3 ids, for example,
                    // enables it.
                    final boolean enabled = !((Collection) selection).isEmpty();
                    final BoxAlignment buttonAlignment = ComposeKeys.BUTTON_ALIGN;
                    final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The button is aligned inside the box and given the same width as the box.
                    final IconPainter buttonModifier = ComposeUtilsKt.width(boxScope.align(base, buttonAlignment), weight);
                    final EventChannel source = onAction;
                    final IconPainter decorated = modifierSource.decorate(buttonModifier, source);
                    final String text = label;
                    final Callback2 labelContent = ComposeHelpers2.rememberResettableJob(394585227, new LabelLambda(text, (byte) 25), composer);
                    ScopeKt.toggleButton(onRefresh, decorated, enabled, null, null, source, text, labelContent, composer, 12779520, 24);
                    // The badge gets its own alignment, then is shifted 2 along x and -2 along y.
                    final IconPainter badgeModifier = LayoutKt.offset(boxScope.align(base, ComposeKeys.BADGE_ALIGN), 2.0F, -2.0F);
                    final OptionalValueFactory theme = AppThemeLocal.THEME;
                    StateHolderKt.badge(badgeModifier, ((AppTheme) composer.consume(theme)).colors.accent, ((AppTheme) composer.consume(theme)).colors.onAccent,
                            ComposeHelpers2.rememberResettableJob(-961122704, new IconLambda(count, (byte) 1), composer), composer, 3072, 0);
                    // Closes the node group opened by startNodeGroup; the two calls must pair.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final ColorSpec colors = (ColorSpec) payload;
                final int $dirty = ((Integer) $changed).intValue();
                final ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Here count gates the button: 0 or below disables it, 1 or more enables it.
                    final boolean enabled = count > 0;
                    final IconPainter buttonModifier = ComposeUtilsKt.width(base, weight);
                    final EventChannel source = onAction;
                    final IconPainter decorated = modifierSource.decorate(buttonModifier, source);
                    final String text = label;
                    final Callback2 labelContent = ComposeHelpers2.rememberResettableJob(-112367738, new LabelLambda(text, (byte) 28), composer);
                    ScopeKt.toggleButton(this.onRefresh, decorated, enabled, null, colors, source, text, labelContent, composer, 12779520, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Second layout: sets kind to 1, stores the colors in payload and leaves the selection unused.
     */
    public ListingContent(final int count, final ModifierDecorator modifier, final float weight, final EventChannel source, final Action2 cb, final ColorSpec colors, final String tag) {
        kind = 1;
        this.count = count;
        this.modifierSource = modifier;
        this.weight = weight;
        this.onAction = source;
        this.onRefresh = cb;
        this.payload = colors;
        this.label = tag;
    }
}

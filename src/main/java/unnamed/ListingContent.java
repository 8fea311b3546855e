package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Two composable bodies in one class. The Set constructor sets kind 0 and the ColorSpec
 * constructor sets kind 1. payload holds the selection set or the colors, matching kind.
 */
public final class ListingContent implements Function2 {

    public final byte kind;

    public final float weight;

    public final Function0 onRefresh;

    public final Object payload;

    public final Modifier modifierSource;

    public final EventChannel onAction;

    public final String label;

    public final int count;

    public ListingContent(final float weight, final Set selection, final Modifier modifier, final EventChannel source, final Function0 cb, final String tag, final int cnt) {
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
        final Modifier.Companion base = Modifier.Companion;
        // kind 1 is handled by the default branch.
        switch (kind) {
            case 0: {
                final Set selection = (Set) payload;
                final int $dirty = ((Integer) $changed).intValue();
                final Composer composer = (Composer) $composer;
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // The box and the button inside it share the same width, weight. The badge is
                    // drawn on top of the button.
                    final Modifier boxModifier = SizeModifiers.width(base, weight);
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeKeys.BOX_ALIGN, false);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    final Integer boxedKeyHash = keyHash;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The button is enabled only while the selection is non-empty.
                    final boolean enabled = !((Collection) selection).isEmpty();
                    final BoxAlignment buttonAlignment = ComposeKeys.BUTTON_ALIGN;
                    final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    final Modifier buttonModifier = SizeModifiers.width(boxScope.align(base, buttonAlignment), weight);
                    final EventChannel source = onAction;
                    final Modifier decorated = modifierSource.decorate(buttonModifier, source);
                    final String text = label;
                    final Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(394585227, true, new LabelLambda(text, (byte) 25), composer, 54);
                    ScopeKt.toggleButton(onRefresh, decorated, enabled, null, null, source, text, labelContent, composer, 12779520, 24);
                    // The badge is aligned at BADGE_ALIGN, then offset by (2, -2) from that
                    // position. It shows count.
                    final Modifier badgeModifier = LayoutKt.offset(boxScope.align(base, ComposeKeys.BADGE_ALIGN), 2.0F, -2.0F);
                    final ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
                    StateHolderKt.badge(badgeModifier, ((AppThemeValues) composer.consume(theme)).colors.primary, ((AppThemeValues) composer.consume(theme)).colors.onPrimary,
                            ComposableLambdaKt.rememberComposableLambda(-961122704, true, new IconLambda(count, (byte) 1), composer, 54), composer, 3072, 0);
                    // Closes the box node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final ColorSpec colors = (ColorSpec) payload;
                final int $dirty = ((Integer) $changed).intValue();
                final Composer composer = (Composer) $composer;
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // This variant is enabled only when count is positive. It has no box and no
                    // badge, and it passes its own colors to the button.
                    final boolean enabled = count > 0;
                    final Modifier buttonModifier = SizeModifiers.width(base, weight);
                    final EventChannel source = onAction;
                    final Modifier decorated = modifierSource.decorate(buttonModifier, source);
                    final String text = label;
                    final Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(-112367738, true, new LabelLambda(text, (byte) 28), composer, 54);
                    ScopeKt.toggleButton(this.onRefresh, decorated, enabled, null, colors, source, text, labelContent, composer, 12779520, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * kind 1 constructor. payload holds a ColorSpec here, so invoke must not reach the Set cast.
     */
    public ListingContent(final int count, final Modifier modifier, final float weight, final EventChannel source, final Function0 cb, final ColorSpec colors, final String tag) {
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

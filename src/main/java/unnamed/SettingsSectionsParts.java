/*
 * Layout pieces SettingsSectionsContent (the settings tab's scaffold content) calls under the names its
 * lines use: the fill-size modifier and the empty placeholder box shown before the saved view options
 * arrive, the box measure policy and the alignments of the box and of the action row, the sections list
 * (a LazyColumn: the caller passes LazyColumn's arguments without reverseLayout, which its default mask
 * leaves at the default), the composite-key-hash setter of the action row node, and the row's icon
 * buttons (material3 IconButton) with their size; and, for ComposeHelpers.SettingsScreen, the status/navigation
 * bar insets as padding (top and bottom in dp).
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionsParts {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** The box's content alignment (Box's default, top start). */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    /** Where the help and expand/collapse-all row sits in the box: the top end, over the list. */
    public static final Alignment rowAlignment = Alignment.Companion.getTopEnd();

    /** The action row's vertical alignment. */
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

    private SettingsSectionsParts() {
    }

    /** An empty Box(modifier). */
    public static void placeholderBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for this alignment. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The modifier as given (the caller's wrapper adds nothing the first commit shows). */
    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); changed and
     * defaults are LazyColumn's own masks.
     */
    public static void showList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Sets the node's composite key hash when it changed (the second composer is the same one). */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        MiscUtilsKt.setIfChanged(composer, setter, Integer.valueOf(keyHash));
    }

    /**
     * The action row's button size in dp. Which size token 7 names is not shown in the first commit;
     * this is IconButton's default size, 40 dp.
     */
    public static float sizeFor(int token, Composer composer) {
        return 40.0F;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); the label is
     * the button's content description, which the caller also sets through the modifier's semantics.
     * Bits 2-5 of defaults are IconButton's own (enabled, colors, interactionSource, shape).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, String label, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, 0, defaults & 0x3C);
    }

    /** The insets as padding values (WindowInsets.asPaddingValues()), read as top/bottom dp. */
    public static InsetPadding insetPadding(WindowInsets insets, Composer composer) {
        return new InsetPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    public static final class InsetPadding {
        public final PaddingValues values;

        public InsetPadding(PaddingValues values) {
            this.values = values;
        }

        public float top() {
            return PaddingForwarders.topPadding(this.values);
        }

        public float bottom() {
            return PaddingForwarders.bottomPadding(this.values);
        }
    }
}

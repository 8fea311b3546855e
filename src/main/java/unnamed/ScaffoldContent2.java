/*
 * Fills a screen body inside the callback c. Two FilterChip calls come first: one tied to
 * $showNavigation, with a navigation icon from $onBack and $subtitle only when that flag is set,
 * and one tied to whether $entries is non-empty. A layout node is then set up that holds a third
 * row, driven by $isLoading, and a call to sc.e driven by $isEnabled. Fixed row icons are created
 * once and kept in static ListUtils fields. Actions built from $content are cached per composer
 * and rebuilt when $content changes.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContent2 implements uf1 {
    public final boolean $showNavigation;
    public final Function0 $onNavigationClick;
    public final List $entries;
    public final Function0 $onActionClick;
    public final String $subtitle;
    public final Function0 $onBack;
    public final String $heading;
    public final String $footer;
    public final boolean $isLoading;
    public final Function1 $content;
    public final boolean $isEnabled;
    public final String $label;
    public final Importance $uiState;
    public final Function1 $trailingContent;

    public ScaffoldContent2(boolean $showNavigation, Function0 $onNavigationClick,
            List $entries, Function0 $onActionClick, String $subtitle, Function0 $onBack,
            String $heading, String $footer, boolean $isLoading,
            Function1 $content, boolean $isEnabled, String $label, Importance $uiState,
            Function1 $trailingContent) {
        this.$showNavigation = $showNavigation;
        this.$onNavigationClick = $onNavigationClick;
        this.$entries = $entries;
        this.$onActionClick = $onActionClick;
        this.$subtitle = $subtitle;
        this.$onBack = $onBack;
        this.$heading = $heading;
        this.$footer = $footer;
        this.$isLoading = $isLoading;
        this.$content = $content;
        this.$isEnabled = $isEnabled;
        this.$label = $label;
        this.$uiState = $uiState;
        this.$trailingContent = $trailingContent;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ga1 scope = (ga1) obj;
        Composer composerBase = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Here there is no scope check before the skip test, which compares changed & 0x11 against
        // 16. For example, changed = 16 skips the body and 17 runs it.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            boolean showNavigation = this.$showNavigation;
            Function2 navigationIcon;
            // navigationIcon stays null when showNavigation is false, and that null is passed
            // straight to OptionRow.
            if (showNavigation) {
                composer.startReplaceGroup(687348263);
                navigationIcon = ComposableLambdaKt.rememberComposableLambda(-388472008, true, new NavigationButtonContent(this.$onBack, this.$subtitle, (byte) 2), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(688129184);
                composer.endReplaceGroup();
                navigationIcon = null;
            }
            Function2 heading = ComposableLambdaKt.rememberComposableLambda(-1690095370, true, new TextContent(this.$heading, (byte) 12), composer, 54);
            // The icon is built on first use and stored in ListUtils.firstRowLeadingIcon, so all
            // instances share one pb0 from then on. The other row icons below follow the same lazy
            // pattern.
            Function2 firstLeading = ListUtils.firstRowLeadingIcon;
            if (firstLeading == null) {
                TaggedLambdaDispatcher dispatcher = new TaggedLambdaDispatcher((byte) 7);
                firstLeading = ComposableLambdaKt.composableLambdaInstance(1280198611, false, dispatcher);
                ListUtils.firstRowLeadingIcon = firstLeading;
            }
            ReminderChipCalls.FilterChip(showNavigation, this.$onNavigationClick, heading, null, false, firstLeading, navigationIcon, null, null, null, null, composer, 196992, 3992);
            // Only whether $entries is empty drives the second row, and $entries must be non-null.
            boolean hasEntries = !this.$entries.isEmpty();
            Function2 footer = ComposableLambdaKt.rememberComposableLambda(-1171783713, true, new TextContent(this.$footer, (byte) 13), composer, 54);
            Function2 secondLeading = ListUtils.secondRowLeadingIcon;
            if (secondLeading == null) {
                TaggedLambdaDispatcher dispatcher2 = new TaggedLambdaDispatcher((byte) 5);
                secondLeading = ComposableLambdaKt.composableLambdaInstance(1422447484, false, dispatcher2);
                ListUtils.secondRowLeadingIcon = secondLeading;
            }
            ReminderChipCalls.FilterChip(hasEntries, this.$onActionClick, footer, null, false, secondLeading, null, null, null, null, null, composer, 196992, 4056);
            // Box layout node holding the remaining rows.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The setup from here must keep its order: read the hash, the locals and the modifier,
            // call g0, choose l or p0 by the composer.S field, then make the ze4.p writes. The
            // final q(true) follows the third row and sc.e.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            qc0.b.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves; for
            // example, T = 1L << 32 gives 1. The result is boxed before it is passed to ze4.p.
            Integer keyHash = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Function1 content = this.$content;
            boolean contentChanged = composer.changed(content);
            Object labelActionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ShowDateAction with byte 6 wraps $content for the third row. It is rebuilt only
            // when composer.g(content) reports a change.
            if (contentChanged || labelActionValue == empty) {
                labelActionValue = new ShowDateAction(content, (byte) 6);
                composer.updateRememberedValue(labelActionValue);
            }
            Function0 labelAction = (Function0) labelActionValue;
            Function2 label = ComposableLambdaKt.rememberComposableLambda(739662896, true, new TextContent(this.$label, (byte) 14), composer, 54);
            Function2 leading = ListUtils.thirdRowLeadingIcon;
            if (leading == null) {
                TaggedLambdaDispatcher dispatcher3 = new TaggedLambdaDispatcher((byte) 3);
                leading = ComposableLambdaKt.composableLambdaInstance(-1415710643, false, dispatcher3);
                ListUtils.thirdRowLeadingIcon = leading;
            }
            Function2 trailing = ListUtils.thirdRowTrailingIcon;
            if (trailing == null) {
                TaggedLambdaDispatcher dispatcher4 = new TaggedLambdaDispatcher((byte) 6);
                trailing = ComposableLambdaKt.composableLambdaInstance(-702512724, false, dispatcher4);
                ListUtils.thirdRowTrailingIcon = trailing;
            }
            ReminderChipCalls.FilterChip(this.$isLoading, labelAction, label, null, false, leading, trailing, null, null, null, null, composer, 1769856, 3992);
            boolean contentChanged2 = composer.changed(content);
            Object dismissActionValue = composer.rememberedValue();
            // This ShowDateAction with byte 7 lives in its own cached slot, separate from the byte
            // 6 one, and goes to sc.e together with $isEnabled.
            if (contentChanged2 || dismissActionValue == empty) {
                dismissActionValue = new ShowDateAction(content, (byte) 7);
                composer.updateRememberedValue(dismissActionValue);
            }
            Function0 dismissAction = (Function0) dismissActionValue;
            // containerColor is read from the H field of the mk2.b value on every pass and is not
            // cached.
            long containerColor = ((AppThemeValues) composer.consume(mk2.b)).colors.surfaceContainerHighest;
            // ComposeLambda6 gets $uiState, $trailingContent and $content with byte 19. It is
            // wrapped by f60.O and passed to sc.e as its content.
            Function2 sheetContent = ComposableLambdaKt.rememberComposableLambda(95277451, true, new ComposeLambda6(this.$uiState, this.$trailingContent, content, (byte) 19), composer, 54);
            sc.e(this.$isEnabled, dismissAction, null, null, null, null, containerColor, 0.0F, sheetContent, composer, 0, 1916);
            // q(true) ends the node begun at g0. Move the two together when restructuring this
            // body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

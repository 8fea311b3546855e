/*
 * Fills a screen body inside the callback c. Two OptionRow calls come first: one tied to
 * $showNavigation, with a navigation icon from $onBack and $subtitle only when that flag is set,
 * and one tied to whether $entries is non-empty. A layout node is then set up that holds a third
 * row, driven by $isLoading, and a call to sc.e driven by $isEnabled. Fixed row icons are created
 * once and kept in static ListUtils fields. Actions built from $content are cached per composer
 * and rebuilt when $content changes.
 */
package unnamed;

import java.util.List;

public final class ScaffoldContent2 implements uf1 {
    public final boolean $showNavigation;
    public final ef1 $onNavigationClick;
    public final List $entries;
    public final ef1 $onActionClick;
    public final String $subtitle;
    public final ef1 $onBack;
    public final String $heading;
    public final String $footer;
    public final boolean $isLoading;
    public final pf1 $content;
    public final boolean $isEnabled;
    public final String $label;
    public final Importance $uiState;
    public final pf1 $trailingContent;

    public ScaffoldContent2(boolean $showNavigation, ef1 $onNavigationClick,
            List $entries, ef1 $onActionClick, String $subtitle, ef1 $onBack,
            String $heading, String $footer, boolean $isLoading,
            pf1 $content, boolean $isEnabled, String $label, Importance $uiState,
            pf1 $trailingContent) {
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
        zc0 composerBase = (zc0) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Here there is no scope check before the skip test, which compares changed & 0x11 against
        // 16. For example, changed = 16 skips the body and 17 runs it.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        lg1 composer = (lg1) composerBase;
        if (composer.S(forceBit, shouldRun)) {
            boolean showNavigation = this.$showNavigation;
            pb0 navigationIcon;
            // navigationIcon stays null when showNavigation is false, and that null is passed
            // straight to OptionRow.
            if (showNavigation) {
                composer.c0(687348263);
                navigationIcon = f60.O(-388472008, new NavigationButtonContent(this.$onBack, this.$subtitle, (byte) 2), composer);
                composer.q(false);
            } else {
                composer.c0(688129184);
                composer.q(false);
                navigationIcon = null;
            }
            pb0 heading = f60.O(-1690095370, new TextContent(this.$heading, (byte) 12), composer);
            // The icon is built on first use and stored in ListUtils.firstRowLeadingIcon, so all
            // instances share one pb0 from then on. The other row icons below follow the same lazy
            // pattern.
            pb0 firstLeading = ListUtils.firstRowLeadingIcon;
            if (firstLeading == null) {
                TaggedLambdaDispatcher dispatcher = new TaggedLambdaDispatcher((byte) 7);
                firstLeading = new pb0(1280198611, false, dispatcher);
                ListUtils.firstRowLeadingIcon = firstLeading;
            }
            ComposeUtils.OptionRow(showNavigation, this.$onNavigationClick, heading, null, false, firstLeading, navigationIcon, null, null, null, null, composer, 196992, 3992);
            // Only whether $entries is empty drives the second row, and $entries must be non-null.
            boolean hasEntries = !this.$entries.isEmpty();
            pb0 footer = f60.O(-1171783713, new TextContent(this.$footer, (byte) 13), composer);
            pb0 secondLeading = ListUtils.secondRowLeadingIcon;
            if (secondLeading == null) {
                TaggedLambdaDispatcher dispatcher2 = new TaggedLambdaDispatcher((byte) 5);
                secondLeading = new pb0(1422447484, false, dispatcher2);
                ListUtils.secondRowLeadingIcon = secondLeading;
            }
            ComposeUtils.OptionRow(hasEntries, this.$onActionClick, footer, null, false, secondLeading, null, null, null, null, null, composer, 196992, 4056);
            // Box layout node holding the remaining rows.
            tk2 measurePolicy = xx.d(e.q, false);
            // The setup from here must keep its order: read the hash, the locals and the modifier,
            // call g0, choose l or p0 by the composer.S field, then make the ze4.p writes. The
            // final q(true) follows the third row and sc.e.
            int compositeKeyHash = Long.hashCode(composer.T);
            h83 localMap = composer.m();
            mn2 materializedModifier = j70.Q(composer, jn2.i);
            qc0.b.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(g42.Y);
            } else {
                composer.p0();
            }
            ze4.p(composer, e.S, measurePolicy);
            ze4.p(composer, e.R, localMap);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves; for
            // example, T = 1L << 32 gives 1. The result is boxed before it is passed to ze4.p.
            Integer keyHash = compositeKeyHash;
            ze4.p(composer, e.T, keyHash);
            ze4.o(composer);
            ze4.p(composer, e.Q, materializedModifier);
            pf1 content = this.$content;
            boolean contentChanged = composer.g(content);
            Object labelActionValue = composer.P();
            p00 empty = yc0.a;
            // The ShowDateAction with byte 6 wraps $content for the third row. It is rebuilt only
            // when composer.g(content) reports a change.
            if (contentChanged || labelActionValue == empty) {
                labelActionValue = new ShowDateAction(content, (byte) 6);
                composer.m0(labelActionValue);
            }
            ef1 labelAction = (ef1) labelActionValue;
            pb0 label = f60.O(739662896, new TextContent(this.$label, (byte) 14), composer);
            pb0 leading = ListUtils.thirdRowLeadingIcon;
            if (leading == null) {
                TaggedLambdaDispatcher dispatcher3 = new TaggedLambdaDispatcher((byte) 3);
                leading = new pb0(-1415710643, false, dispatcher3);
                ListUtils.thirdRowLeadingIcon = leading;
            }
            pb0 trailing = ListUtils.thirdRowTrailingIcon;
            if (trailing == null) {
                TaggedLambdaDispatcher dispatcher4 = new TaggedLambdaDispatcher((byte) 6);
                trailing = new pb0(-702512724, false, dispatcher4);
                ListUtils.thirdRowTrailingIcon = trailing;
            }
            ComposeUtils.OptionRow(this.$isLoading, labelAction, label, null, false, leading, trailing, null, null, null, null, composer, 1769856, 3992);
            boolean contentChanged2 = composer.g(content);
            Object dismissActionValue = composer.P();
            // This ShowDateAction with byte 7 lives in its own cached slot, separate from the byte
            // 6 one, and goes to sc.e together with $isEnabled.
            if (contentChanged2 || dismissActionValue == empty) {
                dismissActionValue = new ShowDateAction(content, (byte) 7);
                composer.m0(dismissActionValue);
            }
            ef1 dismissAction = (ef1) dismissActionValue;
            // containerColor is read from the H field of the mk2.b value on every pass and is not
            // cached.
            long containerColor = ((jk2) composer.k(mk2.b)).a.H;
            // ComposeLambda6 gets $uiState, $trailingContent and $content with byte 19. It is
            // wrapped by f60.O and passed to sc.e as its content.
            pb0 sheetContent = f60.O(95277451, new ComposeLambda6(this.$uiState, this.$trailingContent, content, (byte) 19), composer);
            sc.e(this.$isEnabled, dismissAction, null, null, null, null, containerColor, 0.0F, sheetContent, composer, 0, 1916);
            // q(true) ends the node begun at g0. Move the two together when restructuring this
            // body.
            composer.q(true);
        } else {
            composer.V();
        }
        return bp4.a;
    }
}

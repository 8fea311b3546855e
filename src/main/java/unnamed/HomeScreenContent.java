/*
 * Fills a list scope with a fixed run of items. There is a header, two count items, a pair picked
 * by the list mode and a trailing aligned item, and each is paired with an extra lambda built from
 * the same content and label. TRASH mode uses the third and fourth groups and every other mode the
 * fifth and sixth, so each call adds five items. The scope itself goes into each item lambda,
 * along with the shared padding.
 */
package unnamed;

import java.util.Set;

public final class HomeScreenContent implements UnaryFunction {
    /**
     * Only TRASH is tested; any other value, null included, takes the fifth and sixth branch.
     */
    public final ListMode mode;
    /**
     * Passed unchanged to every item lambda so all rows share one padding.
     */
    public final float padding;
    public final EventChannel headerState;
    public final Action2 headerContent;
    public final ColorSpec headerAlignment;
    public final String headerTitle;
    /**
     * Reaches only the first count item.
     */
    public final Set expandedKeys;
    public final EventChannel firstState;
    public final Action2 firstContent;
    public final String firstLabel;
    /**
     * Given to both the first and the second count item; the second gets it through a constructor
     * overload that takes it as its first argument.
     */
    public final int firstCount;
    public final EventChannel secondState;
    public final Action2 secondContent;
    public final ColorSpec secondAlignment;
    public final String secondLabel;
    public final Action2 thirdContent;
    public final EventChannel thirdState;
    public final String thirdLabel;
    public final String thirdDetail;
    public final Action2 fourthContent;
    public final EventChannel fourthState;
    public final String fourthLabel;
    public final String fourthDetail;
    public final Action2 fifthContent;
    public final EventChannel fifthState;
    public final String fifthLabel;
    public final String fifthDetail;
    public final Action2 sixthContent;
    public final EventChannel sixthState;
    public final String sixthLabel;
    public final String sixthDetail;
    public final EventChannel seventhState;
    public final Action2 seventhContent;
    public final ColorSpec seventhAlignment;
    public final String seventhLabel;
    public final String seventhDetail;

    /**
     * Arguments are stored in declaration order and are purely positional. Within a group the
     * order varies: header, first, second and seventh take state before content, while third to
     * sixth take content before state, so a swapped argument of the same type will not fail to
     * compile.
     */
    public HomeScreenContent(ListMode listMode, float f, EventChannel eventChannel, Action2 action2, ColorSpec colorSpec, String str, Set set, EventChannel eventChannel2, Action2 action22, String str2, int i, EventChannel eventChannel3, Action2 action23, ColorSpec colorSpec2, String str3, Action2 action24, EventChannel eventChannel4, String str4, String str5, Action2 action25, EventChannel eventChannel5, String str6, String str7, Action2 action26, EventChannel eventChannel6, String str8, String str9, Action2 action27, EventChannel eventChannel7, String str10, String str11, EventChannel eventChannel8, Action2 action28, ColorSpec colorSpec3, String str12, String str13) {
        this.mode = listMode;
        this.padding = f;
        this.headerState = eventChannel;
        this.headerContent = action2;
        this.headerAlignment = colorSpec;
        this.headerTitle = str;
        this.expandedKeys = set;
        this.firstState = eventChannel2;
        this.firstContent = action22;
        this.firstLabel = str2;
        this.firstCount = i;
        this.secondState = eventChannel3;
        this.secondContent = action23;
        this.secondAlignment = colorSpec2;
        this.secondLabel = str3;
        this.thirdContent = action24;
        this.thirdState = eventChannel4;
        this.thirdLabel = str4;
        this.thirdDetail = str5;
        this.fourthContent = action25;
        this.fourthState = eventChannel5;
        this.fourthLabel = str6;
        this.fourthDetail = str7;
        this.fifthContent = action26;
        this.fifthState = eventChannel6;
        this.fifthLabel = str8;
        this.fifthDetail = str9;
        this.sixthContent = action27;
        this.sixthState = eventChannel7;
        this.sixthLabel = str10;
        this.sixthDetail = str11;
        this.seventhState = eventChannel8;
        this.seventhContent = action28;
        this.seventhAlignment = colorSpec3;
        this.seventhLabel = str12;
        this.seventhDetail = str13;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the list scope; any other type fails here with ClassCastException.
        Modifier3 y = (Modifier3) obj;
        StateItemLambda header = new StateItemLambda(y, this.padding, this.headerState, this.headerContent, this.headerAlignment, this.headerTitle, (byte) 0);
        // Each item call takes the row lambda and an extra lambda, both wrapped in TrackedLambda
        // with a constant integer and true. The extra lambdas use a different mode byte for each
        // row, 0 to 7.
        y.item(new TrackedLambda(-1583175738, true, header), new TrackedLambda(1247935362, true, new ItemExtraLambda(this.headerContent, this.headerTitle, (byte) 3)));
        y.item(new TrackedLambda(1834591741, true, new CountItemLambda(this.padding, this.expandedKeys, y, this.firstState, this.firstContent, this.firstLabel, this.firstCount)), new TrackedLambda(-476906823, true, new ItemExtraLambda(this.firstContent, this.firstLabel, (byte) 4)));
        y.item(new TrackedLambda(75136766, true, new CountItemLambda(this.firstCount, y, this.padding, this.secondState, this.secondContent, this.secondAlignment, this.secondLabel)), new TrackedLambda(2058605498, true, new ItemExtraLambda(this.secondContent, this.secondLabel, (byte) 5)));
        // Compared by reference, which works for an enum constant.
        if (this.mode == ListMode.TRASH) {
            y.item(new TrackedLambda(227828769, true, new DetailItemLambda(this.thirdContent, y, this.padding, this.thirdState, this.thirdLabel, this.thirdDetail, (byte) 2)), new TrackedLambda(-1854194467, true, new ItemExtraLambda(this.thirdContent, this.thirdLabel, (byte) 6)));
            y.item(new TrackedLambda(340281752, true, new DetailItemLambda(this.fourthContent, y, this.padding, this.fourthState, this.fourthLabel, this.fourthDetail, (byte) 3)), new TrackedLambda(970711892, true, new ItemExtraLambda(this.fourthContent, this.fourthLabel, (byte) 7)));
        } else {
            y.item(new TrackedLambda(-1970257302, true, new DetailItemLambda(this.fifthContent, y, this.padding, this.fifthState, this.fifthLabel, this.fifthDetail, (byte) 0)), new TrackedLambda(378411558, true, new ItemExtraLambda(this.fifthContent, this.fifthLabel, (byte) 0)));
            y.item(new TrackedLambda(18684321, true, new DetailItemLambda(this.sixthContent, y, this.padding, this.sixthState, this.sixthLabel, this.sixthDetail, (byte) 1)), new TrackedLambda(-2063338915, true, new ItemExtraLambda(this.sixthContent, this.sixthLabel, (byte) 1)));
        }
        // Added in every mode, after the mode-dependent pair.
        y.item(new TrackedLambda(-1684318209, true, new AlignedItemLambda(y, this.padding, this.seventhState, this.seventhContent, this.seventhAlignment, this.seventhLabel, this.seventhDetail, (byte) 0)), new TrackedLambda(299150523, true, new ItemExtraLambda(this.seventhContent, this.seventhLabel, (byte) 2)));
        return Unit.INSTANCE;
    }
}

/*
 * Holds eleven captured values and, when invoked with a composer and a changed-flags integer,
 * emits one of three pieces of UI chosen by kind. Kind 0 builds a horizontally paged month view,
 * kind 1 hands everything to ImportRunner.datePickerContent, and any other value lays out a
 * clickable list row. The Object fields are cast to different types in each branch, so whoever
 * constructs an instance must pass values that match the kind it picks. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.LocalDate;

public final class ComposableContentLambda2 implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke: 0 and 1 are the two picker cases, and every other value gives
     * the list row.
     */
    public final byte kind;
    /**
     * A CalendarModel for kinds 0 and 1, and the click label for the row.
     */
    public final Object title;
    /**
     * For kind 0 the month containing these millis is the selected month; kind 1 passes it to
     * datePickerContent, and the row passes it to VerticalCenterBox.
     */
    public final long timestamp;
    /**
     * A YearRange for kinds 0 and 1, and the icon name for the row.
     */
    public final Object subtitle;
    /**
     * A UiModifier for kinds 0 and 1, and a Drawable for the row.
     */
    public final Object icon;
    /**
     * PickerColors for kinds 0 and 1, and the trailing ContentLambda for the row.
     */
    public final Object leadingAction;
    /**
     * In the row this is the click action, and clickability depends on it; in the picker kinds it
     * is passed into the page content.
     */
    public final Action topAction;
    public final Action bottomAction;
    /**
     * An UpdateTask formatter for kinds 0 and 1, and the title text for the row.
     */
    public final Object label;
    /**
     * A Callback3 onSelect for kinds 0 and 1, and the supporting ContentLambda for the row.
     */
    public final LambdaBase trailingAction;
    /**
     * A BoundsSpec for kinds 0 and 1, and the hint text for the row, which is shown only when
     * there is no supporting content.
     */
    public final Object hint;

    public ComposableContentLambda2(Object title, long timestamp, Object subtitle, Object icon, Object leadingAction, Action topAction, Action bottomAction, Object label, LambdaBase trailingAction, Object hint, byte kind) {
        this.kind = kind;
        this.title = title;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.icon = icon;
        this.leadingAction = leadingAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.label = label;
        this.trailingAction = trailingAction;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Object result = UnitValue.INSTANCE;
        Object hint = this.hint;
        LambdaBase trailingAction = this.trailingAction;
        Object label = this.label;
        Object leadingAction = this.leadingAction;
        Object icon = this.icon;
        Object subtitle = this.subtitle;
        Object title = this.title;
        byte kind = this.kind;
        // Kind 0 fails both tests and falls through to the month pager at the end of the method.
        if (kind != 0) {
            if (kind != 1) {
                String clickLabel = (String) title;
                String iconName = (String) subtitle;
                Drawable drawable = (Drawable) icon;
                ContentLambda trailingContent = (ContentLambda) leadingAction;
                String titleText = (String) label;
                ContentLambda supportingContent = (ContentLambda) trailingAction;
                String hintText = (String) hint;
                Composer2 composerBase = (Composer2) p;
                int changed = (Integer) p2;
                Integer zero = 0;
                // shouldRun is false only when the two low bits of changed are exactly 2, for
                // example 6 & 3 = 2, while 7 & 3 = 3 leaves it true. Bit 0 is passed on so that
                // the composer can still force execution.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerBase;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IdentityModifier empty = IdentityModifier.defaultInstance;
                    // The row always fills the full width, and a click modifier is added only when
                    // topAction is set.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    Action topAction = this.topAction;
                    // With both actions, a combined clickable receives topAction, bottomAction and
                    // the title as click label. With only topAction a plain clickable is used.
                    // With no topAction the row stays non-clickable even when bottomAction is set.
                    if (topAction != null) {
                        Action bottomAction = this.bottomAction;
                        if (bottomAction != null) {
                            rowModifier = ProtoDataCodec.combinedClickable(rowModifier, topAction, bottomAction, clickLabel, null, null, null, 236);
                        } else {
                            rowModifier = ProtoDataCodec.clickable(rowModifier, false, null, null, null, null, topAction, 31);
                        }
                    }
                    UiModifier padded = BookSyncer.padding(rowModifier, 10.0F, 8.0F);
                    VerticalAlignment centerVertically = TransferFunction.centerVertically;
                    RowColumnPolicy rowPolicy = RowPolicies.measurePolicy(LauncherKt.arrangementStart, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ComposedModifiers.materialize(composer, padded);
                    Defaults3.companion.getClass();
                    // startReusableNode must be followed by createNode when the composer is
                    // inserting, or by useNode when it is reusing a node. The setters below then
                    // write the measure policy, locals, key hash and modifier into that node, and
                    // the row is closed by end(true) just before the return.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.factory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = TransferFunction.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = TransferFunction.setLocalMap;
                    ComposerUpdater.set(composer, setLocalMap, rowLocals);
                    Integer boxedRowHash = rowHash;
                    NodeSetter setKeyHash = TransferFunction.setKeyHash;
                    ComposerUpdater.set(composer, setKeyHash, boxedRowHash);
                    ComposerUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = TransferFunction.setModifier;
                    ComposerUpdater.set(composer, setModifier, rowMaterialized);
                    // The leading icon box is built from iconName, the drawable and timestamp, and
                    // an 8-wide spacer follows it.
                    Box2.VerticalCenterBox(iconName, drawable, this.timestamp, composer, 0);
                    CursorColumns.spacer(composer, SizeModifiers.size(empty, 8.0F));
                    // A weight of 1 with fill true makes the text column take whatever row width
                    // is left between the icon and the trailing content.
                    WeightElement weight = new WeightElement(1.0F, true);
                    RowColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LauncherKt.arrangementTop, TransferFunction.start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
                    // Opens the column node, which is closed by the first end(true) after the
                    // title and the supporting part.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocalMap, columnLocals);
                    ConcatKt.setKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);
                    CompositionLocalKey themeKey = ColorScheme2.localTheme;
                    // Both the title style and its onSurface colour are read from the theme that
                    // localTheme provides.
                    TextStyle2 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleSmall;
                    TextCompose.text(titleText, null, ((ThemeHolder) composer.consume(themeKey)).colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 24960, 110586);
                    // The supporting content takes the place of the hint. When present it sits
                    // below the title after a 2-high spacer; otherwise hintText is drawn in
                    // bodySmall with onSurfaceVariant. Each branch has its own replace-group key
                    // and always closes its own group.
                    if (supportingContent != null) {
                        composer.startReplaceGroup(355915180);
                        CursorColumns.spacer(composer, SizeModifiers.size(empty, 2.0F));
                        supportingContent.invoke(composer, zero);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(356053502);
                        TextStyle2 hintStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                        TextCompose.text(hintText, null, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, hintStyle, composer, 0, 28032, 102394);
                        composer.end(false);
                    }
                    composer.end(true);
                    // When there is trailing content it follows the column after an 8-wide spacer.
                    // When there is none, an empty replace group is still opened and closed, so
                    // both cases keep the same group shape.
                    if (trailingContent != null) {
                        composer.startReplaceGroup(971926829);
                        CursorColumns.spacer(composer, SizeModifiers.size(empty, 8.0F));
                        trailingContent.invoke(composer, zero);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(972016202);
                        composer.end(false);
                    }
                    composer.end(true);
                    return result;
                }
                // When nothing needs to run, the whole group is skipped and the previously emitted
                // row is kept.
                composer.skipToGroupEnd();
                return result;
            }
            // The picker branch only checks that p2 can be cast to Integer. The flags actually
            // passed are updateChangedFlags(1), not the incoming value.
            UiModifier modifier = (UiModifier) icon;
            Callback3 onSelect = (Callback3) trailingAction;
            BoundsSpec bounds = (BoundsSpec) hint;
            CalendarModel calendar = (CalendarModel) title;
            YearRange years = (YearRange) subtitle;
            PickerColors colors = (PickerColors) leadingAction;
            UpdateTask formatter = (UpdateTask) label;
            Composer2 composerBase = (Composer2) p;
            ((Integer) p2).getClass();
            int updatedFlags = StringResources.updateChangedFlags(1);
            ImportRunner.datePickerContent(modifier, this.timestamp, onSelect, bounds, calendar, years, colors, formatter, this.topAction, this.bottomAction, composerBase, updatedFlags);
            return result;
        }
        CalendarModel calendar = (CalendarModel) title;
        YearRange years = (YearRange) subtitle;
        UiModifier modifier = (UiModifier) icon;
        PickerColors colors = (PickerColors) leadingAction;
        UpdateTask formatter = (UpdateTask) label;
        Callback3 onSelect = (Callback3) trailingAction;
        BoundsSpec bounds = (BoundsSpec) hint;
        Composer2 composerBase = (Composer2) p;
        int changed = (Integer) p2;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerCore composer = (ComposerCore) composerBase;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            CalendarDate today = calendar.today();
            // currentMonth is the index of the month holding the first day of today's month, and
            // selectedMonth is the index of the month that contains timestamp.
            int currentMonth = calendar.monthOf(LocalDate.of(today.year, today.month, 1)).index;
            int selectedMonth = calendar.monthOfMillis(this.timestamp).index;
            // The initial page is selectedMonth - years.first - 3, floored at 0. For example,
            // selectedMonth 50 with years.first 40 gives page 7, while selectedMonth 41 gives -2,
            // which becomes page 0.
            PagerScrollState pagerState = PagerStates.rememberPagerState(Math.max(0, selectedMonth - years.first - 3), 0, 2, composer);
            WorkLogger pageSize = new WorkLogger(3);
            UiModifier background = DevOptionsUi.withCutoff(modifier, colors.containerColor, AppUtils.rectangleShape);
            FileNameUtil arrangement = LauncherKt.defaultOptions;
            ShapeStyle shapeStyle = new ShapeStyle(16.0F, true, new CoroutineErrors((byte) 4));
            // Every input the page content depends on is compared against the composer. The
            // non-short-circuit | makes every changed call run on each pass, even after one of
            // them has already reported a change.
            boolean changedState = composer.changed(years) | composer.changed(calendar);
            Action topAction = this.topAction;
            boolean changedTop = changedState | composer.changedInstance(topAction);
            Action bottomAction = this.bottomAction;
            boolean invalid = changedTop | composer.changedInstance(bottomAction) | composer.changedInt(selectedMonth) | composer.changedInstance(formatter)
                    | composer.changedInt(currentMonth) | composer.changedInstance(onSelect) | composer.changedInstance(bounds) | composer.changedInstance(colors);
            // The page content is reused from the composer's memory. It is rebuilt and stored
            // again only when an input changed or when nothing has been stored yet, which the
            // EMPTY marker shows.
            Object pageContent = composer.rememberedValue();
            if (invalid || pageContent == ComposerEmpty.EMPTY) {
                pageContent = new PagerPageContent(years, calendar, topAction, bottomAction, selectedMonth, formatter, currentMonth, onSelect, bounds, colors);
                composer.updateRememberedValue(pageContent);
            }
            // The remembered content is passed as the Callback3 that renders each page, over a
            // background that uses the container colour.
            BitmapScaler.ComposeSurfaceContainer(pageSize, background, pagerState, null, shapeStyle, arrangement, null, false, null, null, (Callback3) pageContent, composer, 1572864, 0, 1944);
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }
}

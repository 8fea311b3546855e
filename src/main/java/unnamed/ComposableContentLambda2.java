/*
 * Holds eleven captured values and, when invoked with a composer and a changed-flags integer,
 * emits one of three pieces of UI chosen by kind. Kind 0 builds a horizontally paged month view,
 * kind 1 hands everything to ImportRunner.datePickerContent, and any other value lays out a
 * clickable list row. The Object fields are cast to different types in each branch, so whoever
 * constructs an instance must pass values that match the kind it picks. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableContentLambda2 implements Function2 {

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
     * DatePickerColors for kinds 0 and 1, and the trailing ContentLambda for the row.
     */
    public final Object leadingAction;
    /**
     * In the row this is the click action, and clickability depends on it; in the picker kinds it
     * is passed into the page content.
     */
    public final Function0 topAction;
    public final Function0 bottomAction;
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

    public ComposableContentLambda2(Object title, long timestamp, Object subtitle, Object icon, Object leadingAction, Function0 topAction, Function0 bottomAction, Object label, LambdaBase trailingAction, Object hint, byte kind) {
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
        Object result = Unit.INSTANCE;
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
                Composer composerBase = (Composer) p;
                int changed = (Integer) p2;
                Integer zero = 0;
                // shouldRun is false only when the two low bits of changed are exactly 2, for
                // example 6 & 3 = 2, while 7 & 3 = 3 leaves it true. Bit 0 is passed on so that
                // the composer can still force execution.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Modifier empty = Modifier.Companion;
                    // The row always fills the full width, and a click modifier is added only when
                    // topAction is set.
                    Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                    Function0 topAction = this.topAction;
                    // With both actions, a combined clickable receives topAction, bottomAction and
                    // the title as click label. With only topAction a plain clickable is used.
                    // With no topAction the row stays non-clickable even when bottomAction is set.
                    if (topAction != null) {
                        Function0 bottomAction = this.bottomAction;
                        if (bottomAction != null) {
                            rowModifier = ProtoDataCodec.combinedClickable(rowModifier, topAction, bottomAction, clickLabel, null, null, null, 236);
                        } else {
                            rowModifier = ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, topAction, 31);
                        }
                    }
                    Modifier padded = SizeModifiers.padding(rowModifier, 10.0F, 8.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Defaults3.companion.getClass();
                    // startReusableNode must be followed by createNode when the composer is
                    // inserting, or by useNode when it is reusing a node. The setters below then
                    // write the measure policy, locals, key hash and modifier into that node, and
                    // the row is closed by end(true) just before the return.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocals);
                    Integer boxedRowHash = rowHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer, setKeyHash, boxedRowHash);
                    MiscUtilsKt.emitDefault(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                    // The leading icon box is built from iconName, the drawable and timestamp, and
                    // an 8-wide spacer follows it.
                    Box2.VerticalCenterBox(iconName, drawable, this.timestamp, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.size(empty, 8.0F), composer, 0);
                    // A weight of 1 with fill true makes the text column take whatever row width
                    // is left between the icon and the trailing content.
                    WeightElement weight = new WeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    // Opens the column node, which is closed by the first end(true) after the
                    // title and the supporting part.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocals);
                    ComposeCalls.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                    ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                    // Both the title style and its onSurface colour are read from the theme that
                    // localTheme provides.
                    TextStyle titleStyle = ((AppThemeValues) composer.consume(themeKey)).typography.titleSmall;
                    TextCompose.Text(titleText, null, ((AppThemeValues) composer.consume(themeKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 24960, 110586);
                    // The supporting content takes the place of the hint. When present it sits
                    // below the title after a 2-high spacer; otherwise hintText is drawn in
                    // bodySmall with onSurfaceVariant. Each branch has its own replace-group key
                    // and always closes its own group.
                    if (supportingContent != null) {
                        composer.startReplaceGroup(355915180);
                        SpacerKt.Spacer(SizeModifiers.size(empty, 2.0F), composer, 0);
                        supportingContent.invoke(composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(356053502);
                        TextStyle hintStyle = ((AppThemeValues) composer.consume(themeKey)).typography.bodySmall;
                        TextCompose.Text(hintText, null, ((AppThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, hintStyle, composer, 0, 28032, 102394);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // When there is trailing content it follows the column after an 8-wide spacer.
                    // When there is none, an empty replace group is still opened and closed, so
                    // both cases keep the same group shape.
                    if (trailingContent != null) {
                        composer.startReplaceGroup(971926829);
                        SpacerKt.Spacer(SizeModifiers.size(empty, 8.0F), composer, 0);
                        trailingContent.invoke(composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(972016202);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    return result;
                }
                // When nothing needs to run, the whole group is skipped and the previously emitted
                // row is kept.
                composer.skipToGroupEnd();
                return result;
            }
            // The picker branch only checks that p2 can be cast to Integer. The flags actually
            // passed are updateChangedFlags(1), not the incoming value.
            Modifier modifier = (Modifier) icon;
            Function1 onSelect = (Function1) trailingAction;
            BoundsSpec bounds = (BoundsSpec) hint;
            CalendarModel calendar = (CalendarModel) title;
            YearRange years = (YearRange) subtitle;
            DatePickerColors colors = (DatePickerColors) leadingAction;
            UpdateTask formatter = (UpdateTask) label;
            Composer composerBase = (Composer) p;
            ((Integer) p2).getClass();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            ImportRunner.datePickerContent(modifier, this.timestamp, onSelect, bounds, calendar, years, colors, formatter, this.topAction, this.bottomAction, composerBase, updatedFlags);
            return result;
        }
        CalendarModel calendar = (CalendarModel) title;
        YearRange years = (YearRange) subtitle;
        Modifier modifier = (Modifier) icon;
        DatePickerColors colors = (DatePickerColors) leadingAction;
        UpdateTask formatter = (UpdateTask) label;
        Function1 onSelect = (Function1) trailingAction;
        BoundsSpec bounds = (BoundsSpec) hint;
        Composer composerBase = (Composer) p;
        int changed = (Integer) p2;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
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
            Modifier background = DevOptionsUi.withCutoff(modifier, colors.containerColor, AppUtils.rectangleShape);
            FileNameUtil arrangement = LauncherKt.defaultOptions;
            SpacedAlignedArrangement shapeStyle = new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 4));
            // Every input the page content depends on is compared against the composer. The
            // non-short-circuit | makes every changed call run on each pass, even after one of
            // them has already reported a change.
            boolean changedState = composer.changed(years) | composer.changed(calendar);
            Function0 topAction = this.topAction;
            boolean changedTop = changedState | composer.changedInstance(topAction);
            Function0 bottomAction = this.bottomAction;
            boolean invalid = changedTop | composer.changedInstance(bottomAction) | composer.changed(selectedMonth) | composer.changedInstance(formatter)
                    | composer.changed(currentMonth) | composer.changedInstance(onSelect) | composer.changedInstance(bounds) | composer.changedInstance(colors);
            // The page content is reused from the composer's memory. It is rebuilt and stored
            // again only when an input changed or when nothing has been stored yet, which the
            // EMPTY marker shows.
            Object pageContent = composer.rememberedValue();
            if (invalid || pageContent == Composer.Companion.getEmpty()) {
                pageContent = new PagerPageContent(years, calendar, topAction, bottomAction, selectedMonth, formatter, currentMonth, onSelect, bounds, colors);
                composer.updateRememberedValue(pageContent);
            }
            // The remembered content is passed as the Callback3 that renders each page, over a
            // background that uses the container colour.
            BitmapScaler.ComposeSurfaceContainer(pageSize, background, pagerState, null, shapeStyle, arrangement, null, false, null, null, (Function1) pageContent, composer, 1572864, 0, 1944);
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }
}

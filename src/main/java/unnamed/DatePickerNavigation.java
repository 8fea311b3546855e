/*
 * Composes a date picker's header row. A clickable title is always emitted through
 * ImportRunner.launch; it is wrapped in a remembered click block tied to the year-selection flag
 * and onYearClick. Outside year mode, a layout node follows with a previous-month and a next-month
 * icon button. Each arrow icon is built from path commands once and cached in a static field on
 * BitmapScaler, so later compositions reuse it. When the composer's check fails, the whole body is
 * skipped to its group end.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DatePickerNavigation implements Function2 {

    public final Function0 header;

    public final boolean yearSelection;

    public final FixedScaleSpec calendarState;

    public final Function0 onYearClick;

    public final Modifier modifier;

    public final String title;

    public final DatePickerColors config;

    public final Function0 onPreviousClick;

    public final boolean previousEnabled;

    public final Function0 onNextClick;

    public final boolean nextEnabled;

    public DatePickerNavigation(Function0 header, boolean yearSelection, FixedScaleSpec calendarState, Function0 onYearClick, String title, DatePickerColors config, Function0 onPreviousClick, boolean previousEnabled, Function0 onNextClick, Modifier modifier, boolean nextEnabled) {
        this.header = header;
        this.yearSelection = yearSelection;
        this.calendarState = calendarState;
        this.onYearClick = onYearClick;
        this.title = title;
        this.config = config;
        this.onPreviousClick = onPreviousClick;
        this.previousEnabled = previousEnabled;
        this.onNextClick = onNextClick;
        this.modifier = modifier;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer composer2 = (Composer) composer;
        int maskValue = (Integer) bitmask;
        if (((Composer) composer2).shouldExecute((maskValue & 3) != 2, maskValue & 1)) {
            // The layout modifier depends on calendarState and is the base that the click block is
            // applied to.
            Modifier layoutModifier = SyncManager.applyLayout(Modifier.Companion, calendarState);
            boolean isYearMode = yearSelection;
            // Both checks are joined with a non-short-circuit |, so each input is recorded with
            // the composer even when the first one already changed.
            boolean inputsChanged = ((Composer) composer2).changed(isYearMode) | ((Composer) composer2).changedInstance(onYearClick);
            // Reuse the remembered block unless its inputs changed
            Object yearClickBlock = ((Composer) composer2).rememberedValue();
            // A new YearPickerLambda is built when either input changed or nothing was remembered
            // yet. Otherwise the stored block is reused, so the modifier keeps the same callback
            // object.
            if (inputsChanged || yearClickBlock == Composer.Companion.getEmpty()) {
                yearClickBlock = new YearPickerLambda((byte) 0, onYearClick, isYearMode);
                ((Composer) composer2).updateRememberedValue(yearClickBlock);
            }
            // The cast is needed because rememberedValue returns a plain Object.
            Modifier baseModifier = AppUiHelpers.applyModifier(layoutModifier, (Function1) yearClickBlock);
            // The title content carries config and title into DatePickerContent under a fixed key.
            Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(494733983, true, new DatePickerContent(config, title, (byte) 21), (Composer) composer2, 54);
            ImportRunner.launch(header, isYearMode, baseModifier, titleContent, (Composer) composer2, 3072);

            // In year mode only an empty group is emitted in place of the arrow row.
            if (isYearMode) {
                ((Composer) composer2).startReplaceGroup(-345577801);
                ((Composer) composer2).endReplaceGroup();
            } else {
                ((Composer) composer2).startReplaceGroup(-346335069);
                // The arrow row is a layout node. Its measure policy, composite key hash,
                // composition locals and modifier are all gathered before the node is created or
                // reused.
                MeasurePolicy measurePolicy = LayoutPolicies.rememberMeasurePolicy(LauncherKt.defaultArrangement, TransferFunction.BoxMeasureBlock, (Composer) composer2, 0);
                // The composer's compound key hash is folded into an int with Long.hashCode before
                // it is stored on the node.
                int compositeKeyHash = Long.hashCode(((Composer) composer2).getCompositeKeyHashCode());
                CompositionLocalsMap compositionLocals = ((Composer) composer2).getCurrentCompositionLocalMap();
                Modifier materializedModifier = EditorUtils.currentModifier((Composer) composer2, Modifier.Companion);
                Defaults3.defaultInstance.getClass();
                ((Composer) composer2).startDefaults();
                // On first insertion a new node is created from NodeFactory; otherwise the
                // existing node is used. Each setIfChanged below then pushes one property into
                // that node.
                if (((Composer) composer2).getInserting()) {
                    ((Composer) composer2).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    ((Composer) composer2).useNode();
                }
                MiscUtilsKt.setIfChanged((Composer) composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                MiscUtilsKt.setIfChanged((Composer) composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                Integer boxedKeyHash = compositeKeyHash;
                MiscUtilsKt.setIfChanged((Composer) composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                MiscUtilsKt.emitDefault((Composer) composer2);
                MiscUtilsKt.setIfChanged((Composer) composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                VectorImage leftIcon = BitmapScaler.keyboardArrowLeftIcon;
                // Built only on first use and then stored on BitmapScaler, so later calls skip the
                // build.
                if (leftIcon == null) {
                    VectorImage builder = new VectorImage("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                    long black = 0xFF00000000000000L;
                    ArrayList list = new ArrayList(32);
                    list.add(new PathCommand(15.41f, 16.59f, (byte) 1));
                    list.add(new PathCommand(10.83f, 12.0f, (byte) 0));
                    list.add(new PathCommand(4.58f, -4.59f, (byte) 3));
                    list.add(new PathCommand(14.0f, 6.0f, (byte) 0));
                    list.add(new PathCommand(-6.0f, 6.0f, (byte) 3));
                    list.add(new PathCommand(6.0f, 6.0f, (byte) 3));
                    list.add(new PathCommand(1.41f, -1.41f, (byte) 3));
                    list.add(PathNodes.CLOSE);
                    VectorImage.addPath(builder, list, new FillColor(black));
                    leftIcon = builder.build();
                    BitmapScaler.keyboardArrowLeftIcon = leftIcon;
                }
                // The previous-month button passes a null modifier, and previousEnabled decides
                // whether it is enabled.
                String prevDesc = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_previous_month, (Composer) composer2, 0);
                ImportRunner.iconButton(onPreviousClick, leftIcon, prevDesc, null, previousEnabled, (Composer) composer2, 0, 8);

                // Same lazy build and cache as the left arrow, using the right arrow's own static
                // field.
                VectorImage rightIcon = BitmapScaler.keyboardArrowRightIcon;
                if (rightIcon == null) {
                    VectorImage builder = new VectorImage("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                    long black = 0xFF00000000000000L;
                    ArrayList list = new ArrayList(32);
                    list.add(new PathCommand(8.59f, 16.59f, (byte) 1));
                    list.add(new PathCommand(13.17f, 12.0f, (byte) 0));
                    list.add(new PathCommand(8.59f, 7.41f, (byte) 0));
                    list.add(new PathCommand(10.0f, 6.0f, (byte) 0));
                    list.add(new PathCommand(6.0f, 6.0f, (byte) 3));
                    list.add(new PathCommand(-6.0f, 6.0f, (byte) 3));
                    list.add(new PathCommand(-1.41f, -1.41f, (byte) 3));
                    list.add(PathNodes.CLOSE);
                    VectorImage.addPath(builder, list, new FillColor(black));
                    rightIcon = builder.build();
                    BitmapScaler.keyboardArrowRightIcon = rightIcon;
                }
                String nextDesc = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_next_month, (Composer) composer2, 0);
                // Only the next-month button receives this class's modifier, and nextEnabled
                // decides whether it is enabled.
                ImportRunner.iconButton(onNextClick, rightIcon, nextDesc, modifier, nextEnabled, (Composer) composer2, 0, 0);

                ((Composer) composer2).endNode();
                ((Composer) composer2).endReplaceGroup();
            }
        } else {
            ((Composer) composer2).skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}

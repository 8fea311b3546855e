/*
 * Composes a date picker's header row. A clickable title is always emitted through
 * ImportRunner.launch; it is wrapped in a remembered click block tied to the year-selection flag
 * and onYearClick. Outside year mode, a layout node follows with a previous-month and a next-month
 * icon button. Each arrow icon is built from path commands once and cached in a static field on
 * BitmapScaler, so later compositions reuse it. When the composer's check fails, the whole body is
 * skipped to its group end.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;

public final class DatePickerNavigation implements SuspendFunction2 {

    public final Action header;

    public final boolean yearSelection;

    public final FixedScaleSpec calendarState;

    public final Action onYearClick;

    public final Modifier2 modifier;

    public final String title;

    public final DatePickerColors config;

    public final Action onPreviousClick;

    public final boolean previousEnabled;

    public final Action onNextClick;

    public final boolean nextEnabled;

    public DatePickerNavigation(Action header, boolean yearSelection, FixedScaleSpec calendarState, Action onYearClick, String title, DatePickerColors config, Action onPreviousClick, boolean previousEnabled, Action onNextClick, Modifier2 modifier, boolean nextEnabled) {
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
        Composer2 composer2 = (Composer2) composer;
        int maskValue = (Integer) bitmask;
        if (((ActiveComposer) composer2).shouldExecute(maskValue & 1, (maskValue & 3) != 2)) {
            // The layout modifier depends on calendarState and is the base that the click block is
            // applied to.
            Modifier2 layoutModifier = SyncManager.applyLayout(IdentityModifier.defaultInstance, calendarState);
            boolean isYearMode = yearSelection;
            // Both checks are joined with a non-short-circuit |, so each input is recorded with
            // the composer even when the first one already changed.
            boolean inputsChanged = ((ActiveComposer) composer2).changed(isYearMode) | ((ActiveComposer) composer2).changedInstance(onYearClick);
            // Reuse the remembered block unless its inputs changed
            Object yearClickBlock = ((ActiveComposer) composer2).rememberedValue();
            // A new YearPickerLambda is built when either input changed or nothing was remembered
            // yet. Otherwise the stored block is reused, so the modifier keeps the same callback
            // object.
            if (inputsChanged || yearClickBlock == RememberSentinel.EMPTY) {
                yearClickBlock = new YearPickerLambda((byte) 0, onYearClick, isYearMode);
                ((ActiveComposer) composer2).updateRememberedValue(yearClickBlock);
            }
            // The cast is needed because rememberedValue returns a plain Object.
            Modifier2 baseModifier = AppUiHelpers.applyModifier(layoutModifier, (Callback3) yearClickBlock);
            // The title content carries config and title into DatePickerContent under a fixed key.
            ComposableContent2 titleContent = ComposableLambdas.rememberComposableLambda(494733983, new DatePickerContent(config, title, (byte) 21), (ActiveComposer) composer2);
            ImportRunner.launch(header, isYearMode, baseModifier, titleContent, (ActiveComposer) composer2, 3072);

            // In year mode only an empty group is emitted in place of the arrow row.
            if (isYearMode) {
                ((ActiveComposer) composer2).startGroup(-345577801);
                ((ActiveComposer) composer2).endGroup(false);
            } else {
                ((ActiveComposer) composer2).startGroup(-346335069);
                // The arrow row is a layout node. Its measure policy, composite key hash,
                // composition locals and modifier are all gathered before the node is created or
                // reused.
                Anchor measurePolicy = LayoutPolicies.rememberMeasurePolicy(LauncherKt.defaultArrangement, TransferFunction.BoxMeasureBlock, (ActiveComposer) composer2, 0);
                // The composer's compound key hash is folded into an int with Long.hashCode before
                // it is stored on the node.
                int compositeKeyHash = Long.hashCode(((ActiveComposer) composer2).compoundKeyHash);
                CompositionLocalsMap compositionLocals = ((ActiveComposer) composer2).currentCompositionLocalScope();
                Modifier2 materializedModifier = EditorUtils.currentModifier((ActiveComposer) composer2, IdentityModifier.defaultInstance);
                Defaults3.defaultInstance.getClass();
                ((ActiveComposer) composer2).startDefaults();
                // On first insertion a new node is created from NodeFactory; otherwise the
                // existing node is used. Each setIfChanged below then pushes one property into
                // that node.
                if (((ActiveComposer) composer2).inserting) {
                    ((ActiveComposer) composer2).createNode(UiNodeFactories.NodeFactory);
                } else {
                    ((ActiveComposer) composer2).useNode();
                }
                MiscUtilsKt.setIfChanged((ActiveComposer) composer2, TransferFunction.SetMeasurePolicy, measurePolicy);
                MiscUtilsKt.setIfChanged((ActiveComposer) composer2, TransferFunction.SetCompositionLocals, compositionLocals);
                Integer boxedKeyHash = compositeKeyHash;
                MiscUtilsKt.setIfChanged((ActiveComposer) composer2, TransferFunction.SetCompositeKeyHash, boxedKeyHash);
                MiscUtilsKt.emitDefault((ActiveComposer) composer2);
                MiscUtilsKt.setIfChanged((ActiveComposer) composer2, TransferFunction.SetModifier, materializedModifier);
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
                String prevDesc = ComposeUtils.stringResource(R.string.m3c_date_picker_switch_to_previous_month, (ActiveComposer) composer2);
                ImportRunner.iconButton(onPreviousClick, leftIcon, prevDesc, null, previousEnabled, (ActiveComposer) composer2, 0, 8);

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
                String nextDesc = ComposeUtils.stringResource(R.string.m3c_date_picker_switch_to_next_month, (ActiveComposer) composer2);
                // Only the next-month button receives this class's modifier, and nextEnabled
                // decides whether it is enabled.
                ImportRunner.iconButton(onNextClick, rightIcon, nextDesc, modifier, nextEnabled, (ActiveComposer) composer2, 0, 0);

                ((ActiveComposer) composer2).endGroup(true);
                ((ActiveComposer) composer2).endGroup(false);
            }
        } else {
            ((ActiveComposer) composer2).skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}

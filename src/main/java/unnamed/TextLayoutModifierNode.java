/*
 * Modifier node that lays out a text field through a shared TextLayoutDelegate. The constructor
 * delegates to an interaction node, stores the layout callback and pushes the non-measure inputs
 * into the delegate. measure pushes the measure inputs, runs layoutText, invokes the callback,
 * places the child at exactly the measured size and publishes the baselines. dispatch records the
 * owner as the node's coordinates.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TextLayoutModifierNode extends NodeBase implements DrawModifier, EventDispatcher, CompositionLocalReader {
    public final InteractionState delegateNode;
    public LinkedHashMap placementCache;
    public SizeSpec modifierNode;
    public boolean includeBaseline;

    public TextLayoutModifierNode(SizeSpec modifierNode, TransformedTextFieldState textFieldState, TextStyle2 textStyle, boolean includeBaseline, SuspendFunction2 textLayoutCallback, KeyboardOptions keyboardOptions) {
        super();
        this.modifierNode = modifierNode;
        this.includeBaseline = includeBaseline;
        InteractionState interaction = new InteractionState((TypedWrapper) modifierNode.textState);
        this.delegate(interaction);
        this.delegateNode = interaction;
        SizeSpec node = this.modifierNode;
        node.textLayoutCallback = textLayoutCallback;
        // includeBaseline doubles as the single-line flag, soft wrap is its negation, and numeric
        // input is chosen when the keyboard type is 4.
        boolean singleLine = this.includeBaseline;
        TextLayoutDelegate layoutDelegate = (TextLayoutDelegate) node.layoutDelegate;
        NonMeasureInputs params = new NonMeasureInputs(textFieldState, textStyle, singleLine, !singleLine, keyboardOptions.keyboardType == 4);
        layoutDelegate.paramsState.setValue(params);
    }

    @Override
    public final void dispatch(NodeOwner owner) {
        SizeSpec node = this.modifierNode;
        node.coordinates.setValue(owner);
    }

    @Override
    public final MeasureOutcome measure(RasterFactory scope, MeasureSource measurable, long constraints) {
        SizeSpec node = this.modifierNode;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        FontResolver fontResolver = (FontResolver) CachedLambdas.readLocal(this, LocalLocale.FONT_FAMILY_RESOLVER);
        LocaleList2 locales = (LocaleList2) CachedLambdas.readLocal(this, LocalLocale.LOCALE_LIST);
        TextLayoutDelegate layoutDelegate = (TextLayoutDelegate) node.layoutDelegate;
        MeasureInputs inputs = new MeasureInputs(scope, layoutDirection, fontResolver, locales, constraints);
        // The measure inputs are stored before the parameters are read, so a later getValue on the
        // delegate sees the same inputs.
        layoutDelegate.constraintsState.setValue(inputs);
        NonMeasureInputs params = (NonMeasureInputs) layoutDelegate.paramsState.getValue();
        MeasureOutcome outcome;
        if (params != null) {
            StateValue result = layoutDelegate.layoutText(params, inputs);
            long size = result.size;
            SuspendFunction2 callback = (SuspendFunction2) node.textLayoutCallback;
            if (callback != null) {
                callback.invoke(scope, new DispatchTask2(node, (byte) 26));
            }

            // The size packs width into the high 32 bits and height into the low 32; for example,
            // 0x0000006400000020 gives a width of 100 and a height of 32.
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            // The child is constrained to exactly the measured width and height.
            PlacedItem placeable = measurable.toBounds(ConstraintsFactory.fixed(width, width, height, height));
            SizeSpec currentNode = this.modifierNode;
            float baseline;
            if (this.includeBaseline) {
                // With includeBaseline set, the first line's baseline is converted from pixels
                // to dp; otherwise 0 is stored.
                baseline = result.paragraphs.getLineBaseline(0) / scope.toPx(DensityUtils.toDp(1.0F));
            } else {
                baseline = 0.0F;
            }

            ((LazyState2) currentNode.baselineState).setValue(new Dp(baseline));
            LinkedHashMap map = this.placementCache;
            // The map is created once and reused on later measures, with the first and last
            // baselines rounded to ints.
            if (map == null) {
                map = new LinkedHashMap(2);
            }

            map.put(AlignmentLines.FIRST_BASELINE, Math.round(result.firstBaseline));
            map.put(AlignmentLines.LAST_BASELINE, Math.round(result.lastBaseline));
            this.placementCache = map;
            outcome = scope.layout(width, height, map, new PlacementBlock(placeable, (byte) 26));
        } else {
            // A null params means measure ran before the constructor supplied the parameters, so
            // an error is logged and illegalStateEmpty is called.
            Logger2.error("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            CoroutineErrors.illegalStateEmpty();
            outcome = null;
        }
        return outcome;
    }
}

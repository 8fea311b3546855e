/*
 * Draws a search bar row: a search icon, a weighted box that holds a basic text field, and a small
 * clickable clear button that appears only when query is non-empty. Each layout node is opened
 * with startReusableNode and then createNode or useNode, filled through the node setters, and
 * closed with end(true) in the reverse order. startTime is used as the tint of both icons and of
 * the field decoration, color as the text colour, and shape as the value the field edits.
 */
package unnamed;

public final class SearchBarContentLambda implements SuspendFunction2 {

    /**
     * Passed as the tint to both icons and to the decoration.
     */
    public final long startTime;
    /**
     * Only its length is read, and it decides whether the clear button is drawn.
     */
    public final String query;
    /**
     * Wrapped in the clear button's click action.
     */
    public final Callback3 onAction;
    /**
     * Replaces the colour in the bodyLarge text style.
     */
    public final long color;
    /**
     * The argument for the TextFieldNode that is handed to the field as its cursor brush.
     */
    public final long width;
    /**
     * The same value goes to basicTextField and to the decoration.
     */
    public final FieldValue shape;
    public final String label;

    public SearchBarContentLambda(long startTime, String query, Callback3 onAction, long color, long width, FieldValue shape, String label) {
        this.startTime = startTime;
        this.query = query;
        this.onAction = onAction;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer2 composerBase = (Composer2) p;
        int changed = (Integer) p2;
        // shouldRun is false only when the two low bits of changed equal 2; bit 0 lets the
        // composer force a run anyway.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerCore composer = (ComposerCore) composerBase;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            IdentityModifier empty = IdentityModifier.defaultInstance;
            // The row padding is 16 horizontally and 10 vertically, applied to a fresh modifier
            // with no width constraint.
            UiModifier padded = BookSyncer.padding(empty, 16.0F, 10.0F);
            VerticalAlignment centerVertically = TransferFunction.centerVertically;
            RowColumnPolicy rowPolicy = RowPolicies.measurePolicy(LauncherKt.arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, padded);
            Defaults3.companion.getClass();
            // Opens the outer row node, which is closed by the last end(true) in the executing
            // branch.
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
            ColorTheme iconStyle = ColorTheme.iconStyle;
            long iconColor = this.startTime;
            // A 20-sized search icon comes first, followed by a 10-wide spacer.
            NamedIcons.icon("search", null, 20.0F, iconColor, null, iconStyle, false, false, 0.0F, composer, 196998, 978);
            CursorColumns.spacer(composer, SizeModifiers.width(empty, 10.0F));
            // A weight of 1 with fill true lets the field box take all the row width that the
            // icons and spacers leave.
            WeightElement weight = new WeightElement(1.0F, true);
            // Content in the field box is aligned to the center start.
            LayoutPolicy fieldPolicy = ButtonDefaults2.boxPolicy(TransferFunction.centerStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ComposedModifiers.materialize(composer, weight);
            // Opens the field box node, which is closed right after basicTextField.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, fieldPolicy);
            ComposerUpdater.set(composer, setLocalMap, fieldLocals);
            ConcatKt.setKeyHash(fieldHash, composer, setKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, fieldMaterialized);
            FileNameUtil options = FileNameUtil.DEFAULT;
            CompositionLocalKey themeKey = ColorScheme2.localTheme;
            // bodyLarge from the theme is copied, with color as the text colour.
            TextStyle2 textStyle = TextStyle2.copy(((ThemeHolder) composer.consume(themeKey)).typography.bodyLarge, color, 0L, null, null, null, 0L, null, 0L, null, null, 0, 16777214);
            TextFieldNode cursorBrush = new TextFieldNode(width);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            FieldValue fieldValue;
            // The decoration receives the icon tint, the label and the same field value, so it can
            // draw around the field content.
            SearchFieldDecoration decoration = new SearchFieldDecoration((byte) 0, iconColor, this.label, fieldValue = this.shape);
            BookSyncer.basicTextField(fieldValue, fieldModifier, false, null, textStyle, null, null, options, null, null, cursorBrush, null, decoration, null, composer, 100663344, 0, 22236);
            composer.end(true);
            // The clear button exists only for a non-empty query. An empty query still opens and
            // closes a replace group with its own key, so the group structure stays the same in
            // both cases.
            if (query.length() > 0) {
                composer.startReplaceGroup(860507598);
                CursorColumns.spacer(composer, SizeModifiers.width(empty, 6.0F));
                // The button area is 28 by 28, clipped to the theme's small shape before the click
                // modifier is added.
                UiModifier clearBase = ClipModifiers.clip(SizeModifiers.size(empty, 28.0F),
                        ((ThemeHolder) composer.consume(themeKey)).shapes.smallShape);
                Callback3 onClear = this.onAction;
                // The click action that wraps onAction is remembered. It is rebuilt only when
                // onAction is a different instance or when nothing has been stored yet.
                boolean changedClear = composer.changedInstance(onClear);
                Object clearAction = composer.rememberedValue();
                if (changedClear || clearAction == ComposerEmpty.EMPTY) {
                    clearAction = new ValueSetter(onClear, (byte) 15);
                    composer.updateRememberedValue(clearAction);
                }
                UiModifier clearModifier = ProtoDataCodec.clickable(clearBase, false, null, null, null, null, (Action) clearAction, 31);
                LayoutPolicy clearPolicy = ButtonDefaults2.boxPolicy(TransferFunction.center, false);
                int clearHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap clearLocals = composer.currentLocals();
                UiModifier clearMaterialized = ComposedModifiers.materialize(composer, clearModifier);
                // Opens the centered clear box node; it holds a 16-sized close icon and is closed
                // just before its replace group ends.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, clearPolicy);
                ComposerUpdater.set(composer, setLocalMap, clearLocals);
                ConcatKt.setKeyHash(clearHash, composer, setKeyHash, composer);
                ComposerUpdater.set(composer, setModifier, clearMaterialized);
                NamedIcons.icon("close", null, 16.0F, iconColor, null, iconStyle, false, false, 0.0F, composer, 196998, 978);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(861151468);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        } else {
            // When nothing needs to run, the row's group is skipped and the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}

package unnamed;

/**
 * Emits one node with two weighted date fields. The first validates startDate against endDate; the
 * second validates startDate against countDate. Each field reports edits through its own callback.
 */
public final class DateRepeatContent implements BinaryFunction {
    public final int labelRes;
    public final boolean enabled;
    public final UnaryFunction startDate;
    public final UnaryFunction endDate;
    public final boolean showInline;
    public final int unitRes;
    public final boolean showSecondary;
    public final UnaryFunction countDate;
    public final UnaryFunction onStartChange;
    public final UnaryFunction onEndChange;

    public DateRepeatContent(int labelRes, boolean enabled, UnaryFunction startDate, UnaryFunction endDate, boolean showInline, int unitRes, boolean showSecondary, UnaryFunction countDate, UnaryFunction onStartChange, UnaryFunction onEndChange) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.showInline = showInline;
        this.unitRes = unitRes;
        this.showSecondary = showSecondary;
        this.countDate = countDate;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits marks a call whose arguments are unchanged. Only then
        // may the composer skip the body; any other value forces it to run.
        boolean notSkipping = (changed & 3) != 2;
        int groupBit = changed & 1;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(groupBit, notSkipping)) {
            ProgressState background = RememberProgressKt.rememberProgress(new CircularProgressSpec(8.0F, true, new Coroutines((byte) 2)), ThemeLocals.brush, composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.currentCompositeKeyHash);
            ComposeNode node = composer2.currentApplier();
            IconPainter modifier = NoteUpdater.rememberScopedModifier(composer2, ModifierCompanion.INSTANCE);
            ComposerAutoKey.instance.getClass();
            composer2.startReusableNode();
            // On first insertion a fresh node is created; otherwise the node already at this
            // position is reused. The setters below must come after this, or they would target the
            // wrong node.
            if (composer2.inserting) {
                composer2.createNode(ComposeUnit.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(composer2, ThemeLocals.setBackground, background);
            ComposerSetKt.set(composer2, ThemeLocals.setMeasurePolicy, node);
            Integer integer = compositeKeyHash;
            ComposerSetKt.set(composer2, ThemeLocals.setCompositeKeyHash, integer);
            ComposerSetKt.endUpdate(composer2);
            ComposerSetKt.set(composer2, ThemeLocals.setModifier, modifier);
            float weightValue = 1.0F;
            // A weight must be positive, and anything above Float.MAX_VALUE is clamped to it.
            if (!(1.0F > 0.0)) {
                PreconditionKt.require("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float padding = DateDefaults.defaultPadding;
            IconPainter weightedModifier = PaddingKt.applyWeight(weight, padding, 0.0F, 2);
            String label = DateDefaults.getLabel(labelRes, composer2);
            UnaryFunction startDate = this.startDate;
            boolean startChanged = composer2.changed(startDate);
            UnaryFunction endDate = this.endDate;
            boolean datesChanged = startChanged | composer2.changed(endDate);
            // The start validator is cached in the slot table. It is rebuilt only when startDate
            // or endDate changes, or when the slot is still EMPTY on first composition. The order
            // of nextSlot calls must stay the same on every pass.
            Object nextSlot = composer2.nextSlot();
            SlotToken emptyMarker = EmptyState.EMPTY;
            if (datesChanged || nextSlot == emptyMarker) {
                nextSlot = new DateRangeValidator(startDate, endDate, (byte) 1);
                composer2.updateValue(nextSlot);
            }
            UnaryFunction startValidator = (UnaryFunction) nextSlot;
            Callback2 content = ComposeHelpers2.rememberResettableJob(-1796026764, new DateRangeContent(onStartChange, endDate, (byte) 2), composer2);
            DateDefaults.DateRangeField(label, this.enabled, startValidator, weightedModifier, content, composer2, 24576);
            if (!(1.0F > 0.0)) {
                PreconditionKt.require("invalid weight; must be greater than zero");
            }
            IconPainter weightedModifier2 = PaddingKt.applyWeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), padding, 0.0F, 2);
            boolean showInlineFlag = this.showInline;
            int unitResId = this.unitRes;
            String unitText;
            // Each branch gets its own group key, so flipping showInline does not mix up the slots
            // of the two branches.
            if (showInlineFlag) {
                composer2.startReplaceableGroup(1477501157);
                unitText = DateDefaults.getInlineUnitText(unitResId, composer2);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(1477610370);
                unitText = DateDefaults.getSecondaryUnitText(unitResId, composer2);
                composer2.endReplaceableGroup(false);
            }
            // Each cached value checks its own dependencies, so startDate is compared again for
            // the count validator.
            boolean startChangedAgain = composer2.changed(startDate);
            UnaryFunction countDate = this.countDate;
            boolean countChanged = startChangedAgain | composer2.changed(countDate);
            Object countSlot = composer2.nextSlot();
            if (countChanged || countSlot == emptyMarker) {
                countSlot = new DateRangeValidator(startDate, countDate, (byte) 2);
                composer2.updateValue(countSlot);
            }
            UnaryFunction countValidator = (UnaryFunction) countSlot;
            Callback2 content2 = ComposeHelpers2.rememberResettableJob(-1533495267, new DateRangeContent(onEndChange, countDate, (byte) 3), composer2);
            DateDefaults.DateRangeField(unitText, this.showSecondary, countValidator, weightedModifier2, content2, composer2, 24576);
            // Closes the group holding the node emitted above.
            composer2.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the content emitted earlier is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

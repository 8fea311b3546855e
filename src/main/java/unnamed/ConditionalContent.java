/*
 * Three composable renderers in one class, chosen by kind, with first, second and third cast to
 * different types in each branch. Every branch asks the composer whether to run and otherwise
 * skips. Remembered callbacks are rebuilt only when their inputs change or the slot still holds
 * the empty sentinel. Kind 0 shows a picker dialog chosen by DisplayMode, kind 1 a checkmark icon
 * with an optional size, and any other kind a section title card.
 */
package unnamed;

public final class ConditionalContent implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final long timeout;
    public final Object third;

    public ConditionalContent(byte b, long j, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj;
        this.timeout = j;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        long timeout = this.timeout;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel while nothing has been stored yet.
        BoundsSpec empty = ComposerEmpty.sentinel;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                String str = (String) this.first;
                String str2 = (String) this.second;
                StateUpdateFunction updateFunction = (StateUpdateFunction) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) composer2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Bitwise | rather than || so both changed calls run on every pass, keeping
                    // the composer's sequence of checks the same whether or not the first reports
                    // a change.
                    boolean changed = composer.changed(updateFunction) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction(updateFunction, str, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // Fills the full width, then fixes the size at 220.
                    Modifier2 modifier = SizeKt.fixedSize(SizeKt.fillFraction(IdentityModifier.defaultInstance, 1.0f), 220.0f);
                    ComposeUiUtils.SectionTitleCard(str, this.timeout, str2, this.enabled, action, modifier, composer, 196608);
                    return unit;
                }
                composer.skip();
                return unit;
            }
            Modifier2 modifier = (Modifier2) this.first;
            AlignmentVertical alignmentVertical = (AlignmentVertical) this.second;
            TimestampProvider timestampProvider = (TimestampProvider) this.third;
            Composer2 composer2 = (Composer2) obj;
            int intValue = (Integer) obj2;
            Composer composer = (Composer) composer2;
            if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                // This packed value marks an unspecified size
                if (timeout != 9205357640488583168L) {
                    // A specified size is unpacked into height and width bounds on the caller's
                    // modifier, which is then aligned with alignmentVertical.
                    modifier = SizeKt.align(SizeKt.sizeBounds(modifier, DpSizeValue.unpackHeight(timeout), DpSizeValue.unpackWidth(timeout), 0.0f, 0.0f, 12), alignmentVertical, false);
                }
                // changedInstance checks the provider object, so a new ProducerTask is remembered
                // whenever a different provider instance arrives.
                boolean changed = composer.changedInstance(timestampProvider);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ProducerTask(timestampProvider, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                DevOptionsUi.CheckmarkIcon(modifier, (Action) remembered, this.enabled, composer, 0);
                return unit;
            }
            composer.skip();
            return unit;
        }
        PickerState pickerState = (PickerState) this.first;
        MutableValue mutableValue = (MutableValue) this.second;
        Action action = (Action) this.third;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) composer2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            DisplayMode value = (DisplayMode) mutableValue.getValue();
            int index;
            // A null mode gives -1 and shows the placeholder. Otherwise DisplayModeSwitch.ordinals
            // maps the mode to 1 for the primary dialog or 2 for the secondary one.
            if (value == null) {
                index = -1;
            } else {
                index = DisplayModeSwitch.ordinals[value.ordinal()];
            }
            if (index != -1) {
                boolean enabled = this.enabled;
                if (index != 1) {
                    if (index != 2) {
                        // An unmapped mode opens and closes its own group before failing, so the
                        // composer's groups stay paired.
                        composer.startGroup(2133598149);
                        composer.endGroup(false);
                        BranchErrors.unmatched(value);
                        throw null;
                    }
                    composer.startGroup(2133617268);
                    Long selected = timeout;
                    // A non-positive timeout means no preselection. For example, 0 becomes null,
                    // while 5 is passed through as 5.
                    if (timeout <= 0L) {
                        selected = null;
                    }
                    boolean changed = composer.changed(mutableValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // This setter uses kind 18, while the primary branch uses 17.
                        remembered = new StateSetter(mutableValue, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // The same action is passed for both of the two action parameters.
                    SecondaryPickerDialog.show(pickerState, selected, enabled, false, false, false, null, (Callback3) remembered, action, action, composer, 0, 120);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2133600596);
                    Long selected = timeout;
                    if (timeout <= 0L) {
                        selected = null;
                    }
                    boolean changed = composer.changed(mutableValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(mutableValue, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    PrimaryPickerDialog.show(pickerState, selected, enabled, false, false, false, null, (Callback3) remembered, action, action, composer, 0, 120);
                    composer.endGroup(false);
                }
            } else {
                // Each branch uses its own group key, so switching modes replaces the composed
                // content, not just updates it.
                composer.startGroup(2133632223);
                Placeholder.show(SizeKt.fillModifier, composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skip();
        }
        return unit;
    }
}

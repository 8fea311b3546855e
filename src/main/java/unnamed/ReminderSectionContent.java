/*
 * Composable lambda whose kind byte selects which body runs. The generic content, onDismiss and
 * stateHolder fields are cast to different types in each branch. Kind 0 picks a screen from the
 * current ToggleState. Any other kind provides content as the local unit and composes
 * ReminderSectionBody with the timestamp, enabled flag, modifier and note kind. Both branches skip
 * when the composer reports nothing changed.
 */
package unnamed;

public final class ReminderSectionContent implements BinaryFunction {
    public final byte kind;
    public final Object content;
    public final long timestamp;
    public final boolean enabled;
    public final Object onDismiss;
    public final Object stateHolder;

    public ReminderSectionContent(Object content, long timestamp, boolean enabled, Object onDismiss, Object stateHolder, byte b) {
        this.kind = b;
        this.content = content;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object onDismiss = this.onDismiss;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                {
                    DataSource dataSource = (DataSource) content;
                    Action2 action = (Action2) onDismiss;
                    ReadableState state = (MutableState) stateHolder;
                    int intValue = (Integer) obj2;
                    // Compose change bits. With intValue 2, 2 & 3 is 2, so changed is false, and
                    // with bit 0 clear the body may be skipped.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ActiveComposer composer = (ActiveComposer) obj;
                    if (composer.shouldExecute(flags, changed)) {
                        ToggleState value = (ToggleState) state.getValue();
                        int branch;
                        // A null state maps to -1, which shows only the full-width placeholder
                        // box.
                        if (value == null) {
                            branch = -1;
                        } else {
                            // The state's ordinal indexes the mapping table; mapped values 1 and 2
                            // each pick a screen.
                            branch = ReminderSectionMappings.toggleStates[value.ordinal()];
                        }
                        if (branch != -1) {
                            long timestamp = this.timestamp;
                            boolean enabled = this.enabled;
                            if (branch != 1) {
                                if (branch != 2) {
                                    // Any mapped value other than -1, 1 or 2 throws here.
                                    throw ComposerSetKt.unexpectedGroup(composer, 2133597969, false);
                                }
                                composer.startReplaceGroup(2133614298);
                                Long boxedTimestamp = timestamp;
                                // Non-positive timestamps are passed as null: 0 gives null and 42
                                // gives 42L. The same action fills both callback slots.
                                ActionSheetUi.NoteEditorScreen(dataSource, timestamp > 0L ? boxedTimestamp : null, enabled, false, false, false, null, action, action, composer, 0, 120);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2133600506);
                                Long boxedTimestamp = timestamp;
                                // Same arguments and null rule for the timestamp as the other
                                // branch, rendered through Objects2.icon instead.
                                Objects2.icon(dataSource, timestamp > 0L ? boxedTimestamp : null, enabled, false, false, false, null, action, action, composer, 0, 120);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(2133626463);
                            // Placeholder shown while no state is set: a box spanning the whole
                            // width.
                            BoxLayout.box(SizeModifiers.wholeWidth, composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeUnit composeUnit = (ComposeUnit) content;
                    Modifier3 modifier = (Modifier3) onDismiss;
                    NoteKind noteKind = (NoteKind) stateHolder;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ActiveComposer composer = (ActiveComposer) obj;
                    if (composer.shouldExecute(flags, changed)) {
                        // composeUnit becomes the value of localUnit for everything composed
                        // inside ReminderSectionBody.
                        LayoutHelpers.provide(CompositionLocals.localUnit.provides(composeUnit), ColorMath.composableLambda(1260045569, new ReminderSectionBody(this.timestamp, this.enabled, modifier, noteKind), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

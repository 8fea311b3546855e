package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Two composable bodies selected by kind. The three object fields are cast to different types in
 * each branch.
 */
public final class ReminderSectionContent implements Function2 {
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
                    CoroutineScope dataSource = (CoroutineScope) content;
                    Function0 action = (Function0) onDismiss;
                    State state = (MutableState) stateHolder;
                    int intValue = (Integer) obj2;
                    // Masked bits equal to 2 mean nothing changed, which allows skipping.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composer = (Composer) obj;
                    if (composer.shouldExecute(changed, flags)) {
                        NoteKind value = (NoteKind) state.getValue();
                        int branch;
                        // A null toggle state maps to -1 and renders only an empty full-width box.
                        if (value == null) {
                            branch = -1;
                        } else {
                            branch = ReminderSectionMappings.toggleStates[value.ordinal()];
                        }
                        if (branch != -1) {
                            long timestamp = this.timestamp;
                            boolean enabled = this.enabled;
                            if (branch != 1) {
                                if (branch != 2) {
                                    // Any mapped value other than 1 or 2 throws instead of
                                    // rendering.
                                    throw ComposeOutlines.noBranchMatched(composer, 2133597969, false);
                                }
                                composer.startReplaceGroup(2133614298);
                                Long boxedTimestamp = timestamp;
                                // A timestamp of 0 or below is passed as null. The same action
                                // serves as both callbacks.
                                ActionSheetUi.NoteEditorScreen(dataSource, timestamp > 0L ? boxedTimestamp : null, enabled, false, false, false, null, action, action, composer, 0, 120);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2133600506);
                                Long boxedTimestamp = timestamp;
                                // Value 1 renders this view with the same arguments as the editor
                                // branch.
                                Objects2.icon(dataSource, timestamp > 0L ? boxedTimestamp : null, enabled, false, false, false, null, action, action, composer, 0, 120);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(2133626463);
                            BoxLayout.box(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeUnit composeUnit = (ComposeUnit) content;
                    Modifier modifier = (Modifier) onDismiss;
                    NoteKind noteKind = (NoteKind) stateHolder;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composer = (Composer) obj;
                    if (composer.shouldExecute(changed, flags)) {
                        // Provides the unit to the body through a composition local.
                        LayoutHelpers.provide(CompositionLocals.localUnit.provides(composeUnit), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ReminderSectionBody(this.timestamp, this.enabled, modifier, noteKind), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

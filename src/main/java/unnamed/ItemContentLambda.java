/*
 * One developer action's row in a developer options section's action list (ListContentLambda kind 1 builds one for
 * each DevAction; the other settings version's list, ComposableBlockLambda, builds the same row as kind 16). Its body
 * is not in the first commit: a full-width clickable row with the action's label that runs the action (judgement;
 * the padding and text style are the settings rows').
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final Object item;
    public final byte kind;

    public ItemContentLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DevAction action = (DevAction) this.item;
            Modifier row = SizeModifiers.padding(ValueClassForwarders.combinedClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    action.onClick, null, null, null, null, null, 252), 16.0f, 14.0f);
            TextStyle style = AppThemeValues.typography(composer).bodyLarge;
            TextCompose.Text(action.label, row, AppThemeValues.colors(composer).onSurface, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

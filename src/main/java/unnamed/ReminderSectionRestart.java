/*
 * Restart block of ReminderUi.ReminderSection: calls the section again with the captured arguments (trailing,
 * clickable and isItem as resolved by the run), the caller's changed flags plus the force bit, and its default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the ten values of one ReminderSection call in final fields set only by the constructor,
 * and replays them each time invoke is handed a composer; the second invoke argument is cast to
 * Integer and null-checked, but its value is not used.
 */
public final class ReminderSectionRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 trailing;
    public final boolean clickable;
    public final boolean isItem;
    public final boolean isEditor;
    /**
     * The captured changed flags; invoke sets bit 0 on them before updateChangedFlags, e.g. 6
     * becomes 7.
     */
    public final int changed;
    /**
     * Handed on unchanged as ReminderSection's last argument.
     */
    public final int changedMask;

    public ReminderSectionRestart(String title, String subtitle, boolean selected, Function0 onClick, Function0 trailing,
            boolean clickable, boolean isItem, boolean isEditor, int changed, int changedMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.trailing = trailing;
        this.clickable = clickable;
        this.isItem = isItem;
        this.isEditor = isEditor;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order matches the constructor's, so every field goes back in the position
        // it was captured from.
        ReminderUi.ReminderSection(this.title, this.subtitle, this.selected, this.onClick, this.trailing, this.clickable, this.isItem, this.isEditor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}

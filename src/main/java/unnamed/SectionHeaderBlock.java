/*
 * Lambdas of NotesScreensKt's settings list: kind 0 is the restart block of SettingsSectionHeader (calls it
 * again with the captured arguments and the force bit as its changed flags); kind 1 is the content of
 * SettingsNavigationItem's surface (icon, title, selected): body not in the first commit; no caller builds
 * this kind (SettingsNavigationItem is called only by its own restart block), so it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderBlock implements Function2 {
    public final byte kind;
    public final String icon;
    public final String text;
    public final boolean flag;

    public SectionHeaderBlock(byte kind, String icon, String text, boolean flag) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            NotesScreensKt.SettingsSectionHeader(this.icon, this.text, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

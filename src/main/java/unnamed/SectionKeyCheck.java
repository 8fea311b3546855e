/*
 * Whether a settings section key is the screen's initial section (ComposeHelpers.SettingsScreen,
 * kind 13: isInitialSection, keyed on the section parameter): true for the initial section's key,
 * false for every key when no initial section was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionKeyCheck implements Function1 {
    public final SettingsSection section;
    public final byte kind;

    public SectionKeyCheck(SettingsSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return this.section != null && this.section.key.equals(key);
    }
}

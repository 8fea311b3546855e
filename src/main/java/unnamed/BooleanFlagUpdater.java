/*
 * Toggles one of five optional boolean flags on a NotesFilter and hands the resulting copy to a
 * callback. The kind byte picks the flag at construction. On each invoke the code reads the stored
 * section, flips that flag between TRUE and null, and passes the copy to onChange.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFlagUpdater implements Function0 {
    /**
     * Selects the flag: 0 to 3 map to the first four flags, and any other value, including
     * negative bytes, falls to the fifth.
     */
    public final byte kind;
    public final Function1 onChange;
    public final NotesFilter section;

    public BooleanFlagUpdater(byte kind, Function1 onChange, NotesFilter section) {
        this.kind = kind;
        this.onChange = onChange;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 unaryFunction2 = this.onChange;
        NotesFilter settingsSection = this.section;
        switch (b2) {
            case 0:
                NotesFilter settingsSection2 = this.section;
                // A flag that is null or FALSE becomes TRUE, while TRUE becomes null rather than
                // FALSE, so the new value is only ever set or unset.
                if (!Intrinsics.areEqual(settingsSection2.firstFlag, Boolean.TRUE)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = null;
                }
                // The mask 247 has every bit set except 8, the bit for the fourth value argument,
                // which carries bool. The later cases clear 16, 32, 64 and 128 in the same way for
                // the fifth to eighth arguments.
                unaryFunction2.invoke(NotesFilter.copy(settingsSection2, null, null, null, bool, null, null, null, null, 247));
                break;
            case 1:
                if (!Intrinsics.areEqual(settingsSection.secondFlag, Boolean.TRUE)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = null;
                }
                unaryFunction2.invoke(NotesFilter.copy(settingsSection, null, null, null, null, bool, null, null, null, 239));
                break;
            case 2:
                if (!Intrinsics.areEqual(settingsSection.thirdFlag, Boolean.TRUE)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = null;
                }
                unaryFunction2.invoke(NotesFilter.copy(settingsSection, null, null, null, null, null, bool, null, null, 223));
                break;
            case 3:
                if (!Intrinsics.areEqual(settingsSection.fourthFlag, Boolean.TRUE)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = null;
                }
                unaryFunction2.invoke(NotesFilter.copy(settingsSection, null, null, null, null, null, null, bool, null, 191));
                break;
            default:
                if (!Intrinsics.areEqual(settingsSection.fifthFlag, Boolean.TRUE)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = null;
                }
                unaryFunction2.invoke(NotesFilter.copy(settingsSection, null, null, null, null, null, null, null, bool, 127));
                break;
        }
        return unit;
    }
}

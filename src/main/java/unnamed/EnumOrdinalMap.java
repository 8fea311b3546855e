/*
 * Builds arrays that map enum ordinals to 1-based case numbers for switch statements.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] modeTypeMap = new int[ModeType.values().length];
        try {
            modeTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Kind ordinal 1 maps to case 1 and ordinal 0 to case 2; any ordinal without an entry
        // stays 0. This array is the one stored in the public field.
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KindCompanion companion = Kind.Companion;
            kindMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeType = kindMap;
    }
}

/*
 * At class load, builds a table from enum ordinal to a 1-based case number for switching on
 * IconCategoryType; a second table is filled the same way for SymbolStyle.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$IconKind;

    static {
        int[] iArr = new int[IconCategoryType.values().length];
        try {
            // Each write has its own try so a missing constant skips only its entry; entries left
            // at 0 match no case.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IconKind = iArr;
        int[] iArr2 = new int[SymbolStyle.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

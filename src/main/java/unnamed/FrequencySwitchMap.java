/*
 * At class load, fills ordinal-to-case tables: RecurrenceUnit ordinals 0 to 4 map to cases 1 to 5,
 * and for Compose RepeatMode only ordinal 2 maps to case 1, with every other entry left at 0. Only
 * the RepeatMode table is stored in the static field.
 */
package unnamed;
import androidx.compose.animation.core.RepeatMode;

public abstract class FrequencySwitchMap {
    public static final int[] $SwitchMap$unnamed$RepeatUnit;

    static {
        int[] iArr = new int[RecurrenceUnit.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SerialCompanion companion = RecurrenceUnitSerial.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SerialCompanion companion = RecurrenceUnitSerial.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SerialCompanion companion = RecurrenceUnitSerial.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SerialCompanion companion = RecurrenceUnitSerial.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] iArr2 = new int[RepeatMode.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        $SwitchMap$unnamed$RepeatUnit = iArr2;
    }
}

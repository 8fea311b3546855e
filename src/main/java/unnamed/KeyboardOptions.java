/*
 * Holds four keyboard settings for a text field, with a bit mask at construction choosing which
 * ones take their default value. equals, hashCode and toString treat instances as values.
 * imeActionOrDefault turns the default action marker -1 into 1.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard settings of a text field.
 */
public final class KeyboardOptions {
    /**
     * A mask of 127 sets all four low bits, so every field takes its default: capitalization -1,
     * autoCorrectEnabled null, keyboardType 0, imeAction -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0,0,0,127);

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Each set bit of defaults selects the default value: 1 capitalization, 2 autoCorrectEnabled,
    // 4 keyboardType, 8 imeAction
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        // No parameter carries autoCorrect: it is FALSE unless bit 2 asks for the default, which
        // is null.
        Boolean autoCorrectDefault = Boolean.FALSE;
        // Example: arguments (2, 3, 4, 5) have bits 1 and 4 set and give capitalization -1,
        // autoCorrectEnabled FALSE, keyboardType 0 and imeAction 4.
        int cap = (defaults & 1) != 0 ? -1 : capitalization;
        Boolean autoC = (defaults & 2) != 0 ? null : autoCorrectDefault;
        int type = (defaults & 4) != 0 ? 0 : keyboardType;
        int act = (defaults & 8) != 0 ? -1 : imeAction;

        this.capitalization = cap;
        this.autoCorrectEnabled = autoC;
        this.keyboardType = type;
        this.imeAction = act;
    }

    /**
     * Returns 1 when imeAction is the default -1; otherwise returns the value of a KeyboardValue of
     * kind 9 built from imeAction.
     */
    public final int imeActionOrDefault() {
        int imeAction;
        KeyboardValue action = new KeyboardValue(imeAction = this.imeAction, (byte) 9);
        if (imeAction == -1) {
            action = null;
        }
        return action != null ? action.value : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                int cap = other.capitalization;
                // All four fields must match; autoCorrectEnabled goes through Objects2.areEqual
                // because it can be null.
                if (this.capitalization == cap && Intrinsics.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled) && keyboardType == other.keyboardType && imeAction == other.imeAction)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order, with a null autoCorrectEnabled counting as 0, so options
        // that are equal hash equally.
        int capitalizationHash = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectEnabledHash = this.autoCorrectEnabled;
        int capitalizationHashPlusAutoCorrectHash = autoCorrectEnabledHash != null ? autoCorrectEnabledHash.hashCode() : 0;

        int keyboardTypeHash = (capitalizationHash + capitalizationHashPlusAutoCorrectHash) * 31;
        int keyboardTypeHashPlusImeHash = MiscUtils.hashInt(keyboardType, keyboardTypeHash, 31);
        int imeHashes = MiscUtils.hashInt(imeAction, keyboardTypeHashPlusImeHash, 29791);

        return imeHashes;
    }

    @Override
    public final String toString() {
        int output = this.capitalization;
        String capitalizationToString = KeyboardValue.describeCapitalization(output);

        int output2 = this.keyboardType;
        String keyboardTypeToString = KeyboardValue.describeKeyboardType(output2);

        output = this.imeAction;
        String imeActionToString = KeyboardValue.describeImeAction(output);

        final StringBuilder stringBuilder = new StringBuilder("KeyboardOptions(");
        stringBuilder.append("capitalization=");
        stringBuilder.append(capitalizationToString);
        stringBuilder.append(", autoCorrectEnabled=");
        stringBuilder.append(this.autoCorrectEnabled);
        stringBuilder.append(", keyboardType=");
        stringBuilder.append(keyboardTypeToString);
        stringBuilder.append(", imeAction=");
        stringBuilder.append(imeActionToString);
        // platformImeOptions, showKeyboardOnFocus and hintLocales have no fields here and always
        // print as null.
        stringBuilder.append(", platformImeOptions=");
        stringBuilder.append((Object) null);
        stringBuilder.append(", showKeyboardOnFocus=");

        stringBuilder.append((Object) null);
        stringBuilder.append(", hintLocales=");

        stringBuilder.append((Object) null);
        stringBuilder.append(")");

        String output3 = stringBuilder.toString();
        return output3;
    }


}

/*
 * Value type that pairs an enum value with a label and a description for use as a selectable
 * option. Equality and hashing cover all three fields, and toString prints them in that order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final Enum value;
    public final String label;
    public final String description;

    public ChoiceOption(Enum value, String str, String str2) {
        this.value = value;
        this.label = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        // The enum is compared with equals, so value must be non-null; label and description go
        // through the null-tolerant Intrinsics.areEqual.
        if (!this.value.equals(choiceOption.value) || !Intrinsics.areEqual(this.label, choiceOption.label) || !Intrinsics.areEqual(this.description, choiceOption.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Enum enumValue = this.value;
        int hashCode = enumValue.hashCode();
        // Folds label into value's hash times 31 through MiscUtils.hashString, then adds
        // description's hash, so description must be non-null here.
        return this.description.hashCode() + MiscUtils.hashString(hashCode * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "ChoiceOption(value=" + this.value + ", label=" + this.label + ", description=" + this.description + ")";
    }
}

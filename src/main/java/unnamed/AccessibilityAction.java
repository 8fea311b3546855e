/*
 * An immutable value pairing a label with an action function (kotlin.Function), with equality, hashing and text form
 * all derived from both fields.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;

    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    /**
     * The same reference returns true at once. Otherwise both label and action must match under
     * Objects2.equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccessibilityAction)) {
                return false;
            }
            AccessibilityAction action = (AccessibilityAction) other;
            if (!Intrinsics.areEqual(label, action.label) || !Intrinsics.areEqual(this.action, action.action)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes 31*h(label)+h(action), where a null field contributes 0, so an instance with both
     * fields null hashes to 0.
     */
    public final int hashCode() {
        String str = label;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = i * 31;
        Function target = action;
        return i2 + (target != null ? target.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}

/*
 * Holds a label and a click callback as a value. Equality, hash and text form are built from both,
 * so two instances match only when the labels and the callbacks are both equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * A labeled dev action with a click handler; always reported as enabled.
 */
public final class DevAction {
    public final String label;

    
    public final Function0 onClick;
    public DevAction(Function0 onClick, String label) {
        // These getClass() calls act as null checks. A null label or callback throws
        // NullPointerException before any field is assigned.
        label.getClass();
        onClick.getClass();
        this.label = label;

        this.onClick = onClick;
    }


    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DevAction) {
                DevAction action = (DevAction) object;
                // Intrinsics.areEqual is a null-safe equals. Both fields are already known to be
                // non-null.
                if (Intrinsics.areEqual(label, action.label)) {
                    if (Intrinsics.areEqual(onClick, action.onClick)) {
                        return true;
                    }
                }
            }
            return  false;
        }
        return  true;
    }

    @Override
    public final int hashCode() {
        // The constant enabled value true is mixed into the label's hash. The callback's hash is
        // then added, so only label and callback can change the result.
        return onClick.hashCode() + Hashes.mixBoolean((label.hashCode() * 31), 31, true);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DevAction(label=");
        builder.append(label);
        builder.append(", enabled=");
        // enabled is printed as a literal true and has no backing field.
        builder.append(true);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(")");
        return builder.toString();
    }
}

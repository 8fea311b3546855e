/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditTextDelegate (the Compose saver role
 * of kind 12, a restore function and a save function under a key, and kind 0's snapshot state record); no caller
 * builds them. The roles are the methods the delegate declares; the state record copy is not in the served
 * version in this shape and throws.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;

public final class DelegateRoleCopies {
    private DelegateRoleCopies() {
    }

    /** A saver's two directions: transform restores, compute saves in a scope. */
    public interface SaverRole {
        Object transform(Object value);

        Object compute(SaverScope scope, Object value);
    }

    /** A keyed entry whose key is a function. */
    public interface KeyedRole {
        Function1 getKey();
    }

    /** Kind 0's first state record. */
    public static final class StateRecordCopy {
        public StateRecordCopy(byte kind) {
            throw new UnsupportedOperationException("the snapshot state record copy is not in the served version in this shape");
        }
    }
}

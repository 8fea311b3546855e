/*
 * Holds one of two authentication failure outcomes with a message: kind 0 prints as AuthFailed,
 * any other kind as TakeoutParseFailed. Equality needs the same outcome and equal messages, while
 * the hash depends on the message alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResult extends ImportError {
    public final byte kind;
    public final String message;

    public AuthResult(String str, byte b) {
        this.kind = b;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.kind;
        String str = this.message;
        if (kind != 0) {
            if (this == obj) {
                return true;
            }
            // A non-zero receiver matches only another result whose kind passes
            // ContinuationUtils.byteEquals against 1; the zero branch below checks against 0, and
            // messages are then compared with Objects2.equal.
            boolean byteEquals = obj instanceof AuthResult && ContinuationUtils.byteEquals(((AuthResult) obj).kind, 1);
            if (byteEquals && Intrinsics.areEqual(str, ((AuthResult) obj).message)) {
                return true;
            }
        } else {
            if (this == obj) {
                return true;
            }
            boolean byteEquals = obj instanceof AuthResult && ContinuationUtils.byteEquals(((AuthResult) obj).kind, 0);
            if (byteEquals && Intrinsics.areEqual(str, ((AuthResult) obj).message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        String str = this.message;
        // Both branches hash only the message, with null giving 0, so results that differ only in
        // kind share a hash, and equals still tells them apart.
        if (kind != 0) {
            return str != null ? str.hashCode() : 0;
        }
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        String str = this.message;
        if (kind != 0) {
            return BuilderUtils.concat("TakeoutParseFailed(message=", str, ")");
        }
        return BuilderUtils.concat("AuthFailed(message=", str, ")");
    }
}

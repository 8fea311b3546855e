/*
 * Wraps a single result object with value semantics: two instances are equal when their results
 * are equal, including both null, and the hash and text form come from that result alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {

    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        Object obj2 = ((AsyncTypefaceResult) obj).result;
        if (Intrinsics.areEqual(this.result, obj2)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, which matches equals treating two null results as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}

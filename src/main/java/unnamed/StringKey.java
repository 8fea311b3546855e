/*
 * Wraps a string as a typed key whose equality, hash code and text all come from that string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringKey) && Intrinsics.areEqual(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

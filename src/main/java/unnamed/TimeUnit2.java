/*
 * Int-wrapping value type whose equality and hash depend only on value.
 */
package unnamed;

public final class TimeUnit2 {
    public final int value;

    public TimeUnit2(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof TimeUnit2) && this.value == ((TimeUnit2) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.value;
        // 0 prints Hour and 1 prints Minute; any other value, such as 2, prints an empty string.
        return i == 0 ? "Hour" : i == 1 ? "Minute" : "";
    }
}

/*
 * Key built from two shape values and an optional scope, with equals and hashCode both covering
 * all three parts. Both shape values must be non-null, because equals and hashCode call methods on
 * them directly.
 */
package unnamed;

public final class CompositeKey {
    public final ShapeValue first;
    public final Scope2 extra;
    public final ShapeValue second;

    public CompositeKey(ShapeValue shapeValue, ShapeValue shapeValue2, Scope2 scope2) {
        this.first = shapeValue;
        this.second = shapeValue2;
        this.extra = scope2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two keys are equal only when the class matches and first, second and extra each compare
        // equal pairwise.
        if (this != obj) {
            return (obj == null || !(obj instanceof CompositeKey) || !this.first.equals(((CompositeKey) obj).first) || !this.second.equals(((CompositeKey) obj).second) || !Intrinsics.areEqual(this.extra, ((CompositeKey) obj).extra)) ? false : true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: first hashing to 1 and second to 2 gives 2 + 31 = 33. An extra hashing to 5
        // then yields 5 + 33 * 31 = 1028.
        int hash = this.second.hashCode() + (this.first.hashCode() * 31);
        Scope2 extra = this.extra;
        // Without an extra part the combined hash is returned as is.
        return extra != null ? extra.hashCode() + hash * 31 : hash;
    }
}

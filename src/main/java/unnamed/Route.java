/*
 * Value type shared by two records chosen by kind. One is an about-app route holding three
 * strings; the other is a recurrence entry with an id and two optional strings. Each kind has its
 * own null rules, equality, hash and text form. Each instance compares only with a Route that
 * KindCheck matches to its own kind.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Route {
    // 0: AboutAppRoute, 1: TakeoutRecurrence.
    public final byte kind;
    public final String first;
    public final String second;
    public final String third;

    public Route(final String first, final String second, final String third, final byte kind) {
        this.kind = kind;
        // Kind 0 rejects a null second or third string, while kind 1 accepts null for both; first
        // is not checked in this constructor.
        if (kind != 1) {
            second.getClass();
            third.getClass();
            this.first = first;
            this.second = second;
            this.third = third;
            return;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        final byte kind = this.kind;
        final String third = this.third;
        final String second = this.second;
        final String first = this.first;
        if (kind != 0) {
            if (this != o) {
                if (o instanceof Route) {
                    if (!ContinuationUtils.matches(((Route)o).kind, 1)) {
                        return false;
                    }
                }
                else {
                    return false;
                }
                final Route route = (Route)o;
                // Kind 1 compares second and third with null-tolerant equality, since either may
                // be null.
                return first.equals(route.first) && Intrinsics.areEqual(second, route.second) && Intrinsics.areEqual(third, route.third);
            }
            return true;
        }
        else if (this != o) {
            if (o instanceof Route) {
                if (ContinuationUtils.matches(((Route)o).kind, 0)) {
                    final Route route = (Route)o;
                    // Kind 0 can call plain equals on second and third because both were
                    // null-checked at construction.
                    return first.equals(route.first) && second.equals(route.second) && third.equals(route.third);
                }
                return false;
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final String third = this.third;
        final String second = this.second;
        final byte kind = this.kind;
        final String first = this.first;
        if (kind != 0) {
            // Null strings count as 0. For example, first "a" with second and third null gives
            // (97*31+0)*31+0 = 93217.
            return (first.hashCode() * 31 + ((second == null) ? 0 : second.hashCode())) * 31 + ((third != null) ? third.hashCode() : 0);
        }
        // Kind 0 folds second into the hash of first with multiplier 31, then adds the hash of
        // third.
        return MiscUtils.hashString(first.hashCode() * 31, 31, second) + third.hashCode();
    }

    @Override
    public final String toString() {
        final String third = this.third;
        final String second = this.second;
        final byte kind = this.kind;
        final String first = this.first;
        if (kind != 0) {
            return Hashes.appendTail(ComposeUtils6.buildStringFromFive("TakeoutRecurrence(id=", first, ", title=", second, ", externalReferenceTaskId="), third, ")");
        }
        return Hashes.appendTail(ComposeUtils6.buildStringFromFive("AboutAppRoute(packageId=", first, ", portfolioUrl=", second, ", playStoreUrl="), third, ")");
    }
}

/*
 * Predicate that compares a String with expected, ignoring case; a null argument fails on the
 * getClass call and a non-String argument fails on the cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class IgnoreCaseMatcher implements Predicate {
    public final String expected;

    public IgnoreCaseMatcher(String str) {
        this.expected = str;
    }

    @Override
    public final boolean test(Object obj) {
        obj.getClass();
        return ((String) obj).equalsIgnoreCase(this.expected);
    }
}

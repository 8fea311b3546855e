/*
 * A string predicate that returns true when the string is absent from the filter's names() and
 * false when it is present. Both variant branches run the same check, and a null string throws
 * NullPointerException.
 */
package unnamed;

public final class NotInFilter implements Callback3 {
    public final byte variant;
    public final NameFilter filter;

    public NotInFilter(NameFilter nameFilter, byte b) {
        this.variant = b;
        this.filter = nameFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        NameFilter nameFilter = this.filter;
        String str = (String) obj;
        // Starting from true means a name that isn't found yields true.
        boolean z = true;
        if (b != 0) {
            str.getClass();
            if (nameFilter.names().contains(str)) {
                z = false;
            }
        } else {
            str.getClass();
            if (nameFilter.names().contains(str)) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}

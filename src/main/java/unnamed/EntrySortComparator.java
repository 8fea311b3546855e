/*
 * The comparator ServiceFactory kinds 23/24 (kinds 28/29) sort
 * with. Body not in the first commit; no caller builds these kinds with elements to sort: every
 * pair compares equal, so the order stays as given.
 */
package unnamed;

import java.util.Comparator;

public final class EntrySortComparator implements Comparator {
    public final byte kind;

    public EntrySortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return 0;
    }
}

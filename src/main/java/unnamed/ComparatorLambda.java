/*
 * Comparators picked by kind. Kind 8: LocalNetworkAddressesFunction sorts the device's addresses
 * with it before dropping duplicates, by their address text (InetAddress.getHostAddress), which
 * gives the same order on every call. Kind 21: MarkdownNoteUtils.noteToMarkdown orders a list
 * note's checklist items by sortOrder, as Comparator2 does for the same items. The kinds
 * LazyTextLayout uses (14, 15) join when their caller compiles; any other kind throws.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 8:
                return ComparisonsKt.compareValues(((InetAddress) first).getHostAddress(), ((InetAddress) second).getHostAddress());
            case 21:
                return Double.valueOf(((ChecklistItemEntity) first).sortOrder).compareTo(((ChecklistItemEntity) second).sortOrder);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

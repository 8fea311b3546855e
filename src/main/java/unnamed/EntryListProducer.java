/*
 * Builds a result on demand from two captured objects and an int, chosen by the classId byte. Id 0
 * turns each string of an EntryList into a BulkTagCoverage with fields 0, count and mode NONE. It
 * appends these after an existing list and keeps one entry per normalized key. Any other id builds
 * count descriptors named from a prefix and the enumDescriptor's names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class EntryListProducer implements ef1 {
    public final byte $r8$classId;
    public final int f$0;
    public final Object f$1;
    public final Object f$2;

    public EntryListProducer(byte classId, int count, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$1 = first;
        this.f$2 = second;
        this.f$0 = count;
    }

    @Override
    public final Object a() {
        int i = 0;
        byte b = this.$r8$classId;
        Object second = this.f$2;
        Object first = this.f$1;
        int count = this.f$0;
        if (b != 0) {
            String str = (String) first;
            la3 enumDescriptor = (p41) second;
            hv3[] descriptors = new hv3[count];
            while (i < count) {
                // Each name is the prefix, a dot and an entry name, so prefix a.B with entry C
                // gives a.B.C. count must not exceed the length of enumDescriptor.e, or the index
                // throws.
                descriptors[i] = j92.z(new StringBuilder(str).append('.').append(enumDescriptor.e[i]).toString(), k84.e, new hv3[0]);
                i++;
            }
            return descriptors;
        }
        List list = (List) first;
        EntryList entries = (EntryList) second;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList(g80.d0(entries, 10));
        ListIterator listIterator = entries.listIterator();
        while (true) {
            b74 iterator = (b74) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            String str2 = (String) iterator.next();
            arrayList.add(new BulkTagCoverage(str2, 0, count, CoverageMode.NONE));
        }
        // Existing entries come before the new ones in combined, so putIfAbsent keeps an existing
        // entry over a new one that shares its key.
        ArrayList combined = e80.F0(list, arrayList);
        int size = combined.size();
        while (i < size) {
            Object item = combined.get(i);
            i++;
            BulkTagCoverage bulkTagCoverage = (BulkTagCoverage) item;
            // The stored name is the b84.R0 form of the original, and names for which b84.r0
            // returns true never reach the map.
            String string = b84.R0(bulkTagCoverage.a).toString();
            if (!b84.r0(string)) {
                // StringResources.G yields the deduplication key, so names differing only in ways
                // G ignores collapse to the first one seen.
                String key = StringResources.G(string);
                linkedHashMap.putIfAbsent(key, new BulkTagCoverage(string, bulkTagCoverage.b, bulkTagCoverage.c, bulkTagCoverage.d));
            }
        }
        Collection collectionValues = linkedHashMap.values();
        collectionValues.getClass();
        // LinkedHashMap keeps first-insertion order until the values are handed to e80.L0 with
        // SyncManager.k.
        return e80.L0(collectionValues, SyncManager.k);
    }
}

/*
 * Produces one of two results from invoke, depending on which constructor ran. Kind 0 merges
 * existing text entries with new lines, drops blanks and duplicates, and sorts what remains. Kind
 * 1 builds count serial descriptors named from a prefix and a list of element names. The base and
 * items fields hold different types per kind and are cast back inside each branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class LineParser implements Action2 {
    public final Object base;
    public final Object items;
    public final byte kind;
    public final int count;

    public LineParser(List base, LineList items, int count) {
        this.kind = 0;
        this.base = base;
        this.items = items;
        this.count = count;
    }

    public LineParser(int count, String name, NameHolder nameHolder) {
        this.kind = 1;
        this.count = count;
        this.base = name;
        this.items = nameHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    List list = (List) base;
                    LineList lineList = (LineList) items;
                    LinkedHashMap map = new LinkedHashMap<>();
                    ArrayList list1 = new ArrayList<>(Lists.collectionSizeOrDefault(lineList, 10));
                    ListIterator iterator = lineList.listIterator();
                    while (true) {
                        LineListIterator lineIterator = (LineListIterator) iterator;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        String s = (String) lineIterator.next();
                        // Each new line becomes an entry with index 0, value count and kind NONE
                        // before merging.
                        list1.add(new TextEntry(s, 0, count, EntryKind.NONE));
                    }
                    // Entries are visited in the order of the combined list, and putIfAbsent keeps
                    // the first entry per key, so this ordering decides which duplicate survives.
                    ArrayList list2 = Collections2.plus(list, list1);
                    int size = list2.size();
                    while (i < size) {
                        Object o1 = list2.get(i);
                        i++;
                        TextEntry entry = (TextEntry) o1;
                        String s = StringUtils.trim(entry.text).toString();
                        if (!StringUtils.isBlank(s)) {
                            // Duplicates are judged on normalized trimmed text. The entry kept
                            // stores the trimmed text along with its original index, value and
                            // kind.
                            String key = PreferencesFactory.normalizeKey(s);
                            int index = entry.index;
                            int value = entry.value;
                            EntryKind entryKind = entry.kind;
                            map.putIfAbsent(key, new TextEntry(s, index, value, entryKind));
                        }
                    }
                    Collection collection = map.values();
                    // The final sort with Comparators.entryOrder replaces the map's insertion
                    // order.
                    return Collections2.sortedWith((Iterable) collection, Comparators.entryOrder);
                }
            default:
                {
                    String s = (String) base;
                    DescriptorBuilder builder = (NameHolder) items;
                    PathSelector[] descriptors = new PathSelector[count];
                    for (int i1 = 0; i1 < count; i1++) {
                        // Each name is the prefix, a dot and the element name; for example, prefix
                        // Shape with element Circle gives Shape.Circle. count must not exceed the
                        // length of elementNames.
                        descriptors[i1] = DescriptorFactory.buildDescriptor(new StringBuilder(s).append('.').append(builder.elementNames[i1]).toString(), SerialKinds.objectKind, new PathSelector[0]);
                    }
                    return descriptors;
                }
        }
    }
}

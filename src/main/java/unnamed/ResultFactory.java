/*
 * The mode picks what invoke builds. Mode 0 builds a ColorValue interpolated between a
 * ColorTransition's endpoints at the eased fraction for 0. Mode 1 groups an ItemGroup's items by
 * key into an IndexedMap. Any other mode returns an empty ItemState array as long as the
 * SourceItem array.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultFactory implements Producer {
    public final byte mode;
    public final Object source;

    public ResultFactory(Object object, byte by) {
        this.mode = by;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        byte by = this.mode;
        Object object = this.source;
        switch (by) {
            case 0: {
                ColorTransition transition = (ColorTransition) object;
                long l = ColorMath.lerp(transition.start, transition.end, Easings.DEFAULT.transform(0.0f));
                return new ColorValue(l);
            }
            case 1: {
                break;
            }
            default: {
                return new ItemState[((SourceItem[]) object).length];
            }
        }
        // Mode 1 breaks out of the switch and reaches this grouping code.
        ArrayList items = (ArrayList) ((ItemGroup) object).items;
        int size = items.size();
        IndexedMap map = new IndexedMap(size, (byte) 0);
        int n = 0;
        int n2 = items.size();
        while (n < n2) {
            KeyedItem item = (KeyedItem) items.get(n);
            Object value = item;
            Object tag = item.tag;
            int key = item.key;
            // Tagged items are keyed on the pair of key and tag, untagged ones on the boxed key.
            // Items with equal keys but different tags therefore get separate entries.
            Object mapKey = tag != null ? new TaggedPair(Integer.valueOf(key), item.tag, (byte) 6) : key;
            int index = map.indexOf(mapKey);
            Object existing = index < 0 ? null : ((Object[]) map.values)[index];
            // The first item for a key is stored bare. A second one wraps both in a GrowableList,
            // and later ones are appended, so items keep their original order.
            if (existing != null) {
                if (existing instanceof GrowableList) {
                    GrowableList list = (GrowableList) existing;
                    list.add(value);
                    value = list;
                } else {
                    Object[] emptyArray = ArrayDefaults.EMPTY_OBJECTS;
                    GrowableList list = new GrowableList(2);
                    list.add(existing);
                    list.add(value);
                    value = list;
                }
            }
            if (index < 0) {
                // A negative index encodes the free slot as its complement, so -3 becomes slot 2.
                int slot = ~index;
                map.keys[slot] = mapKey;
                ((Object[]) map.values)[slot] = value;
            } else {
                ((Object[]) map.values)[index] = value;
            }
            ++n;
        }
        return new KindedValue(map, (byte) 26);
    }
}

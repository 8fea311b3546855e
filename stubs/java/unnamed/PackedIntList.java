/*
 * Stands for protobuf-lite's IntArrayList, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. A growable list of ints.
 */
package unnamed;

public class PackedIntList implements ProtoList {

    private int[] items = new int[10];

    private int size;

    public void addInt(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 3 / 2 + 1);
        }
        items[size++] = value;
    }

    @Override
    public boolean add(Object element) {
        addInt(((Integer) element).intValue());
        return true;
    }
}

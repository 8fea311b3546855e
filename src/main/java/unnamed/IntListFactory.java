/*
 * Builds int lists backed by Dispatcher in mode 2. The of method grows the content array of a
 * fresh list, copies the varargs into it and raises the size, so an empty call still returns a new
 * list rather than the shared EMPTY instance.
 */
package unnamed;

public abstract class IntListFactory {
    public static final Dispatcher EMPTY = new Dispatcher(0, (byte) 2);

    public static final Dispatcher of(int... elements) {
        int size = elements.length;
        Dispatcher list = new Dispatcher(size, (byte) 2);
        int sizeBefore = list.size;
        if (sizeBefore < 0) {
            SpringEasing.indexError("");
            list = null;
        } else {
            if (size != 0) {
                int newSize = sizeBefore + size;
                list.ensureCapacity(newSize);
                int[] content = list.content;
                int currentSize = list.size;
                if (sizeBefore != currentSize) {
                    ArrayUtils.copyInto(newSize, sizeBefore, currentSize, content, content);
                }
                ArrayUtils.copyIntoDefault(sizeBefore, 0, 12, elements, content);
                // Size grows by the element count; for example, with sizeBefore 0, of(4, 7, 9)
                // leaves size 3.
                list.size += size;
            }
        }
        return list;
    }
}

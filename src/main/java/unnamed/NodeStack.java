/*
 * A growable vector of objects used as a stack or list of nodes, observers and connections. Its
 * callers read the backing array directly (as content or as items: both name the same array) up to
 * size, push or add to its end or at an index, and remove by index or by value.
 */
package unnamed;

public final class NodeStack {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeStack() {
        this(16);
    }

    public NodeStack(int capacity) {
        this.content = new Object[capacity];
        this.items = this.content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > this.content.length) {
            Object[] grown = new Object[Math.max(capacity, this.content.length * 2)];
            System.arraycopy(this.content, 0, grown, 0, this.size);
            this.content = grown;
            this.items = grown;
        }
    }

    public boolean add(Object item) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = item;
        this.size++;
        return true;
    }

    public void add(int index, Object item) {
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = item;
        this.size++;
    }

    public void push(Object item) {
        add(item);
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.content[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            Object other = this.content[i];
            if (other == null ? item == null : other.equals(item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}

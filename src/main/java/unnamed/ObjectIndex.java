/*
 * Maps objects to integer indexes while the stack is empty. register stores an object under an
 * index in both indexMap and the pending store, and indexOf looks the index up again. The
 * constructor also builds several KeyedStore buffers, one of them a 16-slot table of hashes and
 * float values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ObjectIndex {
    public final KeyedStore pending;
    public final HashMap indexMap;
    public final ArrayList stack;
    public final KeyedStore valueBuffer;
    public final KeyedStore tempBuffer;
    public int seed = 42;

    public ObjectIndex() {
        new KeyedStore((byte) 2);
        this.pending = new KeyedStore((byte) 2);
        this.indexMap = new HashMap();
        this.stack = new ArrayList();
        // Every one of the 16 hash slots starts at Integer.MIN_VALUE, with a matching 16-entry
        // float array for the values.
        KeyedStore keyedStore = new KeyedStore((byte) 0, false);
        int[] hashes = new int[16];
        keyedStore.hashes = hashes;
        Arrays.fill(hashes, Integer.MIN_VALUE);
        keyedStore.values = new float[16];
        this.valueBuffer = keyedStore;
        this.tempBuffer = new KeyedStore((byte) 1);
        new KeyedStore((byte) 1);
        new KeyedStore((byte) 2);
        new KeyedStore((byte) 2);
        new KeyedStore((byte) 2);
        new KeyedStore((byte) 2);
        new KeyedStore((byte) 1);
        new KeyedStore((byte) 1);
        new KeyedStore((byte) 2);
        new KeyedStore((byte) 2);
    }

    public final int indexOf(Object obj) {
        ArrayList arrayList = this.stack;
        int size = arrayList.size() - 1;
        if (size < 0) {
            Integer num = (Integer) this.indexMap.get(obj);
            // An object that was never registered gives -1.
            return num == null ? -1 : num.intValue();
        }
        arrayList.get(size).getClass();
        ThrowHelper.throwClassCast();
        return 0;
    }

    public final void register(int i, Object obj) {
        ArrayList arrayList = this.stack;
        if (arrayList.isEmpty()) {
            // Registering the same object twice overwrites its index in indexMap, so indexOf then
            // returns the later index.
            this.indexMap.put(obj, Integer.valueOf(i));
            this.pending.putObject(i, obj);
        } else {
            arrayList.get(arrayList.size() - 1).getClass();
            ThrowHelper.throwClassCast();
        }
    }
}

/*
 * Tests a value against a stored collection. Modes 0, 1 and 2 return whether the collection
 * contains the argument; any other mode treats the argument as a List and keeps only the elements
 * found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final byte mode;
    public final Collection items;

    public CollectionPredicate(Collection collection, byte b) {
        this.mode = b;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.items;
        byte b = this.mode;
        if (b != 0) {
            if (b == 1) {
                return Boolean.valueOf(collection.contains(obj));
            }
            if (b != 2) {
                List list = (List) obj;
                // Mutates the passed list and returns true only if retainAll removed something.
                return Boolean.valueOf(list.retainAll(collection));
            }
            return Boolean.valueOf(collection.contains(obj));
        }
        return Boolean.valueOf(collection.contains(obj));
    }
}

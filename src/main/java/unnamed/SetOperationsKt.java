/*
 * Builds new insertion-ordered sets from an existing set. One method drops the first element equal
 * to a value, one drops a collection of elements, and two add extra elements. Every method copies
 * into a fresh LinkedHashSet, so the source set is never changed and its iteration order is kept.
 * Capacities come from MapBuilders.mapCapacity with the expected final size, so each copy is sized
 * up front.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetOperationsKt extends Object {
    public static LinkedHashSet removeFirstOccurrence(Set set, Object obj) {
        // getClass() on a null set throws NullPointerException before anything is copied.
        set.getClass();
        int mapCapacity = MapsKt.mapCapacity(set.size());
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        // Flips to true after the first match, so any later element that also compares equal is
        // still kept.
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && Intrinsics.areEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static Set minusElements(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A plain Iterable is copied into a list once, so that the emptiness check and the removal
        // below can both use it.
        Collection list = iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
        // Even when there is nothing to remove, the method returns a copy rather than the input
        // set.
        if (list.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When the removal collection is a Set, each source element is tested with that set's
        // contains. Otherwise removeAll on a full copy does the work.
        if (list instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!((Set) list).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(list);
        return linkedHashSet2;
    }

    public static LinkedHashSet plusElements(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer num = null;
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        }
        // For a non-collection iterable the added count is unknown, so twice the set's size is
        // used as the guess. For example, 5 elements plus a 3-element list sizes for 8, while 5
        // elements plus a bare iterable sizes for 10.
        int mapCapacity = MapsKt.mapCapacity(num != null ? num.intValue() + set.size() : set.size() << 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        // Source elements go in first, so they keep their order, and added elements that are
        // already present do not move.
        linkedHashSet.addAll((Collection) set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        int mapCapacity = MapsKt.mapCapacity(set.size() + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll((Collection) set);
        // If obj is already in the set, the result equals a plain copy of the original.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}

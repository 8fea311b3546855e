/*
 * Navigation history split into previous entries, an optional root and next entries, plus a
 * current index. Equality, hashing and toString all go through the merged list, so two histories
 * are equal when their indexes match and their entries concatenate to the same sequence, whatever
 * the split. For example, previous [a] with root b equals previous [a, b] with no root at the same
 * index.
 */
package unnamed;
import androidx.navigationevent.NavigationEventInfo;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class NavigationEventHistory {
    public List cachedMergedHistory;
    public final int currentIndex;
    public final List next;
    public final List previous;
    public final NavigationEventInfo root;

    public NavigationEventHistory() {
        // The empty history has no root, both lists set to EmptyList.INSTANCE and index -1.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            z = false;
        } else {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
            if (this.currentIndex == navigationEventHistory.currentIndex && getMergedHistory().equals(navigationEventHistory.getMergedHistory())) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the index to the merged list's hash, so histories that are equal also hash
        // equally.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        List mergedHistory = getMergedHistory();
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }

    public NavigationEventHistory(NavigationEventInfo root, List list, List list2, int i) {
        this.root = root;
        this.previous = list;
        this.next = list2;
        this.currentIndex = i;
    }

    // previous entries, then the root, then the next entries; built once and cached
    public final List getMergedHistory() {
        List elementList = this.cachedMergedHistory;
        if (elementList == null) {
            List elementList2 = CollectionsKt.createListBuilder();
            elementList2.addAll(this.previous);
            NavigationEventInfo root = this.root;
            if (root != null) {
                // A null root adds nothing, so the merged size is just previous plus next, e.g. 2
                // and 1 give 3.
                elementList2.add(root);
            }
            elementList2.addAll(this.next);
            elementList = CollectionsKt.build(elementList2);
            this.cachedMergedHistory = elementList;
        }
        elementList.getClass();
        return elementList;
    }
}

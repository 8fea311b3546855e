/*
 * Orders EventEntry values by their trimmed item titles, in the direction given by sortSpec.
 */
package unnamed;

import java.util.Comparator;

public final class QueryOrderComparator implements Comparator {
    public final NavigationState sortSpec;
    public final Comparator tieBreaker;

    public QueryOrderComparator(NavigationState sortSpec, Comparator tieBreaker) {
        this.sortSpec = sortSpec;
        this.tieBreaker = tieBreaker;
    }

    /**
     * Empty titles always sort after non-empty ones, whatever the direction. If both are empty,
     * the tieBreaker decides. Otherwise the comparison falls through four steps, and the first
     * non-zero result wins: normalized titles ignoring case, normalized titles with case, trimmed
     * titles ignoring case, then trimmed titles with case. Only these title results are negated
     * for DESC. For "apple" and "Banana", ascending gives a negative result, and DESC turns it
     * positive.
     */
    @Override
    public final int compare(Object a, Object b) {
        EventEntry entryA = (EventEntry) a;
        EventEntry entryB = (EventEntry) b;
        entryA.getClass();
        entryB.getClass();
        GroupState sortDirection = this.sortSpec.direction;
        Comparator tieBreaker = this.tieBreaker;

        tieBreaker.getClass();
        String aSub = StringUtils.trim(entryA.item.title).toString();
        String bSub = StringUtils.trim(entryB.item.title).toString();
        boolean aEmpty = aSub.length() == 0;
        boolean bEmpty = bSub.length() == 0;

        // Empty titles sort after non-empty ones
        int result = 1;
        if (aEmpty) {
            if (bEmpty) {
                result = tieBreaker.compare(entryA, entryB);
            }
        } else if (bEmpty) {
            result = -1;
        } else {
            String aLowerTrimmed = FlowUtil.normalize(aSub);
            String bLowerTrimmed = FlowUtil.normalize(bSub);
            aLowerTrimmed.getClass();
            bLowerTrimmed.getClass();
            result = aLowerTrimmed.compareToIgnoreCase(bLowerTrimmed);
            GroupState descending = GroupState.DESC;
            if (result != 0) {
                if (sortDirection != descending) {
                    return result;
                }
            } else {
                result = aLowerTrimmed.compareTo(bLowerTrimmed);
                if (result != 0) {
                    if (sortDirection != descending) {
                        return result;
                    }
                } else {
                    result = aSub.compareToIgnoreCase(bSub);
                    if (result != 0) {
                        if (sortDirection != descending) {
                            return result;
                        }
                    } else {
                        result = aSub.compareTo(bSub);
                        if (result == 0) {
                            // If the titles match in every form, the tieBreaker result is returned
                            // without the DESC negation.
                            return tieBreaker.compare(entryA, entryB);
                        }
                        if (sortDirection != descending) {
                            return result;
                        }
                    }
                }
            }
            result = -result;
        }
        return result;
    }
}

/*
 * Wraps two object slots and a byte kind so that one class can stand in for several small value
 * types. equals, hashCode and toString switch on kind: kinds 5 (a section: key and items), 11 (a
 * stored Long preference) and 12 (the selected-notes widget's filter type and tag) compare and
 * print by content, and every other kind falls back to Object behaviour. The kinds whose slot
 * classes stand nowhere (library ones, and kind 7 that ThemeAttributes builds) stand unchanged in
 * TaggedPairInternals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class TaggedPair {
    /**
     * Selects how every method reads first and second. It is public and not final, so changing it
     * on a pair already stored in a hash-based collection changes that pair's hash and equality.
     */
    public byte kind;
    /**
     * The two slots are final, but what they hold depends on kind; for example, kind 11 holds a
     * String and a Long, and kind 12 holds a NotesFilterType and a String. A pair
     * whose contents do not match its kind fails with ClassCastException in the methods that cast
     * them.
     */
    public final Object first;
    public final Object second;

    /**
     * Of the constructors shown, only this one can produce kinds 5 and 11. Nothing checks that the given kind matches the types passed in.
     */
    public TaggedPair(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedPair(NotesFilterType filterType, String tag) {
        kind = 12;
        this.first = filterType;
        this.second = tag;
    }

    @Override
    public final boolean equals(Object otherObject) {
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (this.kind) {
        // SECTION: SectionDef
        case 5:

            if (this != otherObject) {
                    final boolean isOtherTypePreemptive = otherObject instanceof TaggedPair;
                    boolean isTypeEqual = isOtherTypePreemptive ? (
                            ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 5)
                    ) : (
                            isOtherTypePreemptive
                    );
                    if (!isTypeEqual) {
                        return false;
                    }

                    TaggedPair typedOtherInstance = (TaggedPair) otherObject;
                    final boolean isFirstValueArequalMatch = ((String) firstValue).equals(
                            (String) typedOtherInstance.first);
                    final boolean isSecondValueBequalMatch = ((ArrayList) secondValue).equals(
                            (ArrayList) typedOtherInstance.second);
                    return isFirstValueArequalMatch && isSecondValueBequalMatch;
            }
            return true;


        case 11:

        // SECTION: Preference<Long>
        if (this != otherObject) {
                boolean isTypePreemptible = otherObject instanceof TaggedPair;
                boolean isTypeCompatible = isTypePreemptible ? (
                        ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 11)
                ) : (
                        isTypePreemptible
                );
                if (!isTypeCompatible) {
                    return false;
                }

                final String firstValue2 = (String) firstValue;
                TaggedPair otherPref = (TaggedPair) otherObject;
                boolean areKeysEqual = firstValue2.equals((String) otherPref.first);
                boolean areValuesEqual = ((Long) secondValue).equals((Long) otherPref.second);
                return areKeysEqual && areValuesEqual;
        }
        return true;

            case 12:
                if (this != otherObject) {
                        boolean isTypePreemptible = otherObject instanceof TaggedPair;
                        boolean areTypesEquivalent = isTypePreemptible ? (
                                ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 12)
                        ) : (
                                isTypePreemptible
                        );
                        if (!areTypesEquivalent) {
                            return false;
                        }
                        // Cache values
                        final NotesFilterType firstValueNotesFilter = (NotesFilterType) firstValue;
                        TaggedPair typedOtherObj = (TaggedPair) otherObject;
                        // Filter types are compared by reference rather than by equals, and the
                        // tags through Objects2.areEqual.
                        boolean areValuesEqual = firstValueNotesFilter == (NotesFilterType) typedOtherObj.first;
                        final boolean theSecondValuesEqual = Intrinsics.areEqual((String) secondValue, (String) typedOtherObj.second);
                        return areValuesEqual && theSecondValuesEqual;
                }
                return true;

        default:
            // Kinds without a case here are equal only to the same
            // instance.
            return super.equals(otherObject);
    }
}

    @Override
    public final int hashCode() {
        Object second = this.second;
        Object first = this.first;
        int kind = this.kind;

        int result;
        switch (kind) {
            case 5:
                int hashA3 = ((String) first).hashCode() * 31;
                int hashB3 = ((ArrayList) second).hashCode();
                result = hashA3 + hashB3;
                break;
            case 11:
                int hashA5 = ((String) first).hashCode() * 31;
                int hashB5 = ((Long) second).hashCode();
                result = hashA5 + hashB5;
                break;
            case 12:
                int hashA6 = ((NotesFilterType) first).hashCode() * 31;
                int hashB6 = ((String) second).hashCode();
                result = hashA6 + hashB6;
                break;
            default:
                result = super.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 5:

                String SectionDef = "SectionDef(label=, key=" + ((String) first);
                SectionDef += ", items=" + (ArrayList) second;
                SectionDef += ")";
                return SectionDef;
            case 11:

                String pref = "Preference(key=" + ((String) first);
                pref += ", value=" + (Long) second;
                pref += ")";
                return pref;

        case 12:

            final NotesFilterType firstNotesValue = (NotesFilterType) first;
            final String secondStringValue = (String) second;
            String finalStr = "SelectedNotesWidgetConfig" + "(filterType=" + firstNotesValue + ", tag=" + secondStringValue + ")";
            return finalStr;


            default:
                return super.toString();
        }
    }


}

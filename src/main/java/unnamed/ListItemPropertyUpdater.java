/*
 * Updates one field of one ReminderDraft in a list held by a StateHolder. invoke receives a new value,
 * rebuilds the whole list with the item at index replaced, and stores the new list back with
 * setValue. The kind fixed at construction decides which field is written and what type the
 * incoming value must have; kinds 0 to 12 each have a case, and any other kind writes a String.
 * Every case walks the list the same way, so the state always receives a fresh list, even when no
 * item changed.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class ListItemPropertyUpdater implements Function1 {
    public final byte kind;
    /**
     * Must hold a List of ReminderDraft; it is read once at the start of invoke and replaced once at
     * the end.
     */
    public final MutableState state;
    /**
     * Zero-based position of the item to change. A negative or too-large index matches no element,
     * so the list is copied unchanged and still set.
     */
    public final int index;

    public ListItemPropertyUpdater(final MutableState state, int index, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    /**
     * Always returns UnitValue.INSTANCE. Reads the list, builds the new one, then calls setValue,
     * so the result is based on the list as it was read at the start.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit k = Unit.INSTANCE;
        final byte kind = this.kind;
        int i = 0;
        final MutableState state = this.state;
        final int index = this.index;
        switch (kind) {
            case 0:
                // Kind 0: o is epoch milliseconds. A null o fails unboxing with
                // NullPointerException before the state is read.
                final long longValue = (Long)o;
                // Hour and minute come from the device's default time zone; for example, an
                // instant that is 14:30 locally gives hour 14 and minute 30.
                final ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(longValue), ZoneId.systemDefault());
                // Computed once, outside the loop, and used both in the copy and in adjustToDate.
                final long startOfDayMillis = ReminderUi.startOfDayMillis(longValue);
                final Iterable iterable = (List)state.getValue();
                // Sized from the current list, with 10 passed as the default argument to
                // CollectionSizes.collectionSizeOrDefault.
                final ArrayList list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final int n2 = n + 1;
                    // n counts elements and goes negative only after wrapping past
                    // Integer.MAX_VALUE items; ListUtils.throwIndexOverflow is then called, and
                    // throw null ends the path if it returns. Every case repeats this guard.
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem = (ReminderDraft)iterator.next();
                    if (n == index) {
                        // Writes the start-of-day millis, hour and minute into the first three
                        // value positions of the copy.
                        dateItem = ReminderDraft.copy(dateItem, startOfDayMillis, ofInstant.getHour(), ofInstant.getMinute(), false, false, null, null, null, null, 0, 0, 0, null, null, null, false, false, false, false, 16777184);
                        // The copy is then passed through ReminderUi.adjustToDate with the same
                        // start-of-day value; both steps run only for the matched item.
                        dateItem = ReminderUi.adjustToDate(dateItem, startOfDayMillis);
                    }
                    // Every element, changed or not, is added, so the new list keeps the old size
                    // and order; for [A, B, C] with index 1 the result is [A, B', C].
                    list.add(dateItem);
                    n = n2;
                }
                // The old list object is never modified; only the reference held by the state
                // changes.
                state.setValue(list);
                return k;
            case 1:
                final RecurrenceUnit periodUnit = (RecurrenceUnit)o;
                // getClass throws NullPointerException for a null RecurrenceUnit before the state is
                // touched; the other object-typed cases use the same check.
                periodUnit.getClass();
                final Iterable iterable2 = (List)state.getValue();
                final ArrayList list2 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator2 = iterable2.iterator();
                int n3 = 0;
                while (iterator2.hasNext()) {
                    final int n4 = n3 + 1;
                    if (n3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem2 = (ReminderDraft)iterator2.next();
                    if (n3 == index) {
                        // The unit goes into the sixth value position; every other position is
                        // passed as zero, false or null.
                        dateItem2 = ReminderDraft.copy(dateItem2, 0L, 0, 0, false, false, periodUnit, null, null, null, 0, 0, 0, null, null, null, false, false, false, false, 16777087);
                    }
                    list2.add(dateItem2);
                    n3 = n4;
                }
                state.setValue(list2);
                return k;
            case 2:
                // Kind 2: a Boolean, unboxed here, so null fails before the list is read.
                final boolean booleanValue = (Boolean)o;
                final Iterable iterable3 = (List)state.getValue();
                final ArrayList list3 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator iterator3 = iterable3.iterator();
                int n5 = 0;
                while (iterator3.hasNext()) {
                    final int n6 = n5 + 1;
                    if (n5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem3 = (ReminderDraft)iterator3.next();
                    if (n5 == index) {
                        // Written to the sixteenth value position; kinds 7, 9 and 11 write the
                        // seventeenth, eighteenth and nineteenth.
                        dateItem3 = ReminderDraft.copy(dateItem3, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null, booleanValue, false, false, false, 16646143);
                    }
                    list3.add(dateItem3);
                    n5 = n6;
                }
                state.setValue(list3);
                return k;
            case 3:
                final String s = (String)o;
                s.getClass();
                final Iterable iterable4 = (List)state.getValue();
                final ArrayList list4 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator iterator4 = iterable4.iterator();
                int n7 = 0;
                while (iterator4.hasNext()) {
                    final int n8 = n7 + 1;
                    if (n7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem4 = (ReminderDraft)iterator4.next();
                    if (n7 == index) {
                        // Kind 3 puts its String in the seventh position; the default branch puts
                        // its String in the fifteenth.
                        dateItem4 = ReminderDraft.copy(dateItem4, 0L, 0, 0, false, false, null, s, null, null, 0, 0, 0, null, null, null, false, false, false, false, 16776959);
                    }
                    list4.add(dateItem4);
                    n7 = n8;
                }
                state.setValue(list4);
                return k;
            case 4:
                final Set set = (Set)o;
                set.getClass();
                final Iterable iterable5 = (List)state.getValue();
                final ArrayList list5 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                Iterator iterator5 = iterable5.iterator();
                int n9 = 0;
                while (iterator5.hasNext()) {
                    final int n10 = n9 + 1;
                    if (n9 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem5 = (ReminderDraft)iterator5.next();
                    if (n9 == index) {
                        // The Set goes into the eighth value position.
                        dateItem5 = ReminderDraft.copy(dateItem5, 0L, 0, 0, false, false, null, null, set, null, 0, 0, 0, null, null, null, false, false, false, false, 16776703);
                    }
                    list5.add(dateItem5);
                    n9 = n10;
                }
                state.setValue(list5);
                return k;
            case 5:
                final MonthlyMode soundSource = (MonthlyMode)o;
                soundSource.getClass();
                final Iterable iterable6 = (List)state.getValue();
                final ArrayList list6 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                Iterator iterator6 = iterable6.iterator();
                int n11 = 0;
                while (iterator6.hasNext()) {
                    final int n12 = n11 + 1;
                    if (n11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem6 = (ReminderDraft)iterator6.next();
                    if (n11 == index) {
                        // The MonthlyMode goes into the ninth value position.
                        dateItem6 = ReminderDraft.copy(dateItem6, 0L, 0, 0, false, false, null, null, null, soundSource, 0, 0, 0, null, null, null, false, false, false, false, 16776191);
                    }
                    list6.add(dateItem6);
                    n11 = n12;
                }
                state.setValue(list6);
                return k;
            case 6:
                // Kinds 6, 8 and 10 each take an Integer, unboxed so null fails early, and write
                // the tenth, eleventh and twelfth positions respectively.
                final int intValue = (Integer)o;
                final Iterable iterable7 = (List)state.getValue();
                final ArrayList list7 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                Iterator iterator7 = iterable7.iterator();
                int n13 = 0;
                while (iterator7.hasNext()) {
                    final int n14 = n13 + 1;
                    if (n13 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem7 = (ReminderDraft)iterator7.next();
                    if (n13 == index) {
                        // Tenth position; only the item at index receives it.
                        dateItem7 = ReminderDraft.copy(dateItem7, 0L, 0, 0, false, false, null, null, null, null, intValue, 0, 0, null, null, null, false, false, false, false, 16775167);
                    }
                    list7.add(dateItem7);
                    n13 = n14;
                }
                state.setValue(list7);
                return k;
            case 7:
                final boolean booleanValue2 = (Boolean)o;
                final Iterable iterable8 = (List)state.getValue();
                final ArrayList list8 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                Iterator iterator8 = iterable8.iterator();
                int n15 = 0;
                while (iterator8.hasNext()) {
                    final int n16 = n15 + 1;
                    if (n15 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem8 = (ReminderDraft)iterator8.next();
                    if (n15 == index) {
                        // Kind 7 writes its Boolean to the seventeenth position.
                        dateItem8 = ReminderDraft.copy(dateItem8, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null, false, booleanValue2, false, false, 16515071);
                    }
                    list8.add(dateItem8);
                    n15 = n16;
                }
                state.setValue(list8);
                return k;
            case 8:
                final int intValue2 = (Integer)o;
                final Iterable iterable9 = (List)state.getValue();
                final ArrayList list9 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable9, 10));
                Iterator iterator9 = iterable9.iterator();
                int n17 = 0;
                while (iterator9.hasNext()) {
                    final int n18 = n17 + 1;
                    if (n17 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem9 = (ReminderDraft)iterator9.next();
                    if (n17 == index) {
                        // Kind 8 writes its Integer to the eleventh position.
                        dateItem9 = ReminderDraft.copy(dateItem9, 0L, 0, 0, false, false, null, null, null, null, 0, intValue2, 0, null, null, null, false, false, false, false, 16773119);
                    }
                    list9.add(dateItem9);
                    n17 = n18;
                }
                state.setValue(list9);
                return k;
            case 9:
                final boolean booleanValue3 = (Boolean)o;
                final Iterable iterable10 = (List)state.getValue();
                final ArrayList list10 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable10, 10));
                Iterator iterator10 = iterable10.iterator();
                int n19 = 0;
                while (iterator10.hasNext()) {
                    final int n20 = n19 + 1;
                    if (n19 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem10 = (ReminderDraft)iterator10.next();
                    if (n19 == index) {
                        // Kind 9 writes its Boolean to the eighteenth position.
                        dateItem10 = ReminderDraft.copy(dateItem10, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null, false, false, booleanValue3, false, 16252927);
                    }
                    list10.add(dateItem10);
                    n19 = n20;
                }
                state.setValue(list10);
                return k;
            case 10:
                final int intValue3 = (Integer)o;
                final Iterable iterable11 = (List)state.getValue();
                final ArrayList list11 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable11, 10));
                Iterator iterator11 = iterable11.iterator();
                int n21 = 0;
                while (iterator11.hasNext()) {
                    final int n22 = n21 + 1;
                    if (n21 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem11 = (ReminderDraft)iterator11.next();
                    if (n21 == index) {
                        // Kind 10 writes its Integer to the twelfth position.
                        dateItem11 = ReminderDraft.copy(dateItem11, 0L, 0, 0, false, false, null, null, null, null, 0, 0, intValue3, null, null, null, false, false, false, false, 16769023);
                    }
                    list11.add(dateItem11);
                    n21 = n22;
                }
                state.setValue(list11);
                return k;
            case 11:
                final boolean booleanValue4 = (Boolean)o;
                final Iterable iterable12 = (List)state.getValue();
                final ArrayList list12 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable12, 10));
                Iterator iterator12 = iterable12.iterator();
                int n23 = 0;
                while (iterator12.hasNext()) {
                    final int n24 = n23 + 1;
                    if (n23 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem12 = (ReminderDraft)iterator12.next();
                    if (n23 == index) {
                        // Kind 11 writes its Boolean to the nineteenth position.
                        dateItem12 = ReminderDraft.copy(dateItem12, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null, false, false, false, booleanValue4, 15728639);
                    }
                    list12.add(dateItem12);
                    n23 = n24;
                }
                state.setValue(list12);
                return k;
            case 12:
                final RecurrenceEndKind ruleEndType = (RecurrenceEndKind)o;
                ruleEndType.getClass();
                final Iterable iterable13 = (List)state.getValue();
                final ArrayList list13 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable13, 10));
                Iterator iterator13 = iterable13.iterator();
                int n25 = 0;
                while (iterator13.hasNext()) {
                    final int n26 = n25 + 1;
                    if (n25 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem13 = (ReminderDraft)iterator13.next();
                    if (n25 == index) {
                        // Kind 12 writes the RecurrenceEndKind to the thirteenth position; the
                        // fourteenth is null in every case.
                        dateItem13 = ReminderDraft.copy(dateItem13, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, ruleEndType, null, null, false, false, false, false, 16760831);
                    }
                    list13.add(dateItem13);
                    n25 = n26;
                }
                state.setValue(list13);
                return k;
            // Reached for kind 13 and above and for any negative kind; o must be a non-null
            // String.
            default:
                final String s2 = (String)o;
                s2.getClass();
                final Iterable iterable14 = (List)state.getValue();
                final ArrayList list14 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable14, 10));
                Iterator iterator14 = iterable14.iterator();
                int n27 = 0;
                while (iterator14.hasNext()) {
                    final int n28 = n27 + 1;
                    if (n27 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft dateItem14 = (ReminderDraft)iterator14.next();
                    if (n27 == index) {
                        // Fifteenth value position, distinct from the seventh one written by kind
                        // 3.
                        dateItem14 = ReminderDraft.copy(dateItem14, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, s2, false, false, false, false, 16711679);
                    }
                    list14.add(dateItem14);
                    n27 = n28;
                }
                state.setValue(list14);
                return k;
        }
    }


}

/*
 * Wraps two object slots and a byte kind so that one class can stand in for several small value
 * types and helpers. The constructors set kind and fill the slots with the types each kind
 * expects. equals, hashCode and toString switch on kind: kinds 3, 4, 5, 8, 11, 12 and 13 compare
 * and print by content, and every other kind falls back to Object behaviour. Other methods read
 * the slots as specific types: the scroll and snap methods need a TabContainer in first,
 * scheduleEach needs Preferences in first, and payload needs a LazyRef in second. invokeObservers
 * runs lists like the per-event lists that the HashMap constructor builds in first.
 */
package unnamed;
import kotlin.LazyKt;

import androidx.room.util.DBUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class TaggedPair implements ValueListener, SnapController {
    /**
     * Selects how every method reads first and second. It is public and not final, so changing it
     * on a pair already stored in a hash-based collection changes that pair's hash and equality.
     */
    public byte kind;
    /**
     * The two slots are final, but what they hold depends on kind; for example, kind 3 holds a
     * BundledEmoji and an ArrayList, and kind 12 holds a NotesFilterType and a String. A pair
     * whose contents do not match its kind fails with ClassCastException in the methods that cast
     * them.
     */
    public final Object first;
    public final Object second;

    public TaggedPair(byte kind) {
        this.kind = kind;
        // Only kind 12 gets typed default contents here; every other kind starts with two separate
        // EntryStore instances.
        if (kind != 12) {
            first = new EntryStore();
            second = new EntryStore();
        } else {
            // same values as TaggedPair(NotesFilterType.ALL, "")
            first = NotesFilterType.ALL;
            second = "";
        }
    }

    /**
     * Both slots receive the same SharedRef, so first and second are the same reference.
     */
    public TaggedPair(SharedRef shared) {
        kind = 1;
        this.second = shared;
        first = shared;
    }

    public TaggedPair(SourceKey key, Payload payload) {
        kind = 6;
        this.first = key;
        // The payload goes through ListManager.lazyOf; payload() later casts this slot to LazyRef
        // and reads its value.
        second = LazyKt.lazyOf(payload);
    }

    public TaggedPair(ImageSource image, Map extras) {
        kind = 8;
        this.first = image;
        // The extras map goes through MapUtils.copyOf rather than being stored as given, and
        // equals compares it with Objects2.areEqual.
        second = MapUtils.copyOf(extras);
    }

    public TaggedPair(BundledEmoji base, ArrayList variants) {
        kind = 3;
        this.first = base;
        this.second = variants;
    }

    /**
     * Of the constructors shown, only this one can produce kinds 5, 11 and 13 or a pair with a
     * TabContainer in first. Nothing checks that the given kind matches the types passed in.
     */
    public TaggedPair(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedPair(AbstractSet columns, Set options) {
        kind = 4;
        this.first = columns;
        this.second = options;
    }

    /**
     * second keeps the original method-to-event map, and first becomes the reverse index from each
     * ObserverEvent to the list of its ObserverMethods. For example, {m1→e1, m2→e1, m3→e2} gives
     * {e1→[m1, m2], e2→[m3]}, and the order inside each list follows HashMap iteration order,
     * which HashMap does not define.
     */
    public TaggedPair(HashMap methodsToEvents) {
        kind = 2;
        this.second = methodsToEvents;
        first = new HashMap<>();
        // Group the observer methods by their event
        for (Map.Entry entry : (Set<Map.Entry>) methodsToEvents.entrySet()) {
            ObserverEvent event = (ObserverEvent) entry.getValue();
            List list = (List) ((HashMap) first).get(event);
            // The first method seen for an event creates and registers that event's list, so every
            // key in first maps to a non-empty list.
            if (list == null) {
                list = new ArrayList<>();
                ((HashMap) first).put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public TaggedPair(Preferences database) {
        kind = 0;
        this.first = database;
        // A database-backed pair is kind 0, with a StateBox of kind 9 in second.
        second = new StateBox((byte) 9);
    }

    public TaggedPair(ItemSource source) {
        kind = 7;
        this.first = source;
        // second starts as an IntHolder holding 0.
        second = new IntHolder(0);
    }

    public TaggedPair(NotesFilterType filterType, String tag) {
        kind = 12;
        this.first = filterType;
        this.second = tag;
    }

    /**
     * Calls each method in the list on target, walking from the last entry to the first. callType
     * picks the arguments: 0 passes none, 1 passes owner, 2 passes owner and event, and any other
     * value calls nothing. A null list does nothing.
     */
    public static void invokeObservers(List methods, ObserverOwner owner, ObserverEvent event, ObserverTarget target) {
        if (methods != null) {
            for (int i = methods.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) methods.get(i);
                Method method = observerMethod.method;
                try {
                    byte callType = observerMethod.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(target, owner, event);
                            }
                        } else {
                            method.invoke(target, owner);
                        }
                    } else {
                        // Method.invoke treats a null argument array as no arguments.
                        method.invoke(target, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception becomes the cause of a new RuntimeException,
                    // and the reflection wrapper is dropped. Methods earlier in the list are not
                    // called once one of them throws.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Only valid when second holds a LazyRef; otherwise the cast throws ClassCastException.
     */
    public final Payload payload() {
        return (Payload) ((LazyRef) second).getValue();
    }

    @Override
    public final float computeScrollDelta(float positionChange, float velocity) {
        float newPageSize = 0.0f;

        TabContainer scrollableState = (TabContainer) this.first;
        int pageSize = scrollableState.pageSize();
        LazyRef measureState = scrollableState.measureState;
        // offset is the distance between the starts of adjacent pages: pageSize plus pageSpacing.
        // When it is zero, the method returns 0 without dividing.
        int offset = ((ItemInfo) measureState.getValue()).pageSpacing + pageSize;
        if (offset != 0) {
            int initialPage = scrollableState.currentPage;
            // A negative positionChange moves the starting page forward by one before velocity is
            // applied.
            if (positionChange < 0) {
                initialPage++;
            }
            // velocity divided by offset is truncated toward zero to a whole number of pages, and
            // the sum is clamped to 0..pageCount.
            int finalPage = UiHelpers.coerceInInt((int) (velocity / offset) + initialPage, 0, scrollableState.pageCount());

            scrollableState.pageSize();
            int pageSpacing = ((ItemInfo) measureState.getValue()).pageSpacing;
            long current = initialPage;
            long lowerBound = current - 1L;
            long upperBound = current + 1L;
            // The page is clamped first to one page either side of initialPage and then to
            // 0..pageCount. The long arithmetic keeps initialPage - 1 from going below 0 and
            // initialPage + 1 from passing Integer.MAX_VALUE.
            int targetPage = UiHelpers.coerceInInt(
                    UiHelpers.coerceInInt(finalPage, (int) (lowerBound < 0L ? 0L : lowerBound),
                            (int) (upperBound > 2147483647L ? 2147483647L : upperBound)),
                    0, scrollableState.pageCount());
            // The first page of travel is subtracted and a negative result is raised to 0, so
            // moving zero or one page both give 0.
            int absPageOffset = Math.abs((targetPage - initialPage) * offset) - offset;
            if (absPageOffset < 0) {
                absPageOffset = 0;
            }

            // A non-zero distance takes the sign of positionChange.
            newPageSize = (absPageOffset == 0) ? (float) absPageOffset : Math.signum(positionChange) * absPageOffset;
        }

        return newPageSize;
    }

    @Override
    public void onValueChanged(int newValue,float unused) {
    }

    @Override
    public final boolean equals(Object otherObject) {
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (this.kind) {
            case 3:

            // SECTION: EmojiSkinToneGroup

            if (this != otherObject) {
                boolean isOtherTypePreemptible = otherObject instanceof TaggedPair;
                boolean isTypeMatching = isOtherTypePreemptible ? (
                        ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 3)
                ) : (
                        isOtherTypePreemptible
                );
                if (!isTypeMatching) {
                    return false;
                }

                TaggedPair typedOtherObject = (TaggedPair) otherObject;
                final boolean isEmojiBaseMatching = ((BundledEmoji) firstValue).equals(
                        (BundledEmoji) typedOtherObject.first);
                final boolean areVariantsEqual = ((ArrayList) secondValue).equals(
                        (ArrayList) typedOtherObject.second);
                return isEmojiBaseMatching && areVariantsEqual;
            }
            return true;

            case 4:

            // SECTION: FtsTableInfo

            if (this != otherObject) {
                    boolean isOtherTypeMatching = otherObject instanceof TaggedPair;
                    boolean isTypingCompatible = isOtherTypeMatching ? (
                            ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 4)
                    ) : (
                            isOtherTypeMatching
                    );
                    if (!isTypingCompatible) {
                        return false;
                    }

                    TaggedPair typedOtherInstance = (TaggedPair) otherObject;
                    final boolean isBasicSchemeEqual = ((AbstractSet) firstValue).equals(
                            (AbstractSet) typedOtherInstance.first);
                    final boolean isBasicVersionEqual = ((Set) secondValue).equals(
                            (Set) typedOtherInstance.second);
                    return isBasicSchemeEqual && isBasicVersionEqual;
            }
            return true;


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


    // SECTION: Value
    case 8:

        if (this != otherObject) {
                final boolean isOtherTypePreemptive = otherObject instanceof TaggedPair;
                boolean areTypesMatching = isOtherTypePreemptive ? (
                        ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 8)
                ) : (
                        isOtherTypePreemptive
                );
                if (!areTypesMatching) {
                    return false;
                }
                TaggedPair typedOtherInstance = (TaggedPair) otherObject;
                final ImageSource unknownTypeChoice = (ImageSource) firstValue;
                ImageSource otherItemChoice = (ImageSource) typedOtherInstance.first;
                boolean firstValuesMatch = unknownTypeChoice.equals(otherItemChoice);
                // The image is compared with ImageSource.equals directly, while the extras maps go
                // through Objects2.areEqual.
                boolean lastValuesMatch = Intrinsics.areEqual( (Map) secondValue,(Map) typedOtherInstance.second);
                return firstValuesMatch && lastValuesMatch;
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

        case 13:

            if (this != otherObject) {
                    boolean isOtherTypePreemptive = otherObject instanceof TaggedPair;
                    boolean isTypingCorrect = isOtherTypePreemptive ? (
                            ContinuationUtils.matchesKind(((TaggedPair) otherObject).kind, 13)
                    ) : (
                            isOtherTypePreemptive
                    );
                    if (!isTypingCorrect) {
                        return false;
                    }
                    // Load Variables
                    TaggedPair typedOtherObj = (TaggedPair) otherObject;
                    final String firstValueStr = (String) firstValue;
                    XyyColor secondValueColor = (XyyColor) secondValue;
                    final boolean isColorEqual = firstValueStr.equals((String) typedOtherObj.first);
                    final boolean isColorEqualToAnotherOne = secondValueColor.equals((XyyColor) typedOtherObj.second);
                    return isColorEqual && isColorEqualToAnotherOne;
            }
            return true;

        default:
            // Kinds without a case here, such as 0, 1, 2, 6 and 7, are equal only to the same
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
            case 3:
                int hashA = ((BundledEmoji) first).hashCode() * 31;
                int hashB = ((ArrayList) second).hashCode();
                result = hashA + hashB;
                break;
            case 4:
                // Kind 4 subtracts a fixed constant from the set's hash before multiplying, unlike
                // the plain formula of the other cases.
                int hashA2 = (((AbstractSet) first).hashCode() - 71263751) * 31;
                int hashB2 = ((Set) second).hashCode();
                result = hashA2 + hashB2;
                break;
            case 5:
                int hashA3 = ((String) first).hashCode() * 31;
                int hashB3 = ((ArrayList) second).hashCode();
                result = hashA3 + hashB3;
                break;
            case 8:
                int hashA4 = ((ImageSource) first).hashCode() * 31;
                int hashB4 = ((Map) second).hashCode();
                result = hashA4 + hashB4;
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
            case 13:
                int hashA7 = ((String) first).hashCode() * 31;
                int hashB7 = ((XyyColor) second).hashCode();
                result = hashA7 + hashB7;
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
            case 3:
                String BundledEmojiBase = "EmojiSkinToneGroup(base=" + ((BundledEmoji) first);
                BundledEmojiBase += ", variants=" + (ArrayList) second;
                BundledEmojiBase += ")";
                return BundledEmojiBase;
            case 4:

                // Builds a multi-line block whose lines carry a "|" margin and passes it through
                // MarginText.stripMarginPrefix. The columns and options are first turned into
                // string lists and formatted by CursorColumns.
                String str = MarginText.stripMarginPrefix(
                        "\n            |FtsTableInfo {\n            |   name = 'notes_fts',\n            |   columns = {" +
                                CursorColumns.formatColumns(ListJoiner.toStringList((AbstractSet) first)) + "\n" +
                                "            |   options = {" + CursorColumns.formatColumns(ListJoiner.toStringList((Iterable) (Set) second)) + "\n" +
                                "            |}\n        "
                );
                return str;
            case 5:

                String SectionDef = "SectionDef(label=, key=" + ((String) first);
                SectionDef += ", items=" + (ArrayList) second;
                SectionDef += ")";
                return SectionDef;
            case 8:

                String Value = "Value(image=" + ((ImageSource) first);
                Value += ", extras=" + (Map) second;
                Value += ")";
                return Value;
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


            case 13:
                final String firstStringInstance = (String) first;
                String finalOutputStar = firstStringInstance;
                return finalOutputStar;
            default:
                return super.toString();
        }
    }

    /**
     * Builds one IconKey and one ScheduleTask of kind 26 per content id, in the set's insertion
     * order; an empty set schedules nothing.
     */
    public final void scheduleEach(final String workerClass, LinkedHashSet<String> contentIds) {
        // One task per contentId

        for (String contentId : contentIds) {
            IconKey keyBatch = new IconKey(contentId, workerClass, (byte) 1);
            ScheduleTask task = new ScheduleTask(this, keyBatch, (byte) 26);
            // first must be the Preferences given to the kind 0 constructor. Each id gets its own
            // runInTransaction call, so the ids are not grouped into one transaction.
            DBUtil.performBlocking((Preferences) this.first, false, true, task);
        }
    }

    @Override
    public final float snapOffset(float currentPosition) {
        TabContainer mainWrapper = (TabContainer) this.first;
        final DefaultTagSource snapSpec = mainWrapper.layoutInfo().snapPosition;
        List items = mainWrapper.layoutInfo().visibleItems;
        int elements = items.size();
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;
        int i = 0;

        // Closest item offsets on each side of the snap position
        while (i < elements) {
            PageItem nextItem = (PageItem) items.get(i);
            RememberUtilsKt.toAxisInt(mainWrapper.layoutInfo());
            int viewportSize = mainWrapper.layoutInfo().viewportSize;
            int beforePadding = mainWrapper.layoutInfo().beforePadding;
            int afterPadding = mainWrapper.layoutInfo().afterPadding;
            int storedValue = nextItem.offset;
            mainWrapper.pageCount();
            // The offset is measured from the snap position: values at or below zero lie before it
            // and values at or above zero lie after it. An item exactly on the position sets both
            // bounds to 0.
            float effectiveOffset = (float) storedValue - snapSpec.position();
            if (effectiveOffset <= 0.0F && effectiveOffset > lowerBound) {
                lowerBound = effectiveOffset;
            }
            if (effectiveOffset >= 0.0F && effectiveOffset < upperBound) {
                upperBound = effectiveOffset;
            }
            i++;
        }

        // If only one side has an item, both bounds take that side's value; with no visible items,
        // both end up positive infinity.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the forward end the upper bound is pinned to 0, and a forward motion also pins the
        // lower bound.
        if (!mainWrapper.canScrollForward()) {
            if (SnapDirection.isScrollingForward(mainWrapper, currentPosition)) {
                lowerBound = 0.0F;
                upperBound = 0.0F;
            } else {
                upperBound = 0.0F;
            }
        }
        // At the backward end the lower bound is always pinned to 0, and the upper bound too
        // unless the motion goes forward.
        if (!mainWrapper.canScrollBackward()) {
            boolean forward = SnapDirection.isScrollingForward(mainWrapper, currentPosition);
            lowerBound = 0.0F;
            if (!forward) {
                upperBound = 0.0F;
            }
        }

        // The provider chooses from currentPosition and the two bounds; its result arrives as an
        // Object and is read through Number.
        float finalOffset = ((Number) ((MotionProvider) this.second).provideSemantics(currentPosition, lowerBound, upperBound)).floatValue();
        if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0F) {
            // CheckUtils.fail runs when the chosen offset is neither bound and not 0.
            Intrinsics.throwIllegalState("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // An infinite choice, which arises when no item was visible, is returned as 0.
        return finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY ? 0.0F : finalOffset;
    }

}

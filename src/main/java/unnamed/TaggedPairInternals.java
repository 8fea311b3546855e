/*
 * Kinds of TaggedPair (a merged two-slot value class) that nothing in the app builds and whose
 * slot classes stand nowhere, moved here unchanged (the class name renamed): 0 a database-backed
 * pair with scheduleEach, 1 a shared reference, 2 the observer-method index with invokeObservers,
 * 3 an emoji skin-tone group, 4 an FTS table description, 6 a lazy payload, 7 an item source with
 * a counter, 8 an image value with extras, 13 a named colour, the byte-only constructor with its
 * two entry stores, and the pager scroll and snap methods. Kind 7 has a builder
 * (ThemeAttributes' text-link rendering, read back by ActionCoroutine kind 26), so this file waits
 * for its slot classes (excluded-sources.txt) instead of staying out; the others are library
 * kinds that nothing builds.
 */
package unnamed;
import coil3.Image;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import kotlin.collections.CollectionsKt;
import androidx.room.util.TableInfoKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import androidx.room.RoomDatabase;
import kotlin.ranges.RangesKt;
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
import unnamed.TaggedPairInternalsParts.DefaultTagSource;
import unnamed.TaggedPairInternalsParts.EntryStore;
import unnamed.TaggedPairInternalsParts.IconKey;
import unnamed.TaggedPairInternalsParts.ItemInfo;
import unnamed.TaggedPairInternalsParts.LazyRef;
import unnamed.TaggedPairInternalsParts.MotionProvider;
import unnamed.TaggedPairInternalsParts.ObserverMethod;
import unnamed.TaggedPairInternalsParts.PageItem;
import unnamed.TaggedPairInternalsParts.PagerLayoutInfo;
import unnamed.TaggedPairInternalsParts.Payload;
import unnamed.TaggedPairInternalsParts.ScheduleTask;
import unnamed.TaggedPairInternalsParts.SharedRef;
import unnamed.TaggedPairInternalsParts.SnapDirection;
import unnamed.TaggedPairInternalsParts.SourceKey;
import unnamed.TaggedPairInternalsParts.StateBox;
import unnamed.TaggedPairInternalsParts.TabContainer;
import unnamed.TaggedPairInternalsParts.ValueListener;

public class TaggedPairInternals implements ValueListener, SnapLayoutInfoProvider {
    public byte kind;
    public final Object first;
    public final Object second;

    public TaggedPairInternals(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedPairInternals(byte kind) {
        this.kind = kind;
        // Only kind 12 gets typed default contents here; every other kind starts with two separate
        // EntryStore instances.
        if (kind != 12) {
            first = new EntryStore();
            second = new EntryStore();
        } else {
            // same values as TaggedPairInternals(NotesFilterType.ALL, "")
            first = NotesFilterType.ALL;
            second = "";
        }
    }

    /**
     * Both slots receive the same SharedRef, so first and second are the same reference.
     */
    public TaggedPairInternals(SharedRef shared) {
        kind = 1;
        this.second = shared;
        first = shared;
    }

    public TaggedPairInternals(SourceKey key, Payload payload) {
        kind = 6;
        this.first = key;
        // The payload goes through ListManager.lazyOf; payload() later casts this slot to LazyRef
        // and reads its value.
        second = LazyKt.lazyOf(payload);
    }

    public TaggedPairInternals(Image image, Map extras) {
        kind = 8;
        this.first = image;
        // The extras map goes through MapUtils.copyOf rather than being stored as given, and
        // equals compares it with Objects2.areEqual.
        second = MapsKt.toMap(extras);
    }

    public TaggedPairInternals(BundledEmoji base, ArrayList variants) {
        kind = 3;
        this.first = base;
        this.second = variants;
    }

    public TaggedPairInternals(AbstractSet columns, Set options) {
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
    public TaggedPairInternals(HashMap methodsToEvents) {
        kind = 2;
        this.second = methodsToEvents;
        first = new HashMap<>();
        // Group the observer methods by their event
        for (Map.Entry entry : (Set<Map.Entry>) methodsToEvents.entrySet()) {
            Event event = (Event) entry.getValue();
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

    public TaggedPairInternals(RoomDatabase database) {
        kind = 0;
        this.first = database;
        // A database-backed pair is kind 0, with a StateBox of kind 9 in second.
        second = new StateBox((byte) 9);
    }

    public TaggedPairInternals(InteractionSource source) {
        kind = 7;
        this.first = source;
        // second starts as a MutableIntState holding 0.
        second = new SnapshotMutableIntStateImpl(0);
    }

    /**
     * Calls each method in the list on target, walking from the last entry to the first. callType
     * picks the arguments: 0 passes none, 1 passes owner, 2 passes owner and event, and any other
     * value calls nothing. A null list does nothing.
     */
    public static void invokeObservers(List methods, LifecycleOwner owner, Event event, Object target) {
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
        return (Payload) ((Lazy) second).getValue();
    }

    @Override
    public final float calculateApproachOffset(float positionChange, float velocity) {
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
            int finalPage = RangesKt.coerceIn((int) (velocity / offset) + initialPage, 0, scrollableState.pageCount());

            scrollableState.pageSize();
            int pageSpacing = ((ItemInfo) measureState.getValue()).pageSpacing;
            long current = initialPage;
            long lowerBound = current - 1L;
            long upperBound = current + 1L;
            // The page is clamped first to one page either side of initialPage and then to
            // 0..pageCount. The long arithmetic keeps initialPage - 1 from going below 0 and
            // initialPage + 1 from passing Integer.MAX_VALUE.
            int targetPage = RangesKt.coerceIn(
                    RangesKt.coerceIn(finalPage, (int) (lowerBound < 0L ? 0L : lowerBound),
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

    /**
     * Builds one IconKey and one ScheduleTask of kind 26 per content id, in the set's insertion
     * order; an empty set schedules nothing.
     */
    public final void scheduleEach(final String workerClass, LinkedHashSet<String> contentIds) {
        // One task per contentId

        for (String contentId : contentIds) {
            IconKey keyBatch = new IconKey(contentId, workerClass, (byte) 1);
            ScheduleTask task = new ScheduleTask(this, keyBatch, (byte) 26);
            // first must be the RoomDatabase given to the kind 0 constructor. Each id gets its own
            // runInTransaction call, so the ids are not grouped into one transaction.
            DBUtil.performBlocking((RoomDatabase) this.first, false, true, task);
        }
    }

    @Override
    public final float calculateSnapOffset(float currentPosition) {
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
            PagerLayoutInfo.mainAxisViewportSize(mainWrapper.layoutInfo());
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

    @Override
    public final boolean equals(Object otherObject) {
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (this.kind) {
            case 3:

            // SECTION: EmojiSkinToneGroup

            if (this != otherObject) {
                boolean isOtherTypePreemptible = otherObject instanceof TaggedPairInternals;
                boolean isTypeMatching = isOtherTypePreemptible ? (
                        ContinuationUtils.matchesKind(((TaggedPairInternals) otherObject).kind, 3)
                ) : (
                        isOtherTypePreemptible
                );
                if (!isTypeMatching) {
                    return false;
                }

                TaggedPairInternals typedOtherObject = (TaggedPairInternals) otherObject;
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
                    boolean isOtherTypeMatching = otherObject instanceof TaggedPairInternals;
                    boolean isTypingCompatible = isOtherTypeMatching ? (
                            ContinuationUtils.matchesKind(((TaggedPairInternals) otherObject).kind, 4)
                    ) : (
                            isOtherTypeMatching
                    );
                    if (!isTypingCompatible) {
                        return false;
                    }

                    TaggedPairInternals typedOtherInstance = (TaggedPairInternals) otherObject;
                    final boolean isBasicSchemeEqual = ((AbstractSet) firstValue).equals(
                            (AbstractSet) typedOtherInstance.first);
                    final boolean isBasicVersionEqual = ((Set) secondValue).equals(
                            (Set) typedOtherInstance.second);
                    return isBasicSchemeEqual && isBasicVersionEqual;
            }
            return true;


    // SECTION: Value
    case 8:

        if (this != otherObject) {
                final boolean isOtherTypePreemptive = otherObject instanceof TaggedPairInternals;
                boolean areTypesMatching = isOtherTypePreemptive ? (
                        ContinuationUtils.matchesKind(((TaggedPairInternals) otherObject).kind, 8)
                ) : (
                        isOtherTypePreemptive
                );
                if (!areTypesMatching) {
                    return false;
                }
                TaggedPairInternals typedOtherInstance = (TaggedPairInternals) otherObject;
                final Image unknownTypeChoice = (Image) firstValue;
                Image otherItemChoice = (Image) typedOtherInstance.first;
                boolean firstValuesMatch = unknownTypeChoice.equals(otherItemChoice);
                // The image is compared with Image.equals directly, while the extras maps go
                // through Objects2.areEqual.
                boolean lastValuesMatch = Intrinsics.areEqual( (Map) secondValue,(Map) typedOtherInstance.second);
                return firstValuesMatch && lastValuesMatch;
        }

        return true;

        case 13:

            if (this != otherObject) {
                    boolean isOtherTypePreemptive = otherObject instanceof TaggedPairInternals;
                    boolean isTypingCorrect = isOtherTypePreemptive ? (
                            ContinuationUtils.matchesKind(((TaggedPairInternals) otherObject).kind, 13)
                    ) : (
                            isOtherTypePreemptive
                    );
                    if (!isTypingCorrect) {
                        return false;
                    }
                    // Load Variables
                    TaggedPairInternals typedOtherObj = (TaggedPairInternals) otherObject;
                    final String firstValueStr = (String) firstValue;
                    XyyColor secondValueColor = (XyyColor) secondValue;
                    final boolean isColorEqual = firstValueStr.equals((String) typedOtherObj.first);
                    final boolean isColorEqualToAnotherOne = secondValueColor.equals((XyyColor) typedOtherObj.second);
                    return isColorEqual && isColorEqualToAnotherOne;
            }
            return true;

        default:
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
            case 8:
                int hashA4 = ((Image) first).hashCode() * 31;
                int hashB4 = ((Map) second).hashCode();
                result = hashA4 + hashB4;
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
                                TableInfoKt.formatString(CollectionsKt.sorted((AbstractSet) first)) + "\n" +
                                "            |   options = {" + TableInfoKt.formatString(CollectionsKt.sorted((Iterable) (Set) second)) + "\n" +
                                "            |}\n        "
                );
                return str;
            case 8:

                String Value = "Value(image=" + ((Image) first);
                Value += ", extras=" + (Map) second;
                Value += ")";
                return Value;
            case 13:
                final String firstStringInstance = (String) first;
                String finalOutputStar = firstStringInstance;
                return finalOutputStar;
            default:
                return super.toString();
        }
    }
}

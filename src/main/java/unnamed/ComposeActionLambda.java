/*
 * A single callback class whose kind byte picks one of thirteen behaviours. Each behaviour reads
 * the five captured objects under its own meaning and receives one argument through invoke. The
 * branches update state holders from a pick result, register tab or lazy-list items, start a
 * contact search or scroll task, register lifecycle observers, sum line sizes, dispatch list
 * slices, or route taps on annotated text. Most return the shared UnitValue. Kinds 2, 4, 5, 7, 11
 * and the default return a new object built from the same captures.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeActionLambda implements Callback3 {

    /**
     * kind is fixed at construction and selects the branch of invoke. The meaning of first through
     * fifth depends on kind, so captures that do not match their kind fail with ClassCastException
     * only when invoke runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Resources resources = (Resources) first;
                MutableValue titleState = (MutableValue) second;
                MutableValue secondaryState = (MutableValue) third;
                MutableValue emailState = (MutableValue) fourth;
                MutableValue iconState = (MutableValue) fifth;
                PickResult result = (PickResult) obj;
                if (result != null) {
                    AssertionUtil.verify(result.kind, 0);
                }
                String email = result.primary;
                // The title is rewritten only for a non-blank email, formatted from the email verb
                // string and the address. A blank email leaves the previous title and stores null
                // as the email.
                if (!StringUtils.isBlank(email)) {
                    String string = resources.getString(R.string.actions_contact_title_format, new Object[]{resources.getString(R.string.action_contact_verb_email), email});
                    string.getClass();
                    titleState.setValue(string);
                }
                // The secondary text and the icon are overwritten on every pick, whether or not an
                // email was found.
                secondaryState.setValue(result.secondary);
                emailState.setValue(StringUtils.isBlank(email) ? null : email);
                iconState.setValue(result.icon);
                return unit;
            }
            case 1: {
                Iterable iterable = (List) first;
                GroupState side = (GroupState) second;
                Callback3 callback = (Callback3) third;
                List list2 = (List) fourth;
                TextStyleKey selectionState = (TextStyleKey) fifth;
                ItemRegistry registry = (ItemRegistry) obj;
                registry.getClass();
                int i2 = 0;
                // Each element is a ValuePair of a GroupState and a label. i2 is the zero-based
                // position passed to TabItemContent; a negative value means the counter wrapped
                // past Integer.MAX_VALUE, and indexOverflow handles that case.
                for (Object element : iterable) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ListUtils.indexOverflow();
                        throw null;
                    }
                    ValuePair pair = (ValuePair) element;
                    GroupState direction = (GroupState) pair.first;
                    String str = (String) pair.second;
                    TabItemContent itemContent = new TabItemContent(side, direction, callback, list2, i2, selectionState, str, (byte) 0);
                    ComposableContent2 content = new ComposableContent2(-1562689798, true, itemContent);
                    // The trailing lambda is built once and cached in ComposeState.cachedContent,
                    // so every item registered here, in this call and in later ones, shares one
                    // instance.
                    ComposableContent2 cachedLambda = ComposeState.cachedContent;
                    if (cachedLambda == null) {
                        ToolbarActionContent toolbarActionContent = new ToolbarActionContent((byte) 8);
                        cachedLambda = new ComposableContent2(196684726, false, toolbarActionContent);
                        ComposeState.cachedContent = cachedLambda;
                    }
                    registry.add(content, cachedLambda);
                    i2 = i3;
                }
                return unit;
            }
            case 2: {
                LauncherHolder holder = (LauncherHolder) first;
                ContactSearch contactSearch = (ContactSearch) third;
                String query = (String) fourth;
                AppUtils preferences = (AppUtils) fifth;
                MutableValue dismissFunction = (MutableValue) second;
                Event event = (Event) obj;
                // The search result is stored on the holder before the Wrapper is built, so the
                // returned object sees the new launcher.
                holder.launcher = contactSearch.search(query, preferences, new CleanupHandler(dismissFunction, (byte) 0));
                return new Wrapper(holder, (byte) 0);
            }
            case 3: {
                TaskScope scope = (TaskScope) first;
                MutableValue iconView = (MutableValue) second;
                ScrollRegion state = (ScrollRegion) third;
                YearRange yearRange = (YearRange) fourth;
                CalendarMonth calendarMonth = (CalendarMonth) fifth;
                int intValue = (Integer) obj;
                // The boolean state is flipped before the scroll task is launched. The task gets
                // the integer argument together with the captured year range and month.
                iconView.setValue(!((Boolean) iconView.getValue()).booleanValue());
                LauncherKt.launch(scope, null, 0, new ScrollTask(state, intValue, yearRange, calendarMonth, null, (byte) 1), 3);
                return unit;
            }
            case 4: {
                LifecycleHost owner = (LifecycleHost) first;
                KeyCallback keyCallback = (KeyCallback) second;
                JobHandle dest = (JobHandle) third;
                QueueViewModel viewModel = (QueueViewModel) fourth;
                Context element = (Context) fifth;
                Event event = (Event) obj;
                // Registers a new observer on the owner's lifecycle and returns a CleanupAction
                // built from the same observer, owner, job handle and key callback. Kind 5 follows
                // the same steps with a NotesViewModel and different tags.
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(keyCallback, dest, viewModel, element, (byte) 0);
                owner.lifecycle().addObserver(lifecycleResumeObserver);
                return new CleanupAction(dest, keyCallback, lifecycleResumeObserver, owner, (byte) 1);
            }
            case 5: {
                LifecycleHost owner = (LifecycleHost) first;
                KeyCallback keyCallback = (KeyCallback) second;
                JobHandle dest = (JobHandle) third;
                NotesViewModel elementTracker = (NotesViewModel) fourth;
                Context context1 = (Context) fifth;
                Event event = (Event) obj;
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(keyCallback, dest, elementTracker, context1, (byte) 1);
                owner.lifecycle().addObserver(lifecycleResumeObserver);
                return new CleanupAction(dest, keyCallback, lifecycleResumeObserver, owner, (byte) 2);
            }
            case 6: {
                PickerState picker = (PickerState) first;
                MutableValue searchQuery = (MutableValue) second;
                StateHolder4 searchResults = (MutableValue) third;
                Callback3 selectedRegionId = (Callback3) fifth;
                MutableValue selectedRegionName = (MutableValue) fourth;
                LazyListBuilder listScope = (LazyListBuilder) obj;
                listScope.getClass();
                SearchFieldContent searchField = new SearchFieldContent(picker, searchQuery, (byte) 14);
                // The search field is always the first item, keyed "search". A "no_results" item
                // follows only when the result list is empty; its lambda is built once and cached
                // in BitmapScaler.cachedLambdaF.
                LazyListBuilder.item(listScope, "search", new ComposableContent2(-1572655814, true, searchField), 2);
                if (((List) searchResults.getValue()).isEmpty()) {
                    ComposableContent2 emptyContent = BitmapScaler.cachedLambdaF;
                    if (emptyContent == null) {
                        SwitchComposableLambda switchComposableLambda = new SwitchComposableLambda((byte) 19);
                        emptyContent = new ComposableContent2(1647367125, false, switchComposableLambda);
                        BitmapScaler.cachedLambdaF = emptyContent;
                    }
                    LazyListBuilder.item(listScope, "no_results", emptyContent, 2);
                }
                // For each group, a header item keyed "label_" plus the group label comes first,
                // followed by one item per group entry. For example, a group labelled Asia with 3
                // entries adds the key label_Asia and then items(3, ...) with key and content
                // factories built over that group's list.
                for (LabeledGroup group : (List<LabeledGroup>) searchResults.getValue()) {
                    String str2 = "label_".concat(group.label);
                    GroupLambda header = new GroupLambda(group, (byte) 10);
                    LazyListBuilder.item(listScope, str2, new ComposableContent2(-1528039161, true, header), 2);
                    List list1 = group.items;
                    ImageParams people = new ImageParams(group, (byte) 0);
                    int size = list1.size();
                    SwitchFunction people2 = new SwitchFunction(list1, people, (byte) 12);
                    SectionKeyFactory localizedSpec = new SectionKeyFactory(list1, (byte) 3);
                    SectionItemContent section = new SectionItemContent(group, selectedRegionId, picker, selectedRegionName, list1, (byte) 2);
                    listScope.items(size, people2, localizedSpec, new ComposableContent2(2039820996, true, section));
                }
                return unit;
            }
            case 7: {
                ScrollRegion scroll = (ScrollRegion) first;
                MutableValue scrollPos = (MutableValue) second;
                MutableValue isRefreshingState = (MutableValue) third;
                MutableValue stateSnapshot = (MutableValue) fourth;
                MutableValue isBusy = (MutableValue) fifth;
                ((Event) obj).getClass();
                ScrollEffect scrollEffect = new ScrollEffect(isBusy, scrollPos, isRefreshingState, stateSnapshot, scroll, (byte) 2);
                return scrollEffect;
            }
            case 8: {
                ArrayList arrayList = (ArrayList) first;
                IndexHolder offset = (IndexHolder) second;
                List valueProvider = (List) third;
                TaggedMapper inPlaceChangeHandler = (TaggedMapper) fourth;
                ListLayoutInfo container = (ListLayoutInfo) fifth;
                LoadState item = (LoadState) obj;
                // Sums one size per line taken from sizeAt, which packs two 32-bit halves into a
                // long. Vertical orientation takes the low half and any other orientation the high
                // half. For example, a packed value whose high half is 10 and low half is 20 adds
                // 20 when vertical and 10 otherwise. No lines leave the sum at 0.
                LineInfo result = item.lines;
                int d = result != null ? result.count() : 0;
                int i4 = 0;
                for (int i5 = 0; i5 < d; i5++) {
                    i4 = (int) (((long) i4) + (container.orientation == AxisOrientation.Vertical ? item.sizeAt(i5) & 4294967295L : item.sizeAt(i5) >> 32));
                }
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(i4));
                }
                // offset.value counts calls. When it equals valueProvider.size(), the largest
                // recorded sum goes to the handler's delegate; otherwise the counter only
                // advances. Sums of 40, 55 and 30 report 55. An empty list leaves the
                // Integer.MIN_VALUE sentinel, so nothing is reported.
                if (offset.value == valueProvider.size()) {
                    if (!(inPlaceChangeHandler == null || arrayList == null)) {
                        Callback3 function1 = inPlaceChangeHandler.delegate;
                        int size2 = arrayList.size();
                        int i6 = Integer.MIN_VALUE;
                        while (i < size2) {
                            i6 = Math.max(i6, ((Number) arrayList.get(i)).intValue());
                            i++;
                        }
                        if (i6 != Integer.MIN_VALUE) {
                            function1.invoke(Integer.valueOf(i6));
                        }
                    }
                } else {
                    offset.value++;
                }
                return unit;
            }
            case 9: {
                TaggedValue2 till = (TaggedValue2) first;
                Callback3 text = (Callback3) third;
                Callback3 image = (Callback3) fourth;
                Callback3 factory = (Callback3) fifth;
                StateHolder4 activeLink = (MutableValue) second;
                LongCell event = (LongCell) obj;
                LinePattern pattern = MarkdownComponents.indentedLinePattern;
                StateValue linkInfo = (StateValue) activeLink.getValue();
                // Nothing happens when no link info is stored. Otherwise the event position maps
                // to a text offset, and that offset's annotation picks the handler. AnimationSpec2
                // of kind 0 goes to text. MultiTypeHolder of kind 24 goes to image, or to factory
                // with a kind-20 Dimension of its target if image is null. Dimension of kind 19
                // goes to factory the same way. A null handler is skipped silently. Any other
                // annotation throws through Errors.unexpected.
                if (linkInfo != null) {
                    long position = event.value;
                    SemanticsSpanType annotation = till.resolve(linkInfo.layout.offsetAt(position));
                    if (annotation instanceof AnimationSpec2) {
                        if (ContinuationUtils.matches(((AnimationSpec2) annotation).kind, 0)) {
                            if (text != null) {
                                text.invoke((PairingEntry) ((AnimationSpec2) annotation).value);
                            }
                            return unit;
                        }
                    }
                    if (annotation instanceof MultiTypeHolder) {
                        if (ContinuationUtils.matches(((MultiTypeHolder) annotation).kind, 24)) {
                            if (image != null) {
                                image.invoke((PairingResult) ((MultiTypeHolder) annotation).value);
                            } else if (factory != null) {
                                factory.invoke(new Dimension(((PairingResult) ((MultiTypeHolder) annotation).value).target, (byte) 20));
                            }
                            return unit;
                        }
                    }
                    if (annotation instanceof Dimension) {
                        if (ContinuationUtils.matches(((Dimension) annotation).kind, 19)) {
                            if (factory != null) {
                                factory.invoke(new Dimension(((Dimension) annotation).value, (byte) 20));
                            }
                            return unit;
                        }
                    }
                    Errors.unexpected(annotation);
                    throw null;
                }
                return unit;
            }
            case 10: {
                StateFlag started = (StateFlag) first;
                ArrayList items = (ArrayList) second;
                IndexHolder offset2 = (IndexHolder) third;
                ResultDispatcher scrollableState = (ResultDispatcher) fourth;
                Bundle sourceInfo = (Bundle) fifth;
                SliderValue item2 = (SliderValue) obj;
                item2.getClass();
                // started is set before the lookup. When the item is found at index k, the slice
                // from offset2.value through k is dispatched and the offset moves to k+1. For
                // example, offset 2 and index 4 dispatch items 2 to 4 and set the offset to 5. An
                // unknown item dispatches an empty list and leaves the offset alone. The offset
                // must not exceed k+1, or subList throws.
                started.value = true;
                int indexOf = items.indexOf(item2);
                List list;
                if (indexOf != -1) {
                    int i7 = offset2.value;
                    int i8 = indexOf + 1;
                    list = items.subList(i7, i8);
                    offset2.value = i8;
                } else {
                    list = EmptyList3.INSTANCE;
                }
                scrollableState.dispatch(item2.key, sourceInfo, item2, list);
                return unit;
            }
            case 11: {
                LifecycleHost owner = (LifecycleHost) first;
                Context context = (Context) fourth;
                PowerManager powerManager = (PowerManager) fifth;
                MutableValue isScrubbing = (MutableValue) second;
                MutableValue scrubPositionX = (MutableValue) third;
                ((Event) obj).getClass();
                // Follows the same register-then-return steps as kinds 4 and 5, but returns a
                // DeferredAction holding the observer and owner.
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(powerManager, isScrubbing, scrubPositionX, context, (byte) 2);
                owner.lifecycle().addObserver(lifecycleResumeObserver);
                return new DeferredAction(lifecycleResumeObserver, owner, (byte) 12);
            }
            // Every kind above 11 lands here. It captures an AlarmManager instead of a
            // PowerManager and tags its observer and DeferredAction differently from kind 11.
            default: {
                LifecycleHost owner = (LifecycleHost) first;
                AlarmManager alarmManager = (AlarmManager) fourth;
                Context context = (Context) fifth;
                MutableValue value = (MutableValue) second;
                MutableValue isIconSpringInFlight = (MutableValue) third;
                ((Event) obj).getClass();
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(alarmManager, value, isIconSpringInFlight, context, (byte) 3);
                owner.lifecycle().addObserver(lifecycleResumeObserver);
                return new DeferredAction(lifecycleResumeObserver, owner, (byte) 15);
            }
        }
    }
}

/*
 * Packs many small callbacks into one Action: the byte kind picks a case in invoke, and the four
 * Object slots are cast to whatever that case expects, so the constructor's arguments must match
 * the case. Most cases hand a freshly built job to BuildersKt.y with a CoroutineScope, then update
 * MutableState holders and return Unit.INSTANCE. A few compute and return a value instead: case 5
 * returns Triple, case 17 a Float, and any kind above 22 builds an UnwrittenValue. A wrong type in a slot
 * shows up only as a ClassCastException when invoke runs.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.Triple;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;

public final class ActionTask2 implements Function0 {
    public final byte kind;
    public final Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Parameters are stored in order as scope, firstArg, secondArg and thirdArg; the kind byte
     * comes last.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.scope = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final Object invoke() {
        SelectionChange selectionChange = SelectionChange.REMOVE;
        SelectionChange selectionChange2 = SelectionChange.ADD;
        Unit unit = Unit.INSTANCE;
        // The locals do not follow the field order: obj3 is scope, while obj, obj2 and obj4 are
        // firstArg, secondArg and thirdArg.
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.scope;
        Object obj4 = this.thirdArg;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Object themeSettingsStore = (Object) obj;
                ThemeState themeState = (ThemeState) obj2;
                String str = (String) obj4;
                // Passes themeState, the string and the store to an ImageConvertJob tagged 12, and
                // returns without waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(themeState, str, themeSettingsStore, null, (byte) 12));
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                Object themeSettingsStore2 = (Object) obj;
                String str2 = (String) obj4;
                MutableState mutableState = (MutableState) obj2;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCoroutine(str2, themeSettingsStore2, null, (byte) 5));
                // The state is cleared to null right after the job is handed over, without waiting
                // for it to finish.
                mutableState.setValue(null);
                return unit;
            case 2:
                Function0 action = (Function0) obj;
                SheetState visibleTarget = (SheetState) obj2;
                CoroutineScope coroutineScope3 = (CoroutineScope) obj3;
                MutableState mutableState2 = (MutableState) obj4;
                // A supplied action takes over completely; the visibility check and the state
                // change below run only when action is null.
                if (action != null) {
                    action.invoke();
                    return unit;
                }
                // If the target is not visible, nothing is scheduled and mutableState2 keeps its
                // value.
                if (!visibleTarget.isVisible()) {
                    return unit;
                }
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(visibleTarget, null, (byte) 17));
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                SheetState shape = (SheetState) obj;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj3;
                Animatable animatable3 = (Animatable) obj2;
                Function0 action2 = (Function0) obj4;
                // Job tag 23, with a ShapeCompletion attached through w, runs unless the shape is
                // Expanded and its anchors include PartiallyExpanded. In that case tags 21 and 22
                // are started on shape and animatable3, and action2 is not used.
                if (shape.getCurrentValue() != SheetValue.Expanded || !shape.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(shape, null, (byte) 23)).invokeOnCompletion(new ShapeCompletion(shape, action2, (byte) 1));
                    return unit;
                }
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(shape, null, (byte) 21));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(animatable3, null, (byte) 22));
                return unit;
            case 4:
                Map map = (Map) obj3;
                String str3 = (String) obj4;
                BulkTagCoverage bulkTagCoverage = (BulkTagCoverage) obj;
                SelectionChange selectionChange3 = (SelectionChange) obj2;
                TagCoverageState selectionMode = bulkTagCoverage.state;
                SelectionChange selectionChange4 = selectionChange2;
                // Derives the change to record for str3. A requested ordinal of 0 gives REMOVE
                // when the coverage state ordinal is 0, and ADD for 1 or 2. A requested ordinal of
                // 1 gives REMOVE when the state ordinal is 1, and NEUTRAL for 0 or 2. A requested
                // ordinal of 2 always gives NEUTRAL. Any other ordinal throws through
                // Preconditions.
                int iOrdinal = selectionChange3.ordinal();
                if (iOrdinal != 0) {
                    selectionChange4 = SelectionChange.NEUTRAL;
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            Failures.unexpected(selectionChange3);
                            throw null;
                        }
                    } else {
                        int iOrdinal3 = selectionMode.ordinal();
                        if (iOrdinal3 != 0) {
                            if (iOrdinal3 != 1) {
                                if (iOrdinal3 != 2) {
                                    Failures.unexpected(selectionMode);
                                    throw null;
                                }
                            } else {
                                selectionChange4 = selectionChange;
                            }
                        }
                    }
                } else {
                    int iOrdinal2 = selectionMode.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1 && iOrdinal2 != 2) {
                            Failures.unexpected(selectionMode);
                            throw null;
                        }
                    } else {
                        selectionChange4 = selectionChange;
                    }
                }
                // Overwrites any earlier entry for str3, so only the latest choice per tag is
                // kept.
                map.put(str3, selectionChange4);
                return unit;
            case 5:
                List entryList = (List) obj3;
                SnapshotStateMap mutableNoteValue = (SnapshotStateMap) obj;
                SnapshotStateMap mutableNoteValue2 = (SnapshotStateMap) obj2;
                // Returns Triple of added display names, removed display names, and a map from
                // each added display name to the value mutableNoteValue2 holds for its key.
                Iterable iterable = (List) ((State) obj4).getValue();
                // These getClass() calls are null checks, so any null input throws
                // NullPointerException before work starts.
                iterable.getClass();
                entryList.getClass();
                mutableNoteValue.getClass();
                Set tagStatusMap = mutableNoteValue.getEntries();
                mutableNoteValue2.getClass();
                // Maps normalized key to display spelling. Tags are trimmed and blank ones
                // skipped, and putIfAbsent keeps the first spelling seen, so names from the state
                // list win over entryList for the same key. For example " Home " is stored as
                // "Home" under TagRepository.normalize("Home").
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String strR = StringsKt.trim(((BulkTagCoverage) it.next()).tag).toString();
                    if (!StringsKt.isBlank(strR)) {
                        linkedHashMap.putIfAbsent(TagRepository.normalize(strR), strR);
                    }
                }
                ListIterator listIterator = entryList.listIterator();
                while (((ListIterator) listIterator).hasNext()) {
                    String strR2 = StringsKt.trim((String) ((ListIterator) listIterator).next()).toString();
                    if (!StringsKt.isBlank(strR2)) {
                        linkedHashMap.putIfAbsent(TagRepository.normalize(strR2), strR2);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Collects keys whose status is ADD; the next loop does the same for REMOVE.
                Iterator it2 = tagStatusMap.iterator();
                while (true) {
                    Iterator iteratorCursor = (Iterator) it2;
                    if (!iteratorCursor.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iteratorCursor.next();
                    if (((SelectionChange) entry.getValue()) == selectionChange2) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Set setU0 = CollectionsKt.toSet(linkedHashMap2.keySet());
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator it3 = tagStatusMap.iterator();
                while (true) {
                    Iterator iteratorCursor2 = (Iterator) it3;
                    if (!iteratorCursor2.hasNext()) {
                        break;
                    }
                    Map.Entry entry2 = (Map.Entry) iteratorCursor2.next();
                    if (((SelectionChange) entry2.getValue()) == selectionChange) {
                        linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Set setU02 = CollectionsKt.toSet(linkedHashMap3.keySet());
                Set set = setU0;
                ArrayList arrayList = new ArrayList();
                Iterator it4 = set.iterator();
                while (it4.hasNext()) {
                    // Keys with no display spelling in linkedHashMap are dropped rather than shown
                    // raw.
                    String str4 = (String) linkedHashMap.get((String) it4.next());
                    if (str4 != null) {
                        arrayList.add(str4);
                    }
                }
                Set setU03 = CollectionsKt.toSet(arrayList);
                ArrayList arrayList2 = new ArrayList();
                Iterator it5 = setU02.iterator();
                while (it5.hasNext()) {
                    String str5 = (String) linkedHashMap.get((String) it5.next());
                    if (str5 != null) {
                        arrayList2.add(str5);
                    }
                }
                Set setU04 = CollectionsKt.toSet(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                Iterator it6 = set.iterator();
                while (it6.hasNext()) {
                    String str6 = (String) it6.next();
                    String str7 = (String) linkedHashMap.get(str6);
                    String str8 = (String) mutableNoteValue2.get(str6);
                    // A pair is kept only when both the display name and mutableNoteValue2's entry
                    // exist for that key.
                    Pair pair = (str7 == null || str8 == null) ? null : new Pair(str7, str8);
                    if (pair != null) {
                        arrayList3.add(pair);
                    }
                }
                return new Triple(setU03, setU04, MapsKt.toMap(arrayList3));
            case 6:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj3;
                Object pairingHost = (Object) obj;
                NoteVisibility requestData = (NoteVisibility) obj2;
                MutableState mutableState3 = (MutableState) obj4;
                // Kinds 6 and 7 differ only in the second argument and the job tag, 19 with
                // NoteVisibility and 20 with Importance; both reset their state to false right after
                // handing off.
                BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(pairingHost, requestData, null, (byte) 19));
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj3;
                Object pairingHost2 = (Object) obj;
                Importance importance = (Importance) obj2;
                MutableState mutableState4 = (MutableState) obj4;
                BuildersKt.launch(coroutineScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(pairingHost2, importance, null, (byte) 20));
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 8:
                BuildersKt.launch((CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine((ScopedStorageManager) obj2, (Context) obj, (Resources) obj4, null, (byte) 0));
                return unit;
            case 9:
                Context context = (Context) obj;
                Object syncRepository = (Object) obj2;
                ReminderPreferences reminderPreferences = (ReminderPreferences) obj4;
                CoroutineScope coroutineScope7 = (CoroutineScope) obj3;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Unlike the other cases, this call passes Dispatchers.getIO() as the second
                // argument and 2 instead of 3 as the last one.
                BuildersKt.launch(coroutineScope7, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(reminderPreferences, context, syncRepository, null, (byte) 2));
                return unit;
            case 10:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj3;
                Context context2 = (Context) obj;
                Resources resources = (Resources) obj2;
                BuildersKt.launch(coroutineScope8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction((Object) obj4, null, (byte) 2));
                // A toast length of 0 is Toast.LENGTH_SHORT; the toast shows at once, not after
                // the job finishes.
                Toast.makeText(context2, resources.getString(R.string.dev_options_toast_refresh), 0).show();
                return unit;
            case 11:
                BuildersKt.launch((CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntroReset((OnboardingPrefs) obj4, null, (byte) 3));
                Toast.makeText((Context) obj, ((Resources) obj2).getString(R.string.dev_options_toast_first_launch_reset), 0).show();
                return unit;
            case 12:
                BuildersKt.launch((CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine((ThemeState) obj2, (ProxyClient) obj, (Resources) obj4, null, (byte) 5));
                return unit;
            // Stores the item returned by appendItem in the first state, switches the second to
            // CardSection.TITLE and sets the third to true, in that order.
            case 13:
                ((MutableState) obj).setValue(((QueueViewModel) obj3).appendItem());
                ((MutableState) obj2).setValue(CardSection.TITLE);
                ((MutableState) obj4).setValue(Boolean.TRUE);
                return unit;
            case 14:
                ClearableTarget clearable = (ClearableTarget) obj3;
                NavController appNavigator = (NavController) obj;
                String str10 = (String) obj4;
                State stateReference = (MutableState) obj2;
                // The clearable is cleared before navigating, and the route is built from the
                // state's current string plus str10.
                clearable.clear();
                appNavigator.navigate(UnwrittenTexts.route((String) stateReference.getValue(), str10));
                return unit;
            case 15:
                Pair pair2 = (Pair) obj3;
                String str9 = (String) obj4;
                Function0 action3 = (Function0) obj;
                Function0 action4 = (Function0) obj2;
                // Deletes the file held as the pair's second value when both exist, then runs action3
                // if str9 is non-null and action4 otherwise.
                if (pair2 != null) {
                    File file = (File) pair2.getSecond();
                    if (file != null) {
                        file.delete();
                    }
                }
                if (str9 != null) {
                    action3.invoke();
                    return unit;
                }
                action4.invoke();
                return unit;
            case 16:
                ImportAction importAction = (ImportAction) obj3;
                IntentDispatcher intentDispatcher = (IntentDispatcher) obj;
                Function0 action5 = (Function0) obj2;
                ((MutableState) obj4).setValue(null);
                // The state in thirdArg has already been cleared to null. When cancelling an
                // active import with an import job present, action5 goes to the background job
                // instead of being invoked here; every other path invokes it at once.
                if (importAction == ImportAction.CancelActiveImport) {
                    Job delayedSource = intentDispatcher.importJob;
                    if (delayedSource != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(intentDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(delayedSource, intentDispatcher, action5, null, (byte) 28));
                        return unit;
                    }
                }
                action5.invoke();
                return unit;
            case 17:
                LazyListState density = (LazyListState) obj;
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState glanceAppWidgetRef = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) obj2;
                MutableState mutableState5 = (MutableState) obj4;
                Density scope = (Density) obj3;
                // Returns the offset divided by the threshold toPx(24.0f), clamped to 0..1, while
                // the first visible index is 0 or less, and 1 otherwise; an offset of 12 with a
                // threshold of 48 gives 0.25.
                float fE = MeasureForwarders.toPx(scope, 24.0f);
                LayoutMode layoutMode = (LayoutMode) mutableState5.getValue();
                int iOrdinal4 = layoutMode.ordinal();
                // Layout ordinal 1 reads glanceAppWidgetRef, ordinal 0 applies the same formula to
                // density.getFirstVisibleItemIndex() and getFirstVisibleItemScrollOffset(), and any other ordinal throws.
                if (iOrdinal4 != 0) {
                    if (iOrdinal4 != 1) {
                        Failures.unexpected(layoutMode);
                        throw null;
                    }
                    return Float.valueOf(glanceAppWidgetRef.getFirstVisibleItemIndex() <= 0 ? RangesKt.coerceIn(glanceAppWidgetRef.getFirstVisibleItemScrollOffset() / fE, 0.0f, 1.0f) : 1.0f);
                }
                return Float.valueOf(density.getFirstVisibleItemIndex() <= 0 ? RangesKt.coerceIn(density.getFirstVisibleItemScrollOffset() / fE, 0.0f, 1.0f) : 1.0f);
            case 18:
                TextFieldHolder textFieldHolder = (TextFieldHolder) obj3;
                Function1 consumer2 = (Function1) obj;
                MutableState mutableState6 = (MutableState) obj2;
                MutableIntState toastHolder = (MutableIntState) obj4;
                // An empty string is sent to consumer2 only when the toggle is currently true and
                // the field has text.
                if (((Boolean) mutableState6.getValue()).booleanValue() && textFieldHolder.state.text.length() > 0) {
                    consumer2.invoke("");
                }
                // The toggle is flipped after that check, and the counter is bumped only when it
                // turns from false to true; for example false becomes true and the count goes from
                // 2 to 3.
                boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                mutableState6.setValue(Boolean.valueOf(!booleanValue));
                if (booleanValue) {
                    return unit;
                }
                toastHolder.setIntValue(toastHolder.getIntValue() + 1);
                return unit;
            case 19:
                Float f = (Float) obj3;
                TargetAnimationCopies.BoundedAnimationCopy rangeSliderState = (TargetAnimationCopies.BoundedAnimationCopy) obj;
                Float f2 = (Float) obj2;
                Object rangeSliderScope = (Object) obj4;
                // Float.equals compares bit patterns, so NaN matches NaN and 0.0 differs from
                // -0.0; when neither bound changed, nothing is restarted.
                if (!f.equals(rangeSliderState.startValue) || !f2.equals(rangeSliderState.endValue)) {
                    rangeSliderState.startValue = f;
                    rangeSliderState.endValue = f2;
                    // Stores the new bounds and a new RangeJob, then sets the running state to
                    // true, finished to false and pending to true.
                    rangeSliderState.rangeJob = new TargetAnimationCopies.TargetJobCopy(rangeSliderScope, TargetAnimationCopies.defaultSpec, f, f2, null);
                    ((MutableState) rangeSliderState.animationHolder.runningState).setValue(Boolean.TRUE);
                    rangeSliderState.finished = false;
                    rangeSliderState.pending = true;
                }
                return unit;
            case 20:
                Function1 consumer22 = (Function1) obj3;
                ForecastKind forecastKind = (ForecastKind) obj;
                MutableIntState toastHolder2 = (MutableIntState) obj2;
                MutableState mutableState7 = (MutableState) obj4;
                // The counter is incremented before forecastKind is passed to consumer22.
                toastHolder2.setIntValue(toastHolder2.getIntValue() + 1);
                consumer22.invoke(forecastKind);
                UnwrittenAction.call(mutableState7);
                return unit;
            case 21:
                MarkdownTextSource editableSource = (MarkdownTextSource) obj3;
                MarkdownEditorState textFieldState = (MarkdownEditorState) obj;
                MarkdownTextSource editableSource2 = (MarkdownTextSource) obj2;
                Function0 action6 = (Function0) obj4;
                // Inserts a LinkInsertion of editableSource2's text and editableSource's text only
                // when editableSource is not blank; action6 always runs afterwards.
                if (!StringsKt.isBlank(editableSource.current().text)) {
                    String string = editableSource2.current().text.toString();
                    String string2 = editableSource.current().text.toString();
                    string.getClass();
                    string2.getClass();
                    MarkdownEditorState.dispatch(textFieldState, null, new LinkInsertion(string, string2, (byte) 1), 3);
                }
                action6.invoke();
                return unit;
            // Calls the callback with the request and importance before running the follow-up
            // action.
            case 22:
                ((Function2) obj3).invoke((NoteVisibility) obj, (Importance) obj2);
                ((Function0) obj4).invoke();
                return unit;
            // Every kind above 22 lands here and returns a new Shape rather than Unit.
            default:
                return new UnwrittenValue((Set) obj3, (Function0) obj, (SheetValue) obj2, (Function1) obj4);
        }
    }
}

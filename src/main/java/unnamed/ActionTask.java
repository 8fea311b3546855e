/*
 * Runs one of many small UI actions picked by kind, casting first, second and third to the types
 * that case needs; a mismatched type throws ClassCastException. Most cases hand a choice to a
 * callback and then hide a menu or dialog, in that order, and return unit. Cases 9, 10, 15, 26, 27
 * and the default build and return values instead. Cases 13 and 20 launch coroutines without
 * waiting for them, and cases 23 and 28 work with Android intents and views.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies;

import androidx.compose.ui.geometry.Rect;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class ActionTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function1 onSelect = (Function1) first;
            ProviderFactory2 item = (ProviderFactory2) second;
            Function1 dismiss = (Function1) third;
            // The choice is delivered before the menu is dismissed, so the callback still runs
            // while the menu is open.
            onSelect.invoke(item);
            dismiss.invoke(false);
            return unit;
         }
         case 1: {
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
            State selection = (State) second;
            MutableState pendingExport = (MutableState) third;
            // An empty selection does nothing; otherwise the list is stored before the launcher
            // starts, so the export result can read it under the fixed zip name.
            if (!((List) selection.getValue()).isEmpty()) {
               pendingExport.setValue((List) selection.getValue());
               launcher.launch("remember_notes_export.zip");
            }

            return unit;
         }
         case 2: {
            Function1 onChange = (Function1) first;
            ViewMap2 viewMap = (ViewMap2) second;
            LayoutMode current = (LayoutMode) third;
            CallbackHolder holder = viewMap.f;
            LayoutMode list = LayoutMode.LIST;
            // Toggles between list and mosaic layout
            onChange.invoke(CallbackHolder.a(holder, null, null, null, current == list ? LayoutMode.MOSAIC : list, 7));
            return unit;
         }
         case 3: {
            State removing = (State) first;
            MutableState selected = (MutableState) second;
            State items = (State) third;
            // When removing holds true, the items are taken out of the selected set; otherwise the
            // two sets are combined through SetsKt.plus. Either result replaces the set.
            selected.setValue(((Boolean) removing.getValue()).booleanValue()
                  ? SetsKt.minus((Set) selected.getValue(), (Iterable) (Set) items.getValue())
                  : SetsKt.plus((Set) selected.getValue(), (Iterable) (Set) items.getValue()));
            return unit;
         }
         case 4: {
            Function1 onChange = (Function1) first;
            Set set = (Set) second;
            String key = ((no1) third).c;
            // Toggles the key c: it is removed when present and added otherwise, and the resulting
            // set goes to onChange.
            onChange.invoke(set.contains(key) ? SetOperationsKt.removeFirstOccurrence(set, key) : SetOperationsKt.plusElement(set, key));
            return unit;
         }
         case 5: {
            MutableState visible = (MutableState) first;
            MutableState query = (MutableState) second;
            MutableIntState counter = (MutableIntState) third;
            // The query is cleared only when the panel is about to close, and only if it holds
            // text.
            if ((Boolean) visible.getValue() && ((String) query.getValue()).length() > 0) {
               query.setValue("");
            }

            boolean wasVisible = (Boolean) visible.getValue();
            visible.setValue(!wasVisible);
            // The counter rises only when the panel opens; for example, hidden with counter 3
            // becomes visible with counter 4.
            if (!wasVisible) {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return unit;
         }
         case 6: {
            Function1 onSelect = (Function1) first;
            IconCategoryType category = (IconCategoryType) second;
            Function1 dismiss = (Function1) third;
            onSelect.invoke(category);
            dismiss.invoke(false);
            return unit;
         }
         case 7: {
            Function1 onSelect = (Function1) first;
            BundledEmoji emoji = (BundledEmoji) second;
            ((MutableState) third).setValue(Boolean.FALSE);
            onSelect.invoke(emoji.emoji);
            return unit;
         }
         case 8: {
            Function2 onSelect = (Function2) first;
            BundledEmoji emoji = (BundledEmoji) second;
            ((MutableState) third).setValue(Boolean.FALSE);
            // Same as case 7, but the suspend callback also gets IconPickerKt.o of the emoji.
            onSelect.invoke(emoji.emoji, IconPickerKt.o(emoji));
            return unit;
         }
         case 9: {
            LazyState lazyState = (LazyState) first;
            SlotTable2 slotTable = (SlotTable2) second;
            ResourceHolder resources = (ResourceHolder) third;
            LazyGridIntervalContent value = (LazyGridIntervalContent) lazyState.getValue();
            // Pairs the current YearRange from the slot table with the lazy value and returns a
            // y52 built from them with byte 0; case 10 repeats this with byte 1.
            MultiTypeRecord record = new MultiTypeRecord((YearRange) ((s72) slotTable.holder.f).getValue(), value);
            return new y52(value, resources, record, slotTable, (byte) 0);
         }
         case 10: {
            LazyState lazyState = (LazyState) first;
            ScrollRegion region = (ScrollRegion) second;
            ColumnScope2 column = (ColumnScope2) third;
            LazyListIntervalContent value = (LazyListIntervalContent) lazyState.getValue();
            MultiTypeRecord record = new MultiTypeRecord((YearRange) ((s72) region.d.f).getValue(), value);
            return new y52(value, column, record, region, (byte) 1);
         }
         case 11: {
            Function2 callback = (Function2) first;
            SerializableValueHolder holder = (SerializableValueHolder) second;
            jq1 key = (jq1) third;
            fg2 owner = (fg2) holder.i;
            KeyedItemMap map = owner.u;
            // The map on owner.u is created on first use and kept for later calls.
            if (map == null) {
               long[] emptyGroups = HeapByteBuffer.EMPTY_GROUPS;
               map = new KeyedItemMap();
               owner.u = map;
            }

            int index = map.h(key);
            Object tracker;
            // A negative index encodes the insertion slot for a missing key
            if (index < 0) {
               tracker = new VariableTracker(owner, key);
               int insertAt = ~index;
               map.keys[insertAt] = key;
               ((Object[]) map.d)[insertAt] = tracker;
            } else {
               Object[] values = (Object[]) map.d;
               tracker = values[index];
               // A present key whose slot holds null also gets a fresh tracker.
               if (tracker == null) {
                  tracker = new VariableTracker(owner, key);
                  map.keys[index] = key;
                  values[index] = tracker;
               }
            }

            VariableTracker variableTracker = (VariableTracker) tracker;
            // Clears the tracker's j flag before the callback receives it.
            variableTracker.j = false;
            callback.d(variableTracker, key);
            return unit;
         }
         case 12: {
            Context context = (Context) first;
            PendingBackupZip pending = (PendingBackupZip) second;
            Function0 onDone = (Function0) third;
            ShareFiles shareFiles = ShareFiles.INSTANCE;
            File cacheDir = context.getCacheDir();
            cacheDir.getClass();
            // The staged file is deleted from the cache directory before onDone runs; a null cache
            // directory throws at getClass.
            ShareFiles.deleteStaging(cacheDir, (String) pending.folderName);
            onDone.invoke();
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) first;
            OnboardingPrefs typedHolder = (OnboardingPrefs) second;
            NavHostController controller = (NavHostController) third;
            // Starts IntroFinishTask and returns without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntroFinishTask(controller, typedHolder, null, (byte) 0));
            return unit;
         }
         case 14: {
            Function1 configure = (Function1) first;
            NodeOwner owner = (NodeOwner) second;
            BooleanRef flag = (BooleanRef) third;
            // configure writes into the shared NodeOwner.i0 scope, and its shape u, clip v and
            // outline bounds are then compared with the owner's cached U, X and W.
            DrawScope2 drawScope = NodeOwner.i0;
            configure.invoke(drawScope);
            boolean sameShape = Intrinsics.areEqual(owner.U, drawScope.u);
            boolean clipChanged = owner.X != drawScope.v;
            CursorColumns outline = drawScope.u.a(drawScope.x, drawScope.A, drawScope.z);
            drawScope.D = outline;
            boolean sameBounds = Intrinsics.areEqual(owner.W, outline != null ? outline.F() : null);
            // flag.element records whether the outline bounds changed, even when nothing else did.
            flag.element = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               owner.U = drawScope.u;
               owner.X = drawScope.v;
               CursorColumns currentOutline = drawScope.D;
               Rect emptyRect = Rect.Companion.getZero();
               Rect bounds;
               // A missing outline or missing bounds falls back to ClipRect.e for both W and V;
               // when bounds exist, V holds them rounded through f80.W.
               if (currentOutline == null || (bounds = currentOutline.F()) == null) {
                  bounds = emptyRect;
               }

               owner.W = bounds;
               CursorColumns latestOutline = drawScope.D;
               if (latestOutline != null) {
                  Rect outlineBounds = latestOutline.F();
                  if (outlineBounds != null) {
                     wx1 rounded = f80.W(outlineBounds);
                     emptyRect = new Rect(rounded.a, rounded.b, rounded.c, rounded.d);
                  }
               }

               owner.V = emptyRect;
               // G runs only after a first pass, since Y is false until then, and only when the
               // clip changed or the clip is on and the shape changed.
               if (owner.Y && (clipChanged || owner.X && !sameShape)) {
                  owner.D.G();
               }
            }

            owner.Y = true;
            return unit;
         }
         case 15: {
            gg1 anchor = (gg1) first;
            x24 scroller = (x24) second;
            ItemState itemState = (ItemState) third;
            if (anchor != null) {
               // When an anchor is given, scrolls by the anchor's c position minus t before
               // reading the visible items.
               scroller.a(scroller.c(anchor) - scroller.t);
            }

            List visible = y60.f(scroller, null, scroller.t, null);
            pc0 last = (pc0) CollectionsKt.lastOrNull(visible);
            Integer lastKey = null;
            if (last != null) {
               lastKey = last.c;
            }

            List following = itemState.g(lastKey);
            // The first following entry continues the last visible group
            if (lastKey != null && !following.isEmpty()) {
               pc0 head = (pc0) CollectionsKt.first(following);
               List rest = CollectionsKt.drop(following, 1);
               following = CollectionsKt.plus(CollectionsKt.listOf(new pc0(head.a, head.b, lastKey)), rest);
            }

            // The result joins the visible and following entries and carries itemState.i().
            return new y40((byte) 1, CollectionsKt.plus(visible, following), itemState.i());
         }
         case 16: {
            Function1 onChange = (Function1) first;
            MutableState visible = (MutableState) second;
            MutableState selection = (MutableState) third;
            visible.setValue(Boolean.FALSE);
            // The same empty list is both stored as the selection and passed to onChange.
            EmptyList empty = EmptyList.INSTANCE;
            selection.setValue(empty);
            onChange.invoke(empty);
            return unit;
         }
         case 17: {
            Function1 onSelect = (Function1) first;
            RecurrenceUnit periodUnit = (RecurrenceUnit) second;
            Function1 onVisibleChange = (Function1) third;
            // Cases 17, 24 and 25 pass the choice on first and then report the menu as hidden
            // through a second callback.
            onSelect.invoke(periodUnit);
            onVisibleChange.invoke(Boolean.FALSE);
            return unit;
         }
         case 18: {
            Function1 onSelect = (Function1) first;
            PaneExpansionAnchor anchor = (PaneExpansionAnchor) second;
            MutableState visible = (MutableState) third;
            // Cases 18, 19 and 22 pass the choice on first and then set the visibility state to
            // false.
            onSelect.invoke(anchor);
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 19: {
            Function1 onSelect = (Function1) first;
            ReminderType reminderType = (ReminderType) second;
            MutableState visible = (MutableState) third;
            onSelect.invoke(reminderType);
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) first;
            Function0 onDone = (Function0) second;
            ObservableHolder observable = (ObservableHolder) third;
            // Starts SuspendTask4 and calls onDone at once, before that task finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(observable, null, (byte) 7));
            onDone.invoke();
            return unit;
         }
         case 21: {
            Function1 onSelect = (Function1) first;
            RevealMode item = (RevealMode) second;
            Function1 dismiss = (Function1) third;
            onSelect.invoke(item);
            dismiss.invoke(false);
            return unit;
         }
         case 22: {
            Function1 onSelect = (Function1) first;
            UpdateSchedule frequency = (UpdateSchedule) second;
            MutableState visible = (MutableState) third;
            onSelect.invoke(frequency);
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 23: {
            Context context = (Context) first;
            String chooserTitle = (String) second;
            String text = (String) third;
            // Shares text as plain text through the system chooser, titled chooserTitle.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(intent, chooserTitle));
            return unit;
         }
         case 24: {
            Function1 onSelect = (Function1) first;
            Importance importance = (Importance) second;
            Function1 onVisibleChange = (Function1) third;
            onSelect.invoke(importance);
            onVisibleChange.invoke(Boolean.FALSE);
            return unit;
         }
         case 25: {
            Function1 onSelect = (Function1) first;
            ListState listState = (ListState) second;
            Function1 onVisibleChange = (Function1) third;
            onSelect.invoke(listState);
            onVisibleChange.invoke(Boolean.FALSE);
            return unit;
         }
         case 26: {
            List entries = (List) first;
            PaneScaffoldDirective directive = (PaneScaffoldDirective) second;
            ThreePaneScaffoldAdaptStrategies mode = (ThreePaneScaffoldAdaptStrategies) third;
            return new NavBackStack(entries, directive, mode);
         }
         case 27: {
            Scroller scroller = (Scroller) first;
            po0 density = (po0) second;
            State rectState = (MutableState) third;
            long position = dk4.y(scroller);
            float x = density.E(Flags.e(position));
            float y = density.E(Flags.f(position));
            // Packs x into the high 32 bits and y into the low 32; masking y stops its sign bits
            // from overwriting x.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return ((Rect) rectState.getValue()).a(packed);
         }
         case 28: {
            View view = (View) first;
            OnAttachStateChangeListener listener = (OnAttachStateChangeListener) second;
            Throwers entry = (Throwers) third;
            // Removes both the attach-state listener and the entry from StateFactory.K(view).b.
            view.removeOnAttachStateChangeListener(listener);
            StateFactory.K(view).b.remove(entry);
            return unit;
         }
         default: {
            Function0 condition = (Function0) first;
            BooleanRef flag = (BooleanRef) second;
            eo2 alphaSource = (eo2) third;
            // Returns false only when condition holds and either flag.element is set or alpha is not
            // above zero, with a null source counting as alpha 1. So condition true, flag false
            // and no source returns true, while a NaN alpha returns false.
            return ((Boolean) condition.invoke()).booleanValue() && (flag.element || !((alphaSource != null ? alphaSource.z() : 1.0F) > 0.0F)) ? false
                  : true;
         }
      }
   }
}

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
import kotlin.ranges.IntRange;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.customview.poolingcontainer.PoolingContainerListener;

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
            NotesUiState viewMap = (NotesUiState) second;
            LayoutMode current = (LayoutMode) third;
            NavigationState holder = viewMap.settings;
            LayoutMode list = LayoutMode.LIST;
            // Toggles between list and mosaic layout
            onChange.invoke(ViewOptionCopies.copy(holder, null, null, null, current == list ? LayoutMode.MOSAIC : list, 7));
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
            String key = ((SettingsSection) third).key;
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
            // Same as case 7, but the suspend callback also gets IconPickerKt.toIconKey of the emoji.
            onSelect.invoke(emoji.emoji, IconPickerKt.toIconKey(emoji));
            return unit;
         }
         case 9: {
            State lazyState = (State) first;
            LazyScrollPositionRef slotTable = (LazyScrollPositionRef) second;
            ResourceHolder resources = (ResourceHolder) third;
            LazyGridIntervalContent value = (LazyGridIntervalContent) lazyState.getValue();
            // Pairs the current IntRange from the slot table with the lazy value and returns a
            // LazyItemProviderCopy built from them with byte 0; case 10 repeats this with byte 1.
            NearestRangeKeyIndexMap record = new NearestRangeKeyIndexMap((IntRange) ((LazyLayoutNearestRangeState) slotTable.holder.nearestRangeState).getValue(), value);
            return new LazyItemProviderCopy(value, resources, record, slotTable, (byte) 0);
         }
         case 10: {
            State lazyState = (State) first;
            LazyScrollPositionRef region = (LazyScrollPositionRef) second;
            Object column = (Object) third;
            LazyListIntervalContent value = (LazyListIntervalContent) lazyState.getValue();
            NearestRangeKeyIndexMap record = new NearestRangeKeyIndexMap((IntRange) ((LazyLayoutNearestRangeState) region.holder.nearestRangeState).getValue(), value);
            return new LazyItemProviderCopy(value, column, record, region, (byte) 1);
         }
         case 11: {
            Function2 callback = (Function2) first;
            RulerScopeCopy holder = (RulerScopeCopy) second;
            Ruler key = (Ruler) third;
            RulerOwnerCopy owner = (RulerOwnerCopy) holder.owner;
            MutableScatterMap map = owner.rulerValues;
            // The map on owner.rulerValues is created on first use and kept for later calls.
            if (map == null) {
               long[] emptyGroups = ScatterMapKt.EmptyGroup;
               map = new MutableScatterMap();
               owner.rulerValues = map;
            }

            int index = map.findInsertIndex(key);
            Object tracker;
            // A negative index encodes the insertion slot for a missing key
            if (index < 0) {
               tracker = new RulerTrackerCopy(owner, key);
               int insertAt = ~index;
               map.keys[insertAt] = key;
               ((Object[]) map.values)[insertAt] = tracker;
            } else {
               Object[] values = (Object[]) map.values;
               tracker = values[index];
               // A present key whose slot holds null also gets a fresh tracker.
               if (tracker == null) {
                  tracker = new RulerTrackerCopy(owner, key);
                  map.keys[index] = key;
                  values[index] = tracker;
               }
            }

            RulerTrackerCopy variableTracker = (RulerTrackerCopy) tracker;
            // Clears the tracker's pending flag before the callback receives it.
            variableTracker.pending = false;
            callback.invoke(variableTracker, key);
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
            LayerNodeCopy owner = (LayerNodeCopy) second;
            BooleanRef flag = (BooleanRef) third;
            // configure writes into the shared LayerNodeCopy.sharedScope scope, and its shape shape, clip clip and
            // outline bounds are then compared with the owner's cached shape, clip and outlineBounds.
            LayerScopeCopy drawScope = LayerNodeCopy.sharedScope;
            configure.invoke(drawScope);
            boolean sameShape = Intrinsics.areEqual(owner.shape, drawScope.shape);
            boolean clipChanged = owner.clip != drawScope.clip;
            LayerOutlineCopy outline = drawScope.shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope.density);
            drawScope.outline = outline;
            boolean sameBounds = Intrinsics.areEqual(owner.outlineBounds, outline != null ? outline.getBounds() : null);
            // flag.element records whether the outline bounds changed, even when nothing else did.
            flag.element = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               owner.shape = drawScope.shape;
               owner.clip = drawScope.clip;
               LayerOutlineCopy currentOutline = drawScope.outline;
               Rect emptyRect = Rect.Companion.getZero();
               Rect bounds;
               // A missing outline or missing bounds falls back to Rect.Zero for both outlineBounds and roundedBounds;
               // when bounds exist, roundedBounds holds them rounded through RoundedBounds.of.
               if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                  bounds = emptyRect;
               }

               owner.outlineBounds = bounds;
               LayerOutlineCopy latestOutline = drawScope.outline;
               if (latestOutline != null) {
                  Rect outlineBounds = latestOutline.getBounds();
                  if (outlineBounds != null) {
                     RoundedBounds rounded = RoundedBounds.of(outlineBounds);
                     emptyRect = new Rect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                  }
               }

               owner.roundedBounds = emptyRect;
               // invalidate runs only after a first pass, since drawn is false until then, and only when the
               // clip changed or the clip is on and the shape changed.
               if (owner.drawn && (clipChanged || owner.clip && !sameShape)) {
                  owner.layer.invalidate();
               }
            }

            owner.drawn = true;
            return unit;
         }
         case 15: {
            Object anchor = (Object) first;
            ItemScrollerCopy scroller = (ItemScrollerCopy) second;
            FollowingItemsCopy itemState = (FollowingItemsCopy) third;
            if (anchor != null) {
               // When an anchor is given, scrolls by the anchor's positionOf position minus offset before
               // reading the visible items.
               scroller.scrollBy(scroller.positionOf(anchor) - scroller.offset);
            }

            List visible = ItemScrollerCopy.visibleItems(scroller, null, scroller.offset, null);
            ItemKeyCopy last = (ItemKeyCopy) CollectionsKt.lastOrNull(visible);
            Integer lastKey = null;
            if (last != null) {
               lastKey = last.group;
            }

            List following = itemState.after(lastKey);
            // The first following entry continues the last visible group
            if (lastKey != null && !following.isEmpty()) {
               ItemKeyCopy head = (ItemKeyCopy) CollectionsKt.first(following);
               List rest = CollectionsKt.drop(following, 1);
               following = CollectionsKt.plus(CollectionsKt.listOf(new ItemKeyCopy(head.first, head.second, lastKey)), rest);
            }

            // The result joins the visible and following entries and carries itemState.extra().
            return new ItemWindowCopy((byte) 1, CollectionsKt.plus(visible, following), itemState.extra());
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
            Object reminderType = (Object) second;
            MutableState visible = (MutableState) third;
            onSelect.invoke(reminderType);
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) first;
            Function0 onDone = (Function0) second;
            Object observable = (Object) third;
            // Starts SuspendTask4 and calls onDone at once, before that task finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(observable, null, (byte) 7));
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
            Object listState = (Object) second;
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
            Object scroller = (Object) first;
            PxDensity density = (PxDensity) second;
            State rectState = (MutableState) third;
            long position = PointerOffsets.positionOf(scroller);
            float x = density.toPx(PointerOffsets.x(position));
            float y = density.toPx(PointerOffsets.y(position));
            // Packs x into the high 32 bits and y into the low 32; masking y stops its sign bits
            // from overwriting x.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return PointerOffsets.translate((Rect) rectState.getValue(), packed);
         }
         case 28: {
            View view = (View) first;
            OnAttachStateChangeListener listener = (OnAttachStateChangeListener) second;
            PoolingContainerListener entry = (PoolingContainerListener) third;
            // Removes both the attach-state listener and the entry from ComposeHelpers.getPoolingContainerListener(view).listeners.
            view.removeOnAttachStateChangeListener(listener);
            ComposeHelpers.getPoolingContainerListener(view).removeListener(entry);
            return unit;
         }
         default: {
            Function0 condition = (Function0) first;
            BooleanRef flag = (BooleanRef) second;
            GraphicsLayer alphaSource = (GraphicsLayer) third;
            // Returns false only when condition holds and either flag.element is set or alpha is not
            // above zero, with a null source counting as alpha 1. So condition true, flag false
            // and no source returns true, while a NaN alpha returns false.
            return ((Boolean) condition.invoke()).booleanValue() && (flag.element || !((alphaSource != null ? alphaSource.getAlpha() : 1.0F) > 0.0F)) ? false
                  : true;
         }
      }
   }
}

/*
 * Runs one of many small actions chosen by a byte case number, so one class can stand in for many
 * different callbacks. The constructor stores a target, a payload and the case number, and
 * invoke() switches on the number, casts both objects to the types that branch expects and
 * performs it. Most branches forward a value to a callback, update a held field or launch a
 * coroutine task, then return the shared bp4.a value. A few return a computed result instead: a
 * Boolean, a list, a size or a layout-related object.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DispatchRunnable implements Action {
   /**
    * Picks the branch in invoke(); any value not matched by cases 0 to 28, including negative
    * bytes, falls to the default branch.
    */
   public final byte caseId;
   /**
    * Untyped on purpose: each branch casts it to its own type, so pairing a case number with the
    * wrong object fails with ClassCastException at invoke().
    */
   public final Object target;
   public final Object payload;

   public DispatchRunnable(Object target, Object payload, byte caseId) {
      this.caseId = caseId;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Each call repeats the whole action, and apart from the branches noted below no state is kept
    * on this object between calls.
    */
   @Override
   public final Object invoke() {
      switch(this.caseId) {
         // Tries the fixed-prefix identifier URI first, then falls back to the route label when no
         // activity can handle it; other exceptions are not caught and reach the caller.
         case 0: {
            Context context = (Context)this.target;
            Route route = (Route)this.payload;

            try {
               context.startActivity(AnimationSetter.toIntent("fdroid.app:".concat(route.identifier)));
            } catch (ActivityNotFoundException e) {
               context.startActivity(AnimationSetter.toIntent(route.label));
            }

            return bp4.a;
         }
         // Hands the callback the same prefixed identifier string that case 0 tries to open,
         // without starting anything.
         case 1:
            ((Callback3)this.target).accept("fdroid.app:".concat(((Route)this.payload).identifier));
            return bp4.a;
         // Unregisters the listeners held by the callbacks object; the touch-exploration listener
         // and the state tracker are optional, so each removal is skipped when its field is null.
         case 2: {
            AccessibilityCallbacks callbacks = (AccessibilityCallbacks)this.target;
            AccessibilityManager accessibilityManager = (AccessibilityManager)this.payload;
            accessibilityManager.removeAccessibilityStateChangeListener(callbacks);
            TouchExplorationListener touchListener = callbacks.touchExplorationListener;
            if (touchListener != null) {
               accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
            }

            // The state tracker listener is only removed on API 33 or newer, where it goes through
            // r2.q.
            if (Build.VERSION.SDK_INT >= 33) {
               AccessibilityStateTracker stateTracker = callbacks.stateTracker;
               if (stateTracker != null) {
                  r2.q(accessibilityManager, WindowCompatUtils.asAccessibilityListener(stateTracker));
               }
            }

            return bp4.a;
         }
         case 3:
            ((Callback3)this.target).accept((ActionType)this.payload);
            return bp4.a;
         // Copies the current set held by the MutableValue into the selection, replacing whatever
         // was selected before.
         case 4: {
            QueryHandler handler = (QueryHandler)this.target;
            Set value = (Set)((MutableValue)this.payload).getValue();
            ClaimRequest selection = handler.selection;
            ValueSet ids = ListUtils.toSet((Iterable)value);
            selection.setValue(null, ids);
            return bp4.a;
         }
         // Builds the selection from the ids of the notes in the list; for notes with ids 4, 7 and
         // 4 the list holds three ids and the set two.
         case 5: {
            ListHolder holder = (ListHolder)this.target;
            List items = (List)this.payload;
            // The list is sized from the items up front, so the loop only appends one id per note.
            ArrayList ids = new ArrayList(CollectionSizes.sizeOf(items, 10));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               NoteWithItems item = (NoteWithItems)iterator.next();
               Note note = item.note;
               ids.add(Long.valueOf(note.id));
            }

            Set idSet = ListJoiner.toSet(ids);
            ClaimRequest selection = holder.selection;
            selection.setValue(null, idSet);
            return bp4.a;
         }
         // Starts the task without waiting; the return value does not say whether it ran.
         case 6: {
            tg0 scope = (tg0)this.target;
            ActionSource source = (ActionSource)this.payload;
            LauncherKt.launch(scope, null, 0, new SuspendTask2(source, null, (byte)3), 3);
            return bp4.a;
         }
         case 7:
            return AutofillRequest.handleKey((AutofillRequest)this.target, (KeyEvent)this.payload);
         // Compares each tracked provider's current value with the value recorded on the previous
         // call and refreshes the accessibility bounds only when one moved.
         case 8: {
            TrackedPointer pointer = (TrackedPointer)this.target;
            AccessibilityTree tree = (AccessibilityTree)this.payload;
            ValueProvider startPoint = pointer.startPoint;
            ValueProvider endPoint = pointer.endPoint;
            Float startValue = pointer.startValue;
            Float endValue = pointer.endValue;
            float startDelta;
            // A missing provider or missing recorded value counts as no movement. For example, a
            // provider now at 12.0 with a recorded 10.0 gives a startDelta of 2.0, which triggers
            // the refresh.
            if (startPoint != null && startValue != null) {
               startDelta = ((Number)startPoint.provider.invoke()).floatValue() - startValue;
            } else {
               startDelta = 0.0F;
            }

            float endDelta;
            if (endPoint != null && endValue != null) {
               endDelta = ((Number)endPoint.provider.invoke()).floatValue() - endValue;
            } else {
               endDelta = 0.0F;
            }

            if (startDelta != 0.0F || endDelta != 0.0F) {
               int nodeId = tree.indexOfId(pointer.id);
               // Root and end bounds are each refreshed only when the node and its info both
               // exist; an IllegalStateException from either update is ignored so the rest of the
               // refresh still runs.
               AccessibilityNode rootNode = (AccessibilityNode)tree.nodes().get(tree.rootId);
               if (rootNode != null) {
                  try {
                     u2 rootInfo = tree.rootInfo;
                     if (rootInfo != null) {
                        Rect bounds = tree.boundsOf(rootNode);
                        ((AccessibilityNodeInfo)rootInfo.b).setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException e) {
                  }
               }

               AccessibilityNode endNode = (AccessibilityNode)tree.nodes().get(tree.endId);
               if (endNode != null) {
                  try {
                     u2 endInfo = tree.endInfo;
                     if (endInfo != null) {
                        Rect bounds = tree.boundsOf(endNode);
                        ((AccessibilityNodeInfo)endInfo.b).setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException e) {
                  }
               }

               tree.view.invalidate();
               // Providers are stored under the node index only when that node has a non-null
               // config.colorScheme, and updateNode is then called for it.
               AccessibilityNode node = (AccessibilityNode)tree.nodes().get(nodeId);
               if (node != null) {
                  g42 layoutNode = node.config.colorScheme;
                  if (layoutNode != null) {
                     if (startPoint != null) {
                        tree.startPoints.put(nodeId, startPoint);
                     }

                     if (endPoint != null) {
                        tree.endPoints.put(nodeId, endPoint);
                     }

                     tree.updateNode(layoutNode);
                  }
               }
            }

            // Records the current values even when nothing moved, so the next call measures
            // against them; with the example above the stored start value becomes 12.0 and an
            // unchanged provider then gives a delta of 0.
            if (startPoint != null) {
               pointer.startValue = (Float)startPoint.provider.invoke();
            }

            if (endPoint != null) {
               pointer.endValue = (Float)endPoint.provider.invoke();
            }

            return bp4.a;
         }
         // Evaluates the payload action right away and keeps its result, not the action itself.
         case 9:
            ((SerializableValueHolder)this.target).value = ((Action)this.payload).invoke();
            return bp4.a;
         // True only when the holder's current state and the pending state are both PostExit and
         // the predicate accepts the pair; because of short-circuiting the predicate runs only
         // once both states match.
         case 10: {
            nm4 transition = (om4)this.target;
            LazyState2 pendingState = transition.pendingState;
            SuspendFunction2 predicate = (SuspendFunction2)this.payload;
            StateHolder4 holder = transition.holder;
            Object current = holder.current();
            ExitState postExit = ExitState.PostExit;
            boolean finished;
            if (current == postExit && pendingState.getValue() == postExit && (Boolean)predicate.invoke(holder.current(), pendingState.getValue())) {
               finished = true;
            } else {
               finished = false;
            }

            return finished;
         }
         // Parses a snapshot of the task content at the moment of the call, not the live content.
         case 11:
            ((Callback3)this.target).accept(ParseUtils.parse(((ActivationTask)this.payload).content.snapshot()));
            return bp4.a;
         // Passes the opposite of the current enabled flag, so the callback receives the toggled
         // value.
         case 12:
            ((Callback3)this.target).accept(!((ToggleState)this.payload).enabled);
            return bp4.a;
         case 13:
            ((Callback3)this.target).accept(((AttachmentInfo)this.payload).attached);
            return bp4.a;
         case 14:
            ((ActionHolder)this.target).action = (Action)this.payload;
            return bp4.a;
         // Recomputes the result from the current size and layout direction each call and
         // overwrites the previous one.
         case 15: {
            MeasureHolder holder = (MeasureHolder)this.target;
            j42 scope = (j42)this.payload;
            holder.result = holder.layoutProvider.create(scope.context.getSize(), scope.getLayoutDirection(), scope);
            return bp4.a;
         }
         case 16: {
            ConditionalPredicate owner = (ConditionalPredicate)this.target;
            TypedHolder listener = (TypedHolder)this.payload;
            SearchContext tracker = owner.tracker;
            // Removal and the empty check happen under one lock, so another thread using the same
            // lock cannot add a listener between them.
            synchronized (tracker.lock) {
               // The broadcast receiver is only needed while at least one listener remains
               if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                  LogProvider.get().debug(TrackerLog.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                  tracker.appContext.unregisterReceiver(tracker.broadcastReceiver);
               }
            }

            return bp4.a;
         }
         // True only when both the payload value and the flow state are true; the flow state is
         // not read when the payload is false.
         case 17: {
            FlowValue flowValue = (FlowValue)this.target;
            boolean active = false;
            if ((Boolean)((MutableValue)this.payload).getValue() && (Boolean)((BooleanFlowValue)flowValue).state.getValue()) {
               active = true;
            }

            return active;
         }
         // A null attributes object returns the fallback unchanged. With no entries the cached
         // value is returned as it stands. Otherwise a fresh ThemeAttributes is built, every
         // listener is applied to it, and its cached value is derived only when the listeners left
         // its map non-empty.
         case 18: {
            ThemeAttributes attributes = (ThemeAttributes)this.target;
            FontFamilyResolverHolder fallback = (FontFamilyResolverHolder)this.payload;
            if (attributes != null) {
               EntryList entries = (EntryList)attributes.holder;
               boolean empty = entries.isEmpty();
               FontFamilyResolverHolder resolved = (FontFamilyResolverHolder)attributes.cachedValue;
               if (!empty) {
                  ThemeAttributes derived = new ThemeAttributes(resolved, (byte)6);
                  ListenerVector listeners = LauncherKt.toListeners(entries).listeners;
                  int count = listeners.size();

                  for(int index = 0; index < count; index++) {
                     ((Callback3)listeners.get(index)).accept(derived);
                  }

                  if (!((HashMap)derived.holder).isEmpty()) {
                     SerializableValueHolder valueHolder = new SerializableValueHolder();
                     derived.cachedValue = ((FontFamilyResolverHolder)derived.source).derive(new ContinuationUtils4Holder(valueHolder, derived, (byte)4));
                  }

                  resolved = (FontFamilyResolverHolder)derived.cachedValue;
               }

               // The chosen value is written back so later calls start from it.
               attributes.cachedValue = resolved;
               return resolved;
            }

            return fallback;
         }
         // Always reports true; the settings work runs in the launched task.
         case 19: {
            tg0 scope = (tg0)this.target;
            SettingsState settings = (SettingsState)this.payload;
            LauncherKt.launch(scope, null, 0, new SuspendTask2(settings, null, (byte)18), 3);
            return Boolean.TRUE;
         }
         // Launches only when PartiallyExpanded is one of the allowed states, but reports true
         // either way.
         case 20: {
            i04 sheetState = (i04)this.target;
            tg0 scope = (tg0)this.payload;
            if ((Boolean)sheetState.allowedStates.contains(ExpandState.PartiallyExpanded)) {
               LauncherKt.launch(scope, null, 0, new SuspendTask2(sheetState, null, (byte)27), 3);
            }

            return Boolean.TRUE;
         }
         // The provider's non-null result wins. Without one, an attached node yields a rectangle
         // at offset 0 sized from the owner's size, and a detached node yields null.
         case 21: {
            Action provider = (Action)this.target;
            NodeOwner owner = (NodeOwner)this.payload;
            if (provider != null) {
               jg3 placeable = (jg3)provider.invoke();
               if (placeable != null) {
                  return placeable;
               }
            }

            if (owner.node().isAttached) {
               return ComposeUtils4.unpackRectSize(0L, ConstraintsFactory.toSize(owner.size));
            }

            return null;
         }
         // The listener is created here, given to whichever callback the value holds at this
         // moment, and the same instance is returned to the caller.
         case 22: {
            ProviderFactory factory = (ProviderFactory)this.target;
            ObservableValue callbackValue = (MutableValue)this.payload;
            ProviderListener listener = new ProviderListener(factory);
            ((Callback3)callbackValue.getValue()).accept(listener);
            return listener;
         }
         case 23: {
            Observers observers = (Observers)this.target;
            Observer observer = (Observer)this.payload;
            observers.registry.add(observer);
            return bp4.a;
         }
         case 24: {
            String name = (String)this.target;
            NoteTarget noteTarget = (NoteTarget)this.payload;
            // The worker task is handed to the database through o first, and schedulers are run
            // only after that call returns.
            WorkDatabase database = noteTarget.database;
            WorkerTask task = new WorkerTask(database, name, noteTarget, (byte)1);
            database.o(new DispatchTask2(task, (byte)1));
            WorkSpecUpdater.schedule(noteTarget.configuration, database, noteTarget.schedulers);
            return bp4.a;
         }
         // Mirrors case 24 for a single UUID: the task is queued through the database, then
         // schedulers are run with the same configuration.
         case 25: {
            NoteTarget noteTarget = (NoteTarget)this.target;
            UUID id = (UUID)this.payload;
            WorkDatabase database = noteTarget.database;
            DispatchRunnable3 task = new DispatchRunnable3(noteTarget, id, (byte)2);
            database.o(new DispatchTask2(task, (byte)1));
            WorkSpecUpdater.schedule(noteTarget.configuration, noteTarget.database, noteTarget.schedulers);
            return bp4.a;
         }
         case 26: {
            Pair2 first = (Pair2)this.target;
            g60 second = (g60)this.payload;
            // Wraps the two values into one d53 and returns it as a list holding only that
            // element.
            return ListUtils.asList(new d53(first, second));
         }
         case 27: {
            SlotSearcher searcher = (SlotSearcher)this.target;
            Object key = this.payload;
            lg1 composer = (lg1)searcher.target;
            u24 slotTable = composer.c;
            ViewerState reader = slotTable.f();

            // Find the first group whose object or one of whose slots is the key, directly or as a vh3 key
            SearchResult result = null;
            try {
               // The label lets a match in the inner slot loop leave both loops at once; a match
               // on the group object itself only needs a plain break.
               search:
               for(int group = 0; group < slotTable.groupCount; group++) {
                  if (reader.hasObject(group)) {
                     Object groupObject = reader.objectAt(group);
                     vh3 provided = groupObject instanceof vh3 ? (vh3)groupObject : null;
                     if (groupObject == key || (provided != null ? provided.getKey() : null) == key) {
                        result = new SearchResult((byte)9, group, null);
                        break;
                     }
                  }

                  int[] groups = reader.groups;
                  int slotStart = SlotTables.dataIndex(groups, group);
                  int next = group + 1;
                  // Slot data for a group ends where the next group's data begins, read from field
                  // 4 of its five-int record, or at dataEnd for the last group; a slotStart of 17
                  // and a next start of 20 give 3 slots.
                  int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.dataEnd) - slotStart;

                  for(int slot = 0; slot < slotCount; slot++) {
                     Object data = reader.dataAt(group, slot);
                     vh3 provided = data instanceof vh3 ? (vh3)data : null;
                     if (data == key || (provided != null ? provided.getKey() : null) == key) {
                        result = new SearchResult((byte)9, group, Integer.valueOf(slot));
                        break search;
                     }
                  }
               }
            } finally {
               // The reader is closed even when a lookup throws, so the table is not left with an
               // open reader.
               reader.close();
            }

            List slots;
            if (result != null) {
               int groupIndex = result.groupIndex;
               Integer dataOffset = (Integer)result.dataOffset;
               // A second reader is opened to collect the slot path, because the first was already
               // closed.
               ViewerState pathReader = slotTable.f();

               ArrayList collected;
               try {
                  collected = ErrorMessageFactory.collectSlots(pathReader, groupIndex, dataOffset);
               } finally {
                  pathReader.close();
               }

               slots = ListJoiner.plus(collected, composer.locals());
            } else {
               // Without a match the result carries n31.i in place of a collected path, and
               // composer.parent is still passed along.
               slots = n31.i;
            }

            return new ChangeResult((byte)1, slots, composer.parent);
         }
         case 28: {
            LayoutDelegate delegate = (LayoutDelegate)this.target;
            PlaceableInfo info = (PlaceableInfo)((Action)this.payload).invoke();
            // The measured size is rounded before being wrapped, so the result holds whole-number
            // offset values.
            long offset = BitmapScaler.roundOffset(delegate.measureSize(info));
            return new sx1(offset);
         }
         // Every unlisted case number lands here and forwards the payload to the context's
         // listener.
         default: {
            ActionContext2 context = (ActionContext2)this.target;
            ActionPayload actionPayload = (ActionPayload)this.payload;
            ((Callback3)context.listener).accept(actionPayload);
            return bp4.a;
         }
      }
   }
}

/*
 * Packs many unrelated callbacks into one Callback3: the constructor captures three objects and a
 * step index, and invoke switches on that index to decide how to cast receiver, payload, next and
 * the call argument. The branches share no state beyond the captured fields, so a given instance
 * always runs the same branch. Most branches act through the captured objects and return
 * Unit.INSTANCE. Others return a value the caller keeps, such as a Disposable, a Shape, a Boolean
 * or null. Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class StepInvoker implements Callback3 {
    /**
     * Selects the branch in invoke and is fixed at construction; an index matched by none of cases
     * 0 to 22 runs the default branch.
     */
    public final byte stepIndex;
    /**
     * The captured objects are untyped, and each branch casts them to the types it expects, so
     * pairing an index with objects of other types fails with ClassCastException only when invoke
     * runs.
     */
    public final Object receiver;
    public final Object payload;
    public final Object next;

    public StepInvoker(Object receiver, Object payload, Object next, byte stepIndex) {
        this.stepIndex = stepIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte step = this.stepIndex;
            // Only case 19 uses this; it reports whether a new value was sent to the callback.
            boolean changed = true;
            Object unit = Unit.INSTANCE;
            Object next = this.next;
            Object payload = this.payload;
            Object receiver = this.receiver;
            switch(step) {
               // Runs the callback against drawScope while its draw context temporarily takes the
               // incoming scope's density, layout direction, canvas, size and cached state, then
               // writes the old values back.
               case 0: {
                  DrawScope drawScope = (DrawScope) receiver;
                  DrawContext drawContext = drawScope.drawContext;
                  LayoutAware layoutAware = (LayoutAware) payload;
                  Callback3 callback = (Callback3) next;
                  DrawScope3 scope = (DrawScope3) input;
                  // layoutAware is swapped for the duration of the call; every exit path below,
                  // normal or throwing, puts previous back.
                  LayoutAware previous = drawScope.layoutAware;
                  drawScope.layoutAware = layoutAware;

                  CanvasOps canvas;
                  Density oldDensity;
                  LayoutDirection oldDirection;
                  CanvasOps oldCanvas;
                  long oldSize;
                  CachedState oldState;
                  Throwable error;
                  try {
                      Density density = scope.getDrawContext().getDensity();
                      LayoutDirection layoutDirection = scope.getDrawContext().getLayoutDirection();
                      canvas = scope.getDrawContext().getCanvas();
                      long size = scope.getDrawContext().getSize();
                      CachedState nextState = (CachedState) scope.getDrawContext().cachedState;
                      // The old values are all read before any setter runs, so the later restore
                      // writes back what was there before the swap.
                      oldDensity = drawContext.attributes.getDensity();
                      oldDirection = drawContext.attributes.getLayoutDirection();
                      oldCanvas = drawContext.attributes.getCanvas();
                      oldSize = drawContext.attributes.getSize();
                      ThemeAttributes attrs = drawContext.attributes;
                      oldState = (CachedState) attrs.cachedState;

                      attrs.setDensity(density);
                      attrs.setLayoutDirection(layoutDirection);
                      attrs.setCanvas(canvas);
                      attrs.setSize(size);
                      attrs.cachedState = nextState;

                      canvas.restore();
                  } catch (Throwable t) {
                      error = t;
                      drawScope.layoutAware = previous;
                      throw error;
                  }

                  try {
                      callback.invoke(drawScope);
                  } catch (Throwable t) {
                      try {
                          canvas.save();
                          ThemeAttributes attrs = drawContext.attributes;
                          attrs.setDensity(oldDensity);
                          attrs.setLayoutDirection(oldDirection);
                          attrs.setCanvas(oldCanvas);
                          attrs.setSize(oldSize);
                          attrs.cachedState = oldState;
                          throw t;
                      } catch (Throwable innerError) {
                          error = innerError;
                          drawScope.layoutAware = previous;
                          throw error;
                      }
                  }

                  // The normal path repeats the same restore as the failure path, then resets
                  // layoutAware.
                  try {
                      canvas.save();
                      ThemeAttributes attrs = drawContext.attributes;
                      attrs.setDensity(oldDensity);
                      attrs.setLayoutDirection(oldDirection);
                      attrs.setCanvas(oldCanvas);
                      attrs.setSize(oldSize);
                      attrs.cachedState = oldState;
                  } catch (Throwable t) {
                      error = t;
                      drawScope.layoutAware = previous;
                      throw error;
                  }

                  drawScope.layoutAware = previous;
                  return unit;
               }

               case 1: {
                  // Registers a DeferredTask holding the request, a fresh holder and the callback.
                  // It returns a Disposable built from the same owner, holder and task, so the
                  // result refers to exactly that registration. The event argument is not used.
                  LocalDensity localDensity = (LocalDensity) receiver;
                  LayoutRequest request = (LayoutRequest) payload;
                  Callback3 callback = (Callback3) next;
                  Event event = (Event) input;
                  SerializableValueHolder holder = new SerializableValueHolder();
                  DeferredTask task = new DeferredTask(request, holder, callback, (byte) 0);
                  localDensity.getRegistry().register(task);
                  return new Disposable(localDensity, holder, task, (byte) 3);
               }

               case 2: {
                  WebServer server = (WebServer) receiver;
                  Integer port = (Integer) payload;
                  ComposeHost host = (ComposeHost) next;
                  Socket socket = (Socket) input;
                  // fallbackHandler decides from the peer address whether the connection is
                  // served. A refused socket is closed, and any error from close is swallowed, so
                  // refusal never throws.
                  if (!(Boolean) server.fallbackHandler.invoke(socket.getInetAddress())) {
                      try {
                          socket.close();
                          return unit;
                      } catch (Throwable t) {
                          return unit;
                      }
                  }
                  // A null port selects the PageSyncLambda coroutine; otherwise the port is passed
                  // to the CoroutineTask. Both are started in host through LauncherKt.launch, so
                  // invoke returns before the connection is handled.
                  if (port == null) {
                      LauncherKt.launch(host, null, 0, new PageSyncLambda(socket, server, null, (byte) 22), 3);
                      return unit;
                  }
                  LauncherKt.launch(host, null, 0, new CoroutineTask(socket, server, port, null, (byte) 7), 3);
                  return unit;
               }

               case 3: {
                  Callback3 callback = (Callback3) next;
                  MutableIntState counter = (MutableIntState) receiver;
                  MutableValue state = (MutableValue) payload;
                  ForecastKind forecast = (ForecastKind) input;
                  // getClass only forces a null check on the forecast before any state changes.
                  forecast.getClass();
                  // The counter is bumped before the callback runs, so the callback sees the new
                  // count; the state is cleared last.
                  counter.setIntValue(counter.getIntValue() + 1);
                  callback.invoke(forecast);
                  AppUiHelpers.clearState(state);
                  return unit;
               }

               case 4: {
                  TextFieldState state = (TextFieldState) receiver;
                  Callback3 callback = (Callback3) next;
                  MutableValue value = (MutableValue) payload;
                  Keyed keyed = (Keyed) input;
                  keyed.getClass();
                  // The readiness flag is stored, resets the selection when false and is passed to
                  // the callback, so all three act on the same value.
                  value.setValue(keyed.isReady());
                  if (!keyed.isReady()) {
                      TextFieldState.resetSelection(state);
                  }
                  callback.invoke(keyed.isReady());
                  return unit;
               }

               case 5: {
                  Set keySet = (Set) receiver;
                  ShareQueue queue = (ShareQueue) payload;
                  SerializableValueHolder holder = (SerializableValueHolder) next;
                  // Only keys in keySet are looked up. Matching jobs are appended to a list in
                  // holder that is created on first use, so holder.value stays null when nothing
                  // matches.
                  if (keySet.contains(input)) {
                      Object found = queue.pendingSignals.get(input);
                      if (found != null) {
                          // A pending signal is either a single Job2 or an ObjectSet of them; both
                          // paths add to the same list.
                          if (found instanceof ObjectSet) {
                              ObjectSet objectSet = (ObjectSet) found;
                              Object[] keys = objectSet.keys;
                              long[] metadata = objectSet.metadata;
                              // lastGroup is the index of the last metadata word scanned: an array
                              // of length 3 gives lastGroup 1, and an array of length 1 or less
                              // skips the walk.
                              int lastGroup = metadata.length - 2;
                              // Walks the metadata groups, eight slots per word, collecting occupied slots.
                              if (lastGroup >= 0) {
                                  int group = 0;
                                  while (true) {
                                      long word = metadata[group];
                                      // A word whose masked test equals the constant holds no
                                      // occupied slot, so it is skipped as a whole.
                                      if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                          // For every group before lastGroup the shift yields 0
                                          // and limit is 8. At group == lastGroup, ~0 >>> 31 is 1
                                          // and limit is 7, so the final word scans seven slots
                                          // and the branch returns after it.
                                          int limit = 8 - (~(group - lastGroup) >>> 31);
                                          for (int slot = 0; slot < limit; slot++) {
                                              // A slot counts as occupied when its low metadata
                                              // byte is below 128. Its key sits at group * 8 +
                                              // slot; for example, group 1, slot 3 gives index 11.
                                              if ((0xFFL & word) < 128L) {
                                                  Job2 job = (Job2) keys[(group << 3) + slot];
                                                  if (holder.value == null) {
                                                      holder.value = new ArrayList();
                                                  }
                                                  ((List) holder.value).add(job);
                                              }
                                              // Shifting by 8 moves the next slot's byte into the
                                              // low position.
                                              word >>= 8;
                                          }
                                          if (limit != 8) {
                                              return unit;
                                          }
                                      }
                                      if (group == lastGroup) {
                                          return unit;
                                      }
                                      group++;
                                  }
                              }
                              return unit;
                          } else {
                              Job2 job = (Job2) found;
                              if (holder.value == null) {
                                  holder.value = new ArrayList();
                              }
                              ((List) holder.value).add(job);
                              return unit;
                          }
                      }
                      return unit;
                  }
                  return unit;
               }

               case 6: {
                  CoroutineScope scope = (CoroutineScope) receiver;
                  Context context = (Context) payload;
                  Haptics haptics = (Haptics) next;
                  Preset preset = (Preset) input;
                  // Null-checks the preset, then launches the haptics task in scope, so invoke
                  // returns before that work runs.
                  preset.getClass();
                  LauncherKt.launch(scope, null, 0, new CoroutineTask(haptics, context, preset, null, (byte) 12), 3);
                  return unit;
               }

               case 7: {
                  SizeProvider sizeProvider = (SizeProvider) receiver;
                  EdgeInsets insets = (EdgeInsets) payload;
                  HorizontalBias bias = (HorizontalBias) next;
                  DrawScope drawScope = (DrawScope) input;
                  // The size is two floats packed in a long: the high 32 bits are the width and
                  // the low 32 bits are the height.
                  long packedSize = ((Fraction2) sizeProvider.get()).bits;
                  float width = Float.intBitsToFloat((int) (packedSize >> 32));
                  // With a zero or negative width nothing is clipped, and the content is flushed
                  // as is.
                  if (width > 0.0f) {
                      // gap widens the clip by 4 dp on each side, converted to pixels.
                      float gap = drawScope.toPx(4.0f);
                      DrawContext drawContext = drawScope.drawContext;
                      float startInset = drawScope.toPx(insets.start(drawScope.getLayoutDirection()));
                      float endInset = drawScope.toPx(insets.end(drawScope.getLayoutDirection()));
                      // The horizontal offset is computed in whole pixels within the width left
                      // after both insets, then shifted by the start inset.
                      float left = bias.calculateOffset(BookSyncer.roundToInt(width), BookSyncer.roundToInt((Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startInset) - endInset), drawScope.getLayoutDirection()) + startInset;
                      float halfWidth = width / 2.0f;
                      float center = left + halfWidth;
                      // Example: left 20, width 100 and gap 8 give center 70, start 12 and end
                      // 128. start is floored at 0, and end is capped at the draw width.
                      float start = center - halfWidth - gap;
                      if (start < 0.0f) {
                          start = 0.0f;
                      }
                      float end = center + halfWidth + gap;
                      float maxEnd = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                      if (!(end > maxEnd)) {
                          maxEnd = end;
                      }
                      float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                      // The clip is centred vertically on zero, running from -height/2 to
                      // height/2.
                      float top = -height / 2.0f;
                      float bottom = height / 2.0f;
                      ThemeAttributes attrs = drawContext.attributes;
                      long oldSize = attrs.getSize();
                      attrs.getCanvas().restore();
                      // The finally block writes the saved size back even if drawing throws.
                      try {
                          ((CanvasTransform) attrs.source).clipRect(start, top, maxEnd, bottom, 0);
                          drawScope.flush();
                      } finally {
                          BuilderUtils.restoreLineHeight(attrs, oldSize);
                      }
                      return unit;
                  }
                  drawScope.flush();
                  return unit;
               }

               case 8: {
                  Context context = (Context) receiver;
                  Action action = (Action) payload;
                  MutableValue enabled = (MutableValue) next;
                  ((Boolean) input).getClass();
                  // The Boolean argument is only null-checked; its value is ignored.
                  NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                  // The enabled state is refreshed from NotificationManager on every call, and the
                  // action runs only when notifications are enabled.
                  enabled.setValue(notificationManager.areNotificationsEnabled());
                  if ((Boolean) enabled.getValue()) {
                      action.invoke();
                  }
                  return unit;
               }

               case 9: {
                  MirroredDensity mirror = (RasterFactory) receiver;
                  TransitionState transition = (TransitionState) payload;
                  Placeable placeable = (Placeable) next;
                  PlacementScope scope = (PlacementScope) input;
                  // In RTL the transition bookkeeping is skipped and the child is only placed.
                  if (!mirror.isRtl()) {
                      if ((Boolean) transition.activeState.get()) {
                          ColorSpace2 coordinates = scope.getCoordinates();
                          if (coordinates != null) {
                              // On the first active pass, the pending task runs and the transition
                              // is invalidated once, then attached is set so this does not repeat.
                              if (true != transition.attached) {
                                  DispatchTask2 pendingTask = transition.node.pendingTask;
                                  if (pendingTask != null) {
                                      pendingTask.invoke();
                                  }
                                  EditorUtils.invalidateTransition(transition);
                                  transition.attached = true;
                              }
                              ColorSpace2 scopeCoordinates = transition.node.coordinates;
                              // Without node coordinates, an error is logged and null is returned
                              // before the child is placed.
                              if (scopeCoordinates == null) {
                                  CoroutineErrors.logError("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                                  return null;
                              } else {
                                  long position = scopeCoordinates.localPositionOf(ProtoDataCodec.requireLayoutCoordinates(transition), 0L);
                                  // The position relative to the node is cached in lastPosition.
                                  // Only a change runs the pending task and invalidates the
                                  // transition.
                                  if (!DurationValue.isSame(position, transition.lastPosition)) {
                                      DispatchTask2 pendingTask = transition.node.pendingTask;
                                      if (pendingTask != null) {
                                          pendingTask.invoke();
                                      }
                                      EditorUtils.invalidateTransition(transition);
                                      transition.lastPosition = position;
                                  }
                              }
                          }
                      } else if (transition.attached) {
                          // When the transition is inactive but still attached, it is invalidated
                          // once and marked detached.
                          DispatchTask2 pendingTask = transition.node.pendingTask;
                          if (pendingTask != null) {
                              pendingTask.invoke();
                          }
                          EditorUtils.invalidateTransition(transition);
                          transition.attached = false;
                      }
                  }
                  PlacementScope.placeChild(scope, placeable, 0, 0);
                  return unit;
               }

               case 10: {
                  FilterHolder holder = (FilterHolder) receiver;
                  SlotRecord slot = (SlotRecord) next;
                  Event event = (Event) input;
                  KeyedItemMap items = holder.items;
                  // Keys must be unique, and a key already in items throws through ThrowHelper.
                  // Otherwise the key is removed from entries and mapped to slot, and the returned
                  // Disposable holds the key, slot and holder.
                  if (!items.contains(payload)) {
                      holder.entries.remove(payload);
                      items.put(payload, slot);
                      return new Disposable(payload, slot, holder, (byte) 4);
                  }
                  ThrowHelper.throwIllegalArgumentWithTwo("Key ", payload, " was used multiple times ");
                  return null;
               }

               case 11: {
                  List list = (List) receiver;
                  TaggedPair pair = (TaggedPair) payload;
                  SuspendFunction2 content = (SuspendFunction2) next;
                  ComposerScope composer = (ComposerScope) input;
                  composer.getClass();
                  // The three shared content lambdas are built once, stored in ComposeState and
                  // reused on later calls.
                  ComposableContent2 lambda = ComposeState.cachedLambdaA;
                  if (lambda == null) {
                      ComposableSwitchLambda sLambda = new ComposableSwitchLambda((byte) 9);
                      lambda = new ComposableContent2(639722562, false, sLambda);
                      ComposeState.cachedLambdaA = lambda;
                  }
                  // Content is emitted in a fixed order: cached lambda A, three ItemLambda slots
                  // with variants 0 to 2, the lazy list when it is non-empty, then lambda C.
                  ComposerScope.emitContent(composer, null, lambda, 3);
                  {
                      ItemLambda slot = new ItemLambda(pair, content, (byte) 0);
                      ComposerScope.emitContent(composer, null, new ComposableContent2(1420779449, true, slot), 3);
                  }
                  {
                      ItemLambda slot = new ItemLambda(pair, content, (byte) 1);
                      ComposerScope.emitContent(composer, null, new ComposableContent2(-618684038, true, slot), 3);
                  }
                  {
                      ItemLambda slot = new ItemLambda(pair, content, (byte) 2);
                      ComposerScope.emitContent(composer, null, new ComposableContent2(1636819771, true, slot), 3);
                  }
                  // An empty list emits neither lambda B nor any lazy items.
                  if (!list.isEmpty()) {
                      ComposableContent2 lambdaB = ComposeState.cachedLambdaB;
                      if (lambdaB == null) {
                          ComposableSwitchLambda sLambda2 = new ComposableSwitchLambda((byte) 10);
                          lambdaB = new ComposableContent2(1782270173, false, sLambda2);
                          ComposeState.cachedLambdaB = lambdaB;
                      }
                      ComposerScope.emitContent(composer, null, lambdaB, 3);
                      int size = list.size();
                      SectionKeyFactory keyFactory = new SectionKeyFactory(list, (byte) 8);
                      ItemBuilder itemContent = new ItemBuilder(list, content, pair, (byte) 2);
                      // Emits one lazy item per list entry; SectionKeyFactory derives each item's
                      // key from the list.
                      composer.lazyItems(size, null, keyFactory, new ComposableContent2(802480018, true, itemContent));
                  }
                  ComposableContent2 lambdaC = ComposeState.cachedLambdaC;
                  if (lambdaC == null) {
                      ComposableSwitchLambda sLambda3 = new ComposableSwitchLambda((byte) 8);
                      lambdaC = new ComposableContent2(-402643716, false, sLambda3);
                      ComposeState.cachedLambdaC = lambdaC;
                  }
                  ComposerScope.emitContent(composer, null, lambdaC, 3);
                  return unit;
               }

               case 12: {
                  Predicate2 predicate = (Predicate2) receiver;
                  DefaultTag tag = (DefaultTag) payload;
                  StateFlag flag = (StateFlag) next;
                  EventArgs event = (EventArgs) input;
                  // A match consumes the event and sets the flag. A miss leaves both untouched,
                  // and this branch never resets the flag.
                  if (predicate.test(event.key, tag)) {
                      event.consume();
                      flag.value = true;
                  }
                  return unit;
               }

               case 13: {
                  WidgetWorkerScope scope = (WidgetWorkerScope) receiver;
                  TimerDuration duration = (TimerDuration) payload;
                  Reminder reminder = (Reminder) next;
                  // Time is added only while the current time compares below duration.nanos. The
                  // reminder is launched in every case except the two failures, which log and
                  // return null.
                  if (TimeMath.compare(scope.now(), duration.nanos) < 0) {
                      long amount = duration.nanos;
                      AtomicReference deadlineRef = scope.deadline;
                      // Lock-free update: the deadline is read again and compareAndSet is retried
                      // until it succeeds, so concurrent additions are not lost.
                      while (true) {
                          Object current = deadlineRef.get();
                          Long currentValue = (Long) current;
                          // A null deadline means no timer was started; a warning is logged and
                          // null is returned without launching the reminder.
                          if (currentValue == null) {
                              CoroutineErrors.logWarning("Start the timer with startTimer before calling addTime");
                              return null;
                          }
                          // A zero or negative amount logs an error and returns null.
                          if (amount > 0L) {
                              long longValue = currentValue.longValue();
                              Long nextValue = Long.valueOf(longValue + TimeMath.toTicks(amount));
                              if (deadlineRef.compareAndSet(current, nextValue)) {
                                  break;
                              }
                              if (deadlineRef.get() != current) {
                                  continue;
                              }
                          } else {
                              CoroutineErrors.logError("Cannot call addTime with a negative duration");
                              return null;
                          }
                      }
                  }
                  LauncherKt.launch(scope, null, 0, new SuspendTask4(reminder, null, (byte) 3), 3);
                  return unit;
               }

               case 14: {
                  CoroutineScope scope = (CoroutineScope) receiver;
                  ArchiveLoader loader = (ArchiveLoader) payload;
                  MutableValue resultState = (MutableValue) next;
                  Uri uri = (Uri) input;
                  // A null Uri launches nothing.
                  if (uri != null) {
                      LauncherKt.launch(scope, null, 0, new SuspendActionCoroutine(loader, resultState, uri, null, (byte) 5), 3);
                  }
                  return unit;
               }

               case 15: {
                  CoroutineScope scope = (CoroutineScope) receiver;
                  UpdateSettingsRepository repository = (UpdateSettingsRepository) payload;
                  UpdateScheduler scheduler = (UpdateScheduler) next;
                  UpdateSchedule schedule = (UpdateSchedule) input;
                  // Null-checks the schedule, then passes schedule, scheduler and repository to a
                  // coroutine launched in scope.
                  schedule.getClass();
                  LauncherKt.launch(scope, null, 0, new SuspendActionCoroutine(schedule, scheduler, repository, null, (byte) 3), 3);
                  return unit;
               }

               case 16: {
                  MirroredDensity mirror = (RasterFactory) receiver;
                  PositionHolder positionHolder = (PositionHolder) payload;
                  Placeable placeable = (Placeable) next;
                  PlacementScope scope = (PlacementScope) input;
                  ColorSpace2 coordinates = scope.getCoordinates();
                  if (coordinates != null) {
                      boolean isRtl = mirror.isRtl();
                      CoordinatesHolder holder = positionHolder.coordinates;
                      // The child's coordinates are stored as start coordinates in LTR and as end
                      // coordinates in RTL. With no coordinates nothing is stored, but the child
                      // is still placed at the origin.
                      if (!isRtl) {
                          holder.startCoordinates = coordinates;
                      } else {
                          holder.endCoordinates = coordinates;
                      }
                  }
                  scope.placeWith(placeable, 0, 0, 0.0f);
                  return unit;
               }

               case 17: {
                  Set set = (Set) receiver;
                  Action action = (Action) payload;
                  Callback3 callback = (Callback3) next;
                  ExpandState state = (ExpandState) input;
                  // Builds a Shape from the captured set, action and callback plus the expand
                  // state passed in.
                  return new Shape(set, action, state, callback);
               }

               case 18: {
                  ViewBridge view = (ViewBridge) receiver;
                  VariantState state = (VariantState) payload;
                  TaggedLambdaDispatcher dispatcher = (TaggedLambdaDispatcher) next;
                  Throwable error = (Throwable) input;
                  // The error is shown first, then stored in the queue. Every queued item is then
                  // drained and dispatched with that error until poll returns null.
                  view.showError(error);
                  ErrorQueue queue = (ErrorQueue) state.tertiary;
                  queue.setError(error, false);
                  while (true) {
                      Object polled = Queues.poll(queue.drain());
                      if (polled == null) {
                          return unit;
                      }
                      dispatcher.dispatch(polled, error);
                  }
               }

               case 19: {
                  ActivationTask task = (ActivationTask) receiver;
                  Callback3 callback = (Callback3) next;
                  Action onDone = (Action) payload;
                  // Clamps the incoming value to the range and snaps it to a tick when steps is
                  // positive. Returns whether a new value was sent.
                  float floatValue = ((Float) input).floatValue();
                  TwoFloatValue range = task.range;
                  float min = range.first;
                  float max = range.second;
                  float clamped = UiHelpers.coerceInFloat(floatValue, min, max);
                  int steps = task.steps;
                  float snapped;
                  // Snaps the clamped value to the nearest of the evenly spaced ticks.
                  if (steps > 0) {
                      // The steps inner ticks plus both ends give totalSteps + 1 candidates. The
                      // >= 0 check catches the overflow when steps is Integer.MAX_VALUE.
                      int totalSteps = steps + 1;
                      if (totalSteps >= 0) {
                          float bestDistance = Float.POSITIVE_INFINITY;
                          snapped = clamped;
                          int index = 0;
                          while (true) {
                              float candidate = StringResources.lerp(range.first, max, (float) index / totalSteps);
                              float delta = candidate - clamped;
                              // Example: range 0 to 1, steps 3 and value 0.4 give candidates 0,
                              // 0.25, 0.5, 0.75 and 1, and 0.5 wins at distance 0.1. Because the
                              // test uses <=, a tie goes to the later candidate.
                              if (Math.abs(delta) <= bestDistance) {
                                  bestDistance = Math.abs(delta);
                                  snapped = candidate;
                              }
                              if (index == totalSteps) {
                                  break;
                              }
                              index++;
                          }
                      } else {
                          snapped = clamped;
                      }
                  } else {
                      snapped = clamped;
                  }

                  // An unchanged value skips both the callback and onDone and returns false.
                  if (!(snapped == task.value.get())) {
                      callback.invoke(Float.valueOf(snapped));
                      if (onDone != null) {
                          onDone.invoke();
                      }
                  } else {
                      changed = false;
                  }
                  return Boolean.valueOf(changed);
               }

               case 20: {
                  ActivationTask task = (ActivationTask) receiver;
                  StateHolder4 callbackState = (MutableValue) payload;
                  StateHolder4 actionState = (MutableValue) next;
                  DurationValue offset = (DurationValue) input;
                  // Animates back to 0 using the callback currently held in state. When the task
                  // is disabled, the current action also runs if there is one. The offset argument
                  // is unused.
                  task.animateTo(0.0f, (Callback3) callbackState.getValue());
                  if (!(Boolean) task.enabledState.getValue()) {
                      Action value = (Action) actionState.getValue();
                      if (value != null) {
                          value.invoke();
                          return unit;
                      } else {
                          return unit;
                      }
                  }
                  return unit;
               }

               case 21: {
                  Layout2 anchorLayout = (Layout2) receiver;
                  PainterSource source = (PainterSource) payload;
                  Layout2 offsetLayout = (Layout2) next;
                  DurationValue offset = (DurationValue) input;
                  // The anchor is taken from the current value and the accumulated offset is reset
                  // to 0. The handle is then updated at that anchor.
                  anchorLayout.value = SelectionHandles.decrementSecondFloat(source.current().packed());
                  offsetLayout.value = 0L;
                  source.setDirty(true);
                  ColorSpace2 coordinates = source.getCoordinates();
                  // Without coordinates, the constant is stored as the offset position.
                  long position = coordinates != null ? coordinates.toLinear(0L) : 9205357640488583168L;
                  source.offsetState.setValue(new DurationValue(position));
                  source.updateHandle(SelectionAnchor.Cursor, anchorLayout.value);
                  return unit;
               }

               case 22: {
                  SwitchTask task = (SwitchTask) receiver;
                  PainterSource source = (PainterSource) payload;
                  TextFieldAction action = (TextFieldAction) next;
                  DurationValue offset = (DurationValue) input;
                  // The task always runs first; the rest applies only when the source is focused
                  // and has a selection.
                  task.run();
                  boolean focused = source.focused;
                  SizeSpec size = source.size;
                  if (focused && source.hasSelection) {
                      action.invoke();
                      if (source.textState.getVisualText().text.length() > 0) {
                          source.setHasSelection(true);
                      }
                      source.setCursor(CursorType.None);
                      // The cursor is hidden, and the selection is built from the offset after
                      // size.clamp keeps it in bounds.
                      source.setSelection(ViewModelProvider.createSelection(size, size.clamp(offset.value)));
                  }
                  return unit;
               }

               default: {
                  PainterSource source = (PainterSource) receiver;
                  Context context = (Context) payload;
                  CoroutineScope scope = (CoroutineScope) next;
                  Visitable builder = (Visitable) input;
                  // Rebuilds the text context menu. Each item is added with an enabled flag
                  // computed from the current text state, and the builder is refreshed before and
                  // after.
                  builder.refresh();
                  MenuItemType cut = MenuItemType.Cut;
                  // Cut needs a non-collapsed selection in an editable field; copy needs selected
                  // text.
                  boolean canCut = !TextRange.isCollapsed(source.textState.getVisualText().selection) && source.isEditable();
                  CoroutineState cutAction = new CoroutineState(source, null, (byte) 24);
                  RangeCodec.addMenuItem(builder, context, source, cut, canCut, new SwitchTask(scope, cutAction, (byte) 22));
                  MenuItemType copy = MenuItemType.Copy;
                  boolean canCopy = source.hasSelectedText();
                  CoroutineState copyAction = new CoroutineState(source, null, (byte) 25);
                  RangeCodec.addMenuItem(builder, context, source, copy, canCopy, new SwitchTask(scope, copyAction, (byte) 22));
                  MenuItemType paste = MenuItemType.Paste;
                  boolean canPaste;
                  if (source.isEditable()) {
                      // Paste needs an editable field with clipboard content. When none is known,
                      // clipAction is invoked and paste stays disabled for this build.
                      if (source.clipboard.hasContent) {
                          canPaste = true;
                      } else {
                          TextFieldAction clipAction = source.clipAction;
                          if (clipAction != null) {
                              clipAction.invoke();
                          }
                          canPaste = false;
                      }
                  } else {
                      canPaste = false;
                  }
                  CoroutineState pasteAction = new CoroutineState(source, null, (byte) 26);
                  RangeCodec.addMenuItem(builder, context, source, paste, canPaste, new SwitchTask(scope, pasteAction, (byte) 22));
                  int sdkVersion = Build.VERSION.SDK_INT;
                  // Look up is offered only at SDK 37 and above. It is enabled only for non-blank
                  // selected text that some installed activity can handle.
                  if (sdkVersion >= 37) {
                      MenuItemType lookUp = MenuItemType.LookUp;
                      boolean canLookUp;
                      if (source.hasSelectedText()) {
                          String text = CursorColumns.textOf(source.textState.getVisualText()).toString();
                          if (sdkVersion >= 37 && !StringUtils.isBlank(text)) {
                              Intent intent = new Intent("android.intent.action.LOOK_UP_TEXT");
                              intent.setType("text/plain");
                              intent.putExtra("android.intent.extra.TEXT", text);
                              if (intent.resolveActivity(context.getPackageManager()) != null) {
                                  canLookUp = true;
                              } else {
                                  canLookUp = false;
                              }
                          } else {
                              canLookUp = false;
                          }
                      } else {
                          canLookUp = false;
                      }
                      RangeCodec.addMenuItem(builder, context, source, lookUp, canLookUp, new SwitchTask(source, context, (byte) 21));
                  }
                  TransformedTextFieldState state = source.textState;
                  long selection = state.getVisualText().selection;
                  // Select all is offered only when the selection does not span the whole text.
                  // For text of length 5, selection 0..5 hides it and 1..3 shows it.
                  int partial = TextRange.getMax(selection) - TextRange.getMin(selection) != state.getVisualText().text.length() ? 1 : 0;
                  ErrorHandler selectPredicate = new ErrorHandler(source, (byte) 7);
                  ErrorHandler selectCallback = new ErrorHandler(source, (byte) 8);
                  Resources resources = context.getResources();
                  MultiActionHandler subPredicate = new MultiActionHandler(selectCallback, selectPredicate, source, CursorType.Selection, (byte) 18);
                  if (partial != 0) {
                      Object icon = DevOptionsUi.sentinelV;
                      String label = resources.getString(android.R.string.selectAll);
                      ActionContext2 selectAllItem = new ActionContext2((byte) 0, android.R.attr.actionModeSelectAllDrawable, icon, label, subPredicate);
                      builder.menu.add(selectAllItem);
                  }
                  // Autofill is enabled only in an editable field with a collapsed selection.
                  RangeCodec.addMenuItem(builder, context, source, MenuItemType.Autofill, source.isEditable() && TextRange.isCollapsed(source.textState.getVisualText().selection), new ErrorHandler(source, (byte) 9));
                  builder.refresh();
                  return unit;
               }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions from any branch leave invoke without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable pass as T. The RuntimeException return type lets
        // callers write throw, though this method never returns.
        throw (T) thrown;
    }
}

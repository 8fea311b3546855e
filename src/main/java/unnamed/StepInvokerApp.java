/*
 * App-side kinds of StepInvoker (a merged one-argument function) that other files build or that
 * run app code: 2 web server socket accept, 3 forecast counter, 6 haptics preset, 7 outlined
 * label cutout, 8 notification permission check, 11 lazy list content, 14 archive import, 15
 * update schedule, 19 activation slider value. The other kinds (library internals that nothing
 * builds) stay in StepInvoker, which stays out of the build.
 * No caller builds kinds 7 (a material3 label cutout copy) and 19 (a slider value setter copy): they read
 * StepInvokerCopies' stand-ins.
 */
package unnamed;
import unnamed.StepInvokerCopies.LabelCanvasSizes;
import unnamed.StepInvokerCopies.LabelCanvasState;
import unnamed.StepInvokerCopies.LabelClip;
import unnamed.StepInvokerCopies.LabelDrawContext;
import unnamed.StepInvokerCopies.LabelDrawScope;
import unnamed.StepInvokerCopies.LabelInsets;
import unnamed.StepInvokerCopies.LabelSizeState;
import unnamed.StepInvokerCopies.PackedLabelSize;
import unnamed.StepInvokerCopies.SliderStateCopy;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.MutableIntState;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class StepInvokerApp implements Function1 {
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

    public StepInvokerApp(Object receiver, Object payload, Object next, byte stepIndex) {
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
               case 2: {
                  SocketGate server = (SocketGate) receiver;
                  Integer port = (Integer) payload;
                  CoroutineScope host = (CoroutineScope) next;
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
                      BuildersKt.launch(host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageSyncLambda(socket, server, null, (byte) 22));
                      return unit;
                  }
                  BuildersKt.launch(host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(socket, server, port, null, (byte) 7));
                  return unit;
               }

               case 3: {
                  Function1 callback = (Function1) next;
                  MutableIntState counter = (MutableIntState) receiver;
                  MutableState state = (MutableState) payload;
                  ForecastKind forecast = (ForecastKind) input;
                  // getClass only forces a null check on the forecast before any state changes.
                  forecast.getClass();
                  // The counter is bumped before the callback runs, so the callback sees the new
                  // count; the state is cleared last.
                  counter.setIntValue(counter.getIntValue() + 1);
                  callback.invoke(forecast);
                  StateToggles.clearState(state);
                  return unit;
               }

               case 6: {
                  CoroutineScope scope = (CoroutineScope) receiver;
                  Context context = (Context) payload;
                  androidx.compose.material3.SnackbarHostState haptics = (androidx.compose.material3.SnackbarHostState) next;
                  Object preset = (Object) input;
                  // Null-checks the preset, then launches the haptics task in scope, so invoke
                  // returns before that work runs.
                  preset.getClass();
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(haptics, context, preset, null, (byte) 12));
                  return unit;
               }

               case 7: {
                  LabelSizeState sizeProvider = (LabelSizeState) receiver;
                  LabelInsets insets = (LabelInsets) payload;
                  HorizontalBias bias = (HorizontalBias) next;
                  LabelDrawScope drawScope = (LabelDrawScope) input;
                  // The size is two floats packed in a long: the high 32 bits are the width and
                  // the low 32 bits are the height.
                  long packedSize = ((PackedLabelSize) sizeProvider.get()).bits;
                  float width = Float.intBitsToFloat((int) (packedSize >> 32));
                  // With a zero or negative width nothing is clipped, and the content is flushed
                  // as is.
                  if (width > 0.0f) {
                      // gap widens the clip by 4 dp on each side, converted to pixels.
                      float gap = drawScope.toPx(4.0f);
                      LabelDrawContext drawContext = drawScope.drawContext;
                      float startInset = drawScope.toPx(insets.start(drawScope.getLayoutDirection()));
                      float endInset = drawScope.toPx(insets.end(drawScope.getLayoutDirection()));
                      // The horizontal offset is computed in whole pixels within the width left
                      // after both insets, then shifted by the start inset.
                      float left = bias.calculateOffset(MathKt.roundToInt(width), MathKt.roundToInt((Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startInset) - endInset), drawScope.getLayoutDirection()) + startInset;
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
                      LabelCanvasState attrs = drawContext.attributes;
                      long oldSize = attrs.getSize();
                      attrs.getCanvas().save();
                      // The finally block restores the canvas and writes the saved size back even if drawing throws.
                      try {
                          ((LabelClip) attrs.source).clipRect(start, top, maxEnd, bottom, 0);
                          drawScope.drawContent();
                      } finally {
                          attrs.getCanvas().restore();
                          LabelCanvasSizes.restoreLineHeight(attrs, oldSize);
                      }
                      return unit;
                  }
                  drawScope.drawContent();
                  return unit;
               }

               case 8: {
                  Context context = (Context) receiver;
                  Function0 action = (Function0) payload;
                  MutableState enabled = (MutableState) next;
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

               case 11: {
                  List list = (List) receiver;
                  TaggedPair pair = (TaggedPair) payload;
                  Function2 content = (Function2) next;
                  androidx.compose.foundation.lazy.LazyListScope composer = (androidx.compose.foundation.lazy.LazyListScope) input;
                  composer.getClass();
                  // The three shared content lambdas are built once, stored in StepInvokerAppSingletons and
                  // reused on later calls.
                  Function2 lambda = StepInvokerAppSingletons.cachedLambdaA;
                  if (lambda == null) {
                      UnwrittenContent sLambda = new UnwrittenContent((byte) 9);
                      lambda = ComposableLambdaKt.composableLambdaInstance(639722562, false, sLambda);
                      StepInvokerAppSingletons.cachedLambdaA = lambda;
                  }
                  // Content is emitted in a fixed order: cached lambda A, three UnwrittenContent slots
                  // with variants 0 to 2, the lazy list when it is non-empty, then lambda C.
                  composer.item(null, null, (kotlin.jvm.functions.Function3) lambda);
                  {
                      UnwrittenContent slot = new UnwrittenContent(pair, content, (byte) 0);
                      composer.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1420779449, true, slot));
                  }
                  {
                      UnwrittenContent slot = new UnwrittenContent(pair, content, (byte) 1);
                      composer.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-618684038, true, slot));
                  }
                  {
                      UnwrittenContent slot = new UnwrittenContent(pair, content, (byte) 2);
                      composer.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1636819771, true, slot));
                  }
                  // An empty list emits neither lambda B nor any lazy items.
                  if (!list.isEmpty()) {
                      Function2 lambdaB = StepInvokerAppSingletons.cachedLambdaB;
                      if (lambdaB == null) {
                          UnwrittenContent sLambda2 = new UnwrittenContent((byte) 10);
                          lambdaB = ComposableLambdaKt.composableLambdaInstance(1782270173, false, sLambda2);
                          StepInvokerAppSingletons.cachedLambdaB = lambdaB;
                      }
                      composer.item(null, null, (kotlin.jvm.functions.Function3) lambdaB);
                      int size = list.size();
                      IndexKeyFactory keyFactory = new IndexKeyFactory(list, (byte) 8);
                      UnwrittenContent itemContent = new UnwrittenContent(list, content, pair, (byte) 2);
                      // Emits one lazy item per list entry; IndexKeyFactory derives each item's
                      // key from the list.
                      composer.items(size, keyFactory, null, RawComposableLambdas.instance4(802480018, true, itemContent));
                  }
                  Function2 lambdaC = StepInvokerAppSingletons.cachedLambdaC;
                  if (lambdaC == null) {
                      UnwrittenContent sLambda3 = new UnwrittenContent((byte) 8);
                      lambdaC = ComposableLambdaKt.composableLambdaInstance(-402643716, false, sLambda3);
                      StepInvokerAppSingletons.cachedLambdaC = lambdaC;
                  }
                  composer.item(null, null, (kotlin.jvm.functions.Function3) lambdaC);
                  return unit;
               }

               case 14: {
                  CoroutineScope scope = (CoroutineScope) receiver;
                  ArchiveLoader loader = (ArchiveLoader) payload;
                  MutableState resultState = (MutableState) next;
                  Uri uri = (Uri) input;
                  // A null Uri launches nothing.
                  if (uri != null) {
                      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionCoroutine(loader, resultState, uri, null, (byte) 5));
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
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionCoroutine(schedule, scheduler, repository, null, (byte) 3));
                  return unit;
               }

               case 19: {
                  SliderStateCopy task = (SliderStateCopy) receiver;
                  Function1 callback = (Function1) next;
                  Function0 onDone = (Function0) payload;
                  // Clamps the incoming value to the range and snaps it to a tick when steps is
                  // positive. Returns whether a new value was sent.
                  float floatValue = ((Float) input).floatValue();
                  TwoFloatValue range = task.range;
                  float min = range.first;
                  float max = range.second;
                  float clamped = RangesKt.coerceIn(floatValue, min, max);
                  int steps = task.steps;
                  float snapped;
                  // Snaps the clamped value to the nearest of the evenly spaced ticks.
                  if (steps > 0) {
                      // The steps inner ticks plus both ends give totalSteps + 1 candidates. The
                      // >= 0 check catches the overflow when steps is Integer.MAX_VALUE.
                      int totalSteps = steps + 1;
                      if (totalSteps >= 0) {
                          float bestDistance = Float.MAX_VALUE;
                          snapped = clamped;
                          int index = 0;
                          while (true) {
                              float candidate = MathHelpersKt.lerp(range.first, max, (float) index / totalSteps);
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

               default:
                   throw new IllegalStateException("kind " + step);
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

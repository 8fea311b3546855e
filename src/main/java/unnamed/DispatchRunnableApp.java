/*
 * App-side kinds of DispatchRunnable (a merged callback) that other files build or that run app
 * code: 0/1 F-Droid app links, 3 action type pick, 4/5 note selections, 6/19 launched settings and
 * source tasks, 9 evaluated action, 11 task content parse, 12/13 toggles, 14 action holder, 17
 * combined flag. The other kinds (library internals that nothing builds) stay in DispatchRunnable,
 * which stays out of the build.
 */
package unnamed;
import unnamed.DispatchRunnableAppKinds.ActionHolder;
import unnamed.DispatchRunnableAppKinds.BooleanFlowValue;
import unnamed.DispatchRunnableAppKinds.FlowValue;
import unnamed.DispatchRunnableAppKinds.ActivationTask;
import unnamed.DispatchRunnableAppKinds.ParseUtils;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchRunnableApp implements Function0 {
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

   public DispatchRunnableApp(Object target, Object payload, byte caseId) {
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
               context.startActivity(ViewIntents.toIntent("fdroid.app:".concat(route.first)));
            } catch (ActivityNotFoundException e) {
               context.startActivity(ViewIntents.toIntent(route.second));
            }

            return Unit.INSTANCE;
         }
         // Hands the callback the same prefixed identifier string that case 0 tries to open,
         // without starting anything.
         case 1:
            ((Function1)this.target).invoke("fdroid.app:".concat(((Route)this.payload).first));
            return Unit.INSTANCE;
         case 3:
            ((Function1)this.target).invoke((ActionType)this.payload);
            return Unit.INSTANCE;
         // Copies the current set held by the MutableValue into the selection, replacing whatever
         // was selected before.
         case 4: {
            QueryHandler handler = (QueryHandler)this.target;
            Set value = (Set)((MutableState)this.payload).getValue();
            MutableStateFlow selection = handler.selection;
            Set ids = CollectionsKt.toSet((Iterable)value);
            selection.setValue(ids);
            return Unit.INSTANCE;
         }
         // Builds the selection from the ids of the notes in the list; for notes with ids 4, 7 and
         // 4 the list holds three ids and the set two.
         case 5: {
            QueryHandler holder = (QueryHandler)this.target;
            List items = (List)this.payload;
            // The list is sized from the items up front, so the loop only appends one id per note.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               NoteWithItems item = (NoteWithItems)iterator.next();
               NoteEntity note = item.note;
               ids.add(Long.valueOf(note.id));
            }

            Set idSet = CollectionsKt.toSet(ids);
            MutableStateFlow selection = holder.selection;
            selection.setValue(idSet);
            return Unit.INSTANCE;
         }
         // Starts the task without waiting; the return value does not say whether it ran.
         case 6: {
            CoroutineScope scope = (CoroutineScope)this.target;
            Object source = (Object)this.payload;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(source, null, (byte)3));
            return Unit.INSTANCE;
         }
         // Evaluates the payload action right away and keeps its result, not the action itself.
         case 9:
            ((SerializableValueHolder)this.target).value = ((Function0)this.payload).invoke();
            return Unit.INSTANCE;
         // Parses a snapshot of the task content at the moment of the call, not the live content.
         case 11:
            ((Function1)this.target).invoke(ParseUtils.parse(((ActivationTask)this.payload).content.snapshot()));
            return Unit.INSTANCE;
         // Passes the opposite of the current useBlackTheme flag, so the callback receives the toggled
         // value.
         case 12:
            ((Function1)this.target).invoke(!((ThemeState)this.payload).useBlackTheme);
            return Unit.INSTANCE;
         case 13:
            ((Function1)this.target).invoke(((AttachmentEntity)this.payload).id);
            return Unit.INSTANCE;
         case 14:
            ((ActionHolder)this.target).action = (Function0)this.payload;
            return Unit.INSTANCE;
         // True only when both the payload value and the flow state are true; the flow state is
         // not read when the payload is false.
         case 17: {
            FlowValue flowValue = (FlowValue)this.target;
            boolean active = false;
            if ((Boolean)((MutableState)this.payload).getValue() && (Boolean)((BooleanFlowValue)flowValue).state.getValue()) {
               active = true;
            }

            return active;
         }
         // Always reports true; the tooltip show runs in the launched task.
         case 19: {
            CoroutineScope scope = (CoroutineScope)this.target;
            TooltipState settings = (TooltipState)this.payload;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TooltipShowCoroutine(settings, null, (byte)18));
            return Boolean.TRUE;
         }
         default:
             throw new IllegalStateException("kind " + this.caseId);
      }
   }
}

package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Action2 for several unrelated tasks. kind selects the branch in run() and how the scope and
 * five value slots are cast there. Each typed constructor fixes its own kind (0, 2, 3, 4 or 5).
 */
public final class MultiActionTask implements Function0 {

   public final byte kind;
   public final Object scope;
   public final Object value1;
   public final Object value2;
   public final Object value3;
   public final Object value4;
   public final Object value5;


   public MultiActionTask(CoroutineScope scope, Function1 value1, SnackbarHostState value2, String value3, String value4, Function1 value5) {
      this.kind = 5;
      this.scope = scope;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   public MultiActionTask(Function0 value1, CoroutineScope scope, Function2 value2, String value3, Context value4, String value5) {
      this.kind = 3;
      this.value1 = value1;
      this.scope = scope;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   public MultiActionTask(Function0 value1, Context value2, CoroutineScope scope, Function0 value3, ComposableLambda value4, String value5) {
      this.kind = 4;
      this.value1 = value1;
      this.value2 = value2;
      this.scope = scope;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   public MultiActionTask(MutableState value1, List value4, CoroutineScope scope, MutableState value2, MutableState value3, SelectionListener value5) {
      this.kind = 0;
      this.value1 = value1;
      this.value4 = value4;
      this.scope = scope;
      this.value2 = value2;
      this.value3 = value3;
      this.value5 = value5;
   }

   /**
    * General constructor with an explicit kind. Kind 1 and unknown values run the default branch.
    * Slot types must match the casts in run(), or it throws ClassCastException.
    */
   public MultiActionTask(Object value1, Object value2, Object value3, String value4, Object scope, Object value5, byte kind) {
      this.kind = kind;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.scope = scope;
      this.value5 = value5;
   }

   public MultiActionTask(String value4, PaletteState scope, Function1 value5, MutableState value1, MutableState value2, MutableState value3) {
      this.kind = 2;
      this.value4 = value4;
      this.scope = scope;
      this.value5 = value5;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int changed = 0;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.value5;
      Object scope = this.scope;
      Object fourth = this.value4;
      Object third = this.value3;
      Object second = this.value2;
      Object first = this.value1;
      switch(kind) {
      case 0:
         MutableState selectedState = (MutableState)first;
         List notes = (List)fourth;
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         MutableState pendingState = (MutableState)second;
         MutableState typeState = (MutableState)third;
         SelectionListener listener = (SelectionListener)fifth;
         Long selected = (Long)selectedState.getValue();
         // Continues only when the selection is -10 or -11. Any other value, or null, leaves every
         // state untouched.
         if(selected == null || selected.longValue() != -10L) {
            Long selectedAgain = (Long)selectedState.getValue();
            if(selectedAgain == null || selectedAgain.longValue() != -11L) {
               break;
            }
         }

         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
         Iterator idIterator = notes.iterator();

         while(idIterator.hasNext()) {
            ids.add(Long.valueOf(((NoteWithItems)idIterator.next()).note.id));
         }

         Long targetId;
         // Target preference: the pending id if it is still among the notes, otherwise the first
         // note, otherwise null for an empty list.
         if((Long)pendingState.getValue() != null && CollectionsKt.contains(ids, (Long)pendingState.getValue())) {
            targetId = (Long)pendingState.getValue();
         } else if(!notes.isEmpty()) {
            targetId = Long.valueOf(((NoteWithItems)CollectionsKt.first(notes)).note.id);
         } else {
            targetId = null;
         }

         Object found = null;
         Iterator noteIterator = notes.iterator();

         // A null target never matches, so found stays null.
         while(noteIterator.hasNext()) {
            Object candidate = noteIterator.next();
            long candidateId = ((NoteWithItems)candidate).note.id;
            if(targetId != null && candidateId == targetId.longValue()) {
               found = candidate;
               break;
            }
         }

         NoteWithItems match = (NoteWithItems)found;
         // Pending is cleared before the selection is set. The type falls back to NOTE when no
         // note matched or the match has a null type.
         pendingState.setValue(null);
         selectedState.setValue(targetId);
         ToggleState type;
         if(match == null || (type = match.note.type) == null) {
            type = ToggleState.NOTE;
         }

         typeState.setValue(type);
         // The coroutine starts even when targetId is null.
         BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(targetId, listener, null, (byte)0));
         break;
      case 1:
         ((DialogPresenter)first).show((Function0)second, (DialogOptions)third, (String)fourth, (LayoutDirection)scope, (HostContext)fifth);
         break;
      case 2:
         AppearanceScreens.applyHexColor((String)fourth, (PaletteState)scope, (Function1)fifth, (MutableState)first, (MutableState)second, (MutableState)third);
         break;
      case 3:
         Function0 onStart = (Function0)first;
         CoroutineScope widgetScope = (CoroutineScope)scope;
         Function2 widgetAction = (Function2)second;
         String widgetName = (String)third;
         Context widgetContext = (Context)fourth;
         String widgetArgument = (String)fifth;
         // onStart runs synchronously before the coroutine is launched.
         onStart.invoke();
         BuildersKt.launch(widgetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetCoroutine(widgetAction, widgetName, widgetContext, widgetArgument, null));
         break;
      case 4:
         Function0 onBegin = (Function0)first;
         Context context = (Context)second;
         CoroutineScope launchScope = (CoroutineScope)scope;
         Function0 onUnavailable = (Function0)third;
         ComposableLambda content = (ComposableLambda)fourth;
         String argument = (String)fifth;
         onBegin.invoke();
         // onBegin has already run. When not available, onUnavailable runs instead of the
         // coroutine.
         if(ScopeKt.isAvailable(context)) {
            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(content, context, argument, null, (byte)19));
         } else {
            onUnavailable.invoke();
         }
         break;
      case 5:
         CoroutineScope reminderScope = (CoroutineScope)scope;
         Function1 onResult = (Function1)first;
         SnackbarHostState sessionManager = (SnackbarHostState)second;
         String firstText = (String)third;
         String secondText = (String)fourth;
         Function1 onDone = (Function1)fifth;
         BuildersKt.launch(reminderScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderBootCoroutine(onResult, sessionManager, firstText, secondText, onDone, null, (byte)2));
         break;
      default:
         Descriptor descriptor = (Descriptor)first;
         Codec codec = (Codec)second;
         StoreAccess access = (StoreAccess)third;
         String key = (String)fourth;
         Object[] args = (Object[])fifth;
         StoreAccess currentAccess = descriptor.access;
         // A reset is needed if the access or the key changed. Example: same access and a new key
         // resets; same access and same key does not, even though codec, value and args are
         // replaced.
         int needsReset = 1;
         if(currentAccess != access) {
            descriptor.access = access;
            changed = 1;
         }

         if(!Intrinsics.areEqual(descriptor.key, key)) {
            descriptor.key = key;
         } else {
            needsReset = changed;
         }

         descriptor.codec = codec;
         descriptor.value = scope;
         descriptor.args = args;
         Entry fetcher = descriptor.fetcher;
         // The fetcher is cancelled and a refresh started only if a fetcher exists.
         if(fetcher != null && needsReset != 0) {
            fetcher.unregister();
            descriptor.fetcher = null;
            descriptor.refresh();
         }
      }

      return unit;
   }
}

/*
 * Bundles the state captured for several UI actions behind one no-argument call. Each constructor
 * stores its arguments in the scope and five value slots, and invoke casts them back and runs one
 * routine per kind. Kinds 0 and 3 to 5 launch a coroutine through AppUtils2.startCoroutineDefault
 * on a stored DataSource, kind 3 after running a callback and kind 4 only under a condition. Kind
 * 1 shows a dialog, and the default branch updates a Descriptor in place.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Action2 for several unrelated tasks. kind selects the branch in invoke() and how the scope and
 * five value slots are cast there. Each typed constructor fixes its own kind (0, 2, 3, 4 or 5).
 */
public final class MultiActionTask implements Action2 {

   public final byte kind;
   public final Object scope;
   public final Object value1;
   public final Object value2;
   public final Object value3;
   public final Object value4;
   public final Object value5;


   public MultiActionTask(DataSource scope, UnaryFunction value1, SessionManager value2, String value3, String value4, UnaryFunction value5) {
      this.kind = 5;
      this.scope = scope;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   public MultiActionTask(Action2 value1, DataSource scope, BinaryFunction value2, String value3, Context value4, String value5) {
      this.kind = 3;
      this.value1 = value1;
      this.scope = scope;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   public MultiActionTask(Action2 value1, Context value2, DataSource scope, Action2 value3, ComposableLambda value4, String value5) {
      this.kind = 4;
      this.value1 = value1;
      this.value2 = value2;
      this.scope = scope;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   /**
    * Kind 0 slots: value1 holds the selected id, value2 a pending id, value3 the note type, value4
    * the note list and value5 the listener handed to the launched task.
    */
   public MultiActionTask(Clock value1, List value4, DataSource scope, Clock value2, Clock value3, SelectionListener value5) {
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
    * Slot types must match the casts in invoke(), or it throws ClassCastException.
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

   /**
    * Kind 2 slots go to applyHexColor in the order value4, scope, value5, value1, value2, value3.
    */
   public MultiActionTask(String value4, PaletteState scope, UnaryFunction value5, Clock value1, Clock value2, Clock value3) {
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
      // Only the default branch writes changed, setting it to 1 when the descriptor's access
      // differs.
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
         Clock selectedState = (Clock)first;
         List notes = (List)fourth;
         DataSource coroutineScope = (DataSource)scope;
         Clock pendingState = (Clock)second;
         Clock typeState = (Clock)third;
         SelectionListener listener = (SelectionListener)fifth;
         Long selected = (Long)selectedState.getValue();
         // Continues only when the selected id is -10 or -11. Any other value, null included,
         // leaves every state untouched and launches nothing.
         if(selected == null || selected.longValue() != -10L) {
            Long selectedAgain = (Long)selectedState.getValue();
            if(selectedAgain == null || selectedAgain.longValue() != -11L) {
               break;
            }
         }

         ArrayList ids = new ArrayList(Lists.sizeOrDefault(notes, 10));
         Iterator idIterator = notes.iterator();

         while(idIterator.hasNext()) {
            ids.add(Long.valueOf(((NoteTrashInfo)idIterator.next()).note.id));
         }

         Long targetId;
         // The pending id is kept if it is among the note ids; otherwise the first note's id is
         // used, and null for an empty list. E.g. pending 7 with notes of ids [3, 5] gives 3.
         if((Long)pendingState.getValue() != null && Collections2.contains(ids, (Long)pendingState.getValue())) {
            targetId = (Long)pendingState.getValue();
         } else if(!notes.isEmpty()) {
            targetId = Long.valueOf(((NoteTrashInfo)Collections2.first(notes)).note.id);
         } else {
            targetId = null;
         }

         // Linear search for the first note whose id equals the target; with a null target nothing
         // matches.
         Object found = null;
         Iterator noteIterator = notes.iterator();

         while(noteIterator.hasNext()) {
            Object candidate = noteIterator.next();
            long candidateId = ((NoteTrashInfo)candidate).note.id;
            if(targetId != null && candidateId == targetId.longValue()) {
               found = candidate;
               break;
            }
         }

         NoteTrashInfo match = (NoteTrashInfo)found;
         // Pending is cleared and the target becomes the selection. The type falls back to
         // ToggleState.NOTE when no note matched or the matched note has no type.
         pendingState.setValue(null);
         selectedState.setValue(targetId);
         ToggleState type;
         if(match == null || (type = match.note.type) == null) {
            type = ToggleState.NOTE;
         }

         typeState.setValue(type);
         // The launched task receives the target id, which may be null, and the listener.
         AppUtils2.startCoroutineDefault(coroutineScope, null, null, new SuspendTask(targetId, listener, null, (byte)0), 3);
         break;
      // Kind 1 casts the slots to a DialogPresenter and the five arguments of its show call.
      case 1:
         ((DialogPresenter)first).show((Action2)second, (DialogOptions)third, (String)fourth, (LayoutDirection)scope, (HostContext)fifth);
         break;
      case 2:
         AppearanceScreens.applyHexColor((String)fourth, (PaletteState)scope, (UnaryFunction)fifth, (Clock)first, (Clock)second, (Clock)third);
         break;
      case 3:
         Action2 onStart = (Action2)first;
         DataSource widgetScope = (DataSource)scope;
         BinaryFunction widgetAction = (BinaryFunction)second;
         String widgetName = (String)third;
         Context widgetContext = (Context)fourth;
         String widgetArgument = (String)fifth;
         // onStart runs on the calling thread before the widget coroutine is launched.
         onStart.run();
         AppUtils2.startCoroutineDefault(widgetScope, null, null, new WidgetCoroutine(widgetAction, widgetName, widgetContext, widgetArgument, null), 3);
         break;
      case 4:
         Action2 onBegin = (Action2)first;
         Context context = (Context)second;
         DataSource launchScope = (DataSource)scope;
         Action2 onUnavailable = (Action2)third;
         ComposableLambda content = (ComposableLambda)fourth;
         String argument = (String)fifth;
         // onBegin runs first; after it exactly one of two things follows: a launch when
         // ScopeKt.isAvailable(context) is true, or onUnavailable otherwise.
         onBegin.run();
         if(ScopeKt.isAvailable(context)) {
            AppUtils2.startCoroutineDefault(launchScope, null, null, new LaunchBlock(content, context, argument, null, (byte)19), 3);
         } else {
            onUnavailable.run();
         }
         break;
      case 5:
         DataSource reminderScope = (DataSource)scope;
         UnaryFunction onResult = (UnaryFunction)first;
         SessionManager sessionManager = (SessionManager)second;
         String firstText = (String)third;
         String secondText = (String)fourth;
         UnaryFunction onDone = (UnaryFunction)fifth;
         // All five values go to ReminderBootCoroutine unchanged, in slot order.
         AppUtils2.startCoroutineDefault(reminderScope, null, null, new ReminderBootCoroutine(onResult, sessionManager, firstText, secondText, onDone, null, (byte)2), 3);
         break;
      default:
         Descriptor descriptor = (Descriptor)first;
         Codec codec = (Codec)second;
         StoreAccess access = (StoreAccess)third;
         String key = (String)fourth;
         Object[] args = (Object[])fifth;
         // In the default branch the scope slot holds the new value and value4 the key. needsReset
         // ends as 1 when the key changed, and otherwise takes changed, so it is 1 when either
         // access or key differs.
         StoreAccess currentAccess = descriptor.access;
         int needsReset = 1;
         if(currentAccess != access) {
            descriptor.access = access;
            changed = 1;
         }

         if(!Objects2.areEqual(descriptor.key, key)) {
            descriptor.key = key;
         } else {
            needsReset = changed;
         }

         // codec, value and args are replaced whether or not anything else changed.
         descriptor.codec = codec;
         descriptor.value = scope;
         descriptor.args = args;
         FontFetcher fetcher = descriptor.fetcher;
         // An existing fetcher is cancelled and dropped, and refresh is called, only when access
         // or key changed. With no fetcher, only the fields are updated.
         if(fetcher != null && needsReset != 0) {
            fetcher.cancel();
            descriptor.fetcher = null;
            descriptor.refresh();
         }
      }

      return unit;
   }
}

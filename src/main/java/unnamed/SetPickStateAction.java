/*
 * Coroutine body that copies one picked result into several MutableState holders in a single run.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, returning Unit without
 * suspending.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPickStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String label;
   public final long requestId;
   public final String displayName;
   public final boolean avatarUri;
   public final MutableState displayNameState;
   public final MutableLongState requestIdState;
   public final MutableState avatarUriState;
   public final MutableState pendingState;
   public final MutableState pickerLocalState;

   public SetPickStateAction(String label, long requestId, String displayName, boolean avatarUri, MutableState displayNameState, MutableLongState requestIdState, MutableState avatarUriState, MutableState pendingState, MutableState pickerLocalState, Continuation continuation) {
      super(2, continuation);
      this.label = label;
      this.requestId = requestId;
      this.displayName = displayName;
      this.avatarUri = avatarUri;
      this.displayNameState = displayNameState;
      this.requestIdState = requestIdState;
      this.avatarUriState = avatarUriState;
      this.pendingState = pendingState;
      this.pickerLocalState = pickerLocalState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      SetPickStateAction action = (SetPickStateAction)this.create(coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SetPickStateAction(this.label, this.requestId, this.displayName, this.avatarUri, this.displayNameState, this.requestIdState, this.avatarUriState, this.pendingState, this.pickerLocalState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any state is written.
      ResultKt.throwOnFailure(result);
      String label = this.label;
      // A null label leaves displayNameState and requestIdState untouched, so the label decides
      // whether the request id is recorded at all.
      if (label != null) {
         this.displayNameState.setValue(label);
         this.requestIdState.setLongValue(this.requestId);
      }

      String displayName = this.displayName;
      if (displayName != null) {
         this.avatarUriState.setValue(displayName);
      }

      // Written last, and only for a non-null label: pendingState gets the avatarUri flag and
      // pickerLocalState is cleared. Example: label "a" with displayName null sets the label, the
      // id, the flag and false, but leaves avatarUriState as it was.
      if (label != null) {
         Boolean flag = this.avatarUri;
         this.pendingState.setValue(flag);
         this.pickerLocalState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}

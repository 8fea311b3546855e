package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Mailbox for [Event]s with capacity 1; when full, the oldest pending event is dropped.
 */
public final class EventChannel implements FlowProvider {
   public final MutableChannel channel = Channels.create(1, BufferOverflow.DROP_OLDEST);

   @Override
   public final DispatcherProvider getFlow() {
      return this.channel;
   }

   /**
    * Returns COROUTINE_SUSPENDED when emit suspends, and Unit otherwise.
    */
   public final Object sendEvent(Event event, Continuation continuation) {
      Object result = this.channel.emit(event, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * The tryEmit result is ignored. With DROP_OLDEST the new event is kept, and an older pending
    * one may be lost.
    */
   public final void offerEvent(Event event) {
      this.channel.tryEmit(event);
   }
}

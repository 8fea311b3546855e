package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Mailbox for [Event]s with capacity 1; when full, the oldest pending event is dropped.
 */
public final class EventChannel implements InteractionSource, MutableInteractionSource {
   public final MutableSharedFlow channel = Channels.create(1, BufferOverflow.DROP_OLDEST);

   @Override
   public final Flow getInteractions() {
      return this.channel;
   }

   /**
    * Returns COROUTINE_SUSPENDED when emit suspends, and Unit otherwise.
    */
   public final Object sendEvent(Interaction event, Continuation continuation) {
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
   public final void offerEvent(Interaction event) {
      this.channel.tryEmit(event);
   }

   /** MutableInteractionSource: sendEvent. */
   @Override
   public final Object emit(Interaction interaction, Continuation continuation) {
      return sendEvent(interaction, continuation);
   }

   /** MutableInteractionSource: the event is kept (an older pending one may be dropped), so always true. */
   @Override
   public final boolean tryEmit(Interaction interaction) {
      return this.channel.tryEmit(interaction);
   }

   /**
    * A new channel, stored in the composer's current remembered slot (the caller read the slot empty).
    */
   public static EventChannel remember(androidx.compose.runtime.Composer composer) {
      EventChannel channel = new EventChannel();
      composer.updateRememberedValue(channel);
      return channel;
   }
}

/*
 * Adapts several kinds of observer to the single onStateChanged callback, with kind choosing how
 * each lifecycle event is handled. Kind 0 forwards to the matching DefaultLifecycleObserver method
 * and then to an optional second event observer. Kind 1 is a one-shot that, on ON_START,
 * unregisters itself and cancels its Cancellable. Kind 2 toggles a StateObserver on start and
 * stop, and clears and unregisters it on destroy. Any other kind runs handlers looked up for the
 * observer's class. Because wrapped and next change meaning with kind, each constructor must pair
 * them to match.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

   public final byte kind;
   public final Object wrapped;
   public final Object next;

   /**
    * Kind 3: callback info for the observer's class is read from the shared cache, or built by
    * createInfo when the cache has no entry.
    */
   public LifecycleObserverAdapter(LifecycleObserver observer) {
      this.kind = 3;
      this.wrapped = observer;
      ClassInfoCache cache = ClassInfoCache.INSTANCE;
      Class observerType = observer.getClass();
      CallbackInfo info = (CallbackInfo) cache.cache.get(observerType);
      this.next = info == null ? cache.createInfo(observerType, null) : info;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      switch (this.kind) {
         case 0: {
            DefaultLifecycleObserver fullObserver = (DefaultLifecycleObserver) this.wrapped;
            switch (event) {
               // Each event maps to exactly one callback, after which the optional next observer
               // sees the same event.
               case ON_CREATE: {
                  fullObserver.onCreate(source);
                  break;
               }
               case ON_START: {
                  fullObserver.onStart(source);
                  break;
               }
               case ON_RESUME: {
                  fullObserver.onResume(source);
                  break;
               }
               case ON_PAUSE: {
                  fullObserver.onPause(source);
                  break;
               }
               case ON_STOP: {
                  fullObserver.onStop(source);
                  break;
               }
               case ON_DESTROY: {
                  fullObserver.onDestroy(source);
                  break;
               }
               // Receiving ON_ANY fails here and returns before the next observer is called.
               case ON_ANY: {
                  Coroutines.fail("ON_ANY must not been send by anybody");
                  return;
               }
               default: {
                  Coroutines.unreachable();
                  return;
               }
            }
            // May be null, in which case only the DefaultLifecycleObserver is notified.
            LifecycleEventObserver delegate = (LifecycleEventObserver) this.next;
            if (delegate != null) {
               delegate.onStateChanged(source, event);
            }
            return;
         }
         case 1: {
            // Only ON_START triggers anything; other events are ignored. Removing the adapter from
            // the registry makes it act once.
            if (event == LifecycleEvent.ON_START) {
               ((LifecycleRegistry) this.wrapped).removeObserver(this);
               ((Cancellable) this.next).cancel();
            }
            return;
         }
         case 2: {
            StateObserver observer = (StateObserver) this.wrapped;
            switch (event) {
               case ON_START: {
                  observer.setActive(true);
                  break;
               }
               case ON_STOP: {
                  observer.setActive(false);
                  break;
               }
               // Destroy ends the pairing: the observer is cleared and the adapter removes itself
               // from the registry held in next.
               case ON_DESTROY: {
                  observer.clear();
                  LifecycleRegistry registry = (LifecycleRegistry) this.next;
                  registry.removeObserver(this);
                  break;
               }
               default: {
                  break;
               }
            }
            return;
         }
         default: {
            CallbackInfo callback = (CallbackInfo) this.next;
            LifecycleObserver target = (LifecycleObserver) this.wrapped;
            HashMap calls = callback.handlers;
            // Handlers for the exact event run first, then those registered for ON_ANY, both
            // against the same target; an event with no entry in the map passes null on.
            List handlers = (List) calls.get(event);
            CallbackInfo.invokeHandlers(handlers, source, event, target);
            List handlersOnTag = (List) calls.get(LifecycleEvent.ON_ANY);
            CallbackInfo.invokeHandlers(handlersOnTag, source, event, target);
            return;
         }
      }
   }

   /**
    * Generic constructor: kind 0 expects a DefaultLifecycleObserver and an optional
    * LifecycleEventObserver, and kind 1 expects a LifecycleRegistry and a Cancellable.
    */
   public LifecycleObserverAdapter(Object observer, Object cancellable, byte kind) {
      this.kind = kind;
      this.wrapped = observer;
      this.next = cancellable;
   }

   /**
    * Kind 2: next holds the registry that the adapter removes itself from on ON_DESTROY.
    */
   public LifecycleObserverAdapter(StateObserver observer, ObserverTag tag, LifecycleRegistry registry) {
      this.kind = 2;
      this.wrapped = observer;
      this.next = registry;
   }
}

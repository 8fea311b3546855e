/*
 * Bundles many small callbacks into one ObjectFunction, with the tag fixed at construction picking
 * the branch that apply runs. Most branches treat the argument as an index: they take that element
 * from the list in first and hand it to the mapper, converter or dispatcher in second. The
 * branches that take a Throwable ignore it and only undo a registration, either clearing a pending
 * token, removing a frame callback or callback from a locked registry, or stopping input. The
 * key-event branches return Boolean.TRUE when they handled the key and Boolean.FALSE otherwise.
 * One branch builds a RateLimiter with a fresh id.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements ObjectFunction {
    /**
     * The type of first and second depends on the tag and is only checked by casts inside apply,
     * so a mismatched pair fails with ClassCastException when apply runs, not when the object is
     * built.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the tag last even though it is the first field: object goes to first,
     * object2 to second and b to tag.
     */
    public SwitchFunction(Object object, Object object2, byte b) {
        this.tag = b;
        this.first = object;
        this.second = object2;
    }

    // The tag selects which of the merged callbacks this instance stands for.
    @Override
    public final Object apply(Object object) {
        switch (this.tag) {
            case 0: {
                // Index branches need a Number argument; intValue truncates, so 2.9 selects
                // element 2, and an index outside the list throws from List.get.
                int n = ((Number)object).intValue();
                return ((ArgFactory)this.second).apply(((ArrayList)this.first).get(n));
            }
            case 1: {
                // The Throwable is never read, so the cleanup runs the same way whether or not the
                // completion carried an error.
                Throwable throwable = (Throwable)object;
                AutofillRequest autofillRequest = (AutofillRequest)this.second;
                // The token is compared by identity, so it is cleared only if it is still the
                // captured one; a token stored later is left in place.
                if (autofillRequest.pendingToken == (SessionToken)this.first) {
                    autofillRequest.pendingToken = null;
                }
                return bp4.a;
            }
            case 2: {
                Throwable throwable = (Throwable)object;
                ((ViewHandle)this.second).dispose();
                // Cleanup order: the view handle is disposed, the helper's reference is cleared,
                // the queue is marked inactive, and only then is StopInput reduced into it.
                Helper helper = ((SessionLauncher)this.first).channel;
                helper.ref.set(null);
                CommandQueue commandQueue = helper.queue;
                commandQueue.active = false;
                commandQueue.reduce(InputCommand.StopInput);
                return bp4.a;
            }
            case 3: {
                Throwable throwable = (Throwable)object;
                Object object2 = ((FrameRegistry)this.second).lock;
                PendingFrameCallback frameCallback = (PendingFrameCallback)this.first;
                // The frame callback is removed while holding the registry's lock object, and the
                // method returns from inside the synchronized block.
                synchronized (object2) {
                    ((FrameRegistry)this.second).frames.remove(frameCallback);
                    return bp4.a;
                }
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                ChoreographerHolder choreographerHolder = (ChoreographerHolder)this.second;
                Choreographer choreographer = (Choreographer)choreographerHolder.choreographer;
                PendingFrameCallback frameCallback = (PendingFrameCallback)this.first;
                choreographer.removeFrameCallback(frameCallback);
                return bp4.a;
            }
            case 5: {
                int n = ((Number)object).intValue();
                return ((ReverseConverter)this.second).apply(((List)this.first).get(n));
            }
            case 6: {
                KeyEvent keyEvent = ((KeyWrapper)object).event;
                KeyCommandTarget commandTarget = (KeyCommandTarget)this.second;
                // Key codes are compared in the upper 32 bits of a long.
                if (BaseNode.matches((long)keyEvent.getKeyCode() << 32, 81604378624L) || BaseNode.matches((long)keyEvent.getKeyCode() << 32, -4294967300294967296L)) {
                    ((KeyCommandHandler)commandTarget).handle(2, true);
                    return Boolean.TRUE;
                }
                // Shift plus the 261993005056L key runs the update task here and returns early;
                // without shift, the same key falls through to the next check and reaches
                // handle(1, true).
                if (keyEvent.isShiftPressed() && BaseNode.matches((long)keyEvent.getKeyCode() << 32, 261993005056L)) {
                    UpdateTask.run((UpdateTask)this.first);
                    return Boolean.TRUE;
                }
                // When none of the three codes match, FALSE is returned so the event is not
                // treated as consumed.
                if (!BaseNode.matches((long)keyEvent.getKeyCode() << 32, 85899345920L) && !BaseNode.matches((long)keyEvent.getKeyCode() << 32, -4294967304589934592L) && !BaseNode.matches((long)keyEvent.getKeyCode() << 32, 261993005056L)) {
                    return Boolean.FALSE;
                }
                ((KeyCommandHandler)commandTarget).handle(1, true);
                return Boolean.TRUE;
            }
            case 7: {
                KeyEvent keyEvent = ((KeyWrapper)object).event;
                // Shifted navigation runs the action in second and plain navigation runs the one
                // in first; any other key returns FALSE.
                if (BitmapScaler.isShiftDpadNavigation(keyEvent)) {
                    ((Action)this.second).provide();
                    return Boolean.TRUE;
                }
                if (BitmapScaler.isPlainDpadNavigation(keyEvent)) {
                    ((Action)this.first).provide();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 8: {
                int n = ((Number)object).intValue();
                return ((ValueMapper)this.second).apply(((List)this.first).get(n));
            }
            case 9: {
                int n = ((Number)object).intValue();
                return ((ValueMapper)this.second).apply(((List)this.first).get(n));
            }
            case 10: {
                KeyEvent keyEvent = ((KeyWrapper)object).event;
                // Because && binds tighter than ||, the no-shift rule applies only to the
                // 261993005056L code; the other two codes match with or without shift, but all
                // three still need the flag to be true and eventType to be 2.
                if (((Boolean)((MutableValue)this.first).getValue()).booleanValue() && KeyEvents.eventType(keyEvent) == 2 && (BaseNode.matches((long)keyEvent.getKeyCode() << 32, 261993005056L) && !keyEvent.isShiftPressed() || BaseNode.matches((long)keyEvent.getKeyCode() << 32, 85899345920L) || BaseNode.matches((long)keyEvent.getKeyCode() << 32, -4294967304589934592L))) {
                    UpdateTask.run((UpdateTask)this.second);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 11: {
                StateKey stateKey = (StateKey)object;
                long l;
                // The id is read and then incremented under IdRegistry.LOCK, so the first caller
                // gets the current nextId (for example 7) and leaves 8 for the next caller.
                synchronized (IdRegistry.LOCK) {
                    l = IdRegistry.nextId++;
                }
                ObjectFunction callback = (ObjectFunction)this.second;
                StateOwner stateOwner = (StateOwner)this.first;
                return new RateLimiter(l, stateKey, callback, stateOwner, (byte)0);
            }
            case 12: {
                int n = ((Number)object).intValue();
                // Unlike the plain index branches, bind receives both the index and the element.
                return ((ImageParams)this.second).bind(n, ((List)this.first).get(n));
            }
            case 13: {
                int n = ((Number)object).intValue();
                return ((ActionDispatcher)this.second).execute(((List)this.first).get(n));
            }
            case 14: {
                int n = ((Number)object).intValue();
                return ((ItemTransform)this.second).apply(((List)this.first).get(n));
            }
            case 15: {
                int n = ((Number)object).intValue();
                return ((ItemTransform)this.second).apply(((List)this.first).get(n));
            }
            case 16: {
                int n = ((Number)object).intValue();
                return ((ActionDispatcher)this.second).execute(((List)this.first).get(n));
            }
            case 17: {
                int n = ((Number)object).intValue();
                return ((ActionDispatcher)this.second).execute(((List)this.first).get(n));
            }
            case 18: {
                int n = ((Number)object).intValue();
                ((ActionDispatcher)this.second).execute(((List)this.first).get(n));
                // The dispatcher runs only for its side effect; its result is thrown away and the
                // fixed string "archivedRow" is returned in its place.
                return "archivedRow";
            }
            case 19: {
                int n = ((Number)object).intValue();
                return ((ActionDispatcher)this.second).execute(((List)this.first).get(n));
            }
            case 20: {
                int n = ((Number)object).intValue();
                ((ActionDispatcher)this.second).execute(((List)this.first).get(n));
                // Same as the archived branch, but the fixed return value is "trashedRow".
                return "trashedRow";
            }
            case 21: {
                int n = ((Number)object).intValue();
                return ((ActionSink)this.second).apply(((List)this.first).get(n));
            }
            case 22: {
                int n = ((Number)object).intValue();
                // The saver receives both the index and the element, in that order.
                return ((SaverDispatcher)this.second).invoke(n, ((List)this.first).get(n));
            }
            case 23: {
                int n = ((Number)object).intValue();
                return ((ImageParams)this.second).bind(n, ((List)this.first).get(n));
            }
            case 24: {
                int n = ((Number)object).intValue();
                return ((SaverDispatcher)this.second).invoke(n, ((List)this.first).get(n));
            }
            case 25: {
                int n = ((Number)object).intValue();
                return ((SaverDispatcher)this.second).invoke(n, ((ArrayList)this.first).get(n));
            }
            case 26: {
                Throwable throwable = (Throwable)object;
                Object object2 = ((CallbackRegistry)this.second).lock;
                Callback callback = (Callback)this.first;
                synchronized (object2) {
                    ((ArrayList)((CallbackRegistry)this.second).callbacks).remove(callback);
                }
                return bp4.a;
            }
            case 27: {
                int n = ((Number)object).intValue();
                return ((ValueConverter)this.second).convert(((List)this.first).get(n));
            }
            case 28: {
                int n = ((Number)object).intValue();
                return ((ForwardConverter)this.second).apply(((List)this.first).get(n));
            }
        }
        // Any tag not handled by the switch, whether above 28 or negative, ends up here and
        // behaves exactly like tag 28.
        int n = ((Number)object).intValue();
        return ((ForwardConverter)this.second).apply(((List)this.first).get(n));
    }
}

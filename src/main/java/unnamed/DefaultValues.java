/*
 * Each instance holds one kind byte, and every invoke call switches on it to produce that kind's
 * value. Most kinds return a new state holder with a starting value. Others return a new UUID, a
 * random int, enum entries, fixed constants or a frame context bound to the main Choreographer.
 * Nothing is cached, so callers get a separate object from every call that allocates.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

/**
 * One factory class for many default values: the byte kind picks the branch, and each invoke call
 * builds a fresh value for that kind.
 */
public final class DefaultValues implements Action2 {
    /**
     * Chosen at construction and never changed, so an instance always yields the same kind of
     * value.
     */
    public final byte kind;

    public DefaultValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 2:
                ActionType[] values = ActionType.values();
                values.getClass();
                return new EnumEntries("dev.bravivo.remember.data.ActionType", values);
            case 3:
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE), so the sum never overflows.
                return RandomHolder.random.get().nextInt(2147418112) + 65536;
            case 4:
                return UUID.randomUUID().toString();
            case 5:
                return Boolean.TRUE;
            case 6:
                return BuildersKt2.stateOf(ToggleState.NOTE);
            case 7:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 8:
                return BuildersKt2.stateOf(null);
            case 9:
                return BuildersKt2.stateOf(null);
            case 10:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 11:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 12:
                return BuildersKt2.stateOf(Placeholders.empty);
            case 13:
                return BuildersKt2.stateOf(null);
            case 14:
                return BuildersKt2.stateOf(ToggleState.NOTE);
            case 15:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 16:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 17:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 18:
                return BuildersKt2.stateOf(Boolean.FALSE);
            case 19:
                return unit;
            case 20:
                return BuildersKt2.stateOf(null);
            case 21:
                // If missingLocal returns instead of throwing, throw null raises a
                // NullPointerException, so this kind never produces a value.
                CompositionLocals.missingLocal("LocalConfiguration");
                throw null;
            case 22:
                return UUID.randomUUID();
            case 23:
                return UUID.randomUUID();
            case 24:
                return "DEFAULT_TEST_TAG";
            case 25:
                Object dispatcher = ChoreographerContext.dispatcher;
                Choreographer choreographer;
                // On the main thread the Choreographer is read directly. Other threads block until
                // a coroutine returns the main thread's instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher2 defaultDispatcher = Dispatchers.defaultDispatcher;
                    // Fetch the main thread's Choreographer from another thread
                    choreographer = (Choreographer) Blocking.runBlocking(DispatcherKt.unconfined, new ScopeConfig(2, null, (byte) 0));
                }
                // An async Handler on the main looper is paired with the Choreographer so the
                // frame context posts to the main thread.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                ChoreographerContext choreographerContext = new ChoreographerContext(choreographer, createAsync);
                return ChannelFactory.newFrameContext(choreographerContext, choreographerContext.clock);
            case 26:
                return Float.valueOf(1.0f);
            case 27:
                // The first argument is -Float.MAX_VALUE, the most negative finite float.
                return new PropertyTarget(-3.4028235E38f, 0.0f, 0.0f);
            case 28:
                return BuildersKt2.stateOf(Boolean.FALSE);
            // Any kind above 28, or a negative byte, falls through to a new state holding null.
            default:
                return BuildersKt2.stateOf(null);
        }
    }
}

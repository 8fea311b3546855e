/*
 * Optional hooks with no-op defaults; provideResult takes a continuation and by default returns
 * Unit.INSTANCE at once.
 */
package unnamed;

public interface ActionCallbacks {
    default void onEnter() {}

    default void onExit() {}

    default Object provideResult(SuspendContinuation2 continuation) {
        return Unit.INSTANCE;
    }

    default void start() {}
}

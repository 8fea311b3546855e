/*
 * Interface whose methods all have defaults: offset and spacing return 0, and both measuring
 * methods return a new Velocity(0L) without using the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface TimelineSource {
    default long getOffset(int index, long constraints) {
        return 0L;
    }

    default long getSpacing(int index, long constraints, long offset) {
        return 0L;
    }

    default Object measureRange(long constraints, long id, Continuation continuation) {
        return new Velocity(0L);
    }

    default Object measureAt(long constraints, Continuation continuation) {
        return new Velocity(0L);
    }
}

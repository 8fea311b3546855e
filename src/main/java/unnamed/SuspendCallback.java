/*
 * Single-method callback taking a value and a continuation, the shape of a suspend function called
 * from Java.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object invoke(Object value, Continuation continuation);
}

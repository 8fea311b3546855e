/*
 * Interface joining PropertyRef and Action with a getter returning the current value as an Object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueProvider extends KProperty, Function0 {
    Object get();
}

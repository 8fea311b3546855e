/*
 * Interface with two methods: g returns an mg0, and i accepts one result object.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ag0 {
    CoroutineContext g();

    void i(Object result);
}

/*
 * A keyed source that is also a callback, adding lookup by key and flush.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface LookupHandle extends KeyedSource, Function1 {
    void flush();

    Object get(Object obj);
}

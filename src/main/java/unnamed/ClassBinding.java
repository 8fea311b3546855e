/*
 * Pairs a Class with a ResultCallback as an immutable ActivityResultSource value.
 */
package unnamed;

public final class ClassBinding implements ActivityResultSource {
    public final Class type;
    public final ResultCallback factory;

    public ClassBinding(Class type, ResultCallback factory) {
        this.type = type;
        this.factory = factory;
    }
}

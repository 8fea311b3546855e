/*
 * A ValueHolder3 whose shared EMPTY instance wraps its own new Object.
 */
package unnamed;

public final class EmptyValue2 extends ValueHolder3 {
    public static final EmptyValue2 EMPTY = new EmptyValue2(new Object());

    public EmptyValue2(Object value) {
        super(value);
    }
}

/*
 * Gives one shared NodeStack per pool slot. obtainPaint returns the pool's current value or, if
 * there is none, creates an empty NodeStack and stores it with putValue, so later calls reuse that
 * same stack.
 */
package unnamed;

public abstract class PaintPool {
    public static final ThemeAttributes pool;

    static {
        ThemeAttributes attributes = new ThemeAttributes((byte) 5);
        pool = attributes;
    }

    public static final NodeStack obtainPaint() {
        NodeStack current = (NodeStack) pool.getCurrentValue();

        NodeStack stack;
        if (current != null) {
            stack = current;
        } else {
            stack = new NodeStack(0);
            pool.putValue(stack);
        }

        return stack;
    }
}

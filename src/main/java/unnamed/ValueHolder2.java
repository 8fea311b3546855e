/*
 * Anything that exposes a single value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    public abstract Object getValue();
}

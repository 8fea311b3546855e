/*
 * Holds one untyped static `ThreadLocal`, giving each thread its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
   public static final ThreadLocal localValue = new ThreadLocal();
}

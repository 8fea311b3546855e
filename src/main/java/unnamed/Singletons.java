/*
 * Holds one process-wide SharedInstance, created at class initialization.
 */
package unnamed;

public final class Singletons {
    public static final SharedInstance shared = new SharedInstance();
}

/*
 * Holds a single DefaultValueHolder, created when the class loads and shared by every caller.
 */
package unnamed;

public final class SharedInstances {
	public static final DefaultValueHolder defaultValueHolder = new DefaultValueHolder();
}

/*
 * Holds a single DefaultValueHolder, created when the class loads and shared by every caller.
 */
package unnamed;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;

public final class SharedInstances {
	public static final MaterialDynamicColors defaultValueHolder = new MaterialDynamicColors();
}

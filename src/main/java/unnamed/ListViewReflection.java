/*
 * Looks up three non-public list-view methods by reflection once, when the class loads, and makes
 * them accessible. It publishes them in static fields together with a flag that tells whether
 * every lookup succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    /**
     * True only when all three methods were found. Check it before invoking any of the methods,
     * because on failure some of them stay null.
     */
    public static final boolean reflectionAvailable;

    static {
        boolean isAvailableInternal = false;
        Method method = null;
        Method method2 = null;
        Method method3 = null;
        try {
            method = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            method.setAccessible(true);
            method2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            method2.setAccessible(true);
            method3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            method3.setAccessible(true);
            // Reached only after all three lookups succeed. A NoSuchMethodException leaves the
            // flag false, although a method found before the failure keeps its non-null value.
            isAvailableInternal = true;
        } catch (NoSuchMethodException exception) {
            exception.printStackTrace();
        }
        positionSelectorMethod = method;
        setSelectedPositionIntMethod = method2;
        setNextSelectedPositionIntMethod = method3;
        reflectionAvailable = isAvailableInternal;
    }
}

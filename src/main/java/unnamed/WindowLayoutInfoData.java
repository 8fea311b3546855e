/*
 * Wraps a list of display features; an instance equals only another object of exactly this class
 * that holds an equal list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfoData {
    public final List displayFeatures;

    public WindowLayoutInfoData(List list) {
        this.displayFeatures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes instead of using instanceof, so only this exact class can be equal.
        if (obj == null || !WindowLayoutInfoData.class.equals(obj.getClass())) {
            return false;
        }
        WindowLayoutInfoData windowLayoutInfoData = (WindowLayoutInfoData) obj;
        return this.displayFeatures.equals(windowLayoutInfoData.displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Uses ", " as separator and -1 as the limit, so every feature is printed, for example
        // WindowLayoutInfo{ DisplayFeatures[a, b] }.
        return CollectionsKt.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}

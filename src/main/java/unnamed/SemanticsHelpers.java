/*
 * The delegated-property array of compose-ui's semantics properties (the served
 * SemanticsPropertiesKt keeps it in a synthetic field, so it is read here by reflection). The
 * compiled semantics blocks load it, and one entry of it, before they set a property.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

public final class SemanticsHelpers {
    public static final KProperty[] properties = load();

    private SemanticsHelpers() {
    }

    private static KProperty[] load() {
        try {
            Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("semantics properties not readable", e);
        }
    }
}

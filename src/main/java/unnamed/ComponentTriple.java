/*
 * Holds three ComponentName values as an immutable group, stored unchanged in the order given and
 * without null checks.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentTriple {

    public final ComponentName primary;

    public final ComponentName secondary;

    public final ComponentName tertiary;

    public ComponentTriple(ComponentName primary, ComponentName secondary, ComponentName tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

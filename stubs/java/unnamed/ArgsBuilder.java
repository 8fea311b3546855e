/*
 * Stand-in: Kotlin's spread-argument builder (kotlin.jvm.internal.SpreadBuilder, whose list is
 * private) as ThemeAttributes.renderWithArgs reads it: the collected items as a field, and
 * addSpread, which appends every element of an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgsBuilder {
    public final ArrayList items;

    public ArgsBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void addSpread(Object[] values) {
        Collections.addAll(this.items, values);
    }
}

/*
 * Splits the available space into as many cells as fit at the size density.Y gives for 56, plus
 * spacing, and never returns fewer than one cell.
 */
package unnamed;

import java.util.ArrayList;

// Adaptive cells with a fixed minimum size of 56.
public final class MinSizeLayoutStrategy implements xz1 {

    public MinSizeLayoutStrategy() {
        // The check runs on every construction. kd2.a is reached only when w21.a does not report
        // 56 as above 0.
        if (w21.a(56.0F, 0.0F) > 0) {
            return;
        } else {
            String message = ("Provided min size should be larger than zero.");
            kd2.a(message);
        }
    }


    @Override
    public final ArrayList a(ex0 density, int availableSize, int spacing) {
        // Adding spacing once to the top balances n cells needing n gaps minus one. If density.Y
        // returns 56, available 400 and spacing 8 give 408 / 64 = 6 after truncation. Math.max
        // gives 1 when the space is smaller than one cell.
        int count = Math.max((availableSize + spacing) / (density.Y(56.0F) + spacing), 1);
        return e00.i(availableSize, count, spacing);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MinSizeLayoutStrategy) {
            if (w21.b(56.0F, 56.0F)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The size is fixed, so every instance hashes alike and equals any other instance.
        return Float.hashCode(56.0F);
    }
}

/*
 * Names of the text field selection's wedge affinities by ordinal: KindedPair kind 6 holds a
 * selection's start and end affinity as two ints and prints them by name. Forwards to the served
 * foundation enum WedgeAffinity (Start, End).
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class TextAffinity {
    private TextAffinity() {
    }

    public static String name(int ordinal) {
        return WedgeAffinity.values()[ordinal].name();
    }
}

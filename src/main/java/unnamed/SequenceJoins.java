/*
 * Forwarder: kotlin's Sequence.joinToString(separator) with the other parameters at their
 * defaults (Java cannot call the synthetic joinToString$default).
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceJoins {
    private SequenceJoins() {
    }

    public static String joinToString(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}

package unnamed;

import kotlin.sequences.Sequence;

/**
 * Extends Sequence, and its two members also return Sequence values.
 */
public interface ValueChannel extends Sequence {
    Sequence peek();

    Sequence take();
}

/*
 * The identity offset mapping of a TransformedText (TaggedHolder tag 6's hash and text form), as
 * a field: the served OffsetMapping.Identity.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetMappings {
    public static final OffsetMapping IDENTITY = OffsetMapping.Companion.getIdentity();

    private OffsetMappings() {
    }
}

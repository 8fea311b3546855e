/*
 * Companion object held in BundledEmoji.Companion: serializer() gives BundledEmojiSerializer, as
 * the icon picker's emoji list decoding asks it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BundledEmojiCompanion {
    public final KSerializer serializer() {
        return BundledEmojiSerializer.INSTANCE;
    }
}

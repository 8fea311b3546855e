/*
 * Reads the clip through the source and, when the enabled check passes and plain text can be
 * extracted, rebuilds it as a plain-text clip that keeps the original description label. A null
 * from the source is passed on as null, and writes go to the source unchanged.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import java.util.Objects

/**
 * Clipboard wrapper that, when [plainTextEnabled] allows it, hands out the clip as plain text
 * under the original label.
 */
internal class ClipboardTextProvider(
    private val source: ClipboardSource,
    private val plainTextEnabled: () -> Boolean
) : ClipboardProvider {
    override fun getClipboardManager(): ClipboardManager = source.clipboardManager

    override suspend fun resolveSingle(): ClipDataWrapper? {
        val wrapper = source.readClip() ?: return null
        if (!plainTextEnabled()) return wrapper
        // If no plain text can be read, the clip is returned exactly as read, so the plain-text
        // rebuild only happens when both conditions hold.
        val plainText = readPlainText(wrapper.clipData) ?: return wrapper
        return ClipDataWrapper(
            Objects.requireNonNull(
                ClipData.newPlainText(
                    wrapper.clipData.description.label,
                    plainText
                )
            )
        )
    }

    override suspend fun resolveWithContext(clip: ClipDataWrapper) {
        source.writeClip(clip)
    }
}

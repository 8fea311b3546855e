package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // When EmojiCompat is not configured, the runnable does nothing but trace.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            // Sits in finally so the trace section is closed even if load throws.
            Trace.endSection();
        }
    }
}

/*
 * ImageDecoder header callback that chooses software allocation and a power-of-two downsampling
 * factor before any pixels are decoded.
 */
package unnamed;

import android.graphics.ImageDecoder;

import dev.bravivo.remember.reminders.ReminderReceiver;

public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        kotlin.text.Regex headingPattern = ReminderReceiver.HEADING_PATTERN;
        decoder.getClass();
        info.getClass();
        source.getClass();
        int sampleSize = 1;
        // The software allocator puts the decoded bitmap in ordinary memory rather than
        // hardware-only storage.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        // Largest power-of-two sample size that keeps the image at least 1280x720
        if (width > 0 && height > 0) {
            for (int candidate = 2; width / candidate >= 1280 && height / candidate >= 720; candidate <<= 1) {
                sampleSize = candidate;
            }
        }
        decoder.setTargetSampleSize(sampleSize);
    }
}

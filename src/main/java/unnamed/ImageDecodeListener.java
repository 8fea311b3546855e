/*
 * Answers the platform's partial-image callback by running DecoderActions.PARTIAL_IMAGE on the
 * decoder's dispatcher; the Boolean this yields decides whether the incomplete image is kept.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecodeListener implements ImageDecoder.OnPartialImageListener {
   public final BitmapDecoder callback;

   public ImageDecodeListener(BitmapDecoder callback) {
      this.callback = callback;
   }

   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return ((Boolean)FlowUtil.runOn(this.callback.dispatcher, DecoderActions.PARTIAL_IMAGE)).booleanValue();
   }
}

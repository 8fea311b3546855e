/*
 * Value object for a failed image stage whose single flag drives equality, hashing and the text
 * form.
 */
package unnamed;

public final class ImageStageFailed implements CaptureResult {
    /**
     * This is the only state, so two instances with the same flag compare equal and hash alike.
     */
    public final boolean abortCapture;

    public ImageStageFailed(boolean abortCapture) {
        this.abortCapture = abortCapture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageStageFailed) {
            ImageStageFailed imageStage = (ImageStageFailed) obj;
            if (this.abortCapture == imageStage.abortCapture) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.abortCapture);
    }

    @Override
    public final String toString() {
        return "ImageStageFailed(abortCapture=" + this.abortCapture + ")";
    }
}

/*
 * Static wrappers, each around one Android platform call: reading a picture-in-picture transition
 * state, tagging a job for tracing, and turning off bounds-based width for StaticLayout.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class PlatformApi
{
    public static boolean checkTransitioningToPip(final PictureInPictureUiState pictureInPictureUiState) {
        return pictureInPictureUiState.isTransitioningToPip();
    }
    
    public static void setTraceTag(final JobInfo.Builder builder, final String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(final StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

/*
 * Base type for drawing one segment from a fraction, a length and params.
 */
package unnamed;

public abstract class FrameCallback {
   public abstract void drawSegment(float fraction, long segmentLengthPx, SegmentParams params);
}

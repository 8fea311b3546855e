/*
 * Adapter that passes each segment and its index unchanged to the wrapped Callback's handle
 * method.
 */
package unnamed;

public final class DelegatingCallback implements SegmentListener {
   public final Callback delegate;

   public DelegatingCallback(Callback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onSegment(ListSegment segment, int index) {
      this.delegate.handle(segment, index);
   }
}

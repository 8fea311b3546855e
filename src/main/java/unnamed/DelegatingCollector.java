/*
 * Flow wrapper that collects the wrapped flow through a ForwardingCollector built around the given
 * collector, and returns the wrapped flow's getFlow as its own.
 */
package unnamed;

public final class DelegatingCollector implements DataStoreFlow {
   public final DataStoreFlow $this_unsafeFlow;

   public DelegatingCollector(DataStoreFlow $this_unsafeFlow) {
      this.$this_unsafeFlow = $this_unsafeFlow;
   }

   @Override
   public final Object collect(BinaryFunction collector, ContinuationBase completion) {
      ForwardingCollector wrapper = new ForwardingCollector(collector, null, (byte)1);
      return this.$this_unsafeFlow.collect(wrapper, completion);
   }

   @Override
   public final DispatcherProvider getFlow() {
      return this.$this_unsafeFlow.getFlow();
   }
}

/*
 * Builds a BitmapDecoder for each request from the scheduler and clock fixed at construction, the
 * request input, and the dispatcher taken from that call's config.
 */
package unnamed;

public final class ChannelFactory implements ChannelCreator {
   public final Scheduler scheduler;
   public final Logger3 clock;

   public ChannelFactory(Scheduler scheduler, Logger3 clock) {
      this.scheduler = scheduler;
      this.clock = clock;
   }

   @Override
   public final BitmapDecoder create(ChannelConfig config, RequestInput input) {
      Dispatcher dispatcher = config.dispatcher;
      Logger3 clock = this.clock;
      Scheduler scheduler = this.scheduler;
      return new BitmapDecoder(clock, input, scheduler, dispatcher, (byte) 0);
   }
}

/*
 * Holds a scope action, an initially empty insertion-ordered map, and a ConfigCache built over the
 * pager's scope with this holder; getFlow returns that cache.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder implements FlowProvider {
   public final Action2 scope;
   public final LinkedHashMap entries;
   public final ConfigCache flow;

   public CacheHolder(EventChannel pager, Action2 scope) {
      this.scope = scope;
      this.entries = new LinkedHashMap();
      SharedScope source = pager.scope;
      this.flow = new ConfigCache(source, this, (byte)10);
   }

   @Override
   public final DispatcherProvider getFlow() {
      return this.flow;
   }
}

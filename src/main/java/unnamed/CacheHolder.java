package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class CacheHolder implements FlowProvider {
   public final Function0 scope;
   public final LinkedHashMap entries;
   public final ConfigCache flow;

   public CacheHolder(EventChannel pager, Function0 scope) {
      this.scope = scope;
      // Insertion-ordered map, so iteration follows the order entries were added.
      this.entries = new LinkedHashMap();
      SharedScope source = pager.scope;
      // The cache is built on the pager's scope and receives this holder.
      this.flow = new ConfigCache(source, this, (byte)10);
   }

   @Override
   public final Flow getFlow() {
      return this.flow;
   }
}

/*
 * A holder that hands out the flow it produces (CacheHolder's cached flow, DelegatingCollector's
 * wrapped one).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow getFlow();
}

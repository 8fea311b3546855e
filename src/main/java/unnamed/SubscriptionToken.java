/*
 * Stand-in: a subscription of a SubscriptionHolder (DeferredAction kind 16); no member is called.
 */
package unnamed;

public interface SubscriptionToken {
}

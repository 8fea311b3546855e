/*
 * Companion object held in WebPairStatusResponse.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebPairStatusResponseCompanion {
}

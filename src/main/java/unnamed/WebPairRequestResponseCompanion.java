/*
 * Companion object held in WebPairRequestResponse.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebPairRequestResponseCompanion {
}

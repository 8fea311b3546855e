/*
 * Companion object held in WebAuthRequest.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebAuthRequestCompanion {
}

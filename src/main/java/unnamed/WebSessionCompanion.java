/*
 * Companion object held in WebSession.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebSessionCompanion {
}

/*
 * Companion object held in WebSnoozeRequest.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebSnoozeRequestCompanion {
}

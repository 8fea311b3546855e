/*
 * Companion object held in WebHtmlRequest.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebReminderDtoCompanion {
}

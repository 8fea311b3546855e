/*
 * Companion object held in WebAttachmentDto.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebAttachmentDtoCompanion {
}

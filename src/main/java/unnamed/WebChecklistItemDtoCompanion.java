/*
 * Companion object held in WebChecklistItemDto.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebChecklistItemDtoCompanion {
}

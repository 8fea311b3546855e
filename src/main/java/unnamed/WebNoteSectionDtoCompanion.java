/*
 * Companion object held in WebNoteSectionDto.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebNoteSectionDtoCompanion {
}

/*
 * Companion object held in WebNoteDto.Companion. The program calls none of its members.
 */
package unnamed;

public final class WebNoteDtoCompanion {
}

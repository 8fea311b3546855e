/*
 * Who may see a note's text: everyone, nobody on the lock screen (private), or nobody outside the
 * app (secret). The ordinal maps to the notification visibility public/private/secret, and the
 * notes table stores the constant's name.
 */
package unnamed

enum class NoteVisibility { DEFAULT, PRIVATE, SECRET }

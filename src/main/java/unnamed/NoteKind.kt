/*
 * The two kinds of note: a text note and a checklist. The notes table stores the constant's name.
 */
package unnamed

enum class NoteKind { NOTE, LIST }

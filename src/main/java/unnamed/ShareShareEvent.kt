/*
 * The type of the share screen's one-off events (ShareViewModel's event channel). The first commit
 * sends none and reads none, so the type has no members.
 */
package unnamed

interface ShareShareEvent

/*
 * How urgent a note's reminder is; the ordinal picks the notification channel (low, default, high,
 * critical) and the notes table stores the constant's name.
 */
package unnamed

enum class Importance { LOW, DEFAULT, HIGH, CRITICAL }

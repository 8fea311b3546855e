/*
 * The reminder settings, kept in the preference store "reminder_prefs". Only the context that
 * reaches the store is held so far; the settings' keys wait for the reminder screens that read
 * them.
 */
package unnamed

import android.content.Context

class ReminderPreferences(val context: Context)

/*
 * Local midnight of the day that holds a time in milliseconds, in the default time zone. The
 * widgets bound their reminder lists with it (NotesWidget, QuickCaptureWidget), and the widget
 * rows count whole days between two such midnights.
 */
package dev.bravivo.remember.widget

import java.util.Calendar

fun Long.startOfDay(): Long = Calendar.getInstance().apply {
    timeInMillis = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/*
 * What a note action does when its notification button is pressed. ActionReceiver.executeAction
 * and ReminderNotifications.createActionAction switch on the ordinal, so the order is fixed:
 * dial, SMS, email, map, link, open an app by package, intent URI or shortcut, copy, share the
 * note's text, mark as done, snooze (ReminderNotifications sends ordinals 7 and 9 to
 * ActionReceiver and opens SnoozeActivity for 10). No name of the program shows ordinals 5 and 8; OPEN_APP and
 * SHARE_NOTE are given here.
 */
package unnamed

enum class ActionType {
    CALL_NUMBER,
    SEND_MESSAGE,
    SEND_EMAIL,
    GET_DIRECTIONS,
    OPEN_LINK,
    OPEN_APP,
    OPEN_SHORTCUT,
    COPY_TO_CLIPBOARD,
    SHARE_NOTE,
    MARK_AS_DONE,
    SNOOZE,
}

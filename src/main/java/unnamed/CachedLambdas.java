/*
 * The label of a note action's type, as a string resource: the notification button's fallback
 * when the action has a blank label (ReminderNotifications) and the title ActionPicker sets when a
 * type is picked. Call, message and email reuse the contact verbs; snooze and mark as done their
 * own labels.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class CachedLambdas {
    private CachedLambdas() {
    }

    public static int actionLabelRes(ActionType type) {
        switch (type) {
            case CALL_NUMBER:
                return R.string.action_contact_verb_call;
            case SEND_MESSAGE:
                return R.string.action_contact_verb_message;
            case SEND_EMAIL:
                return R.string.action_contact_verb_email;
            case GET_DIRECTIONS:
                return R.string.action_type_get_directions;
            case OPEN_LINK:
                return R.string.action_type_open_link;
            case OPEN_APP:
                return R.string.action_type_open_app;
            case OPEN_SHORTCUT:
                return R.string.action_type_open_shortcut;
            case COPY_TO_CLIPBOARD:
                return R.string.action_type_copy_to_clipboard;
            case SHARE_NOTE:
                return R.string.action_type_share_note;
            case SNOOZE:
                return R.string.action_type_snooze;
            default:
                return R.string.action_type_mark_as_done;
        }
    }
}

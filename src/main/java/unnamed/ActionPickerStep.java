/*
 * The steps of the note-action picker: choose the action type, pick an app, pick a shortcut
 * provider, edit the chosen action. StateResetter kinds 0-4 move the picker's state to these
 * steps, and ActionPicker maps an action type to the step that follows it (open app -> PickApp,
 * shortcut -> PickShortcutProvider, anything else -> EditAction).
 */
package unnamed;

public enum ActionPickerStep {
    ChooseType,
    PickApp,
    PickShortcutProvider,
    EditAction
}

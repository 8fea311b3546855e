/*
 * The screen of a note's actions sheet (ShortcutPickerContent switches on the ordinal): the list
 * of action types, the editor of one action (ActionLabelUpdater returns to it after a pick), the
 * installed-app picker and the app-shortcut picker. Only EditAction is named by the program.
 */
package unnamed;

public enum ActionMode {
    ChooseType,
    EditAction,
    PickApp,
    PickShortcut
}

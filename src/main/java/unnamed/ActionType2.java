/*
 * Lists seven item actions, each paired with a fixed string label given at construction.
 */
package unnamed;

public enum ActionType2 {
    EDIT("edit"),
    TRASH("delete"),
    DUPLICATE("content_copy"),
    TOGGLE_STAR("star"),
    TOGGLE_PIN("push_pin"),
    ARCHIVE("archive"),
    MARK_DONE("check_circle");

    public final String label;

    ActionType2(String label) {
        this.label = label;
    }
}

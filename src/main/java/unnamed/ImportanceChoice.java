/*
 * The editor's importance as CoroutineActionAdapter kind 4 reads and writes it (getValue /
 * setValue): reads the view model's importance flow; writes go through setImportance, which
 * updates the flow and marks the note dirty only on a real change.
 */
package unnamed;

public final class ImportanceChoice {
    private final NoteEditorViewModel editor;

    public ImportanceChoice(NoteEditorViewModel editor) {
        this.editor = editor;
    }

    public Importance getValue() {
        return editor.getImportance().getValue();
    }

    public void setValue(Importance importance) {
        editor.setImportance(importance);
    }
}

/*
 * The parent item a checklist header row stands for: its id, its title and whether the parent
 * itself is checked (true above open children in the unchecked section, false above done
 * children in the checked one).
 */
package unnamed;

public final class ChecklistParentRef {
    public final long id;
    public final String title;
    public final boolean checked;

    public ChecklistParentRef(long id, String title, boolean checked) {
        this.id = id;
        this.title = title;
        this.checked = checked;
    }
}

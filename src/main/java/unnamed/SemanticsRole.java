/*
 * A semantics role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList, 7 ValuePicker, 8 Carousel), as Component's toggleable copies build it; Java cannot
 * build the served Role value class. ComponentForwarders turns it into the served Role.
 */
package unnamed;

public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}

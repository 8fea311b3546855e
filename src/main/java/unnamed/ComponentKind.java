/*
 * Wraps a small integer type id, narrowed to a byte, and prints a control name for ids 0 to 8.
 */
package unnamed;

public final class ComponentKind {
    public final byte typeId;

    public ComponentKind(int typeId) {
        // Values outside byte range wrap, so 256 becomes 0 and prints "Button".
        this.typeId = (byte) typeId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ComponentKind) && this.typeId == ((ComponentKind) obj).typeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.typeId);
    }

    @Override
    public final String toString() {
        byte b = this.typeId;
        // Any id outside 0 to 8 prints "Unknown".
        return b == 0 ? "Button" : b == 1 ? "Checkbox" : b == 2 ? "Switch" : b == 3 ? "RadioButton" : b == 4 ? "Tab" : b == 5 ? "Image" : b == 6 ? "DropdownList" : b == 7 ? "Picker" : b == 8 ? "Carousel" : "Unknown";
    }
}

/*
 * Stand-ins for library composables that ComposableLambda's restart kinds call by the library's own private
 * names (the time picker, its dial, field and selectable, a context menu, a date picker part, a scroll animation,
 * the scoped surfaces of SwitchedComposable's unbuilt kinds).
 * The served material3 / foundation keep these private, so there is nothing to forward to; no caller in the first
 * commit builds those kinds, and each stand-in throws UnsupportedOperationException if reached.
 */
package unnamed;

public final class UnservedComposables {
    private UnservedComposables() {
    }

    private static UnsupportedOperationException notServed(String what) {
        return new UnsupportedOperationException(what + " is not in the served version");
    }

    public static void ContextMenu(Object... arguments) {
        throw notServed("The context menu composable");
    }

    public static void run(Object... arguments) {
        throw notServed("The date picker part");
    }

    public static void animate(Object... arguments) {
        throw notServed("The scroll animation composable");
    }

    public static void renderSelectable(Object... arguments) {
        throw notServed("The time picker selectable");
    }

    public static void TimePicker(Object... arguments) {
        throw notServed("The time picker body");
    }

    public static void Dial(Object... arguments) {
        throw notServed("The time picker dial");
    }

    public static void TimePickerField(Object... arguments) {
        throw notServed("The time picker field");
    }

    /** SwitchedComposable kinds 0, 1, 18, 19: a library surface with a label, called on a scope receiver. */
    public static void labeledSurface(Object... arguments) {
        throw notServed("The scoped labelled surface");
    }

    /** SwitchedComposable kind 15: the same surface without the label argument. */
    public static void surface(Object... arguments) {
        throw notServed("The scoped surface");
    }
}

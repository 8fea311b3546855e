/*
 * Stand-in: the focus manager that KeyboardActionHandler (a copy of compose foundation's keyboard
 * action runner; nothing constructs it) moves focus with: direction 1 next, 2 previous (compose's
 * FocusDirection values), and whether the search wraps around. The served focus owner takes the
 * FocusDirection value class, which Java cannot pass.
 * Resettable.reset clears focus through it (force false: a focused child that refuses to give up focus keeps it).
 */
package unnamed;

public interface FocusManagerImpl {
    boolean moveFocus(int direction, boolean wrapAround);

    void clearFocus(boolean force);
}

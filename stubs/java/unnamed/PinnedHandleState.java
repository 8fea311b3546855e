/*
 * Stand-in: the pin that FunctionAdapter kind 9 (a copy of compose foundation's focusable node, which nothing
 * builds) takes from the pinnable container on focus (a) and releases when focus leaves (b). Nothing implements it.
 */
package unnamed;

public interface PinnedHandleState {
    void a();

    void b();
}

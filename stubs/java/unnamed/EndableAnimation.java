/*
 * Stand-in: ending a running animation at once (the served Animatable's endAnimation is private,
 * out of reach of code outside the library); only the member that CoroutineState's kind 0 (a copy
 * of Animatable.stop's body, which no caller builds) calls.
 */
package unnamed;

public interface EndableAnimation {
    void endAnimation();
}

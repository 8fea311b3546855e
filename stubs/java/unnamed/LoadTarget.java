/*
 * Stand-in: something a task loads once; only the member that TaskContinuation2's kind 3 (which no
 * caller builds) calls, with the task's continuation passed by hand as the compiled call does.
 */
package unnamed;

public interface LoadTarget {
    Object load(Object continuation);
}

/*
 * Stand-in: a classified text selection (the value kind 5 publishes); only the members that TaskContinuation's kind 5 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ClassifiedSelection {
}

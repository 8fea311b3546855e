/*
 * Stand-in: a toggle shown until answered (its visibility holder and the pending answer); only the members that CoroutineState's branch 27 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PendingToggle {
    public Object holder;
    public Object pending;
}

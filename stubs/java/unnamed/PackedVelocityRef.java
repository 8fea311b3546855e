/*
 * Stand-in: a mutable packed velocity (x in the high, y in the low 32 bits, as float bits); only the members that TaskContinuation's kind 6 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PackedVelocityRef {
    public long value;
}

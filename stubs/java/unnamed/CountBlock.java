/*
 * Stand-in: the count block of a paged source's database count; only the members that CoroutineState's branch 9 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class CountBlock {
    public final Object source;
    public final Object completion;
    public final int kind;

    public CountBlock(Object source, Object completion, int kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }
}

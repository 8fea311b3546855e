/*
 * Stand-in: the page scroll task that kind 23 runs under the mutator; its body is not in the first commit; only the members that SuspendTaskLambda's kind 23 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PageScrollBlock {
    public final PagerScrollTarget pager;
    public final Object request;
    public final java.util.List<Object> pages;
    public final Object target;
    public final Object offsets;
    public final Object completion;

    public PageScrollBlock(PagerScrollTarget pager, Object request, java.util.List<Object> pages, Object target, Object offsets, Object completion) {
        this.pager = pager;
        this.request = request;
        this.pages = pages;
        this.target = target;
        this.offsets = offsets;
        this.completion = completion;
    }
}

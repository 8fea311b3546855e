/*
 * The tab row state that ComposeContentLambda2 kind 20 (the tab indicator) reads its offset from.
 * Body not in the first commit; no caller builds that kind, so it only holds the offset it is given.
 */
package unnamed;

public final class TabState {
    public final Object offset;

    public TabState(Object offset) {
        this.offset = offset;
    }
}

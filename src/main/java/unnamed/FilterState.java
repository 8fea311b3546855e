/*
 * The option chips' filter state that ComposeContentLambda2 kind 3 reads (the selected options,
 * matched ignoring case). Body not in the first commit; no caller builds that kind, so it only holds
 * the selection it is given.
 */
package unnamed;

import java.util.Set;

public final class FilterState {
    public final Set selected;

    public FilterState(Set selected) {
        this.selected = selected;
    }
}

/*
 * Stand-in: the measure result of StaggeredGridLanesState (FunctionAdapter kind 12, a copy of the served lazy
 * staggered grid's lane lookup that nothing builds); only the member that kind reads: the span provider (j), which
 * tells whether an item spans every lane. The served measure result is internal.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider;

public final class StaggeredGridMeasureState {
    public LazyStaggeredGridSpanProvider j;
}

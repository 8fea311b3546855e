/*
 * Function2 that replays a call to Objects2.ListPanelRow. The constructor captures the view model,
 * the coroutine scope, six booleans, the list and two Function0 callbacks. invoke passes them on
 * in the same order, together with the Composer it receives and changed bits built from
 * changedFlags.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentFunction2 implements Function2 {
    public final QueueViewModel viewModel;
    public final CoroutineScope offset;
    public final boolean enabled;
    public final boolean baseline;
    public final List alignments;
    public final boolean height;
    public final boolean snackbarData;
    public final boolean onPositioned;
    public final boolean maxWidth;
    public final Function0 maxHeight;
    public final Function0 minWidth;
    public final int changedFlags;

    /**
     * Values are stored as given and passed to ListPanelRow in constructor order, so adding or
     * reordering a parameter needs the matching change in invoke.
     */
    public ContentFunction2(QueueViewModel viewModel, CoroutineScope offset, boolean enabled, boolean baseline, List alignments, boolean height, boolean snackbarData, boolean onPositioned, boolean maxWidth, Function0 maxHeight, Function0 minWidth, int changedFlags) {
        this.viewModel = viewModel;
        this.offset = offset;
        this.enabled = enabled;
        this.baseline = baseline;
        this.alignments = alignments;
        this.height = height;
        this.snackbarData = snackbarData;
        this.onPositioned = onPositioned;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // The Integer in param2 is only null-checked on the line above and is otherwise ignored.
        // The bits come from changedFlags with bit 0 set, so a stored 0x30 becomes 0x31 before
        // updateChangedFlags.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Objects2.ListPanelRow(this.viewModel, this.offset, this.enabled, this.baseline, this.alignments, this.height, this.snackbarData, this.onPositioned, this.maxWidth, this.maxHeight, this.minWidth, composer, bits);
        return Unit.INSTANCE;
    }
}

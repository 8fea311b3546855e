/*
 * Menu content of the tags chip of ColorUiUtils.FilterDropdownBar (the bar builds it with the store's
 * tag names, the filter and onChange): one item per tag, checked while the filter holds it; picking one
 * adds it to the filter's tags or takes it out (SwitchRunnable kind 3 hands the filter with the new
 * tags to onChange). The first commit builds this content but holds no body for it.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagFilterMenuContent implements Function2 {
    public final List tagList;
    public final NotesFilter current;
    public final Function1 onChange;
    public final byte kind;

    public TagFilterMenuContent(List tagList, NotesFilter current, Function1 onChange, byte kind) {
        this.tagList = tagList;
        this.current = current;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LinkedIdSet chosen = (LinkedIdSet) this.current.selections;
        for (Object tag : this.tagList) {
            boolean selected = chosen.contains(tag);
            List next = new ArrayList(chosen);
            if (selected) {
                next.remove(tag);
            } else {
                next.add(tag);
            }
            SwitchRunnable pick = new SwitchRunnable(this.onChange, this.current, LinkedIdSet.toLinkedIdSet(next), (byte) 3);
            AndroidMenu_androidKt.DropdownMenuItem(new ImportActionLambda((String) tag, (byte) 2), pick, null, null,
                    new CheckLambda((byte) 0, selected), false, null, null, null, composer, 0, 492);
        }
        return Unit.INSTANCE;
    }
}

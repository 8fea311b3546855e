/*
 * A merged one-argument function over one captured target, its kind picking the body. Kind 26
 * (ToolbarSectionContent, the checklist editor's menu; its second launcher) hands the argument to
 * the captured ActivityResultLauncher as the launch input. No caller builds another kind through
 * a built file, so any other kind throws.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBridge implements Function1 {
    public final Object target;
    public final byte kind;

    public ViewBridge(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 26:
                ((ActivityResultLauncher) this.target).launch(input);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

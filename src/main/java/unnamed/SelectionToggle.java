/*
 * Defers one call on the queue view model for a single attachment, chosen by variant. Variants 0
 * and 3 or higher, and negative ones, call applyChange with the item id. Variants 1 and 2 call
 * removeItem with it. Every variant returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionToggle implements Function0 {
    public final QueueViewModel state;
    public final AttachmentItem item;
    public final byte variant;

    public SelectionToggle(QueueViewModel state, AttachmentItem item, byte variant) {
        this.variant = variant;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AttachmentItem item = this.item;
                QueueViewModel state = this.state;
                state.applyChange(item.id);
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 behave the same, each removing the item by id.
            case 1: {
                AttachmentItem item = this.item;
                QueueViewModel state = this.state;
                state.removeItem(item.id);
                return Unit.INSTANCE;
            }
            case 2: {
                AttachmentItem item = this.item;
                QueueViewModel state = this.state;
                state.removeItem(item.id);
                return Unit.INSTANCE;
            }
            default: {
                AttachmentItem item = this.item;
                QueueViewModel state = this.state;
                state.applyChange(item.id);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Opens the picker's starred selection through IconPicker.startStarredSelection, passing the five stored MutableValues in constructor
 * order, and returns Unit; the useEmojis byte picks the category shown.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmojiIconsAction implements Function0 {
    public final MutableState onDismiss;
    public final MutableState onPick;
    public final MutableState state;
    public final byte useEmojis;
    public final MutableState scope;
    public final MutableState listState;

    public EmojiIconsAction(MutableState state, MutableState scope, MutableState onDismiss, MutableState onPick, MutableState listState, byte useEmojis) {
        this.useEmojis = useEmojis;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any nonzero byte selects EMOJIS; only 0 selects ICONS.
        if (this.useEmojis != 0) {
            IconPicker.startStarredSelection(this.state, this.scope, this.onDismiss, this.onPick, this.listState, IconCategoryType.EMOJIS);
        } else {
            IconPicker.startStarredSelection(this.state, this.scope, this.onDismiss, this.onPick, this.listState, IconCategoryType.ICONS);
        }
        return unit;
    }
}

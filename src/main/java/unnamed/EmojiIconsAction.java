/*
 * Opens the picker through IconPickerKt.show, passing the five stored MutableValues in constructor
 * order, and returns bp4.a; the useEmojis byte picks the category shown.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmojiIconsAction implements Function0 {
    public final MutableValue onDismiss;
    public final MutableValue onPick;
    public final MutableValue state;
    public final byte useEmojis;
    public final MutableValue scope;
    public final MutableValue listState;

    public EmojiIconsAction(MutableValue state, MutableValue scope, MutableValue onDismiss, MutableValue onPick, MutableValue listState, byte useEmojis) {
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
            IconPickerKt.show(this.state, this.scope, this.onDismiss, this.onPick, this.listState, IconCategoryType.EMOJIS);
        } else {
            IconPickerKt.show(this.state, this.scope, this.onDismiss, this.onPick, this.listState, IconCategoryType.ICONS);
        }
        return unit;
    }
}

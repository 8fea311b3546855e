/*
 * A no-argument callback that starts starred selection in the icon picker, passing along the five
 * states it was built with. The variant picks the category: 0 selects ICONS and any other value
 * selects EMOJIS.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class IconCategoryAction implements Function0 {
    public final byte variant;
    public final MutableState scope;
    public final State selectedState;
    public final MutableState listState;
    public final MutableState gridState;
    public final MutableState onCategorySelected;

    public IconCategoryAction(MutableState effect, State dataSource, MutableState repeatablePasswordItem, MutableState computeDisplaySize, MutableState parcelizeItem, byte b) {
        this.variant = b;
        this.scope = effect;
        this.selectedState = dataSource;
        this.listState = repeatablePasswordItem;
        this.gridState = computeDisplaySize;
        this.onCategorySelected = parcelizeItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The states go to startStarredSelection in the same order they were given to the
                // constructor; only the category argument differs between the branches.
                MutableState clock = this.onCategorySelected;
                IconCategoryType colorMode = IconCategoryType.ICONS;
                IconPicker.startStarredSelection(this.scope, this.selectedState, this.listState, this.gridState, clock, colorMode);
                return Unit.INSTANCE;
            default:
                MutableState clock2 = this.onCategorySelected;
                IconCategoryType colorMode2 = IconCategoryType.EMOJIS;
                IconPicker.startStarredSelection(this.scope, this.selectedState, this.listState, this.gridState, clock2, colorMode2);
                return Unit.INSTANCE;
        }
    }
}

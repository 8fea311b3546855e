/*
 * Runs a sort-state update over the stored state holders and back stack, passing a list or note
 * kind chosen by the kind byte, and returns the unit value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NoteListBuilder implements Function0 {
    public final byte kind;
    public final PaneNavigator options;
    public final MutableState scope;
    public final CoroutineScope titleStyle;
    public final MutableState bodyStyle;
    public final MutableState itemStyle;
    public final MutableState footerStyle;

    /**
     * Argument order differs from field order: the second through fifth arguments go to scope,
     * bodyStyle, itemStyle and footerStyle, and the back stack comes sixth.
     */
    public NoteListBuilder(CoroutineScope stateHost, MutableState mutableValueC, MutableState mutableValueC2, MutableState mutableValueC3, MutableState mutableValueC4, PaneNavigator navBackStack, byte b) {
        this.kind = b;
        this.titleStyle = stateHost;
        this.scope = mutableValueC;
        this.bodyStyle = mutableValueC2;
        this.itemStyle = mutableValueC3;
        this.footerStyle = mutableValueC4;
        this.options = navBackStack;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 3 and 4 pass NoteKind.LIST; kind 0, kind 2 and every other value pass NoteKind.NOTE.
        if (this.kind != 0) {
            switch (this.kind) {
                case 1:
                    // Every branch passes the same six arguments in the same order; only the kind
                    // argument varies.
                    NotesScreensKt.updateSortState(this.titleStyle, this.scope, this.bodyStyle, this.itemStyle, this.footerStyle, this.options, NoteKind.LIST);
                    break;
                case 2:
                    NotesScreensKt.updateSortState(this.titleStyle, this.scope, this.bodyStyle, this.itemStyle, this.footerStyle, this.options, NoteKind.NOTE);
                    break;
                case 3:
                    NotesScreensKt.updateSortState(this.titleStyle, this.scope, this.bodyStyle, this.itemStyle, this.footerStyle, this.options, NoteKind.LIST);
                    break;
                case 4:
                    NotesScreensKt.updateSortState(this.titleStyle, this.scope, this.bodyStyle, this.itemStyle, this.footerStyle, this.options, NoteKind.LIST);
                    break;
                default:
                    NotesScreensKt.updateSortState(this.titleStyle, this.scope, this.bodyStyle, this.itemStyle, this.footerStyle, this.options, NoteKind.NOTE);
                    break;
            }
        } else {
            NotesScreensKt.updateSortState(this.titleStyle, this.scope, this.bodyStyle, this.itemStyle, this.footerStyle, this.options, NoteKind.NOTE);
        }
        // The result carries no data; callers get the shared UnitValue instance whichever kind
        // ran.
        return unit;
    }
}

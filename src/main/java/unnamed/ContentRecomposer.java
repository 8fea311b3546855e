/*
 * Composable lambda with two modes over the same captured fields. Nonzero mode renders a padded
 * text label whose colour and fill depend on selected and highlighted, using the theme's text
 * style. Zero mode hands a note item, a context and the captured value and flags to
 * NoteStrings.renderNote.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposer implements Function2 {
    public final long value;
    public final Object payload;
    public final Object extra;
    public final boolean selected;
    public final boolean highlighted;

    public final byte mode;

    public ContentRecomposer(Object payload, Object extra, long value, boolean selected, boolean highlighted, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.value = value;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;

        if (mode != 0) {
            AppThemeColors colors = (AppThemeColors) payload;
            final String text = (String) extra;
            int changed = (Integer) flags;
            // shouldRender is false only when the low two bits equal 2; it is passed to h.S
            // together with bit 0 to choose between the two branches.
            boolean shouldRender = (changed & 3) != 2;
            int forced = changed & 1;
            Composer h = (Composer) (Composer) composer;
            if (h.shouldExecute(shouldRender, forced)) {
                Modifier modifier = SizeModifiers.padding(Modifier.Companion, 10.0F, 5.0F);
                final TextStyle textStyle = ((AppThemeValues) h.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
                boolean selected = this.selected;
                boolean highlighted = this.highlighted;
                // FILL is used when either flag is set; only an item that is neither selected nor
                // highlighted gets NONE.
                final FontWeight resolvedModifier = !selected && !highlighted ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
                // Highlight wins over selection: highlighted uses the captured colour, selected
                // the primary colour, and otherwise the secondary colour.
                final long textColor = highlighted ? this.value : (selected ? colors.primary : colors.secondary);
                TextCompose.Text(text, modifier, textColor, null, 0L, null, resolvedModifier, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, h, 48, 0, 131000);
            } else {
                h.skipToGroupEnd();
            }
        } else {
            NoteWithItems items = (NoteWithItems) payload;
            final Context context = (Context) extra;
            // The incoming flags are not used here; the constant 3073 is converted instead.
            final int changedBits = RecomposeScopeImplKt.updateChangedFlags(3073);
            AgendaRows.attachmentItem(items, context, this.value, this.selected, this.highlighted, (Composer) composer, changedBits);
        }
        return unit;
    }
}

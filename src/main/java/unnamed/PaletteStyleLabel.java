/*
 * Renders the label for one PaletteStyle inside a composer. The style's ordinal, 0 through 8,
 * picks a short fixed English word when preview is set and a string resource otherwise. Preview
 * also selects the text style: the theme's highlight style at 11 sp, or its normal style. Each
 * branch is wrapped in its own start/end group pair, so the composer sees the same group structure
 * for the same choice. When the composer's check fails, the whole body is skipped to the group end
 * and no label is built.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaletteStyleLabel implements Function2 {

    public final PaletteStyle style;

    public final boolean preview;

    public PaletteStyleLabel(PaletteStyle style, boolean preview) {
        this.style = style;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer composer2 = (Composer) composer;
        int maskValue = ((Number) bitmask).intValue();
        // Bit 0 of the mask, and whether the low two bits differ from 2, are the composer's inputs
        // for deciding whether to run. Otherwise the group is skipped to its end.
        if (((Composer) composer2).shouldExecute((maskValue & 3) != 2, maskValue & 1)) {
            List palettes = PickerSectionsKt.DefaultPalettes;
            ((Composer) composer2).startReplaceGroup(-1226182386);
            String label;
            // For example, ordinal 3 gives "Express" in preview and the palette_style_expressive
            // resource otherwise.
            if (preview) {
                // Short fixed labels for the preview
                switch (style.ordinal()) {
                    case 0:
                        label = "Tonal";
                        break;
                    case 1:
                        label = "Neutral";
                        break;
                    case 2:
                        label = "Vibrant";
                        break;
                    case 3:
                        label = "Express";
                        break;
                    case 4:
                        label = "Rainbow";
                        break;
                    case 5:
                        label = "Fruit";
                        break;
                    case 6:
                        label = "Mono";
                        break;
                    case 7:
                        label = "Fidelity";
                        break;
                    case 8:
                        label = "Content";
                        break;
                    // Any ordinal beyond 8 throws, so a new PaletteStyle constant needs a case in
                    // both switches.
                    default:
                        Failures.unexpected(style);
                        throw null;
                }
            } else {
                int id;
                switch (style.ordinal()) {
                    case 0:
                        id = R.string.palette_style_tonal_spot;
                        break;
                    case 1:
                        id = R.string.palette_style_neutral;
                        break;
                    case 2:
                        id = R.string.palette_style_vibrant;
                        break;
                    case 3:
                        id = R.string.palette_style_expressive;
                        break;
                    case 4:
                        id = R.string.palette_style_rainbow;
                        break;
                    case 5:
                        id = R.string.palette_style_fruit_salad;
                        break;
                    case 6:
                        id = R.string.palette_style_monochrome;
                        break;
                    case 7:
                        id = R.string.palette_style_fidelity;
                        break;
                    case 8:
                        id = R.string.palette_style_content;
                        break;
                    default:
                        Failures.unexpected(style);
                        throw null;
                }
                // Only this branch reads string resources; the preview labels are fixed and not
                // taken from resources.
                label = StringResources_androidKt.stringResource(id, (Composer) composer2, 0);
            }
            ((Composer) composer2).endReplaceGroup();
            TextStyle labelStyle;
            if (preview) {
                ((Composer) composer2).startReplaceGroup(1095641508);
                // Copies the theme's highlight style with an 11 sp size for preview labels.
                labelStyle = TextStyling.copy(((AppThemeValues) ((Composer) composer2).consume(AppThemeLocal.LOCAL)).typography.labelMedium, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, null, null, 0, 16777213);
                ((Composer) composer2).endReplaceGroup();
            } else {
                ((Composer) composer2).startReplaceGroup(1095775738);
                labelStyle = ((AppThemeValues) ((Composer) composer2).consume(AppThemeLocal.LOCAL)).typography.labelSmall;
                ((Composer) composer2).endReplaceGroup();
            }
            // Every path above either assigns both label and labelStyle or throws, so both are set
            // by this point.
            TextCompose.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, (Composer) composer2, 0, 24576, 114686);
        } else {
            ((Composer) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

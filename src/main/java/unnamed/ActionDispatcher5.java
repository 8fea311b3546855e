/*
 * Serves as one Compose content lambda of shape (Composer, Int) -> Unit for many call sites,
 * choosing what to draw from a byte fixed at construction. Each branch casts the two untyped
 * arguments to the composer and the changed-flags integer. It then asks the composer whether the
 * group must run, and either emits its content or calls skipToGroupEnd. The content is either a
 * text, usually resolved from a string resource, or a MaterialSymbolIcon picked by symbol name.
 * Text styles and colors come from the AppThemeValues provided through AppThemeLocal.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher5 implements Function2 {
    /**
     * Picks the branch that invoke runs. Because it is final, one instance always emits the same
     * content: an instance built with 5 always draws the download icon, and one built with 18
     * always shows the reminder-never text.
     */
    public final byte $callbackIndex;

    public ActionDispatcher5(byte b) {
        this.$callbackIndex = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                // The composer decides from the low bits of the flags whether this group must run.
                // When it answers false, the body is not emitted, and skipToGroupEnd below moves
                // past the group's recorded content so the composition stays in step with what was
                // drawn before.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The label is resolved through the composer rather than a Context, so it is
                    // read inside the composition and follows the resources in effect there.
                    String label = StringResources_androidKt.stringResource(R.string.main_speed_dial_import, composer, 0);
                    // consume reads the nearest provided AppThemeValues, and labelLarge from its
                    // typography styles this label; the same lookup repeats in each branch that
                    // needs the theme.
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelLarge;
                    // Medium weight is passed on top of the labelLarge style, so the label keeps
                    // the theme's size while overriding its weight.
                    TextCompose.Text(label, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572864, 24576, 114622);
                    return unit;
                }
                // Reached only when shouldExecute returned false; the same skip-and-return pattern
                // closes every branch that draws something.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same layout and style as the import label in case 0, with the checklist
                    // text.
                    String label = StringResources_androidKt.stringResource(R.string.main_speed_dial_checklist, composer, 0);
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelLarge;
                    TextCompose.Text(label, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572864, 24576, 114622);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Symbols are chosen by name string. This one and the checklist and download
                    // icons in cases 4 and 5 share size 22 and normal weight, and leave the fourth
                    // argument at 0L, where cases 6, 9, 12 and 17 pass a theme color.
                    MaterialSymbols.MaterialSymbolIcon("feed", null, 22.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 986);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same label pattern as cases 0 and 1, with the note text.
                    String label = StringResources_androidKt.stringResource(R.string.main_speed_dial_note, composer, 0);
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelLarge;
                    TextCompose.Text(label, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572864, 24576, 114622);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("checklist", null, 22.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 986);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("download", null, 22.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 986);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tinted with the theme's primary color at size 20; case 9 pairs it with
                    // remove_done tinted onSurfaceVariant.
                    MaterialSymbols.MaterialSymbolIcon("done_all", null, 20.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, null, null, false, false, 0.0f, composer, 390, 1010);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unstyled text for the check-all action; case 8 is the matching uncheck-all
                    // text, also without a style argument.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_check_all, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_uncheck_all, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Drawn at the same size as done_all in case 6, but in the muted
                    // onSurfaceVariant color.
                    MaterialSymbols.MaterialSymbolIcon("remove_done", null, 20.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, null, false, false, 0.0f, composer, 390, 1010);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_star, composer, 0);
                    // This branch uses the smaller labelSmall style and reads the theme a second
                    // time on the next line for the onSurface text color.
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelSmall;
                    TextCompose.Text(label, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109562);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Size 19 with primary tint and normal weight, a different size from every
                    // other icon in this class.
                    MaterialSymbols.MaterialSymbolIcon("snooze", null, 19.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 978);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows a literal question mark. Its style is a copy of the theme's
                    // titleMedium with bold weight, built through TextStyling.copy rather than
                    // taken directly from the theme.
                    TextCompose.Text("?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyling.copy(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.titleMedium, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, null, 0, 16777211), composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 26 renders this same restore-confirm title text with identical
                    // arguments.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.settings_restore_confirm_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unstyled title text read from the backup_zip_choice_title resource.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.backup_zip_choice_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The help body text is passed with no explicit style.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.settings_backup_help_body, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses the theme's error color at size 20 with normal weight.
                    MaterialSymbols.MaterialSymbolIcon("delete", null, 20.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.error, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 978);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Styled with bodyLarge from the theme's typography instead of a label style.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.reminder_never, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyLarge, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Bold check at size 16, the same call as the default branch.
                    MaterialSymbols.MaterialSymbolIcon("check", null, 16.0f, 0L, null, FontWeight.Companion.getBold(), false, false, 0.0f, composer, 196614, 986);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20:
            case 21:
            case 22:
            case 23: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The localized cancel string is passed as an extra argument with the close
                    // symbol. The size argument here is 0.0f, unlike the 16 to 22 used elsewhere.
                    MaterialSymbols.MaterialSymbolIcon("close", null, 0.0f, 0L, StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, false, false, 0.0f, composer, 6, 1006);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.widget_config_title, composer, 0);
                    // titleLarge with medium weight, the largest text style among these branches.
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.titleLarge;
                    TextCompose.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.settings_restore_confirm_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emits whatever UnwrittenComposables.box draws when given null and false.
                    UnwrittenComposables.box(null, false, composer, 0, 3);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28:
            // Index 28, and any byte not listed, land here, negative values included. For example,
            // an index of 40 does not throw but draws the same bold 16-size check icon as case 19.
            default: {
                Composer composer = (Composer) p0;
                int flags = ((Number) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("check", null, 16.0f, 0L, null, FontWeight.Companion.getBold(), false, false, 0.0f, composer, 196614, 986);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
        return unit;
    }
}

/*
 * Composable content blocks for a widget, with one class covering three layouts chosen by kind.
 * Kind 0 draws the overdue section header and kind 1 the upcoming header. Any other kind draws an
 * empty state: a large themed title, a 6-unit spacer and a smaller caption. Each branch first asks
 * the composer whether it must run; if not, it skips to the group end. Every branch returns the
 * shared unit value.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.glance.layout.ColumnScope;
import androidx.glance.text.TextKt;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeEmptyStateContent implements Function3 {
    public final byte kind;
    public final Context context;

    public ComposeEmptyStateContent(final Context context, final byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        final Context context = this.context;
        final Unit instance = Unit.INSTANCE;
        final boolean b = false;
        final byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final ColumnScope scopeOwner = (ColumnScope)scope;
                final Composer uiComposer = (Composer)composer;
                // The third argument carries the composer's change flags as an int.
                final int intValue = (int)changed;
                scopeOwner.getClass();
                final Composer composerImpl = (Composer)uiComposer;
                // The second argument is true unless the flags masked with 0x11 equal exactly
                // 0x10. For example, changed 0x10 gives false, which lets the composer skip, while
                // 0x11 or 0x00 gives true.
                if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String string = context.getString(R.string.widget_empty_watermark);
                    string.getClass();
                    final ProvidableCompositionLocal themeKey = NoteStrings.LOCAL_COLORS;
                    final ColorProvider titleStyle = ((WidgetColors)composerImpl.consume(themeKey)).onSurfaceVariant;
                    // Both text sizes go through the same scaledUnit call with the composer, from
                    // 34 for the title and 13 for the caption.
                    final long titleSize = NoteStrings.textSize(34, composerImpl);
                    final long titleSizeValue = titleSize;
                    TextKt.Text(string, null, NoteStrings.textStyle(titleStyle, titleSizeValue, null, 124), 0, composerImpl, 0, 10);
                    NoteStrings.Spacer(NoteStrings.height(GlanceModifier.Companion, 6.0f), composerImpl, 0);
                    final String string2 = context.getString(R.string.widget_empty_nothing_due);
                    string2.getClass();
                    final ColorProvider captionStyle = ((WidgetColors)composerImpl.consume(themeKey)).onSurfaceVariant;
                    final long captionSize = NoteStrings.textSize(13, composerImpl);
                    final long captionSizeValue = captionSize;
                    final HtmlMarkdownHelper option = new HtmlMarkdownHelper((byte)8, false);
                    TextKt.Text(string2, null, NoteStrings.textStyle(captionStyle, captionSizeValue, option, 120), 0, composerImpl, 0, 10);
                }
                else {
                    // When not executing, skipToGroupEnd keeps the earlier output in place of this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
            }
            else {
                final LazyItemScope sectionScope = (LazyItemScope)scope;
                final Composer uiComposer = (Composer)composer;
                final int intValue = (int)changed;
                sectionScope.getClass();
                final Composer composerImpl = (Composer)uiComposer;
                if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String string = context.getString(R.string.widget_section_upcoming);
                    string.getClass();
                    // The last flag is false here and true for the overdue header; apart from the
                    // text, that is the only difference between the two header kinds.
                    NoteStrings.sectionHeader(48, (Composer)uiComposer, string, false);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
            }
        }
        else {
            final LazyItemScope sectionScope = (LazyItemScope)scope;
            final Composer uiComposer = (Composer)composer;
            final int intValue = (int)changed;
            sectionScope.getClass();
            final Composer composerImpl = (Composer)uiComposer;
            // This is the same test as in the other branches, spelled out: b2 becomes true unless
            // (changed & 0x11) == 0x10.
            boolean b2 = b;
            if ((intValue & 0x11) != 0x10) {
                b2 = true;
            }
            if (composerImpl.shouldExecute(b2, intValue & 0x1)) {
                final String string = context.getString(R.string.widget_section_overdue);
                string.getClass();
                NoteStrings.sectionHeader(48, (Composer)uiComposer, string, true);
            }
            else {
                composerImpl.skipToGroupEnd();
            }
        }
        return instance;
    }
}

/*
 * Shows a filter's label, a divider, and then either a trailing view for the filter or a list of
 * its items. The label depends on the filter type's ordinal: fixed strings for all notes, starred
 * and pinned, and for the fourth type the pair's own name, which falls back to a selected-label
 * string when blank. The list content is remembered and rebuilt only when the list, context,
 * compact flag or scale changes.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class FilterLabelContent implements Function3 {
    public final Context context;
    public final TaggedPair filter;
    public final boolean compact;
    public final int tint;
    public final List items;
    public final float scale;

    public FilterLabelContent(Context context, TaggedPair filter, boolean compact, int tint, List items, float scale) {
        this.context = context;
        this.filter = filter;
        this.compact = compact;
        this.tint = tint;
        this.items = items;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope owner = (ColumnScope) receiver;
        Composer composerScope = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        owner.getClass();
        // render is false only when bit 4 is set and bit 0 is clear. If shouldSkip then returns
        // false, the whole group is skipped to its end.
        boolean render = (intValue & 17) != 16;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(render, intValue & 1)) {
            TaggedPair pair = this.filter;
            NotesFilterType filterType = (NotesFilterType) pair.first;
            int ordinal = filterType.ordinal();
            Context context = this.context;
            String name;
            // Ordinals 0 to 3 are the only handled types. Any other type goes to failUnexpected.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.unexpected(filterType);
                            throw null;
                        }
                        name = (String) pair.second;
                        // A blank custom name, for example one made only of spaces, falls back to
                        // the selected-label string.
                        if (StringsKt.isBlank(name)) {
                            name = context.getString(R.string.widget_selected_label);
                            name.getClass();
                        }
                    } else {
                        name = context.getString(R.string.widget_filter_pinned);
                        name.getClass();
                    }
                } else {
                    name = context.getString(R.string.widget_filter_starred);
                    name.getClass();
                }
            } else {
                name = context.getString(R.string.widget_filter_all_notes);
                name.getClass();
            }
            boolean compact = this.compact;
            int tint = this.tint;
            NoteStrings.header(name, compact, true, null, "selected", tint, composer, 24960, 8);
            // The divider's padding is 6 in compact mode and 8 otherwise.
            float f = compact ? 6.0f : 8.0f;
            GlanceModifier.Companion modifier = GlanceModifier.Companion;
            NoteStrings.divider(NoteStrings.withPadding(modifier, f), composer, 0);
            List list = this.items;
            if (list.isEmpty()) {
                // Each branch has its own group key, so switching between an empty and a non-empty
                // list keeps their composed state apart.
                composer.startReplaceGroup(-259678204);
                NoteStrings.renderTrailing(pair, tint, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-259564899);
                GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(modifier);
                // Uses | rather than ||, so every changed check runs and records its input even
                // after an earlier one returned true.
                boolean changedInputs = composer.changedInstance(list) | composer.changedInstance(context) | composer.changed(compact);
                float scale = this.scale;
                boolean invalid = changedInputs | composer.changed(scale);
                Object remembered = composer.rememberedValue();
                // Builds new list content when an input changed or nothing was remembered yet, and
                // stores it for later compositions.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FilterListContent(list, context, compact, scale);
                    composer.updateRememberedValue(remembered);
                }
                NoteStrings.renderList(fillModifier, (Function1) remembered, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one section of the note list's view options, drawn from the current settings. Each
 * option row takes its label from string resources and is marked selected when it matches the
 * current settings. Each row also gets a click action that is remembered per row and rebuilt when
 * the settings, the callback or the option change. The sort section adds a direction control and a
 * divider above its rows. Both sections fall back to skipToGroupEnd when the composer reports that
 * nothing changed.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SortOptionsContent implements Function2 {
    // 0: group options, otherwise: sort options
    public final byte variant;
    /**
     * Supplies the current sort key, sort direction and grouping, and is also handed to each click
     * action.
     */
    public final NoteListSettings settings;
    /**
     * Passed to every remembered action in both sections, including the grouping rows.
     */
    public final Function1 onSortChange;

    public SortOptionsContent(NoteListSettings settings, Function1 onSortChange, byte variant) {
        this.variant = variant;
        this.settings = settings;
        this.onSortChange = onSortChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 onSortChange = this.onSortChange;
        byte variant = this.variant;
        NoteListSettings settings = this.settings;
        if (variant != 0) {
            NoteSortKey currentSort = (NoteSortKey) settings.sortKey;
            Composer composer2 = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composer = (Composer) composer2;
            // When the low changed bits show nothing relevant changed, the group is closed without
            // emitting anything.
            if (!composer.shouldExecute(shouldRun, forceFlag)) {
                composer.skipToGroupEnd();
                return unit;
            }
            SortDirection sortDirection = (SortDirection) settings.sortDirection;
            // The direction section's callback is rebuilt only when onSortChange or settings
            // change.
            boolean invalid = composer.changed(onSortChange) | composer.changed(settings);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new SortLambdaA(onSortChange, settings, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiUtils.SortOptionsSection(currentSort, sortDirection, (Function1) remembered, composer, 0);
            Dividers.HorizontalDivider(SizeModifiers.padding(Defaults3.defaultInstance, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            // Five fixed sort options in display order; labels come from string resources, so they
            // follow the app's locale.
            Pair[] options = new Pair[5];
            String reminderLabel = StringResources_androidKt.stringResource(R.string.view_options_sort_reminder, composer, 0);
            options[0] = new Pair(NoteSortKey.REMINDER, reminderLabel);
            String modifiedLabel = StringResources_androidKt.stringResource(R.string.view_options_sort_modified, composer, 0);
            options[1] = new Pair(NoteSortKey.LAST_MODIFIED, modifiedLabel);
            String createdLabel = StringResources_androidKt.stringResource(R.string.view_options_sort_created, composer, 0);
            options[2] = new Pair(NoteSortKey.CREATED, createdLabel);
            String alphabeticalLabel = StringResources_androidKt.stringResource(R.string.view_options_sort_alphabetical, composer, 0);
            options[3] = new Pair(NoteSortKey.ALPHABETICAL, alphabeticalLabel);
            String importanceLabel = StringResources_androidKt.stringResource(R.string.view_options_sort_importance, composer, 0);
            options[4] = new Pair(NoteSortKey.IMPORTANCE, importanceLabel);
            for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                NoteSortKey sortOption = (NoteSortKey) option.getFirst();
                String label = (String) option.getSecond();
                // A row is selected when its key is the same constant as the current sort key.
                boolean selected = currentSort == sortOption;
                // The ordinal identifies the option in the changed check, so each row's action is
                // tied to its own key; the non-short-circuit OR keeps all three changed calls
                // running every pass.
                boolean optionInvalid = composer.changed(settings) | composer.changed(sortOption.ordinal()) | composer.changed(onSortChange);
                Object onClick = composer.rememberedValue();
                if (optionInvalid || onClick == empty) {
                    // The sort rows build SwitchRunnable with variant 4 and settings first; the
                    // grouping rows use variant 2 with a different argument order.
                    onClick = new SwitchRunnable(settings, sortOption, onSortChange, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                // Each row is given its label, its selected flag and its remembered click action.
                ComposeUiUtils.InfoDialog(label, selected, (Function0) onClick, composer, 0);
            }
        } else {
            Composer composer2 = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                // Five fixed grouping modes in display order, each labelled from string resources.
                Pair[] options = new Pair[5];
                String noneLabel = StringResources_androidKt.stringResource(R.string.view_options_group_none, composer, 0);
                options[0] = new Pair(GroupMode.NONE, noneLabel);
                String dateLabel = StringResources_androidKt.stringResource(R.string.view_options_group_date, composer, 0);
                options[1] = new Pair(GroupMode.DATE, dateLabel);
                String tagsLabel = StringResources_androidKt.stringResource(R.string.view_options_group_tags, composer, 0);
                options[2] = new Pair(GroupMode.TAG, tagsLabel);
                String typeLabel = StringResources_androidKt.stringResource(R.string.view_options_group_type, composer, 0);
                options[3] = new Pair(GroupMode.TYPE, typeLabel);
                String importanceLabel = StringResources_androidKt.stringResource(R.string.view_options_group_importance, composer, 0);
                options[4] = new Pair(GroupMode.IMPORTANCE, importanceLabel);
                for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                    GroupMode groupOption = (GroupMode) option.getFirst();
                    String label = (String) option.getSecond();
                    // Grouping rows compare against settings.groupBy rather than the sort key.
                    boolean selected = settings.groupBy == groupOption;
                    boolean optionInvalid = composer.changed(onSortChange) | composer.changed(settings) | composer.changed(groupOption.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (optionInvalid || onClick == empty) {
                        // Variant 2 takes onSortChange first, matching the order these arguments
                        // are passed in here.
                        onClick = new SwitchRunnable(onSortChange, settings, groupOption, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeUiUtils.InfoDialog(label, selected, (Function0) onClick, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}

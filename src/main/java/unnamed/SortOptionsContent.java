package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.List;

public final class SortOptionsContent implements SuspendFunction2 {
    // 0: group options, otherwise: sort options
    public final byte variant;
    public final CallbackHolder settings;
    public final Callback3 onSortChange;

    public SortOptionsContent(CallbackHolder settings, Callback3 onSortChange, byte variant) {
        this.variant = variant;
        this.settings = settings;
        this.onSortChange = onSortChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        GroupState empty = ComposerEmpty.EMPTY;
        Callback3 onSortChange = this.onSortChange;
        byte variant = this.variant;
        CallbackHolder settings = this.settings;
        if (variant != 0) {
            SortOption currentSort = settings.sortOption;
            Composer2 composer2 = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composer = (Composer) composer2;
            if (!composer.shouldExecute(forceFlag, shouldRun)) {
                composer.skipToGroupEnd();
                return unit;
            }
            SortDirection sortDirection = settings.sortDirection;
            boolean invalid = composer.changed(onSortChange) | composer.changed(settings);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new SortLambdaA(onSortChange, settings, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiUtils.SortOptionsSection(currentSort, sortDirection, (Callback3) remembered, composer, 0);
            ListUtils.HorizontalDivider(BookSyncer.paddingSymmetric(Defaults3.defaultInstance, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            Pair[] options = new Pair[5];
            String reminderLabel = StringResources.stringResource(R.string.view_options_sort_reminder, composer);
            options[0] = new Pair(SortOption.REMINDER, reminderLabel);
            String modifiedLabel = StringResources.stringResource(R.string.view_options_sort_modified, composer);
            options[1] = new Pair(SortOption.LAST_MODIFIED, modifiedLabel);
            String createdLabel = StringResources.stringResource(R.string.view_options_sort_created, composer);
            options[2] = new Pair(SortOption.CREATED, createdLabel);
            String alphabeticalLabel = StringResources.stringResource(R.string.view_options_sort_alphabetical, composer);
            options[3] = new Pair(SortOption.ALPHABETICAL, alphabeticalLabel);
            String importanceLabel = StringResources.stringResource(R.string.view_options_sort_importance, composer);
            options[4] = new Pair(SortOption.IMPORTANCE, importanceLabel);
            for (Pair option : (List<Pair>) ListUtils.listOf(options)) {
                SortOption sortOption = (SortOption) option.first;
                String label = (String) option.second;
                boolean selected = currentSort == sortOption;
                boolean optionInvalid = composer.changed(settings) | composer.changed(sortOption.ordinal()) | composer.changed(onSortChange);
                Object onClick = composer.rememberedValue();
                if (optionInvalid || onClick == empty) {
                    onClick = new SwitchRunnable(settings, sortOption, onSortChange, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                ComposeUiUtils.InfoDialog(label, selected, (Action) onClick, composer, 0);
            }
        } else {
            Composer2 composer2 = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
                Pair[] options = new Pair[5];
                String noneLabel = StringResources.stringResource(R.string.view_options_group_none, composer);
                options[0] = new Pair(GroupOption.NONE, noneLabel);
                String dateLabel = StringResources.stringResource(R.string.view_options_group_date, composer);
                options[1] = new Pair(GroupOption.DATE, dateLabel);
                String tagsLabel = StringResources.stringResource(R.string.view_options_group_tags, composer);
                options[2] = new Pair(GroupOption.TAG, tagsLabel);
                String typeLabel = StringResources.stringResource(R.string.view_options_group_type, composer);
                options[3] = new Pair(GroupOption.TYPE, typeLabel);
                String importanceLabel = StringResources.stringResource(R.string.view_options_group_importance, composer);
                options[4] = new Pair(GroupOption.IMPORTANCE, importanceLabel);
                for (Pair option : (List<Pair>) ListUtils.listOf(options)) {
                    GroupOption groupOption = (GroupOption) option.first;
                    String label = (String) option.second;
                    boolean selected = settings.groupOption == groupOption;
                    boolean optionInvalid = composer.changed(onSortChange) | composer.changed(settings) | composer.changed(groupOption.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (optionInvalid || onClick == empty) {
                        onClick = new SwitchRunnable(onSortChange, settings, groupOption, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeUiUtils.InfoDialog(label, selected, (Action) onClick, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}

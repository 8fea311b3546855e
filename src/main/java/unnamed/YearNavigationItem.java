package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.Arrays;

/**
 * Renders one year cell of a year grid. The integer argument is an index offset from
 * pageInfo.startYear, and the cell shows the formatted year in a 72 by 36 area. Select and scroll
 * actions are attached through a remembered callback, and the current year gets an extra range
 * modifier. Clicks go to onClick with that cell's own year, and the accessible description is a
 * localized string built around the year text.
 */
public final class YearNavigationItem implements Function4 {
    public final int currentYear;
    public final UpdateTask dateRange;
    public final BoundsSpec colors;
    public final YearRange pageInfo;
    public final Action onScroll;
    public final LocaleHolder locale;
    public final int selectedYear;
    public final Action onSelect;
    public final Callback3 onClick;
    public final DatePickerColors labels;

    public YearNavigationItem(YearRange yearRange, LocaleHolder localeHolder, Action action, Action action2, int i, UpdateTask updateTask, int i2, Callback3 callback3, BoundsSpec boundsSpec, DatePickerColors datePickerColors) {
        this.pageInfo = yearRange;
        this.locale = localeHolder;
        this.onSelect = action;
        this.onScroll = action2;
        this.currentYear = i;
        this.dateRange = updateTask;
        this.selectedYear = i2;
        this.onClick = callback3;
        this.colors = boundsSpec;
        this.labels = datePickerColors;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ResourceHolder resourceHolder = (ResourceHolder) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When neither bit 16 nor bit 32 is set, the index's change state is unknown, so it is
        // checked and recorded as 32 for changed or 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Work is skipped only when the masked flags equal 144, meaning bits 128 and 16 are set
        // and bit 1 is clear.
        if (((Composer) composer).shouldRecompose(intValue2 & 1, (intValue2 & 145) != 144)) {
            // Example: startYear 100 and index 3 give year 103.
            int i = intValue + this.pageInfo.startYear;
            String formatYear = YearFormatter.formatYear(i, this.locale.pattern, 7);
            Modifier2 modifier2 = IdentityModifier.defaultInstance;
            Modifier2 sizeModifier = BrushUtils.sizeModifier(modifier2, 72.0f, 36.0f);
            Action action = this.onSelect;
            Composer composer2 = (Composer) composer;
            boolean changed = composer2.changed(action) | composer2.changed(this.onScroll);
            Object rememberedValue = composer2.rememberedValue();
            // The callback is rebuilt only on the first composition or when onSelect or onScroll
            // changed; otherwise the remembered instance is reused.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SwitchFunction(this.onScroll, action, (byte) 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier2 callbackModifier = ModifierCallbacks.attach(sizeModifier, (Callback3) rememberedValue);
            // Only the cell equal to currentYear gets the dateRange modifier; the others get the
            // default modifier.
            Modifier2 modifier = callbackModifier.then(i == this.currentYear ? SyncManager.withRange(modifier2, this.dateRange) : modifier2);
            boolean z = i == this.currentYear;
            boolean z2 = i == this.selectedYear;
            Callback3 callback3 = this.onClick;
            boolean changed2 = composer2.changed(callback3) | composer2.changed(i);
            Object rememberedValue2 = composer2.rememberedValue();
            // The click action is keyed on both the callback and the year, so cells never share an
            // action bound to another year.
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new YearClick((byte) 0, i, callback3);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            // colors is only null-checked.
            this.colors.getClass();
            ImportRunner.showYearButton(formatYear, modifier, z, z2, action2, String.format(ComposeUtils.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer2), Arrays.copyOf(new Object[]{formatYear}, 1)), this.labels, composer2, 0);
        } else {
            ((Composer) composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

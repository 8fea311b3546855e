/*
 * Renders one row of a lazily composed picker list: from a content scope, an index, a composer and
 * change flags, it looks up the entry at that index and draws a checkbox row or a filter section.
 * It first folds the scope and index change checks into the flags so the composer can skip
 * unchanged rows. Filter sections get their body from a remembered lambda capturing the row's icon
 * set, callbacks and mutable states.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IconPickerRow implements ComposableFunction {
    /**
     * Entries are fetched by the index argument; each must be a CheckboxItem or a SortedRow,
     * otherwise composition fails.
     */
    public final List items;
    public final SectionState modifier;
    public final MutableState selectedState;
    public final ItemListViewModel iconSet;
    public final boolean enabled;
    public final MutableState favoritesState;
    public final ColorMap onClick;
    public final ColorMap onLongClick;
    public final MutableState searchState;
    public final MutableState queryState;
    public final MutableState ownerState;
    public final MutableState flagState;

    public IconPickerRow(List list, SectionState modifier, MutableState selectedState, ItemListViewModel iconSet, boolean enabled, MutableState favoritesState, ColorMap onClick, ColorMap onLongClick, MutableState searchState, MutableState queryState, MutableState ownerState, MutableState flagState) {
        this.items = list;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.iconSet = iconSet;
        this.enabled = enabled;
        this.favoritesState = favoritesState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.searchState = searchState;
        this.queryState = queryState;
        this.ownerState = ownerState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Composer2 composer = (Composer2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: the scope sits in bits 1-2, the index in bits 4-5
        if ((changed & 6) == 0) {
            i = (((Composer3) composer).changedScope((ContentScope) obj) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((Composer3) composer).changedIndex(((Number) obj2).intValue()) ? 32 : 16;
        }
        // Bits 1, 4, 7 set with bit 0 clear mean nothing changed: e.g. caller flags 128 with
        // unchanged scope and index give i = 146, and 146 & 147 = 146, so dirty is false and the
        // group may be skipped.
        boolean dirty = (i & 147) != 146;
        int force = i & 1;
        Composer3 composer3 = (Composer3) composer;
        if (!composer3.shouldExecute(force, dirty)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PickerEntry pickerEntry = (PickerEntry) this.items.get(((Number) obj2).intValue());
        // Each path closes this group and its inner group before returning; unbalanced start and
        // end calls would break the composer's group structure.
        composer3.startGroup(1622444902);
        Objects.checkIndex(0, 3);
        // A null entry ends composition with an unexpected-state error instead of drawing an empty
        // row.
        if (pickerEntry == null) {
            throw ComposerErrors.unexpectedState(composer3, 883620925, false);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.selectedState;
        if (pickerEntry instanceof CheckboxItem) {
            composer3.startGroup(883616267);
            CheckboxRowData checkboxItem2 = ((CheckboxItem) pickerEntry).value;
            // The checkbox value is selectedState cast to Boolean; the modifier is sized within
            // the scope using the theme's remembered color scheme.
            ComposeHelpers2.CheckboxRow(checkboxItem2, checkboxItem2.label, (Boolean) mutableState.getValue(), ContentScope.sizedModifier((ContentScope) obj, companion, SettingsSection2.rememberColorScheme(((AppTheme) composer3.consume(AppThemeLocal.current)).palette.colors(), composer3), 5), composer3, 0);
            composer3.endGroup(false);
            composer3.endGroup(false);
            return Unit.INSTANCE;
        }
        if (!(pickerEntry instanceof SortedRow)) {
            throw ComposerErrors.unexpectedState(composer3, 883620925, false);
        }
        composer3.startGroup(1623318605);
        FilterItem filterItem = ((SortedRow) pickerEntry).item;
        Long l = filterItem.contentCount;
        // The mask 14 forwards the scope's change bits to FilterSection, ORed with the constant
        // 1572864; the section body is a remembered lambda under a fixed key wrapping
        // ContentFunction4.
        SettingsSection2.FilterSection((ContentScope) obj, this.modifier, l, ContentScope.sizedModifier((ContentScope) obj, companion, SettingsSection2.rememberColorScheme(((AppTheme) composer3.consume(AppThemeLocal.current)).palette.colors(), composer3), 5), false, null, ComposeHelpers2.rememberResettableJob(769134252, new ContentFunction4(filterItem, this.iconSet, this.enabled, this.selectedState, this.favoritesState, this.onClick, this.onLongClick, this.searchState, this.queryState, this.ownerState, this.flagState), composer3), composer3, (i & 14) | 1572864);
        composer3.endGroup(false);
        composer3.endGroup(false);
        return Unit.INSTANCE;
    }
}

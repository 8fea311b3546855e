package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content for one row of a lazy list: the index picks an entry from items, which is drawn
 * either as a checkbox row or as a filter section.
 */
public final class IconPickerRow implements Function4 {
    public final List items;
    public final SectionState modifier;
    public final MutableState selectedState;
    public final QueueViewModel iconSet;
    public final boolean enabled;
    public final MutableState favoritesState;
    public final ColorMap onClick;
    public final ColorMap onLongClick;
    public final MutableState searchState;
    public final MutableState queryState;
    public final MutableState ownerState;
    public final MutableState flagState;

    public IconPickerRow(List list, SectionState modifier, MutableState selectedState, QueueViewModel iconSet, boolean enabled, MutableState favoritesState, ColorMap onClick, ColorMap onLongClick, MutableState searchState, MutableState queryState, MutableState ownerState, MutableState flagState) {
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
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: the scope sits in bits 1-2, the index in bits 4-5
        if ((changed & 6) == 0) {
            i = (((Composer) composer).changedScope((LazyItemScope) obj) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((Composer) composer).changed(((Number) obj2).intValue()) ? 32 : 16;
        }
        // Skips only when scope and index are both reported unchanged, bit 128 is set and the
        // force bit is clear. For example, 146 skips, while 147 or 148 recomposes.
        boolean dirty = (i & 147) != 146;
        int force = i & 1;
        Composer composer3 = (Composer) composer;
        if (!composer3.shouldExecute(dirty, force)) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside items throws here, before any group is started.
        PickerEntry pickerEntry = (PickerEntry) this.items.get(((Number) obj2).intValue());
        composer3.startReplaceGroup(1622444902);
        Objects.checkIndex(0, 3);
        // A null entry is rejected the same way as an entry of an unknown kind.
        if (pickerEntry == null) {
            throw ComposerErrors.unexpectedState(composer3, 883620925, false);
        }
        Modifier.Companion companion = Modifier.Companion;
        MutableState mutableState = this.selectedState;
        // This branch returns early, so it closes both its own group and the outer one to keep the
        // groups balanced.
        if (pickerEntry instanceof CheckboxItem) {
            composer3.startReplaceGroup(883616267);
            CheckboxRowData checkboxItem2 = ((CheckboxItem) pickerEntry).value;
            ComposeHelpers2.CheckboxRow(checkboxItem2, checkboxItem2.label, (Boolean) mutableState.getValue(), LayoutForwarders.animateItem((LazyItemScope) obj, companion, SettingsSection2.rememberColorScheme(((AppThemeValues) composer3.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer3), 5), composer3, 0);
            composer3.endReplaceGroup();
            composer3.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Only checkbox and sorted-row entries are supported, and any other kind throws.
        if (!(pickerEntry instanceof SortedRow)) {
            throw ComposerErrors.unexpectedState(composer3, 883620925, false);
        }
        composer3.startReplaceGroup(1623318605);
        FilterItem filterItem = ((SortedRow) pickerEntry).item;
        Long l = filterItem.contentCount;
        // The scope's change bits (i & 14) are passed on so the section can skip on its own. All
        // picker state goes to the remembered content lambda.
        SettingsSection2.FilterSection((LazyItemScope) obj, this.modifier, l, LayoutForwarders.animateItem((LazyItemScope) obj, companion, SettingsSection2.rememberColorScheme(((AppThemeValues) composer3.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer3), 5), false, null, ComposableLambdaKt.rememberComposableLambda(769134252, true, new ContentFunction4(filterItem, this.iconSet, this.enabled, this.selectedState, this.favoritesState, this.onClick, this.onLongClick, this.searchState, this.queryState, this.ownerState, this.flagState), composer3, 54), composer3, (i & 14) | 1572864);
        composer3.endReplaceGroup();
        composer3.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

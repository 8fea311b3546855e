/*
 * Renders one row of a sectioned column for a given index, picking by kind between archived
 * entries, trashed entries and grouped list items. The four untyped fields are cast to different
 * types in each branch, so the kind must be paired with matching objects. Each branch derives
 * change flags from the incoming bits. It then either builds the row or calls composer.V, and
 * always returns Unit.INSTANCE.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.Set;

public final class SectionItemContent implements Function4 {
    // 0: archived entries, 1: trashed entries, otherwise: grouped list items
    public final byte kind;
    /**
     * Cast to ListData for grouped items, whose id prefixes each selection key and whose entry
     * count marks the last row. Cast to HttpRequest for archive and trash rows, which supply the
     * method and queryParams callbacks.
     */
    public final Object callbacks;
    /**
     * Passed to renderItem as a Consumer2 for grouped items; for entry rows it is a
     * ReminderSession whose three listeners build the row modifier.
     */
    public final Object theme;
    /**
     * A ListState captured in each ToggleAction for grouped items; otherwise a BadgeState whose
     * active flag goes to entryRow.
     */
    public final Object badge;
    /**
     * For grouped items, a MutableState holding a Set of selection keys; otherwise an
     * InteractionState handed to entryRow.
     */
    public final Object state;
    /**
     * Indexed by the row index: ListItem elements for grouped items, EventEntry elements
     * otherwise; List.get throws for an index out of range.
     */
    public final List items;

    public SectionItemContent(Object callbacks, Object theme, Object badge, Object state, List items, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.theme = theme;
        this.badge = badge;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer2, Object changed) {
        Alignment2 alignment = Alignment2.defaultInstance;
        Unit unit = Unit.INSTANCE;
        Object theme = this.theme;
        EmptyValue empty = ComposerConstants.EMPTY;
        Object state = this.state;
        List items = this.items;
        Object callbacks = this.callbacks;
        Object badge = this.badge;
        int one = 1;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                ColumnScope itemScope = (ColumnScope) scope;
                int intValue = ((Number) index).intValue();
                Composer2 composer2Local = (Composer2) composer2;
                int changedBits = ((Number) changed).intValue();
                ListState listState = (ListState) badge;
                ListData data = (ListData) callbacks;
                int flags;
                // Bits 1–2 carry the scope's change state; when the caller left them at zero,
                // composer.g(itemScope) picks 4 (2 << 1) on true or 2 (2 << 0) on false.
                if ((changedBits & 6) == 0) {
                    flags = 2 << (((Composer) composer2Local).g(itemScope) ? 1 : 0) | changedBits;
                } else {
                    flags = changedBits;
                }
                // Bits 4–5 do the same for the index: composer.e(intValue) picks 32 on true and 16
                // on false.
                if ((changedBits & 0x30) == 0) {
                    flags |= 16 << (((Composer) composer2Local).e(intValue) ? 1 : 0);
                }
                // skip is false only when the masked flags equal 0x92, meaning bits 1, 4 and 7 are
                // set and bit 0 is clear. For example, changedBits 0 with both checks false gives
                // flags 18, and 18 & 0x93 = 18, so skip is true.
                boolean skip = (flags & 0x93) != 146;
                int bit = flags & 1;
                Composer composer = (Composer) composer2Local;
                // When composer.S returns false the row is not built, and composer.V runs instead.
                if (composer.S(bit, skip)) {
                    ListItem item = (ListItem) items.get(intValue);
                    composer.c0(-977368053);
                    // first and one become the position flags; one starts at 1 and is cleared
                    // unless the index is the last of data.entries.
                    int first = intValue == 0 ? 1 : 0;
                    if (intValue != data.entries.size() - 1) {
                        one = 0;
                    }
                    // With three entries, index 0 gives FIRST, 1 gives MIDDLE and 2 gives LAST;
                    // with one entry, index 0 gives ONLY.
                    LayoutSlot slot = first != 0 ? one != 0 ? LayoutSlot.ONLY : LayoutSlot.FIRST : one != 0 ? LayoutSlot.LAST : LayoutSlot.MIDDLE;
                    // The key joins the list id and item id, e.g. "a/b", so equal item ids in
                    // different lists stay distinct in the selection set.
                    String s = ConcatKt.concat(data.id, "/", item.id);
                    boolean contains = ((Set) ((MutableState) state).getValue()).contains(s);
                    // Items with no registered icons get an empty list rather than null.
                    List list = (List) IconRegistry.map.get(item.id);
                    if (list == null) {
                        list = EmptyList3.INSTANCE;
                    }
                    // The non-short-circuit | makes all three composer calls run every time,
                    // whatever the earlier results.
                    boolean changedFlag = composer.i(listState) | composer.g(s) | composer.h(contains);
                    Object remembered = composer.P();
                    // A new ToggleAction, holding the current listState, key and selection state,
                    // is made only when that flag is set or composer.P() returned the EMPTY
                    // marker; otherwise the earlier object is reused.
                    if (changedFlag || remembered == empty) {
                        remembered = new ToggleAction((byte) 0, listState, s, contains);
                        composer.m0(remembered);
                    }
                    Arrays2.renderItem(item, slot, contains, (Action) remembered, list, (Consumer2) theme, composer, 0);
                    composer.q(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            ColumnScope itemScope = (ColumnScope) scope;
            int intValue = ((Number) index).intValue();
            Composer2 composer2Local = (Composer2) composer2;
            int changedBits = ((Number) changed).intValue();
            int flags;
            if ((changedBits & 6) == 0) {
                flags = 2 << (((Composer) composer2Local).g(itemScope) ? 1 : 0) | changedBits;
            } else {
                flags = changedBits;
            }
            if ((changedBits & 0x30) == 0) {
                flags |= 16 << (((Composer) composer2Local).e(intValue) ? 1 : 0);
            }
            boolean skip = (flags & 0x93) != 146;
            int bit = flags & 1;
            Composer composer = (Composer) composer2Local;
            if (composer.S(bit, skip)) {
                EventEntry entry = (EventEntry) items.get(intValue);
                composer.c0(-950765554);
                // Same caching pattern: the EntryInfo from AppUiUtils.buildRecord is rebuilt only
                // when composer.g(entry) is true or P() returned EMPTY.
                boolean invalid = composer.g(entry);
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    remembered = AppUiUtils.buildRecord(entry);
                    composer.m0(remembered);
                }
                EntryInfo info = (EntryInfo) remembered;
                HttpRequest request = (HttpRequest) callbacks;
                Consumer2 method = (Consumer2) request.method;
                ActionCallback queryParams = (ActionCallback) request.queryParams;
                // Trash rows use the trash badge string and ActionKind.TRASH; the archive branch
                // below differs only in these two values and its group key.
                String s = StringResources.resolveString(R.string.home_search_section_badge_trash, composer);
                boolean active = ((BadgeState) badge).active;
                ReminderSession session = (ReminderSession) theme;
                Listener first = (Listener) session.first;
                Listener third = (Listener) session.third;
                Listener second = (Listener) session.second;
                // getClass throws NullPointerException if the scope is null.
                itemScope.getClass();
                // The modifier is built from the default alignment and the session's first, third
                // and second listeners, in that order.
                Modifier2 modifier = ColumnScope.a(alignment, first, third, second);
                InteractionState interaction = (InteractionState) state;
                boolean assertionsOff = EventEntry.$assertionsOff;
                ComposableLambdas.entryRow(entry, info, interaction, method, queryParams, s, ActionKind.TRASH, modifier, active, composer, 1572864);
                composer.q(false);
                return unit;
            }
            composer.V();
            return unit;
        }
        ColumnScope itemScope = (ColumnScope) scope;
        int intValue = ((Number) index).intValue();
        Composer2 composer2Local = (Composer2) composer2;
        int changedBits = ((Number) changed).intValue();
        int flags;
        if ((changedBits & 6) == 0) {
            flags = 2 << (((Composer) composer2Local).g(itemScope) ? 1 : 0) | changedBits;
        } else {
            flags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            flags |= 16 << (((Composer) composer2Local).e(intValue) ? 1 : 0);
        }
        boolean skip = (flags & 0x93) != 146;
        int bit = flags & 1;
        Composer composer = (Composer) composer2Local;
        if (composer.S(bit, skip)) {
            EventEntry entry = (EventEntry) items.get(intValue);
            // Archive branch, taken only for kind 0.
            composer.c0(384608299);
            boolean invalid = composer.g(entry);
            Object remembered = composer.P();
            if (invalid || remembered == empty) {
                remembered = AppUiUtils.buildRecord(entry);
                composer.m0(remembered);
            }
            EntryInfo info = (EntryInfo) remembered;
            HttpRequest request = (HttpRequest) callbacks;
            Consumer2 method = (Consumer2) request.method;
            ActionCallback queryParams = (ActionCallback) request.queryParams;
            String s = StringResources.resolveString(R.string.home_search_section_badge_archive, composer);
            boolean active = ((BadgeState) badge).active;
            ReminderSession session = (ReminderSession) theme;
            Listener first = (Listener) session.first;
            Listener third = (Listener) session.third;
            Listener second = (Listener) session.second;
            itemScope.getClass();
            Modifier2 modifier = ColumnScope.a(alignment, first, third, second);
            InteractionState interaction = (InteractionState) state;
            boolean assertionsOff = EventEntry.$assertionsOff;
            ComposableLambdas.entryRow(entry, info, interaction, method, queryParams, s, ActionKind.ARCHIVE, modifier, active, composer, 1572864);
            composer.q(false);
        } else {
            composer.V();
        }
        return unit;
    }
}

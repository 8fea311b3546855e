/*
 * Renders one section of a notes screen as a Compose content lambda. When the composer lets the
 * body run, it reads fixed search-token strings, remembers a tag-selector callback keyed on the
 * seen set, and hands the tags, that callback, the labels and a nested NoteListBody lambda to
 * Checks2.ExpandableRow. When the body is skipped, the group is jumped over instead.
 */
package unnamed;

import java.util.Set;

public final class NoteListScreen implements Function3 {

    public final ThemeState modifier;
    public final Set tags;
    public final Set seen;
    public final String emptyLabel;
    public final CoroutineScope scope;
    public final boolean hasTags;
    public final MutableState tagFilter;
    public final SecuritySettings onOpenNote;
    public final boolean hasSearch;
    public final boolean searchActive;
    public final MutableState onSearchLabelChanged;

    public NoteListScreen(Set tags, Set seen, boolean hasTags, String emptyLabel, MutableState tagFilter, SecuritySettings onOpenNote, boolean hasSearch, boolean searchActive, ThemeState modifier, CoroutineScope scope, MutableState onSearchLabelChanged) {
        this.tags = tags;
        this.seen = seen;
        this.hasTags = hasTags;
        this.emptyLabel = emptyLabel;
        this.tagFilter = tagFilter;
        this.onOpenNote = onOpenNote;
        this.hasSearch = hasSearch;
        this.searchActive = searchActive;
        this.modifier = modifier;
        this.scope = scope;
        this.onSearchLabelChanged = onSearchLabelChanged;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedInt) {
        ColumnScope2 columnScope = (ColumnScope2) receiver;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedInt;
        columnScope.getClass();
        // Bits 0x11 of changed are compared with 16: for example, changed 16 gives false, while 0
        // or 17 gives true. This result and bit 0 together let shouldExecute decide whether the
        // body runs.
        boolean flags = (changed & 0x11) != 16;
        changed = changed & 1;
        ComposerImpl composer3 = (ComposerImpl) composer2;
        if (composer3.shouldExecute(changed, flags)) {
            String searchHint = SearchTokens.EMPTY.title;
            String title = SearchTokens.EMPTY.subtitle;
            String description = IconModifiers.stringResource(SearchTokens.EMPTY.hintRes, composer3);
            // The tag picker callback is remembered until the seen set changes.
            Set pickTagRemember = this.seen;
            // A new TagSelector is made only when the seen set differs from the last composition
            // or nothing has been remembered yet.
            boolean changedTagsRemember = composer3.changed(pickTagRemember);
            Object value = composer3.rememberedValue();
            if (changedTagsRemember || value == ComposerConstants.EMPTY) {
                value = new TagSelector(pickTagRemember, this.tagFilter, (byte) 7);
                composer3.updateRememberedValue(value);
            }
            Function1 pickTag = (Function1) ((KFunction) value);
            Set tags = this.tags;
            // hasTags and hasSearch are passed on under the local names emptySearch and hasNotes,
            // to ExpandableRow and NoteListBody respectively.
            boolean emptySearch = this.hasTags;
            boolean hasNotes = this.hasSearch;
            String text = this.emptyLabel;
            ComposableContent2 composable = ComposableLambdas.composableLambda(348706418, new NoteListBody(this.onOpenNote, this.modifier, hasNotes, this.scope, this.onSearchLabelChanged, this.searchActive, (byte) 5), composer3);
            Checks2.ExpandableRow(searchHint, title, description, tags, pickTag, null, emptySearch, text, composable, composer3, 100663350, 32);
        } else {
            // Skipping to the group end keeps the composer's slot position in step when the body
            // does not run.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

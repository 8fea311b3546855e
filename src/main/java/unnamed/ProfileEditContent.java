/*
 * The editor content of the editNote / editList routes, as ProfileEditRoute builds it (inside the
 * two provided scopes) from the app scope, the route's "id" and "forceEdit" values, the controller,
 * the back stack entry and the remembered back action. variant 1 (editList) composes the first
 * commit's checklist editor, EditorUtils.editorScreen: it gets its QueueViewModel from the entry
 * (LocalViewModelStoreOwner inside the NavHost; the view model reads "id" from the entry's saved
 * state), keyed on the note id (null when the route has none: a new list); an id opens an existing
 * list (hasNote), forceEdit opens it in editing mode (editable), and leaving, closing and deleting
 * all run the back action. editorScreen's own defaults stay for the toolbar, the formatting bar and
 * the creation callback (defaults 0x70); its onEvent reaches only the editor state, which reads it
 * nowhere, so it gets a callback that does nothing. variant 0 (editNote) is the text-note editor:
 * the screen that gets its NamePreference and builds MemoryEditorContent is not in the first
 * commit (nothing builds MemoryEditorContent or ListUtils.EditorScreen); TextNoteEditor.screen
 * is that screen, with forceEdit opening it in editing mode and the back action as dismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileEditContent implements Function2 {
    public final byte variant;
    public final CoroutineScope scope;
    public final long id;
    public final boolean forceEdit;
    public final NavHostController navController;
    public final NavBackStackEntry entry;
    public final Function0 onBack;

    public ProfileEditContent(CoroutineScope scope, long id, boolean forceEdit, NavHostController navController,
            NavBackStackEntry entry, Function0 onBack, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.id = id;
        this.forceEdit = forceEdit;
        this.navController = navController;
        this.entry = entry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flags).intValue();
        // Low bits 2 mean nothing changed since the last run, so the body may be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.variant != 0) {
            // An id of zero or less is no id, as the view model reads it: a new list.
            Long noteId = this.id > 0 ? Long.valueOf(this.id) : null;
            Function1 onEvent = event -> Unit.INSTANCE;
            EditorUtils.editorScreen(this.scope, noteId, noteId != null, this.forceEdit, true, true, null, onEvent,
                    this.onBack, this.onBack, composer, 0, 0x70);
        } else {
            // The text-note editor: its NamePreference reads "id" from the entry's saved state.
            TextNoteEditor.screen(this.scope, this.forceEdit, this.onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

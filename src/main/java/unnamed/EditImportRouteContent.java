/*
 * Content of two routes of the root graph (AppNavGraph), a four-argument route content over
 * (AnimatedContentScope, NavBackStackEntry, Composer, Integer); kind chooses the route and the
 * type of the last slot:
 *   kind 0, "googleTasksImport": the Google Tasks import screen
 *     (GoogleTasksImportScreensKt.importScreen), whose back action pops the route, after handing the
 *     root's task-import state (a Tasks JSON file opened with the app) to it (SharedTasksJsonImport);
 *   kind 1, "editContent": leads on to the editor route of the note's kind (EditContentRedirect),
 *     reading the note's kind from the note store when the route names none.
 * Both provide the root's shared-transition scope and the route's animated scope to the content
 * below (CompactCodecs.compactCodec / wideCodec), as ProfileEditRoute does. Written from its
 * callers: no class of the first commit holds these route contents.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class EditImportRouteContent implements Function4 {
    public final byte kind;
    public final SharedTransitionScope sharedScope;
    public final NavHostController controller;
    public final CoroutineScope scope;
    /** kind 0: the root's task-import state (a MutableState holding a shared Tasks JSON text or null); kind 1: the NoteStore. */
    public final Object extra;

    public EditImportRouteContent(SharedTransitionScope sharedScope, NavHostController controller, CoroutineScope scope, Object extra, byte kind) {
        this.kind = kind;
        this.sharedScope = sharedScope;
        this.controller = controller;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope animated = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        NavHostController controller = this.controller;
        ProvidedValue[] values = new ProvidedValue[2];
        values[0] = CompactCodecs.compactCodec.provides(this.sharedScope);
        values[1] = CompactCodecs.wideCodec.provides(animated);
        composer.startProviders(values);
        if (this.kind != 0) {
            EditContentRedirect.EditContentRedirect((NoteStore) this.extra, controller, entry, composer, 0);
        } else {
            boolean changed = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == Composer.Companion.getEmpty()) {
                onBack = new NavigationAction(controller, (byte) 14);
                composer.updateRememberedValue(onBack);
            }
            TakeoutFileImportKt.SharedTasksJsonImport((MutableState) this.extra, composer, 0);
            GoogleTasksImportScreensKt.importScreen((Function0) onBack, composer, 0);
        }
        composer.endProviders();
        return Unit.INSTANCE;
    }
}

/*
 * Pieces of ForeignKeyInfo's library-copy kinds (no caller builds kinds 7, 8 or 12):
 * - Kind 12 is WorkManager's task executor: HandlerExecutor runs each task on the main thread through
 *   the Handler in the fourth slot.
 * - Kind 8 is glance's session manager: SessionInputData is its work-input factory (the session key
 *   under glance's key parameter "KEY"); SessionScopeHolder is what runLocked hands its block (the
 *   served scope is the manager's anonymous object, not reachable), holding only its owner.
 * - Kind 7 is lifecycle's saved-state handle: HandleSavedStateProvider is its saved-state provider; its
 *   bundle format is the copy's version's, not shown, so saveState throws (the first commit's
 *   SavedStateHandle, which builds this kind, stays out: nothing constructs it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package unnamed

import android.os.Bundle
import android.os.Handler
import androidx.glance.session.Session
import androidx.savedstate.SavedStateRegistry
import androidx.work.Data
import androidx.work.workDataOf
import java.util.concurrent.Executor

class HandlerExecutor(private val owner: ForeignKeyInfo, private val kind: Byte) : Executor {
    override fun execute(command: Runnable) {
        (owner.fourth as Handler).post(command)
    }
}

class SessionInputData(private val kind: Byte) : (Any?, Session) -> Data {
    override fun invoke(manager: Any?, session: Session): Data = workDataOf("KEY" to session.key)
}

class SessionScopeHolder(@JvmField val owner: ForeignKeyInfo)

class HandleSavedStateProvider(private val owner: ForeignKeyInfo, private val kind: Byte) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle =
        throw UnsupportedOperationException("The copied saved-state handle's bundle format is not in the served version")
}

/*
 * Kind 3 (a library copy not identified; nothing builds it): its constructor's slot types are not
 * shown (its collaborators are taken as Any) and its fourth slot is built from the instance:
 * KindThreeSlot holds the owner only.
 */
class KindThreeSlot(@JvmField val owner: ForeignKeyInfo)

/*
 * Kind 11 is material3-adaptive's three-pane scaffold measure policy (nothing builds it): the placement
 * block and the pane collector of the copy's version are not in the served version (its pane measurables
 * are file-private there), so both throw when run.
 */
class ThreePanePlacement(
    private val constraints: Long,
    private val owner: ForeignKeyInfo,
    private val scope: androidx.compose.ui.layout.MeasureScope,
    private val primary: androidx.compose.ui.layout.Measurable,
    private val secondary: androidx.compose.ui.layout.Measurable,
    private val tertiary: androidx.compose.ui.layout.Measurable,
    private val fourth: androidx.compose.ui.layout.Measurable,
    private val dragHandle: androidx.compose.ui.layout.Measurable,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        throw UnsupportedOperationException("The copied three-pane placement is not in the served version")
    }
}

class ThreePaneCollector(
    private val directive: androidx.compose.material3.adaptive.layout.PaneScaffoldDirective,
    private val paneFor: Function1<Any?, Any?>,
    private val owner: ForeignKeyInfo,
    private val out: MutableList<Any?>,
    private val primary: androidx.compose.ui.layout.Measurable,
    private val scope: androidx.compose.ui.layout.MeasureScope,
    private val constraints: Long,
    private val secondary: androidx.compose.ui.layout.Measurable,
    private val tertiary: androidx.compose.ui.layout.Measurable,
) {
    fun h(role: androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole) {
        throw UnsupportedOperationException("The copied three-pane pane collector is not in the served version")
    }
}

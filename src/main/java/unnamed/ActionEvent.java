/*
 * A collector bound to its owner, by kind. Kind 17 is the web companion tile's (ServiceCoroutine
 * kind 5): each state of the CompanionController shows on the owner's Quick Settings tile, active
 * while the server runs and inactive otherwise.
 */
package unnamed;

import android.service.quicksettings.Tile;

import dev.bravivo.remember.webcompanion.WebCompanionTileService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionEvent implements FlowCollector {
    public final Object owner;
    public final byte kind;

    public ActionEvent(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind != 17) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Tile tile = ((WebCompanionTileService) this.owner).getQsTile();
        if (tile != null) {
            tile.setState(((WebCompanionRuntimeState) value).running ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            tile.updateTile();
        }
        return Unit.INSTANCE;
    }
}

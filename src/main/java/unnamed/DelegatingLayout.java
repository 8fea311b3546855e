package unnamed;
import unnamed.PaneScopeCopies.PaneStateDefaults;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animation;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;

/**
 * Forwards every TextLayoutProvider and MapProvider call unchanged to delegate, so its results are
 * exactly the delegate's. On top of that it creates two state holders at construction, one
 * starting at PaneScopeCopies.PaneStateDefaults.DEFAULT and one at false. None of its own methods read those
 * holders or the stored EntryKind.
 */
public final class DelegatingLayout implements TextLayoutProvider, MapProvider {
    public final TextLayoutProvider delegate;
    public final ThreePaneScaffoldRole density;
    public final MutableState stateOne;
    public final MutableState stateTwo;

    public DelegatingLayout(ThreePaneScaffoldRole entryKind, TextLayoutProvider textLayoutProvider) {
        this.delegate = textLayoutProvider;
        this.density = entryKind;
        this.stateOne = SnapshotStateKt.mutableStateOf(PaneStateDefaults.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
        this.stateTwo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Animation getTextDirection() {
        return this.delegate.getTextDirection();
    }

    @Override
    public final TextStyleProvider getTextStyle() {
        return this.delegate.getTextStyle();
    }

    @Override
    public final ColorSpace2 getOffsetForPosition(PositionQuery g) {
        return this.delegate.getOffsetForPosition(g);
    }

    @Override
    public final ColorSpace2 getCursorRect(ColorSpace2 oldColorSpace) {
        return this.delegate.getCursorRect(oldColorSpace);
    }

    @Override
    public final float getLineHeight() {
        return this.delegate.getLineHeight();
    }

    @Override
    public final long getDistance(ColorSpace2 oldColorSpace, ColorSpace2 oldColorSpace2) {
        return this.delegate.getDistance(oldColorSpace, oldColorSpace2);
    }

    @Override
    public final PaneManager getFontFamily() {
        return this.delegate.getFontFamily();
    }

    @Override
    public final Map getMap() {
        return this.delegate.getMap();
    }
}

/*
 * App-side kinds of TagDispatchFunction (a merged one-argument function): 13 the shadow graphics
 * layer block of ShadowGraphicsLayerElement, 16 the snapshot flow subscription of
 * SingleSubscriptionSnapshotFlowManager. The other kinds (library internals that nothing builds)
 * stay in TagDispatchFunction, which stays out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animation;
import android.content.ClipDescription;
import android.view.autofill.AutofillValue;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function whose behaviour is selected by {@code tag}; {@code target} holds the
 * value captured for that behaviour.
 */
public final class TagDispatchFunctionApp implements Function1 {
    /**
     * The captured object, whose required type depends on tag; it is cast afresh on every apply
     * call.
     */
    public final Object target;
    public final byte tag;

    /**
     * The argument order is the target, then the tag; callers such as case 3 of this class and
     * TaggedTask's tag 14 rely on the tag being a plain byte literal.
     */
    public TagDispatchFunctionApp(Object obj, byte nameTag) {
        this.tag = nameTag;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object dispatchValue) {
        switch (this.tag) {
            case 13: {
                ShadowGraphicsLayerElement graphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                GraphicsLayerScope $this$drawBehind = (GraphicsLayerScope) dispatchValue;
                float elevation = graphicsLayerElement.elevation;
                // The elevation is scaled by screen density, so an elevation of 4 at density 2.5
                // gives a shadow elevation of 10.
                $this$drawBehind.setShadowElevation($this$drawBehind.density.getDensity() * elevation);
                $this$drawBehind.setShape(graphicsLayerElement.shape);
                $this$drawBehind.setClip(graphicsLayerElement.clip);
                $this$drawBehind.setAmbientShadowColor(-72057594037927936L);
                $this$drawBehind.setSpotShadowColor(-72057594037927936L);
                return Unit.INSTANCE;
            }
            case 16: {
                // Records one observed object per call and stores it compactly: a single object
                // goes in pendingState, and two or more go in a set.
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.target;
                Subscriber subscriber = manager.subscription;
                subscriber.getClass();
                if (!Intrinsics.areEqual(manager.subscription, subscriber)) {
                    Intrinsics.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = manager.pendingCache;
                Object soleWatched = manager.pendingState;
                // First value: stored alone in pendingState. Second value: the stored value and
                // the new one both move into a new set and pendingState is cleared. Later values
                // go straight into that set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.pendingState = dispatchValue;
                    } else {
                        ObjectSet emptySet = Constants2.ZERO;
                        ObjectSet newSet = new ObjectSet();
                        newSet.add(soleWatched);
                        newSet.add(dispatchValue);
                        manager.pendingCache = newSet;
                        manager.pendingState = null;
                    }
                } else {
                    // While the set exists pendingState is expected to be null; a non-null value
                    // is only logged, and the new value is still added to the set.
                    if (soleWatched != null) {
                        Intrinsics.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(dispatchValue);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }
}

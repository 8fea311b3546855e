/*
 * Node that animates a long value seeded from the scope, painter and size spec, and forwards
 * semantics, drawing and dispatch to a PopupNode delegate built with two StateCallbacks. Attaching
 * restarts the animation and cancels any earlier auto-play job first.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.Job;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Build;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.animation.core.TwoWayConverter;
import unnamed.MagnifierNodeCopies.NodeCallback;
import unnamed.MagnifierNodeCopies.OffsetBox;
import unnamed.MagnifierNodeCopies.SelectionStateCopy;
import unnamed.TextLayoutCacheCopies.LayoutStateCopy;

public final class AnimatedImagePainter extends DelegatingNode implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, CompositionLocalConsumerModifierNode {
    public boolean autoPlay;
    public ks coroutineScope;
    public final MutableState progressState;
    public Job pendingJob;
    public SelectionStateCopy painterSource;
    public LayoutStateCopy sizeSpec;
    public final PopupNode delegate;
    public final Animatable animatable;

    public AnimatedImagePainter(ks coroutineScope, SelectionStateCopy painter, LayoutStateCopy sizeSpec, boolean autoPlay) {
        this.coroutineScope = coroutineScope;
        this.painterSource = painter;
        this.sizeSpec = sizeSpec;
        this.autoPlay = autoPlay;
        this.progressState = SnapshotStateKt.mutableStateOf(new Duration2(0L), SnapshotStateKt.structuralEqualityPolicy());
        // The animation starts from the value buildRequest computes with the current progress,
        // which is zero at construction.
        long start = MagnifierNodeCopies.magnifierCenter(this.coroutineScope, this.painterSource, this.sizeSpec, ((Duration2) this.progressState.getValue()).value);
        OffsetBox initialValue = new OffsetBox(start);
        TwoWayConverter animationSpec = MagnifierNodeCopies.OFFSET_CONVERTER;
        OffsetBox initialVelocity = new OffsetBox(4333543705419175690L);
        this.animatable = new Animatable(initialValue, animationSpec, initialVelocity, "Animatable");
        NodeCallback gestureEnd = new NodeCallback(this, (byte) 0);
        NodeCallback gestureCancel = new NodeCallback(this, (byte) 1);
        SemanticsPropertyKey key = Magnifier_androidKt.getMagnifierPositionInRoot();
        MagnifierLensFactory contentTag;
        // Under robolectric the delegate gets the test tag instead of the default tag.
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            contentTag = MagnifierNodeCopies.NO_OP_FACTORY;
        } else {
            contentTag = MagnifierNodeCopies.PLATFORM_FACTORY;
        }

        PopupNode delegate = new PopupNode(gestureEnd, gestureCancel, contentTag);
        delegate(delegate);
        this.delegate = delegate;
    }

    public final void onGloballyPositioned(LayoutCoordinates nodeCoordinator) {
        this.delegate.onGloballyPositioned(nodeCoordinator);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver scope) {
        delegate.applySemantics(scope);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // scope.drawContent() runs before the delegate's draw, so the delegate draws after it.
        scope.drawContent();
        delegate.draw(scope);
    }

    @Override
    public final void onAttach() {
        restartAnimation();
    }

    public final void restartAnimation() {
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }

        pendingJob = null;
        SemanticsPropertyKey key = Magnifier_androidKt.getMagnifierPositionInRoot();
        // Only the auto-play job (code 21) is kept in pendingJob, so only that job is cancelled by
        // a later restart. The other launch (code 20) is not tracked and happens only when the
        // current value is not the marker.
        if (!autoPlay) {
            // only animate when the current value is a specified position
            if ((((OffsetBox) animatable.getValue()).blocking & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ActionCoroutine(this, null, (byte) 20));
            }
        } else {
            pendingJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, null, (byte) 21));
        }
    }
}

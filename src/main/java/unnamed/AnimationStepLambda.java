/*
 * Runs one of three steps, chosen by kind, on each invoke, using the float amount and two captured
 * objects. Kind 0 draws a path inside a layer with a scaled and rotated canvas. Kind 1 moves an
 * animatable to a clamped target and disposes the handle when clamping or bounds mapping alters
 * the move. Any other kind advances a frame-timed animation by one tick and passes the change in
 * value to a callback. Every call returns Unit.INSTANCE.
 */
package unnamed;

public final class AnimationStepLambda implements Callback3 {
    public final byte kind;
    public final float amount;
    public final Object subject;
    public final Object handler;

    public AnimationStepLambda(float f, Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.amount = f;
        this.subject = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke(Object opn) {
        float amount = this.amount;
        switch (this.kind) {
            case 0: {
                PathData path = (PathData) this.subject;
                ColorFilterValue erase = (ColorFilterValue) this.handler;
                DrawScope drawScope = (DrawScope) opn;
                drawScope.beginLayer();
                ThemeAttributes transform = drawScope.drawContext.transform;
                long size = transform.getLineHeight();
                // The push happens before the try, and the finally restores using the size read
                // before the push, so the canvas state is restored even if drawing throws.
                transform.getParagraphStyle().push();
                try {
                    CanvasTransform canvasTransform = (CanvasTransform) transform.source;
                    canvasTransform.scale(amount, 0.0f);
                    canvasTransform.rotate(0L, 45.0f);
                    DrawScope3.drawContentPath(drawScope, path, erase);
                } finally {
                    InlineHelpers.restoreState(transform, size);
                }
                break;
            }
            case 1: {
                FloatValue animatable = (FloatValue) this.subject;
                ProvidingWrapper newBounds = (BoundsMapper) this.handler;
                LazyHandle handle = (LazyHandle) opn;
                float newValue;
                // A positive amount caps the handle's value at amount, a negative amount floors it
                // at amount, and zero forces 0. For example, amount 5 with value 8 gives 5, and
                // amount -5 with value -8 gives -5.
                if (amount > 0.0f) {
                    float current = ((Number) handle.valueState.getValue()).floatValue();
                    newValue = current > amount ? amount : current;
                } else if (!(amount < 0.0f)) {
                    newValue = 0.0f;
                } else {
                    float current = ((Number) handle.valueState.getValue()).floatValue();
                    newValue = current < amount ? amount : current;
                }
                float target2 = newValue - animatable.value;
                // The handle is disposed when the bounds mapping changes the step or when clamping
                // changed the value.
                if (target2 != newBounds.map(target2) || newValue != ((Number) handle.valueState.getValue()).floatValue()) {
                    handle.dispose();
                }
                // The animatable is still advanced by the full unmapped step, even after the
                // handle has been disposed.
                animatable.value += target2;
                break;
            }
            default: {
                ResultHolder tp = (ResultHolder) this.subject;
                DispatchFunction w = (DispatchFunction) this.handler;
                long now = (Long) opn;
                long lastTime = tp.lastTime;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame records
                // its own time, so the elapsed time is 0 when amount is non-zero.
                if (lastTime == Long.MIN_VALUE) {
                    tp.lastTime = now;
                    lastTime = now;
                }
                float value = tp.value;
                AnimationVector currentVector = new AnimationVector(value);
                AnimationVector threshold = ResultHolder.THRESHOLD;
                long playTime;
                // With amount 0 the play time is the animation's whole duration, so one frame
                // jumps straight to the end state.
                if (amount == 0.0f) {
                    playTime = tp.animation.getDurationNanos(new AnimationVector(value), threshold, tp.velocity);
                } else {
                    // The elapsed nanoseconds are divided by amount. For example, 16,000,000 ns
                    // with amount 2 gives a play time of 8,000,000.
                    playTime = MathUtils.roundToLong((now - lastTime) / amount);
                }
                // Each tick evaluates the animation from the current value and velocity, so
                // progress is relative to the previous frame rather than to the start.
                float nextCoord = ((AnimationVector) tp.animation.getValueAt(playTime, currentVector, threshold, tp.velocity)).value;
                tp.velocity = (AnimationVector) tp.animation.getVelocityAt(playTime, currentVector, threshold, tp.velocity);
                tp.lastTime = now;
                // The delta is old value minus new value; for example, moving from 10 to 7 passes
                // 3 to w.
                float delta = tp.value - nextCoord;
                tp.value = nextCoord;
                w.invoke(delta);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

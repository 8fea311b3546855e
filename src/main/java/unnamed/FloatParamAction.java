/*
 * Single-argument callback that uses a stored float and a target object, with behaviour picked by
 * a mode byte. Mode 0 scales a drawing layer and moves its transform origin by a drag offset. Mode
 * 1 sets shadow elevation, shape and clipping. Mode 2 decides by the float whether a waiting drag
 * session is taken. Any other mode drives an animation clock from frame timestamps. The two
 * constructors differ only in argument order.
 */
package unnamed;

public final class FloatParamAction implements UnaryFunction {
    public final byte mode;
    public final float amount;
    public final Object target;

    public FloatParamAction(float amount, Object target, byte mode) {
        this.mode = mode;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    DragState dragState = (DragState) target;
                    DrawTarget sg = (DrawTarget) obj;
                    float h = ((FloatState) dragState.draggable.offset).floatValue();
                    // size packs width in the high 32 bits and height in the low 32; the mask
                    // keeps the height's float bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (sg.size & 0xffffffffL));
                    // Skips the update when the offset or height is NaN, or when the height is
                    // zero, which would divide by zero below.
                    if (!Float.isNaN(h) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0F) {
                        sg.setScaleX(ChannelFactory.scaleX(sg, f));
                        sg.setScaleY(ChannelFactory.scaleY(sg, f));
                        // The vertical origin is (offset + height) / height; an offset of 50 on a
                        // height of 200 gives 1.25, a quarter-height below the bottom edge.
                        sg.setTransformOrigin(ComposeUtils.transformOrigin(0.5F, (h + intBitsToFloat) / intBitsToFloat));
                    }
                    return unit;
                }
            case 1:
                {
                    ShapeSpec shape = (ShapeSpec) target;
                    DrawTarget sg = (DrawTarget) obj;
                    sg.setShadowElevation(f);
                    sg.setShape(shape);
                    sg.setClip(true);
                    return unit;
                }
            case 2:
                {
                    FlagHolder flagHolder = (FlagHolder) target;
                    DragSession session = (DragSession) obj;
                    boolean waiting = Objects2.areEqual(session.status(), "waiting");
                    boolean matches;
                    if (session.orientation() != null) {
                        Axis axis = session.orientation();
                        DragConfig config = DragConfigs.DEFAULT;
                        // On a Horizontal axis the amount must be at most 30; on any other axis it
                        // must lie in (30, 90]. For example, 45 matches only a non-horizontal
                        // session, and 20 matches only a horizontal one.
                        if (axis == Axis.Horizontal ? f <= 30.0F : f > 30.0F && f <= 90.0F) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    // Once enabled is true it stays true on every later call, whatever the session
                    // reports.
                    if (flagHolder.enabled || waiting && matches) {
                        z = true;
                    }
                    flagHolder.enabled = z;
                    // The result is the inverse of the stored flag, so the callback returns false
                    // from the first time the flag is set.
                    return !z;
                }
            default:
                {
                    AnimationScope scope = (AnimationScope) target;
                    long longValue = (Long) obj;
                    boolean stopped = scope.isStopped();
                    TimerState timerState = scope.startTime;
                    if (!stopped) {
                        // Long.MIN_VALUE marks an unset start time; the first frame records its
                        // timestamp as the start and marks the scope as running.
                        if (timerState.getLong() == Long.MIN_VALUE) {
                            timerState.setLong(longValue);
                            ((MutableState2) scope.runningHolder.state).setValue(Boolean.TRUE);
                        }
                        long elapsed = longValue - timerState.getLong();
                        // A non-zero amount divides the elapsed time: 1000 elapsed with amount 2
                        // becomes 500. Zero leaves it unscaled and sends true to onFrame.
                        if (f != 0.0F) {
                            elapsed = ActionSheetUi.roundToLong((double) elapsed / f);
                        }
                        scope.setPlayTime(elapsed);
                        scope.onFrame(elapsed, f == 0.0F ? true : z);
                    }
                    return unit;
                }
        }
    }

    public FloatParamAction(Object target, float amount, byte mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }
}

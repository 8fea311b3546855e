/*
 * Serves as one continuation object shared by up to thirty suspend functions, with the byte label
 * fixed at construction picking which one it belongs to. When u is called with the value a
 * suspension produced, it stores that value in a result slot, sets the sign bit of a label counter
 * and calls the chosen function again, passing this object as its only non-null, non-zero
 * argument. Depending on the branch, u hands back the callee's own return value or the suspended
 * marker.
 */
package unnamed;

public final class SuspendStateMachine4 extends bg0 {
    /**
     * None of these public fields is read in this class; u writes only result, pendingResult and
     * lastResult, and ORs a flag into callLabel, stateLabel or resumeLabel.
     */
    public byte savedByte;
    public long savedStart;
    public long savedEnd;
    public InputScope scope;
    public PointerTracker tracker;
    public ObjectHolder currentHolder;
    public ObjectHolder previousHolder;
    public StateHolder state;
    public ValueHolder value;
    public ValueHolder nextValue;
    public StateHolder nextState;
    public ObjectHolder startHolder;
    public ObjectHolder endHolder;
    /**
     * Receives the resume value, in place of result, for the default branch and for label 20.
     */
    public Object pendingResult;
    /**
     * Flagged only when label is 23.
     */
    public int callLabel;
    public Object result;
    /**
     * Flag target for every branch except 23, which uses callLabel, and 4, which uses resumeLabel.
     */
    public int stateLabel;
    public Object savedReceiver;
    public Object savedArgument;
    /**
     * Receives the resume value only for label 6.
     */
    public Object lastResult;
    public float savedFraction;
    /**
     * Flagged only when label is 4.
     */
    public int resumeLabel;
    public long savedDuration;
    public boolean savedEnabled;
    public boolean savedDone;
    public long savedTimestamp;
    public Object savedItem;
    public Object savedCallback;
    public byte savedFlag;
    // Selects which suspend function this shared continuation resumes.
    public final byte label;

    /**
     * The continuation goes to the superclass unchanged; label must be 0 to 28 to reach a named
     * branch, and any other byte, negative values included, falls into the default branch.
     */
    public SuspendStateMachine4(final ag0 continuation, final byte label) {
        super(continuation);
        this.label = label;
    }

    @Override
    public final Object u(final Object result) {
        // Read once; no other field takes part in choosing a branch.
        final byte label = this.label;
        // Starts as the suspended marker so that branches which discard their call's return value
        // still report suspension to the caller.
        Object outcome = ug0.COROUTINE_SUSPENDED;
        // Each branch stores the result, flags the label as resumed and re-enters its function.
        switch (label) {
            // Calls Arrays2.fillArray but ignores what it returns, so this branch always reports
            // the suspended marker.
            default: {
                this.pendingResult = result;
                // OR with Integer.MIN_VALUE sets only bit 31 and keeps the low 31 bits: a
                // stateLabel of 2 becomes -2147483646, and masking with Integer.MAX_VALUE gives 2
                // back.
                this.stateLabel |= Integer.MIN_VALUE;
                Arrays2.fillArray(null, null, null, this);
                return outcome;
            }
            // Labels 28 down to 10 return the callee's value directly instead of going through
            // outcome.
            case 28: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ComposeGlanceHelpers.update(null, null, this);
            }
            case 27: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ComposeHelpers.runComposition(null, null, null, this);
            }
            case 26: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ErrorMessageFactory.buildMessage(null, null, false, this);
            }
            case 25: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.convertSpace(null, null, this);
            }
            case 24: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ErrorMessageFactory.createMessage(null, null, null, null, this);
            }
            case 23: {
                this.result = result;
                // Label 23 flags callLabel rather than stateLabel, so its counter lives in a
                // different field.
                this.callLabel |= Integer.MIN_VALUE;
                return KeyMaskUtil.applyMask(null, null, null, null, this);
            }
            case 22: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return Downloader.download(null, 0.0f, null, null, this);
            }
            case 21: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorBits.packBits(null, null, null, null, null, this);
            }
            case 20: {
                // Label 20 stores into pendingResult, the same slot the default branch uses, and
                // leaves result untouched.
                this.pendingResult = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.convertComponents(null, null, null, null, null, null, null, this);
            }
            case 19: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.convertLong(null, 0L, null, this);
            }
            case 18: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.fromArgbWith(null, 0L, null, this);
            }
            case 17: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.fromArgb(null, 0L, this);
            }
            case 16: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.toArgbWith(null, 0L, null, this);
            }
            case 15: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.toArgb(null, 0L, this);
            }
            case 14: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.convertPacked(null, 0L, 0, null, this);
            }
            case 13: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ColorConverter.blendColors(null, null, null, this);
            }
            case 12: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return ComposeGlanceHelpers.applyUpdate(null, null, null, this);
            }
            case 11: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return RangeFactory.createSingleRange(null, this);
            }
            case 10: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                return RangeFactory.createRange(null, null, this);
            }
            case 9: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                // Labels 9, 2 and 1 drop the callee's return value, so for them u returns the
                // suspended marker whatever the call produced.
                ComposableLambdas.awaitFrame(this);
                break;
            }
            case 8: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                outcome = ColorConverter.convertColor(null, this);
                break;
            }
            case 7: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                outcome = Coroutines2.launchGuarded(null, false, false, null, this);
                break;
            }
            case 6: {
                // Label 6 keeps its resume value in lastResult instead of result.
                this.lastResult = result;
                this.stateLabel |= Integer.MIN_VALUE;
                outcome = Equality.awaitEqual(null, null, null, null, this);
                break;
            }
            case 5: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                outcome = ContentLayout.awaitLayout(null, this);
                break;
            }
            case 4: {
                this.result = result;
                // Label 4 flags resumeLabel rather than stateLabel.
                this.resumeLabel |= Integer.MIN_VALUE;
                outcome = fz1.J(null, null, null, this);
                break;
            }
            case 3: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                outcome = ParallelRunner.runScaled(null, 0.0f, null, null, this);
                break;
            }
            case 2: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                Converters.convertInto(null, null, null, null, null, null, null, null, null, null, this);
                break;
            }
            case 1: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                Converters.convert(null, null, null, null, null, null, null, null, null, this);
                break;
            }
            case 0: {
                this.result = result;
                this.stateLabel |= Integer.MIN_VALUE;
                outcome = PageLoader.loadPage(null, null, this);
                break;
            }
        }
        // Reached only by labels 9 to 0: either the callee's value or, for the branches that
        // discard it, the suspended marker.
        return outcome;
    }
}

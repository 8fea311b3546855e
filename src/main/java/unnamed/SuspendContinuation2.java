/*
 * Resumes one of many suspending methods, the target chosen by kind and cast from owner. On each
 * resume, u stores the incoming value in result and sets the sign bit 0x80000000 of label, or of
 * secondaryLabel for kind 6. It then calls the owner's method again with this object as its
 * continuation and returns whatever that method returns. The remaining fields are storage the
 * owner's method can keep across suspensions; u never reads or writes them.
 */
package unnamed;

import dev.bravivo.remember.widget.QuickCaptureWidget;

import org.json.JSONException;

public final class SuspendContinuation2 extends bg0 {
    public Object result;
    public int label;
    public Object receiver;
    public int secondaryLabel;
    public Object argument;
    public Object state;
    public boolean flag;
    public Object value;
    public PendingValue pending;
    public long time;
    /**
     * Picks the owner method u re-enters; a kind paired with an owner of another type fails with
     * ClassCastException on resume.
     */
    public final byte kind;
    public final Object owner;
    
    /**
     * completion is passed to the bg0 base before kind and owner are stored.
     */
    public SuspendContinuation2(final Object owner, final ag0 completion, final byte kind) {
        super(completion);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) throws JSONException {
        switch (this.kind) {
            // Any kind above 28 re-enters ActionRunner3.invokeStep.
            default: {
                this.result = result;
                // The new value reaches the owner only through the result field; the arguments
                // passed in each case are fixed constants such as null, 0, 0.0f or false.
                this.label |= 0x80000000;
                return ((ActionRunner3)this.owner).invokeStep(null, this);
            }
            case 28: {
                this.result = result;
                this.label |= 0x80000000;
                return ((FloatAnimator)this.owner).animateTo(0.0f, this);
            }
            case 27: {
                this.result = result;
                this.label |= 0x80000000;
                return ((RecomposerState)this.owner).runLoop(this);
            }
            case 26: {
                this.result = result;
                this.label |= 0x80000000;
                return ((RecomposerState)this.owner).awaitWork(this);
            }
            case 25: {
                this.result = result;
                this.label |= 0x80000000;
                return ((WidgetUpdateRunner)this.owner).run(this);
            }
            case 24: {
                this.result = result;
                this.label |= 0x80000000;
                return ((TextPolicy)this.owner).apply(null, 0, this);
            }
            case 23: {
                this.result = result;
                this.label |= 0x80000000;
                return ((QuickCaptureWidget)this.owner).provideGlance(null, null, this);
            }
            // Kinds 22 and 5 re-enter the same CoroutineRouter.route, just as kinds 21 and 4 both
            // re-enter ServiceE.handle.
            case 22: {
                this.result = result;
                this.label |= 0x80000000;
                return ((CoroutineRouter)this.owner).route(null, this);
            }
            case 21: {
                this.result = result;
                this.label |= 0x80000000;
                return ((ServiceE)this.owner).handle(null, this);
            }
            case 20: {
                this.result = result;
                this.label |= 0x80000000;
                return ((QuickCaptureSettingsSync)this.owner).setQuickCaptureEnabled(false, this);
            }
            case 19: {
                this.result = result;
                this.label |= 0x80000000;
                return ((QuickCaptureSettingsSync)this.owner).resetState(this);
            }
            case 18: {
                this.result = result;
                this.label |= 0x80000000;
                return ((QuickCaptureSettingsSync)this.owner).applyQuickCaptureJson(null, this);
            }
            case 17: {
                this.result = result;
                this.label |= 0x80000000;
                return ((QuickCaptureSettingsSync)this.owner).buildQuickCaptureJson(this);
            }
            case 16: {
                this.result = result;
                this.label |= 0x80000000;
                return ((FrameContext)this.owner).awaitEnd(this);
            }
            case 15: {
                this.result = result;
                this.label |= 0x80000000;
                return ((FrameContext)this.owner).awaitStart(this);
            }
            case 14: {
                this.result = result;
                this.label |= 0x80000000;
                return ((ActionDispatcher6)this.owner).animateAlpha(0.0f, this);
            }
            case 13: {
                this.result = result;
                this.label |= 0x80000000;
                return ((SizeSpec)this.owner).resolve(null, 0L, this);
            }
            case 12: {
                this.result = result;
                this.label |= 0x80000000;
                return ((SizeSpec)this.owner).measure(null, 0L, null, this);
            }
            case 11: {
                this.result = result;
                this.label |= 0x80000000;
                return ((ArgumentTask)this.owner).execute(null, this);
            }
            case 10: {
                this.result = result;
                this.label |= 0x80000000;
                return ((DualStepTask)this.owner).complete(null, null, this);
            }
            case 9: {
                this.result = result;
                this.label |= 0x80000000;
                return ((DualStepTask)this.owner).begin(null, null, this);
            }
            case 8: {
                this.result = result;
                this.label |= 0x80000000;
                return ((StateHolder6)this.owner).awaitFloat(null, 0.0f, this);
            }
            case 7: {
                this.result = result;
                this.label |= 0x80000000;
                // Kind 7 goes through the static loadWithDefaults, with the owner as its first
                // argument, rather than through an instance call.
                return IndexedLoader.loadWithDefaults((IndexedLoader)this.owner, null, null, this);
            }
            // Kind 6 alone marks secondaryLabel, leaving label untouched, before re-entering
            // IndexedLoader.load.
            case 6: {
                this.result = result;
                this.secondaryLabel |= 0x80000000;
                return ((IndexedLoader)this.owner).load(0, null, this);
            }
            case 5: {
                this.result = result;
                this.label |= 0x80000000;
                return ((CoroutineRouter)this.owner).route(null, this);
            }
            case 4: {
                this.result = result;
                this.label |= 0x80000000;
                return ((ServiceE)this.owner).handle(null, this);
            }
            case 3: {
                this.result = result;
                this.label |= 0x80000000;
                return ((TypedHolder)this.owner).flush(this);
            }
            case 2: {
                this.result = result;
                this.label |= 0x80000000;
                return ((TypedHolder)this.owner).prepare(this);
            }
            // Kind 1 discards what emitState returns and always reports COROUTINE_SUSPENDED to its
            // caller.
            case 1: {
                this.result = result;
                this.label |= 0x80000000;
                ((StateStore)this.owner).emitState(null, this);
                return ug0.COROUTINE_SUSPENDED;
            }
            case 0: {
                this.result = result;
                this.label |= 0x80000000;
                return ((ResultProducer)this.owner).produce(this);
            }
        }
    }
}

/*
 * Serves as one shared continuation class for many unrelated suspend methods, with the constant
 * resumeKind choosing which method it belongs to. When resumed, invokeSuspend stores the incoming
 * value, marks the resume by setting the sign bit of a state word, and calls the owning method
 * again on receiver, passing this object as the continuation. The null, zero and false arguments
 * in those calls carry nothing, so the owner must read its label and saved locals from the public
 * fields, which makes these fields state shared between this object and its owner.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {
    /**
     * Kind 4 stores its resumed value here instead of in result, so that owner has to read this
     * field.
     */
    public Object savedResult;
    public Object result;
    /**
     * Low bits hold the owner's resume label; bit 31 is set on each resume for every kind except
     * 26 and the default branch, which mark flags instead.
     */
    public int labelState;
    /**
     * Slots for values the owning methods keep across a suspension; which of them a given kind
     * touches is up to its owner.
     */
    public Object savedSecond;
    public long savedLong;
    public float savedFloatA;
    public float savedFloatB;
    public Object savedArgument;
    public int savedIndex;
    public int flags;
    /**
     * Fixed at construction and must match the receiver's type, since each case casts receiver and
     * a mismatch throws ClassCastException on resume.
     */
    public final byte resumeKind;
    public final Object receiver;

    public ContinuationImpl(Object obj, Continuation continuation, byte b) {
        super(continuation);
        this.resumeKind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case first saves the value handed to the continuation and then re-enters the
        // owner; whatever the owner returns, including COROUTINE_SUSPENDED, goes straight back to
        // the caller of invokeSuspend.
        switch (this.resumeKind) {
            case 0:
                this.result = obj;
                // OR with Integer.MIN_VALUE sets only bit 31 and keeps the label, so label 2
                // becomes 0x80000002, which the re-entered method can test to tell a resume apart
                // from a fresh call.
                this.labelState |= Integer.MIN_VALUE;
                return ((ActionRunner3) this.receiver).invokeStep(null, this);
            case 1:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((DialController) this.receiver).runAlignment(null, this);
            case 2:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((DialController) this.receiver).waitSettle(null, this);
            case 3:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((DialController) this.receiver).dragTo(0.0f, null, false, this);
            case 4:
                this.savedResult = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((ActionDispatcher6) this.receiver).emit(null, this);
            case 5:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((Slider) this.receiver).animateToValue(0.0f, this);
            case 6:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((Pointer) this.receiver).handle(null, null, null, this);
            case 7:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                ((AutofillRequest) this.receiver).request(null, this);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                ((AutofillRequest) this.receiver).commit(null, this);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((StepRunner) this.receiver).run(this);
            case 10:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((SyncTarget) this.receiver).sync(this);
            case 11:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((LongTask) this.receiver).process(0L, null, this);
            case 12:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((Retriever) this.receiver).fetch(null, this);
            case 13:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                ((ImportController) this.receiver).collect(null, this);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                ((SessionLauncher) this.receiver).runOnce(null, this);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 15:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((TextSelectionToolbar) this.receiver).showToolbar(null, this);
            case 16:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((ServiceE) this.receiver).execute(null, this);
            case 17:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((CoroutineRouter) this.receiver).route(null, this);
            case 18:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((Animatable3) this.receiver).animate(this, null);
            case 19:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((Animatable3) this.receiver).settle(this);
            case 20:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((ColorAnimator) this.receiver).animateTo(null, this);
            case 21:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((AttachmentStore) this.receiver).getAttachmentPath(0L, null, null, null, this);
            case 22:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((AttachmentStore) this.receiver).deleteAttachment(null, this);
            case 23:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((TypedWrapper) this.receiver).writeFile(0L, null, null, null, this);
            case 24:
                // Kind 24 keeps the value in savedArgument and, like the other RetryPolicy kinds,
                // calls a static helper with the receiver passed in explicitly.
                this.savedArgument = obj;
                this.labelState |= Integer.MIN_VALUE;
                return RetryPolicy.attempt((RetryPolicy) this.receiver, null, null, this);
            case 25:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return RetryPolicy.backoff((RetryPolicy) this.receiver, null, null, this);
            case 26:
                this.result = obj;
                // Kind 26 and the default branch set bit 31 of flags rather than labelState, so
                // their owners keep their label in flags.
                this.flags |= Integer.MIN_VALUE;
                return RetryPolicy.retryOnError((RetryPolicy) this.receiver, null, this);
            case 27:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                return ((RetryPolicy) this.receiver).retryAll(this);
            case 28:
                this.result = obj;
                this.labelState |= Integer.MIN_VALUE;
                ((DataStoreUpdateLock) this.receiver).acquireLock(null, this);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any byte not matched above, including negatives and values over 28, lands here and
            // assumes a ResolveAllLoader receiver.
            default:
                this.result = obj;
                this.flags |= Integer.MIN_VALUE;
                return ((ResolveAllLoader) this.receiver).resolveAll(this);
        }
    }
}

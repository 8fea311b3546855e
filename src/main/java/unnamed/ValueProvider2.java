/*
 * Reads frameSource.current() and unwraps it, casting to Vector2 for any nonzero kind and to
 * FloatVector for kind 0.
 */
package unnamed;

public final class ValueProvider2 implements Action {

    public final byte kind;

    public final FrameSource source;

    public ValueProvider2(FrameSource frameSource, byte b) {
        this.kind = b;
        this.source = frameSource;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        FrameSource frameSource = this.source;
        return b != 0 ? (Vector2) Unwrap.unwrap(frameSource.current()) : (FloatVector) Unwrap.unwrap(frameSource.current());
    }
}

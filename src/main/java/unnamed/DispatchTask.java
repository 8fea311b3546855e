/*
 * Deferred action that uses kind to choose what to do with the payload and the long argument; it
 * returns that action's result, or bp4.a.
 */
package unnamed;

public final class DispatchTask implements Action {
    public final byte kind;
    public final Object payload;
    public final long argument;

    public DispatchTask(byte kind, long argument, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        long argument = this.argument;
        switch (this.kind) {
            case 0: {
                result = ((FrameDrawer) this.payload).draw(argument);
                break;
            }
            case 1: {
                ((ValueSetter) this.payload).set(argument);
                result = bp4.a;
                break;
            }
            case 2: {
                ((Callback3) ((HttpRequest) this.payload).path).invoke(argument);
                result = bp4.a;
                break;
            }
            default: {
                // Any kind above 2 builds an EditableSource, so the payload must be a String.
                result = new EditableSource(argument, (String) this.payload);
            }
        }

        return result;
    }
}

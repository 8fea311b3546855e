/*
 * Stand-in: a text input session built from the node, settings and state; only the members that SuspendTaskLambda's kind 24 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TextInputSessionRun {
    public final SessionInputNode node;
    public final Object settings;
    public final int flags;
    public final SessionInputNode owner;
    public final SessionInputState state;
    public final SessionInputModifier modifier;
    public final boolean hasCallback;

    public TextInputSessionRun(SessionInputNode node, Object settings, int flags, SessionInputNode owner, SessionInputState state,
            SessionInputModifier modifier, boolean hasCallback) {
        this.node = node;
        this.settings = settings;
        this.flags = flags;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.hasCallback = hasCallback;
    }

    public Object run() {
        throw new UnsupportedOperationException("TextInputSessionRun.run is not in the served version");
    }
}

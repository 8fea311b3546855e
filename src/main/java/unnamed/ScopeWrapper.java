package unnamed;

/**
 * Builder for {@link ScopeInfo} messages, started from the given message.
 */
public final class ScopeWrapper extends MessageBuilder {

    /**
     * The starting state comes from the given message and is handled entirely by the superclass.
     */
    public ScopeWrapper(ScopeInfo message) {
        super(message);
    }
}

package unnamed;

/**
 * A small immutable pair of boolean flags.
 */
public final class FlagPair
{
    /**
     * Both fields are final and set only by the constructor, without validation.
     */
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second)
    {
        this.first = first;
        this.second = second;
    }
}

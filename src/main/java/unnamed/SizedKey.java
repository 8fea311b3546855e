/*
 * Concrete KeyedBase that passes its int straight to the base constructor.
 */
package unnamed;

public final class SizedKey extends KeyedBase
{
    public SizedKey(final int n) {
        super(n);
    }
}

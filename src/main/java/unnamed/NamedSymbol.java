/*
 * Pairs a name with a char narrowed from an int, keeping only the int's low 16 bits.
 */
package unnamed;

public final class NamedSymbol
{
    public final String name;
    public final char symbol;
    
    public NamedSymbol(final int n, final String name) {
        this.name = name;
        this.symbol = (char)n;
    }
}

/*
 * Holds one shared ObjectSet built with argument 0 at class load.
 */
package unnamed;

public abstract class Constants2
{
    public static final ObjectSet ZERO;
    
    static {
        ZERO = new ObjectSet(0);
    }
}

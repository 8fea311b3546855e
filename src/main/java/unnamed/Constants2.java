/*
 * Holds one shared ObjectSet built with argument 0 at class load.
 */
package unnamed;

public abstract class Constants2
{
    public static final androidx.collection.MutableScatterSet ZERO;
    
    static {
        ZERO = new androidx.collection.MutableScatterSet(0);
    }
}

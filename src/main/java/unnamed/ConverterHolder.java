/*
 * Holds one composition-local key whose default comes from a DefaultValueLambda.
 */
package unnamed;

public abstract class ConverterHolder {

    public static final CompositionLocalKey converter = new CompositionLocalKey(new DefaultValueLambda((byte) 16), (byte) 1);
}

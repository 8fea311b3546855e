/*
 * Holds a single OptionalValueFactory that is built once, when the class initialises, around a
 * FactoryLambda of case 28.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final OptionalValueFactory defaults;

    static {
        FactoryLambda modifier = new FactoryLambda((byte) 28);
        defaults = new OptionalValueFactory(modifier, (byte) 0);
    }
}

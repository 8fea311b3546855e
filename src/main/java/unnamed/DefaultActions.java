/*
 * Holds one shared ConstantSupplier that wraps Unit, built with variant byte 19.
 */
package unnamed;
import kotlin.Unit;

public abstract class DefaultActions {
    public static final ConstantSupplier NoOpEvent = new ConstantSupplier(Unit.INSTANCE, (byte) 19);
}

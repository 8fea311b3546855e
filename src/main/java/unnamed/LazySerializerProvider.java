/*
 * Returns the value of PeriodUnit.i, cast to i22 on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) PeriodUnit.i.getValue();
    }
}

/*
 * Returns the value of PeriodUnit.i, cast to i22 on every call.
 */
package unnamed;

public final class LazySerializerProvider {
    public final i22 serializer() {
        return (i22) PeriodUnit.i.getValue();
    }
}

/*
 * RuleBound's polymorphic serializer (ServiceFactory's default kind): the serializer kind 4 builds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuleBoundSerial {
    public static final SerialCompanion Companion = new SerialCompanion((KSerializer) new ServiceFactory((byte) 4).invoke());

    private RuleBoundSerial() {
    }
}

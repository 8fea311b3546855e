/*
 * kotlinx.serialization's structure kinds as fields (ServiceFactory kind 15 and NavEntryState's JSON path compare them).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}

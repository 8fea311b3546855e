/*
 * The element lists a serial descriptor is built from (ServiceFactory kind 15, the kotlin.Unit
 * object descriptor): its serial name, annotations and element names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public List annotations;
    public final ArrayList elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}

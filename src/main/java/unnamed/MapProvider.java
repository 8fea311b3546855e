/*
 * Combines three map-provider contracts and adds access to the underlying Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider extends MapProviderBase, MapProviderExtension, MapProviderContract {
  Map getMap();
}

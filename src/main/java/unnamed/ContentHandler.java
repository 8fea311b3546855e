/*
 * Marker interface: a Flow subtype that adds no members and serves as a distinct type.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface ContentHandler extends Flow {
}

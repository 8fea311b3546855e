/*
 * Marker interface: a Flow subtype that adds no members and serves as a distinct type.
 */
package unnamed;

public interface ContentHandler extends Flow {
}

/*
 * A source with a name (TaggedHolder's getName over its StructData: the statement text whose
 * arguments its writeTo binds). TaggedHolder's first-commit supertype list named it ElementSource.
 * writeTo(StructWriter) joins this interface when StructWriter is written.
 */
package unnamed;

public interface NamedStructSource {
    String getName();
}

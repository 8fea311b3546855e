/*
 * A NamedStructSource that also writes its bound arguments to a StructWriter (TaggedHolder's
 * query source).
 */
package unnamed;

public interface StructSource extends NamedStructSource {
    void writeTo(StructWriter structWriter);
}

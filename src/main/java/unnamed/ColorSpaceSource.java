/*
 * A holder that reports a colour space (TaggedHolder's getColorSpace, as the pair the first
 * commit returns). TaggedHolder's first-commit supertype list named it ColorHolder, a name other
 * files give to a boxed colour, so it stands here under its own name.
 */
package unnamed;

public interface ColorSpaceSource {
    TaggedPair getColorSpace();
}

/*
 * The type ViewWrapper implements so that a held Android View can act as one. ViewWrapper (final)
 * implements no method of it, so it declares none; nothing else names it.
 */
package unnamed;

public interface ViewSource {
}

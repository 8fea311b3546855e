/*
 * Stand-in: the parent fragment as EditTextDelegate's kind 4 reads it (see InputHost): only the
 * manager it belongs to, whose dispatcher receives the forwarded lifecycle calls.
 */
package unnamed;

public interface InputOwner {
    InputHost getHost();
}
